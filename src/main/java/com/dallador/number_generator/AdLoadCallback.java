package com.dallador.number_generator;

import b2.a_2;
import b2.b_2;

import t1.i_2;

/**
 * Reports one load into kino.interstitialAd: a failure sets it to null and a success replaces it.
 */
public class AdLoadCallback extends b_2 {
    final Kino kino;

    public AdLoadCallback(Kino kino) {
        this.kino = kino;
    }

    // Clears the stored interstitial ad
    @Override
    public void a(i_2 loadError) {
        kino.interstitialAd = null;
    }

    // Stores the delivered interstitial ad
    @Override
    public void b(Object object) {
        a_2 ad = (a_2) object;
        kino.interstitialAd = ad;
    }
}
