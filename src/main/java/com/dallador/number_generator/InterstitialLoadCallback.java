package com.dallador.number_generator;

import b2.a_2;
import b2.b_2;

import t1.i_2;

//Keeps the loaded interstitial ad, or clears it when loading fails
public class InterstitialLoadCallback extends b_2 {
    private final Tzoker tzoker;

    public InterstitialLoadCallback(Tzoker tzoker) { this.tzoker = tzoker; }

    /**
     * Clearing the reference makes Tzoker's null checks skip d() until b() stores another.
     */
    @Override
    public void a(i_2 loadAdError) { tzoker.interstitialAd = null; }

    @Override
    public void b(Object interstitialAd) {
        tzoker.interstitialAd = (a_2) interstitialAd;
    }
}
