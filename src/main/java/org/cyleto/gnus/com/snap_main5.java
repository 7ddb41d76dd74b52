package org.cyleto.gnus.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class snap_main5 extends AppCompatActivity {

    VideoController videoController;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private Button actionButton;
    private static String TAG ="EXAMPLE";
    NativeExpressAdView adView;


    private void showInterstitial() {
        // Show the ad if it's ready
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void openNextActivity() {
        if (this.getPackageName().compareTo(

                StringCipher.unscramble(

                        IntegrityGuard.decodeBase64(""))

        )==0)
        this.startActivity(new Intent(this, snap_main8.class));

        finish();
    }

    public void shareApp(){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String msg = String.format(IntegrityGuard.decodeBase64("") + this.getPackageName());
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, IntegrityGuard.decodeBase64(StringCipher.decrypt("")));
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);

        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    public void rateApp(){
        String url = IntegrityGuard.decodeBase64(StringCipher.decrypt(""));
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                String.format(url + this.getPackageName()))));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inst_main5);

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(StringCipher.unscramble(

                IntegrityGuard.decodeBase64("")

        ));

        // Create ad request
        adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial ad
        interstitialAd.loadAd(adRequest);

        // Obtain a reference to the NativeExpressAdView.
        adView = findViewById(R.id.adView);

        // Set the VideoOptions on the NativeExpressAdView.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true).build();
        adView.setVideoOptions(videoOptions);

        // Set a VideoController.VideoLifecycleCallbacks to listen to video events.
        videoController = adView.getVideoController();

        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(TAG, "Video playback is finished.");
                super.onVideoEnd();
            }
        });

        // Set an AdListener to check if the ad contains a video asset.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (videoController.hasVideoContent()) {
                    Log.d(TAG, "Received an ad that contains a video asset.");
                } else {
                    Log.d(TAG, "Received an ad that does not contain a video asset.");
                }
            }
        });
        adView.loadAd(adRequest);

        // Stop the app when the ad unit ids or the package name do not match
        if (interstitialAd.getAdUnitId().
                compareTo(StringCipher.decrypt(
                        IntegrityGuard.decodeBase64(""))) != 0 ||
                adView.getAdUnitId().
                        compareTo(StringCipher.decrypt(
                                IntegrityGuard.decodeBase64(""))) != 0 ||
                this.getPackageName().compareTo(
                        StringCipher.unscramble(
                                IntegrityGuard.decodeBase64("")
                        )) != 0)
            IntegrityGuard.crashApp();

        actionButton = findViewById(R.id.button26);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdLoaded()
                        {
                            showInterstitial();
                        }
                    });
                }
                openNextActivity();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (this.getPackageName().compareTo(IntegrityGuard.decodeBase64(
                StringCipher.decrypt(""))) != 0) {
            // Crash on purpose when the package name does not match
            ((String) null).getBytes();
        }
        else {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //share app
        if (id == R.id.share) {
            shareApp();
            return true;
        }

        //rate app
        if (id == R.id.rate) {
            rateApp();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
