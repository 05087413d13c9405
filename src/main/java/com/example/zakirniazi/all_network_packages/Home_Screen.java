package com.example.zakirniazi.all_network_packages;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Offers the five networks. Each tap shows the interstitial when one is ready, then opens that
 * network's screen.
 */
public class Home_Screen extends AppCompatActivity {

    ShowInterstitial showInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        showInterstitial = new ShowInterstitial(this);

        // Every Activate button dials only when CALL_PHONE is granted, so it is asked for up
        // front; an Activate tap without it asks again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }

        openOnClick(R.id.bt_telenor, Telenor_Packages.class);
        openOnClick(R.id.bt_jazz, Mobilink_Packages.class);
        openOnClick(R.id.bt_ufone, Ufone_Packages.class);
        openOnClick(R.id.bt_warid, Warid_Packages.class);
        openOnClick(R.id.bt_zong, Zong_Packages.class);
    }

    private void openOnClick(int buttonId, final Class<? extends Network_Packages> network) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterstitial.showInterstitial();
                startActivity(new Intent(Home_Screen.this, network));
            }
        });
    }
}
