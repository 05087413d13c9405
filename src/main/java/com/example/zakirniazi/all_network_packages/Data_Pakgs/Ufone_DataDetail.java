/*
 * Displays a single 3G/4G bundle received through ufone_ intent extras and offers to dial its
 * activation code. onCreate sets the toolbar, requests a banner ad and copies the six extras into
 * TextViews. It then attaches a button listener that percent-encodes * and # and starts an
 * ACTION_CALL tel: intent when CALL_PHONE is granted. setTitle is an overload routed to the
 * support action bar, so it must follow setSupportActionBar.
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

public class Ufone_DataDetail extends AppCompatActivity {
    /**
     * Holds the last dial string built by the Activate listener; each tap overwrites it.
     */
    String number;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone__data_detail);


        Toolbar toolbar = findViewById(R.id.ufonedatatoolbar);
        setSupportActionBar(toolbar);

        setTitle("3G/4G");
        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        // Visibility switches to VISIBLE only in onAdLoaded, so a failed load leaves the banner as
        // the layout set it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });



        // Each key must be put by the launching intent, and absent ones read as null. ufone_code
        // must be non-null, since the listener calls replace on it.
        final String title= getIntent().getStringExtra("ufone_title");
        String detail = getIntent().getStringExtra("ufone_detail");
        String validity = getIntent().getStringExtra("ufone_validity");
        String volume = getIntent().getStringExtra("ufone_volume");
        String charges = getIntent().getStringExtra("ufone_charges");
        final String ufone_code = getIntent().getStringExtra("ufone_code");

        TextView textView = findViewById(R.id.ufonedata_call_title);
        textView.setText(title);
        TextView textView1 = findViewById(R.id.ufonedata_call_detail);
        textView1.setText(detail);
        TextView textView2 = findViewById(R.id.ufonedata_call_validity);
        textView2.setText(validity);
        TextView textView3 = findViewById(R.id.ufonedata_call_volume);
        textView3.setText(volume);
        TextView textView4 = findViewById(R.id.ufonedata_call_charges);
        textView4.setText(charges);
        TextView textView5 = findViewById(R.id.ufonedata_call_code);
        textView5.setText(ufone_code);


        Button call = findViewById(R.id.ufonedata_bt_activate);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number = ufone_code;
                // Encoding is needed because an unescaped # ends the scheme-specific part of a
                // tel: URI. For example, *453# becomes %2A453%23.
                number = number.replace("*", Uri.encode("*"));
                number = number.replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+number));




                // If CALL_PHONE has not been granted, the tap asks for it and returns without
                // starting the call.
                if (ActivityCompat.checkSelfPermission(Ufone_DataDetail.this,
                        Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Request code 1. The method returns without calling, so the user taps again
                    // once permission is granted.
                    ActivityCompat.requestPermissions(Ufone_DataDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * A String argument selects this overload over Activity.setTitle(CharSequence). It relies on
     * setSupportActionBar having run, since getSupportActionBar is null before that.
     */
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);

    }
}
