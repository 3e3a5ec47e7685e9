/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the intent to an IWXAPI built
 * with the pay module's app id. onResp sends only errCode in a broadcast for this package, with
 * action "<package>.weixinpay", then finishes. Requests are ignored.
 */
package com.dalvorix.yikayou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWxPay.Util;

/**
* @description: 微信
*/
public class WXPayEntryActivity extends Activity implements
		IWXAPIEventHandler {

    private IWXAPI mWxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = Util.getAppId(this.getApplicationContext());
        mWxApi = WXAPIFactory.createWXAPI(this, appId);
        mWxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent reflects the latest delivery.
        setIntent(intent);
        mWxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("wxPay", String.valueOf(resp.errCode));
        Log.e("wxPay", String.valueOf(resp.errStr));
        Intent intent=new Intent();
        // Only errCode reaches receivers; errStr is logged above but not forwarded.
        intent.putExtra("errCode", resp.errCode);
        intent.setAction(getPackageName() + ".weixinpay");
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
        // Finishing right after the broadcast returns the user to the screen that started the
        // payment.
        finish();
    }
}
