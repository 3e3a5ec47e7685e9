/*
 * Calls every TuiaModule method in one sequence on a single Page. For each call it prints the
 * arguments, the callback's answer, the ad log lines, and the views then in the window and inside
 * the page. All the shows come before any dismiss, so the output first lists the buoy, both
 * banners and the interstitial attached together, then removed one by one. After jump2Test, the
 * started AtyTest is built from its intent, and the last lines show what that screen holds and
 * loads.
 */
package io.solbevel.apiCloud_module_tuia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The ad module's start (not part of the test run): a page script calls each method in turn, and
 * what each call gave back and put on screen is printed. Run as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class TuiaStart {

    private Page page;

    @Test
    public void start() throws Exception {
        page = new Page();
        run("init", "{}");
        // fixedOn is passed along, but in these stubs only fixed decides where the view goes, here
        // the window.
        run("showBuoy", "{\"x\":10,\"y\":50,\"w\":200,\"h\":100,\"adId\":101,\"fixed\":true,\"fixedOn\":\"main\"}");
        run("showSBanner", "{\"y\":300,\"adId\":102}");
        run("showBanner", "{\"y\":600,\"adId\":103}");
        run("showSimpleInterstitial", "{\"adId\":104}");
        run("dismissBuoy", "{}");
        run("dismissSBanner", "{}");
        run("dismissBanner", "{}");
        run("dismissSimpleInterstitial", "{}");
        run("jump2Test", "{\"adId\":105}");
        // The intent is read from the page's activity, which started it; adId prints as 0 if the
        // extra is missing.
        Intent intent = shadowOf(page.activity).getNextStartedActivity();
        System.out.println("opened: " + intent.getComponent().getClassName() + " adId=" + intent.getIntExtra("adId", 0));
        Activity test = Robolectric.buildActivity(AtyTest.class, intent).setup().get();
        System.out.println("  shows: " + test.findViewById(R.id.TMBrView).getClass().getSimpleName());
        // Prints the load that building AtyTest caused, and clears it.
        printLog();
    }

    private void run(String method, String args) throws Exception {
        System.out.println(method + " " + args);
        // Answer.toString prints success, error or "no callback".
        System.out.println("  callback: " + page.call(method, args));
        // The log is printed and cleared after every call, so each line belongs to the call above
        // it.
        printLog();
        // Both places are listed: fixed views appear under window, and views with fixed false
        // appear under page.
        print("window", page.window);
        print("page", page.webView);
    }

    private static void printLog() {
        for (String line : Page.adLog()) {
            System.out.println("  ad: " + line);
        }
    }

    private static void print(String where, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Margins are printed only when the params are MarginLayoutParams; any other params
            // print the size alone.
            String margins = lp instanceof ViewGroup.MarginLayoutParams
                    ? " left " + ((ViewGroup.MarginLayoutParams) lp).leftMargin + " top " + ((ViewGroup.MarginLayoutParams) lp).topMargin
                    : "";
            System.out.println("  in " + where + ": " + view.getClass().getSimpleName()
                    + " " + size(lp.width) + " x " + size(lp.height) + margins);
        }
    }

    private static String size(int size) {
        // Names the two special constants; any other value, 0 included, prints as a number.
        return size == ViewGroup.LayoutParams.MATCH_PARENT ? "match_parent"
                : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "wrap_content" : String.valueOf(size);
    }
}
