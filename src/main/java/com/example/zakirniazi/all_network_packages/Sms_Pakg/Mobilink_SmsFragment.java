/*
 * Lists hard-coded SMS packages in a grid and opens Mobilink_SmsDetail for the tapped one.
 * onCreateView inflates the layout and takes the host as its typed activity. It binds getData's
 * list through Sms_Adapter using the zong_sms row layout, asks the host to animate the grid and
 * installs a tap listener. The listener copies the tapped Sms_dataModel's six fields into
 * "mobi_"-prefixed extras, which the detail activity reads back under the same names. Each entry's
 * code string is what the detail screen later dials.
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

import com.example.zakirniazi.all_network_packages.Mobilink_Packages;
import com.example.zakirniazi.all_network_packages.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Mobilink_SmsFragment extends Fragment {
    /**
     * The host activity, cast in onCreateView. It is passed as the adapter's Context, and
     * Sms_Adapter casts that Context to Activity.
     */
    Mobilink_Packages mMainActivity;
    GridView grid1;
    Sms_Adapter gridAdapterS;
    /**
     * Shared across taps; each click builds a new Intent into it before starting the detail
     * screen.
     */
    Intent intent;
    AdView mAdView;

    /**
     * A no-argument factory. It sets no arguments Bundle, so all content comes from getData at
     * view creation.
     */
    public static Mobilink_SmsFragment newInstance(){
        return  new Mobilink_SmsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mobi_sms_fragment,container, false);
        // Attaching this fragment to any activity not of that type throws ClassCastException at
        // this cast.
        mMainActivity = (Mobilink_Packages) getActivity();
        grid1 = view.findViewById(R.id.mobi_sms);
        // The row layout must contain the pkg_title, price, volume and activate ids that
        // Sms_Adapter looks up.
        gridAdapterS = new Sms_Adapter(mMainActivity,R.layout.zong_sms,getData());
        grid1.setAdapter(gridAdapterS);

        // The grid animation lives on the host, which is one reason for the typed cast above.
        mMainActivity.gridAnimation(grid1);

        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The returned object is the Sms_dataModel at that index of the list from getData.
                Sms_dataModel dataModelS = (Sms_dataModel)parent.getItemAtPosition(position);
                intent = new Intent(mMainActivity,Mobilink_SmsDetail.class);

                // Each key must equal the one read in Mobilink_SmsDetail.onCreate; a mismatch
                // shows null there.
                intent.putExtra("mobi_detail", dataModelS.getDetail());
                intent.putExtra("mobi_validity",dataModelS.getValidity());
                intent.putExtra("mobi_volume",dataModelS.getVolume());
                intent.putExtra("mobi_charges",dataModelS.getPrice());
                intent.putExtra("mobi_code",dataModelS.getCode());
                intent.putExtra("mobi_title",dataModelS.getTitle());

                startActivity(intent);

            }

        });

        return view;
    }
    /**
     * A new list is created per call; insertion order is grid order. Prices and codes are plain
     * strings, so text such as "+tax" is allowed.
     */
    private ArrayList<Sms_dataModel> getData() {
        ArrayList<Sms_dataModel>  arrayList = new ArrayList<>();

        // The fourth argument is the allowance text shown on the card. The last is the code that
        // the detail screen encodes and dials.
        arrayList.add(new Sms_dataModel("Jazz Daily SMS Package",
                "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates!",
                "4.77", "1200 SMS to all Network", "1 day","*101*1*01#"));
        // The code here is a full sentence. Since the detail screen dials whatever this string
        // holds, the whole text, after encoding, goes into the tel: URI.
        arrayList.add(new Sms_dataModel("Jazz Super F&F Package",
                "Free unlimited voice calls and SMS to one Super Friend or Family Number.",
                "10", "100000 Sms 100000 on net mint","1 day","To Subscribe: *141*F&F_Number#"));
        // Titles and descriptions may start with a space; they are set on the TextViews unchanged.
        arrayList.add(new Sms_dataModel("Jazz Haftawar All Rounder Package (Selected Cities Only)",
                " valid for entire North except Rawalpindi and Islamabad cities and selective cities of Balochistan Province including Quetta, Khuzdar, Gawadar, Pishin, Jaffarabad, Zhob, Ziarat and other cities.",
                "84", "700 on mint 50 off mint 700 SMS and 250 MB","7 days","*747#"));
        arrayList.add(new Sms_dataModel("Jazz Supreme Hybrid Package (Selected Cities Only)",
                " valid only for: Quetta, Mandi Bahauddin, Pishin, Phalia, Dinga & other areas.",
                "299", "1000 SMS to all network 100 MB","30 days","*3500#"));
        arrayList.add(new Sms_dataModel("Jazz Super Duper Monthly Package",
                "Jazz has offer its Super say bhi Ooper Super Duper package that comes with 1500 monthly on-net minutes, 100 off-net minutes, 1500 SMS and 2000 MBs of Mobile Internet.",
                "499", "1500 mnt to jazz+warid,100 off mint,1500 SMS to all network, 2 GB","30 days","*706#"));
        // This title, price and code also appear in a later entry with different allowance text,
        // so two cells dial "*2000#".
        arrayList.add(new Sms_dataModel("Jazz Monthly All Rounder Package",
                "With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs.499 (inclusive of tax) per month!",
                "499", "200 of mint,1500 SMS to all network, 5 GB","30 days",
                "*2000#"));
        arrayList.add(new Sms_dataModel("Jazz Super Duper Card",
                "Jazz brings its Jazz Super Duper Card that comes with 2000 monthly on-net minutes, 150 off-net minutes, 2000 SMS and 2000 MBs of Mobile Internet. All this for just Rs. 600 (including tax) per month.",
                "600", "2000 Sms to all network,2000 on net and 150 off net mint and 2 GB","30 days",
                "*601#"));
        arrayList.add(new Sms_dataModel("Jazz Monthly All Rounder Package",
                "With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. ",
                "499", "2000 Sms to all network and 200 off net mint and 5 GB","30 days",
                "*2000#"));
        // "No Validity" is just text for the validity field; nothing parses it.
        arrayList.add(new Sms_dataModel("Jazz Gold Super Advance Offer",
                "Now Jazz Gold subscribers can avail Rs.30 advance balance by simply dialing *113#.",
                "7", "30 Rupees Free Balance","No Validity","*113#"));
        // Sms_Adapter wraps the price, so this card reads "Rs. 4.77 +tax/-".
        arrayList.add(new Sms_dataModel("Daily SMS Packages",
                "Daily SMS Package",
                "4.77 +tax", "1200 Sms","24 Hrs","*101*1*01#"));
        // Dials "*334#", the same code as the "Daily SMS" entry further down.
        arrayList.add(new Sms_dataModel("Daily SMS + whatsapp Packages",
                "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates!",
                "5.98", "1800 Sms + 10 mb", "1 day","*334#"));
        arrayList.add(new Sms_dataModel("Jazz Day Bundle",
                "The Jazz Day Bundle Offer allows you to enjoy unlimited Jazz minutes, 150 SMS and 20MB of internet from 12 AM to 7 PM. All of this in just Rs. 10 (inclusive of tax)",
                "10 +tax", "10000 on-net minutes + 150 Sms + 20mb","24 Hrs",
                "*340#"));
        arrayList.add(new Sms_dataModel("Weekly All network Packages",
                "Weekly All Network Offer you can make on-net and off-net calls, send SMS and surf the internet for 7 days.",
                "120 +tax", "1000 on-net minutes + 50 off-net minutes + 1000 Sms + 300 mb","7 days",
                "*700#"));

        arrayList.add(new Sms_dataModel("Daily SMS",
                "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your needs by dialing *445# now!",
                "6", "SMS: 1,800+Whatsapp: 10 MBs","24 Hrs","*334#"));
        arrayList.add(new Sms_dataModel("Daily SMS Plus Package",
                "Daily SMS Plus Package",
                "2.38", "150 SMS to all networks","24 Hrs","*106*4#"));
        // The title begins with a non-breaking space, which the grid cell displays as leading
        // blank space.
        arrayList.add(new Sms_dataModel("\u00a0Weekly Bundle",
                "Weekly SMS Bundle",
                "15", " SMS: 1,200+WhatsApp: 25 MBs","7 Days",
                "*101*1*07#"));
        arrayList.add(new Sms_dataModel("\u00a0Monthly Bundle",
                "Monthly SMS Bundle",
                "60", "SMS: 12000+WhatsApp: 5000 MB FUP","30 Days",
                "*101*1*02#"));
        // The caller hands this list straight to Sms_Adapter, which keeps the reference.
        return  arrayList;

    }
}
