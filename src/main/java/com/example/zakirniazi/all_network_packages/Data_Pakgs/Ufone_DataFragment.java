/*
 * Shows a fixed list of data bundles in a grid and opens a detail screen for the one the user
 * taps. onCreateView inflates the layout and builds the list with getData. It hands that list to
 * Data_Adapter and lets the host activity animate the grid. A tap reads the model at that position
 * and copies its six text fields into an Intent for Ufone_DataDetail, so the extra keys written
 * here must match the ones that screen reads. The fragment must be attached to a Ufone_Packages
 * activity before its view is created.
 */
package com.example.zakirniazi.all_network_packages.Data_Pakgs;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.example.zakirniazi.all_network_packages.R;
import com.example.zakirniazi.all_network_packages.Ufone_Packages;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Has no arguments and no saved state, so every view creation rebuilds the grid from scratch with
 * getData.
 */
public class Ufone_DataFragment extends Fragment {

    /**
     * Rebuilt on each onCreateView, so it always wraps the list from the latest getData call.
     */
    Data_Adapter gridAdapterG;
    AdView mAdView;
    AdRequest adRequest;
    /**
     * Set from getActivity() in onCreateView and null before that; the cast throws
     * ClassCastException if any other activity hosts this fragment.
     */
    Ufone_Packages mMainActivity;
    GridView grid3;
    /**
     * Shared by all clicks, but each tap replaces it with a fresh Intent, so no extras carry over
     * from an earlier tap.
     */
    Intent intent;


