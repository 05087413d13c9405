/*
 * Robolectric tests of ShowInterstitial that read its private mInterstitialAd, and that ad's
 * adUnitId, by reflection. Renaming either field breaks them. Each test runs the main looper
 * through Screens.idle to let loads and closes complete. It then checks which ad object is held
 * and which unit id string resource that ad was created with.
 */
package com.example.zakirniazi.all_network_packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * One interstitial at a time, shown when loaded, replaced after each show attempt, and the ad unit
 * id alternating after each load.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowInterstitialTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * getDeclaredField finds only fields declared in ShowInterstitial itself, by exact name.
     */
    private static InterstitialAd ad(ShowInterstitial interstitial) throws ReflectiveOperationException {
        Field field = ShowInterstitial.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(interstitial);
    }

    /**
     * Reads the unit id straight from the ad object, which InterstitialAd's accessors need not
     * expose here.
     */
    private static String unitId(InterstitialAd ad) throws ReflectiveOperationException {
        Field field = InterstitialAd.class.getDeclaredField("adUnitId");
        field.setAccessible(true);
        return (String) field.get(ad);
    }

    @Test
    public void aLoadedAdIsShownAndReplacedOnceClosedWithTheOtherUnitId() throws Exception {
        ShowInterstitial interstitial = new ShowInterstitial(context);
        InterstitialAd first = ad(interstitial);
        assertEquals(context.getString(R.string.interstitial_one), unitId(first));
        Screens.idle();
        assertTrue(first.isLoaded());

        interstitial.showInterstitial();
        // Shown, and kept until it reports being closed.
        assertSame(first, ad(interstitial));
        Screens.idle();
        InterstitialAd second = ad(interstitial);
        assertNotSame(first, second);
        assertEquals(context.getString(R.string.interstitial_two), unitId(second));
        assertTrue(second.isLoaded());

        interstitial.showInterstitial();
        Screens.idle();
        assertEquals(context.getString(R.string.interstitial_one), unitId(ad(interstitial)));
    }

    @Test
    public void anAdNotYetLoadedIsReplacedAtOnceWithTheSameUnitId() throws Exception {
        ShowInterstitial interstitial = new ShowInterstitial(context);
        InterstitialAd pending = ad(interstitial);

        interstitial.showInterstitial();
        InterstitialAd next = ad(interstitial);
        assertNotSame(pending, next);
        // No load has succeeded, so the next ad retries the same unit id.
        assertEquals(context.getString(R.string.interstitial_one), unitId(next));
    }
}
