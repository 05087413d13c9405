/*
 * Builds the Warid call-package grid: onCreateView inflates the fragment layout, fills a GridView
 * through Call_Adapter with the fixed list from getData, and passes the grid to the host
 * activity's gridAnimation. Tapping a cell copies that package's six fields into string extras
 * under warid_ keys and opens Warid_CallDetail, which displays them and can dial the code. The
 * host must be Warid_Packages, because getActivity() is cast to that type before the adapter is
 * built.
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
import com.example.zakirniazi.all_network_packages.Warid_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Warid_CallFragment extends Fragment
{

    /**
     * Host activity, cast in onCreateView; it is used as the adapter's context, as the source of
     * each detail Intent and for gridAnimation.
     */
    Warid_Packages mMainActivity;
    GridView grid2;
    Call_Adapter gridAdapterC;
    /**
     * Replaced on every tap, so it only ever holds the Intent for the most recently tapped cell.
     */
    Intent intent;
    RelativeLayout Show;

    Button Next;
    Button Back;

    AdView mAdView;

    /**
     * Kept public and empty because the framework recreates fragments through a no-argument
     * constructor.
     */
    public Warid_CallFragment() {
    }

    /**
     * Return a new instance of this fragment
     **/
    public static Warid_CallFragment
    newInstance() {
        // No arguments Bundle is attached; the grid content comes entirely from getData.
        return new Warid_CallFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout xml

        View view = inflater.inflate(R.layout.warid_fragment,
                container,
                false);
        // Throws ClassCastException if any activity other than Warid_Packages hosts this fragment.
        mMainActivity = (Warid_Packages) getActivity();


        //find the gridview and set its adapter
        grid2 = view.findViewById(R.id.warid_Call);
        // getData runs on each view creation, so a recreated view gets a freshly built list in the
        // same order.
        gridAdapterC = new Call_Adapter(mMainActivity, R.layout.call_adapter_tel, getData());
        grid2.setAdapter(gridAdapterC);

        mMainActivity.gridAnimation(grid2);

        //callback to onItemClick when a GridItem is tapped
        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The adapter's item at the tapped position; the cast assumes every item is a
                // Call_dataModel, which is what getData supplies.
                final Call_dataModel item = (Call_dataModel) parent.getItemAtPosition(position);

                //Create intent
                intent = new Intent(mMainActivity, Warid_CallDetail.class);
                // These keys must match the getStringExtra names in Warid_CallDetail exactly; a
                // mismatched key gives null there, and a null warid_code fails as soon as the
                // activate button calls replace on it.
                intent.putExtra("warid_detail", item.getDetail());
                intent.putExtra("warid_validity", item.getValidity());
                intent.putExtra("warid_volume", item.getVolume());
                intent.putExtra("warid_charges", item.getPrice());
                intent.putExtra("warid_code", item.getCode());
                intent.putExtra("warid_title", item.getTitle());

                //Start details activity
                startActivity(intent);

            }
        });
        return view;
    }


    // Package list shown in the gridview
    private ArrayList<Call_dataModel>
    getData() {
        final ArrayList<Call_dataModel>
                imageItems = new ArrayList<>();

        imageItems.add(new Call_dataModel("\u00a0Power Pack", "5 on-net mints+100 SMS+5 MBs",
                "4.99+tax", "5 on-net mints+100 SMS+5 MBs", "1 day",
                "SMS P to 7777"));
        imageItems.add(new Call_dataModel("\u00a0Daily Bundle", "200 on-net+10 off-net minutes+300 SMS+30 MBs",
                "30+tax", "200 on-net+10 off-net minutes+300 SMS+30 MBs", "1 day",
                "*99*11#"));
        // Codes can be SMS instructions rather than USSD strings; the detail screen still builds a
        // tel: URI from them, encoding only * and #.
        imageItems.add(new Call_dataModel("\u00a0Pakistan Offer", "Unlimited calls from 6pm-8pm",
                "12+tax", "Unlimited calls from 6pm-8pm", "1 day",
                "SMS PK to 4337."));
        imageItems.add(new Call_dataModel("\u00a07 Day Offer","700 on-net mints+70 off-net minutes+700 SMS+700 MBs",
                "110 incl.tax","700 on-net mints+70 off-net minutes+700 SMS+700 MBs", "7 days",
                "*99*7#"));
        // Prices are free text mixing numbers with tax wording, so they are shown as given and are
        // never parsed.
        imageItems.add(new Call_dataModel("\u00a0Poora Hafta Offer","100 on-net mints(mon-sat)+250 on-net minutes(Sunday)+1000 SMS+250 MBs",
                "80 inlc.tax","100 on-net mints(mon-sat)+250 on-net minutes(Sunday)+1000 SMS+250 MBs", "7 days",
                "SMS WO to 3333"));
        imageItems.add(new Call_dataModel("\u00a0Mahana Offer","1500 on-net mints+100 off-net minutes+1500 SMS+1500 MBs",
                "520 incl.tax","1500 on-net mints+100 off-net minutes+1500 SMS+1500 MBs", "30 days",
                "*99*33#"));
        imageItems.add(new Call_dataModel("\u00a03 Day Bundle(Prepaid)","300 on-net mints+30 off-net minutes+500 SMS+500 MBs",
                "70+tax","300 on-net mints+30 off-net minutes+500 SMS+500 MBs", "3 days",
                "*99*1#"));
        imageItems.add(new Call_dataModel("\u00a0Hourly Package(Prepaid)","11pm-7pm(Rs.4+tax/hour)+7pm-11pm(Rs.8+tax/hour)",
                "3+tax","11pm-7pm(Rs.4+tax/hour)+7pm-11pm(Rs.8+tax/hour)", "Hourly",
                "SMS FIND to 2742"));
        imageItems.add(new Call_dataModel("\u00a0Ghanta Offer(Prepaid)","Rs.5 daily charges+12am-6pm(Rs.2.9+tax/hour)",
                "2.99+tax","Rs.5 daily charges+12am-6pm(Rs.2.9+tax/hour)", "Hourly",
                "SMS Gh to 3333"));
        imageItems.add(new Call_dataModel("\u00a0Monthly Super Hybrid(Postpaid)","1000 on-net mints+1000 SMS+1000 MBs",
                "200","1000 on-net mints+1000 SMS+1000 MBs", "30 days",
                "*99*1#"));
        imageItems.add(new Call_dataModel("\u00a0Monthly Unlimited Hybrid","2500 on-net mints+2500 SMS+2500 MBs",
                "400","2500 on-net mints+2500 SMS+2500 MBs", "30 days",
                "*99*2#"));
        imageItems.add(new Call_dataModel("\u00a0Super Monthly Bundle","1000 on-net mints+250 off-net minutes+1000 SMS+1000 MBs",
                "500","1000 on-net mints+250 off-net minutes+1000 SMS+1000 MBs", "30 days",
                "*727#"));
        imageItems.add(new Call_dataModel("\u00a0Unlimited Monthly Bundle","2500 on-net mints+500 off-net minutes+2500 SMS+2500 MBs",
                "1000","2500 on-net mints+500 off-net minutes+2500 SMS+2500 MBs", "30 days",
                "*727#"));
        // From here the description is full prose and can name other codes besides the one in the
        // code field, for example *444# in the text while the code is *212#.
        imageItems.add(new Call_dataModel("\u00a0Super Daily Package",
                "Jazz\u00a0introduces yet another best value bundle.Now, with the Super Daily Offer you receive\u00a0300 Jazz and Warid minutes valid " +
                        "till midnight! Just dial *444# and select Super Daily Offer or directly dial *212#.",
                "14", "On-net:300 JazzWarid Minutes", "Midnight", "*212#"));
        imageItems.add(new Call_dataModel("Weekly All Network Package",
                "Jazz\u00a0brings yet another exciting offer for its customers! With the Weekly All Network Offer you can " +
                        "make\u00a0on-net and off-net calls, send SMS and surf the internet for 7 days. All of this in just Rs.120 per week!",
                "120", "On-net:1000 Jazz + Warid Minutes+Off-net: 50Mins+SMS: 1000+Internet: 250MBs", "7 days", "*700#"));
        imageItems.add(new Call_dataModel("Haftawar Package",
                "Jazz introduces the exciting Haftawar Offer! With this weekly hybrid offer, you get SMS, loads of Jazz +Warid minutes and internet. " +
                        "All of this only for Rs. 75 per week.",
                "85", "On-net:1000 Jazz+Warid Minutes+Internet: 100MB+SMS: 1000", "7 days", "*407#"));
        // The description opens with a literal quote character and contains \n, so it spans two
        // lines when a text view displays it.
        imageItems.add(new Call_dataModel("Monthly Hybrid Bundle",
                "\"Jazz brings an exciting Monthly Hybrid Bundle!\n" +
                        "Now you can call your loved ones, send SMS and use the Internet as much as you want – and that too for the entire month. And this is not it, you can also enjoy unlimited calling on Sundays.",
                "390", "On-net: 10,000\u00a0Jazz+Warid Minutes/Daily Limit: 333 Minutes+Internet: 1000MBs+SMS: 10000", "30 days", "*430#"));
        imageItems.add(new Call_dataModel("Super F&F Package",
                "Super F&F Package",
                "10", " Unlimited calls and sms to the dailled number", "24 Hrs", "*340#"));


        // The list holds 18 entries, in the order they were added above.
        return
                imageItems;
    }
}
