// Stand-in for the ad service's banner, which is not served here: a solid grey placeholder as tall
// as its size says, fetching nothing.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setBackgroundColor(Color.GRAY);
        int height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Empty here, unlike the ads library's banner, which requests an ad from the network.
     */
    public void loadAd() {
        // The placeholder is all there is to show.
    }

    public void destroy() {
        // The placeholder holds no web view to release.
    }
}
