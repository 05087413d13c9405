/*
 * Passes its six display strings unchanged to Package_dataModel and adds no fields or behaviour of
 * its own.
 */
package com.example.zakirniazi.all_network_packages.Data_Pakgs;

import com.example.zakirniazi.all_network_packages.Package_dataModel;

public class Data_dataModel extends Package_dataModel {

    public Data_dataModel(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
