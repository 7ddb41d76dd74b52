// Stand-in for the Google Mobile Ads NativeExpressAdView: an empty view, no network; loadAd serves a blank ad at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {

    private final String adUnitId;
    private final VideoController videoController = new VideoController();
    private AdListener adListener;

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String id = attrs == null ? null : attrs.getAttributeValue(null, "adUnitId");
        adUnitId = id == null ? "" : id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setVideoOptions(VideoOptions videoOptions) {
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Calls onAdLoaded at once, with no network, unlike the real view, which loads asynchronously
     * and may report failure.
     */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
