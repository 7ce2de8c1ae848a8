/*
 * Stand-in for the ad service's ad request: there is no ad service here, so it carries nothing.
 */
package com.google.android.gms.ads;

/**
 * Its builder has no setters, unlike the library's.
 */
public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    /** Builder of the ad request. **/
    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
