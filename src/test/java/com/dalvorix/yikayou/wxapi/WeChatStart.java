/*
 * Prints, rather than asserts, what the app's WeChat screens do with each kind of message: a
 * sign-in, a mini-program launch, a subscribe-message answer, a mini-program parameter and a
 * cancelled payment. Each case goes through WeChat.open. print then lists and clears the
 * broadcasts that Robolectric recorded and says whether the screen finished. The miniToApp
 * listener is set only before the parameter case, so every earlier case runs with no listener.
 */
package com.dalvorix.yikayou.wxapi;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzmodules.uzWx.UzWx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The WeChat screens' start (not part of the test run): WeChat sends each kind of answer, and the
 * broadcast that the app got, or what miniToApp received, is printed. Run as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatStart {

    @Test
    public void start() throws Exception {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "auth-code-7f3a";
        auth.state = "login";
        send("sign-in answer", WXEntryActivity.class, auth);

        WXLaunchMiniProgram.Resp mini = new WXLaunchMiniProgram.Resp();
        mini.extMsg = "{\"orderId\":42}";
        send("mini-program answer", WXEntryActivity.class, mini);

        System.out.println("subscribe-message answer");
        print(WeChat.open(WXEntryActivity.class, WeChat.subscribeAnswer(
                "ret=0&template_id=tmpl-1&action=confirm&openid=open-9&reserved=r&scene=1000")));

        // Nothing here resets the static field, so the listener stays set for the rest of the
        // method; it prints what it got and whether it was told that more may come.
        UzWx.miniToApp = new UZModuleContext("{}", (ret, err, done) ->
                System.out.println("  miniToApp got: " + ret + (done ? "" : " (listener kept)")));
        System.out.println("mini program opens the app with a parameter");
        // The screen is not passed to print, so any broadcast this case caused would only appear
        // in the pay case's printout.
        WeChat.open(WXEntryActivity.class, WeChat.miniProgramParameter("page=home&id=5"));

        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        pay.prepayId = "prepay-1";
        send("pay answer (the user cancelled)", WXPayEntryActivity.class, pay);
    }

    private static void send(String what, Class<? extends Activity> screen, BaseResp resp) {
        System.out.println(what);
        print(WeChat.open(screen, resp));
    }

    private static void print(Activity screen) {
        // Lists every broadcast since the last clear, so a case's output also holds whatever an
        // earlier, unprinted case sent.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            System.out.println("  broadcast " + intent.getAction() + " to " + intent.getPackage() + " " + intent.getExtras());
        }
        // Cleared after printing, so the next case shows only its own broadcasts.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        System.out.println("  screen closed: " + screen.isFinishing());
    }
}
