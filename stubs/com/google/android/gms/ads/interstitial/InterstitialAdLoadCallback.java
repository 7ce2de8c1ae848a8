/*
 * Stand-in for the ad service's interstitial load callback: onAdFailedToLoad reports a failed
 * load, onAdLoaded hands on the loaded interstitial.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * There is no generic AdLoadCallback parent here, unlike the library.
 */
public abstract class InterstitialAdLoadCallback {

    /** The load failed. **/
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** The load gave the interstitial passed in. **/
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
