// Stand-in for the Google Mobile Ads banner AdView: an empty view, no network; its ad unit id is the one its layout gives.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private final String adUnitId;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String id = attrs == null ? null : attrs.getAttributeValue(null, "adUnitId");
        adUnitId = id == null ? "" : id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
