/*
 * A plain FrameLayout that loads nothing.
 */
package com.uzmap.pkg.uzcore;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the hybrid engine's page view (a host program, not rebuilt): the view that the
 * engine puts in an activity's window and that the page's modules are created on.
 */
public class UZWebView extends FrameLayout {

    public UZWebView(Context context) {
        super(context);
    }
}
