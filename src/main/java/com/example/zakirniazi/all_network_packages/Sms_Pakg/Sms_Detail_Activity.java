/*
 * Shows the details of one SMS package from plain-named Intent extras and lets the user dial its
 * code. onCreate sets up the toolbar and title and starts a banner ad that becomes visible once
 * loaded. It fills six TextViews from the extras "title", "detail", "validity", "volume",
 * "charges" and "code". The activate button builds a tel: URI from the percent-encoded code. It
 * calls directly when CALL_PHONE is granted and otherwise requests the permission and returns.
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
import com.example.zakirniazi.all_network_packages.Telenor_Packages;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sms_Detail_Activity extends AppCompatActivity {
    Telenor_Packages mMainActivity;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms__detail_);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Resolves to the String overload below, which needs the toolbar set as the support action
        // bar on the line before.
        setTitle("Pacakge Detail");

        //for banner ads
        mAdView = findViewById(R.id.banner_id);
        AdRequest a = new AdRequest.Builder().build();
        mAdView.loadAd(a);
        // The banner is set to VISIBLE only from onAdLoaded.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        // These keys carry no prefix, so a launching screen must use exactly "title", "detail" and
        // so on.
        final String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        String validity= getIntent().getStringExtra("validity");
        String volume = getIntent().getStringExtra("volume");
        String charges = getIntent().getStringExtra("charges");
        // Final for capture by the click handler. The handler calls replace on it, so the extra
        // must be present.
        final String code = getIntent().getStringExtra("code");

        TextView t1 = findViewById(R.id.sms_title);
        TextView t2 = findViewById(R.id.sms_detail);
        TextView t3 = findViewById(R.id.sms_validity);
        TextView t4 = findViewById(R.id.sms_volume);
        TextView t5 = findViewById(R.id.sms_charges);
        TextView t6 = findViewById(R.id.sms_code);

        t1.setText(title);
        t2.setText(detail);
        t3.setText(validity);
        t4.setText(volume);
        t5.setText(charges);
        t6.setText(code);


        Button button = findViewById(R.id.bt_activate);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String number = code;
                // The number is local here. "*101*1*07#" becomes "*101*1*07%23", so the # stays in
                // the number instead of starting a URI fragment.
                number = number.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+number));

                // Without the call permission, ask for it and dial nothing
                if (ActivityCompat.checkSelfPermission(Sms_Detail_Activity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Asks with request code 1 and returns, so this tap places no call even if the
                    // user grants the permission.
                    ActivityCompat.requestPermissions(Sms_Detail_Activity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * This sets the title on the support action bar, so it relies on setSupportActionBar having
     * run.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }



}
