/*
 * Lists Zong data packages in a grid and opens a detail screen for the one tapped. getData builds
 * one Data_dataModel per index from parallel string arrays, and Data_Adapter shows them in the
 * GridView. The host activity must be Zong_Packages, because it is cast to that type to build the
 * adapter and run gridAnimation. A tap copies the chosen model's fields into extras whose "zong_*"
 * keys Zong_Datadetail reads back.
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
import com.example.zakirniazi.all_network_packages.Zong_Packages;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Zong_dataFragment extends Fragment {

    AdView mAdView;
    AdRequest adRequest;
    Intent intent;
    GridView grid3;
    Data_Adapter gridAdapterG;
    /**
     * Set in onCreateView by casting getActivity(), so attaching this fragment to any other
     * activity throws ClassCastException there.
     */
    Zong_Packages mMainActivity;

    public static Zong_dataFragment newInstance() {
        return new Zong_dataFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zong_datafrag, container, false);

        mMainActivity = ((Zong_Packages) getActivity());

        grid3 = view.findViewById(R.id.zong_data);


        // getData rebuilds the whole list each time the view is created, so a recreated view gets
        // a fresh copy of the entries.
        gridAdapterG = new Data_Adapter(mMainActivity, R.layout.zong_dataadapter, getData());
        grid3.setAdapter(gridAdapterG);
        mMainActivity.gridAnimation(grid3);

        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The cast holds because every item the adapter was given is a Data_dataModel
                // built by getData.
                Data_dataModel item = (Data_dataModel) parent.getItemAtPosition(position);

                // Each key here must match the one Zong_Datadetail reads. Note that the price goes
                // under "zong_charges", not a key named after price.
                intent = new Intent(mMainActivity, Zong_Datadetail.class);
                intent.putExtra("zong_detail", item.getDetail());
                intent.putExtra("zong_validity", item.getValidity());
                intent.putExtra("zong_volume", item.getVolume());
                intent.putExtra("zong_charges", item.getPrice());
                intent.putExtra("zong_code", item.getCode());
                intent.putExtra("zong_title", item.getTitle());

                startActivity(intent);
            }
        });

        return view;
    }


    /**
     * Arrays are parallel: index i of every array describes the same package. For example, index 0
     * gives title "Zong Twitter Only 3G / 4G Package", price "2", volume "20 MB", validity "1 day"
     * and code "*6464#". Adding, removing or reordering a package means editing the same position
     * in all six arrays, or later entries shift onto the wrong package.
     */
    private ArrayList<Data_dataModel> getData() {
        final ArrayList<Data_dataModel> imageItems = new ArrayList<>();

        String[] title_tct = new String[]{"Zong Twitter Only 3G / 4G Package", "Zong Super Student Package ", "Zong Full Gup Package ", "Zong Facebook Daily 3G / 4G Package", "Zong Shandaar Daily Package", "Zong Social Pack (Whatsapp, Facebook, Twitter)",
                "Zong Good Night 3G / 4G Package", "Zong Weekly Premium 3G / 4G Package ", "Combo Pack", "Zong Free 3G / 4G Package for Facebook","Zong New SIM Offer", "Zong Daily SMS + WhatsApp Bundle", "Zong Full Gup Package",
                "Zong Classified Pack", "Zong Whatsapp Only Daily 3G / 4G Package", "Zong Good Night 3G / 4G Package", "Zong Day Time 3G / 4G Package", "Zong Ramzan Exclusive Daytime Offer", "Zong Daytime Offer", "Zong IMO Offer", "Weekly Premium 3G / 4G ",
                "Zong Mega Weekly Offer ", "Data Share 3G / 4G ", "Internet SIM Monthly  ", "Monthly 10GB 3G / 4G Package  ", "Internet SIM 3 Months 3GB", "Zong Internet SIM Monthly 12GB", "Zong Data Share 3G / 4G Package (10GB)",
                "Zong Internet SIM Monthly 18GB", "Zong Supreme Plus Package", "Internet SIM Monthly 24GB", "Daily Basic", "Daily Data Max", "Super Weekly","Super Weekly Plus","Monthly Mini 150","Monthly Basic 500","Monthly Premium 3GB", "Monthly Premium 12GB",
                "Zong Combo Pack", "Zong Combo Pack Monthly", "Zong Monthly Power Pack 500", "Zong Monthly Power Pack 1000", "Zong Monthly Whatsapp + SMS Bundle"};

        String[] detail_tct = new String[]{"Zong Twitter Only 3G / 4G Package", "Zong Super Student Package ", "Zong Full Gup Package", "Zong Facebook Daily 3G / 4G Package", "Zong Shandaar Daily Package", "Zong Social Pack (Whatsapp, Facebook, Twitter)",
                "Zong Good Night 3G / 4G Package", "Zong Weekly Premium 3G / 4G Package ",
                "With Combo Pack, meet both your data and voice calling needs with convenience of 15 days. Get 3,000 MB and 50 All-network minutes for 15 days in just Rs.200",
                "Zong users can enjoy Facebook even without balance by switching to the FREE mode, in which they will be able to post statuses, likes, comments, chat, check-ins, send friend requests.",
                "With New Zong Prepaid SIM, get 2,000 MB's of internet data free for 3 days.",
                "Zong provides Daily SMS and Whatsapp Bundle in which you will get 500 SMS, 100 MMS and 30 MB of Whatsapp data in just Rs. 3.99 + Tax.",
                "It will give you to make 75 on-net minutes, 100 SMS (for any network) and 30 MBs of mobile internet for whatsapp only",
                "With Zong Classified Pack  you can use Daraz, Lamudi, Kaymu, PakWheels & Carmudi with the limit of 50MB Mobile Internet Data",
                "With this package you can make unlimited voice calls or video calls while remaining with-in allowed data limit. This package costs Rs. 15 plus taxes (where applicable).",
                "Zong Good Night offer allows Zong customers to use its 3G or 4G services with up to 2.5GB per night. Allowed timings are 1AM to 9AM and charges for Zong Good Night Offer are Rs. 12+tax per day.",
                "Now enjoy the Zong Daytime Offer at an affordable price & the fastest internet with Zong 4G Speed during the day.",
                "Zong brings Ramzan Exclusive Daytime Offer, now you can enjoy 1GB of Internet from Seher to Iftar in only Rs. 12 + tax.",
                "With Zong Daytime Offer, Get fastest Zong 4G internet data upto 1200MB in just Rs. 16/day.",
                "Now with Zong IMO Offer, you can get 2GB IMO data for a whole month in just Rs. 20 only.",
                "Zong Weekly Internet package allows you to use up to 700MBs of internet in a week's time. Zong's weekly internet package is charged at Rs. 70 per week + taxes where applicable.",
                "Zong Mega Weekly Offer gives 4 GB  data volume for a whole week in just Rs. 160 + tax.",
                "With Zong Data Share, you can share your data bundles with upto 10 friends and family members",
                "Zong Internet SIM gives you Monthly 4GB data bundle in Rs. 500 (incl Tax).",
                "This is Zong's best package for mobile internet and comes with hefty data limit of 10GBs per month. This monthly internet package from Zong is charged at Rs. 600 per month.",
                "Zong Internet SIM gives you 3GB data bundle/month for 3 months in Rs. 744 (incl Tax).",
                "Zong Internet SIM gives you Monthly 12GB data bundle in Rs. 800 (incl Tax).",
                "With Zong Data Share, you can share your data bundles with upto 10 friends and family members",
                "Zong Internet SIM gives you Monthly 18GB data bundle in Rs. 1000 (incl Tax).",
                "Zong Supreme Plus package offers you 10GB of monthly data as well",
                "Zong Internet SIM gives you Monthly 24GB data bundle in Rs. 1500 (incl Tax).",
                "Daily Basic", "Daily Data Max ", "Super Weekly ","Super Weekly Plus","Monthly Mini 150","Monthly Basic 500","Monthly Premium 3GB", "Monthly Premium 12GB",
                "Zong Combo Pack", "Zong Combo Pack Monthly", "Zong Monthly Power Pack 500", "Zong Monthly Power Pack 1000", "Zong Monthly Whatsapp + SMS Bundle "};


        // Prices are free text, not numbers. They include "Free", "744+tax" and a value ending in
        // a non-breaking space, so they are shown as written and can't be parsed or summed without
        // care.
        String[] price_tct = new String[]{"2", "5", "5", "5", "8", "10", "12", "70", "200", "Free", "Free", "3.99", "5", "5", "15", "15", "12", "12", "16", "20", "70", "160", "500", "500", "600", "744+tax", "800", "900", "1000", "1155", "1500", "15", "35",
                "120\u00a0", "156", "50", "150", "300", "717", "200+tax", "300+tax", "500", "1000", "50"};

        // Volume strings are shown as is, so the embedded line breaks and the stray quote in one
        // entry appear in the detail view.
        String[] volume_tct = new String[]{"20 MB", "30 MB and 1000 Mints", "30 MB and 75 Mints and 100 SMS", "50 MB", "50 MB and 10000 Mints and 500 SMS ", "100 MB", "2 GB", "700 MB", "Mobile Internet Volume 3,000 MBs+All-network Minutes 50", "Unlimited Facebbok Browsing",
                "2GB", "500 Sms + 30MBs", "75 on-net min + 100 Sms + 30 MBs", "50 MBs", "150 MBs", "2.5 GB", "1.5 GB", "1 GB", "1.2 GB", "2 GB", "700 MBs", "4GB ", "5GB ", "4GB ", "10GB ", "3GB ", "12GB ",
                "10GB ", "18GB ", "10GB ", "24GB ", "2100mb", " 500mb", "2.5GB", "5GB", "150mb", "500mb", "3GB", " 12GB", "3 GB+50 Off-Net min", "1 GB+1000 On-net\n100 Off-net\n1000 SMS\"\n", "2.5 GB ", "5GB", "Daily 30 MB Whatsapp+Daily 500 SMS"};

        String[] validity_tct = new String[]{"1 day", "1 day", "1 day", "1 day", "1 day", "1 day", "1 day", "7 days", "15 days", "1 day", "3 days", "1 day", "1 day", "1 day", "1 day",
                "1 day", "1 day", "1 day", "1 day", "30 days", "7 days", "7 days", "30 days", "30 days", "30 days", "3 Months", "1 Months", "1 Months", "1 Months", "1 Months", "1 Months",
                "1 day", "1 day", "7 days", "7 days", "30 days","30 days","30 Days","30 days", "15 days","30 days","30 Days","30 days","30 Days"};

        // Not every entry is a dial string: some are instructions, one is empty and several carry
        // extra spaces. Whatever is stored here becomes both the displayed code and the number put
        // into the tel: URI by the detail screen's activate button.
        String[] code_tct = new String[]{"*6464#", "*5555#", "*118*1#", "*6464#", "*999#", "*6464#", "Just Sms Gno To 6464", "*6464#", "*15#", "Just Select Free Mode", "*10#", "*700#", "*118*1#", "*6464#",
                "*4#", "Just SMS 'gno' to 6464", "Just SMS 'dto' to 6464", "To Subscribe: SMS 'dto' to 6464 Offer Duration: Limited Time Offer", "To Subscribe: SMS 'dto' to 6464 Offer Duration: Limited Time Offer",
                "*466# ", "*6464#", "", "*6464*5#", "*6666#", "*6464#", "*6666#", "*6666#", "*6464*5#", " *6666# ", "  *1500#  ", "  *6666#   ","*6464#","*5#","*2#","*20#","*6464#","*6464#","*6464#","*6464#",
                "*15#", "*1000#", "*1313#", "*1313#", "*705#"};

        // The loop count comes from price_tct alone. Any other array shorter than it throws
        // ArrayIndexOutOfBoundsException, and entries past that length in a longer array are never
        // used.
        for (int i = 0; i < price_tct.length; i++) {
            // The constructor takes its arguments in the order title, detail, price, volume,
            // validity, code. This differs from the order the arrays are declared in, so swapping
            // two arguments would silently put the wrong text in a field.
            Data_dataModel learningTct = new Data_dataModel(title_tct[i], detail_tct[i], price_tct[i], volume_tct[i], validity_tct[i], code_tct[i]);
            imageItems.add(learningTct);
        }
        return imageItems;
    }

}
