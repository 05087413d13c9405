/*
 * Supplies the Zong screen's pages to the pager that Network_Packages builds. Positions 0 to 2 get
 * Call, SMS and Data fragments from newInstance, and the default branch, reached only by position
 * 3, constructs Zong_offerFragment directly.
 */
package com.example.zakirniazi.all_network_packages;

import android.support.v4.app.Fragment;

import com.example.zakirniazi.all_network_packages.Call_Pakg.Zong_callFragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Zong_dataFragment;
import com.example.zakirniazi.all_network_packages.Offers.Zong_offerFragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Zong_SmsFragment;

public class Zong_Packages extends Network_Packages {

    @Override
    protected Fragment page(int position) {
        switch (position) {
            case 0:
                return Zong_callFragment.newInstance();
            case 1:
                return Zong_SmsFragment.newInstance();
            case 2:
                return Zong_dataFragment.newInstance();
            default:
                return new Zong_offerFragment();
        }
    }
}
