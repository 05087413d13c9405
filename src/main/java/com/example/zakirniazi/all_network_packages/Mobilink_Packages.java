/*
 * Supplies the Mobilink screen's pages to the pager that Network_Packages builds. Positions 0 to 2
 * get Call, SMS and Data fragments from their newInstance factories, and the last page gets a
 * directly constructed Mobilink_OfferFragment.
 */
package com.example.zakirniazi.all_network_packages;

import android.support.v4.app.Fragment;

import com.example.zakirniazi.all_network_packages.Call_Pakg.Mobilink_CallFragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Mobilink_DataFragment;
import com.example.zakirniazi.all_network_packages.Offers.Mobilink_OfferFragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Mobilink_SmsFragment;

public class Mobilink_Packages extends Network_Packages {

    @Override
    protected Fragment page(int position) {
        switch (position) {
            case 0:
                return Mobilink_CallFragment.newInstance();
            case 1:
                return Mobilink_SmsFragment.newInstance();
            case 2:
                return Mobilink_DataFragment.newInstance();
            // The adapter's count is four, so only position 3 reaches this branch.
            default:
                return new Mobilink_OfferFragment();
        }
    }
}
