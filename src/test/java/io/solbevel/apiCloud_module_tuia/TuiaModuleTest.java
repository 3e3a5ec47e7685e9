/*
 * Checks TuiaModule's page-facing methods through the Page harness. Each show method must add one
 * view beside the page with the given size and margins and ask the ad SDK to load the given adId.
 * Each dismiss must detach that view and destroy its ad, and init must answer through the callback
 * with code 200, or 201 on failure. The window starts with the page as its only child, so attached
 * expects a second child, and a leftover or doubled view fails there. Page.adLog clears what it
 * reads, so each assertion on it sees only the steps since the previous read.
 */
package io.solbevel.apiCloud_module_tuia;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lechuan.midunovel.view.FoxStreamerView;
import com.lechuan.midunovel.view.FoxWallView;
import com.uzmap.pkg.uzcore.UZWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TuiaModuleTest {

    private final Page page = new Page();

    /** The one view in the window beside the page. */
    private View attached() {
        // The page sits at index 0, so two children means exactly one view was attached, and that
        // view is returned from index 1.
        assertEquals(2, page.window.getChildCount());
        return page.window.getChildAt(1);
    }

    private static FrameLayout.LayoutParams params(View view) {
        // Throws ClassCastException unless the module gave the view FrameLayout layout params.
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void initAnswersCode200() throws Exception {
        Page.Answer answer = page.call("init", "{}");
        assertNull(answer.err);
        assertEquals(200, answer.ret.getInt("code"));
        assertEquals("初始化", answer.ret.getString("title"));
        // The code is joined to the text with two spaces before it, and the whole message must
        // match exactly.
        assertEquals("TuiaModule 初始化成功：  code:200", answer.ret.getString("msg"));
    }

    @Test
    public void initFailsWith201WhenTheApplicationContextIsNoApplication() throws Exception {
        // The application context is this wrapper itself and not an Application, and that is what
        // makes init fail with 201.
        Context notAnApplication = new ContextWrapper(page.activity) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        // The static call is needed to run init on a module made on this other web view rather
        // than on page.module.
        Page.Answer answer = Page.call(new TuiaModule(new UZWebView(notAnApplication)), "init", "{}");
        assertNull(answer.ret);
        assertEquals(201, answer.err.getInt("code"));
        assertEquals("TuiaModule 初始化失败：  code:201", answer.err.getString("msg"));
    }

    @Test
    public void buoyIsPlacedInTheWindowLoadedAndDismissed() throws Exception {
        // init runs first so that the load is answered; without it the log would hold no
        // onReceiveAd.
        page.call("init", "{}");
        // x and y become the left and top margins and w and h the size, as the lines below assert.
        page.call("showBuoy", "{\"x\":10,\"y\":50,\"w\":200,\"h\":100,\"adId\":101}");
        View buoy = attached();
        assertTrue(buoy instanceof FoxWallView);
        assertEquals(200, params(buoy).width);
        assertEquals(100, params(buoy).height);
        assertEquals(10, params(buoy).leftMargin);
        assertEquals(50, params(buoy).topMargin);
        // The SDK's load line comes first, then the module's own log of its listener's
        // onReceiveAd.
        assertEquals(List.of("FoxWallView loadAd 101", "onReceiveAd"), Page.adLog());

        page.call("dismissBuoy", "{}");
        assertNull(buoy.getParent());
        assertEquals(List.of("FoxWallView destroy"), Page.adLog());
    }

    @Test
    public void bannersSpanTheWidthFromYAndAreDismissed() throws Exception {
        // Both banner kinds are expected to behave alike, so one loop runs show, check and dismiss
        // for each of them.
        for (String banner : new String[] {"SBanner", "Banner"}) {
            page.call("show" + banner, "{\"y\":300,\"adId\":102}");
            View view = attached();
            assertTrue(view instanceof FoxStreamerView);
            // Only y is given: the banner takes the full width, with y as its top margin.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(view).width);
            assertEquals(300, params(view).topMargin);
            // Only the first line is checked, because init was not called, so any listener line
            // after it is left out of this check.
            assertEquals("FoxStreamerView loadAd 102", Page.adLog().get(0));

            page.call("dismiss" + banner, "{}");
            assertNull(view.getParent());
            assertEquals(List.of("FoxStreamerView destroy"), Page.adLog());
        }
    }

    @Test
    public void interstitialFillsTheWindowLoadsTheScreenAndIsDismissed() throws Exception {
        page.call("showSimpleInterstitial", "{\"adId\":104}");
        View background = attached();
        // FoxTbScreen is not a view, so what the window receives is a RelativeLayout background
        // that fills it.
        assertTrue(background instanceof RelativeLayout);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(background).width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(background).height);
        assertEquals("FoxTbScreen loadAd 104", Page.adLog().get(0));

        page.call("dismissSimpleInterstitial", "{}");
        assertNull(background.getParent());
        assertEquals(List.of("FoxTbScreen destroy"), Page.adLog());
    }

    @Test
    public void jump2TestOpensTheTestScreenWithItsAd() throws Exception {
        page.call("jump2Test", "{\"adId\":105}");
        // The module starts the screen from the page's activity, so the intent is recorded on that
        // activity's shadow.
        Intent intent = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(AtyTest.class.getName(), intent.getComponent().getClassName());
        assertEquals(105, intent.getIntExtra("adId", 0));

        // Building AtyTest from the recorded intent checks that the adId it carries reaches its
        // FoxStreamerView.
        AtyTest screen = Robolectric.buildActivity(AtyTest.class, intent).setup().get();
        assertTrue(screen.findViewById(R.id.TMBrView) instanceof FoxStreamerView);
        assertEquals(List.of("FoxStreamerView loadAd 105"), Page.adLog());
    }

    @Test
    public void showWithoutAdIdAttachesAnEmptyView() throws Exception {
        // Neither call gives adId, which optInt then reads as 0: each still attaches a view,
        // making three children, but no load is logged.
        page.call("showBuoy", "{\"w\":200,\"h\":100}");
        page.call("showSimpleInterstitial", "{}");
        assertEquals(3, page.window.getChildCount());
        assertEquals(List.of(), Page.adLog());
    }

    @Test
    public void secondShowReusesTheAttachedViewUntilDismissed() throws Exception {
        page.call("init", "{}");
        page.call("showBuoy", "{\"x\":10,\"w\":200,\"h\":100,\"adId\":101}");
        View buoy = attached();
        // The buoy is still attached, so this show reuses it: the margin stays 10, not 90, and
        // only the new adId 201 is loaded.
        page.call("showBuoy", "{\"x\":90,\"w\":200,\"h\":100,\"adId\":201}");
        assertSame(buoy, attached());
        assertEquals(10, params(buoy).leftMargin);
        assertEquals(List.of("FoxWallView loadAd 101", "onReceiveAd", "FoxWallView loadAd 201", "onReceiveAd"), Page.adLog());

        page.call("dismissBuoy", "{}");
        // After a dismiss, show creates a new view instead of attaching the old one again.
        page.call("showBuoy", "{\"w\":200,\"h\":100}");
        assertNotSame(buoy, attached());
    }

    @Test
    public void dismissBeforeAnyShowDoesNothing() throws Exception {
        // Dismissing with nothing shown must not remove the page, throw, or destroy any ad.
        page.call("dismissBuoy", "{}");
        page.call("dismissSBanner", "{}");
        page.call("dismissBanner", "{}");
        page.call("dismissSimpleInterstitial", "{}");
        assertEquals(1, page.window.getChildCount());
        assertEquals(List.of(), Page.adLog());
    }

    @Test
    public void viewIsPinnedToTheWindowUnlessFixedIsFalse() throws Exception {
        // Left at its default, the banner goes to the window, while fixed false puts the SBanner
        // inside the page view, which then has one child.
        page.call("showBanner", "{\"y\":600}");
        page.call("showSBanner", "{\"y\":300,\"fixed\":false}");
        assertEquals(2, page.window.getChildCount());
        assertEquals(1, page.webView.getChildCount());
        assertTrue(page.webView.getChildAt(0) instanceof FoxStreamerView);
    }
}
