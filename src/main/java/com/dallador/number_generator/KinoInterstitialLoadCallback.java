/*
 * Ad-load listener that writes each outcome straight into the interstitialAd field of the Kino
 * activity it was built with, so the field reflects the load that finished last.
 */
package com.dallador.number_generator;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Reports one load into kino.interstitialAd: a failure sets it to null and a success replaces it.
 */
public class KinoInterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Set once in the constructor; both callbacks write through this reference.
     */
    final Kino kino;

    public KinoInterstitialLoadCallback(Kino kino) {
        this.kino = kino;
    }

    // Clears the stored interstitial ad
    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        // A failed load also drops any ad stored by an earlier load, so Kino cannot show a stale
        // one.
        kino.interstitialAd = null;
    }

    // Stores the delivered interstitial ad
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        kino.interstitialAd = ad;
    }
}
