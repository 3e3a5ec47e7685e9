/*
 * Handles WeChat SDK callbacks for sign-in, sharing, mini-program launch and subscribe messages.
 * Both onCreate and onNewIntent pass the incoming intent to an IWXAPI built from the app id, and
 * that API calls back onReq or onResp. onReq takes extInfo from a message shown from WeChat and
 * hands it to UzWx.miniToApp as "app_params". onResp copies the error code, type, message and
 * type-specific fields into a broadcast for this package only, with action
 * "<package>.weixinshare", logs the outcome and finishes.
 */
package com.dalvorix.yikayou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWx.UzWx;
import com.uzmap.pkg.uzmodules.uzWx.utils.Util;

import org.json.JSONObject;

/**
 * 微信登陆
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private static final String TAG="WXEntryActivity";
	/**
	 * Set in onCreate; onNewIntent dereferences it, so it relies on onCreate having run first for
	 * this instance.
	 */
	private IWXAPI api;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.e("Tim", "=========onCreate============");

		String appId = Util.getAppId(this.getApplicationContext());
		api = WXAPIFactory.createWXAPI(this, appId, false);
		// handleIntent dispatches the SDK's intent to onReq or onResp on this activity.
		api.handleIntent(getIntent(), this);
	}

	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Log.e("Tim", "=========onNewIntent============");
		// Replacing the stored intent makes later getIntent calls return this delivery, not the
		// one that created the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}


	public void onReq(BaseReq req) {
		Log.e("Tim", "=========onReq============");
		if(req != null){
			try{
				// The cast is unchecked, so any other request type throws and the empty catch
				// swallows it; the same happens if mediaObject is not a WXAppExtendObject.
				ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
				if (showReq != null) {
					WXMediaMessage wxMsg = showReq.message;
					WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
					String extInfo = obj.extInfo;// 这里获取你期望的字段
					JSONObject result = new JSONObject();
					result.put("app_params", extInfo);
					// The result is delivered only when the static listener is set; otherwise
					// extInfo is dropped.
					if(UzWx.miniToApp != null){
						UzWx.miniToApp.success(result,false);
					}
				}
			}catch(Exception e){
			}

		}
	}



	/**
	 *接收到分享以及登录的intent传递处理
	 */
	public void onResp(BaseResp resp) {
		Log.e("Tim", "=========onResp============");
		// 分享以及登录的回调，type值判断是否发出这次消息的转发结果消息
		Intent intent=new Intent();
		intent.putExtra("errCode", resp.errCode);
		intent.putExtra("type", resp.getType());
		intent.putExtra("msg", resp.errStr);
		// Only a sign-in response carries the auth code.
		if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
			intent.putExtra("code", ((SendAuth.Resp) resp).code);
		}else if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
			WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
			intent.putExtra("extMsg", launchMiniProResp.extMsg);
		}else if (resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE){
			SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
			intent.putExtra("templateId", subscribeMsgResp.templateID);
			intent.putExtra("action", subscribeMsgResp.action);
			intent.putExtra("openId", subscribeMsgResp.openId);
			intent.putExtra("reserved", subscribeMsgResp.reserved);
			intent.putExtra("scene", subscribeMsgResp.scene);
		}
		// Receivers must register for "<package>.weixinshare", and setPackage keeps the broadcast
		// inside this app.
		intent.setAction(getPackageName() + ".weixinshare");
		intent.setPackage(getPackageName());
		sendBroadcast(intent);

		// The switch only logs; the broadcast has already been sent with the same errCode.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			Log.v(TAG, "发送成功");
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			Log.v(TAG, "发送取消");
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			Log.v(TAG, "发送被拒绝");
			break;
		default:
			Log.v(TAG, "发送返回");
			break;
		}
		
		// Closing after every response keeps this activity from staying on the back stack.
		finish();
	}
}
