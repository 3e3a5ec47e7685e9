/*
 * Callbacks a listener must implement.
 */
package com.lechuan.midunovel.view;

/** Stand-in for the Fox ad SDK's ad listener (an ad service, not rebuilt). */
public interface FoxListener {
    void onReceiveAd();

    void onFailedToReceiveAd();

    void onLoadFailed();

    void onCloseClick();

    void onAdClick();

    void onAdExposure();

    void onAdActivityClose(String s);
}
