/*
 * Keeps one interstitial ad loading in the background and shows it on request. The ad is replaced
 * with a fresh one once it is closed, or whenever showing is requested before loading has
 * finished. Each replacement picks one of two ad unit ids from a flag that flips only when a load
 * succeeds.
 */
package com.example.zakirniazi.all_network_packages;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ShowInterstitial {

    private InterstitialAd mInterstitialAd;
    /**
     * Read only when a new ad is built. For example, the first ad uses unit one, its successful
     * load flips this to true, and the ad built after it is closed then uses unit two.
     */
    private boolean useSecondAdUnit = false;

    private Context context;

    public ShowInterstitial(Context context) {
        this.context = context;
        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();
    }

    private InterstitialAd newInterstitialAd(Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        // Alternate between the two ad unit ids after each successful load
        if (!useSecondAdUnit) {
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_one));
        } else {
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_two));
        }
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                useSecondAdUnit = !useSecondAdUnit;
            }

            // A failed load leaves the flag as it was, so the next replacement retries the same
            // unit; nothing reloads until a show request or close triggers one.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                replaceInterstitial();
            }

        });
        return interstitialAd;
    }

    public void showInterstitial() {
        // Show the ad if it's ready. Otherwise prepare a new one.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // A request made while an ad is still loading discards that ad and starts a new load.
            replaceInterstitial();
        }
    }

    private void loadInterstitial() {

        AdRequest request = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(request);
    }

    private void replaceInterstitial() {

        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();
    }

}
