/*
 * Drives WXEntryActivity and WXPayEntryActivity with the messages WeChat would send and checks
 * what each screen does. A response must become exactly one broadcast to the app's own package,
 * under the weixinshare or weixinpay action, with a fixed set of extras for each kind of response,
 * and the screen must then finish. A mini-program parameter goes instead to the page script
 * through the static UzWx.miniToApp listener, and the screen stays open. Broadcasts are read from
 * the shadow application and cleared after each check, listen registers the listener for one test,
 * and dropListener removes it afterwards.
 */
package com.dalvorix.yikayou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzmodules.uzWx.UzWx;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeChatAnswerTest {

    /**
     * Every result the listener received, in order; JUnit makes a new instance for each test, so
     * each test starts with an empty list.
     */
    private final List<JSONObject> miniToApp = new ArrayList<>();

    @After
    public void dropListener() {
        // miniToApp is static, so without this reset a listener from one test, with its list,
        // would still receive parameters during the next test.
        UzWx.miniToApp = null;
    }

    private static List<Intent> broadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    /** The one broadcast that the app got, checked for its action and package. */
    private static Bundle broadcast(String action) {
        // Exactly one is required, so a screen that broadcast nothing, or more than once, fails
        // here.
        assertEquals(1, broadcasts().size());
        Intent intent = broadcasts().get(0);
        // Clearing means a later call in the same test counts only what was sent after this point.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        assertEquals("com.dalvorix.yikayou." + action, intent.getAction());
        assertEquals("com.dalvorix.yikayou", intent.getPackage());
        return intent.getExtras();
    }

    private void listen() throws Exception {
        UzWx.miniToApp = new UZModuleContext("{}", (ret, err, done) -> {
            // The screen must answer with done false, that is, keep the listener for further
            // parameters.
            assertFalse(done);
            miniToApp.add(ret);
        });
    }

    @Test
    public void signInAnswerIsBroadcastWithItsCode() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        resp.errStr = "ok";
        Activity screen = WeChat.open(WXEntryActivity.class, resp);
        Bundle extras = broadcast("weixinshare");
        // errCode was not set on resp, so the test expects it to arrive as 0.
        assertEquals(0, extras.getInt("errCode"));
        assertEquals(1, extras.getInt("type"));
        assertEquals("ok", extras.getString("msg"));
        assertEquals("auth-code", extras.getString("code"));
        // A handled response closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void miniProgramParameterReachesMiniToApp() throws Exception {
        listen();
        // A request whose media object carries extInfo goes to the listener and is not broadcast.
        Activity screen = WeChat.open(WXEntryActivity.class, WeChat.miniProgramParameter("page=home"));
        assertEquals(1, miniToApp.size());
        assertEquals("page=home", miniToApp.get(0).getString("app_params"));
        assertTrue(broadcasts().isEmpty());
        // Unlike a response, the parameter leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void payAnswerIsBroadcastWithItsErrCodeOnly() {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.errStr = "paid";
        Activity screen = WeChat.open(WXPayEntryActivity.class, resp);
        // The key set must be exactly errCode: the errStr "paid" set above must not appear as msg.
        assertEquals(Set.of("errCode"), broadcast("weixinpay").keySet());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachAnswerCarriesJustItsOwnExtras() {
        WXLaunchMiniProgram.Resp mini = new WXLaunchMiniProgram.Resp();
        mini.extMsg = "{\"a\":1}";
        WeChat.open(WXEntryActivity.class, mini);
        Bundle extras = broadcast("weixinshare");
        // A launch-mini-program response adds only extMsg to the three extras common to every
        // response.
        assertEquals(Set.of("errCode", "type", "msg", "extMsg"), new TreeSet<>(extras.keySet()));
        assertEquals("{\"a\":1}", extras.getString("extMsg"));

        // The query's fields are renamed in the extras, as checked below: ret becomes errCode
        // (-2), template_id becomes templateId, openid becomes openId, and scene arrives as the
        // int 7.
        WeChat.open(WXEntryActivity.class, WeChat.subscribeAnswer(
                "ret=-2&template_id=t1&action=cancel&openid=o1&reserved=r1&scene=7"));
        extras = broadcast("weixinshare");
        assertEquals(Set.of("errCode", "type", "msg", "templateId", "action", "openId", "reserved", "scene"),
                new TreeSet<>(extras.keySet()));
        assertEquals(-2, extras.getInt("errCode"));
        assertEquals(18, extras.getInt("type"));
        assertEquals("t1", extras.getString("templateId"));
        assertEquals("cancel", extras.getString("action"));
        assertEquals("o1", extras.getString("openId"));
        assertEquals("r1", extras.getString("reserved"));
        assertEquals(7, extras.getInt("scene"));

        // A share response carries nothing beyond the three common extras; only the key set and
        // the type are checked here.
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        share.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WeChat.open(WXEntryActivity.class, share);
        extras = broadcast("weixinshare");
        assertEquals(Set.of("errCode", "type", "msg"), new TreeSet<>(extras.keySet()));
        assertEquals(2, extras.getInt("type"));
    }

    @Test
    public void intentNotFromWeChatIsIgnored() {
        // These screens are built from a bare intent that did not come through WeChat's channel,
        // so neither may broadcast or finish.
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        Activity pay = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        assertTrue(broadcasts().isEmpty());
        assertFalse(entry.isFinishing());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void requestsThatCarryNoParameterReachNothing() throws Exception {
        listen();
        ShowMessageFromWX.Req text = new ShowMessageFromWX.Req();
        text.message = new WXMediaMessage(new WXTextObject("hello"));
        // A shown message whose media object is text, not app extend info, must not reach the
        // listener.
        WeChat.open(WXEntryActivity.class, text);
        // The same parameter that reaches miniToApp through the entry screen must not be passed on
        // by the pay screen.
        WeChat.open(WXPayEntryActivity.class, WeChat.miniProgramParameter("page=home"));
        assertTrue(miniToApp.isEmpty());

        // With no listener registered, the parameter is dropped: nothing is broadcast and the
        // screen still stays open.
        UzWx.miniToApp = null;
        Activity screen = WeChat.open(WXEntryActivity.class, WeChat.miniProgramParameter("page=home"));
        assertTrue(broadcasts().isEmpty());
        assertFalse(screen.isFinishing());
    }
}
