package org.cyleto.gnus.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class snap_main8 extends AppCompatActivity {

    private Button nextButton;
    private TextView titleView;
    private TextView subtitleView;
    private TextView footerView;
    private Button rateButton;
    private Button rateTextButton;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private static String TAG ="EXAMPLE";
    private AdView adView;


    private void showInterstitial() {
        // Show the ad if it's ready
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void openNextActivity() {
        if (this.getPackageName().compareTo(IntegrityGuard.decodeBase64(
                StringCipher.decrypt(""))) == 0)
        this.startActivity(new Intent(this, snap_main7.class));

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
        setContentView(R.layout.inst_main8);

        titleView = findViewById(R.id.textView3);
        subtitleView = findViewById(R.id.textView4);
        footerView = findViewById(R.id.textView5);

        titleView.setText(IntegrityGuard.decodeBase64(StringCipher.decrypt("")));
        subtitleView.setText(IntegrityGuard.decodeBase64(StringCipher.decrypt("")));
        footerView.setText(IntegrityGuard.decodeBase64(StringCipher.decrypt("")));

        rateTextButton = findViewById(R.id.btnrate);
        rateTextButton.setText(IntegrityGuard.decodeBase64(StringCipher.decrypt("")));

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(StringCipher.unscramble(

                IntegrityGuard.decodeBase64("")

        ));

        // Create ad request
        adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial ad
        interstitialAd.loadAd(adRequest);

        // Load banner Ads
        adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        nextButton = findViewById(R.id.btnext);

        // Stop the app when the ad unit id or the package name do not match
        if (adView.getAdUnitId().
                compareTo(StringCipher.unscramble(
                        IntegrityGuard.decodeBase64(""))) != 0 ||
                this.getPackageName().compareTo(
                        StringCipher.unscramble(
                                IntegrityGuard.decodeBase64(""))) != 0)
            IntegrityGuard.crashApp();

        nextButton.setOnClickListener(new View.OnClickListener() {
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

        rateButton = findViewById(R.id.btnrate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateApp();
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
    public void onDestroy()
    {
        if(adView != null)
            adView.destroy();

        super.onDestroy();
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
    public void onPause() {
        if(adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if(adView != null)
            adView.resume();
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
