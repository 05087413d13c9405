// Stand-in for Google Mobile Ads' AdListener: an ad service, not rebuilt here (see README).
package com.google.android.gms.ads;

/**
 * Callbacks of an ad; each does nothing until overridden.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
