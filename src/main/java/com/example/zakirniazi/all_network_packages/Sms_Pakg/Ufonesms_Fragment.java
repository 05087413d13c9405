/*
 * Lists Ufone SMS bundles in a grid hosted by Ufone_Packages and opens Ufone_SmsDetail for the
 * tapped bundle. onCreateView fills Sms_Adapter from getData using the zong_sms cell layout, asks
 * the host to animate the grid, and sets a click listener that copies the tapped Sms_dataModel
 * into extras. Those extras use ufone_-prefixed keys, which are exactly the keys Ufone_SmsDetail
 * reads, so the two classes must be renamed together.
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
import com.example.zakirniazi.all_network_packages.Ufone_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Ufonesms_Fragment extends Fragment {


    Sms_Adapter gridAdapterS;

    /**
     * Assigned from getActivity on each onCreateView and used as the adapter and intent context
     * and for gridAnimation.
     */
    Ufone_Packages mMainActivity;
    AdView mAdView;
    Intent intent;
    GridView grid1;

    public static Ufonesms_Fragment newInstance() {
        return new Ufonesms_Fragment();
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this one has to
     * stay.
     */
    public Ufonesms_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ufone_sms_fragment, container, false);
        // The cast ties this fragment to Ufone_Packages: under any other host activity it throws
        // ClassCastException.
        mMainActivity = (Ufone_Packages) getActivity();
        grid1 = rootView.findViewById(R.id.ufone_sms);
        // A new list is built on each view creation, so the grid always reflects getData as
        // written.
        gridAdapterS = new Sms_Adapter(mMainActivity, R.layout.zong_sms, getData());
        grid1.setAdapter(gridAdapterS);
        mMainActivity.gridAnimation(grid1);
        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parenet, View view, int position, long id) {
                // The cast expects the adapter to return the Sms_dataModel objects from getData,
                // in the order they were added.
                Sms_dataModel item = (Sms_dataModel) parenet.getItemAtPosition(position);
                intent = new Intent( mMainActivity, Ufone_SmsDetail.class);
                intent.putExtra("ufone_detail", item.getDetail());
                intent.putExtra("ufone_validity", item.getValidity());
                intent.putExtra("ufone_volume", item.getVolume());
                // The price goes out as "ufone_charges", which Ufone_SmsDetail shows in its
                // charges field.
                intent.putExtra("ufone_charges", item.getPrice());
                // The code decides the subscribe action in Ufone_SmsDetail: "605" is texted "Sub",
                // while "*605#" is dialed.
                intent.putExtra("ufone_code", item.getCode());
                intent.putExtra("ufone_title", item.getTitle());
                startActivity(intent);
            }
        });
        return rootView;
    }

    /**
     * Entries appear in the order added. Ufone_SmsDetail uses a bare short code such as "605" as
     * the smsto: address, and dials a dial string such as "*609#".
     */
    private ArrayList<Sms_dataModel> getData() {

        final ArrayList<Sms_dataModel> res = new ArrayList<>();
        res.add(new Sms_dataModel("Ufone Daily",
                "Ufone Daily, Write Sub in Message and send to the given code", "3.99 + tax", "1500 Sms"," 1 day", "605"));

        res.add(new Sms_dataModel("night sms package",
               "You get 300 text messages for any network between 12AM to 8AM for just Rs. 1 + taxes", "1", "300 sms"," 1 day", "*609#"));

        res.add(new Sms_dataModel("Daily on-net sms package",
                "If you want to send only Ufone to Ufone text messages, then opt for this Ufone Daily On-Net SMS Package that offers 500 SMS a day, at a charge of just Rs. 2 plus taxes", "2", "500 sms"," 1 day", "*611#"));

        res.add(new Sms_dataModel("Daily sms package",
                "You Get 1,500 SMS for any network in just Rs. 3.99 + Tax", "3.99+tax", "1500 sms"," 1 day", "*605#"));

        res.add(new Sms_dataModel("Daily Chat package",
                "Get 10000 SMS and 500 MB's Whatsapp daily  with Ufone Daily Chat Package.", "5+tax", "10000 sms"," 1 day", "*3465#"));

        res.add(new Sms_dataModel("power hour package",
                "Ufone is offering one hour of unlimited Ufone to Ufone and Ufone to PTCL minutes, 60 SMS and 60MBs of mobile internet", "6+tax", "60 on-net min + 60sms + 60mbs"," 1 hour", "*99#"));

        // Code "603" appears here and again for the Fortnightly Package, so both cells text the
        // same number.
        res.add(new Sms_dataModel("15 days sms package",
                "10,000 SMS for any network", "30+tax", "10000 sms"," 15 days", "603"));


        res.add(new Sms_dataModel("Ufone Daily On-net",
                "Ufone Daily On-net, Write Sub in Message and send to the given code", "2 + tax", "500 Sms", "1 day", "611"));
        res.add(new Sms_dataModel("Ufone Uth Daily",
                "Ufone Uth Daily, Write Sub in Message and send to the given code", "1.99 + tax", " 600 Sms", "1 Day", "612"));
        res.add(new Sms_dataModel("Fortnightly Package",
                "Fortnightly Package, Write Sub in Message and send to the given code", "30\u00a0+ tax", "10,000 Sms","14 Days", "603"));
        res.add(new Sms_dataModel("Weekly Sms Package",
                "Weekly Sms Package, Write Sub in Message and send to the given code", "10 + tax", "1200 Sms", " 7 Days", "608"));
        res.add(new Sms_dataModel("Monthly Unlimited",
                "Monthly Unlimited, Write Sub in Message and send to the given code", "80 + tax", "20000 Sms","30 Days", "607"));
        // The volume "Unlimited" is text like every other volume, and nothing here counts or
        // parses it.
        res.add(new Sms_dataModel("Yearly Ufone SMS Package",
                "Yearly Ufone SMS Package, Write Sub in Message and send to the given code", "666 + tax", "Unlimited", "1 year", "601"));
        res.add(new Sms_dataModel("Night SMS Package",
                "Night SMS Package, Write Sub in Message and send to the given code", "1 + tax", "300 Sms", "8 Hours", "609"));
        res.add(new Sms_dataModel("45 days SMS package",
                "45 days SMS package, Write Sub in Message and send to the given code", "99 + tax", "30000 Sms", "45 days", "614"));
        // Returns all 15 entries, in the order they were added.
        return res;
    }
}
