/*
 * Builds the Ufone call-package grid: onCreateView inflates the fragment layout, fills a GridView
 * through Call_Adapter with the fixed list from getData, and passes the grid to the host
 * activity's gridAnimation. Tapping a cell copies that package's six fields into an Intent as
 * string extras under ufone_ keys and opens Ufone_CallDetail. The fragment must be hosted by
 * Ufone_Packages, because getActivity() is cast to that type before the adapter is built and
 * before any tap can happen.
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
import com.example.zakirniazi.all_network_packages.Ufone_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Ufone_CallFragment extends Fragment
{

    /**
     * Host activity, cast in onCreateView; it serves as the adapter's context, as the source of
     * each detail Intent and as the provider of gridAnimation.
     */
    Ufone_Packages mMainActivity;
    GridView grid2;
    Call_Adapter gridAdapterC;
    /**
     * Replaced on every tap, so it only ever holds the Intent built for the most recently tapped
     * cell.
     */
    Intent intent;
    RelativeLayout Show;

    Button Next;
    Button Back;

    AdView mAdView;

    /**
     * Kept public and empty because the framework recreates fragments through a no-argument
     * constructor, for example after a configuration change.
     */
    public Ufone_CallFragment() {
    }

    /**
     * Return a new instance of this fragment
     **/
    public static Ufone_CallFragment
    newInstance() {
        // No arguments Bundle is attached; all content comes from getData when the view is
        // created.
        return new Ufone_CallFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout xml

        View view = inflater.inflate(R.layout.ufone_fragment,
                container,
                false);
        // Throws ClassCastException if any activity other than Ufone_Packages hosts this fragment;
        // the adapter, the animation call and the click handler all rely on this reference.
        mMainActivity = (Ufone_Packages) getActivity();

        //find the gridview and set its adapter
        grid2 = view.findViewById(R.id.ufone_Call);
        // getData runs on each view creation, so a recreated view gets a freshly built list with
        // the same entries in the same order.
        gridAdapterC = new Call_Adapter(mMainActivity, R.layout.call_adapter_tel, getData());
        grid2.setAdapter(gridAdapterC);

        mMainActivity.gridAnimation(grid2);

        //callback to onItemClick when a GridItem is tapped
        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The adapter's item at the tapped position; the cast assumes every item is a
                // Call_dataModel, which is what getData supplies.
                final Call_dataModel item = (Call_dataModel) parent.getItemAtPosition(position);

                //Create intent
                intent = new Intent(mMainActivity, Ufone_CallDetail.class);
                // These ufone_ key names are the contract with the detail screen, which has to
                // read the same strings; note that the price goes out under ufone_charges, not a
                // price key.
                intent.putExtra("ufone_detail", item.getDetail());
                intent.putExtra("ufone_validity", item.getValidity());
                intent.putExtra("ufone_volume", item.getVolume());
                intent.putExtra("ufone_charges", item.getPrice());
                intent.putExtra("ufone_code", item.getCode());
                intent.putExtra("ufone_title", item.getTitle());

                //Start details activity
                startActivity(intent);

            }
        });
        return view;
    }


    // Package list shown in the gridview
    private ArrayList<Call_dataModel>
    getData() {
        // Cells appear in insertion order. ArrayList does no de-duplication, so each entry is
        // added only once.
        final ArrayList<Call_dataModel>
                imageItems = new ArrayList<>();

        // Each entry passes six strings in the same order: name, description, price, bundle,
        // duration, and dial code or subscription instruction. Example: this first entry carries
        // price 5, bundle 120 On Mints, duration 1 day and code *343#.
        imageItems.add(new Call_dataModel("Ufone 3 Pe 3 Package", "With Ufone 3 pe 3 package, you get unlimited calls to Ufone, PTCL and Vfone numbers all over Pakistan for the next 2 hours (except between 5pm and 9pm) in just Rs. 5 inclusive of tax.", "5", "120 On Mints", "1 day", "*343#"));
        imageItems.add(new Call_dataModel("Ufone Power Hour", "Ufone is offering one hour of unlimited Ufone to Ufone and Ufone to PTCL minutes, 60 SMS and 60MBs of mobile internet.", "6", "60 on net Mints,60 SMS to all network and 60 MB", "1 hour", "*99#"));
        imageItems.add(new Call_dataModel("Ufone 24 Ghantay Package", "With the 24 Ghantay Offer, in just Rs. 8.99+ tax, Ufone customers can make as many calls as U want throughout the entire day for non-stop communication.", "8.99", "86400 On Net Mints", "1 day", "*5700#"));
        imageItems.add(new Call_dataModel("Ufone Weekly Pakistan ", "With this exciting offer the entire Pakistan will stay connected through Pakistan’s favorite cellular company – Ufone.", "100", "700 on Net Mints and 100 MB", "7 days", "*8888#"));
        imageItems.add(new Call_dataModel("Ufone Super Minutes Package", "Load Rs. 100 and make 100 minutes of calls to any network throughout the week.", "100", "100 off Net Mints", "7 days", "*210#"));
        imageItems.add(new Call_dataModel("Ufone Monthly Pakistan Package", "With Ufone’s massive ‘Monthly Pakistan Offer’. With this exciting offer the entire Pakistan will stay connected through Pakistan’s favorite cellular company – Ufone.", "418", "4000 On Net Mints and 400 MB", "30 days", "*8888#"));
        imageItems.add(new Call_dataModel("Ufone Super Recharge Package", "Get two days of befiqri with Ufone Super Recharge offer.", "45", "300 On Net Mints, 10 Off Net Mints, 700 SMS and 100 MB", "3 days", "from any ufone shop"));
        imageItems.add(new Call_dataModel("Ufone Super Mini Card", "Ufone Super Card Mini comes with 500 free on-net minutes, 75 off-net minutues, 3500 SMS and 600MBs for 15 days.", "299", "500 On Net Mints, 75 Off Net Mints, 3500 SMS to All network and 600 MB", "15 days", "230"));

        // A second group starts here in which the description equals the name; it covers some of
        // the same offers as above under shorter names, for example 3 pe 3 again with *343#, and
        // each still appears as its own cell.
        imageItems.add(new Call_dataModel("3 pe 3 package", "3 pe 3 package", "5+tax",
                "120 on-net minutes", "1 day", "*343#"));
        // Prices are free text, here with +tax appended, so they cannot be parsed as numbers
        // without stripping such suffixes.
        imageItems.add(new Call_dataModel("24 ganta package", "24 ganta package", "8.99+tax",
                "86400 on-net minutes", "1 day", "*5700#"));
        imageItems.add(new Call_dataModel("Super Recharge Package", "Super Recharge Package", "45",
                "300 on-net minutes + 10 off-net minutes + 700 sms + 100mb of free internet data", "2 days", "*300#"));
        // The code field is free text and may carry a whole sentence instead of a dial string, as
        // here and in the Super Card entries below.
        imageItems.add(new Call_dataModel("Super minutes package", "Super minutes package", "100",
                "100 off-net minutes ", "7 days", "You can go to any retailer and load Rs. 100 for Super Minutes Package"));
        imageItems.add(new Call_dataModel("Super mini card", "Super mini card", "299+tax", "500 on-net,ptcl,vfone + 75 off-net" +
                " + 3500 sms to all networks + 600mbs free internet", "15 days", "*230#"));
        imageItems.add(new Call_dataModel("Super Card", "Super card", "520", "1000 on-net,ptcl,vfone + 150 off-net" +
                " + 4000 sms to all networks + 1.2GB free internet", "30 days", "Load Super Card with Value of Rs. 520 to subscribe to Ufone Super Card"));
        imageItems.add(new Call_dataModel("Super Card plus", "Super card plus", "599+tax", "1200 on-net,ptcl,vfone + 180 off-net" +
                " + 4200 sms to all networks + 1500 mbs free internet", "30 days", "Load Super Card plus with Value of Rs. 599 to subscribe to Ufone Super Card plus"));
        imageItems.add(new Call_dataModel("Power Hour", "Power Hour", "7.17+tax", "60-net minutes+60 SMS+10 off-net min+60 MB"
                , "1 Hour", "*99#"));
        imageItems.add(new Call_dataModel("Uth Student Offer", "Uth Student Offer",
                "3", "Unlimited Ufone calls in just Rs. 0.75/hour", "24 Hrs Till 12am",
                "*202#"));
        imageItems.add(new Call_dataModel("Dabangg Hour", "Dabangg Hour\u00a0(valid for ‘Uth’ package customers only)",
                "3.99 incl. tax", "Unlimited on-net calls+Unlimited SMS+Unlimited MBs",
                "1 hour", "*212#"));
        imageItems.add(new Call_dataModel("24 Ghanty Offer", "24 Ghanty Offer",
                "11.99+tax", "Unlimited on-net minutes",
                "24 hours", "*2424#"));
        // Validity is free text as well; here it is a daily time window rather than a duration.
        imageItems.add(new Call_dataModel("Din Bhar Offer", "Din Bhar Offer",
                "7 incl.tax", "Unlimited calls\u00a0to\u00a0all" +
                "Ufone, PTCL and\u00a0Vfone" +
                "numbers",
                "9am-5pm", "*445#"));
        imageItems.add(new Call_dataModel("Super 5 Offer", "Super 5 Offer",
                "5+ tax", "Unlimited calls to Ufone," +
                " PTCL, Vfone+Unlimited SMS",
                "valid from\u00a05am-5pm", "*5252#"));
        imageItems.add(new Call_dataModel("Asli Chappar Phaar Offer", "Asli Chappar Phaar Offer",
                "80 incl.tax", "100 on-net mins+100 SMS+1000 MBs",
                "7 days", "*5050#"));
        imageItems.add(new Call_dataModel("Weekly Pakistan Offer", "Weekly Pakistan Offer", "100 +tax",
                "Unlimited on-net minutes+100 MBs", "7 days", "*8888#"));
        imageItems.add(new Call_dataModel("Monthly Pakistan Offer", "Monthly Pakistan Offer", "418 incl. tax",
                "Unlimited calls to all Ufone, PTCL and Vfone numbers+ 400 MBs", "30 days", "*8888#"));


        // The list holds 24 entries, in the order they were added above.
        return
                imageItems;
    }
}
