/*
 * Builds a fixed list of call bundles, shows it in a grid inside the hosting Zong_Packages
 * activity, and opens Zong_detail for the tapped cell. onCreateView inflates the layout, gives a
 * Call_Adapter a fresh list from getData and attaches a click listener. The listener reads the
 * Call_dataModel at the tapped position and copies six of its values into Intent extras. Those
 * extra keys are the contract with Zong_detail, which reads the same six keys back. The data comes
 * only from literals, so every call to onCreateView rebuilds the whole list.
 */
package com.example.zakirniazi.all_network_packages.Call_Pakg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.example.zakirniazi.all_network_packages.R;
import com.example.zakirniazi.all_network_packages.Zong_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Zong_callFragment extends Fragment {
    /**
     * Set in onCreateView from getActivity(). It is the Context for the adapter and for each
     * Intent, and the receiver of gridAnimation. It is null until onCreateView runs, and the cast
     * throws ClassCastException if the host is not a Zong_Packages.
     */
    Zong_Packages mMainActivity;
    Call_Adapter gridAdapterC;
Button Next,Back;
RelativeLayout Show;
/**
 * Shared across clicks: each tap builds a new Intent here, so the field only holds the most recent
 * one.
 */
Intent intent;
    GridView grid2;
    AdView mAdView;


    /**
     * Passes no arguments Bundle, because everything the fragment shows comes from getData and
     * there is nothing to restore from arguments after recreation.
     */
    public static Zong_callFragment newInstance() {

        return new Zong_callFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set the layout of this fragment
        View rootView = inflater.inflate(R.layout.zong_fragment, container, false);

        // Set the activity
        mMainActivity = (Zong_Packages) getActivity();



        // Looked up in rootView rather than through the activity, because the view is not attached
        // to the activity until onCreateView returns it.
        grid2=rootView.findViewById(R.id.zong_Call);


        // getData builds a new list on each call, so any recreation of the view, such as after
        // rotation, rebuilds all 39 entries from scratch.
        gridAdapterC = new Call_Adapter(mMainActivity, R.layout.call_adapter_tel, getData());
        grid2.setAdapter(gridAdapterC);
        // Called after setAdapter, so the grid passed in already holds its items.
        mMainActivity.gridAnimation(grid2);
        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
                // Returns the adapter's entry for the tapped cell. The cast expects the
                // Call_dataModel objects that getData supplied, and the position equals the index
                // in that list.
                Call_dataModel item = (Call_dataModel)parent.getItemAtPosition(position);





                // Each key below must match a getStringExtra key in Zong_detail, and a key renamed
                // on only one side arrives there as null. The price is sent under zong_charges,
                // not under a price key.
                intent = new Intent(mMainActivity, Zong_detail.class);
                intent.putExtra("zong_detail",item.getDetail());
                intent.putExtra("zong_validity",item.getValidity());
                intent.putExtra("zong_volume",item.getVolume());
                intent.putExtra("zong_charges",item.getPrice());
                // This is the only value Zong_detail acts on: its activate button turns it into a
                // tel: URI for ACTION_CALL.
                intent.putExtra("zong_code",item.getCode());
                intent.putExtra("zong_title",item.getTitle());


                // Launched through the fragment, so Zong_detail opens above the hosting activity
                // and Back returns to this grid.
                startActivity(intent);
            }

        });

        // Returned without being attached, because the fragment manager adds it to container
        // itself; that is why inflate was given attachToRoot false.
        return rootView;
    }
/**
 * List order is grid order. Nothing removes duplicates, so each entry is added only once. Prices
 * are plain strings shown verbatim and never parsed, so values like "12 ", "615.52+tax" or
 * "1155+tax" display exactly as written.
 */
