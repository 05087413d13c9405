/*
 * Shows a fixed catalogue of bundle and call-rate offers in a grid and opens a detail screen for
 * the one the user taps. Each time the view is created, getData builds a fresh list of
 * Offers_dataModel entries, which Offers_Adapter renders with the offer_adapter_tel cell layout
 * inside the fragment_others_tel layout. A tap reads the model at that grid position and copies
 * six of its fields into intent extras for Offers_Detail. The host activity serves as the
 * adapter's context and runs the grid entry animation, so the fragment relies on being attached to
 * a Telenor_Packages activity.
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
import com.example.zakirniazi.all_network_packages.Telenor_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * grid4, mMainActivity and gridAdapterO are assigned in onCreateView, and intent is replaced on
 * every tap.
 */
public class Offers_Fragment extends Fragment {
    GridView grid4;
    Telenor_Packages mMainActivity;
    Offers_Adapter gridAdapterO;
    Intent intent;
    AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_others_tel, container, false);
        // The cast requires the host activity to be a Telenor_Packages, otherwise a
        // ClassCastException is thrown here. onCreateView runs while the fragment is attached, so
        // getActivity has an activity to return.
        mMainActivity = (Telenor_Packages) getActivity();
        // The lookup goes through the inflated view rather than the activity, because this view is
        // not yet part of the activity's hierarchy when onCreateView runs.
        grid4 = view.findViewById(R.id.gridViewO);
        // getData returns a new list on every call, so a recreated view rebuilds all twenty
        // entries instead of reusing an earlier list.
        gridAdapterO = new Offers_Adapter(mMainActivity, R.layout.offer_adapter_tel, getData());

        // The adapter is attached before gridAnimation runs, so the animation is applied to a grid
        // that already has its adapter.
        grid4.setAdapter(gridAdapterO);
        // add animation to gridview when fragment loaded
        mMainActivity.gridAnimation(grid4);
        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // getItemAtPosition returns the adapter's item, so this cast holds only while
                // Offers_Adapter hands back Offers_dataModel objects. The model comes from the
                // tapped position, not from a lookup by title.
                Offers_dataModel model = (Offers_dataModel) parent.getItemAtPosition(position);
                // A fresh Intent on each tap keeps extras from a previous selection from carrying
                // over.
                intent = new Intent(mMainActivity, Offers_Detail.class);
                // These key strings are what Offers_Detail must read back. The price travels under
                // "charges", not "price".
                intent.putExtra("detail", model.getDetail());
                intent.putExtra("validity", model.getValidity());
                intent.putExtra("volume", model.getVolume());
                intent.putExtra("charges", model.getPrice());
                intent.putExtra("code", model.getCode());
                intent.putExtra("title", model.getTitle());
                // Called on the fragment, so the detail screen is launched from the host activity.
                startActivity(intent);

            }
        });
        // inflate ran with attachToRoot false, so returning the view lets the fragment manager add
        // it to container exactly once.
        return view;
    }

    /**
     * Builds the entries shown in the grid. Grid position equals insertion order, so reordering
     * these lines reorders the screen. All values are display strings. The numeric-looking field
     * also holds text such as "Free", "4.77/20 Sec" and "2.50+Tax", so nothing here may treat
     * it as a number. The last argument is shown as the activation code and may be a dial string
     * or plain instructions.
     */
    private ArrayList<Offers_dataModel> getData() {
        // A local list with no other reference held by the fragment. Entries are appended one by
        // one, so list index equals grid position.
        final ArrayList<Offers_dataModel> gridModels = new ArrayList<>();

        gridModels.add(new Offers_dataModel("Telenor djuice Prime Time Offer", "Telenor djuice brings prime time offer for you so that you can make FREE calls all night from 9PM-9AM to your FNF numbers.", "5", "Unlimited", " 1 day", "*345*929#"));
        gridModels.add(new Offers_dataModel("Telenor Good Time Offer", "Get 2 hours of talktime to any Telenor number and 200 MB and 50 MB facebook.", "6", "10000 on-net minutes(Valid For: For Next Two Hours (Not Valid During 6PM-10PM), 200 MBs)", " 1 day", "*345*20#"));
        gridModels.add(new Offers_dataModel("Telenor Din Bhar Offer", "Make unlimited calls to any Telenor number for 12 Hours from 6 AM to 6 PM.", "10", "10000 on-net minutes(Valid For: 6AM - 6PM), 20MBs", " 1 day", "*345*006#"));
        gridModels.add(new Offers_dataModel("Telenor djuice Karachi Offer", "Telenor djuice Karachi Offer presents unlimited on-net minutes and 1000 SMS for Karachi based users. Now keep in touch with all your family members around pakistan from karachi with this djuice's offer.    ", "10", "Unlimited on-net minutes, 1000 Sms", " 1 day", "*345*21#"));
        gridModels.add(new Offers_dataModel("Telenor Lagataar Calls Offer", "Telenor Lagataar Calls Offer brings you to use your phone all day with unlimited calls and 60MB data in just Rs. 13.00 incl. Tax", "13", "Unlimited on-net minutes, 60 MBs", " 1 day", "*556#"));
        gridModels.add(new Offers_dataModel("Telenor djuice Daily Three Ka Scene Offer", "Telenor djuice 3 Ka Scene Offer brings unlimited free calls to FNF numbers, 200 local SMS and 5MB of internet in just Rs. 13.00 (incl. Tax).", "13", "Unlimited on-net minutes(Valid For: FNF numbers only),200 Sms, 5 MBs", " 1 day", "*345*031#"));
        gridModels.add(new Offers_dataModel("Telenor 24 HR Poora Pakistan Offer", "Get in touch with your loved ones and enjoy 75 telenor on-net minutes for full day in Rs. 16.73 (incl. Tax).", "16.73", "75 on-net mint(Valid For: Till 12am on the same day of subscription)", " 1 day", "*345*24#"));
        gridModels.add(new Offers_dataModel("Telenor djuice Weekly Internet All In One Plus Offer", "Get 3,500 MB Internet for the week, 150 Telenor minutes and Rs. 50 with Telenor djuice Weekly Internet All In One Plus Offer.", "16", "150 on-net mint, 3.5 GB", " 7 days", "*345*88#"));
        gridModels.add(new Offers_dataModel("Telenor Sim Lagao Offer", "Activate your telenor sim right now and get 3000 on-net minutes, 3oooMB of data for next 60 days. Customers who haven't done any activity since 1st Feb 2018 can avail this bundle. Call IVR 2222 (charges: Rs.0.2+tax) or SMS “FREE” to short code 2222.", "Free", "3000 on-net mint(Valid For: 50 on-net minutes per day), 3 GB(Valid between: 50 MB per day)", " 30 days", "2222"));
        gridModels.add(new Offers_dataModel("Telenor 3 Day Voice Offer", "Telenor 3 Day Voice Offer brings 600 on-net minutes and 50 MB of Data in Rs. 36 (incl. Tax) for 3 days.", "36", "600 on-net mint(Valid For: 12 AM - 7PM), 50 MBs(Valid For: 12 AM - 7PM)", " 3 days", "*799#"));







        // IDD offer
        gridModels.add(new Offers_dataModel( "Afghanistan Offer","Whether it’s an International business call or a leisure talk, no one can beat the affordability that Telenor offers. That too without any subscription or hidden charges.","4.77/20 Sec","Null"," Unlimited","Dial:111 before the number"));
        // The volume value here is the four-letter word "Null", not a null reference, so the
        // detail screen shows that word as text.
        gridModels.add(new Offers_dataModel( "USA, Canada and UK Offer","Now call any landline or mobile number in USA / Canada, and landline number in UK for the most affordable rates ever. No subscription required.","5.96/15 Min","Null","Unlimited","Dial:999 before the number"));
        gridModels.add(new Offers_dataModel( "UAE Offer","Whether it’s an International business call or a leisure talk, no one can beat the affordability that Telenor offers. That too without any subscription or hidden charges. ","4.18/20 Sec","Null"," Unlimited","Dial:111 before the number"));
        gridModels.add(new Offers_dataModel( "International Discount Offer-KSA","Call your loved ones in Saudi Arabia and get 10 free Telenor Bonus minutes with every call ","3.59/20 Sec","On net: 10 Telenor minutes on every call","Unlimited","*345*6#"));
        // The price here is the string "0", while the earlier activation entry uses "Free". Both
        // are displayed exactly as typed.
        gridModels.add(new Offers_dataModel( "Talkshawk SIM Lagao Offer","All Talkshawk & Dujuice customer sare can subscribe this offer.","0","Min:3000 Onnet, SMS:3000,3000MB","60 Days","*2222#"));
        gridModels.add(new Offers_dataModel( "TELENOR SUPERLOAD OFFER","All Talkshawk & Dujuice customer sare can subscribe this offer.","50","Min:20 All networks","1 Day","*5*100#"));
        // This entry shares its title with the earlier KSA entry but has different text, rate and
        // code. Grid position, not title, identifies an entry.
        gridModels.add(new Offers_dataModel( "International Discount Offer-KSA","All,TalkShawk & Postpaid customers are eligible for this offer. Dial 111 before the number","2.50+Tax","10 Telenor minutes on every call","Unlimited","*345*6##"));
        gridModels.add(new Offers_dataModel( "IDD Daily Voice Bundle","Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece. ","12","10 International Minutes","1 Day","*345*7#"));
        gridModels.add(new Offers_dataModel( "IDD Weekly Voice Bundle","Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece.","85","70 International Minutes","7 Days","*345*8#"));
        gridModels.add(new Offers_dataModel( "IDD Monthly Voice Bundle","Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece.","350","300 International Minutes","30 Days","*345*9#"));
        // The list goes straight into the adapter constructor in onCreateView.
        return gridModels;
    }
}
