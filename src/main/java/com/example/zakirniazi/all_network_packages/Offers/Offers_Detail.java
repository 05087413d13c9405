/*
 * Shows one offer passed in under the plain keys title, detail, validity, volume, charges and
 * code, and dials the code when the activate button is tapped. Unlike the mobi_ screen, it formats
 * the charges itself and uses its own toolbar id. A banner ad is requested in onCreate and shown
 * only after it loads. The String setTitle overload depends on the toolbar already being the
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

public class Offers_Detail extends AppCompatActivity {

    /**
     * Holds the encoded dial string, rewritten on every tap.
     */
    String number;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers__detail);

        Toolbar toolbar = findViewById(R.id.mobioffers_toolbar);
        setSupportActionBar(toolbar);

        setTitle("Offers");

        mAdView=findViewById(R.id.banner_id);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);

            }
        });


        // Missing extras come back null and leave the matching view blank, except charges, which
        // string concatenation turns into Rs.null/-.
        Intent intent=getIntent();
        String offerTitle=intent.getStringExtra("title");
        String offerDetail=intent.getStringExtra("detail");
        String offerValidity=intent.getStringExtra("validity");
        String offerVolume=intent.getStringExtra("volume");
        String offerCharges=intent.getStringExtra("charges");
        final String offerCode=intent.getStringExtra("code");

        TextView title=findViewById(R.id.offer_title);
        title.setText(offerTitle);

        TextView detail=findViewById(R.id.offer_detail);
        detail.setText(offerDetail);

        TextView validity=findViewById(R.id.offer_validity);
        validity.setText(offerValidity);

        TextView volume=findViewById(R.id.offer_volume);
        volume.setText(offerVolume);

        TextView charges=findViewById(R.id.offer_charges);
        // For example, charges "84" shows as "Rs.84/-", with no space after Rs. as there is in the
        // grid cell.
        charges.setText("Rs."+offerCharges+"/-");

        TextView code=findViewById(R.id.offer_code);
        code.setText(offerCode);

        Button bt=findViewById(R.id.bt_activate);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number=offerCode;
                // The # is percent-encoded to %23 so the tel URI keeps it in the number instead of
                // treating it as a fragment marker; for example the # of *747# becomes %23.
                number=number.replace("*",Uri.encode("*")).replace("#",Uri.encode("#"));
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+ number));
                // ACTION_CALL needs CALL_PHONE at runtime. Without it the tap asks for it and
                // nothing is dialed.
                if (ActivityCompat.checkSelfPermission(Offers_Detail.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(Offers_Detail.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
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
     * Overloads setTitle for String arguments so the onCreate literal goes to the toolbar;
     * getSupportActionBar returns it only after setSupportActionBar has run.
     */
    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
