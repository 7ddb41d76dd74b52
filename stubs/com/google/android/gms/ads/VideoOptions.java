// Stand-in for the Google Mobile Ads VideoOptions: holds the start-muted choice, nothing plays it.
package com.google.android.gms.ads;

public class VideoOptions {

    private final boolean startMuted;

    private VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {

        private boolean startMuted = true;

        public Builder a(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions a() {
            return new VideoOptions(startMuted);
        }

        public VideoOptions build() {
            return a();
        }
    }
}
