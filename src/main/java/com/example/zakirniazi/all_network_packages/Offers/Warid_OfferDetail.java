/*
 * Shows the details of one Warid offer sent by Warid_OfferFragment and lets the user dial that
 * offer's code. onCreate sets up the toolbar and starts a banner ad load. It then copies six
 * string extras into matching TextViews and wires the activate button. The button builds an
 * ACTION_CALL tel: URI from the code and starts the call only when CALL_PHONE is already granted.
 */
package com.example.zakirniazi.all_network_packages.Offers;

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

public class Warid_OfferDetail extends AppCompatActivity {

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warid__offer_detail);
        Toolbar toolbar = findViewById(R.id.waridtoolbar);
        // Must run before setTitle, because the String overload of setTitle below dereferences
        // getSupportActionBar(), which is null until a toolbar is installed.
        setSupportActionBar(toolbar);
        // A String literal resolves to the setTitle(String) overload defined in this class, not to
        // the framework's CharSequence version.
        setTitle("Offers");

        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        // An extra that the caller did not send comes back as null here rather than throwing.
        Intent intent = getIntent();
        String title = intent.getStringExtra("warid_title");
        String detail = intent.getStringExtra("warid_detail");
        String validity = intent.getStringExtra("warid_validity");
        String volume = intent.getStringExtra("warid_volume");
        String charges = intent.getStringExtra("warid_charges");
        // Declared final so the click listener can capture it. It must be non-null, because the
        // listener calls replace on it.
        final String warid_code = intent.getStringExtra("warid_code");

        TextView warid_title = findViewById(R.id.waridoffer_title);
        warid_title.setText(title);

        TextView warid_detail = findViewById(R.id.waridoffer_detail);
        warid_detail.setText(detail);

        TextView warid_validity = findViewById(R.id.waridoffer_validity);
        warid_validity.setText(validity);

        TextView warid_volume = findViewById(R.id.waridoffer_volume);
        warid_volume.setText(volume);

        TextView warid_charges = findViewById(R.id.waridoffer_charges);
        warid_charges.setText(charges);

        TextView warid_codetv = findViewById(R.id.waridoffer_code);
        warid_codetv.setText(warid_code);

        Button activate_bt = findViewById(R.id.waridofferbt_activate);
        activate_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A raw # would start the URI fragment and cut off the number, so it is
                // percent-encoded as %23. For example, *707# ends in %23 after this step.
                String uri = warid_code.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + uri));

                // ACTION_CALL needs CALL_PHONE. Without it, the press asks for it and dials
                // nothing.
                if (ActivityCompat.checkSelfPermission(Warid_OfferDetail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 is only a tag for the permission result. This class does not
                    // override the result callback.
                    ActivityCompat.requestPermissions(Warid_OfferDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * getSupportActionBar() is non-null only after setSupportActionBar, which is why onCreate
     * calls this afterwards.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
