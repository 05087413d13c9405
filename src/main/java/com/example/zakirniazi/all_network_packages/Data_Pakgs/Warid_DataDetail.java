/*
 * Shows one data bundle that arrives through Intent extras and lets the user dial its code.
 * onCreate loads a banner ad and installs the toolbar. It then copies the six extras into text
 * views and wires the activate button. That button places a phone call to the code, but only once
 * the CALL_PHONE permission is held.
 */
package com.example.zakirniazi.all_network_packages.Data_Pakgs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.zakirniazi.all_network_packages.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Warid_DataDetail extends AppCompatActivity {
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warid__data_fragment);

        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner becomes visible only after an ad has loaded; if no ad arrives, it keeps the
        // visibility its layout gives it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        // Must run before setTitle, which calls getSupportActionBar() and would get null if no
        // toolbar were installed.
        setSupportActionBar((Toolbar) findViewById(R.id.wariddata_toolbar));
        setTitle("3G/4G");
        // These keys match the ones Warid_DataFragment writes; a missing extra yields null, which
        // TextView.setText shows as empty text.
        String title = getIntent().getStringExtra("warid_title");
        String detail =  getIntent().getStringExtra("warid_detail");
        String validity = getIntent().getStringExtra("warid_validity");
        String volume = getIntent().getStringExtra("warid_volume");
        String charges = getIntent().getStringExtra("warid_charges");


        final String warid_code = getIntent().getStringExtra("warid_code");
        TextView _title = findViewById(R.id.wariddata_call_title);
        _title.setText(title);

        TextView _details = findViewById(R.id.wariddata_call_detail);
        _details.setText(detail);

        TextView _validity = findViewById(R.id.wariddata_call_validity);
        _validity.setText(validity);

        TextView _volume = findViewById(R.id.wariddata_call_volume);
        _volume.setText(volume);

        TextView _charges = findViewById(R.id.wariddata_call_charges);
        _charges.setText(charges);

        TextView _code = findViewById(R.id.wariddata_call_code);
        _code.setText(warid_code);

        Button buy = findViewById(R.id.wariddata_bt_activate);
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode turns * into %2A and # into %23, so "*117*14#" becomes
                // "%2A117%2A14%23"; an unencoded # would start a URI fragment and be dropped from
                // the dialled number.
                String ussdCode = warid_code.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + ussdCode));
                // Without CALL_PHONE the call is not placed: the permission is requested with
                // request code 1 and the method returns. Nothing here retries, so the user must
                // tap again after granting it.
                if (ActivityCompat.checkSelfPermission(Warid_DataDetail.this,
                        Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED)
                {
                    ActivityCompat.requestPermissions(Warid_DataDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Overload taking a String, which Java picks over Activity.setTitle(CharSequence) for String
     * arguments; it writes straight to the toolbar title.
     */
    public void setTitle(String name) {
        getSupportActionBar().setTitle(name);
    }
}
