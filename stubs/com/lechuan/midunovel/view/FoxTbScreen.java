/*
 * An AdSlot, not a view.
 */
package com.lechuan.midunovel.view;

import android.content.Context;

/** Stand-in for the Fox ad SDK's interstitial screen (an ad service, not rebuilt). */
public class FoxTbScreen extends AdSlot {

    public FoxTbScreen(Context context) {
        super("FoxTbScreen");
    }
}
