package org.cyleto.gnus.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class snap_main3 extends AppCompatActivity {



    private AdView adView;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private static String logTag = "EXAMPLE";

    private EditText editText1;private EditText editText2;
    private Button btnActivate;


    public static Boolean isNumeric(String string) {

        Boolean boolValue;

        try {
            boolValue = Long.valueOf(string) != null;
        } catch (NumberFormatException e) {
            return false;
        }
        return boolValue;
    }
    private void showInterstitial() {
// Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    public void navigateNext() {

        // code for integrity check

        String sConst = StringCipher.unscramble(IntegrityGuard.decodeBase64(""));

        if(getPackageName().compareTo(sConst)==0){
            Intent i = new Intent(this, snap_main4.class);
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

        setContentView(R.layout.inst_main3);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(StringCipher.unscramble(IntegrityGuard.decodeBase64("")));

        // Create ad request.
        adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);



        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


        btnActivate = findViewById(R.id.btnactiver);
        editText1 = findViewById(R.id.editText1);
        editText2 = findViewById(R.id.editText2);

        String one,two,three;
        one = StringCipher.decrypt(IntegrityGuard.decodeBase64(""));
        two = adView.getAdUnitId();
        three = this.getPackageName();
        if(one.compareTo(two)!=0){
            IntegrityGuard.crashApp();
        }else{
            if(three.compareTo(StringCipher.unscramble(IntegrityGuard.decodeBase64("")))!=0){
                IntegrityGuard.crashApp();
            }
        }



        btnActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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



                if(editText1.getText().toString().length()!=0 && editText2.getText().toString().length()!=0) {

                    if(isNumeric(editText1.getText().toString())) {

                        navigateNext();
                    }
                }
            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        String one,two;
        one = IntegrityGuard.decodeBase64(StringCipher.decrypt(""));
        two = this.getPackageName();

        // code for integrity chek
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
