/*
 * Fills a grid with a fixed, hard-coded list of offers and, on a tap, opens Mobilink_OfferDetail
 * with that offer's fields as mobi_-prefixed string extras. onCreateView inflates the layout,
 * builds the list with getData, wraps it in Offers_Adapter using the cell layout and hands the
 * grid to the host activity's gridAnimation. The host must be a Mobilink_Packages, because the
 * activity is cast to it each time the view is created. The list is rebuilt on every view
 * creation, so nothing carries over between recreations.
 */
package com.example.zakirniazi.all_network_packages.Offers;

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
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Mobilink_OfferFragment extends Fragment {

    GridView grid4;
    /**
     * Host activity after the cast; it also serves as the Context for the adapter and for the
     * detail intent.
     */
    Mobilink_Packages mMainActivity;
    Offers_Adapter gridAdapterO;
    /**
     * Reused field for the launch intent; each tap replaces it with a fresh one.
     */
    Intent intent;
    AdView mAdView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.mobi_offerfrag, container, false);
        // A ClassCastException here means the fragment was attached to some other activity.
        mMainActivity = (Mobilink_Packages) getActivity();

        grid4=rootView.findViewById(R.id.mobi_offer);
        // Offers_Adapter looks up pkg_title, price, volume and activate inside each cell inflated
        // from this layout.
        gridAdapterO=new Offers_Adapter(mMainActivity,R.layout.zong_offeradapter,getData());
        grid4.setAdapter(gridAdapterO);


        //animation of grid view
        mMainActivity.gridAnimation(grid4);

        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // getItemAtPosition goes through the adapter, so i indexes the list from getData
                // in its original order.
                Offers_dataModel dataModel= (Offers_dataModel) adapterView.getItemAtPosition(i);
                // The keys must match the mobi_ keys Mobilink_OfferDetail reads exactly; a
                // misspelt key arrives there as null. The price travels under mobi_charges.
                intent=new Intent(mMainActivity,Mobilink_OfferDetail.class);
                intent.putExtra("mobi_detail",dataModel.getDetail());
                intent.putExtra("mobi_validity",dataModel.getValidity());
                intent.putExtra("mobi_volume",dataModel.getVolume());
                intent.putExtra("mobi_charges",dataModel.getPrice());
                intent.putExtra("mobi_code",dataModel.getCode());
                intent.putExtra("mobi_title",dataModel.getTitle());

                startActivity(intent);
            }
        });

        return rootView;
    }



    /**
     * Returns a new list on each call, and its order is the grid order. Duplicate codes are kept,
     * so *407#, *770# and *707# each appear under two titles. Values are plain text shown as
     * given, so entries such as "75+tax" or "Free" appear verbatim.
     */
    private ArrayList<Offers_dataModel> getData() {
        ArrayList<Offers_dataModel> DataModel = new ArrayList<>();
        DataModel.add(new Offers_dataModel("Jazz Haftawar Offer", "With this weekly hybrid offer, you get SMS, loads of Jazz +Warid minutes and internet. ", "75", "100 MB, 1000 On mint, 1000 Sms", "7 days", "*407#"));
        DataModel.add(new Offers_dataModel("Jazz Weekly Super Duper Offer", "You get 1500 on-net minutes, 1500 SMS, 1500 MBs of mobile internet and 25 other-network minutes for Rs. 170 per week. ", "150", "1500 SMS to all network and 1.5 GB", "7 days", "*770#"));
        DataModel.add(new Offers_dataModel("Jazz Monthly Super Duper Plus Offer", "Jazz introduces an exciting all-in-one offer to cater all your communication needs. With Jazz Monthly Super Duper Plus, call your loved ones on any network, send SMS, and use the best 3G internet for an entire month without any hassle.", "799", "3000on net Mint 200 off net mint, 3000 SMS to all network and 5 GB", "30 days", "*707#"));
        DataModel.add(new Offers_dataModel("Weekly Super offer","Weekly Super offer","170","Internet:1500MBs+Other Network: 25 Minutes+Jazz + Warid: 1500 Minutes+SMS: 1500 SMS"," 7 days","*770#"));
        DataModel.add(new Offers_dataModel("Gold Super advance offer","Now Jazz Gold subscribers can avail Rs.30 advance balance by simply dialing *113#.","7"," 30"," No Valididty","*113#"));
        DataModel.add(new Offers_dataModel("Haftawar offer"," With this offer you get SMS, loads of Jazz +Warid minutes and internet","75+tax","1000 on-net minutes + 1000 sms + 100mb"," 7 days","*407#"));
        DataModel.add(new Offers_dataModel("Monthly Super Duper offer","\"Jazz introduces an exciting all-in-one Super Duper offer to cater all your communication needs.\nWith the Monthly Super Duper Plus Offer, use the best 4G internet, call your loved ones on any network and send SMS for an entire month without any hassle.","799","Internet: 5000 Mbs+Jazz Warid: 3000 Minutes+Other Network: 200 Minutes+SMS: 3000","30 days","*707#"));
        DataModel.add(new Offers_dataModel("\u00A0Haftawaar All Rounder Offer","\"Jazz introduces the exciting Haftawar Allrounder Offer!\nWith this weekly hybrid offer, you get SMS, loads of Jazz minutes and internet. All of this only for Rs. 84 per week.","84","Jazz Minutes:1000+All Network Minutes: 50+SMS: 1000+Internet: 250 MB","7 days","*747#"));
        DataModel.add(new Offers_dataModel("New SIM Offer","\"Now buy a new Jazz + Warid SIM and get an amazing deal by dialing *191#.\nYou will get 700 Jazz + Warid Minutes (except 6pm-10pm) , 700 SMS and 700 MBs (except 9pm-1am) internet for 7 days. This incentive can only be availed once.\nTo avail Weekly Internet Bundle on New SIM, dial *989#, offer details are given below:","99","On-Net: 1500 Jazz + Warid Minutes+Upfront SMS: 1500 SMS+Upfront MBs: 1500 MBs","7 Days","*989#"));
        // A code may hold several * groups, as *443*30# does; when the detail screen encodes it,
        // only the # changes.
        DataModel.add(new Offers_dataModel("4G SIM Offer","\"With 4G SIM Offer, Jazz wants to encourage its subscribers to experience its fastest and best 4G network by getting a 4G SIM from their nearest Jazz Service Center, Franchise or Retailer.\nStep 1: If you are a prepaid subscriber and not sure about your SIM status, Dial *443*7# now to find out if you have a 4G SIM & if you are eligible for 4G SIM offer.\nStep 2: If you do not have a 4G SIM, then get your new 4G SIM from nearest Jazz Service center, Franchise or Retailer\nStep: After getting your SIM changed, Just dial *443*30# and enjoy 4GB + 400 Jazz/ Warid Mins & 4000 SMS for FREE for 7 days","Free","4GB + 400 Jazz/ Warid Mins & 4000 SMS","7 Days","*443*30#"));
        DataModel.add(new Offers_dataModel("SIM Lagao Offer","\"With the SIM Lagao Offer, Jazz brings you a brand new reactivation offer!\nAll those subscribers who haven’t used their SIM for the last 30 days , can enjoy 50 Jazz + Warid minutes daily, 3000 SMS and 1500 MBs (except 9pm-1am) of internet for 60 Days.\nIn addition, on usage of Rs. 15 or more, customers can avail 50 Jazz+Warid minutes, 50 SMS & 50 MBs (except 9pm-1am) of internet valid for 1 day.\nTo avail the offer, just dial *551#. This SIM Lagao offer will not be available on Chand Rat and Eid Holidays.","0.06","On-net: 3000Mins (Jazz+Warid) 50 mins /day (except 6pm-10pm)+Internet: 1500MBs (except 9pm-1am)+SMS: 3000","60 days","*551#"));
        DataModel.add(new Offers_dataModel("Punjab Offer","\"Pakistan’s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas\nTo avail this amazing offer ","7.2","On-net 100 Minutes+SMS 100","Same day mid-night","*6000#"));
        DataModel.add(new Offers_dataModel("Sindh Offer","Pakistan’s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Hyderabad, Dadu, Jamshoro, Kotri, Mirpur Khas,Tando Adam, Tando Alayaar and other areas","8.99 (all inclusive)","\"On-net Unlimited Onnet Minutes (Jazz + Warid)\nSMS Incentive 1500 SMS\nData Incentive 100MB (2G/3G/4G)","Same day mid-night","*522#"));
        // This code begins with a non-breaking space, which stays in the string passed on to the
        // detail screen.
        DataModel.add(new Offers_dataModel("Jazz Monthly Hybrid Bundle","Jazz Monthly Hybrid Bundle","370","6000 On-net minutes, 200 Off-net minutes, 600MBs+6000sms","30 Days","\u00A0*430#"));
        DataModel.add(new Offers_dataModel("Jazz Monthly All Rounder offer","Jazz Monthly All Rounder offer","499","200 Off-net minutes, 5GB data+200 Sms","30 Days","*2000#"));

        return DataModel;
    }
}
