package org.cyleto.gnus.com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Starts the app under Robolectric as the launcher would (the host's part only): SplashSplash is launched,
// what it shows is printed, its 3 s pass and what follows is printed. Run it with the README's start command.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void start() {
        SplashSplash splash = Robolectric.buildActivity(SplashSplash.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        System.out.println("SplashSplash shows:");
        print(splash.findViewById(android.R.id.content), "  ");

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After 3 s: " + (next != null ? "opens " + next.getComponent().getShortClassName()
                : "the integrity check refuses, snap_main1 is not opened")
                + (splash.isFinishing() ? "; the splash finishes." : "."));
    }
}