    /**
     * Plain factory with no arguments Bundle, so all instances are identical and their content
     * comes only from getData.
     */
    public static Ufone_DataFragment newInstance(){
        return new Ufone_DataFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.ufone_datafrag,container,false);
        mMainActivity = (Ufone_Packages) getActivity();
        grid3 = view.findViewById(R.id.ufone_data);
        // Every cell uses the shared zong_dataadapter item layout; the list passed here fixes both
        // the cell order and the positions the click listener receives.
        gridAdapterG = new Data_Adapter(mMainActivity, R.layout.zong_dataadapter, getData());
        grid3.setAdapter(gridAdapterG);
        //assign animation
        mMainActivity.gridAnimation(grid3);
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because the adapter was built over a list of Data_dataModel;
                // position indexes that list, so position 0 is the first entry added in getData.
                Data_dataModel list_d = (Data_dataModel) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, Ufone_DataDetail.class);
                // Keys carry a ufone_ prefix; a key renamed here but not in the detail screen
                // makes getStringExtra return null there.
                intent.putExtra("ufone_detail",list_d.getDetail());
                intent.putExtra("ufone_validity",list_d.getValidity());
                intent.putExtra("ufone_volume",list_d.getVolume());
                intent.putExtra("ufone_charges",list_d.getPrice());
                intent.putExtra("ufone_code" ,list_d.getCode());
                intent.putExtra("ufone_title" ,list_d.getTitle());

                // Started through the fragment, so the detail screen goes on top of the host
                // activity and Back returns to this grid.
                startActivity(intent);

            }



        });

        return view;
    }
    //grid item content add
    private ArrayList<Data_dataModel> getData() {
        // Builds a new list on each call, in display order. Each entry is six display strings
        // passed straight to Data_dataModel, and nothing parses them, so prices such as "5+tax" or
        // "Free" and volumes with stray spaces appear exactly as typed. Repeated offers are not
        // checked for: "*5858#" appears in three entries, and each becomes its own cell.
        final ArrayList<Data_dataModel> imageItems = new ArrayList<>();
        imageItems.add(new Data_dataModel("SPECIAL DAILY", "500 MBs of WhatsApp, Facebook, Line and Twitter + 50 MB", "5","500 MB","1 AM to 9 PM","*3461#"));
        imageItems.add(new Data_dataModel("WEEKLY INTERNET PLUS","3 GB data for 7 days","150","3 GB","7 days","*260#"));
        imageItems.add(new Data_dataModel("MONTHLY LIGHT","2 GBs of WhatsApp, Facebook, Line and Twitter + 1 GB","250","2 GB","30 days","*7807#"));
        imageItems.add(new Data_dataModel("MONTHLY HEAVY","2 GBs of WhatsApp, Facebook, Line and Twitter + 3 GB","500","2 GB","30 days","*803#"));
        imageItems.add(new Data_dataModel("SOCIAL DAILY","100 MBs of WhatsApp, Facebook and Twitter","5","100 MB","1 day","*4422#"));
        imageItems.add(new Data_dataModel("DAILY CHAT"," 500 MBs of WhatsApp + 10,000 SMS","5","500 MB","1 day","*3465#"));
        imageItems.add(new Data_dataModel("SOCIAL MONTHLY","1 GB of WhatsApp, Facebook and Twitter","50","1 GB","30 days","*5858#"));
        // The two literals joined with + become one constant at compile time, so this call still
        // passes exactly six strings.
        imageItems.add(new Data_dataModel("Free Facebook","Ufone Brings Free Basics Offer, now you can use free facebook and some other websites including Facebook Messenger," +
                " WikiHow, Wikipedia, Accuweather, Bing and Girl Effect.","Free","Unlimited","1 day","Subscription to this offer is upon selecting Free Facebook option by the user"));

        imageItems.add(new Data_dataModel("special 3g package",
                "If you are night user, this package offers 50MBs of internet and 500 MB of Social Bundle during nights",
                "5+tax",
                "50 mbs",
                "1 day",
                "*3461#"));
        imageItems.add(new Data_dataModel("3 Day 3g Package",
                "100MBs of mobile internet and 500 MB's of Social Pack on Ufone 3G network ",
                "25+tax",
                " 100 mbs ",
                "3 day",
                "*3350#"));
        imageItems.add(new Data_dataModel("weekly light 3g package",
                "this weekly internet package from Ufone will offer you 250MBs of internet data and 2GB's of Social Bundle per week",
                "50+tax",
                "250mbs ",
                "7 days",
                "*7811#"));
        imageItems.add(new Data_dataModel("Social Monthly Package",
                "Enjoy upto 1GB free Usage on Facebook, Twitter & Whatsapp. with Ufone Social Monthly Package",
                "50",
                "1 GB",
                "1 day",
                "*5858#"));
        imageItems.add(new Data_dataModel("Weekly internet plus",
                "3GB volume data in Rs. 150 for a whole week",
                "150",
                "3 GB",
                "7 day",
                "*260#"));
        imageItems.add(new Data_dataModel("Monthly Light CashBaack Package",
                "Users will get Rs. 50 cashback after subscribing to 1 GB of internet with unlimited social pack (Whats App, Facebook, Line, Twitter)",
                "250",
                "1 GB",
                "30 days",
                "To Subscribe this offer, visit Ufone official website and enter your number."));

        imageItems.add(new Data_dataModel("Monthly pakistan Package",
                "Montghly Pakistan Package",
                "418+tax",
                "4000 on-net min 400 mbs",
                "30 days",
                "*8888#"));

        imageItems.add(new Data_dataModel("Daily heavy bucket",
                "Daily heavy bucket",
                "15",
                " 75mb",
                "1 day",
                "*8042#"));

        imageItems.add(new Data_dataModel("Special daily bucket",
                "Special daily bucket",
                "5\u00a0",
                "50mb",
                "01 AM- 09 PM",
                "*810#"));

        imageItems.add(new Data_dataModel("Mega Internet bucket",
                "Mega Internet bucket",
                "12",
                "2GB",
                "1 AM \u2013 8 AM",
                "*550#"));

        imageItems.add(new Data_dataModel("Super Internet",
                "Super Internet",
                "100",
                "1GB",
                "7 days",
                "*220#"));

        imageItems.add(new Data_dataModel("Weekly Light bucket",
                "Weekly Light bucket",
                "50",
                "250mb",
                "7 days",
                "*7811#"));

        imageItems.add(new Data_dataModel("Weekly heavy bucket",
                "Weekly heavy bucket",
                "125",
                "500mb",
                "7 Days",
                "*7815#"));

        imageItems.add(new Data_dataModel("Monthly 1GB Bucket",
                "Monthly 1GB Bucket",
                "250",
                " 1GB",
                "30 days",
                "*7807#"));

        imageItems.add(new Data_dataModel("Monthly 3GB Bucket",
                "Monthly 3GB Bucket",
                "500",
                "3GB",
                "30 days",
                "*803#"));

        imageItems.add(new Data_dataModel("Monthly 10GB Bucket",
                "Monthly 10GB Bucket",
                "1000",
                "10GB",
                "30 days",
                "*5100#"));

        imageItems.add(new Data_dataModel("Social Daily Bucket",
                "Free usage on Facebook, WhatsApp &Twitter.",
                "5",
                "Free ",
                "1 Day",
                "*4242#"));

        imageItems.add(new Data_dataModel("Social Monthly Bucket",
                "Free usage on Facebook, WhatsApp &Twitter.",
                "50",
                "Free",
                "30 days",
                "*5858#"));
        // Returned to onCreateView, which gives it straight to the adapter; this method keeps no
        // reference of its own.
        return imageItems;
    }

}
