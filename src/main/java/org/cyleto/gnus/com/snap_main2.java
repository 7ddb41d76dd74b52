package org.cyleto.gnus.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class snap_main2 extends AppCompatActivity {

    NativeExpressAdView adView;
    VideoController videoController;
    private AdRequest adRequest;
    private static String logTag = "EXAMPLE";
    private final Handler handler = new Handler();

    public void shareApp(){

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String sAux = IntegrityGuard.decodeBase64("");
        sAux = sAux + this.getPackageName();
        String shareBody=String.format(sAux);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, IntegrityGuard.decodeBase64(StringCipher.decrypt("")));
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sendIntent, "Share using"));


    }

    public void rateApp(){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(IntegrityGuard.decodeBase64(StringCipher.decrypt(""))+this.getPackageName()))));

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.inst_main2);


        adRequest = new AdRequest.Builder().build();


        adView = findViewById(R.id.adView);



        VideoOptions videoOptions =
                new VideoOptions.Builder().setStartMuted(true).build();
// Set the video options on the NativeExpressAdView.
        adView.setVideoOptions(videoOptions);
// Obtain the VideoController from the NativeExpressAdView.
        videoController = adView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(logTag, "Video playback is finished.");
                super.onVideoEnd();
            }
        });

        String three;

        three=StringCipher.unscramble(IntegrityGuard.decodeBase64(""));
        if(adView.getAdUnitId().compareTo(StringCipher.decrypt(IntegrityGuard.decodeBase64("")))!=0 || this.getPackageName().compareTo(three)!=0){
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




        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(snap_main2.this,snap_main3.class);
                startActivity(i);

                new AdRequest.Builder().build();

                finish();

            }
        }, 5000);







    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        String one,two;
        one = IntegrityGuard.decodeBase64(StringCipher.decrypt(""));
        two = this.getPackageName();

        // code for integrity check
        if(one.compareTo(two)!=0){
            String  detai = null;
            detai.getBytes();
        }

        else {
            // Inflate the menu
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        if (id == R.id.share) {
            shareApp();

        }else if(id==R.id.rate){
            rateApp();
        }
        else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
