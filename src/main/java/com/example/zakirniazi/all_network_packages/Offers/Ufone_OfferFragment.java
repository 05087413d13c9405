/*
 * Shows a grid of hard-coded Ufone offers inside a fragment hosted by Ufone_Packages, and opens
 * Ufone_OfferDetails for whichever offer is tapped. onCreateView inflates the layout, wraps the
 * list from getData() in an Offers_Adapter, and attaches it to the grid. It then registers a click
 * listener. Each click reads the tapped Offers_dataModel back through the adapter and copies its
 * six fields into extras whose keys start with ufone_ before starting the detail activity. The
 * list is rebuilt on every onCreateView call, so no offer data is kept between view recreations.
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
import com.example.zakirniazi.all_network_packages.Ufone_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Ufone_OfferFragment extends Fragment {

    GridView grid4;
    /**
     * Held as a field and replaced on every click, so it only ever refers to the most recently
     * built detail intent.
     */
    Intent intent;
    Offers_Adapter gridAdapterO;
    /**
     * Stays null until onCreateView runs, and everything in the click listener depends on it.
     */
    Ufone_Packages mMainActivity;
    AdView mAdView;

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * has to stay even though it is empty.
     */
    public Ufone_OfferFragment() {

    }

    /**
     * Passes no arguments bundle, so calling this is equivalent to calling the constructor
     * directly.
     */
    public static Ufone_OfferFragment newInstance() {
        return new Ufone_OfferFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.ufone_offerfrag, container, false);
        // The host activity must be a Ufone_Packages. Any other host makes this cast throw
        // ClassCastException before the grid is built.
        mMainActivity = (Ufone_Packages) getActivity();
        grid4 = v.findViewById(R.id.ufone_offer);
        // The cells reuse the zong_offeradapter layout. The adapter receives the host activity as
        // its context, together with a freshly built list.
        gridAdapterO = new Offers_Adapter(mMainActivity, R.layout.zong_offeradapter, getData());
        grid4.setAdapter(gridAdapterO);
        // This runs only after setAdapter, so the grid passed to gridAnimation already has its
        // items.
        mMainActivity.gridAnimation(grid4);

        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // The cast relies on the adapter handing back the same Offers_dataModel objects
                // that getData() built. Position i follows list order, so tapping index 10 yields
                // the second Power Hour entry rather than the first.
                Offers_dataModel data = (Offers_dataModel) adapterView.getItemAtPosition(i);

                intent = new Intent(mMainActivity, Ufone_OfferDetails.class);

                // These six ufone_ keys are the contract with the detail screen. Renaming one here
                // means renaming it where the extras are read.
                intent.putExtra("ufone_detail", data.getDetail());
                intent.putExtra("ufone_validity", data.getValidity());
                intent.putExtra("ufone_volume", data.getVolume());
                intent.putExtra("ufone_charges", data.getPrice());
                intent.putExtra("ufone_code", data.getCode());
                intent.putExtra("ufone_title", data.getTitle());

                startActivity(intent);

            }
        });




        return v;
    }

    /**
     * Builds a new list in display order, with 19 entries. Entries that share a title, such as
     * Power Hour, Weekly Pakistan Offer and Monthly Pakistan Offer, are not merged, and each one
     * becomes its own grid cell.
     */
    private ArrayList<Offers_dataModel> getData() {


        final ArrayList<Offers_dataModel> items = new ArrayList<>();
        items.add(new Offers_dataModel("Power Hour", "Power Hour", "7.17+tax", "60-net minutes+60 SMS+10 off-net min+60 MB", "1 Hour", "*99#"));
        items.add(new Offers_dataModel("Uth Student Offer", "Uth Student Offer", "3", "Unlimited Ufone calls in just Rs. 0.75/hour", "24 Hrs Till 12am", "*202#"));
        items.add(new Offers_dataModel("Dabangg Hour", "Dabangg Hour\u00a0(valid for ‘Uth’ package customers only)", "3.99 incl. tax", "Unlimited on-net calls+Unlimited SMS+Unlimited MBs", "1 hour", "*212#"));
        items.add(new Offers_dataModel("24 Ghanty Offer", "24 Ghanty Offer", "11.99+tax", "Unlimited on-net minutes", "24 hours", "*2424#"));
        // The split literals are joined at compile time into one string, so the two-line form
        // changes nothing at runtime.
        items.add(new Offers_dataModel("Din Bhar Offer", "Din Bhar Offer", "7 incl.tax", "Unlimited calls\u00a0to\u00a0all " +
                "Ufone, PTCL and\u00a0Vfone " + "numbers", "9am-5pm", "*445#"));
        items.add(new Offers_dataModel("Super 5 Offer", "Super 5 Offer", "5+ tax", "Unlimited calls to Ufone, PTCL, Vfone+Unlimited SMS", "valid from\u00a05am-5pm", "*5252#"));
        items.add(new Offers_dataModel("Asli Chappar Phaar Offer", "Asli Chappar Phaar Offer", "80 incl.tax", "100 on-net mins+100 SMS+1000 MBs", "7 days", "*5050#"));
        items.add(new Offers_dataModel("Weekly Pakistan Offer", "Weekly Pakistan Offer", "100 inlc.tax", "Unlimited on-net minutes+100 MBs", "7 days", "*8888#"));
        items.add(new Offers_dataModel("Monthly Pakistan Offer", "Monthly Pakistan Offer", "418 incl. tax", "Unlimited calls to all Ufone, " +
                "PTCL and Vfone numbers+ 400 MBs", "30 days", "*8888#"));
        items.add(new Offers_dataModel("New SIM Offer", "All U have to do is dial *1000# once after purchasing the SIM to activate the offer and recharge Rs.50 or more.",
                "Free", "Off-Net Minutes: 25+U-U minutes : 500+Internet (2G & 3G): 1000 MBs+SMS : 500", "60 days", "*1000#"));

        // Some values start with a space, such as " 1 Hour". The space is stored and shown as is,
        // because nothing trims it.
        items.add(new Offers_dataModel("Power Hour", "Make innumerable calls to all Ufone, PTCL and Vfone, at your heart’s content\u00a0",
                "7.17 incl. of Tax", "Ufone, PTCL and Vfone 60 minutes+Internet (2G & 3G) 60 MB+SMS 60", " 1 Hour", "*99#"));
        items.add(new Offers_dataModel("Asli Chaparh Parh Offer",
                "An offer that gives U voice, SMS and internet for a whole week for just Rs. 80 including taxes.",
                "80 including taxes", "Ufone to Ufone 100 minutes+Internet (2G & 3G) 1000 MB+SMS 100", "7 days", "*5050#"));
        items.add(new Offers_dataModel("Streaming Offer",
                "Get 500 MB Data and enjoy Youtube & Dailymotion video streaming for one hour in just Rs. 8 with your Ufone Streaming Offer.",
                "8", "500 MBs", " 1 day", "*78#"));
        // One argument here is an empty string rather than a description. The matching extra
        // therefore arrives as an empty string, not null.
        items.add(new Offers_dataModel("Behisab Offer",
                "With Ufone Beyhisaab Offer Enjoy unlimited calls to Ufone, PTCL & Vfone numbers for a whole day in just Rs. 10.0 (incl. tax)",
                "10", "", " 1 day", "*5700#"));
        // Each argument sits on its own line only for layout. Argument order is what decides which
        // getter returns which value.
        items.add(new Offers_dataModel("Nai Sim Offer", "Dial *1000# once after purchasing the SIM to activate the offer and recharge Rs.50 or more.",
                "50",
                "Get 500 on-net minutes, 1000MB of internet data, 500 SMS and 25 off-net minutes with Ufone Nayi SIM Offer.",
                " 30 days",
                "*1000#"));
        items.add(new Offers_dataModel("Sim Lagao Offer",
                "Ufone customers who have not used their SIM for over 60 days will now get the below mentioned incentives. Dial *5000# after reviving the Ufone SIM to activate the offer, and for the next 30 days",
                "Free", "U2U & PTCL Minutes: 3000+SMS : 3000+Internet (2G & 3G): 3000 MBs", " 30 days", "*5000#"));
        items.add(new Offers_dataModel("Daily Pakistan Offer", "Surf the internet for free and talk as much as U want every day, for price as low as Rs. 18 including taxes.",
                "18 including taxes", "Ufone, PTCL and Vfone 100 minutes+Internet (2G & 3G) 10 MB", "1 day", "*888#"));
        items.add(new Offers_dataModel("Weekly Pakistan Offer", "For just Rs. 100 including taxes, make calls all week and surf the internet for free.",
                "100 including taxes", "Ufone, PTCL and Vfone 700 minutes+Internet (2G & 3G) 100 MB", "7 Days", "*8888#"));
        items.add(new Offers_dataModel("Monthly Pakistan Offer", "A whole month of voice calls and free internet for as low as Rs. 418 including taxes.",
                "418 including taxes", "Ufone, PTCL and Vfone 4000 minutes+Internet (2G & 3G) 400 MB", "30 days", "*8888#"));
        return items;
    }

}
