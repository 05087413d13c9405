/*
 * Supplies the Warid screen's pages to the pager that Network_Packages builds. Positions 0 to 2
 * get Call, SMS and Data fragments from newInstance, and the default branch, which only position 3
 * reaches, constructs Warid_OfferFragment directly.
 */
package com.example.zakirniazi.all_network_packages;

import android.support.v4.app.Fragment;

import com.example.zakirniazi.all_network_packages.Call_Pakg.Warid_CallFragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Warid_DataFragment;
import com.example.zakirniazi.all_network_packages.Offers.Warid_OfferFragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Warid_SmsFragment;

public class Warid_Packages extends Network_Packages {

    @Override
    protected Fragment page(int position) {
        switch (position) {
            case 0:
                return Warid_CallFragment.newInstance();
            case 1:
                return Warid_SmsFragment.newInstance();
            case 2:
                return Warid_DataFragment.newInstance();
            default:
                return new Warid_OfferFragment();
        }
    }
}
