// Stand-in for the Google Mobile Ads VideoOptions: the blank ads hold no video, so the options carry nothing.
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {

        public Builder a(boolean startMuted) {
            return this;
        }

        public VideoOptions a() {
            return new VideoOptions();
        }

        public VideoOptions build() {
            return a();
        }
    }
}
