package org.cyleto.gnus.com;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;

import com.google.firebase.a_2;

import java.io.UnsupportedEncodingException;

public class IntegrityGuard extends AppCompatActivity {

    public static String decodeBase64(String coded){
        byte[] valueDecoded = Base64.decode(coded,Base64.DEFAULT);
        String str1="";
        try {
            str1 = new String(valueDecoded, "UTF-8");


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }finally {
            return str1;
        }
    }

    // Deliberately throws a NullPointerException to stop the app.
    public static void crashApp(){
        String  detai = null;
        detai.getBytes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        a_2.d();
    }

}
