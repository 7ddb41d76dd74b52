package org.cyleto.gnus.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class verifyNum extends AppCompatActivity {

    private Button activateButton;
    private InterstitialAd interstitialAd;
    NativeExpressAdView adView;
    private AdRequest adRequest;
    VideoController videoController;
    private final Handler handler = new Handler();

    private static String logTag = "EXAMPLE";

    public void openMainActivity(){
        if (getPackageName().compareTo(StringCipher.decrypt(IntegrityGuard.decodeBase64("")))== 0) {
            Intent mainActivity = new Intent(this, snap_main5.class);
            startActivity(mainActivity);
        }
        finish();
    }

    public void shareApp(){
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");

        String shareBody = String.format(IntegrityGuard.decodeBase64("")+getPackageName());

        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, IntegrityGuard.decodeBase64(StringCipher.unmask("VHymZYOmJFSwe36tc3GlJGSpbYNhRYCxcHmkZYSqc35hPh>>")));
        intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share using"));
    }

    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void rateApp(){
        Intent rateIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(String.format(IntegrityGuard.decodeBase64(StringCipher.unmask("bIS1dEpwM4CtZYlv[3:w[3ymMnOwcT:{eH:z[T:idIC{M3SmeHGqcIN0 bXR:"))+getPackageName())));
        startActivity(rateIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inst_verify);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(StringCipher.decrypt(IntegrityGuard.decodeBase64("")));

        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        adView = findViewById(R.id.adView);

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        adView.setVideoOptions(videoOptions);
        videoController = adView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(logTag, "Video playback is finished.");
                super.onVideoEnd();
            }
        });

        //Call that will lock app if the app package or either ad unit id is changed
        if (interstitialAd.getAdUnitId().compareTo(StringCipher.unmask(IntegrityGuard.decodeBase64("")))!= 0 || adView.getAdUnitId().compareTo(StringCipher.unmask(IntegrityGuard.decodeBase64("")))!= 0 || getPackageName().compareTo(StringCipher.decrypt(IntegrityGuard.decodeBase64("")))!= 0){
            IntegrityGuard.crashApp();
        }

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (videoController.hasVideoContent()) {
                    Log.d(logTag, "Received an ad that contains a video asset.");
                } else {
                    Log.d(logTag, "Received an ad that does not contain a video asset.");
                }
            }
        });

        adView.loadAd(new AdRequest.Builder().build());

        activateButton = findViewById(R.id.btnactiv);

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                openMainActivity();

                AdRequest adRequest = new AdRequest.Builder().build();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                }
                finish();
            }
        }, 10000);

        activateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (getPackageName().compareTo(IntegrityGuard.decodeBase64(StringCipher.unmask("c4KoMoOicT6ocoW{MnOwcR>>"))) != 0){
            // Deliberately crashes when the package name does not match
            ((String) null).getBytes();
        }
        else {
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        boolean toReturn;

        if (id == R.id.share) {
            shareApp();
            toReturn = true;
        }
        else if(id == R.id.rate){
            rateApp();
            toReturn = true;
        }else{
            toReturn = super.onOptionsItemSelected(item);
        }
        return toReturn;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
