/*
 * init only stores the application.
 */
package com.lechuan.midunovel.view;

import android.app.Application;

/**
 * Stand-in for the Fox ad SDK (an ad service, not rebuilt): init marks the SDK ready, and no ad
 * loads before it.
 */
public class FoxSDK {

    static Application application;

    public static void init(Application app) {
        application = app;
    }
}
