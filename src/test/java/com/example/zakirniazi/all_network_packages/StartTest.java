/*
 * Robolectric tests that step the main looper's clock by hand to check when and where Splash and
 * Home_Screen navigate. The shadows record started intents and permission requests, which the
 * three tests read back instead of showing real screens.
 */
package com.example.zakirniazi.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Splash leads to Home_Screen, and Home_Screen to each network's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensHomeScreenAfterTwoSecondsAndFinishes() {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        // 1900 ms is just short of two seconds, so nothing may have started yet; the further 100
        // ms at the next step reaches exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // getNextStartedActivity pops the queued intent, so it can be read only once.
        assertEquals(Home_Screen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeScreenAsksForCallPhoneAndEachNetworkOpensItsScreenBehindTheInterstitial() throws Exception {
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class).setup().get();
        // Index 0 is the first permission in the last recorded request.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        // buttons[i] must stay paired with screens[i]; both arrays share one order.
        int[] buttons = {R.id.bt_telenor, R.id.bt_jazz, R.id.bt_ufone, R.id.bt_warid, R.id.bt_zong};
        Class<?>[] screens = {Telenor_Packages.class, Mobilink_Packages.class, Ufone_Packages.class, Warid_Packages.class, Zong_Packages.class};
        // Reflection reads the private field by name, so renaming it makes getDeclaredField throw
        // NoSuchFieldException.
        Field ad = ShowInterstitial.class.getDeclaredField("mInterstitialAd");
        ad.setAccessible(true);
        for (int i = 0; i < buttons.length; i++) {
            Object before = ad.get(home.showInterstitial);
            home.findViewById(buttons[i]).performClick();
            Screens.idle();
            // Popping each intent here keeps the next loop pass from seeing an earlier button's
            // screen.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Shown and closed, or not loaded yet: either way asking for it replaced the ad.
            assertNotSame(before, ad.get(home.showInterstitial));
        }
    }

    @Test
    public void homeScreenDoesNotAskForCallPhoneOnceGranted() {
        // The grant must come before building the activity, because setup runs onCreate, where the
        // permission is checked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Home_Screen home = Robolectric.buildActivity(Home_Screen.class).setup().get();
        assertNull(shadowOf(home).getLastRequestedPermission());
    }
}
