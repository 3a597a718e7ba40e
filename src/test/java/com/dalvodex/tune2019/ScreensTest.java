/*
 * Runs each ad-showing screen through Robolectric's full startup and checks the result from
 * outside: an action bar, exactly one AdView in the fb_banner container, and the interstitial
 * outcome. That outcome is read back from the log lines each screen writes under its own simple
 * class name. The no-network test clears the shadow connectivity service before any screen starts,
 * and the stub interstitial reads that service when its posted load result runs. PActivity is
 * checked on its own, as the screen that keeps an action bar but has no banner.
 */
package com.dalvodex.tune2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The ten screens, started as the host starts them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Nine of the ten screens; PActivity is left out because it has no fb_banner container and
     * would fail the banner checks.
     */
    private static final List<Class<? extends AppCompatActivity>> AD_SCREENS = List.of(
            SecondActivity.class, ThirdActivity.class, FourActivity.class, FiveActivity.class,
            SevenActivity.class, EightActivity.class, NineActivity.class, TenActivity.class,
            ElevenActivity.class);

    /**
     * Gathers only entries whose log tag equals the screen's simple class name, so a screen that
     * logs under any other tag yields an empty list and fails the contains checks.
     */
    private static List<String> messages(Class<?> screen) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(screen.getSimpleName())) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void adScreensShowBannerAndInterstitial() {
        for (Class<? extends AppCompatActivity> screen : AD_SCREENS) {
            String name = screen.getSimpleName();
            // The test expects "Interstitial ad displayed." once setup returns, so the load result
            // posted to the main looper must already have run inside the lifecycle steps setup
            // drives.
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
            AppCompatActivity activity = controller.get();
            assertNotNull(name, activity.getSupportActionBar());
            LinearLayout banner = activity.findViewById(R.id.fb_banner);
            assertEquals(name, 1, banner.getChildCount());
            assertTrue(name, banner.getChildAt(0) instanceof AdView);
            assertTrue(name, messages(screen).contains("Interstitial ad displayed."));
            // Destroys each screen before the next one starts, so only one screen is live at a
            // time.
            controller.destroy();
        }
    }

    @Test
    public void adScreensLogFailedInterstitialWithoutNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network sends the stub's posted check into its error branch with "Network
        // Error", which each screen is expected to log after the prefix asserted below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Class<? extends AppCompatActivity> screen : AD_SCREENS) {
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
            List<String> messages = messages(screen);
            assertTrue(screen.getSimpleName(), messages.contains("Interstitial ad failed to load: Network Error"));
            assertFalse(screen.getSimpleName(), messages.contains("Interstitial ad displayed."));
            controller.destroy();
        }
    }

    @Test
    public void destroyedScreenShowsNoInterstitial() {
        Robolectric.buildActivity(SecondActivity.class).create().destroy();
        // Runs anything still queued on the main looper after destroy; the stub's posted task then
        // finds no listener and returns, so nothing is logged as displayed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(messages(SecondActivity.class).contains("Interstitial ad displayed."));
    }

    @Test
    public void pScreenHasActionBarAndNoBanner() {
        AppCompatActivity activity = Robolectric.buildActivity(PActivity.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        // findViewById gives null when no view in the hierarchy carries that id.
        assertNull(activity.findViewById(R.id.fb_banner));
    }
}
