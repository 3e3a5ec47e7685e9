/*
 * Only holds a static listener.
 */
package com.uzmap.pkg.uzmodules.uzWx;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

/**
 * Stand-in for the hybrid engine's WeChat module (a host program, not rebuilt): only the listener
 * through which a page script waits for a mini program's parameter.
 */
public class UzWx {

    public static UZModuleContext miniToApp;
}
