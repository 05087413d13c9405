package com.example.zakirniazi.all_network_packages;

/**
 * One package as a fragment lists it: every field is display text, shown as given. Each kind of
 * package has its own model, in the package of its fragments.
 */
public abstract class Package_dataModel {

    private String title;
    private String detail;
    private String price;
    private String volume;
    private String validity;
    private String code;

    public Package_dataModel(String title, String detail, String price, String volume, String validity, String code) {
        this.title = title;
        this.detail = detail;
        this.price = price;
        this.volume = volume;
        this.validity = validity;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getPrice() {
        return price;
    }

    public String getVolume() {
        return volume;
    }

    public String getValidity() {
        return validity;
    }

    public String getCode() {
        return code;
    }
}
