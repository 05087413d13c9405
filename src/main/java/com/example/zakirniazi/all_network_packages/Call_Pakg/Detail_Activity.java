/*
 * Shows one package's details, passed in as "tele_"-prefixed string extras on the launching
 * Intent, and lets the user dial its USSD code. onCreate sets up the toolbar, starts loading a
 * banner ad, copies each extra into its TextView, and wires the activate button. The button turns
 * the code into a tel: URI and starts a direct call only when CALL_PHONE is already granted.
 * setTitle writes to the support action bar, so it works only after the toolbar has been
 * installed.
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

public class Detail_Activity extends AppCompatActivity {

    AdView mAdView;
    String number;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_);

        Toolbar toolbar=findViewById(R.id.toolbar);
        // This must run before setTitle below, because setTitle reads getSupportActionBar(), which
        // is null until this toolbar is installed as the action bar.
        setSupportActionBar(toolbar);
       setTitle("Call");

        //banner
        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent here, and the listener below shows the banner only once an ad has
        // actually loaded.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });



        String title=getIntent().getStringExtra("tele_title");
        String detail=getIntent().getStringExtra("tele_detail");
        String validity=getIntent().getStringExtra("tele_validity");
        String volume=getIntent().getStringExtra("tele_volume");
        String charges=getIntent().getStringExtra("tele_charges");
        // Final so the click listener can capture it; the button handler calls replace on it, so a
        // launch without this extra fails when the button is tapped.
        final String tele_code=getIntent().getStringExtra("tele_code");

        TextView tvtitle=findViewById(R.id.tele_call_title);
        tvtitle.setText(title);

        TextView tvDetail=findViewById(R.id.tele_call_detail);
        tvDetail.setText(detail);

        TextView validit=findViewById(R.id.tele_call_validity);
        validit.setText(validity);

        TextView tvvolume=findViewById(R.id.tele_call_volume);
        tvvolume.setText(volume);

        TextView tvcharges=findViewById(R.id.tele_call_charges);
        // Only this screen wraps the charge, so "10" is shown as "Rs.10/-"; a missing extra
        // concatenates as "Rs.null/-".
        String price="Rs."+charges+"/-";
        tvcharges.setText(price);

        TextView tvcallcode=findViewById(R.id.tele_call_code);
        tvcallcode.setText(tele_code);

        Button b = findViewById(R.id.tele_bt_activate);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ussdCode = tele_code.replace("*", Uri.encode("*"));
                // In a URI, "#" starts a fragment, so it is sent as "%23" to keep it part of the
                // number; for example "*522#" becomes "tel:*522%23".
                ussdCode = ussdCode.replace("#",Uri.encode("#"));
                // ACTION_CALL places the call at once without the dialer asking first, which is
                // why the permission check follows.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+ussdCode));
                if (ActivityCompat.checkSelfPermission(Detail_Activity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // without the call permission, ask for it; the code is dialed on a later tap
                    ActivityCompat.requestPermissions(Detail_Activity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * This is an overload taking String, not an override of setTitle(CharSequence); the literal
     * "Call" in onCreate resolves to this version.
     */
    public void setTitle(String title) {

        getSupportActionBar().setTitle(title);

    }

}
