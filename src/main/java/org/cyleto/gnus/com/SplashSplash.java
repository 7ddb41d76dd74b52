package org.cyleto.gnus.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class SplashSplash extends Activity implements Runnable {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inst_splash);

        final View mFrame = findViewById(android.R.id.content);
        mFrame.postDelayed(this, 3000);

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
    protected void onDestroy() {
        findViewById(android.R.id.content).removeCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void run() {
        // code for integrity guard
        String sConst=IntegrityGuard.decodeBase64(StringCipher.decrypt("c4KoMoOicT6ocoW{MnOwcR>>"));


        // code for integrity guard
        if(getPackageName().compareTo(sConst)==0){
            Intent i = new Intent(this, snap_main1.class);
            startActivity(i);
        }

        finish();
    }
}
