/*
 * A fixed view goes into the page view's parent and any other into the page; fixedOn is ignored,
 * and removing a detached view does nothing.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.uzmap.pkg.uzcore.UZWebView;

/**
 * Stand-in for the hybrid engine's module base class (a host program, not rebuilt): a module
 * lives on one page and puts its views in the window that holds that page.
 */
public class UZModule {

    private final UZWebView webView;

    public UZModule(UZWebView webView) {
        this.webView = webView;
    }

    /** The page's activity. */
    public Context context() {
        return webView.getContext();
    }

    /**
     * Adds the view to the window that holds the page, or with fixed false into the page itself,
     * so that it scrolls with it. This stand-in has one frame, so fixedOn names no other.
     */
    public void insertViewToCurWindow(View view, ViewGroup.LayoutParams params, String fixedOn, boolean fixed) {
        ViewGroup target = fixed ? (ViewGroup) webView.getParent() : webView;
        target.addView(view, params);
    }

    public void removeViewFromCurWindow(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
