// Stand-in for the app's own string hiding: it reveals nothing. No decoder is written here;
// every hidden string comes back empty, so the integrity checks that compare against them refuse.
package org.cyleto.gnus.com;

public class StringCipher {

    public static String decrypt(String hidden) {
        return "";
    }

    public static String unscramble(String hidden) {
        return "";
    }

    public static String unmask(String hidden) {
        return "";
    }
}
