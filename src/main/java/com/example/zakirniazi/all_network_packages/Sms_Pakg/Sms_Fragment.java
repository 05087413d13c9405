/*
 * Shows a grid of Telenor and Djuice SMS bundles inside the Telenor_Packages activity and opens
 * Sms_Detail_Activity for the tapped bundle. onCreateView builds the list with getData and hands
 * it to Sms_Adapter with the sms_adapter_tel cell layout. It then lets the host activity animate
 * the grid and installs a click listener. That listener reads the tapped Sms_dataModel back from
 * the adapter and copies its six fields into intent extras before starting the detail screen.
 */
package com.example.zakirniazi.all_network_packages.Sms_Pakg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.example.zakirniazi.all_network_packages.R;
import com.example.zakirniazi.all_network_packages.Telenor_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * mMainActivity, grid1 and gridAdapterS are assigned anew on each onCreateView, so they always
 * refer to the most recently created view.
 */
public class Sms_Fragment extends Fragment {
    Sms_Adapter gridAdapterS;
    Telenor_Packages mMainActivity;
    AdView mAdView;
    /**
     * Reassigned on every grid tap, so it holds only the last detail intent built.
     */
    Intent intent;
    GridView grid1;

    /**
     * Returns a fresh fragment with no arguments; all shown data comes from getData when the view
     * is built.
     */
    public static Sms_Fragment newInstance() {
        return new Sms_Fragment();
    }
    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public Sms_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sms_tel, container, false);
        // The cast ties this fragment to Telenor_Packages: under any other host activity it throws
        // ClassCastException. The host is needed both for gridAnimation and as the context of the
        // adapter and intent.
        mMainActivity = (Telenor_Packages) getActivity();
        grid1 = rootView.findViewById(R.id.gridViewS);
        // getData runs on each view creation, so coming back to this view builds a new list
        // holding the same bundles.
        gridAdapterS = new Sms_Adapter(mMainActivity, R.layout.sms_adapter_tel, getData());
        grid1.setAdapter(gridAdapterS);
        // Runs after setAdapter, so the host animates a grid that already has its adapter.
        mMainActivity.gridAnimation(grid1);
        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parenet, View view, int position, long id) {
                // The cast expects Sms_Adapter to hand back the Sms_dataModel objects built in
                // getData; for example, tapping the first cell yields "Telenor Daily SMS Package"
                // with code "*345*116#".
                Sms_dataModel item = (Sms_dataModel) parenet.getItemAtPosition(position);
                intent = new Intent( mMainActivity, Sms_Detail_Activity.class);
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity",item.getValidity());
                intent.putExtra("volume", item.getVolume());
                // The price travels under the key "charges". The keys here carry no prefix, unlike
                // the ufone_ keys used in Ufonesms_Fragment.
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());
                // Started from the fragment, so the detail activity opens on top of the host
                // activity.
                startActivity(intent);
            }
        });
    return rootView;
    }
    /**
     * Builds a new list on every call, and the grid shows it in insertion order. Nothing removes
     * identical entries, so each is added only once. Every field is free text that nothing here parses, so prices such
     * as "14.50+tax" and validities with a leading space, such as " 7 Days", are stored exactly as
     * written.
     */
    private ArrayList<Sms_dataModel> getData() {

        // A local list, so each call returns an independent list that the new adapter receives.
        final ArrayList<Sms_dataModel> res = new ArrayList<>();

       res.add(new Sms_dataModel("Telenor Daily SMS Package",
               "Telenor Daily SMS Package Give 200 SMS for 4 RS","4"
               ,"200 Sms"," 1 Day","*345*116#"));
        res.add(new Sms_dataModel("Telenor Weekly SMS Package",
                "Telenor Weekly SMS Package Give 1000 SMS for RS.7","7"
                ,"1000 Sms"," 7 Days","*2*2*2#"));
        res.add(new Sms_dataModel("Telenor 5 Day SMS Package",
                "Telenor 5 Day SMS Package Give 300 SMS for RS.7","7"
                ,"300 Sms"," 5 Days","*345*015#"));
        // This entry and the next share the title and the code "*240#" but differ in detail and
        // volume, so both show as separate cells; the price "15 " here keeps a trailing space.
        res.add(new Sms_dataModel("Telenor 50 Minutes Mini Budget Package",
                "Telenor 50 Minutes Mini Budget Package for 15 Rupees","15 ",
                "50 min and 300 sms"," 1 Days", "*240#"));
        res.add(new Sms_dataModel("Telenor 50 Minutes Mini Budget Package",
                "Enjoy Telenor to Telenor free calls from your Telenor connection as well as SMS and internet for all your communication needs.","15",
                "50 on-net min + 300 sms + 4 MBs"," 1 Day","*240#"));
        res.add(new Sms_dataModel("Telenor 100 Minutes Mini Budget Package",
                "Enjoy Telenor to Telenor minutes, as well as SMS and internet for all your communication needs","18",
                "100 on-net min + 300 sms"," 1 Day","*050#"));
        res.add(new Sms_dataModel("Telenor Weekly SMS Package",
                "Activate the Weekly SMS Bundle and stay connected with friends and loved ones.","7",
                "1200 Sms"," 7 Days","*2*2*2#"));
        res.add(new Sms_dataModel("Telenor 7 Day Mini Budget Package",
                "Get Minutes, SMS and Internet MBs for the whole week with just one subscription.","86",
                "1000 Sms, 500 on-net minutes, 50 MBs"," 7 Days","*345*247#"));
        res.add(new Sms_dataModel("Telenor Haftawar Sahulat Package",
                " Activate the Telenor Haftawar Sahulat Offer to enjoy 70 off-net minutes, 1000 on-net minutes, 700 SMS, 1000MB internet and Social Pack of 350 MB will be posted at once for FB, Whatsapp & Twitter.",
                "95", "1000 on-net min,700 off-net min, 700 Sms, 1GB", " 7 Days", "*5*7#"));
        // Codes in this and some later entries begin with a space, as in " *345*112#", and that
        // passes unchanged into the "code" extra.
        res.add(new Sms_dataModel("Telenor 15 Days SMS Package",
                "Activate the 15 Day Economy SMS Bundle and stay connected with friends and loved ones.","14.50+tax",
                "6000 Sms"," 15 Days"," *345*112#"));
        res.add(new Sms_dataModel("Telenor 15 Day Economy SMS Bundle",
                "Enjoy 800 SMS with Telenor 15 Day Economy SMS Bundle and stay connected with friends and family.","14.40+tax",
                "8000 Sms"," 15 Days"," *345*112#"));
        res.add(new Sms_dataModel("Telenor 3 Day (3/3) Mini Budget Package",
                " Get amazing call, SMS and Internet rates with just one subscription.",
                "39",
                "300 Sms, 600 on-net mint, 50 MBs"," 3 Days"," *345*243#"));
        res.add(new Sms_dataModel("Telenor Super 3 Package",
                " Activate the Telenor Super 3 Offer to enjoy 300 on-net minutes, 300 SMS and 100MBs of 3G and 2G internet for three days in just Rs. 40 (incl. tax).",
                "40+tax",
                "300 Sms, 300 on-net mint, 100 MBs"," 3 Days"," *345*243#"));

        res.add(new Sms_dataModel("Telenor Weekly SMS Bundle",
                "Telenor weekly SMS Bundle.", "11", "1000 + 200 sms", " 7 Days", "*2*2*2#"));

        res.add(new Sms_dataModel("Telonor Monthly SMS Bundle",
                "Telenor Monthly SMS Bundle.", "40", " 5000 + 1000 sms", "30 Days", "*345*363#"));

        res.add(new Sms_dataModel("Telonor Daily SMS Bundle",
                "Telenor Daily SMS Bundle.", "4", " 200 + 40 sms", "1 Day", "*345*116#"));

        res.add(new Sms_dataModel("Telonor 5 Days SMS Bundle",
                "Telenor 5 Day SMS Bundle.", "7.50", "300 sms", "5 Days", "*345*015#"));

        res.add(new Sms_dataModel("Telenor 15 Days Economy SMS Bundle",
                "Telenor Economy SMS Bundle .", "800", "5000 SMS", " 15 Days", "*345*112#"));

        res.add(new Sms_dataModel("DJUICE Daily SMS Bundle",
                "Djuice Daily Messaging Bundle.", "2", "300 SMS", "Daily", "*2*2*1#"));

        res.add(new Sms_dataModel("DJUICE Weekly SMS Bundle",
                "Djuice Weekly Messaging Bundle. ", "10", "1200 SMS + 100 MB", "7 Days", "*2*2*2#"));

        res.add(new Sms_dataModel("DJUICE Monthly SMS Bundle",
                "Djuice Monthly Messaging Bundle.", "35", "3500 SMS + 200 MB", "15 Days", "*2*2*5#"));

        res.add(new Sms_dataModel("Djuice 15 Days Messaging Bundle",
                "Djuice 15 Day SMS Bundle. ", "40", "1000 SMS+ 300 MB", "30 Days", "*2*2*3#"));

        res.add(new Sms_dataModel("Djuice SMS Call Bundle", "Djuice  SMS Minutes Bundle.", "11.95", "700 SMS + 12 Min", "7 Days", "*345*105#"));

        // Postpaid entries use "+T" as the tax marker and validity labels such as "Basic Monthly"
        // instead of day counts.
        res.add(new Sms_dataModel("PostPaid SMS Bundle 30",
                "All Pospaid customers are eligible for this offer.", "30+T", "250 SMS", "Basic Monthly", "*345*761#"));

        res.add(new Sms_dataModel("PostPaid SMS Bundle 60",
                "All Pospaid customers are eligible for this offer.", "60+T", "600 SMS", "Monthly", "*345*762#"));

        res.add(new Sms_dataModel("PostPaid SMS Bundle 200",
                "All Pospaid customers are eligible for this offer.", "200+T", "6000 SMS", "Monthly", "*345*763#"));

        // Returns all 26 entries in the order added, so a tap on grid position 0 maps to the first
        // add.
        return res;
    }
}
