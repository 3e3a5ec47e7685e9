/*
 * Exposes an ad SDK to the hybrid app's JavaScript: each jsmethod_ method is called from script
 * with a UZModuleContext that carries its options. init starts the SDK with the application
 * context and answers script with a code 200 or 201 result object. The buoy, small banner and
 * banner follow one pattern: a show method lazily inflates a layout into a field, attaches it to
 * the current window only while it has no parent, then sets a logging listener and loads the ad
 * when adId is non-zero. The matching dismiss method detaches, destroys and clears that field, so
 * the next show starts from a fresh view. The interstitial follows the same lifecycle but attaches
 * an inflated background and loads the ad on a separately constructed object, and jump2Test opens
 * a test activity with the given adId.
 */
package io.solbevel.apiCloud_module_tuia;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lechuan.midunovel.view.FoxListener;
import com.lechuan.midunovel.view.FoxSDK;
import com.lechuan.midunovel.view.FoxStreamerView;
import com.lechuan.midunovel.view.FoxTbScreen;
import com.lechuan.midunovel.view.FoxWallView;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one field per ad kind; a null field means that ad is not currently shown, which lets show
 * and dismiss each be called repeatedly without failing.
 */
public class TuiaModule extends UZModule {

    /**
     * Common tag for all log output of this module, including the listener callbacks.
     */
    private String TAG = "w-TuiaModule";


    public TuiaModule(UZWebView webView) {
        super(webView);

    }

