/*
 * Displays one offer passed in through intent extras and lets the user dial its activation code.
 * onCreate sets the layout and toolbar, starts a banner ad request, and copies six ufone_-prefixed
 * string extras into the matching TextViews. It then wires the activate button, which turns the
 * code into a tel: URI and starts ACTION_CALL only when CALL_PHONE is granted. The local setTitle
 * overload writes to the support action bar, so the toolbar has to be installed before any title
 * is set.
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

public class Ufone_OfferDetails extends AppCompatActivity {
    String number;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone__offer_details);

        Toolbar myToolbar = findViewById(R.id.ufoneofferstoolbar);
        // This must precede setTitle below, because that overload calls getSupportActionBar, which
        // has no action bar to return until one is set.
        setSupportActionBar(myToolbar);
        setTitle("Offers");

        //ad work
        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only reveals the banner after an ad has loaded. If loading fails, the view
        // keeps whatever visibility the layout gives it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

        });

        // These keys must match the ones the launching screen puts. A missing extra yields null,
        // which setText shows as empty text.
        final String name = getIntent().getStringExtra("ufone_title");
        final String detail = getIntent().getStringExtra("ufone_detail");
        final String validity = getIntent().getStringExtra("ufone_validity");
        final String volume = getIntent().getStringExtra("ufone_volume");
        final String price = getIntent().getStringExtra("ufone_charges");
        final String ufone_code = getIntent().getStringExtra("ufone_code");

        TextView title = findViewById(R.id.ufoneoffer_title);
        TextView Detail = findViewById(R.id.ufoneoffer_detail);
        TextView Validity = findViewById(R.id.ufoneoffer_validity);
        TextView Volume = findViewById(R.id.ufoneoffer_volume);
        TextView Price = findViewById(R.id.ufoneoffer_charges);
        TextView UfoneCode = findViewById(R.id.ufoneoffer_code);

        title.setText(name);
        Detail.setText(detail);
        Validity.setText(validity);
        Volume.setText(volume);
        Price.setText(price);
        UfoneCode.setText(ufone_code);

        Button bt = findViewById(R.id.ufoneofferbt_activate);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number = ufone_code;
                // In a tel: URI an unencoded # begins the fragment, so Uri.parse would drop it and
                // anything after it from the number. Uri.encode leaves * unchanged, so "*345*6#"
                // becomes "*345*6%23".
                number = number.replace("*", Uri.encode("*")).replace("#", Uri.encode("#"));
                Intent callintent = new Intent(Intent.ACTION_CALL);
                callintent.setData(Uri.parse("tel:" + number));
                // Without a granted CALL_PHONE permission, ACTION_CALL would throw
                // SecurityException. The tap asks for the permission and returns without dialing.
                if (ActivityCompat.checkSelfPermission(Ufone_OfferDetails.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Ufone_OfferDetails.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                    return;
                }
                startActivity(callintent);
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Overloads Activity.setTitle(CharSequence) with a String version, so a String literal such as
     * "Offers" binds here and sets the support action bar title. Calling it before an action bar
     * exists throws NullPointerException.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

}
