/*
 * Lists a mobile operator's data bundles in a grid and opens a detail screen for the tapped one.
 * onCreateView inflates the layout and casts the host activity to Mobilink_Packages. It then binds
 * a Data_Adapter over the list that getData builds from fixed strings, and asks the host to
 * animate the grid. A click reads the tapped Data_dataModel through its getters and copies six
 * fields into mobi_ extras on an intent for Mobilink_DataDetail, which reads them back under the
 * same keys.
 */
package com.example.zakirniazi.all_network_packages.Data_Pakgs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.example.zakirniazi.all_network_packages.Mobilink_Packages;
import com.example.zakirniazi.all_network_packages.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Mobilink_DataFragment extends Fragment {

    /**
     * Bound in onCreateView; its adapter and click listener are set again each time the view is
     * created.
     */
    GridView grid3;
    /**
     * Reused across clicks; each tap replaces it with a new intent before starting it.
     */
    Intent intent;

    AdRequest adRequest;

    /**
     * Factory with no arguments; the fragment takes nothing from a Bundle.
     */
    public static Mobilink_DataFragment newInstance() {
        return new Mobilink_DataFragment();
    }
    Data_Adapter gridAdapterG ;
    /**
     * Host activity, cast in onCreateView and used both as the adapter's context and for
     * gridAnimation.
     */
    Mobilink_Packages mMainActivity;


    AdView mAdView;



    public Mobilink_DataFragment() {
        // Required empty public constructor
    }

    /**
     * Runs each time the view is created, rebuilding the adapter and listener. It inflates with
     * attachToRoot false so that the container attaches the returned root itself.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.mobi_datafrag, container, false);


        // The host must be a Mobilink_Packages; any other activity makes this cast throw
        // ClassCastException.
        mMainActivity =  (Mobilink_Packages) getActivity();


        grid3 = rootView.findViewById(R.id.mobi_data); //specifies name of the GridView in layout


        // getData builds a fresh list on every call, so a recreated view gets new model objects
        // along with the layout resource handed to the adapter.
        gridAdapterG = new Data_Adapter(mMainActivity, R.layout.zong_dataadapter, getData());

        grid3.setAdapter(gridAdapterG);
        mMainActivity.gridAnimation(grid3);
        // The listener ignores id and uses only position to fetch the tapped model.
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, final long id) {
                // The cast relies on the adapter's items being the Data_dataModel objects built by
                // getData.
                final Data_dataModel mdm = (Data_dataModel) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, Mobilink_DataDetail.class);


                // Keys must match the ones Mobilink_DataDetail reads, and the price goes under
                // mobi_charges. Put order does not matter because extras are looked up by key.
                intent.putExtra("mobi_detail", mdm.getDetail());

                intent.putExtra("mobi_validity", mdm.getValidity());
                intent.putExtra("mobi_volume", mdm.getVolume());
                intent.putExtra("mobi_charges", mdm.getPrice());
                intent.putExtra("mobi_code", mdm.getCode());
                intent.putExtra("mobi_title", mdm.getTitle());

                // Started from the fragment, so the detail activity opens above the host activity.
                startActivity(intent);

            }
        });

        return rootView;

    }
    /**
     * Returns a new list of fixed entries on each call, in the order they are added here; changing
     * a bundle means editing its strings in place. Every field is a display string, so values such
     * as 999+tax or a trailing no-break space are shown as written rather than parsed.
     */
    private ArrayList<Data_dataModel> getData() {
        ArrayList<Data_dataModel> mModel3 = new ArrayList<>( );

        //1 Jazz

        mModel3.add(new Data_dataModel("Jazz Free Facebook", "Now you can use free basic facebook with Jazz!", "0", "Unlimited", "24 Hrs", "Go to free mode any time"));
        // *117*11# also appears in a later entry. Nothing here deduplicates, so both are added as
        // separate list items.
        mModel3.add(new Data_dataModel("Daily Browser", "24 hours (Valid till Midnight the same day)", "10", "50 MB", "24 Hrs", "*117*11#"));
        mModel3.add(new Data_dataModel("Internet Hourly Extreme", "Valid for Next 2 Hours", "17", "2000 MB", "2 Hrs", "*846#"));
        mModel3.add(new Data_dataModel("3 Day Extreme", "3 Days (valid for 2 AM to 2Pm)", "15", "500 MB", "3 Days (valid for 2 AM to 2Pm)", "*114*14#"));
        mModel3.add(new Data_dataModel("Jazz Weekly Streamer", "Jazz Weekly Streamer", "80", "750 MB", "7 days", "*117*7#"));
        mModel3.add(new Data_dataModel("Weekly Mega Plus", "10,000MB (5000MBs for 24 hours till 7 days, 5000MBs from 2:00 AM to 2:00 PM)", "200", "10,000MB (5000MBs for 24 hours till 7 days, 5000MBs from 2:00 AM to 2:00 PM)", "7 days", "*453#"));
        mModel3.add(new Data_dataModel("Weekly-Extreme", "2500MB (Valid for 2:00 AM - 2:00 PM)", "60", "2500MB (Valid for 2:00 AM - 2:00 PM)", "7 days", "*117*14#"));
        mModel3.add(new Data_dataModel("Jazz Weekly Browser Package", "24 Hours (Valid for 7 days)", "50", "300 MB", "7 days", "*117*3#"));
        mModel3.add(new Data_dataModel("Weekly Bundle-Once Off", "25MB for WhatsApp + 1500 SMS", "15", "25 MB", "7 days", "*101*1*07#"));
        mModel3.add(new Data_dataModel("Jazz Monthly Browser Package", "24 Hours (Valid for 30 days)", "175", "2500 MB", "30 days", "*117*77#"));
        mModel3.add(new Data_dataModel("Jazz Monthly Mega Package", "24 Hours (Valid for 30 days)", "300", "4200 MB", "30 days", "*117*31#"));
        mModel3.add(new Data_dataModel("Jazz Monthly Supreme Package", "24 Hours (Valid for 30 days)", "750", "12000 MB", "30 days", "*117*31#"));
        mModel3.add(new Data_dataModel("Jazz Monthly Extreme Package", "(2AM-2PM) (Valid for 30 days)", "100", "5000 MB", "30 days", "*117*34#"));
        mModel3.add(new Data_dataModel("Jazz Monthly Mega Plus", "24 Hours (Valid for 30 days)", "500", "750 MB", "30 days", "*117*30#"));
        mModel3.add(new Data_dataModel("Jazz Super Duper Card", "24 Hours (Valid for 30 days)", "600", "2000MB (along with 2000 SMS, 2000 On-net minutes & 150 Off-net minutes)", "30 days", "*601#"));
        mModel3.add(new Data_dataModel("Monthly Internet Basic Package", "Monthly Internet Basic Package", "999", "15 GB", "30 days", "*117*71#"));
        mModel3.add(new Data_dataModel("Monthly Internet Regular", "Monthly Internet Regular", "1500", "36 GB", "30 days", "*117*73#"));
        mModel3.add(new Data_dataModel("Monthly Internet Heavy", "Monthly Internet Heavy", "2500", "75 GB", "30 days", "*117*74#"));
        // Some code strings begin with spaces. They pass through unchanged, since neither this
        // method nor the click listener trims them.
        mModel3.add(new Data_dataModel("Daily Social Bundle", "For Whatsapp and Facebook usage only, this special 3G / 4G bundle allows a data limit of 30 MBs per day.", "5", "30 MBs", "24 Hrs", " *114*5#"));
        mModel3.add(new Data_dataModel("Daily Social Recursive", "Jazz Daily Social Recursive bundle offer give you 200 MB's for Facebook & Whatsapp in just Rs. 5", "5", "200 MBs", "24 Hrs", " *455#"));
        mModel3.add(new Data_dataModel("Jazz Daily offer", "Get 50 MB's of internet data daily  in just RS. 10 (incl. Taxes).", "10", "50 MBs", "24 Hrs", " *117*11#"));
        mModel3.add(new Data_dataModel("Jazz din offer", "you can enjoy 500 Jazz minutes and 50Mb of mobile internet for 24 hours in just Rs. 21.51 (inclusive of tax).", "22", "50 MBs + 500 on-net minutes", "24 Hrs", "  *114*4#"));
        mModel3.add(new Data_dataModel("Weekly Browser Offer", "With Jazz Weekly Browser Offer, Enjoy 300 MB's of internet data for a whole week in just RS. 50 (incl. Taxes).", "50", "300 MBs", "7 days", "*117*3#"));
        mModel3.add(new Data_dataModel("Weekly Extreme Offer", "Get 2.5 GB of internet data for a whole week in just RS. 60 (incl. Taxes).", "60", "2.5 GBs", "7 days", "*117*14#"));
        mModel3.add(new Data_dataModel("Weekly Streamer Offer", "With Jazz Weekly Streamer Offer, Enjoy 750 MB's of internet data for a whole week in just RS. 80 (incl. Taxes).", "80", "750 MBs", "7 days", "*117*7#"));
        mModel3.add(new Data_dataModel("Internet Monthly Extreme Offer", "Get 5 GB of internet data for a whole month in just RS. 100 (incl. Taxes).", "100", "5 GB", "30 days", "*117*34#"));
        mModel3.add(new Data_dataModel("Weekly Mega Plus Offer", "With Jazz Weekly Mega Plus Offer,  You can enjoy up-to 8 GB of Jazz 4G internet data for a whole week in just PKR. 200.", "200", "8 GB", "7 days", "*453#"));
        mModel3.add(new Data_dataModel("Monthly 3G / 4G Package (Lite)", "3GB Data limit per month, Jazz Monthly 3G / 4G Package is charged at Rs. 250 only.", "250", "3 GB", "30 days", "*117*31#"));
        mModel3.add(new Data_dataModel("Free Music Monthly Package", "This mobile internet package from Jazz come with 1.5GB of internet and 1.5GB of free Saavn music streaming data. Package is priced at Rs. 330 per month including taxes.", "330", "1.5 GB", "30 days", " *502*3*1#"));
        mModel3.add(new Data_dataModel("Monthly Mega Plus Offer", "For heavy data usage all day long, you can opt for Jazz Monthly Mega Plus that comes with 7 GB of data limit at just Rs. 500 per month.", "500", "7.5 GB", "30 days", "  *117*30#"));
        mModel3.add(new Data_dataModel("Monthly Supreme Offer", "With Jazz Monthly Supreme Offer, Get 12 GB of internet data for a whole month in RS. 750 (incl. Taxes).", "750", "12 GB", "30 days", " *117*32#"));
        mModel3.add(new Data_dataModel("Monthly Internet Basic Package \u2013 Device Only", "This data package comes with data only SIM and hence voice or SMS is not possible with this package. ", "999+tax", "15 GB", "30 days", " *117*71#"));
        mModel3.add(new Data_dataModel("Internet Regular \u2013 Device Only", "This package is priced at Rs. 1,500 per month.", "1500", "36 GB", "30 days", "*117*73#"));
        mModel3.add(new Data_dataModel("Monthly Internet Heavy \u2013 Device Only", "This massive MBB internet package from Jazz comes with a monthly limit of 50GBs with a price tag of Rs. 2,500 per month", "2500", "75 GB", "30 days", " *117*74#"));
        // Validity here is a span of months rather than hours or days; like the other fields it is
        // free text.
        mModel3.add(new Data_dataModel("3 Months Bundle- device only", "This massive MBB internet package from Jazz comes with a monthly limit of 36GBs with a price tag of Rs. 4,000 for 3 months.", "4000", "36 GB", "3 months", " *117*15#"));
        mModel3.add(new Data_dataModel("6 Months Bundle- device only", "This massive MBB internet package from Jazz comes with a monthly limit of 75GBs with a price tag of Rs. 10,000 for 6 months.", "10000", "75 GB", "6 months", "  *117*16#"));
        // This volume string begins with an escaped double quote, which is displayed, and the \n
        // splits it over two lines where the TextView allows multiple lines.
        mModel3.add(new Data_dataModel("Daily Data Bundle (Peak-Off Peak)", "Jazz Brings a first of its kind offer for its valued customers. Now enjoy Jazz Super 4G Internet Non-Stop throughout the day. With the new Offer, subscribers can use 100 MBs for the day as well as 1000 MB(between 2AM-2PM) in only Rs.20", "20", "\"Volume: 100 MBs (24 Hrs)\n" +
                "1100 MB in Off Peak (2 am-2 pm)", "24 Hrs", "*117*4#"));
        mModel3.add(new Data_dataModel("Weekly Premium", "Jazz continues to provide its customers a better every day. Now Jazz and Warid prepaid customers can enjoy any of the internet offers on LTE, 3G and 2G. Customers can dial *443# for prepaid internet menu and *446# for postpaid internet menu.", "110", "Volume: 2000MBs", "7 days", "*117*47#"));
        mModel3.add(new Data_dataModel("Weekly Mega", "Weekly Mega ", "160\u00a0", "Volume: 4000MB", "7 days", "*159#"));
        mModel3.add(new Data_dataModel("Monthly \u2013 Browser", "Jazz continues to provide its customers a better every day. Now Jazz and Warid prepaid customers can enjoy any of the internet offers on LTE, 3G and 2G. Customers can dial *443# for prepaid internet menu and *446# for postpaid internet menu.", "160", "Volume: 2100 MB", "30 days", "*117*77#"));
        mModel3.add(new Data_dataModel("Daily SMS + WhatsApp Bundle", "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your needs by dialing *445# now!", "6", "SMS: 1,800+Whatsapp: 10 MBs", "24 Hrs", "*334#"));
        mModel3.add(new Data_dataModel("Monthly Whatsapp Bundle", "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your need by dialing *445# now!", "60", "WhatsApp: 5000 MB FUP+SMS: 12000", "30 days", "*101*1*02#"));
        // Added last, so it ends the list; a new bundle goes after it or wherever it should appear
        // in the order.
        mModel3.add(new Data_dataModel("Jazz Free Music Bundle (Daily", "Enjoy blazing Jazz internet with free music streaming and downloads with Jazz free music bundles.", "20", "50MB Data + 50MB Saavn", "24 Hrs", "*502*1*1#"));

        // The caller owns the returned list; it is built here and handed straight to the adapter.
        return mModel3;
    }

}
