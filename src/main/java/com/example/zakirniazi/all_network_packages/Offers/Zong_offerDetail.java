/*
 * Shows one offer passed in through the launching Intent and lets the user dial its code. onCreate
 * installs the toolbar before titling it, starts a banner ad that appears once loaded, copies six
 * string extras into six TextViews, and wires the activate button. The click handler turns the
 * code into a tel: URI. It starts a direct call only when CALL_PHONE is already granted; otherwise
 * it requests the permission and returns without dialling.
 */
package com.example.zakirniazi.all_network_packages.Offers;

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

public class Zong_offerDetail extends AppCompatActivity {
    AdView mAdView;
    /**
     * Holds the encoded code from the most recent activate click; only the click handler writes
     * it.
     */
    String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong_offer_detail);
        Toolbar toolbar = findViewById(R.id.zongoffer_toolbar);
        setSupportActionBar(toolbar);
        // This must run after setSupportActionBar, because the setTitle overload below writes
        // through getSupportActionBar.
        setTitle("Offers");

        //for banner ads
        mAdView = findViewById(R.id.banner_id);
        AdRequest a = new AdRequest.Builder().build();
        mAdView.loadAd(a);
        // Only onAdLoaded switches the banner to VISIBLE, so a load that never succeeds leaves its
        // visibility as the layout set it.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        String title = getIntent().getStringExtra("zong_title");
        String detail = getIntent().getStringExtra("zong_detail");
        String validity= getIntent().getStringExtra("zong_validity");
        String volume = getIntent().getStringExtra("zong_volume");
        String charges = getIntent().getStringExtra("zong_charges");
        // It is final so the click handler can read it. The launching Intent must carry this
        // extra, because the handler calls replace on it.
        final String zong_code = getIntent().getStringExtra("zong_code");

        TextView t1 = findViewById(R.id.zongoffer_title);
        TextView t2 = findViewById(R.id.zongoffer_detail);
        TextView t3 = findViewById(R.id.zongoffer_validity);
        TextView t4 = findViewById(R.id.zongoffer_volume);
        TextView t5 = findViewById(R.id.zongoffer_charges);
        TextView t6 = findViewById(R.id.zongoffer_code);

        t1.setText(title);
        t2.setText(detail);
        t3.setText(validity);
        t4.setText(volume);
        t5.setText(charges);
        t6.setText(zong_code);

        Button button = findViewById(R.id.zongofferbt_activate);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                number = zong_code;
                // Uri.encode turns "#" into "%23", so "*70#" reaches the URI as "*70%23". The
                // trailing # is then not taken as the start of a URI fragment.
                number = number.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + number));

                // Without the call permission, ask for it and dial nothing
                if (ActivityCompat.checkSelfPermission(Zong_offerDetail.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1. This click ends here, so the user must tap activate again to
                    // place the call.
                    ActivityCompat.requestPermissions(Zong_offerDetail.this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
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
     * This overloads Activity.setTitle for String arguments, so the String call in onCreate lands
     * here. It sets the support action bar's title, and so needs a toolbar installed first.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
