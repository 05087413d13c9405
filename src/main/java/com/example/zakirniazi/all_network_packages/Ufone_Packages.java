/*
 * Supplies the Ufone screen's pages to the pager that Network_Packages builds. Each of the four
 * positions gets a fresh fragment from that class's newInstance factory: Call, SMS, Data, and for
 * the default branch, which only position 3 reaches, Offers.
 */
package com.example.zakirniazi.all_network_packages;

import android.support.v4.app.Fragment;

import com.example.zakirniazi.all_network_packages.Call_Pakg.Ufone_CallFragment;
import com.example.zakirniazi.all_network_packages.Data_Pakgs.Ufone_DataFragment;
import com.example.zakirniazi.all_network_packages.Offers.Ufone_OfferFragment;
import com.example.zakirniazi.all_network_packages.Sms_Pakg.Ufonesms_Fragment;

public class Ufone_Packages extends Network_Packages {

    @Override
    protected Fragment page(int position) {
        switch (position) {
            case 0:
                return Ufone_CallFragment.newInstance();
            case 1:
                return Ufonesms_Fragment.newInstance();
            case 2:
                return Ufone_DataFragment.newInstance();
            default:
                return Ufone_OfferFragment.newInstance();
        }
    }
}
