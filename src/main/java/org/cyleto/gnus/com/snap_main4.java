package org.cyleto.gnus.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class snap_main4 extends AppCompatActivity {



    private AdView adView;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private static String logTag = "EXAMPLE";
    private final Handler handler = new Handler();


    private void showInterstitial() {
// Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void navigateNext() {

        String sConst = StringCipher.unscramble(IntegrityGuard.decodeBase64(""));
        if(getPackageName().compareTo(sConst)==0){
            Intent i = new Intent(this, verifyNum.class);
            startActivity(i);
        }


        finish();

    }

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

        setContentView(R.layout.inst_main4);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(StringCipher.unscramble(IntegrityGuard.decodeBase64("")));

        // Create ad request.
        adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);


        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        adView.loadAd(adRequest);

        String two,three;

        two=adView.getAdUnitId();
        three=this.getPackageName();
        if(StringCipher.unscramble(IntegrityGuard.decodeBase64("")).compareTo(two)!=0||three.compareTo(StringCipher.unscramble(IntegrityGuard.decodeBase64("")))!=0){
            IntegrityGuard.crashApp();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {



                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {



                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                }

                navigateNext();

            }

        }, 4000);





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
        }else {
            // Inflate the menu

            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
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
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }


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
