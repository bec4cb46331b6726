// Stand-in for the ad SDK's full-screen ad. No ad network is reachable, so a request never fills:
// isLoaded stays false, onAdLoaded is never called and show has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * The ID is ignored here, while the real class keeps it and throws IllegalStateException if it
     * is set a second time.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Does nothing, unlike the real class, which throws IllegalStateException when no ad unit ID
     * was set.
     */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
