/*
 * Stand-in for the ad service's banner view: there is no ad service here, so the banner shows
 * nothing and its calls do nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner extends View here, while the library's banner is a ViewGroup.
 */
public class AdView extends View {

    /** Used by layout inflation. **/
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Destroys the banner. **/
    public void destroy() {
    }

    /** Loads a banner for the request. **/
    public void loadAd(AdRequest adRequest) {
    }

    /** Pauses the banner. **/
    public void pause() {
    }

    /** Resumes the banner. **/
    public void resume() {
    }
}
