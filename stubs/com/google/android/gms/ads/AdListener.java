// Stand-in for the ad SDK's AdListener: the app overrides onAdLoaded. No ad network is reachable,
// so the stand-in never calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