    public void jsmethod_init(UZModuleContext moduleContext) {
        JSONObject ret = new JSONObject();
        try {
            // Any exception from the Application cast or from FoxSDK.init is caught below and
            // turned into a code 201 error reply instead of propagating into the web layer.
            FoxSDK.init((Application) context().getApplicationContext());
            Log.d(TAG, "初始化成功");

            // The reply object has title, code and msg; code 200 goes through success and 201
            // through error, so script can branch on either the callback kind or the code.
            try {
                ret.put("title", "初始化");
                ret.put("code", 200);
                ret.put("msg", "TuiaModule 初始化成功：  code:200");
                moduleContext.success(ret);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ret.put("title", "初始化");
                ret.put("code", 201);
                ret.put("msg", "TuiaModule 初始化失败：  code:201");
                moduleContext.error(ret);
            } catch (JSONException e1) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Buoy ad view; null before the first showBuoy and again after dismissBuoy.
     */
    private FoxWallView foxWallView;

    /**
     * {
     * "x":10,
     * "y":50,
     * "w":200,
     * "h":100,
     * "adId":YOUR_AD_ID,
     * "fixed":true.
     * "fixedOn":"main"
     * }
     *
     * @param moduleContext
     */
    public void jsmethod_showBuoy(UZModuleContext moduleContext) {
        if (foxWallView == null) {
            // View.inflate with a null root returns the layout's root view, so this cast requires
            // layout_buoy_view to have a FoxWallView as its root, otherwise a ClassCastException
            // is thrown.
            foxWallView = (FoxWallView) View.inflate(context(), R.layout.layout_buoy_view, null);
        }
        // Only an unattached view is sized and inserted, so calling showBuoy again while it is
        // visible keeps the first x, y, w and h and only reloads the ad.
        if (foxWallView.getParent() == null) {
            // optInt gives 0 for a missing key, so omitting w and h yields a 0 by 0 view; with x
            // 10, y 50, w 200, h 100 the view is a 200 by 100 pixel box, 10 pixels from the left
            // and 50 from the top of its container.
            int x = moduleContext.optInt("x");
            int y = moduleContext.optInt("y");
            int w = moduleContext.optInt("w");
            int h = moduleContext.optInt("h");
            foxWallView.setMinimumWidth(w);
            foxWallView.setMinimumHeight(h);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.leftMargin = x;
            lp.topMargin = y;
            String fixedOn = moduleContext.optString("fixedOn");
            // fixed defaults to true when absent; both placement options are passed unchanged to
            // insertViewToCurWindow, which chooses where the view goes.
            boolean fixed = moduleContext.optBoolean("fixed", true);
            insertViewToCurWindow(foxWallView, lp, fixedOn, fixed);
            Log.d(TAG, "加入到window");
        }

        // An adId of 0, which is also what a missing key gives, skips loading, so the view is
        // attached empty; each call with a non-zero id replaces the listener and starts a new
        // load.
        int adId = moduleContext.optInt("adId");
        if (adId != 0 && foxWallView != null) {
            // The listener only logs; no ad event is forwarded to script, and this method never
            // calls back through moduleContext.
            foxWallView.setAdListener(new FoxListener() {
                @Override
                public void onReceiveAd() {
                    Log.d(TAG, "onReceiveAd");
                }

                @Override
                public void onFailedToReceiveAd() {
                    Log.d(TAG, "onFailedToReceiveAd");
                }

                @Override
                public void onLoadFailed() {
                    Log.d(TAG, "onLoadFailed");
                }

                @Override
                public void onCloseClick() {
                    Log.d(TAG, "onCloseClick");
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

                @Override
                public void onAdExposure() {
                    Log.d(TAG, "onAdExposure");
                }

                @Override
                public void onAdActivityClose(String s) {
                    Log.d(TAG, "onAdActivityClose");
                }
            });
            foxWallView.loadAd(adId, "");
        }
    }

    public void jsmethod_dismissBuoy(UZModuleContext moduleContext) {
        Log.d(TAG, "jsmethod_dismissBuoy");
        // With no buoy shown, the call does nothing.
        if (foxWallView != null) {
            // The view is detached before destroy, and the field is then cleared so the next
            // showBuoy inflates a new view instead of reusing a destroyed one.
            removeViewFromCurWindow(foxWallView);
            Log.d(TAG, "从window移除");
            foxWallView.destroy();
            foxWallView = null;
        }
    }


    /**
     * Small banner view; null before the first showSBanner and after dismissSBanner.
     */
    private FoxStreamerView mSBannerAdView;

    /**
     * {
     * "y":50,
     * "adId":YOUR_AD_ID,
     * "fixed":true.
     * "fixedOn":"main"
     * }
     *
     * @param moduleContext
     */
    public void jsmethod_showSBanner(UZModuleContext moduleContext) {
        if (mSBannerAdView == null) {
            // The cast requires the root of layout_sbanner_view to be a FoxStreamerView.
            mSBannerAdView = (FoxStreamerView) View.inflate(context(), R.layout.layout_sbanner_view, null);
        }
        if (mSBannerAdView.getParent() == null) {
            int y = moduleContext.optInt("y");
            // Only y is read: the view gets MATCH_PARENT in both directions with y as top margin,
            // so y 50 lays it out as filling its container pushed down 50 pixels; x, w and h are
            // ignored.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.topMargin = y;
            String fixedOn = moduleContext.optString("fixedOn");
            boolean fixed = moduleContext.optBoolean("fixed", true);
            insertViewToCurWindow(mSBannerAdView, lp, fixedOn, fixed);
            Log.d(TAG, "加入到window");
        }

        // Same rule as the buoy: a zero or missing adId leaves the attached view without an ad
        // load.
        int adId = moduleContext.optInt("adId");
        if (adId != 0 && mSBannerAdView != null) {
            mSBannerAdView.setAdListener(new FoxListener() {
                @Override
                public void onReceiveAd() {
                    Log.d(TAG, "onReceiveAd");
                }

                @Override
                public void onFailedToReceiveAd() {
                    Log.d(TAG, "onFailedToReceiveAd");
                }

                @Override
                public void onLoadFailed() {
                    Log.d(TAG, "onLoadFailed");
                }

                @Override
                public void onCloseClick() {
                    Log.d(TAG, "onCloseClick");
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

                @Override
                public void onAdExposure() {
                    Log.d(TAG, "onAdExposure");
                }

                @Override
                public void onAdActivityClose(String s) {
                    Log.d(TAG, "onAdActivityClose");
                }
            });
            mSBannerAdView.loadAd(adId, "");
        }
    }

    public void jsmethod_dismissSBanner(UZModuleContext moduleContext) {
        Log.d(TAG, "jsmethod_dismissSBanner");
        // Detach, destroy, then clear, so a later showSBanner inflates a new view.
        if (mSBannerAdView != null) {
            removeViewFromCurWindow(mSBannerAdView);
            Log.d(TAG, "从window移除");
            mSBannerAdView.destroy();
            mSBannerAdView = null;
        }
    }


    /**
     * The ad object is constructed directly from the context rather than inflated, and it is the
     * one that receives the listener and loadAd.
     */
    private FoxTbScreen mInterstitialAd;
    /**
     * Background layout that is the view actually attached to the window for the interstitial.
     */
    private RelativeLayout mInterstitialBg;

    /**
     * {
     * "adId":YOUR_AD_ID,
     * "fixed":true.
     * "fixedOn":"main"
     * }
     *
     * @param moduleContext
     */
    public void jsmethod_showSimpleInterstitial(UZModuleContext moduleContext) {
        // mInterstitialAd and mInterstitialBg are set on the same first call and cleared together on
        // dismiss. Checking mInterstitialBg alone therefore decides whether both are created.
        if (mInterstitialBg == null) {
            mInterstitialAd = new FoxTbScreen(context());
        }
        if (mInterstitialBg == null) {
            // The cast requires the root of layout_interstitial to be a RelativeLayout.
            mInterstitialBg = (RelativeLayout) View.inflate(context(), R.layout.layout_interstitial, null);
        }
        if (mInterstitialBg.getParent() == null) {
            String fixedOn = moduleContext.optString("fixedOn");
            boolean fixed = moduleContext.optBoolean("fixed", true);
            // Plain full-size layout params with no margins; this method reads no position or size
            // options.
            insertViewToCurWindow(mInterstitialBg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), fixedOn, fixed);
            Log.d(TAG, "加入到window");
        }
        int adId = moduleContext.optInt("adId");
        // loadAd is called on mInterstitialAd, not on the inflated background view that was attached.
        if (adId != 0 && mInterstitialAd != null) {
            mInterstitialAd.setAdListener(new FoxListener() {
                @Override
                public void onReceiveAd() {
                    Log.d(TAG, "onReceiveAd");
                }

                @Override
                public void onFailedToReceiveAd() {
                    Log.d(TAG, "onFailedToReceiveAd");
                }

                @Override
                public void onLoadFailed() {
                    Log.d(TAG, "onLoadFailed");
                }

                @Override
                public void onCloseClick() {
                    Log.d(TAG, "onCloseClick");
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

                @Override
                public void onAdExposure() {
                    Log.d(TAG, "onAdExposure");
                }

                @Override
                public void onAdActivityClose(String s) {
                    Log.d(TAG, "onAdActivityClose");
                }
            });
            mInterstitialAd.loadAd(adId, "");
        }
    }

    public void jsmethod_dismissSimpleInterstitial(UZModuleContext moduleContext) {
        Log.d(TAG, "jsmethod_dismissSimpleInterstitial");
        // Guarded on mInterstitialAd but removes mInterstitialBg. This relies on both fields being
        // non-null together.
        if (mInterstitialAd != null) {
            // The background is detached and dropped without a destroy call, while destroy is
            // called on the ad object before both fields are cleared.
            removeViewFromCurWindow(mInterstitialBg);
            Log.d(TAG, "从window移除");
            mInterstitialBg = null;
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
    }


    /**
     * Banner view with the same lifecycle and layout rules as the small banner, built from a
     * different layout.
     */
    private FoxStreamerView mBannerAdView;

    /**
     * {
     * "y":50,
     * "adId":YOUR_AD_ID,
     * "fixed":true.
     * "fixedOn":"main"
     * }
     *
     * @param moduleContext
     */
    public void jsmethod_showBanner(UZModuleContext moduleContext) {
        if (mBannerAdView == null) {
            // The cast requires the root of layout_banner_view to be a FoxStreamerView.
            mBannerAdView = (FoxStreamerView) View.inflate(context(), R.layout.layout_banner_view, null);
        }
        if (mBannerAdView.getParent() == null) {
            int y = moduleContext.optInt("y");
            // As for the small banner, only y is used, as a top margin on a view that matches its
            // parent in both directions.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.topMargin = y;
            String fixedOn = moduleContext.optString("fixedOn");
            boolean fixed = moduleContext.optBoolean("fixed", true);
            insertViewToCurWindow(mBannerAdView, lp, fixedOn, fixed);
            Log.d(TAG, "加入到window");
        }

        // A zero or missing adId attaches the banner without loading an ad.
        int adId = moduleContext.optInt("adId");
        if (adId != 0 && mBannerAdView != null) {
            mBannerAdView.setAdListener(new FoxListener() {
                @Override
                public void onReceiveAd() {
                    Log.d(TAG, "onReceiveAd");
                }

                @Override
                public void onFailedToReceiveAd() {
                    Log.d(TAG, "onFailedToReceiveAd");
                }

                @Override
                public void onLoadFailed() {
                    Log.d(TAG, "onLoadFailed");
                }

                @Override
                public void onCloseClick() {
                    Log.d(TAG, "onCloseClick");
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

                @Override
                public void onAdExposure() {
                    Log.d(TAG, "onAdExposure");
                }

                @Override
                public void onAdActivityClose(String s) {
                    Log.d(TAG, "onAdActivityClose");
                }
            });
            mBannerAdView.loadAd(adId, "");
        }
    }

    public void jsmethod_dismissBanner(UZModuleContext moduleContext) {
        Log.d(TAG, "jsmethod_dismissBanner");
        // Detach, destroy, then clear, so a later showBanner inflates a new view.
        if (mBannerAdView != null) {
            removeViewFromCurWindow(mBannerAdView);
            Log.d(TAG, "从window移除");
            mBannerAdView.destroy();
            mBannerAdView = null;
        }
    }

    public void jsmethod_jump2Test(UZModuleContext moduleContext) {
        Log.d(TAG, "jsmethod_jump2Test");
        // A missing adId is passed on as 0.
        int adId = moduleContext.optInt("adId");
        Intent intent = new Intent();
        // The Intent targets AtyTest explicitly and carries the id as the int extra "adId", which
        // the started activity can read with getIntExtra.
        intent.setClass(context().getApplicationContext(), AtyTest.class);
        intent.putExtra("adId", adId);
        context().startActivity(intent);
    }

}
