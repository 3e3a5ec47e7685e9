package com.lechuan.midunovel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Fox ad SDK's FoxWallView (an ad service, not rebuilt): a view that a layout inflates. */
public class FoxWallView extends FrameLayout {

    private final AdSlot slot = new AdSlot("FoxWallView");

    public FoxWallView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
