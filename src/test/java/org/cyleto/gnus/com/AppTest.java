/*
 * Robolectric tests that start each app screen and check what it still does after its integrity
 * guard stops onCreate. stoppedByGuard drives create() and expects a NullPointerException thrown
 * from a method named crashApp. It then hands back the half-built activity, so the tests can look
 * up its ad view, fire its share and rate menu items and call its next-step methods.
 * assertFinishedWithoutNext then confirms that nothing was started and the screen is finishing.
 * The splash test instead advances the main looper past the splash delay.
 */
package org.cyleto.gnus.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String PACKAGE = "org.cyleto.gnus.com";

    /**
     * Every screen that the guard stops; two tests loop over all nine in this order.
     */
    private static final Class<?>[] SCREENS = {snap_main1.class, snap_main2.class, snap_main3.class,
            snap_main4.class, snap_main5.class, snap_main6.class, snap_main7.class, snap_main8.class, verifyNum.class};

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T stoppedByGuard(Class<T> screen) {
        // Returns the activity even though create() threw, so views set up before the throw can
        // still be checked; fail() raises an AssertionError, which the NullPointerException catch
        // does not swallow.
        ActivityController<T> controller = Robolectric.buildActivity(screen);
        try {
            controller.create();
            fail(screen.getSimpleName() + " passed the integrity guard");
        } catch (NullPointerException e) {
            // Only the top stack frame is checked, so an NPE from anywhere other than crashApp
            // fails the test, with the screen name as the message.
            assertEquals(screen.getSimpleName(), "crashApp", e.getStackTrace()[0].getMethodName());
        }
        return controller.get();
    }

    private static void assertFinishedWithoutNext(Activity activity) {
        // A null next-started intent shows that no screen was opened; isFinishing shows that
        // finish() was called.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashShowsItsLayoutThenTheCheckRefusesSnapMain1() {
        SplashSplash splash = Robolectric.buildActivity(SplashSplash.class).setup().get();
        // The first child of android.R.id.content is the root of the inflated layout, and that
        // root's first child must read Gnus.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Gnus", ((TextView) layout.getChildAt(0)).getText().toString());

        // At 2 s the splash has not acted yet; one more second passes its delay, and by then it
        // has finished without starting any screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(splash.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFinishedWithoutNext(splash);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenBuildsItsViewsAndAdsThenTheGuardStopsIt() {
        for (Class<?> screen : SCREENS) {
            Activity activity = stoppedByGuard((Class<Activity>) screen);
            // The ad view is inflated before the guard throws, so it is found.
            assertNotNull(screen.getSimpleName(), activity.findViewById(R.id.adView));
        }
        // The log is cleared first, so index 0 is the message that this create of snap_main5 logs
        // under tag EXAMPLE when its loaded ad has no video content.
        ShadowLog.clear();
        stoppedByGuard(snap_main5.class);
        assertEquals("Received an ad that does not contain a video asset.", ShadowLog.getLogsForTag("EXAMPLE").get(0).msg);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void shareAndRateMenuItemsSendThePackageName() {
        for (Class<?> screen : SCREENS) {
            String name = screen.getSimpleName();
            Activity activity = stoppedByGuard((Class<Activity>) screen);

            // Share must be handled: a chooser that wraps an ACTION_SEND whose text ends with the
            // package name.
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.share)));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(name, Intent.ACTION_SEND, send.getAction());
            assertTrue(name, send.getStringExtra(Intent.EXTRA_TEXT).endsWith(PACKAGE));

            // Rate opens an ACTION_VIEW whose data URI ends with the package name.
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate)));
            Intent rate = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, rate.getAction());
            assertTrue(name, rate.getDataString().endsWith(PACKAGE));
        }
    }

    @Test
    public void guardedStepsFinishWithoutOpeningTheNextScreen() {
        snap_main1 main1 = stoppedByGuard(snap_main1.class);
        // Each next-step method runs on a stopped activity; the screen must finish and open
        // nothing.
        main1.navigateNext();
        assertFinishedWithoutNext(main1);
        snap_main3 main3 = stoppedByGuard(snap_main3.class);
        main3.navigateNext();
        assertFinishedWithoutNext(main3);
        snap_main4 main4 = stoppedByGuard(snap_main4.class);
        main4.navigateNext();
        assertFinishedWithoutNext(main4);
        snap_main5 main5 = stoppedByGuard(snap_main5.class);
        main5.openNextActivity();
        assertFinishedWithoutNext(main5);
        snap_main6 main6 = stoppedByGuard(snap_main6.class);
        main6.openNextActivity();
        assertFinishedWithoutNext(main6);
        snap_main7 main7 = stoppedByGuard(snap_main7.class);
        main7.openNextActivity();
        assertFinishedWithoutNext(main7);
        snap_main8 main8 = stoppedByGuard(snap_main8.class);
        main8.openNextActivity();
        assertFinishedWithoutNext(main8);
        verifyNum verify = stoppedByGuard(verifyNum.class);
        verify.openMainActivity();
        assertFinishedWithoutNext(verify);
    }

    @Test
    public void phoneFieldTakesOnlyDigits() {
        // isNumeric is static, so no activity is needed; digits-only strings pass, while a letter
        // or an empty string fails.
        assertTrue(snap_main3.isNumeric("5551234"));
        assertTrue(snap_main3.isNumeric("9876543210"));
        assertFalse(snap_main3.isNumeric("55a1"));
        assertFalse(snap_main3.isNumeric(""));
    }

    @Test
    public void integrityGuardStarts() {
        // The guard activity itself gets through setup and stays open.
        IntegrityGuard guard = Robolectric.buildActivity(IntegrityGuard.class).setup().get();
        assertFalse(guard.isFinishing());
    }
}
