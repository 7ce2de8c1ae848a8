/*
 * Stand-in for the ad service's interstitial: there is no ad service or network here, so a load
 * always succeeds at once with a new interstitial, and showing it shows nothing.
 */
package b2;

import android.app.Activity;
import android.content.Context;

import t1.d_2;

public class a_2 {

    /** Loads an interstitial for the ad unit and hands it to the callback. **/
    public static void a(Context context, String adUnitId, d_2 adRequest, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    /** Shows the interstitial over the activity. **/
    public void d(Activity activity) {
    }
}
