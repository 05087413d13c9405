/*
 * Shows one SMS package that arrives as six string extras and lets the user dial its code.
 * onCreate sets up the toolbar, loads a banner ad that is revealed only once it loads, copies the
 * extras into six text views and wires the activate button. The button builds an ACTION_CALL
 * intent from the code, but it starts the intent only once CALL_PHONE has been granted.
 */
package com.example.zakirniazi.all_network_packages.Sms_Pakg;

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

public class Warid_SmsDetail extends AppCompatActivity {

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warid__sms_detail);
        Toolbar toolbar = findViewById(R.id.waridsms_toolbar);
        setSupportActionBar(toolbar);

        // Must run after setSupportActionBar, because the setTitle override below writes straight
        // to the support action bar, which exists only after that call.
        setTitle("Pacakge Detail");



        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner is made visible only from onAdLoaded, so a load that never succeeds leaves it
        // with whatever visibility the layout gives it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });


        String detail = getIntent().getStringExtra("warid_detail");
        String validity = getIntent().getStringExtra("warid_validity");
        String volume = getIntent().getStringExtra("warid_volume");
        String charges = getIntent().getStringExtra("warid_charges");
        // Final so the click listener below can capture it; it is the raw code string, encoded
        // only when the button is tapped.
        final String warid_code = getIntent().getStringExtra("warid_code");
        String title = getIntent().getStringExtra("warid_title");


        TextView wtxt = findViewById(R.id.waridsms_title);
        TextView dtxt = findViewById(R.id.waridsms_detail);
        TextView vltxt = findViewById(R.id.waridsms_validity);
        TextView volmtxt = findViewById(R.id.waridsms_volume);
        TextView chrtxt = findViewById(R.id.waridsms_charges);
        TextView cdtxt = findViewById(R.id.waridsms_code);

        wtxt.setText(title);
        dtxt.setText(detail);
        vltxt.setText(validity);
        volmtxt.setText(volume);
        chrtxt.setText(charges);
        cdtxt.setText(warid_code);

        Button btn = findViewById(R.id.waridbt_activate);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode leaves '*' as it is and turns '#' into %23, so *777*500# becomes
                // tel:*777*500%23 below; a raw '#' would begin a URI fragment and cut the number
                // short.
                String uri = warid_code.replace("*", Uri.encode("*")).replace("#",Uri.encode("#"));
                Intent activate = new Intent(Intent.ACTION_CALL);
                activate.setData(Uri.parse("tel:"+uri));
                // Without the permission it requests CALL_PHONE under request code 1 and returns
                // without calling; nothing here redials after the grant, so the user must tap
                // again.
                if (ActivityCompat.checkSelfPermission(Warid_SmsDetail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {


                    ActivityCompat.requestPermissions(Warid_SmsDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                startActivity(activate);

            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);
    }
}
