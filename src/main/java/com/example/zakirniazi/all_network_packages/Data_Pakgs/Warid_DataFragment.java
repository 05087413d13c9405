/*
 * Shows a fixed list of data bundles in a grid and opens Warid_DataDetail for the one the user
 * taps. onCreateView inflates the layout and builds the list with getData. It wraps that list in
 * Data_Adapter and lets the host activity animate the grid. A tap copies the six fields of the
 * model at that position into warid_-prefixed extras; Warid_DataDetail reads those same six keys
 * and dials the code value. The fragment must be hosted by a Warid_Packages activity before its
 * view is created.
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
import com.example.zakirniazi.all_network_packages.Warid_Packages;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Carries no arguments and no saved state; the whole grid comes from getData each time the view is
 * created.
 */
public class Warid_DataFragment extends Fragment {

    /**
     * Recreated with each new view, so it always wraps the list from the latest getData call.
     */
    Data_Adapter gridAdapterG;
    AdView mAdView;
    AdRequest adRequest;
    /**
     * Assigned from getActivity() in onCreateView and null before that; the cast throws
     * ClassCastException under any other host activity.
     */
    Warid_Packages mMainActivity;
    GridView grid3;
    /**
     * Shared across taps but reassigned to a new Intent on each one, so extras from an earlier tap
     * never leak into the next.
     */
    Intent intent;


