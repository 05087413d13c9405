/*
 * Shows one call bundle handed over by Zong_callFragment and lets the user dial its code. onCreate
 * sets up the toolbar and a banner ad, reads six string extras and copies each into its own
 * TextView. The activate button turns the code extra into a tel: URI and starts ACTION_CALL once
 * CALL_PHONE is granted.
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

public class Zong_detail extends AppCompatActivity {
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong_detail);

        Toolbar toolbar = findViewById(R.id.zongcall_toolbar);
        setSupportActionBar(toolbar);
        // Resolves to the String overload at the end of this class. That overload needs
        // setSupportActionBar to have run first, or getSupportActionBar() is null.
        setTitle("Call");
        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Only a successful load makes the banner visible; after a failed load it keeps whatever
        // visibility the layout gave it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        // getStringExtra returns null for a missing key. For the code extra, that null reaches
        // replace in the click handler and throws a NullPointerException.
        String call_title = getIntent().getStringExtra("zong_title");
        String call_detail = getIntent().getStringExtra("zong_detail");
        String call_validity = getIntent().getStringExtra("zong_validity");
        String call_volume = getIntent().getStringExtra("zong_volume");
        String call_charges = getIntent().getStringExtra("zong_charges");
        final String call_code = getIntent().getStringExtra("zong_code");

        TextView title = findViewById(R.id.zong_call_title);
        title.setText(call_title);

        TextView detail = findViewById(R.id.zong_call_detail);
        detail.setText(call_detail);

        TextView validity = findViewById(R.id.zong_call_validity);
        validity.setText(call_validity);

        TextView volume = findViewById(R.id.zong_call_volume);
        volume.setText(call_volume);

        TextView charges = findViewById(R.id.zong_call_charges);
        charges.setText(call_charges);

        TextView code = findViewById(R.id.zong_call_code);
        code.setText(call_code);

        Button activate = findViewById(R.id.zong_bt_activate);
        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ussd = call_code;
                ussd = ussd.replace("*",Uri.encode("*"));
                // Encoding # as %23 keeps it in the dialed number, because a raw # in Uri.parse
                // starts the fragment. For example, *118*1# becomes tel:*118*1%23.
                ussd = ussd.replace("#",Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+ussd));
                // ACTION_CALL needs CALL_PHONE. Without the grant the click asks for it and
                // returns without dialing.
                if (ActivityCompat.checkSelfPermission(Zong_detail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                {
                    // The 1 is the request code that the permission result is reported with.
                    ActivityCompat.requestPermissions(Zong_detail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                startActivity(intent);

            }
        });

    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        this.finish();
    }
    /**
     * Overloads Activity.setTitle(CharSequence) for String arguments, so only String calls are
     * routed to the support action bar.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
