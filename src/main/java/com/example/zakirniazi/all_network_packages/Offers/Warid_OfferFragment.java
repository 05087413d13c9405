/*
 * Shows a grid of hard-coded Warid offers inside a fragment hosted by Warid_Packages, and opens
 * Warid_OfferDetail for the tapped offer. onCreateView inflates the layout, wraps getData() in an
 * Offers_Adapter, and attaches it to the grid. On a click, the tapped Offers_dataModel is read
 * back from the adapter. Its six fields travel as warid_ extras, whose keys are exactly the ones
 * Warid_OfferDetail.onCreate reads. The list is rebuilt on each onCreateView call, and the
 * fragment keeps no offer state of its own.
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

import com.example.zakirniazi.all_network_packages.R;
import com.example.zakirniazi.all_network_packages.Warid_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Warid_OfferFragment extends Fragment {

    /**
     * Bound to the warid_offer view in onCreateView, and unset before that.
     */
    GridView grid4;
    /**
     * A field overwritten on every click, so only the latest detail intent is ever held.
     */
    Intent intent;
    Offers_Adapter gridAdapterO;
    Warid_Packages mMainActivity;
    AdView mAdView;

    /**
     * A public no-argument constructor is required for Android to recreate the fragment. Unlike
     * the Ufone fragment, this class has no newInstance factory.
     */
    public Warid_OfferFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.warid_offerfrag, container, false);
        // The host must be a Warid_Packages activity. A different host throws ClassCastException
        // here, before the adapter is created.
        mMainActivity = (Warid_Packages) getActivity();
        grid4 = v.findViewById(R.id.warid_offer);
        // Shares the zong_offeradapter cell layout with the other offer grids. The adapter is
        // handed the host activity as its context.
        gridAdapterO = new Offers_Adapter(mMainActivity, R.layout.zong_offeradapter, getData());
        grid4.setAdapter(gridAdapterO);
        // Called after setAdapter, so gridAnimation receives a grid that already holds its items.
        mMainActivity.gridAnimation(grid4);

        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // Works only because the adapter returns the Offers_dataModel objects from
                // getData(). Tapping index 2, for example, yields the 7 Day Offer entry.
                Offers_dataModel data = (Offers_dataModel) adapterView.getItemAtPosition(i);

                // The intent targets Warid_OfferDetail with the host activity as the context, so
                // the detail screen opens on top of that activity.
                intent = new Intent(mMainActivity, Warid_OfferDetail.class);

                // The key strings must match Warid_OfferDetail exactly. A renamed key arrives as
                // null there, and a null warid_code makes the activate button's replace call
                // throw.
                intent.putExtra("warid_detail", data.getDetail());
                intent.putExtra("warid_validity", data.getValidity());
                intent.putExtra("warid_volume", data.getVolume());
                intent.putExtra("warid_charges", data.getPrice());
                intent.putExtra("warid_code", data.getCode());
                intent.putExtra("warid_title", data.getTitle());

                startActivity(intent);

            }
        });

        return v;
    }

    /**
     * Builds a new list of 16 entries in display order. Entries with overlapping wording, such as
     * the two Monthly Super Duper offers, stay separate cells.
     */
    private ArrayList<Offers_dataModel> getData() {

        final ArrayList<Offers_dataModel> items = new ArrayList<>();

        items.add(new Offers_dataModel("Ghanta Offer", "Rs.5 daily charges+12am-6pm(Rs.2.9+tax/hour)", "2.99+tax",
                "Rs.5 daily charges+12am-6pm(Rs.2.9+tax/hour)", " Hour", "SMS Gh to 3333"));
        items.add(new Offers_dataModel("\u00a0Pakistan Offer", "Unlimited calls from 6pm-8pm", "12+tax",
                "Unlimited calls from 6pm-8pm", "1 day", "SMS PK to 4337."));
        items.add(new Offers_dataModel("\u00a07 Day Offer", "700 on-net mints+70 off-net minutes+700 SMS+700 MBs", "110 incl.tax",
                "700 on-net mints+70 off-net minutes+700 SMS+700 MBs", "7 days", "*99*7#"));
        items.add(new Offers_dataModel("\u00a0Poora Hafta Offer", "100 on-net mints(mon-sat)+250 on-net minutes(Sunday)+1000 SMS+250 MBs", "80 inlc.tax",
                "100 on-net mints(mon-sat)+250 on-net minutes(Sunday)+1000 SMS+250 MBs", "7 days", "SMS WO to 3333"));
        items.add(new Offers_dataModel("\u00a0Mahana Offer", "1500 on-net mints+100 off-net minutes+1500 SMS+1500 MBs", "520 incl.tax",
                "1500 on-net mints+100 off-net minutes+1500 SMS+1500 MBs", "30 days", "*99*33#"));
        items.add(new Offers_dataModel("Weekly Super offer", "Weekly Super offer",
                "170", "Internet:1500MBs+Other Network: 25 Minutes+Jazz + Warid: 1500 Minutes+SMS: 1500 SMS", " 7 days", "*770#"));
        // The \n escapes put line breaks inside the displayed text. The escaped quote at the start
        // is a literal character in the string.
        items.add(new Offers_dataModel("Monthly Super Duper offer",  "\"Jazz introduces an exciting all-in-one Super Duper offer to cater all your communication needs.\n" +
                "With the Monthly Super Duper Plus Offer, use the best 4G internet, call your loved ones on any network and send SMS for an entire month without any hassle.",
                "799", "Internet: 5000 Mbs+Jazz Warid: 3000 Minutes+Other Network: 200 Minutes+SMS: 3000", "30 days", "*707#"));
        items.add(new Offers_dataModel("Monthly Super Duper Plus",  "\"Jazz introduces an exciting all-in-one Super Duper offer to cater all your communication needs.\n" +
                "With the Monthly Super Duper Plus Offer, use the best 4G internet, call your loved ones on any network and send SMS for an entire month without any hassle.",
                "799", "Internet:5000\u00a0Mbs+Jazz Warid: 3000 Minutes+Other Network: 200 Minutes+SMS: 3000", " 30 day", "*707#"));
        items.add(new Offers_dataModel("\u00a0Haftawaar All Rounder Offer",  "\"Jazz introduces the exciting Haftawar Allrounder Offer!\n" +
                "With this weekly hybrid offer, you get SMS, loads of Jazz minutes and internet. All of this only for Rs. 84 per week.",
                "84", "Jazz Minutes:1000+All Network Minutes: 50+SMS: 1000+Internet: 250 MB", "7 days", "*747#"));
        items.add(new Offers_dataModel("New SIM Offer",  "\"Now buy a new Jazz + Warid SIM and get an amazing deal by dialing *191#.\n" +
                "You will get 700 Jazz + Warid Minutes (except 6pm-10pm) , 700 SMS and 700 MBs (except 9pm-1am) internet for 7 days. This incentive can only be availed once.\n" +
                "To avail Weekly Internet Bundle on New SIM, dial *989#, offer details are given below:",
                "99", "On-Net: 1500 Jazz + Warid Minutes+Upfront SMS: 1500 SMS+Upfront MBs: 1500 MBs", "7 Days", "*989#"));
        // All the concatenated pieces are constants, so they are joined into a single string at
        // compile time.
        items.add(new Offers_dataModel("4G SIM Offer",  "\"With 4G SIM Offer, Jazz wants to encourage its subscribers to experience its fastest and best 4G network by getting a 4G SIM from their nearest Jazz " +
                "Service Center, Franchise or Retailer.\n" +
                "Step 1: If you are a prepaid subscriber and not sure about your SIM status, Dial *443*7# now to find out if you have a 4G SIM & if you are eligible for 4G SIM offer.\n" +
                "Step 2: If you do not have a 4G SIM, then get your new 4G SIM from nearest Jazz Service center, Franchise or Retailer\n" +
                "Step: After getting your SIM changed, Just dial *443*30# and enjoy 4GB + 400 Jazz/ Warid Mins & 4000 SMS for FREE for 7 days",
                "Free", "4GB + 400 Jazz/ Warid Mins & 4000 SMS", "7 Days", "*443*30#"));
        // The price is kept as text, such as "0.06", and nothing here parses it as a number.
        items.add(new Offers_dataModel("SIM Lagao Offer",  "\"With the SIM Lagao Offer, Jazz brings you a brand new reactivation offer!\n" +
                "All those subscribers who haven’t used their SIM for the last 30 days , can enjoy 50 Jazz + Warid minutes daily, 3000 SMS and 1500 MBs " +
                "(except 9pm-1am) of internet for 60 Days.\n" +
                "In addition, on usage of Rs. 15 or more, customers can avail 50 Jazz+Warid minutes, 50 SMS & 50 MBs (except 9pm-1am) of internet valid for 1 day.\n" +
                "To avail the offer, just dial *551#. This SIM Lagao offer will not be available on Chand Rat and Eid Holidays.",
                "0.06", "On-net: 3000Mins (Jazz+Warid) 50 mins /day (except 6pm-10pm)+Internet: 1500MBs (except 9pm-1am)+SMS: 3000", "60 days", "*551#"));

        // The detail text ends with a trailing space after "To avail this amazing offer", and that
        // space is passed on as is.
        items.add(new Offers_dataModel("Punjab Offer",  "\"Pakistan’s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, " +
                "Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas\n" +
                "To avail this amazing offer ",
                "7.2", "On-net 100 Minutes+SMS 100", "Same day mid-night", "*6000#"));

        items.add(new Offers_dataModel("Sindh Offer",
                "Pakistan’s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Hyderabad, Dadu, Jamshoro, Kotri, Mirpur Khas," +
                "Tando Adam, Tando Alayaar and other areas",
                "8.99 (all inclusive)", "\"On-net Unlimited Onnet Minutes (Jazz + Warid)\n" +
                "SMS Incentive 1500 SMS\n" +
                "Data Incentive 100MB (2G/3G/4G)", "Same day mid-night", "*522#"));

        // This code string begins with a non-breaking space. The replace calls on the detail
        // screen leave that space untouched.
        items.add(new Offers_dataModel("Jazz Monthly Hybrid Bundle",  "Jazz Monthly Hybrid Bundle",
                "370", "6000 On-net minutes, 200 Off-net minutes, 600MBs+6000sms", "30 Days", "\u00a0*430#"));

        items.add(new Offers_dataModel("Jazz Monthly All Rounder offer",  "Jazz Monthly All Rounder offer",
                "499", "200 Off-net minutes, 5GB data+200 Sms", "30 Days", "*2000#"));
        return items;
    }

}
