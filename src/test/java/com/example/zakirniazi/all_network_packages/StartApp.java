package com.example.zakirniazi.all_network_packages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app under Robolectric as the launcher would: Splash, its 2 s, then the screen it
 * opens, whose name and texts are printed. Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity front = Screens.follow(splash);
        System.out.println("Splash finishing: " + splash.isFinishing());
        System.out.println("In front: " + front.getClass().getSimpleName());
        for (String text : Screens.texts(front.findViewById(android.R.id.content))) {
            System.out.println("  " + text);
        }
    }
}
