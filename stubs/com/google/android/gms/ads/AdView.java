// Stand-in for the ad SDK's banner view, so that layouts can hold it. No ad network is reachable,
// so a request never fills and the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, whereas the real banner sends the request and throws
     * IllegalStateException if the ad size or ad unit ID was not set first.
     */
    public void loadAd(AdRequest request) {
    }
}
