/*
 * Ad-load listener bound to one Tzoker activity: whichever of its two callbacks fires sets that
 * activity's interstitialAd, so the field holds the result of the load that finished last.
 */
package com.dallador.number_generator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

//Keeps the loaded interstitial ad, or clears it when loading fails
public class TzokerInterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * One callback object serves exactly one Tzoker instance.
     */
    private final Tzoker tzoker;

    public TzokerInterstitialLoadCallback(Tzoker tzoker) { this.tzoker = tzoker; }

    /**
     * Clearing the reference makes Tzoker's null checks skip show() until onAdLoaded() stores
     * another.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) { tzoker.interstitialAd = null; }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // A success overwrites any earlier ad, which lets GamesTest see a fresh ad after each
        // press.
        tzoker.interstitialAd = interstitialAd;
    }
}
