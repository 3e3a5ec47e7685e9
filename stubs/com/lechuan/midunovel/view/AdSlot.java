/*
 * Each load is logged under FoxSDK and answered at once: onReceiveAd after FoxSDK.init, else
 * onFailedToReceiveAd.
 */
package com.lechuan.midunovel.view;

import android.util.Log;

/**
 * Stand-in for the Fox ad SDK (an ad service, not rebuilt): one ad slot. Loading reaches no
 * server: it logs the slot asked for and tells the listener that an ad came once FoxSDK.init has
 * run, and that none came before.
 */
class AdSlot {

    private static final String TAG = "FoxSDK";

    private final String kind;
    private FoxListener listener;

    AdSlot(String kind) {
        this.kind = kind;
    }

    public void setAdListener(FoxListener listener) {
        this.listener = listener;
    }

    public void loadAd(int adId, String userId) {
        Log.i(TAG, kind + " loadAd " + adId);
        if (listener == null) {
            return;
        }
        if (FoxSDK.application != null) {
            listener.onReceiveAd();
        } else {
            listener.onFailedToReceiveAd();
        }
    }

    public void destroy() {
        Log.i(TAG, kind + " destroy");
        listener = null;
    }
}
