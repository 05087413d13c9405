/*
 * Shows the details of one Zong data package that arrive as intent extras, loads a banner ad, and
 * dials the package's code when the activate button is tapped. onCreate reads six extras written
 * by Zong_dataFragment under matching "zong_*" keys and copies each into a TextView. The activate
 * listener turns the code into a tel: URI and starts an ACTION_CALL only once CALL_PHONE is
 * granted, otherwise it asks for the permission and stops.
 */
package com.example.zakirniazi.all_network_packages.Data_Pakgs;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.zakirniazi.all_network_packages.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Zong_Datadetail extends AppCompatActivity {

    AdView mAdView;
    String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong__datadetail);

        Toolbar toolbar = findViewById(R.id.zongdata_toolbar);
        setSupportActionBar(toolbar);
        setTitle("3G/4G");
        mAdView=findViewById(R.id.banner_id);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener makes the banner visible only once an ad has actually arrived.
        mAdView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        // These key names must match those written by Zong_dataFragment, or the matching view
        // shows no text.
        final String title = getIntent().getStringExtra("zong_title");
        final String detail = getIntent().getStringExtra("zong_detail");
        final String validity = getIntent().getStringExtra("zong_validity");
        final String volume = getIntent().getStringExtra("zong_volume");
        final String charges = getIntent().getStringExtra("zong_charges");
        final String zong_code = getIntent().getStringExtra("zong_code");
        TextView pkg_name = findViewById(R.id.zongdata_call_title);
        TextView pkg_detail = findViewById(R.id.zongdata_call_detail);
        TextView pkg_valid = findViewById(R.id.zongdata_call_validity);
        TextView pkg_vol = findViewById(R.id.zongdata_call_volume);
        TextView pkg_cost = findViewById(R.id.zongdata_call_charges);
        TextView pkg_code = findViewById(R.id.zongdata_call_code);

        pkg_name.setText(title);
        pkg_detail.setText(detail);
        pkg_valid.setText(validity);
        pkg_vol.setText(volume);
        pkg_cost.setText(charges);
        pkg_code.setText(zong_code);

        Button zongdata_bt_activate = findViewById(R.id.zongdata_bt_activate);
        zongdata_bt_activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                number = zong_code;

                // '#' in a tel: URI would start a fragment and cut the number short, so it is
                // percent-encoded. Uri.encode leaves '*' as is, so "*6464#" becomes "*6464%23".
                number = number.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + number));
                // Without CALL_PHONE the listener asks for it with request code 1 and returns
                // without calling, so the call happens only on a tap made after the permission is
                // granted.
                if (ActivityCompat.checkSelfPermission(Zong_Datadetail.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(Zong_Datadetail.this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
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
     * This is an overload taking String, not an override of Activity.setTitle, and it writes to
     * the support action bar. It must run after setSupportActionBar, or getSupportActionBar has no
     * bar to return.
     */
    public void setTitle(String title) {
        ActionBar ab = getSupportActionBar();
        ab.setTitle(title); // set the top title
    }
}
