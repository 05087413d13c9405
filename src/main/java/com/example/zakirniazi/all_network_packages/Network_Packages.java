package com.example.zakirniazi.all_network_packages;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.GridView;

/**
 * One network's screen: its four package fragments as pages titled Call, SMS, Data and Offers.
 * Each network's activity names its own four fragments, which cast their host to that activity.
 */
public abstract class Network_Packages extends AppCompatActivity {

    private static final String[] TITLES = {"Call", "SMS", "Data", "Offers"};

    /**
     * Returns a new fragment for the page at position, in the order of TITLES.
     */
    protected abstract Fragment page(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packages);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return page(position);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }

    /**
     * Called by every fragment on its grid, so that the cells fade in one after another.
     */
    public void gridAnimation(GridView grid) {
        grid.setLayoutAnimation(new LayoutAnimationController(
                AnimationUtils.loadAnimation(this, android.R.anim.fade_in), 0.1f));
    }
}
