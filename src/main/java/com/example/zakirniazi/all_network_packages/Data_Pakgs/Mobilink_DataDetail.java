/*
 * Shows one data bundle that arrives through intent extras and lets the user dial its code.
 * onCreate fills six TextViews from the mobi_ extras, loads a banner ad and wires up the Activate
 * button. A tap escapes the code into a tel: URI and starts an ACTION_CALL intent once CALL_PHONE
 * is held. The toolbar must be installed before setTitle runs, because setTitle writes through the
 * support action bar.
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

public class Mobilink_DataDetail extends AppCompatActivity {
    /**
     * Holds the escaped dial string built by the latest Activate tap; each tap rewrites it.
     */
    String number;


    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilink__data_fragment);

        Toolbar toolbar = findViewById(R.id.mobidata_toolbar);
        setSupportActionBar(toolbar);
        setTitle("3G/4G");



        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // The banner becomes visible only after an ad loads; if loading fails it keeps the
        // visibility the layout gives it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });


        // These keys must match the ones the list fragment puts. A missing extra reads as null,
        // and the Activate tap needs mobi_code to be non-null.
        final String title= getIntent().getStringExtra("mobi_title");
        String detail = getIntent().getStringExtra("mobi_detail");
        String validity = getIntent().getStringExtra("mobi_validity");
        String volume = getIntent().getStringExtra("mobi_volume");
        String charges = getIntent().getStringExtra("mobi_charges");
        final String mobi_code = getIntent().getStringExtra("mobi_code");

        TextView textView = findViewById(R.id.mobidata_call_title);
        textView.setText(title);
        TextView textView1 = findViewById(R.id.mobidata_call_detail);
        textView1.setText(detail);
        TextView textView2 = findViewById(R.id.mobidata_call_validity);
        textView2.setText(validity);
        TextView textView3 = findViewById(R.id.mobidata_call_volume);
        textView3.setText(volume);
        TextView textView4 = findViewById(R.id.mobidata_call_charges);
        textView4.setText(charges);
        TextView textView5 = findViewById(R.id.mobidata_call_code);
        textView5.setText(mobi_code);


        Button call = findViewById(R.id.mobidata_bt_activate);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number = mobi_code;
                // In a tel: URI an unescaped # would start a fragment, so both symbols are
                // percent-encoded: *117*11# becomes %2A117%2A11%23.
                number = number.replace("*", Uri.encode("*"));
                number = number.replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+number));




                // Without CALL_PHONE granted, the tap asks for it and no call intent is started.
                if (ActivityCompat.checkSelfPermission(Mobilink_DataDetail.this,
                        Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Request code 1. Because the tap returns here, the call starts only on a
                    // later tap once the permission is granted.
                    ActivityCompat.requestPermissions(Mobilink_DataDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * A String argument picks this overload over Activity.setTitle(CharSequence), so the call in
     * onCreate lands here. getSupportActionBar is non-null only after setSupportActionBar.
     */
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);

    }
}
