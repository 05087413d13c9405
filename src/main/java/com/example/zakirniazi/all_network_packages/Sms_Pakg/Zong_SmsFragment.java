/*
 * Fills a grid with a fixed list of SMS packages and opens Zong_SmsDetail for the one tapped.
 * onCreateView inflates the layout, takes the hosting Zong_Packages activity, builds an
 * Sms_Adapter over the list from getData and passes the grid to the host's gridAnimation. On a
 * tap, the listener reads the Sms_dataModel at that position and copies six of its fields into
 * extras keyed zong_*, then starts the detail activity.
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
import com.example.zakirniazi.all_network_packages.Zong_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Zong_SmsFragment extends Fragment {

    /**
     * Set in onCreateView from getActivity; used as the adapter's context, for gridAnimation and
     * as the source of the detail intent.
     */
    Zong_Packages mMainActivity;
    Sms_Adapter gridAdapterS;
    Intent intent;
    GridView grid1;
    AdView mAdView;



    public static Zong_SmsFragment newInstance() {
        return new Zong_SmsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.zong_sms_fragment, container, false);
        // The cast means only a Zong_Packages activity can host this fragment; any other host
        // throws ClassCastException here.
        mMainActivity = (Zong_Packages) getActivity();


        grid1 = v.findViewById(R.id.zong_sms);

         // R.layout.zong_sms is the same item layout Warid_SmsFragment passes to its Sms_Adapter.
         gridAdapterS = new Sms_Adapter(mMainActivity, R.layout.zong_sms, getData());

        grid1.setAdapter(gridAdapterS);
        mMainActivity.gridAnimation(grid1);

        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The cast needs the adapter's items to be Sms_dataModel objects, which the list
                // from getData supplies.
                Sms_dataModel item = (Sms_dataModel) parent.getItemAtPosition(position);

                intent = new Intent(mMainActivity, Zong_SmsDetail.class);

                // These six keys are exactly the ones Zong_SmsDetail reads; renaming one on either
                // side leaves that extra null when it is read.
                intent.putExtra("zong_detail", item.getDetail());
                intent.putExtra("zong_validity", item.getValidity());
                intent.putExtra("zong_volume", item.getVolume());
                intent.putExtra("zong_charges", item.getPrice());
                intent.putExtra("zong_code", item.getCode());
                intent.putExtra("zong_title", item.getTitle());


                startActivity(intent);

            }
        });



        return v;
    }

    /**
     * Builds 14 entries afresh on each call, in the order they are added, using the argument order
     * title, detail, price, sms, validity, code. Reassigning the locals between entries does not
     * change entries already in the list, because each entry holds its own Sms_dataModel.
     */
    private ArrayList<Sms_dataModel> getData() {
        final ArrayList<Sms_dataModel> imageItems = new ArrayList<>();

        String title = "Flutter";
        String detail = "Midnight the Same day";
        String price = "12";
        String sms = "1200 sms";
        // Every field is a plain display string; nothing in this class parses prices, volumes or
        // durations.
        String validity = "Midnight same day";
        String code = "*369#";

        Sms_dataModel sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Full Gup";
        detail = "Midnight the Same day";
        price = "5";
        sms = "100 SMS";
        validity = "Midnight same day";
        code = "*118*1#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Sixer Plus";
        detail = "Midnight the Same Day (Not valid from 6 PM to 6 AM)";
        price = "8";
        sms = "500 SMS and Unlimited On-net Minutes, 1MB data";
        validity = "Midnight same day";
        code = "*666#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Perfect Package";
        detail = "Valid from 7 PM to 10 PM next day";
        price = "12";
        sms = "500 SMS and Unlimited On-net Minutes, 40 MB internet data";
        validity = "Midnight same day";
        code = "*118*2#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Zong All-In-1 Bundle";
        detail = "700 On-net minutes, 40 Off-net minutes, 700MB internet data";
        price = "150";
        sms = "700 On-net minutes, 40 Off-net minutes, 700MB internet data";
        validity = "7 days";
        code = "Type \u201cweekly150\u201d and send it to 6464";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Zong All in 1 Monthly Bucket";
        detail = "2000 On-net minutes, 150 Off-net minutes, 2GB internet data";
        price = "500";
        sms = "2000 SMS";
        validity = "30 days";
        // A multi-step code is stored as one sentence, and the detail screen receives the whole
        // string as its code.
        code = "Dial *6464# press 4 and then press 2";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Zong All in 1 Monthly 599";
        detail = "Unlimited On-net Minutes, 2GB internet data";
        price = "599";
        sms = "500 SMS ";
        validity = "30 days";
        // *1313# is the code for this entry and the next one too; both stay in the list as
        // separate items.
        code = "*1313#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Hello Monthly Bundle";
        detail = "500 and 100 On-net minutes, 5GB internet data";
        price = "170";
        sms = "500 SMS";
        validity = "30 days";
        code = "*1313#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Zong Shandaar Weekly Package";
        detail = "Zong Shandaar Weekly package comes with 500 Zong to Zong minutes, 40 other network minutes, 500  SMS and 500MBs of mobile internet. ";
        price = "90";
        sms = "500 On-net min +40 off-net min + 500 SMS + 500 MBs";
        validity = " 7 days";
        code = "*7#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Zong Monthly SMS + Whatsapp Bundle";
        detail = "Zong Monthly SMS and Whatsapp Bundle gives (500 SMS and 30 MB of Whatsapp data) Per day for a whole month in just Rs. 50 + Tax.";
        price = "50+tax";
        sms = "500 SMS + 30 MBs";
        validity = " 30 days";
        // *705# is also the code of the Monthly SMS entry further down, which has a different
        // title and the same price; both entries are kept.
        code = "*705#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Daily SMS";
        detail = "Daily SMS";
        price = "3.99";
        sms = "500 SMS/day,100 MMS/day,1 mb,30 MB/day Whatsapp";
        // The leading space is part of the validity string and is passed on exactly as written.
        validity = " Midnight same day";
        code = "*700#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Zulu SMS Bundle";
        detail = "Zulu SMS Bundle";
        price = "3";
        sms = " 500 SMS/day,100 MMS/day,1 mb";
        validity = "Midnight same day";
        code = "*704#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Weekly SMS Bundle";
        detail = "Weekly SMS Bundle";
        price = "17";
        sms = " Sms 1,500, 1 mb, 200mb Whatsapp";
        validity = "7 Days";
        code = "*702#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Monthly SMS";
        detail = "Monthly SMS";
        price = "50";
        sms = "500 SMS/day for 30 days, 30 MB/day for 30 days Whatsapp";
        validity = "30 Days";
        code = "*705#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);



        // onCreateView passes this list straight to Sms_Adapter, and the click listener reads
        // entries back by grid position with getItemAtPosition.
        return imageItems;
    }


}
