/*
 * Shows one Ufone call package and lets the user dial its USSD code. onCreate installs the
 * toolbar, starts a banner ad load, fills six TextViews from "ufone_"-prefixed string extras on
 * the launching Intent, and wires the activate button to a direct tel: call. The button dials only
 * when CALL_PHONE is already granted; otherwise it requests the permission and stops.
 */
package com.example.zakirniazi.all_network_packages.Call_Pakg;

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

public class Ufone_CallDetail extends AppCompatActivity {

    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone__call_detail);

        Toolbar toolbar=findViewById(R.id.ufonedetailtoolbar);
        // Installing the toolbar first lets the setTitle call below find a support action bar
        // instead of null.
        setSupportActionBar(toolbar);
       setTitle("Call");

        //banner
        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener below reveals the banner only after onAdLoaded fires, so the screen does
        // not show an ad slot with no ad in it.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });


        String title=getIntent().getStringExtra("ufone_title");
        String detail=getIntent().getStringExtra("ufone_detail");
        String validity=getIntent().getStringExtra("ufone_validity");
        String volume=getIntent().getStringExtra("ufone_volume");
        String charges=getIntent().getStringExtra("ufone_charges");
        // Final so the click listener can use it; a launch without this extra would fail on
        // replace when the button is tapped.
        final String ufone_code=getIntent().getStringExtra("ufone_code");
        TextView tvtitle=findViewById(R.id.ufone_call_title);
        tvtitle.setText(title);

        TextView tvDetail=findViewById(R.id.ufone_call_detail);
        tvDetail.setText(detail);

        TextView tvValidity=findViewById(R.id.ufone_call_validity);
        tvValidity.setText(validity);

        TextView tvVolume=findViewById(R.id.ufone_call_volume);
        tvVolume.setText(volume);

        TextView tvCharges=findViewById(R.id.ufone_call_charges);
        // The charge text is shown exactly as it arrives, with no currency prefix or suffix.
        tvCharges.setText(charges);

        TextView tvCode=findViewById(R.id.ufone_call_code);
        tvCode.setText(ufone_code);

        Button b = findViewById(R.id.ufone_bt_activate);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ussdCode = ufone_code.replace("*", Uri.encode("*"));
                // Uri.parse would read anything after a bare "#" as a fragment, so "#" becomes
                // "%23"; a code like "*3500#" is dialed as "tel:*3500%23".
                ussdCode = ussdCode.replace("#",Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+ussdCode));
                // ACTION_CALL needs CALL_PHONE at runtime, so the handler checks it before
                // startActivity, which would otherwise be refused.
                if (ActivityCompat.checkSelfPermission(Ufone_CallDetail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // without the call permission, ask for it; the code is dialed on a later tap
                    ActivityCompat.requestPermissions(Ufone_CallDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * This String overload is what the "Call" literal in onCreate binds to; the framework's
     * setTitle(CharSequence) is left as it is.
     */
    public void setTitle(String title) {

        getSupportActionBar().setTitle(title);

    }

}
