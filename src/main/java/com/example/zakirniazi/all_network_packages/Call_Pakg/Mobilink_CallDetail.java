/*
 * Shows a Jazz call package picked in Mobilink_CallFragment and lets the user dial its USSD code.
 * onCreate installs the toolbar, starts a banner ad load, fills six TextViews from
 * "mobi_"-prefixed Intent extras, and wires the activate button to a direct tel: call. The extra
 * names match the keys Mobilink_CallFragment puts, so renaming one side means renaming the other.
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

public class Mobilink_CallDetail extends AppCompatActivity {
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilink__call_detail);



        Toolbar toolbar=findViewById(R.id.mobicall_toolbar);
        // Must come before setTitle, which reads getSupportActionBar() and would get null without
        // an installed toolbar.
        setSupportActionBar(toolbar);
       setTitle("Call");

        //banner
        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner becomes visible only in onAdLoaded, so a failed load leaves it in whatever
        // state the layout gives it.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });


        String title=getIntent().getStringExtra("mobi_title");
        String detail=getIntent().getStringExtra("mobi_detail");
        String validity=getIntent().getStringExtra("mobi_validity");
        String volume=getIntent().getStringExtra("mobi_volume");
        String charges=getIntent().getStringExtra("mobi_charges");
        // Final so the listener can capture it; a launch without this extra would throw on the
        // replace call when the button is tapped.
        final String mobi_code=getIntent().getStringExtra("mobi_code");

        TextView tvtitle=findViewById(R.id.mobi_call_title);
        tvtitle.setText(title);

        TextView tvdetail=findViewById(R.id.mobi_call_detail);
        tvdetail.setText(detail);

        TextView tvvalidity=findViewById(R.id.mobi_call_validity);
        tvvalidity.setText(validity);

        TextView tvVolume=findViewById(R.id.mobi_call_volume);
        tvVolume.setText(volume);

        TextView tvcharges=findViewById(R.id.mobi_call_charges);
        // The charge is shown exactly as passed, so list values such as "10+tax" appear unchanged,
        // with no currency wrapping.
        tvcharges.setText(charges);

        TextView tvcode=findViewById(R.id.mobi_call_code);
        tvcode.setText(mobi_code);

        Button b = findViewById(R.id.mobi_bt_activate);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ussdCode = mobi_code.replace("*", Uri.encode("*"));
                // Encoding "#" as "%23" stops Uri.parse from treating the rest as a fragment;
                // "*706#" is dialed as "tel:*706%23".
                ussdCode = ussdCode.replace("#",Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+ussdCode));
                // Without CALL_PHONE, ACTION_CALL would be refused, so the handler asks for the
                // permission and returns instead.
                if (ActivityCompat.checkSelfPermission(Mobilink_CallDetail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // without the call permission, ask for it; the code is dialed on a later tap
                    ActivityCompat.requestPermissions(Mobilink_CallDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * This overload takes String, and the "Call" literal in onCreate binds to it rather than the
     * framework's CharSequence version.
     */
    public void setTitle(String title) {

        getSupportActionBar().setTitle(title);

    }
}
