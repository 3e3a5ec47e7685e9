/*
 * Delivers WeChat OpenSDK requests and responses to one of the app's screens in a Robolectric
 * test, the way WeChat itself would. The object is written into a Bundle with its own toBundle and
 * handed to MMessageActV2.send under WeChat's package name. The activity that send started is then
 * taken from the shadow application and built with that intent. Both public open overloads lead
 * into the private one, which returns the screen after setup so that callers can check its
 * broadcasts and whether it is finishing. The two factory methods build the ShowMessageFromWX
 * requests that the tests send as a mini-program parameter or as a subscribe-message answer.
 */
package com.dalvorix.yikayou.wxapi;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the WeChat app's part: sends a request or a response to one of the app's screens through
 * the OpenSDK's own channel, and opens that screen with the intent that the channel started.
 */
final class WeChat {

    static <T extends Activity> T open(Class<T> screen, BaseResp resp) {
        Bundle message = new Bundle();
        resp.toBundle(message);
        return open(screen, message);
    }

    static <T extends Activity> T open(Class<T> screen, BaseReq req) {
        Bundle message = new Bundle();
        req.toBundle(message);
        return open(screen, message);
    }

    /** A ShowMessageFromWX request whose media object is a WXAppExtendObject with this extInfo. */
    static ShowMessageFromWX.Req miniProgramParameter(String extInfo) {
        WXAppExtendObject ext = new WXAppExtendObject();
        ext.extInfo = extInfo;
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(ext);
        return req;
    }

    /** WeChat answers a subscribe message as a shown message whose messageExt holds the fields. */
    static ShowMessageFromWX.Req subscribeAnswer(String query) {
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage();
        // Callers pass only the fields, since the fixed prefix already ends in &; for example,
        // "ret=0&scene=1" is appended straight after the resptype field.
        req.message.messageExt = "weixin://subscribemessage?wx_internal_resptype=subscribemessage&" + query;
        return req;
    }

    private static <T extends Activity> T open(Class<T> screen, Bundle message) {
        Application app = RuntimeEnvironment.getApplication();
        message.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = screen.getName();
        args.bundle = message;
        // The message comes from WeChat's package, not from the app itself.
        MMessageActV2.send(new ContextWrapper(app) {
            // Only the package name is overridden, and everything else, startActivity included,
            // goes to the real application, which is why the start is recorded on shadowOf(app).
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // getNextStartedActivity also takes the intent off Robolectric's queue, so each open uses
        // the intent that its own send started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // setup runs create through resume, so the screen's onCreate has already handled the
        // message when the activity is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
