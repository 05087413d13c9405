/*
 * Shows one offer's title, description, validity, volume, charges and dial code, read from string
 * extras with the mobi_ prefix, and dials that code when the activate button is tapped. A banner
 * ad is requested in onCreate and revealed once it loads. The toolbar must be installed as the
 * support action bar before the String setTitle overload runs, because that overload writes to the
 * support action bar.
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

public class Mobilink_OfferDetail extends AppCompatActivity {

    /**
     * Dial string rebuilt from the offer code on each tap; only the click listener writes it.
     */
    String number;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilink__offer_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setTitle("Offers");

        mAdView=findViewById(R.id.banner_id);
        // The request carries no targeting; loading is asynchronous and its outcome comes back
        // through the listener set below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);

            }
        });

        // Any extra the sender left out comes back null, and setText then leaves that view empty.
        Intent intent=getIntent();
        String offerTitle=intent.getStringExtra("mobi_title");
        String offerDetail=intent.getStringExtra("mobi_detail");
        String offerValidity=intent.getStringExtra("mobi_validity");
        String offerVolume=intent.getStringExtra("mobi_volume");
        String offerCharges=intent.getStringExtra("mobi_charges");
        final String offerCode=intent.getStringExtra("mobi_code");

        TextView title=findViewById(R.id.mobioffer_title);
        title.setText(offerTitle);

        TextView detail=findViewById(R.id.mobioffer_detail);
        detail.setText(offerDetail);

        TextView validity=findViewById(R.id.mobioffer_validity);
        validity.setText(offerValidity);

        TextView volume=findViewById(R.id.mobioffer_volume);
        volume.setText(offerVolume);

        TextView charges=findViewById(R.id.mobioffer_charges);
        charges.setText(offerCharges);

        TextView code=findViewById(R.id.mobioffer_code);
        code.setText(offerCode);

        Button bt=findViewById(R.id.mobiofferbt_activate);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number=offerCode;
                // The # is percent-encoded to %23 so the tel URI parser does not read it as the
                // start of a fragment and drop it; for example the # of *407# becomes %23.
                number=number.replace("*",Uri.encode("*")).replace("#",Uri.encode("#"));
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+ number));
                // ACTION_CALL needs CALL_PHONE at runtime. Without it the tap asks for it instead
                // of throwing a SecurityException.
                if (ActivityCompat.checkSelfPermission(Mobilink_OfferDetail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Mobilink_OfferDetail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * Overloads setTitle for String arguments, so the literal passed in onCreate lands on the
     * toolbar; getSupportActionBar returns the toolbar only after setSupportActionBar has run.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
