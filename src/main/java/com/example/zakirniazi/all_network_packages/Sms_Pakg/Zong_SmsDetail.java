/*
 * Shows one SMS package that arrives as six string extras and dials its code on request. onCreate
 * sets up the toolbar and title, loads a banner ad that is revealed in onAdLoaded, fills six text
 * views from the extras and wires the activate button. The click handler turns the code into a
 * tel: URI, keeps the encoded string in the number field and starts an ACTION_CALL intent only
 * when CALL_PHONE is granted.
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

public class Zong_SmsDetail extends AppCompatActivity {

    AdView mAdView;
    /**
     * Holds the encoded dial string from the latest tap; it is rebuilt from zong_code on every
     * click.
     */
    String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong__sms_detail);
        final Toolbar toolbar = findViewById(R.id.zongsms_toolbar);
        setSupportActionBar(toolbar);

        // Runs after setSupportActionBar because the setTitle override writes to the support
        // action bar, which exists only from that call on.
        setTitle("Pacakge Detail");



        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        String title = getIntent().getStringExtra("zong_title");
        String detail = getIntent().getStringExtra("zong_detail");
        String validity = getIntent().getStringExtra("zong_validity");
        String volume = getIntent().getStringExtra("zong_volume");
        String charges = getIntent().getStringExtra("zong_charges");
        final String zong_code = getIntent().getStringExtra("zong_code");



        TextView ztxt = findViewById(R.id.zongsms_title);
        TextView dtxt = findViewById(R.id.zongsms_detail);
        TextView vltxt = findViewById(R.id.zongsms_validity);
        TextView volmtxt = findViewById(R.id.zongsms_volume);
        TextView chrtxt = findViewById(R.id.zongsms_charges);
        TextView cdtxt = findViewById(R.id.zongsms_code);

        ztxt.setText(title);
        dtxt.setText(detail);
        vltxt.setText(validity);
        volmtxt.setText(volume);
        chrtxt.setText(charges);
        cdtxt.setText(zong_code);

        Button btn = findViewById(R.id.zongbt_activate);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // zong_code is final so the listener can capture it; number is overwritten here,
                // so each tap starts from the raw code.
                number = zong_code;


                // Uri.encode turns '#' into %23 and leaves '*' as it is, so *369# becomes
                // tel:*369%23 below; a raw '#' would begin a URI fragment.
                number = number.replace("*", Uri.encode("*")).replace("#",Uri.encode("#"));
                Intent activate = new Intent(Intent.ACTION_CALL);
                activate.setData(Uri.parse("tel:"+number));
                // Without CALL_PHONE it requests the permission under request code 1 and returns
                // without calling, so the user has to tap again once it is granted.
                if (ActivityCompat.checkSelfPermission(Zong_SmsDetail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {


                    ActivityCompat.requestPermissions(Zong_SmsDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
    /**
     * Relies on the toolbar installed by setSupportActionBar in onCreate, so it only works after
     * that call.
     */
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);
    }
}
