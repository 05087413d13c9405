/*
 * Fills a grid with hard-coded offer entries inside its host activity and opens the offer detail
 * screen for the tapped entry. onCreateView inflates the layout and casts the host. It binds a
 * fresh list from getData through Offers_Adapter, runs the host's grid animation and installs a
 * click listener. The listener reads the tapped model back from the grid and copies its six fields
 * into Intent extras. Zong_offerDetail reads those extras under the same keys.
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
import com.example.zakirniazi.all_network_packages.Zong_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Zong_offerFragment extends Fragment {

    /**
     * The host activity, set in onCreateView. It serves as the adapter's context, the animation
     * provider and the Intent's source.
     */
    Zong_Packages mMainActivity;
    GridView grid4;
    Offers_Adapter gridAdapterO;
    /**
     * A single field reused for every tap; each click replaces it before calling startActivity.
     */
    Intent intent;
    AdView mAdView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.zong_offerfrag, container, false);

        // The cast ties this fragment to that host type. Attaching it to any other activity throws
        // ClassCastException here.
        mMainActivity = (Zong_Packages) getActivity();

        grid4 = view.findViewById(R.id.zong_offer);
        gridAdapterO = new Offers_Adapter(mMainActivity, R.layout.zong_offeradapter, getData());
        grid4.setAdapter(gridAdapterO);

        // The animation is delegated to the host, which is one reason the typed cast is needed.
        mMainActivity.gridAnimation(grid4);

        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns the entry at that grid position, an object built by getData for this
                // view.
                Offers_dataModel dataModelO = (Offers_dataModel) parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity, Zong_offerDetail.class);

                // These keys must match the getStringExtra keys in Zong_offerDetail exactly. A key
                // spelled differently there arrives as null. The order of the putExtra calls does
                // not matter.
                intent.putExtra("zong_detail", dataModelO.getDetail());
                intent.putExtra("zong_validity", dataModelO.getValidity());
                intent.putExtra("zong_volume", dataModelO.getVolume());
                intent.putExtra("zong_charges", dataModelO.getPrice());
                intent.putExtra("zong_code", dataModelO.getCode());
                intent.putExtra("zong_title", dataModelO.getTitle());

                startActivity(intent);

            }

        });
        return view;
    }
    /**
     * Builds a new list on every call, so each onCreateView gets its own entries. List order is
     * the order of cells in the grid.
     */
    private ArrayList<Offers_dataModel> getData(){

        ArrayList<Offers_dataModel> arrayList = new ArrayList<>();

        // Every argument is display text. Prices such as "FREE" and validities with leading spaces
        // pass through unchanged. The last argument is the code the detail screen shows and dials.
        arrayList.add(new Offers_dataModel("Zong Student Bundle Offer",
                "With Zong Student Bundle Offer, you will get 120 on-net minutes for next 2 hours. " +
                        "This offer only works between 10pm to 6pm timings",
                "3", "120 on-net minutes(10pm to 6pm)", " 1 day","*3000#"));
        arrayList.add(new Offers_dataModel("Zong Haftawar Load Offer",
                "In this brand new package from Zong, get 1500 on-net minutes, 75 off-net minutes, 1500 free SMS to any network and 1500 MBs of internet",
                "180", "1500 on-net minutes,75 off net-net minutes, 1500sms, 1.5GB ", " 7 days","*70#"));
        arrayList.add(new Offers_dataModel("SIM Lagao Offer",
                "Zong brings to you its SIM Lagao Offer. If you have not used your Zong SIM for 30 days then you can enjoy 6000 Zong minutes, 6000 SM and 3000 MB of 4G internet for 60 days" +
                        "  To avail the offer simply recharge PKR 50 or more in one go and dial *2244#",
                "50", "6000 Zong minutes, 6000 SM and 3000 MB of 4G", " 60 days","*2244#"));
        arrayList.add(new Offers_dataModel("New SIM Offer",
                "Buy a Zong Prepaid SIM & enjoy 2,000 MB free for 3 days on Pakistan’s No. 1 data network!" +
                        "  To avail the offer simply dial *10# once after activating SIM.",
                "FREE", "2,000 MB", "3days","*10#"));

        // Same title, price and code as the first entry but with longer text, so the grid shows
        // two cells that dial "*3000#".
        arrayList.add(new Offers_dataModel("Zong Student Bundle Offer",
                "With Zong Student Bundle Offer, you will get 120 on-net minutes for next 2 hours. " +
                        "This offer only works between 10pm to 6pm timings.\u00a0 This package is not auto recursive.",
                "3",
                "120 Free On-Net Minutes,Valid For: 10pm - 6pm",
                " 1day","*3000#"));
        return  arrayList;

    }
}
