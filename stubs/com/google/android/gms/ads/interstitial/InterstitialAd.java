/*
 * Stand-in for the ad service's interstitial: there is no ad service or network here, so a load
 * always succeeds at once with a new interstitial, and showing it shows nothing.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * The class is concrete here, but abstract in the library.
 */
public class InterstitialAd {

    /** Loads an interstitial for the ad unit and hands it to the callback. **/
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Context, unit id and request are ignored, and the callback runs synchronously.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    /** Shows the interstitial over the activity. **/
    public void show(Activity activity) {
    }
}
