/*
 * Adds only the inflation constructor to AdView.
 */
package com.lechuan.midunovel.view;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the Fox ad SDK's FoxStreamerView (an ad service, not rebuilt): a view that a layout inflates. */
public class FoxStreamerView extends AdView {

    public FoxStreamerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