    /**
     * No arguments Bundle is set, so every instance is the same and there is nothing to restore
     * after recreation.
     */
    public static Warid_DataFragment newInstance(){
        return new Warid_DataFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.warid_datafrag,container,false);
        mMainActivity = (Warid_Packages) getActivity();
        grid3 = view.findViewById(R.id.warid_data);
        // Reuses the zong_dataadapter item layout for every cell; the list order becomes the grid
        // order and the positions the click listener receives.
        gridAdapterG = new Data_Adapter(mMainActivity, R.layout.zong_dataadapter, getData());
        grid3.setAdapter(gridAdapterG);
        //assign animation
        mMainActivity.gridAnimation(grid3);
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Safe to cast because the adapter holds only Data_dataModel items; position 0 is
                // the first entry added in getData.
                Data_dataModel list_d = (Data_dataModel) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, Warid_DataDetail.class);
                // All six keys must match, character for character, the ones read in
                // Warid_DataDetail.onCreate; a mismatch makes that screen get null and show an
                // empty field.
                intent.putExtra("warid_detail",list_d.getDetail());
                intent.putExtra("warid_validity",list_d.getValidity());
                intent.putExtra("warid_volume",list_d.getVolume());
                intent.putExtra("warid_charges",list_d.getPrice());
                // This value reaches the dialler: Warid_DataDetail encodes its * and # and places
                // a call to it, so "*117*3#" is dialled as "%2A117%2A3%23".
                intent.putExtra("warid_code" ,list_d.getCode());
                intent.putExtra("warid_title" ,list_d.getTitle());

                // Launched through the fragment, so the detail screen stacks on the host activity
                // and Back returns here.
                startActivity(intent);

            }



        });

        return view;
    }
    //grid item content add
    private ArrayList<Data_dataModel> getData() {
        // Builds a new list on each call, in the order the cells appear. All six constructor
        // arguments are Strings, so swapping two would still compile and would only show values
        // under the wrong labels. Keep each new entry in the same argument order as its
        // neighbours. Prices such as "17(Incl. tax)" are plain display text; nothing parses them
        // as numbers.
        final ArrayList<Data_dataModel> imageItems = new ArrayList<>();
        imageItems.add(new Data_dataModel("Warid Hourly 4G LTE Package", "Warid Hourly 4G LTE Package", "10",
                "100 MBInternet", "Valid for next 4 hours", "Send SMS DH4 to 7777"));
        imageItems.add(new Data_dataModel("Warid Internet Hourly Extreme Package", "Warid Internet Hourly Extreme Package",
                "17(Incl. tax)", "2 GB", "Valid for next 2 hours", "*846#"));
        imageItems.add(new Data_dataModel("Warid LTE Bundle for 2G", "Warid LTE Bundle for 2G",
                "0.99", "1 GB", "12 Midnight to 9AM", "RB2G to 7777"));
        imageItems.add(new Data_dataModel("Warid All Night LTE Internet Package", "Warid All Night LTE Internet Package",
                "5", "10 GB", "12 Midnight to 9AM", "Send RB4G to 7777"));
        imageItems.add(new Data_dataModel("Warid Weekly Extreme Night Internet Package", "Warid Weekly Extreme Night Internet Package",
                "70", "2.5 GB", "7 Days Between (2AM-2PM)", "*117*14#"));
        imageItems.add(new Data_dataModel("Warid Monthly Extreme Night Internet Bundle", "Warid Monthly Extreme Night Internet Bundle",
                "125", "5 GB", "30 Days Between (2AM-2PM)", "*117*34#"));
        imageItems.add(new Data_dataModel("Warid WhatsApp Package & Unlimited Facebook Offer", "Warid WhatsApp Package & Unlimited Facebook Offer",
                "1(Excl. tax)", "Unlimited FB / WhatsApp", "1 day", "Send FW to 7777"));
        imageItems.add(new Data_dataModel("Jazz Warid Daily Social Bundle", "Jazz Warid Daily Social Bundle",
                "5(Incl. tax)", "200MB for FB & WhatsApp", "1 day", "*114*5#"));
        imageItems.add(new Data_dataModel("Jazz Warid Daily Social Recursive Offer", "Jazz Warid Daily Social Recursive Offer",
                "5(Incl. tax)", "200 MB for FB & WhatsApp", "1 day", "*455#"));
        imageItems.add(new Data_dataModel("Warid Daily SMS+WhatsApp Bundle", "Warid Daily SMS+WhatsApp Bundle",
                "6(Incl. tax)", "1800 SMS All Networks +10MBs", "1 day", "*334#"));
        imageItems.add(new Data_dataModel("Warid Social Connection Package", "Warid Social Connection Package",
                "7", "50 MB", "1 day", "*114*5#"));
        imageItems.add(new Data_dataModel("Warid Daily Browser Package", "Warid Daily Browser Package",
                "12", "50 MB", "1 day", "*117*11#"));
        imageItems.add(new Data_dataModel("Warid 3-Day Extreme (2AM to 2PM) Package", "Warid 3-Day Extreme (2AM to 2PM) Package",
                "18", "500 MB", "3 days", "*114*14#"));
        imageItems.add(new Data_dataModel("Warid 3-Day Browser Package", "Warid 3-Day Browser Package",
                "25", "100 MB", "3 days", "*117*1#"));
        imageItems.add(new Data_dataModel("Warid 3 Day Bundle Offer", "Warid 3 Day Bundle Offer",
                "70(Incl. tax)", "500 MB+300 On-net Mins+500 SMS All Networks+30Off-net Mins", "3 days", "**99*1#"));
        imageItems.add(new Data_dataModel("Warid Weekly Bundle", "Warid Weekly Bundle",
                "15", "1200 SMS All Networks + 25MB", "7 days", "*101*1*07#"));
        imageItems.add(new Data_dataModel("Warid Weekly Browser Package", "Warid Weekly Browser Package",
                "55", "300 MBs", "7 days", "*117*3#"));
        imageItems.add(new Data_dataModel("Warid Weekly Extreme Package", "Warid Weekly Extreme Package (2AM to 2PM)",
                "70", "2500 MBs", "7 days", "*117*14#"));
        imageItems.add(new Data_dataModel("Warid Weekly Streamer Package", "Warid Weekly Streamer Package",
                "80", "700 MBs", "7 days", "*117*7#"));
        imageItems.add(new Data_dataModel("Warid Jazz Free Music Weekly Bundle", "Warid Jazz Free Music Weekly Bundle",
                "90", "350MB + 350MB for Saavn App", "7 days", "*502*2*1#"));
        // The same dial string "*117*47#" is used again at the later "Weekly Premium" entry;
        // nothing removes repeats, so both appear as separate cells.
        imageItems.add(new Data_dataModel("Warid Weekly Premium Package", "Warid Weekly Premium Package",
                "110", "1500 MBs", "7 days", "*117*47#"));
        imageItems.add(new Data_dataModel("Warid Weekly Mega Plus Package", "Warid Weekly Mega Plus Package",
                "200(Incl. tax)", "8GB+5GB (24 hrs)+3GB (2AM-2PM)", "7 days", "*453#"));
        imageItems.add(new Data_dataModel("Warid Monthly Bundle", "Warid Monthly Bundle",
                "60", "12000 SMS for All Networks + 5 GB", "30 days", "*101*1*02#"));
        imageItems.add(new Data_dataModel("Warid Monthly Extreme Package", "Warid Monthly Extreme Package (2AM- 2PM)",
                "125", " 5 GB", "30 days", "*117*34#"));
        imageItems.add(new Data_dataModel("Warid Monthly Streamer Package", "Warid Monthly Streamer Package",
                "300", " 4 GB", "30 days", "*117*31#"));
        imageItems.add(new Data_dataModel("Warid Jazz Free Music Monthly Bundle", "Warid Jazz Free Music Monthly Bundle",
                "330", "1.5GB + 1.5GB for Saavn", "30 days", "*502*3*1#"));
        imageItems.add(new Data_dataModel("Warid Monthly Premium Package", "Warid Monthly Premium Package",
                "500", "7 GB", "30 days", "*117*30#"));
        imageItems.add(new Data_dataModel("Warid Monthly Supreme Package", "Warid Monthly Supreme Package",
                "800", "8 GB", "30 days", "*117*32#"));
        imageItems.add(new Data_dataModel("Warid Monthly Mega Package", "Warid Monthly Mega Package",
                "1200", "12 GB", "30 days", "*117*36#"));
        imageItems.add(new Data_dataModel("Warid Monthly Ultimate Package", "Warid Monthly Ultimate Package",
                "2000", "25 GB", "30 days", "*117*35#"));

        // The \n in this literal splits the value onto two lines wherever it is shown, and the
        // escaped quote is part of the displayed text.
        imageItems.add(new Data_dataModel("Daily Data Bundle (Peak-Off Peak)",
                "Jazz Brings a first of its kind offer for its valued customers. Now enjoy Jazz Super 4G Internet Non-Stop throughout the day. With the new Offer, subscribers can use 100 MBs for the day as well as 1000 MB(between 2AM-2PM) in only Rs.20",
                "20",
                "\"Volume: 100 MBs (24 Hrs)\n1100 MB in Off Peak (2 am-2 pm)",
                "24 Hrs",
                "*117*4#"));

        // Adjacent string arguments here are single literals, each passed whole to the model; long
        // sentences are not trimmed or shortened anywhere in this fragment.
        imageItems.add(new Data_dataModel("Weekly Premium",
                "Jazz continues to provide its customers a better every day. Now Jazz and Warid prepaid customers can enjoy any of the internet offers on LTE, 3G and 2G. Customers can dial *443# for prepaid internet menu and *446# for postpaid internet menu.",
                "110",
                "Volume: 2000MBs",
                "7 days",
                "*117*47#"));

        imageItems.add(new Data_dataModel("Weekly Mega",
                "Weekly Mega ",
                "160\u00a0",
                "Volume: 4000MB",
                "7 days",
                "*159#"));

        imageItems.add(new Data_dataModel("Monthly \u2013 Browser",
                "Jazz continues to provide its customers a better every day. Now Jazz and Warid prepaid customers can enjoy any of the internet offers on LTE, 3G and 2G. Customers can dial *443# for prepaid internet menu and *446# for postpaid internet menu.",
                "160",
                "Volume: 2100 MB",
                "30 days",
                "*117*77#"));

        imageItems.add(new Data_dataModel("Daily SMS + WhatsApp Bundle",
                "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your needs by dialing *445# now!",
                "6",
                "SMS: 1,800+Whatsapp: 10 MBs",
                "24 Hrs",
                "*334#"));

        imageItems.add(new Data_dataModel("Monthly Whatsapp Bundle",
                "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your need by dialing *445# now!",
                "60",
                "WhatsApp: 5000 MB FUP+SMS: 12000",
                "30 days",
                "*101*1*02#"));

        imageItems.add(new Data_dataModel("Jazz Free Music Bundle (Daily",
                "Enjoy blazing Jazz internet with free music streaming and downloads with Jazz free music bundles.",
                "20",
                "50MB Data + 50MB Saavn",
                "24 Hrs",
                "*502*1*1#"));
        // Handed back to onCreateView, which passes it straight to the adapter; this method keeps
        // no reference to it.
        return imageItems;
    }

}
