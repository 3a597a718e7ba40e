// Stand-in for the ad service's SDK, which cannot run here: only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** A full-width banner of its size's height; a loaded ad is a plain solid placeholder. */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adSize.height * density)));
    }

    public void loadAd() {
        // Only paints a fixed colour, unlike the SDK, which requests an ad from the network.
        setBackgroundColor(Color.rgb(66, 103, 178));
    }

    @Override
    public void destroy() {
        setBackground(null);
    }
}
