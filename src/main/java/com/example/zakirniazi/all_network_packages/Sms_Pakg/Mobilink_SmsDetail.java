/*
 * Shows one SMS package handed over in the launching Intent and dials its activation code on
 * request. onCreate sets up the toolbar and title, loads a banner ad that becomes visible when it
 * arrives, and reads six string extras into six TextViews. The activate button percent-encodes the
 * code into a tel: URI. It starts an ACTION_CALL only when CALL_PHONE is granted, and otherwise
 * requests the permission and stops.
 */
package com.example.zakirniazi.all_network_packages.Sms_Pakg;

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

public class Mobilink_SmsDetail extends AppCompatActivity{
    AdView mAdView;
    /**
     * Written by the click handler with the encoded form of the code; nothing else reads it.
     */
    String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilink__sms_detail);
        Toolbar toolbar = findViewById(R.id.mobisms_toolbar);
        setSupportActionBar(toolbar);
        // The title goes through the overload at the bottom of this class, so the toolbar must
        // already be the support action bar.
        setTitle("Pacakge Detail");

        //for banner ads
        mAdView = findViewById(R.id.banner_id);
        AdRequest a = new AdRequest.Builder().build();
        mAdView.loadAd(a);
        // The listener is attached after loadAd. The banner shows only when onAdLoaded fires.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        final String title = getIntent().getStringExtra("mobi_title");
        String detail = getIntent().getStringExtra("mobi_detail");
        String validity= getIntent().getStringExtra("mobi_validity");
        String volume = getIntent().getStringExtra("mobi_volume");
        String charges = getIntent().getStringExtra("mobi_charges");
        // Final so the anonymous click handler can capture it. Its text is both shown in the code
        // field and dialled.
        final String mobi_code = getIntent().getStringExtra("mobi_code");

        TextView t1 = findViewById(R.id.mobisms_title);
        TextView t2 = findViewById(R.id.mobisms_detail);
        TextView t3 = findViewById(R.id.mobisms_validity);
        TextView t4 = findViewById(R.id.mobisms_volume);
        TextView t5 = findViewById(R.id.mobisms_charges);
        TextView t6 = findViewById(R.id.mobisms_code);

        t1.setText(title);
        t2.setText(detail);
        t3.setText(validity);
        t4.setText(volume);
        t5.setText(charges);
        t6.setText(mobi_code);

        Button button = findViewById(R.id.mobibt_activate);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                number = mobi_code;
                // With "*706#" as the code, this yields "*706%23", keeping the # as part of the
                // dialled number in the tel: URI.
                number = number.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + number));

                // Without the call permission, ask for it and dial nothing
                if (ActivityCompat.checkSelfPermission(Mobilink_SmsDetail.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // The same request code, 1, as the other detail screens. Without the grant
                    // nothing is dialled on this click.
                    ActivityCompat.requestPermissions(Mobilink_SmsDetail.this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    /**
     * A String overload rather than an override of setTitle(CharSequence). Calls with a String
     * literal resolve here and need the support action bar to be set.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
