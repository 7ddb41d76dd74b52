// Stand-in for the Google Mobile Ads VideoController: the blank ads hold no video.
package com.google.android.gms.ads;

public class VideoController {

    public static abstract class VideoLifecycleCallbacks {

        public void a() {
        }
    }

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public boolean b() {
        return false;
    }
}
