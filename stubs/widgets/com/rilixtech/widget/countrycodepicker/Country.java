/*
 * Stand-in for com.rilixtech.widget.countrycodepicker.Country of the CountryCodePicker library
 * (com.rilixtech:ccp), which no registry here serves. One region of the picker: its ISO code (lower
 * case, as the library gives it), its calling code and its name.
 */
package com.rilixtech.widget.countrycodepicker;

public class Country {

    private final String iso;
    private final String phoneCode;
    private final String name;

    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getIso() {
        return iso;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }
}
