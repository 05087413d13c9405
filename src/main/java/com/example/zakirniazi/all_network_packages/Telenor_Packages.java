/*
 * Supplies the Telenor screen's pages to the pager that Network_Packages builds. Positions 0 to 2
 * get Call, SMS and Data fragments from newInstance, and the default branch, reached only by
 * position 3, constructs Offers_Fragment directly.
 */
package com.example.zakirniazi.all_network_packages;

import android.support.v4.app.Fragment;

import com.example.zakirniazi.all_network_packages.Call_Pakg.Call_Fragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Data_Fragment;
import com.example.zakirniazi.all_network_packages.Offers.Offers_Fragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Sms_Fragment;

public class Telenor_Packages extends Network_Packages {

    @Override
    protected Fragment page(int position) {
        switch (position) {
            case 0:
                return Call_Fragment.newInstance();
            case 1:
                return Sms_Fragment.newInstance();
            case 2:
                return Data_Fragment.newInstance();
            default:
                return new Offers_Fragment();
        }
    }
}
