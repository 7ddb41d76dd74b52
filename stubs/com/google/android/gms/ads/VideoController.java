// Stand-in for the Google Mobile Ads VideoController: the blank ads hold no video, so no callback is ever due.
package com.google.android.gms.ads;

public class VideoController {

    public static abstract class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return false;
    }
}
