/*
 * Shows one Warid call package passed in by Warid_CallFragment and lets the user dial its code.
 * onCreate sets up the toolbar and banner ad, copies the six warid_ string extras into text views,
 * and wires the activate button, which turns the code into a tel: URI and starts ACTION_CALL once
 * CALL_PHONE is granted.
 */
package com.example.zakirniazi.all_network_packages.Call_Pakg;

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

public class Warid_CallDetail extends AppCompatActivity
{

    /**
     * Banner field, read inside the ad listener so the banner is made visible only after an ad has
     * loaded.
     */
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warid__call_detail);
        //Toolbar
        Toolbar toolbar = findViewById(R.id.waridcall_toolbar);
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar: this String literal binds to the setTitle(String)
        // overload below, which calls getSupportActionBar and would get null before the toolbar is
        // set.
        setTitle("Call");


        //admob
        mAdView =findViewById(R.id.banner_id);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });


        //getIntent

        String warid_title= getIntent().getStringExtra("warid_title");
        String warid_detail= getIntent().getStringExtra("warid_detail");
        String warid_validity= getIntent().getStringExtra("warid_validity");
        String warid_volume= getIntent().getStringExtra("warid_volume");
        String warid_charges= getIntent().getStringExtra("warid_charges");
        // Final so the click listener can capture it; it must be present, because the handler
        // calls replace on it.
        final String warid_code= getIntent().getStringExtra("warid_code");

        //show the package details
        ((TextView)findViewById(R.id.warid_call_title)).setText(warid_title);
        ((TextView)findViewById(R.id.warid_call_detail)).setText(warid_detail);
        ((TextView)findViewById(R.id.warid_call_validity)).setText(warid_validity);
        ((TextView)findViewById(R.id.warid_call_volume)).setText(warid_volume);
        ((TextView)findViewById(R.id.warid_call_charges)).setText(warid_charges);
        ((TextView)findViewById(R.id.warid_call_code)).setText(warid_code);

        //button OnClick
        Button button =findViewById(R.id.warid_bt_activate);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Percent-encodes * and # because an unencoded # would start a URI fragment and be
                // dropped from the number. Example: *99*11# becomes %2A99%2A11%23.
                String ussdCode= warid_code.replace("*",Uri.encode("*"));
                ussdCode= ussdCode.replace("#",Uri.encode("#"));
                Intent callIntent=new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:"+ ussdCode));

                // Until CALL_PHONE has been granted, a tap asks for it and dials nothing. ACTION_CALL
                // without that permission throws SecurityException.
                if (ActivityCompat.checkSelfPermission(Warid_CallDetail.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Nothing is dialed without the call permission; ask for it
                    ActivityCompat.requestPermissions(Warid_CallDetail.this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                    // Request code 1 tags this permission request in any result callback.
                    return;
                }
                startActivity(callIntent);
            }
        });

    }

    //for the back button
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Closes this screen, returning to the package grid that started it.
        finish();
    }

    //Setting toolbar
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);
    }
}
