/*
 * Like FoxStreamerView, under its own kind.
 */
package com.lechuan.midunovel.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the Fox ad SDK's FoxWallView (an ad service, not rebuilt): a view that a layout inflates. */
public class FoxWallView extends AdView {

    public FoxWallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
