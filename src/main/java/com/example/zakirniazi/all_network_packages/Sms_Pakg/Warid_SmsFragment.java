/*
 * Fills a grid with a fixed list of SMS packages and opens Warid_SmsDetail for the one tapped.
 * onCreateView inflates the layout, takes the hosting Warid_Packages activity, builds an
 * Sms_Adapter over the list from getData and hands the grid to the host's gridAnimation. The item
 * click listener copies six fields of the tapped Sms_dataModel into extras, then starts the detail
 * activity. The extra keys must match the keys Warid_SmsDetail reads.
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

import com.example.zakirniazi.all_network_packages.R;
import com.example.zakirniazi.all_network_packages.Warid_Packages;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Warid_SmsFragment extends Fragment {

    Warid_Packages mMainActivity;
    Sms_Adapter gridAdapterS;
    Intent intent;
    GridView grid1;
    AdView mAdView;


    /**
     * Factory with no arguments; the fragment needs no argument bundle because all of its data
     * comes from getData.
     */
    public static Warid_SmsFragment newInstance() {
        return new Warid_SmsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.warid_sms_fragment, container, false);
        // The cast ties this fragment to Warid_Packages, and any other host throws
        // ClassCastException here; the host is then used as the adapter's context, for
        // gridAnimation and as the source of the detail intent.
        mMainActivity = (Warid_Packages) getActivity();


        grid1 = v.findViewById(R.id.warid_sms);

        // getData builds a new list on every onCreateView call, so recreating the view rebuilds
        // all entries from scratch.
        gridAdapterS = new Sms_Adapter(mMainActivity, R.layout.zong_sms, getData());

        grid1.setAdapter(gridAdapterS);
        mMainActivity.gridAnimation(grid1);

        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The cast needs the adapter's items to be Sms_dataModel objects, which the list
                // from getData supplies.
                Sms_dataModel item = (Sms_dataModel)parent.getItemAtPosition(position);

                // A new Intent is built on every tap, so extras from an earlier tap never carry
                // over even though the intent field is reused.
                intent = new Intent(mMainActivity, Warid_SmsDetail.class);

                intent.putExtra("warid_detail", item.getDetail());
                intent.putExtra("warid_validity", item.getValidity());
                intent.putExtra("warid_volume", item.getVolume());
                // The price goes out under the charges key, and Warid_SmsDetail puts that value in
                // its charges view.
                intent.putExtra("warid_charges", item.getPrice());
                // This string is what the detail screen dials when its activate button is tapped.
                intent.putExtra("warid_code", item.getCode());
                intent.putExtra("warid_title", item.getTitle());


                startActivity(intent);

            }
        });

        return v;
    }

    /**
     * Returns 17 entries in the order they are added, each built with the constructor argument
     * order title, detail, price, sms, validity, code. The six locals are reassigned for every
     * entry. This does not disturb entries already added, because each add stores its own new
     * Sms_dataModel built from String values, which cannot change.
     */
    private ArrayList<Sms_dataModel> getData() {
        final ArrayList<Sms_dataModel> imageItems = new ArrayList<>();


        String title = "Warid hourly SMS Package";
        String detail = "Warid hourly SMS Package 500";
        String price = "3.50+tax";
        String sms = "500 Sms";
        String validity = "24 Hrs";
        // Codes come in two forms: dial strings such as *777*500#, and written instructions like
        // this one. Both are stored the same way and passed to the detail screen unchanged.
        String code = "Type DS and send it to 3333";


        Sms_dataModel warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid Glow Daily SMS Package Bundle 1";
        detail = "Warid Glow Daily SMS Package Bundle 1";
        price = "1.5+ tax";
        sms = "500 Sms";
        validity = "1 day";
        code = "*777*500#";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);



        imageItems.add(warid);


        title = "Warid Glow Daily Bundle";
        detail = "Warid Glow Daily Bundle 2";
        price = "2.99+ tax";
        sms = "400 Sms";
        validity = "1 day";
        code = "*777*400#";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);



        title = "Warid Daily SMS Package";
        detail = "Warid Daily SMS Package";
        price = "4.77(Incl. Tax)";
        sms = "1200 Sms";
        validity = "1 day";
        code = "*101*1*01#";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);


        title = "Warid Power Pack Package";
        detail = "Warid Power Pack Package";
        price = "4.99+tax";
        sms = "5 on-net mins+100 SMS+5 MBs";
        validity = "1 day";
        code = "SMS P to 7777";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid Daily SMS + WhatsApp Bundle";
        detail = "Warid Daily SMS + WhatsApp Bundle";
        // Prices are free text kept exactly as written, including leading spaces and tax notes,
        // because they are only handed on for display.
        price = " 6 (Incl. Tax)";
        sms = "1800 SMS + 10 MB for Whatsapp";
        validity = "1 day";
        code = "*334#";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid Daily SMS Bundle Offer";
        detail = "Warid Daily SMS Bundle Offer";
        price = " 30+tax";
        sms = "200 on-net+10 off-net mins+300 SMS+30 MBs";
        validity = "1 day";
        code = "*99*11#";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid 3 Day SMS Package";
        detail = "Warid 3 Day SMS Package";
        price = " 5";
        sms = "500 SMS+50 MBs";
        validity = "3 days";
        code = "*32*30#";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid Weekly SMS Package";
        detail = "Warid Weekly SMS Package";
        price = " 6.99+tax";
        sms = "1000 SMS for All Networks";
        validity = "7 days";
        code = "Type WS and send it to 3333";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid Glow Weekly ";
        detail = "Warid Glow Weekly ";
        price = "  7.99+ tax";
        sms = "1000 SMS for All Networks";
        validity = "7 days";
        code = "*777*1000#";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid Poora Hafta ";
        detail = "Warid Poora Hafta ";
        price = " 80 inlc.tax";
        sms = "100 On-net Mins(Mon-Sat)+250 On-Net Mins(Sunday)+1000 SMS+250 MBs";
        validity = "7 days";
        code = "SMS WO to 3333";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid Glow Monthly SMS Package ";
        detail = "Warid Glow Monthly SMS Package ";
        price = " 70+ tax";
        sms = "10,000 SMS (All Networks+500 MBs for WhatsApp)";
        validity = "30 days";
        code = "Send MS to 3333";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);

        title = "Warid Mahana Offer ";
        detail = "Warid Mahana Offer";
        price = " 520";
        sms = "1500 On-net Mins+100 Off-net Mins+1500 SMS+1500 MBs";
        validity = "30 days";
        code = "*99*33#";

         warid = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(warid);



        // From here on the entries use the local sms1 instead of warid, and the list keeps
        // growing, so these last four follow the thirteen above.
        title = "Daily SMS";
        // A detail value can be a long paragraph; it is passed unchanged to the detail screen's
        // detail view.
        detail = "If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates! Opt for the package that best suits your needs by dialing *445# now!";
        price = "6";
        sms = "SMS: 1,800+Whatsapp: 10 MBs";
        validity = "24 Hrs";
        code = "*334#";

        Sms_dataModel sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "Daily SMS Plus Package";
        detail = "Daily SMS Plus Package";
        price = "2.38";
        sms = "150 SMS to all networks";
        validity = "24 Hrs";
        code = "Dial *106*4#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "\u00a0Weekly Bundle";
        detail = "Weekly SMS Bundle";
        price = "15";
        sms = " SMS: 1,200+WhatsApp: 25 MBs";
        validity = "7 Days";
        code = "*101*1*07#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        title = "\u00a0Monthly Bundle";
        detail = "Monthly SMS Bundle";
        price = "60";
        sms = "SMS: 12000+WhatsApp: 5000 MB FUP";
        validity = "30 Days";
        code = "*101*1*02#";

        sms1 = new Sms_dataModel(title, detail, price, sms, validity, code);

        imageItems.add(sms1);

        // Equal codes are not merged: *334# belongs to both the sixth entry and the fourteenth,
        // and both stay in the list.
        return imageItems;
    }

}
