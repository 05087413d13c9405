/*
 * Shows one package's details, passed in as Intent string extras, and dials its code when the
 * button is pressed. A banner ad is requested in onCreate, and its view is made visible only once
 * the ad has loaded. The button builds a tel: URI and fires ACTION_CALL. Dialing needs CALL_PHONE;
 * without it, the click asks for the permission and returns, so the user must tap again after
 * granting it.
 */
package com.example.zakirniazi.all_network_packages.Data_Pakgs;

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

public class Data_Detail extends AppCompatActivity {

    AdView mAdView;
    String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data__detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setTitle("3G/4G");

        // Google Ads
        mAdView = findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The view becomes VISIBLE only in onAdLoaded, so if the load fails the banner keeps
        // whatever visibility the layout gives it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        // These keys must match the ones Data_Fragment puts on the Intent; a key that is absent
        // comes back as null.
        final String title = getIntent().getStringExtra("title");
        String detail = getIntent().getStringExtra("detail");
        String validity = getIntent().getStringExtra("validity");
        String volume = getIntent().getStringExtra("volume");
        String charges = getIntent().getStringExtra("charges");
        final String code = getIntent().getStringExtra("code");

        TextView ntitle = findViewById(R.id.gg_title);
        ntitle.setText(title);

        TextView gg_detail = findViewById(R.id.gg_detail);
        gg_detail.setText(detail);

        TextView gg_validity = findViewById(R.id.gg_validity);
        gg_validity.setText(validity);

        TextView gg_volume = findViewById(R.id.gg_volume);
        gg_volume.setText(volume);

        TextView gg_charges = findViewById(R.id.gg_charges);
        // Unlike the grid cell there is no space here, so charges of "100" show as "Rs.100/-".
        gg_charges.setText("Rs." + charges + "/-");

        TextView gg_code = findViewById(R.id.gg_code);
        gg_code.setText(code);

        final Button bt = findViewById(R.id.bt_activate);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The code is copied into the field on each click, so every press starts again
                // from the original extra.
                number = code;

                number = number.replace("*", Uri.encode("*"));
                // '#' becomes "%23" so the tel: URI does not read it as the start of a fragment;
                // for example, "*345*144#" ends up as "*345*144%23".
                number = number.replace("#",Uri.encode("#"));

                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + number));

                // Request code 1 is passed with the request, but the call is not retried here once
                // permission is granted; the user has to press the button again.
                if (ActivityCompat.checkSelfPermission(Data_Detail.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Without the call permission the button asks for it
                    ActivityCompat.requestPermissions(Data_Detail.this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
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
     * Sets the title on the support action bar, so it must only be called after
     * setSupportActionBar, as onCreate does; before that, getSupportActionBar returns null.
     */
    public void setTitle(String title){
        getSupportActionBar().setTitle(title);
    }
}
