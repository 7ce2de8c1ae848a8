/*
 * Stand-in for the ad service's load error, handed to
 * InterstitialAdLoadCallback.onAdFailedToLoad when an ad does not load.
 */
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the library's error.
 */
public class LoadAdError {
}
