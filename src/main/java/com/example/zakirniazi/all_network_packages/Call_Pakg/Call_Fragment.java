/*
 * Shows a fixed catalogue of call packages in a grid and opens a detail screen for whichever one
 * is tapped. onCreateView inflates the layout, builds the list with getData, wraps it in a
 * Call_Adapter and hands the grid to the host activity's gridAnimation. A tap takes the item at
 * that grid position and copies six of its fields into Intent extras for Detail_Activity. The host
 * must be a Telenor_Packages activity, because it is cast to that type and also serves as the
 * adapter's Context.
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
import com.example.zakirniazi.all_network_packages.Telenor_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Call_Fragment extends Fragment {

    Button Back, Next;
    RelativeLayout Show;
    /**
     * Set in onCreateView from getActivity(); besides supplying gridAnimation, it is the Context
     * the adapter inflates rows with.
     */
    Telenor_Packages mMainActivity;
    GridView grid2;
    Call_Adapter gridAdapterC;
    Intent intent;
    AdView mAdView;

    /**
     * Creates the fragment with no arguments Bundle; all its content comes from getData when the
     * view is built.
     */
    public static Call_Fragment newInstance() {
        return new Call_Fragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_call_tel, container, false);

        // Throws ClassCastException if the fragment is attached to any activity that is not a
        // Telenor_Packages.
        mMainActivity = (Telenor_Packages) getActivity();
        grid2 = rootView.findViewById(R.id.gridViewCall);
        // A new list is built on every onCreateView call, so each time the view is recreated all
        // rows are rebuilt from the literals in getData.
        gridAdapterC = new Call_Adapter(mMainActivity, R.layout.call_adapter_tel, getData());
        grid2.setAdapter(gridAdapterC);

        // Runs after setAdapter, so the grid handed to the host already has its adapter in place.
        mMainActivity.gridAnimation(grid2);

        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {

                //get clicked item
                Call_dataModel item = (Call_dataModel) adapterView.getItemAtPosition(pos);
                // The intent is kept in a field and replaced on each tap, so each tap starts its
                // own Detail_Activity with only that item's extras.
                intent = new Intent(mMainActivity, Detail_Activity.class);
                // These key strings must match the keys the detail screen reads; renaming one here
                // alone leaves that value absent on the other side.
                intent.putExtra("tele_detail", item.getDetail());
                intent.putExtra("tele_validity", item.getValidity());
                intent.putExtra("tele_volume", item.getVolume());
                // The price goes through raw, without the "Rs. ... /-" wrapping that Call_Adapter
                // adds for the grid tile.
                intent.putExtra("tele_charges", item.getPrice());
                intent.putExtra("tele_code", item.getCode());
                intent.putExtra("tele_title", item.getTitle());
                startActivity(intent);

            }
        });

        return rootView;
    }

    private ArrayList<Call_dataModel> getData() {
        // Each row passes six strings. List order is grid order, and a tap finds its item by that
        // position, so inserting a row here shifts every later tile and its click.
        final ArrayList<Call_dataModel> data = new ArrayList<>();
        // Strings may hold \n line breaks, and these reach the model unchanged for whichever view
        // later shows them.
        data.add(new Call_dataModel("Telenor djuice Prime Time Offer", "Unlimited Free On-Net Minutes\n", "5 incl.Tax", "Valid For: 9 PM \u2013 9 AM (FNF numbers\n" +
                "\n" +
                "Valid For 1 Day", "1 day", "*345*929#"));
        data.add(new Call_dataModel("Telenor Good Time Offer", "Unlimited 10000 On-Net Minutes\n200MB Internet", "6 incl.Tax", "200MB Internet ", "1 day", "*5*727#"));
        data.add(new Call_dataModel("Telenor Din Bhar Package", "Enjoy 20MB internet and unlimited telenor calls to keep in touch with your loved ones from 12 AM to 7 PM without any worries about expensive rates!", "8", "Unlimited on-net minutes, 20 MB ", "1 day", "*5*727#"));
        data.add(new Call_dataModel("Telenor djuice 50 Minutes Bundle", "Telenor djuice brings you 50 Minutes Bundle so that you can make 50 minutes of telenor calls  and also get 10MB of free data in just Rs. 10 (incl. Tax.)", "10", "50 on-net minutes, 10 MB ", "1 day", "*345*700#"));
        // Titles can repeat, as with this entry and the one two rows below. The adapter and click
        // handler work only by position, so each stays a separate tile with its own values.
        data.add(new Call_dataModel("Telenor Full Day Package", "Telenor brings you the flexibility to use your phone all day with Full Day Offer", "13", "Unlimited on-net minutes, 60 MB ", "1 day", "*5*250#"));
        data.add(new Call_dataModel("Telenor djuice Karachi Offer", "Unlimited Free On-Net Minutes\n1000 SMS\nValid For 1 Day200MB Internet", "10 incl.Tax", "Unlimited Free On-Net Minutes\n1000 SMS ", "1 day", "*345*21#"));
        data.add(new Call_dataModel("Telenor Full Day Package", "100000 Free On-Net Minutes\n60MB Internet\nValid For 1 Day1000 SMS\nValid For 1 Day200MB Internet", "13", "100000 Free On-Net Minutes\n60MB Internet1000 SMS ", "1 day", "*5*250#"));
        data.add(new Call_dataModel("Telenor Lagataar Calls Offer", "Unlimted Free On-Net Minutes\n60MB Internet\nValid For 1 Day60MB Internet\nValid For 1 Day1000 SMS\nValid For 1 Day200MB Internet", "13", "Unlimted Free On-Net Minutes\n60MB Internet", "1 day", "*556#"));
        data.add(new Call_dataModel("Telenor djuice Daily Three Ka Scene Offer", "Unlimted Free On-Net Minutes\n5MB Internet + 200 SMS", "13", "Unlimted Free On-Net Minutes\n5MB Internet + 200 SMS", "1 day", "*345*031#"));
        data.add(new Call_dataModel("Telenor 50 Minutes Mini Budget Package", "Enjoy Telenor to Telenor free calls from your Telenor connection as well as SMS and internet for all your communication needs.", "15", "50 on-net minutes, 300 SMS, 4 MB ", "1 day", "*240#"));
        data.add(new Call_dataModel("Telenor 24 HR Poora Pakistan Offer", "75 Free On-Net Minutes\nValid For 1 Day", "16.73 incl.Tax", "75 Free On-Net Minutes", "1 day", "*345*24#"));
        data.add(new Call_dataModel("Telenor 100 Minutes Mini Budget Package", "Enjoy Telenor to Telenor minutes, as well as SMS and internet for all your communication needs", "18", "100 on-net minutes, 300 SMS ", "1 day", "*050#"));
        data.add(new Call_dataModel("Telenor djuice Weekly Internet All In One Plus Offe", "150 Free On-Net Minutes", "160 incl.Tax", "150 Free On-Net Minutes\n3.5GB Internet", "7 days", "*345*88#"));
        // The last value here is an instruction sentence rather than a short dial string; it is
        // passed along unchanged like any other field.
        data.add(new Call_dataModel("Telenor EasyCard Weekly Package", "500 Free On-Net Minutes", "170 incl.Tax", "500 Free On-Net Minutes\n50 Off-Net Minutes\n500 SMS\n750MB Internet", "7 days", "load this Card by dialing *555*<14 digit code on card>#"));
        data.add(new Call_dataModel("Telenor EasyCard", "500 Free On-Net Minutes, 50 Off-Net Minutes", "350 incl.Tax", "500 Free On-Net Minutes\n50 Off-Net Minutes\n500 SMS\n500MB Internet", "30 days", "Load this Card by dialing *555*<14 digit code on card>#"));
        data.add(new Call_dataModel("Telenor Mahana Rakhwala Package", "3000 Free On-Net Minutes 3000 SMS", "418 incl.Tax", "3000 Free On-Net Minutes 3000 SMS 300MB Internet 750MB Internet", "30 days", "*345*30#"));
        data.add(new Call_dataModel("Telenor EasyCard Plus Package", "1500 Free On-Net Minutes 150 Off-Net Minutes", "600 incl.Tax", "1500 Free On-Net Minutes\n150 Off-Net Minutes\n1500 SMS\n1.5GB Internet", "30 days", "Load this Card by dialing *555*<14 digit code on card>#."));
        data.add(new Call_dataModel("Telenor 7 Day Mini Budget Package", "Get Minutes, SMS and Internet MBs for the whole week with just one subscription.", "85", "500 on-net minutes, 1000 SMS, 50 MBs ", "7 days", "*345*247#"));
        // Same title as an earlier row but with different text and values; both are kept as
        // separate entries.
        data.add(new Call_dataModel("Telenor EasyCard Weekly Package", "Telenor EasyCard offers convenience and great value that lasts the entire month. Enjoy all network calls, SMS and internet without any additional charges.", "170", "500 on-net minutes, 50 off-net minutes, 500 SMS, 750 MBs ", "7 days", "Ask your nearest retailer for \u201cEasyCard\u201d recharge. The retailer will directly subscribe this offer for you"));
        data.add(new Call_dataModel("Telenor EasyCard", "Telenor EasyCard brings you fixed resources for entire month at a fixed cost. With Telenor Easy card you will get 500 on-net minutes, 500 SMS, 500MBs and 50 off-net minutes. Telenor Easycard is charged at Rs. 350 (including taxes) per month.", "350", "500 on-net minutes,50 off-net minutes, 500 SMS, 500 MBs ", "30 days", "Ask your nearest retailer for \u201cEasyCard\u201d recharge. The retailer will directly subscribe you to this offer."));
        data.add(new Call_dataModel("Telenor 3 Day (3/3) Mini Budget Package", "With Telenor 3/3 Offer, you can enjoy 600 FREE Telenor to Telenor minutes, 300 SMS and 50MB internet (2G and 3G) - not just for a few hours but any time of the day.", "39", "600 on-net minutes, 300 SMS, 50 MBs ", "3 days", "*345*243#"));
        data.add(new Call_dataModel("Telenor Super 3 Package", "Telenor brings you everything you need to stay in touch with your loved ones with one Super 3 Offer! Activate the Telenor Super 3 Offer to enjoy 300 on-net minutes, 300 SMS and 100MBs of 3G and 2G internet for three days in just Rs. 40 (incl. tax).", "40", "300 on-net minutes, 300 SMS, 100 MBs ", "3 days", "*5*300#"));
        data.add(new Call_dataModel("Telenor Good Time Offer", "Get 2 hours of talktime to any Telenor number and 200 MB + 50 MB for facebook for 2 hours.", "6.00", "Unlimited on-net minutes for 2 hours (except 6pm to 9pm),\n200 MB + 50 MB Facebook", "Daily", "*345*20#"));
        data.add(new Call_dataModel("Telenor Haftawar Sahulat Offer", "Everything you need to stay in touch with your loved ones in one amazing offer!", "95.00", "100MB internet along with 350MB Social Pack,\n1000 Min on net+ 70 Min Offnet+ 700 sms", "7 Days", "*5*7#"));
        data.add(new Call_dataModel("Telenor 3 Din Sahulat Offer", "Telenor 3 Din Sahulat Offer provides you complete usage solution for three days, just subscribe once and enjoy on-net calls, off-net calls, SMS and Internet.", "40.00", "50MB Internet along with 100MB for WhatsApp, Twitter & Facebook\n250 Min On net + 25 Min Offnet + 250 sms", "3 Days", "*5*3#"));
        // Values such as "4.78+ Tax" are free text, not numbers; nothing here parses them, so any
        // wording passes through to the model.
        data.add(new Call_dataModel("TELENOR 2 PAISA WEEKLY OFFER", "Get amazing call and SMS rates on all networks with Telenor 2 Paisa Weekly Offer.", "4.78+ Tax", "2paisa/sec for all network", "7 Days", "*345*227#"));
        data.add(new Call_dataModel("TELENOR 2 PAISA DAILY", "Get amazing rates for calls to all networks with the Telenor 2 Paisa Daily Offer", "1.20+ Tax", " Rs. 0.02/Sec (+ Tax)", "1 Day", "*020#"));
        data.add(new Call_dataModel("Telonor 3 DAY DIN BHAR OFFER", "Make unlimited calls to any Telenor number for 3 Days from 6 AM to 6 PM.", "24.50", "6 AM to 6 PM free calls", "3 Days", "*345*626#"));
        data.add(new Call_dataModel("Telonor 3 DAY SUPER HIT", "Make unlimited FREE on-net calls to your friends and family with the Telenor Superhit Offer.", "34", "\u00a0Free calls except 7pm-10pm", "3 Days", "*345*299#"));
        data.add(new Call_dataModel("TELENOR SUPERLOAD OFFER", "Get 20 free minutes for all networks upon recharge of Rs.100 or more. Just dial *5*100# before recharge of Rs100 or more. ", "0.5", "20 All Network", "1 Day", "*5*100#"));
        data.add(new Call_dataModel("Telonor 24 HR POORA PAKISTAN OFFER", "Enjoy unlimited Telenor mins for the entire day with the 24 hour offer", "16.73", "75 Minutes", "1 Day", "*345*24#"));
        // This row and the next share a title but differ in the other values, so they appear as
        // two separate tiles.
        data.add(new Call_dataModel("Djuice 3 Day Onnet Offer", "All your mobile usage needs met by one simple offer that gives you minutes, SMS and internet at super affordable rates.", "10", "50 Telenor Minutes+10 MB", "1 Day", "*345*700#"));
        data.add(new Call_dataModel("Djuice 3 Day Onnet Offer", "All your mobile usage needs met by one simple offer that gives you minutes, SMS and internet at super affordable rates.", "30", "250 Telenor Minutes+500 SMS+15 MB (3G)", "4 Days", "*730#"));
        data.add(new Call_dataModel("Djuice Team Offer", "Want to stay connected with your friends 24 hours a day? With the djuice Team Offer, only the first call will be charged, after which all calls will be free for the day.", "6.00+ Tax for first call", "Free djuice and on-net FNF calls+Free Facebook, WhatsApp, Twitter, line, Instagram", "1 Day", "*345*11#"));
        // These postpaid rows pass an empty second value, which is kept as is; nothing here fills
        // in a blank field before it reaches the model.
        data.add(new Call_dataModel("Postpaid On Net Bundle 250", "", "250.00+Tax", "800 On-Net Minutes", "Monthly", "*345*832#"));
        data.add(new Call_dataModel("Postpaid On Net Bundle 100", "", "100.00+Tax", "200 On-Net Minutes", "Monthly", "*345*831#"));
        data.add(new Call_dataModel("Postpaid Any Network Voice Bundle 50", "", " 50+Tax", "40 Minutes", "Monthly", "*345*821#"));
        data.add(new Call_dataModel("Postpaid Any Network Voice Bundle 250", "", "250+Tax", "200 Minutes", "Monthly", "*345*822#"));
        data.add(new Call_dataModel("Postpaid Any Network Voice Bundle 550", "", "550+Tax", "550 Minutes", "Monthly", "*345*823#"));
        data.add(new Call_dataModel("Postpaid On Net Bundle 550", "", "550.00+Tax", "2500 On-Net Minutes", "Monthly", "*345*833#"));


        // The list is handed to Call_Adapter, which reads it directly on each getView, so its
        // contents must not change while the grid shows it.
        return data;
    }
}
