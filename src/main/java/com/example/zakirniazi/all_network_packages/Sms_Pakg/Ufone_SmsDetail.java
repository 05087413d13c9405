/*
 * Displays one Ufone SMS bundle from six string extras and subscribes to it when the button is
 * tapped. onCreate installs the toolbar first, because the overridden setTitle writes through
 * getSupportActionBar. It then starts a banner ad request, copies the extras into the TextViews
 * and wires the activate button. The button chooses between a phone call and a prefilled SMS by
 * whether the code contains '#'.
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

/**
 * Detail screen for one Ufone SMS bundle. It reads the extras put by Ufonesms_Fragment and opens
 * the messaging app to subscribe, or dials the code when it is a dial string.
 */
public class Ufone_SmsDetail extends AppCompatActivity {
    /**
     * Set only inside the click handler, from the ufone_code captured when onCreate ran.
     */
    String number;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone__sms_detail);
        Toolbar toolbar = findViewById(R.id.ufonesmstoolbar);
        setSupportActionBar(toolbar);
        setTitle("Pacakge Detail");
        mAdView = findViewById(R.id.banner_id);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and the banner is made visible only in
        // onAdLoaded, so a failed request leaves it as the layout defines it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        // getStringExtra returns null for a missing key. These keys match the ufone_ extras put by
        // Ufonesms_Fragment.
        String ufone_title = getIntent().getStringExtra("ufone_title");
        final String ufone_detail = getIntent().getStringExtra("ufone_detail");
        String ufone_validity = getIntent().getStringExtra("ufone_validity");
        String ufone_volume = getIntent().getStringExtra("ufone_volume");
        String ufone_charges = getIntent().getStringExtra("ufone_charges");
      // Declared final so the anonymous click listener can capture it.
      final String ufone_code = getIntent().getStringExtra("ufone_code");
        ((TextView) findViewById(R.id.ufonesms_title)).setText(ufone_title);
        ((TextView) findViewById(R.id.ufonesms_detail)).setText(ufone_detail);
        ((TextView) findViewById(R.id.ufonesms_validity)).setText(ufone_validity);
        ((TextView) findViewById(R.id.ufonesms_volume)).setText(ufone_volume);
        ((TextView) findViewById(R.id.ufonesms_charges)).setText(ufone_charges);
        ((TextView) findViewById(R.id.ufonesms_code)).setText(ufone_code);

        final Button bt2 = findViewById(R.id.ufonesmsbt_activate);
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number=ufone_code;
                // A dial string such as "*609#" is no SMS recipient: it is dialed, with '#'
                // encoded, as on the other detail screens.
                if (number.contains("#")) {
                    // For "*609#" the URI becomes "tel:*609%23". An unencoded '#' would begin a
                    // URI fragment and be cut from the dialed number.
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number.replace("#", Uri.encode("#"))));
                    if (ActivityCompat.checkSelfPermission(Ufone_SmsDetail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // Without CALL_PHONE it only requests the permission, with request code 1,
                        // and returns, so this tap dials nothing.
                        ActivityCompat.requestPermissions(Ufone_SmsDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        return;
                    }
                    startActivity(callIntent);
                    return;
                }
                final Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // For code "605" the address is "smsto:605", and the body is prefilled with "Sub",
                // the word the bundle descriptions tell the user to send.
                sendIntent.setData(Uri.parse("smsto:" + number));
                sendIntent.putExtra("sms_body", "Sub");

                startActivity(sendIntent);
            }
        });


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() follows the default back handling so this detail screen closes.
        finish();
    }

    /**
     * A String argument picks this overload over Activity.setTitle(CharSequence), so
     * setTitle("Pacakge Detail") in onCreate writes to the toolbar. It depends on
     * setSupportActionBar having already run.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
