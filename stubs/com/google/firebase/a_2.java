// Stand-in for the Firebase call IntegrityGuard makes at its start: Firebase is not served, nothing is sent.
package com.google.firebase;

public class a_2 {

    public static void d() {
    }
}
