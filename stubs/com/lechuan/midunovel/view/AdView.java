/*
 * Delegates listener, load and destroy to an AdSlot named after the subclass.
 */
package com.lechuan.midunovel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the Fox ad SDK (an ad service, not rebuilt): a view that shows one ad slot. */
abstract class AdView extends FrameLayout {

    private final AdSlot slot = new AdSlot(getClass().getSimpleName());

    AdView(Context context, AttributeSet attrs) {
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
