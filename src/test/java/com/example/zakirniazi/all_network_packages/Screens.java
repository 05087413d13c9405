package com.example.zakirniazi.all_network_packages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the tests do as the system and a user would: run the main looper, follow started
 * intents, turn pages and read what a screen shows.
 */
final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts, as the system would, the activity that from asked for last. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    /** Turns the network screen to page and returns that page's fragment. */
    static Fragment page(Network_Packages host, int page) {
        ((ViewPager) host.findViewById(R.id.pager)).setCurrentItem(page, false);
        idle();
        return host.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
    }

    static GridView grid(Network_Packages host, int page) {
        return (GridView) page(host, page).getView();
    }

    /** A grid item's six fields, in the order the detail screens show them. */
    static List<String> fields(Object item) {
        Package_dataModel model = (Package_dataModel) item;
        return Arrays.asList(model.getTitle(), model.getDetail(), model.getValidity(), model.getVolume(),
                model.getPrice(), model.getCode());
    }

    /** The TextViews (Buttons among them) under view, in layout order, outside any Toolbar. */
    static List<TextView> textViews(View view) {
        List<TextView> views = new ArrayList<>();
        if (view instanceof TextView) {
            views.add((TextView) view);
        } else if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView textView : textViews(view)) {
            texts.add(textView.getText().toString());
        }
        return texts;
    }
}
