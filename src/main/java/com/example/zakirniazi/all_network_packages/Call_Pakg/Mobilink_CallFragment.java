/*
 * Lists Jazz call packages in a grid and opens Mobilink_CallDetail for the one the user taps.
 * onCreateView inflates the layout, casts the host activity to Mobilink_Packages, fills a
 * Call_Adapter with the fixed list from getData, and asks the host to animate the grid. A tap
 * reads the Call_dataModel at that position and copies its six values into "mobi_"-prefixed
 * extras. Those key names must match the ones Mobilink_CallDetail reads, or its fields show
 * nothing.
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

import com.example.zakirniazi.all_network_packages.Mobilink_Packages;
import com.example.zakirniazi.all_network_packages.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Mobilink_CallFragment extends Fragment {

    /**
     * Factory with no arguments; the fragment needs no state from its caller because its whole
     * list is built in getData.
     */
    public static Mobilink_CallFragment newInstance() {

        return new Mobilink_CallFragment();
    }

     /**
      * Set in onCreateView and used as the adapter's context, the animation host and the Intent's
      * source.
      */
     Mobilink_Packages mMainActivity;
    /**
     * Built fresh in each onCreateView, so recreating the view rebuilds both the list and the
     * adapter.
     */
    Call_Adapter gridAdapterC;
    GridView grid2;
    Button Back,Next;
    RelativeLayout Show;
    Intent intent;

    AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container, Bundle savedInstanceState) {

        // The attachToRoot argument is false, so the fragment framework, not this call, adds the
        // view to the container.
        View rootView = inflater.inflate(R.layout.mobi_fragment, container, false);
        // The cast requires the host to be Mobilink_Packages; any other activity throws
        // ClassCastException here, before the grid is set up.
        mMainActivity = (Mobilink_Packages) getActivity();


        grid2 = rootView.findViewById(R.id.mobi_Call);

        // Each grid cell is inflated from call_adapter_tel, and the item order of the list
        // returned by getData is the order shown.
        gridAdapterC = new Call_Adapter(mMainActivity, R.layout.call_adapter_tel, getData());
        grid2.setAdapter(gridAdapterC);
        // Runs after setAdapter so the host animates a grid that already has its items.
        mMainActivity.gridAnimation(grid2);

        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid's item at this position comes from gridAdapterC, so the cast holds
                // while that adapter holds Call_dataModel objects.
                Call_dataModel data = (Call_dataModel) parent.getItemAtPosition(position);

                // The Intent is stored in a field, but a new one is made on every tap, so extras
                // never carry over from an earlier item.
                intent=new Intent(mMainActivity, Mobilink_CallDetail.class);

                // Every key here matches a getStringExtra key in Mobilink_CallDetail, and the
                // price goes under "mobi_charges".
                intent.putExtra("mobi_detail",data.getDetail());
                intent.putExtra("mobi_validity",data.getValidity());
                intent.putExtra("mobi_volume",data.getVolume());
                intent.putExtra("mobi_charges",data.getPrice());
                intent.putExtra("mobi_code",data.getCode());
                intent.putExtra("mobi_title",data.getTitle());

                startActivity(intent);
            }
        });

        return rootView;
    }

    /**
     * Builds the package list in code, one Call_dataModel per grid item. In every entry, the third
     * string is a charge, the fifth is a validity text, and the last is the USSD code. Nothing
     * removes duplicates, so an offer that appears twice shows up as two grid items.
     */
    private ArrayList<Call_dataModel> getData() {

        final ArrayList<Call_dataModel> items = new ArrayList<>();

        // The first entry's code "*522#" comes back later under the "Jazz Sindh Package" title, so
        // the grid shows that offer twice.
        items.add(new Call_dataModel("Jazz Sindh Package (Selected Cities Only)","Jazz, comes up with an exciting offer for the proud residents of Hyderabad, Dadu, Jamshoro, Kotri, Mirpur Khas,Tando Adam, Tando Alayaar and other areas.","7","200 on net min", "Valid For: Same day mid-night", "*522#"));
        items.add(new Call_dataModel("Jazz Punjab Package (Selected Cities Only)","Offer Valid Only for: Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas","7.2","On-net:100 Minutes","one day", "*6000#"));
        items.add(new Call_dataModel("Karachi Daily Hybrid Package (For Khi Only)","customers in Karachi can make unlimited calls to all the Jazz and Warid numbers in Pakistan in just Rs.9.99 (inclusive of tax) valid for same day mid-night.","10","100000 on min, 100000 SMS to all network, 100 MB", "1 Day", "*400#"));
        items.add(new Call_dataModel("Apna Shehar Package (Selected Cities)","Offer is available for: Shorkot, Jhang, Dinga, Kot Addu, Rajanpur, Pir Mahal, Toba Tek Singh, Dera Ghazi Khan, Head Faqeeran, Malakwal, Mandi Bahauddin and other areas.","10","100000 on min, 1000 SMS to all network, 100 MB", "1 Day", "*229#"));
        items.add(new Call_dataModel("LBC KPK (Selected Cities)","Peshawar, Bajaur Agency, Kurram Agency, Khyber Agency, Charsada, Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Bannu, Harripur, Hangu, Tank, Nowshera, Kotli, DI Khan, Mansehra and other areas.","10","100000 on min and 100 MB", "1 Day", "*291#"));
        items.add(new Call_dataModel("Jazz Day Bundle","The Jazz Day Bundle Offer allows you to enjoy unlimited Jazz minutes, 150 SMS and 20MB of internet from 12 AM to 7 PM.","10","100000 on min and 150 SMS to all network and 20 MB", "1 Day", "*340#"));
        // The code may hold more than one "*", as in "*114*4#"; the detail screen encodes only the
        // "#" before dialing.
        items.add(new Call_dataModel("Jazz Har Din Package"," you can enjoy 500 Jazz minutes and 50Mb of mobile internet for 24 hours in just Rs. 21.51 (inclusive of tax).","22","500 on mint and 50 MB","1 Day", "*114*4#"));
        items.add(new Call_dataModel("Jazz Haftawar All Rounder Package (Selected Cities Only)"," valid for entire North except Rawalpindi and Islamabad cities and selective cities of Balochistan Province including Quetta, Khuzdar, Gawadar, Pishin, Jaffarabad, Zhob, Ziarat and other cities.","84","700 on mint 50 off mint 700 SMS and 250 MB","7 days", "*747#"));
        items.add(new Call_dataModel("Jazz Supreme Hybrid Package (Selected Cities Only)"," valid only for: Quetta, Mandi Bahauddin, Pishin, Phalia, Dinga & other areas.","299","1000 SMS to all network 100 MB","30 days", "*3500#"));
        items.add(new Call_dataModel("Jazz Super Duper Monthly Package","Jazz has offer its Super say bhi Ooper Super Duper package that comes with 1500 monthly on-net minutes, 100 off-net minutes, 1500 SMS and 2000 MBs of Mobile Internet.","499","1500 mnt to jazz+warid,100 off mint,1500 SMS to all network, 2 GB","30 days", "*706#"));
        items.add(new Call_dataModel("Jazz Monthly All Rounder Package","With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs.499 (inclusive of tax) per month!","499","200 of mint,1500 SMS to all network, 5 GB","30 days", "*2000#"));
        items.add(new Call_dataModel("Jazz Super Duper Card","Jazz brings its Jazz Super Duper Card that comes with 2000 monthly on-net minutes, 150 off-net minutes, 2000 SMS and 2000 MBs of Mobile Internet. All this for just Rs. 600 (including tax) per month.","600","2000 Sms to all network,2000 on net and 150 off net mint and 2 GB","30 days", "*601#"));
        items.add(new Call_dataModel("Jazz 3 Day Bundle","Jazz 3D bundle offers 500 on-net minutes to any jazz number for 48 hours.","36","500 on mints","3 days", "*211#"));
        items.add(new Call_dataModel("\u00a0Jazz Sindh Package","Jazz, comes up with an exciting offer for the proud residents of Hyderabad, Dadu, Jamshoro, Kotri, Mirpur Khas,Tando Adam, Tando Alayaar and other areas","7","200 on-net Minutes","1 day", "*522#"));
        // Charges are free text rather than numbers, for example "7.2 +tax"; nothing here parses
        // them.
        items.add(new Call_dataModel("\u00a0Jazz Panjab Package","Jazz, comes up with an exciting offer for the proud residents of Mandi Bahauddin, Gujrat, Gujranwala, Jhang, Bhakkar, Sialkot, Mianwali, Hafizabad, Sargodha, Sheikhupura and other areas","7.2 +tax","100 on-net Minutes","1 day", "*6000#"));
        items.add(new Call_dataModel("\u00a0Jazz Day Bundle","Jazz Day Bundle: Valid for 12 AM to 7 PM","10","10000 on-net Minutes","1 day", "*340#"));
        items.add(new Call_dataModel("\u00a0LBC KPK","Available in only: Peshawar, Bajaur Agency, Kurram Agency, Khyber Agency, Charsada, Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Bannu, Harripur, Hangu, Tank, Nowshera, Kotli, DI Khan, Mansehra and other areas.","10+tax","100000 on-net Minutes + 100 mbs","1 day", "*291#"));
        items.add(new Call_dataModel("Apna Sheher Package","this packages is available in Shorkot, Jhang, Dinga, Kot Addu, Rajanpur, Pir Mahal, Toba Tek Singh, Dera Ghazi Khan, Head Faqeeran, Malakwal, Mandi Bahauddin and other areas.","10+tax","100000 on-net Minutes + 1000 Sms to All network + 100mbs","1 day", "*229#"));
        items.add(new Call_dataModel("\u00a0Karachi Hybrid Package","Now, customers in Karachi can make unlimited calls to all the Jazz and Warid numbers in Pakistan in just Rs.9.99 (inclusive of tax) valid for same day mid-night","10+tax","100000 on-net Minutes + 100000 Sms +100mbs","1 day", "*400#"));
        items.add(new Call_dataModel("\u00a0Jazz har din Package","you can enjoy 500 Jazz minutes and 50Mb of mobile internet for 24 hours in just Rs. 21.51 (inclusive of tax).","21.57+tax","500 on-net Minutes + 50mbs","1 day", " *114*4#"));
        items.add(new Call_dataModel("\u00a0Jazz 3 days Package","Jazz 3D bundle package 500 on-net minutes to any jazz number for 48 hours.","36+tax","500 on-net Minutes","2 days", " *211#"));
        items.add(new Call_dataModel("\u00a0Supereme Hybrid Package","Valid only for: Quetta, Mandi Bahauddin, Pishin, Phalia, Dinga & other areas.","100","1000 on-net Minutes + 100 off-net minutes + 1000Sms + 100 mb","30 days", " *3500#"));
        items.add(new Call_dataModel("\u00a0Monthly Allrounder Package","With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs.499 (inclusive of tax) per month!","499+tax","200 off-net minutes + 1500Sms + 5GB internet data","30 days", " *2000#"));
        items.add(new Call_dataModel("Super Duper\u00a0Monthly Package","Super Duper package that comes with 1500 monthly on-net minutes, 100 off-net minutes, 1500 SMS and 2000 MBs of Mobile Internet","499+tax","1500 on-net+100 off-net minutes + 1500Sms + 2GB internet data","30 days", " *706#"));
        items.add(new Call_dataModel("Jazz Super Card","Super Card comes with 2000 monthly on-net minutes, 150 off-net minutes, 2000 SMS and 2000 MBs of Mobile Internet.","600","2000 on-net+150 off-net minutes + 2000Sms + 2GB internet data","30 days", " *601#"));
        // This description names two dial codes, but the code field holds only "*212#", and that
        // is the one the activate button dials.
        items.add(new Call_dataModel("\u00a0Super Daily Package","Jazz\u00a0introduces yet another best value bundle.Now, with the Super Daily Offer you receive\u00a0300 Jazz and Warid minutes valid till midnight! Just dial *444# and select Super Daily Offer or directly dial *212#.","14","On-net:300 JazzWarid Minutes","Midnight", "*212#"));
        items.add(new Call_dataModel("Weekly All Network Package","Jazz\u00a0brings yet another exciting offer for its customers! With the Weekly All Network Offer you can make\u00a0on-net and off-net calls, send SMS and surf the internet for 7 days. All of this in just Rs.120 per week!","120","On-net:1000 Jazz + Warid Minutes+Off-net: 50Mins+SMS: 1000+Internet: 250MBs","7 days", "*700#"));
        items.add(new Call_dataModel("Haftawar Package","Jazz introduces the exciting Haftawar Offer! With this weekly hybrid offer, you get SMS, loads of Jazz +Warid minutes and internet. All of this only for Rs. 75 per week.","85","On-net:1000 Jazz+Warid Minutes+Internet: 100MB+SMS: 1000","7 days", "*407#"));
        // The embedded "\n" splits this description over two lines once it is displayed.
        items.add(new Call_dataModel("Monthly Hybrid Bundle","\"Jazz brings an exciting Monthly Hybrid Bundle!\n" +
                "Now you can call your loved ones, send SMS and use the Internet as much as you want \u2013 and that too for the entire month. And this is not it, you can also enjoy unlimited calling on Sundays.","390","On-net: 10,000\u00a0Jazz+Warid Minutes/Daily Limit: 333 Minutes+Internet: 1000MBs+SMS: 10000","30 days", "*430#"));
        // "*340#" is shared with the Jazz Day Bundle entries, so a tap on either offer dials the
        // same code.
        items.add(new Call_dataModel("Super F&F Package","Super F&F Package","10"," Unlimited calls and sms to the dailled nmbr","24 Hrs", "*340#"));





        // This new list is handed to the adapter in onCreateView.
        return items;
    }
}
