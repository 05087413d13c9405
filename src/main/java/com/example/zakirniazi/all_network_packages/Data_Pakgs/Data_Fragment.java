/*
 * Shows a hard-coded catalogue of mobile packages in a grid and opens Data_Detail for the package
 * the user taps. onCreateView builds the list with getData, wraps it in Data_Adapter with the grid
 * row layout, sets it on the grid and hands the grid to the host activity's gridAnimation. The
 * host must be a Telenor_Packages activity, because it is cast to that type and then used as both
 * the adapter's context and the Intent's source. A tap copies six getter values of the tapped item
 * into Intent extras, under keys Data_Detail reads back by the same names.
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

import com.example.zakirniazi.all_network_packages.R;
import com.example.zakirniazi.all_network_packages.Telenor_Packages;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Data_Fragment extends Fragment{

    /**
     * Assigned in onCreateView, so it is null before the fragment's view is first created.
     */
    Telenor_Packages mMainActivity;
    GridView grid3;
    Data_Adapter gridAdapterG;
    AdRequest adRequest;
    AdView mAdView;
    /**
     * Kept as a field, but a fresh Intent is built on each tap, so no extras carry over from an
     * earlier tap.
     */
    Intent intent;

    /**
     * Takes no arguments and sets no arguments bundle; all content is built in onCreateView.
     */
    public static Data_Fragment newInstance()
    {
        return new Data_Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_g_tel, container, false);

        // The cast throws ClassCastException if this fragment is placed in any activity other than
        // Telenor_Packages.
        mMainActivity = (Telenor_Packages)getActivity();

        grid3 = view.findViewById(R.id.gridViewG);


        // getData builds a new list on each view creation, so coming back to the fragment rebuilds
        // the same rows in the same order.
        gridAdapterG = new Data_Adapter(mMainActivity, R.layout.g_adapter_tel, getData());
        grid3.setAdapter(gridAdapterG);
        mMainActivity.gridAnimation(grid3);

        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

                // The grid returns the adapter's item at this position, which is the element at
                // the same index in the list getData built.
                Data_dataModel item = (Data_dataModel)parent.getItemAtPosition(position);

                intent = new Intent(mMainActivity,Data_Detail.class);

                // The key names must match Data_Detail's getStringExtra calls exactly; the price
                // is sent under "charges", and Data_Detail shows it as "Rs.<charges>/-".
                intent.putExtra("detail",item.getDetail());
                intent.putExtra("validity",item.getValidity());
                intent.putExtra("volume",item.getVolume());
                intent.putExtra("charges",item.getPrice());
                intent.putExtra("code",item.getCode());
                intent.putExtra("title",item.getTitle());

                startActivity(intent);

            }
        });
        return view;

    }

    /**
     * Builds the catalogue in display order: grid position n is the n-th add below. Each row
     * passes six strings to the Data_dataModel constructor. Nothing removes duplicates, so rows
     * that share text stay separate cells; for example, "*288#" is the last argument of four rows.
     * To add a package, add one more row with six strings; nothing else here indexes by position.
     */
    private ArrayList<Data_dataModel> getData(){

        ArrayList<Data_dataModel> data = new ArrayList<Data_dataModel>();

        // The weekly offers in this first group have last arguments in the "*...#" form that
        // Data_Detail turns into a tel: URI.
        data.add(new Data_dataModel("4G WEEKLY UNLIMITED INTERNET BUNDLE","2.5 GB for 7 days (1 AM – 7 PM)" , " 85","2.5 GB  ","7 days (1 AM – 7 PM)","*345*144#"));
        data.add(new Data_dataModel("DHAMAL INTERNET OFFER" ,"2 GB for 7 days"," 85","2 GB  " ,"7 Days","*812#"));
        data.add(new Data_dataModel("4G WEEKLY SUPER","2 GB + 500 MBs of WhatsApp, Goonj and GameBox for 7 days", "100","2 GB + 500 MBs of WhatsApp, Goonj and GameBox  ","7 Days", "*288#"));
        data.add(new Data_dataModel("4G WEEKLY ULTRA","5 GB + 1 GBs of Goonj and GameBox", "140","5 GB + 1 GBs of Goonj and GameBox  ","7 Days", "*336#"));
        // The leading space in " *946#" is kept as it is; nothing here trims the strings.
        data.add(new Data_dataModel("SUPER DHAMAL INTERNET OFFER","5 GB for 7 days", "150","5 GB for 7 days","7 Days"," *946#"));
        // Row strings can be long sentences; they are passed on unchanged and the layouts decide
        // how to wrap them.
        data.add(new Data_dataModel("Telenor – Facebook Flex", "Telenor & Facebook bring you Facebook Flex where you can use Facebook basics free! Facebook Basics is basically set of few websites (including Facebook) that Telenor customers can browse for free." , "Free","1GB " ,"1 day", "Facebook Flex will be available free on Telenor Pakistan’s network till further notice" ));
        data.add(new Data_dataModel("Telenor Social Pack","Now enjoy the best social package you can think of. Get access to Facebook, Twitter & WhatsApp for the whole day and experience the best internet (3G & 2G) services.", "1","50 MBs ","1 day", "*311#"));
        data.add(new Data_dataModel("Telenor Din Bhar Package","Enjoy 20MB internet and unlimited telenor calls to keep in touch with your loved ones from 12 AM to 7 PM without any worries about expensive rates!", "8","20 MBs + 10000 on-net minutes(Valid For: From 12AM-7PM) ","1 day", "*5*727#"));
        data.add(new Data_dataModel("Telenor Full Day Package","Telenor brings you the flexibility to use your phone all day with Full Day Offer", "13","60 MBs + 100000 on-net minutes ","1 day", "*5*250#"));
        data.add(new Data_dataModel("Telnor Daily 4G Package","With Telenor Daily 4G Package you get 75MBs of 4G internet against a daily charge of Rs.15 per day.", "15","75 MBs","1 day", "*345*131#"));
        data.add(new Data_dataModel("Telenor 4G Daily Day Time Unlimited Package","Telenor's Unlimited 4G Package for Day Time offers 750MBs of Mobile Internet during the day. Allowed between 1AM to 7PM Next Day only.", "16","350 MBs","1 day", "*10#"));
        data.add(new Data_dataModel("Telenor djuice Weekly Messaging Bundle","With djuice Weekly Messaging Bundle, you will get 1200 SMS and 100MB data for whatsapp in just Rs. 10 (inc. Tax).", "10","100 MBs + 1200 Sms","7 days", "*2*2*2#"));
        // The "+" joins are done at compile time into one string, and each "\n" starts a new line
        // wherever this text is shown.
        data.add(new Data_dataModel("Haftawar Chappar Phaar Package","Now subscribe once and enjoy all week calling freedom with Telenor Haftawaar Chhappar Phaar Offer", "50","70 MBs + 2000 on-net min","7 days", "Offer can only be activated through the website and My Telenor App.\n" +
                "All Telenor customers are eligible for this offer.\n" +
                "The offer shall be valid till midnight on the seventh day it is subscribed"));
        // From here the weekly packages come before the monthly ones; the grid follows this order,
        // not the price.
        data.add(new Data_dataModel("Telenor 4G Weekly Package","You get 750MBs of mobile internet with Telenor 4G Weekly Package. This package is charged at Rs. 75 including taxes per week.", "75","750 MBs","7 days", "*72#"));
        data.add(new Data_dataModel("Telenor 7 Day Mini Budget Package","Get Minutes, SMS and Internet MBs for the whole week with just one subscription.", "86","50 MBs, 500 on-net min, 1000 Sms","7 days", "*345*247#"));
        data.add(new Data_dataModel("Telenor Haftawar Sahulat Package","Activate the Telenor Haftawar Sahulat Offer to enjoy 70 off-net minutes, 1000 on-net minutes, 700 SMS, 1000MB internet and Social Pack of 350 MB will be posted at once for FB, Whatsapp & Twitter.", "95","1000 MBs, 1000 on-net min,70 off-net min, 700 Sms","7 days", "*5*7#"));
        data.add(new Data_dataModel("Telenor 4G Weekly Super Offer","Telenor 4G Weekly Super Offer brings 1500 MB's + 500 MB (WhatApp/Goonj/GameBox) of internet for a whole week in just Rs. 100 (incl. Tax).", "100","1.5 GB","7 days", "*288#"));
        data.add(new Data_dataModel("Telenor Mehran Internet Offer","Telenor Mehran Internet Offer provides 50 Rs. of Free Balance and 3000 MB of Mobile internet data for Karachi, Sindh based users.", "120","3 GB","7 days", "*620#"));
        data.add(new Data_dataModel("djuice Weekly Internet All In One Plus Offer","Get 3,500 MB Internet for the week, 150 Telenor minutes and Rs. 50 with Telenor djuice Weekly Internet All In One Plus Offer.", "160","3.5 GB, 150 on-net min","7 days", "*345*88#"));
        // This row and the EasyCard plus row below pass the same last string; each is still its
        // own item.
        data.add(new Data_dataModel("Telenor EasyCard","With Telenor Easy card you will get 500 on-net minutes, 500 SMS, 500MBs and 50 off-net minutes. ", "350","500 on-net min, 50 off-net min, 500 Sms, 500 MBs","30 days", "Easyload: Ask your nearest retailer for “EasyCard” recharge. The retailer will directly subscribe you to this offer"));
        data.add(new Data_dataModel("Telenor Mahana Rakhwala Package","A single offer that will take care of your Call, SMS & Internet needs for the entire month.", "418+tax","300 MBs, 3000 on-net min,3000 Sms(Valid 100 Sms per day)","30 days", "*345*30#"));
        data.add(new Data_dataModel("Telenor EasyCard plus","Telenor EasyCard offers convenience and great value that lasts the entire month. Enjoy all network calls, SMS and internet without any additional charges.", "600","1500 on-net min, 150 off-net min, 1500 Sms, 1500 MBs","30 days", "Easyload: Ask your nearest retailer for “EasyCard” recharge. The retailer will directly subscribe you to this offer"));
        // The four MiFi/Dongle rows use consecutive "*345*100N#" strings, with N running from 1 to
        // 4 in the order they are added.
        data.add(new Data_dataModel("Telenor 4G Monthly Lite Package (MiFi / Dongle)","With Telenor MiFi or Dongle, you get to enjoy 36GBs of 3G or 4G data per month", "1500","36 GBs","30 days", "*345*1001#"));
        data.add(new Data_dataModel("Telenor 4G Monthly Smart Package (Device Only)","With Telenod MiFi or Dongle, you get to enjoy 85GBs of 3G or 4G data per month.", "2200","85 GBs","30 days", "*345*1002#"));
        data.add(new Data_dataModel("Telenor 4G Value Monthly Package (Device Only)","With Telenod MiFi or Dongle, you get to enjoy 150GBs of 3G or 4G data per month", "3800","150 GBs","30 days", "*345*1003#"));
        data.add(new Data_dataModel("Telenor 4G Monthly Unlimited Package (MiFi / Dongle))","With Telenor MiFi or Dongle, you get to enjoy 275GBs of 3G or 4G data per month", "6000","275 GBs","30 days", "*345*1004#"));
        // "*10#" also appears in an earlier row with a different title; both rows appear in the
        // grid.
        data.add(new Data_dataModel("Telenor 4G Daily Unlimited Internet Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Unlimited Internet Bundle.", "16","2500 MB","Daily", "*10#"));
        data.add(new Data_dataModel("Telenor Video Bundle", "Watch as many videos as you want on YouTube, Daily Motion and Pocket TV for one hour with Telenor Video Bundle. ", "8"," 750 MB","Daily", "*60#"));
        data.add(new Data_dataModel("Telenor MEHRAN Internet Bundle", "Offer is available in all cities of Sindh Only, excluding Karachi. ", "\u00a050\u00a0","50 MB","Weekly", "*620#"));
        data.add(new Data_dataModel("Telenor 4G Weekly Ultra Bundle", "Telenor brings you the best-in-class 4G with high volumes and affordable rates with the 4G Weekly Ultra bundle. ", "160","2000 MB + 1000 MB(WhatsApp)","Weekly", "*336#"));
        data.add(new Data_dataModel("Telenor 4G Weekly Super Bundle", "Telenor brings you the best-in-class 4G with high volumes and affordable rates with the 4G Weekly Super bundle. ", "100","1500 MB + 500 MB (WhatApp/Goonj/GameBox)","Weekly", "*288#"));
        data.add(new Data_dataModel("Telenor RAAT DIN Offer", "Telenor brings you the best-in-class 4G with faster speed and a crazy amount of data to keep you going for hours.", "15","1.5 Gb","12 Hours\u00a0( 12AM - 12PM)", "*150#"));
        data.add(new Data_dataModel("Telenor 4G 3 Day Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G 3 Day Bundle.", "42"," 200MB + Free 200MB  Facebook","3 Days", "*32#"));
        data.add(new Data_dataModel("Telenor 4G Weekly Unlimited Internet Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Weekly Unlimited Internet Bundle. ", "85"," 2500 MB","Weekly (1AM - 7PM)", "*345*144#"));
        data.add(new Data_dataModel("Telenor\u00a04G Weekly Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Weekly Bundle.", "75","750 MB","Weekly", "*72#"));
        data.add(new Data_dataModel("Telenor 4G Daily Lite Bundle", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Daily Lite Bundle. ", "12","50 MB","Daily", "*12#"));
        data.add(new Data_dataModel("Telenor Monthly Data Offer", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Data Offer.", "170","2000 MB + 1000 MB(WhatsApp) ","30 Days", "*301#"));
        data.add(new Data_dataModel("Telenor Weekly Plus Bundle", "Telenor 4G\u00a0Weekly Plus Bundle.", "120","1500MB","Weekly", "*73#"));
        data.add(new Data_dataModel("Telenor 4G Monthly Starter Bundle", "Telenor 4G Monthly Starter Bundle. ", "250","4,000 MB + 4,000 MB (1 AM - 7 AM)","30 Days", "*302#"));
        data.add(new Data_dataModel("Telenor 4G Monthly Bundle", "Telenor\u00a04G Monthly Bundle. ", "500","9,000 MB","30 Days", "*303#"));
        data.add(new Data_dataModel("Telenor 4G Monthly Plus Bundle", "Telenor 4G Monthly Plus Bundle.", "750","10,000 MB ","30 Days", "*345*136#"));
        // Each Djuice row from here repeats the last argument of the matching Telenor row (for
        // example "*336#" and "*288#"); the two are independent items.
        data.add(new Data_dataModel("Djuice 4G Weekly Ultra Bundle", "\u00a0\u00a0Djuice 4G Weekly Ultra Bundle.", "160","4000 MB + 1000 MB Goonj/GameBox","Daily", "*336#"));
        data.add(new Data_dataModel("Djuice 4G Weekly Super Bundle", " Djuice 4G Weekly Super Bundle. ", "\u00a0100","500 MB + 500 MB (WhatApp/Goonj/GameBox)","Daily", "*288#"));
        data.add(new Data_dataModel("Djuce Video Bundle", "Djuice Video Bundle.", "8","500 MB","1 Hour", "*60#"));
        data.add(new Data_dataModel("Djuice 4G Weekly Bundle", " Djuice 4G Weekly Bundle.", "75"," 750 MB","Daily", "*72#"));
        data.add(new Data_dataModel("Djuice\u00a04G Weekly Unlimited Internet Bundle", "Djuice\u00a04G Weekly Unlimited Internet Bundle. ", "85","2500 MB(1AM - 7PM)","Daily", "*345*144#"));
        // The string passes through exactly as written, because nothing here parses or checks it.
        data.add(new Data_dataModel("Djuice 4G Daily Lite Bundle", "Djuice 4G Daily Lite Bundle.", "12","50 MB","12 Hours(12AA-12PM)", "*12#"));
        data.add(new Data_dataModel("Djuice 4G 3 Day Bundle", "Djuice brings you the best-in-class 4G with better speed and affordable rates with the 4G 3 Day Bundle. ", "42","200MB +  200MB (Facebook)","Daily", "*32#"));
        data.add(new Data_dataModel("Djuice Monthly Data Offer", "Djuice 4G Monthly Data Offer. ", "170","2000 MB + 1000 MB\u00a0(WhatsApp)","3 Days", "*301#"));
        data.add(new Data_dataModel("Djuice 4G Monthly Bundle", "Djuice 4G Monthly Bundle.", "500","9,000 MB","3 Days", "*303#"));
        data.add(new Data_dataModel("Djuice4G Monthly Plus Bundle", " Djuice 4G Monthly Plus Bundle. ", "750","10,000 MB","Weekly", "*345*136#"));
        // The postpaid rows follow; their volume strings put a data amount and a per-MB rate
        // together in one string.
        data.add(new Data_dataModel("Postpaid Internet 100 Bundle", " PostPaid 4G Internet 100 Bundle. ", "100","150 MB/Rs. 1.024/MB","Daily", "*345*481#"));
        data.add(new Data_dataModel("Postpaid Internet 200 bundle", " PostPaid 4G Internet 200 Bundle. ", "200","300 MB/Rs. 1.024/MB","30 Days", "*345*482#"));
        data.add(new Data_dataModel("Postpaid Internet 350 Bundle", " PostPaid 4G Internet 350 Bundle. ", "350","600 MB/Rs. 1.024/MB","30 Days", "*345*483#"));
        // The 1000 bundle is added before the 600 bundle, so the grid shows them in that order.
        data.add(new Data_dataModel("Postpaid Internet 1000 Bundle", " PostPaid 4G Internet 1000 Bundle. ", "1000","8000 MB/Rs. 1.024/MB","30 Days", "*345*485#"));
        data.add(new Data_dataModel("Postpaid Internet 600 Bundle", "PostPaid 4G Internet 600 Bundle. ", "600","4000 MB/Rs. 1.024/MB","30 Days", "*345*484#"));
        // This is the last row, so the PostPaid Social Bundle is the final cell in the grid.
        data.add(new Data_dataModel("PostPaid Social Bundle", "Enjoy using unlimited Facebook, Twitter & WhatsApp on Telenor Postpaid. ", "100","Unlimited","30 Days", "*345*486#"));

        // Returns this new list; Data_Adapter keeps this same reference and reads items from it by
        // position.
        return data;
    }
}
