/*
 * Stand-in for the ad service's interstitial load callback: a() reports a failed load, b() hands
 * on the loaded interstitial.
 */
package b2;

import t1.i_2;

public abstract class b_2 {

    /** The load failed. **/
    public void a(i_2 loadError) {
    }

    /** The load gave the interstitial passed in. **/
    public void b(Object interstitialAd) {
    }
}