private ArrayList<Call_dataModel> getData() {
        // Entries form three blocks of 16, 14 and 9, for 39 in all, and a grid position equals the
        // index here. For example, tapping position 16 opens the first entry of the second block.
        // Its title matches index 1 in the first block, but its detail, volume and validity texts
        // differ, so the detail screen shows the second version.
        ArrayList<Call_dataModel> dataList = new ArrayList<>();
        // The last argument is the code Zong_detail dials as-is, so it holds the dial string alone.
        dataList.add(new Call_dataModel("Zong Super Student Package","10000 Free On-Net Minutes Valid For: For Next Two Hours 30MB Internet","5","10000 On mint and 30 MB","2 hours","*5555#"));
        dataList.add(new Call_dataModel("Zong Full Gup Package","75 Free On-Net Minutes 30MB Internet + 100 SMS","5","75 On net mint and 30 MB and 100 SMS","1 day","*118*1#"));
        dataList.add(new Call_dataModel("Zong Shandaar Daily Package","Unlimited On-Net Minutes 50MB Internet + 800 SMS","8","unlimited On net mint and 50 MB and 800 SMS","1 day","*999#"));
        dataList.add(new Call_dataModel("Zong Hello Package","100 Free On-Net Minutes 50MB Internet + 800 SMS","8","100 On net mint and 50 MB and 800 SMS","1 day","*2200*1#"));
        dataList.add(new Call_dataModel("Zong Flutter Package","900 Free On-Net Minutes 100 SMS","8","900 On net mint and 100 SMS","1 day","*369#"));
        dataList.add(new Call_dataModel("Zong Sixer Plus Package","10000 Free On-Net Minutes 500 SMS","8","10000 Free On-Net Minutes 500 SMS","1 day","*666#"));

        dataList.add(new Call_dataModel("Zong Non-Stop Package","Zong Non-Stop Package provides 10000 Free On-Net Minutes","10","10000 Free On-Net Minutes","1 day","*777#"));
        dataList.add(new Call_dataModel("Zong Perfect Package","Zong Perfect Package provides 10000 Free On-Net Minutes 500 SMS + 40MB Internet","12 ","10000 Free On-Net Minutes 500 SMS + 40MB Internet","1 day","*118*2#"));
        dataList.add(new Call_dataModel("Zong Shandaar Weekly Package","Zong Shandaar Weekly Package provides 500 Free On-Net Minutes 40 Off-Net Minutes 500 SMS 500MB Internet","90  ","500 Free On-Net Minutes 40 Off-Net Minutes 500 SMS 500MB Internet","7 days","*7#"));
        dataList.add(new Call_dataModel("Zong All-In-1 Bundle (Weekly)","Zong All-In-1 Bundle (Weekly) provides 700 Free On-Net Minutes 40 Off-Net Minutes 700 SMS 700MB Internet","150","700 Free On-Net Minutes 40 Off-Net Minutes 700 SMS 700MB Internet","7 days","*6464#"));
        // Shares its dial code with the weekly entry above it. The two differ only by the menu
        // step written in the detail text, because the activate button dials the bare code and the
        // choice is made after dialing.
        dataList.add(new Call_dataModel("Zong All in 1 Bundle (Monthly)","Zong All in 1 Bundle (Monthly) provides 2000 Free On-Net Minutes 150 Off-Net Minutes 2000 SMS 2GB Internet (after dialing, choose 4 > 2)","385 ","2000 Free On-Net Minutes 150 Off-Net Minutes 2000 SMS 2GB Internet","30 days","*6464#"));
        dataList.add(new Call_dataModel("Zong Monthly Power Pack 500","Zong Monthly Power Pack 500 provides 1000 Free On-Net Minutes 50 Off-Net Minutes 1000 SMS 2.5GB Internet","500 ","1000 Free On-Net Minutes 50 Off-Net Minutes 1000 SMS 2.5GB Internet","30 days","*1313#"));
        dataList.add(new Call_dataModel("Zong Supreme Package","Zong Supreme Package provides 4000 Free On-Net Minutes 300 Off-Net Minutes 4000 SMS 4GB Internet","615","4000 Free On-Net Minutes 300 Off-Net Minutes 4000 SMS 4GB Internet","30 days","*3030#"));
        // Shares *1313# with the entry two lines up, and the next two entries likewise share
        // *1500#, so a code alone does not identify an entry in this list.
        dataList.add(new Call_dataModel("Zong Monthly Power Pack 1000","Zong Monthly Power Pack 1000 provides 2000 Free On-Net Minutes 150 Off-Net Minutes 1500 SMS 5GB Internet","1000","2000 Free On-Net Minutes 150 Off-Net Minutes 1500 SMS 5GB Internet","30 days","*1313#"));
        dataList.add(new Call_dataModel("Zong Supreme Plus Package","Zong Supreme Plus Package provides 8000 Free On-Net Minutes 600 Off-Net Minutes 8000 SMS 10GB Internet","1155","8000 Free On-Net Minutes 600 Off-Net Minutes 8000 SMS 10GB Internet","30 days","*1500#"));
        dataList.add(new Call_dataModel("Zong 3 Months Power Pack 1500","Zong 3 Months Power Pack 1500 provides 8000 Free On-Net Minutes 200 Off-Net Minutes 3000 SMS 8GB Internet","1500","8000 Free On-Net Minutes 200 Off-Net Minutes 3000 SMS 8GB Internet","3 months","*1500#"));




        // The second block repeats most first-block titles with rewritten detail and volume text.
        // Each remains its own cell, so both versions can be opened.
        dataList.add(new Call_dataModel("Zong Full Gup Package","It will give you to make 75 on-net minutes, 100 SMS (for any network) and 30 MBs of mobile internet for whatsapp only","5","75 on-net min + 100 Sms + 30 MBs","1 days","*118*1#"));
        dataList.add(new Call_dataModel("Zong Hello Package","With Zong hello package, you get 100 on-net minutes, 100 SMS and 50 MBs of mobile internet data for facebook only.","8","100 on-net min + 100 Sms + 50 MBs","1 days","*2200*1#"));
        dataList.add(new Call_dataModel("Zong Flutter Package","Zong flutter package offers 90 on-net minutes and 100 SMS during the day","8","90 on-net min + 100 Sms","1 days","*369#"));
        dataList.add(new Call_dataModel("Zong Sixer Plus Package","This is valid between 6AM to 6PM only and offers unlimited on-net calls and 500 SMS per day.","8","10000 on-net min + 500 Sms(between 6 AM - 6 PM)","1 days","*666#"));
        dataList.add(new Call_dataModel("Zong Non Stop Package","Zong Non Stop package offers unlimited on-net calls for just Rs. 10 plus tax per day","10","10000 on-net min(between 10 PM - 7 PM)","1 days","*777#"));
        dataList.add(new Call_dataModel("Zong Perfect Package","Zong Perfect Package comes with unlimited on-net calls, 500 SMS and 5MBs of internet for casual browsing during the day","12","10000 on-net min+500 Sms(between 10 PM - 7 PM) + 40 MBs","1 days","*118*2#"));
        dataList.add(new Call_dataModel("Zong All-In-1 Bundle (Weekly)","Zong All in 1 Bundle for a week offers 700 on-net minutes, 40 off-net minutes, 700 SMS and 700 MBs of Mobile Internet. After dialing, choose 4 > 1.","150","700 on-net min + 40 off-net + 700Sms + 700MBs","7 days","*6464#"));
        dataList.add(new Call_dataModel("Zong All in 1 Bundle (Monthly)","It offers 2000 on-net minutes, 150 off-net minutes, 2000 SMS, 2000 MB Whatsapp Data and 2000 MBs of 4G Internet. After dialing, choose 4 > 2.","385","2000 on-net min + 150 off-net + 2000Sms + 2GB","30 days","*6464#"));
        dataList.add(new Call_dataModel("Zong Monthly Power Pack 500","With this you can now get 1000 on-net minutes, 50 off-net minutes, 1000 sms and 2500 of mobile internet data for a whole month in Rs. 500 (inc. tax).  ","500","1000 on-net min + 2.5 GB","30 days","*1313#"));
        // Also dials *6464# and names the same 4 > 2 menu step as the monthly entry two lines up,
        // so both lead to the same choice after dialing.
        dataList.add(new Call_dataModel("Zong Super Card","Zong Super Card bundle offer gives you 2000 on-net minutes, 150 off-net minutes, 2000 SMS, 2000 MBs of Whatsapp Data and 2000 MBs of 4G Internet Data. After dialing, choose 4 > 2.","500","2000 on-net min + 150 off-net + 2000 Sms + 2 GB","30 days","*6464#"));
        dataList.add(new Call_dataModel("Zong Supreme Package","With Zong Supreme Monthly Package, you get 4,000 Zong to Zong minutes, 300 other network minutes, 4,000 all network SMS and 4,000 MBs of mobile internet","615.52+tax","4000 on-net min + 300 off-net + 4000 Sms + 4 GB","30 days","*3030#"));
        dataList.add(new Call_dataModel("Zong Monthly Power Pack 1000","With this you can now get 2000 on-net minutes, 150 off-net minutes, 1500 sms and 5000 of mobile internet data for a whole month in Rs. 1000 (inc. tax). ","1000","2000 on-net min + 150 off-net + 1500 Sms + 5 GB","30 days","*1313#"));
        dataList.add(new Call_dataModel("Zong Supreme Plus Package","Zong Supreme Plus package offers you 10GB of monthly data as well. Zong Supreme Plus Package can be available for a monthly fee of Rs 1,154.09 including tax.","1155+tax","8000 on-net min + 600 off-net + 8000 Sms + 10 GB","30 days","*1500#"));
        dataList.add(new Call_dataModel("Zong 3 Months Power Pack 1500","With this you can now get 8000 on-net minutes, 200 off-net minutes, 3000 sms and 8000 of mobile internet data for 3 months in Rs. 1500 (inc. tax).","1500","8000 on-net min + 200 off-net + 3000 Sms + 8 GB","3 months","*1500#"));



        // The third block drops the common title prefix and uses its own prices, for example 800
        // here against 615 for the first-block entry with the same *3030# code.
        dataList.add(new Call_dataModel("Supreme Offers","Aik code. Maheenay bhar ke liye fully load.   Zong brings Supreme Offers which deliver the highest value & offer maximum convenience to our data savvy customers.","800","Zong to Zong Minutes 4,000 mins,Other Operator Minutes 300 mins,SMS 4,000,Mobile Internet (MBs)  4000,WhatsApp (MBs) 4gb","30 days","*3030#"));
        dataList.add(new Call_dataModel("All-In-1 Bundle","Indulge yourself in the enticing taste of exquisite Zong All-in1 bundles. Get a taste of the best flavors.","180","Zong to Zong Minutes 1500, Other Operator Minutes 75,SMS 1500,Mobile Internet MBs 1500","7 days","*70#"));
        dataList.add(new Call_dataModel("Shandaar Daily","With Shandaar offer, make unlimited calls to all Zong numbers, send 800 SMS to all local mobile networks and browse 50 MB Mobile Internet \u2013 all this at Rs. 10 per day.","10","Zong to Zong Minutes Unlimited,SMS 800,Mobile Internet (MBs) 50","1 day","*999#"));
        dataList.add(new Call_dataModel("Shandaar Haftawaar","Shandaar Haftawar offer lets the customers enjoy 500 MBs of lightning fast Internet, 500 Zong to Zong minutes, 500 SMS and 40 other network minutes, for a whole week.","120"," Zong to Zong Minutes 500,Other Operator Minutes 40,SMS 500, Mobile Internet (MBs) 500","7 Days","*7#"));
        dataList.add(new Call_dataModel("Shandaar Mahana","Zong introduces a one of its kind bundle with great volumes at affordable prices. Now Zong customers can enjoy more calling minutes, SMS and high speed internet.","300","Zong to Zong Minutes 1000,Other Operator Minutes 100,SMS 1000,Mobile Internet (MBs) 1000","30 Days","\u00a0*1000#"));
        dataList.add(new Call_dataModel("Super Student Bundle","With Super Student Bundle, get the freedom to make unlimited calls to all Zong numbers and enjoy the fastest data network for any 2 hours of your choice in just Rs. 5","5","\u00a0Zong to Zong calls Unlimited,Mobile Internet Volume 30 MB\n","2 hours","*5555#"));
        dataList.add(new Call_dataModel("Daily Mehran","Zong introduces new location based offer with 3 variants (Daily, Weekly & Monthly) for Sindh province at very affordable rates.","13","Zong to Zong minutes Unlimited calls,On-net unlimited Calls\n1000 SMS \n100 MB Internet\"\n","1 Day","*2345#"));
        dataList.add(new Call_dataModel("Weekly Mehran","Zong introduces new location based offer with 3 variants (Daily, Weekly & Monthly) for Sindh province at very affordable rates.","100","Zong to Zong minutes Unlimited calls,On-net unlimited Calls\n1000 SMS / day \n500 MB Internet\"\n","7 Days","*2345#"));
        // The \n escapes split the volume text into separate lines where Zong_detail shows it in a
        // TextView.
        dataList.add(new Call_dataModel("Monthly Mehran","Zong introduces new location based offer with 3 variants (Daily, Weekly & Monthly) for Sindh province at very affordable rates.","350","Zong to Zong minutes Unlimited calls,On-net unlimited Calls\n1000 SMS / day \n1500 MB Internet","30 Days","*2345#"));

        // The list is not kept in any field of this fragment; it goes straight to the Call_Adapter
        // constructor.
        return dataList;
    }
}
