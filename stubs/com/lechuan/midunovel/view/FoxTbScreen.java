package com.lechuan.midunovel.view;

import android.content.Context;

/** Stand-in for the Fox ad SDK's interstitial screen (an ad service, not rebuilt). */
public class FoxTbScreen {

    private final AdSlot slot = new AdSlot("FoxTbScreen");

    public FoxTbScreen(Context context) {
    }

    public void setAdListener(FoxListener listener) {
        slot.setAdListener(listener);
    }

    public void loadAd(int adId, String userId) {
        slot.loadAd(adId, userId);
    }

    public void destroy() {
        slot.destroy();
    }
}
