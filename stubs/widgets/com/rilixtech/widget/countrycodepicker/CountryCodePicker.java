/*
 * Stand-in for com.rilixtech.widget.countrycodepicker.CountryCodePicker of the CountryCodePicker
 * library (com.rilixtech:ccp), which no registry here serves. Only what the app uses, with the
 * country data of libphonenumber: a spinner listing every region as "Name (XX) +code"; choosing one
 * calls the OnCountryChangeListener. The default country is the device locale's region (US if
 * libphonenumber does not know it). A registered phone number text view gets an example number of
 * the selected country as its hint while hints are enabled.
 */
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends Spinner {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private final List<Country> countries = new ArrayList<>();

    private Country defaultCountry;

    private Country selectedCountry;

    private OnCountryChangeListener onCountryChangeListener;

    private TextView phoneNumberTextView;

    private boolean hintEnabled = true;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.spinnerStyle);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String region : util.getSupportedRegions()) {
            countries.add(new Country(region.toLowerCase(Locale.ROOT),
                    String.valueOf(util.getCountryCodeForRegion(region)),
                    new Locale("", region).getDisplayCountry()));
        }
        Collections.sort(countries, (a, b) -> a.getName().compareTo(b.getName()));
        List<String> labels = new ArrayList<>();
        for (Country country : countries) {
            labels.add(country.getName() + " (" + country.getIso().toUpperCase(Locale.ROOT) + ") +"
                    + country.getPhoneCode());
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);

        defaultCountry = countryByIso(Locale.getDefault().getCountry());
        if (defaultCountry == null) {
            defaultCountry = countryByIso("US");
        }
        selectedCountry = defaultCountry;
        setSelection(countries.indexOf(defaultCountry));

        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setSelectedCountry(countries.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private Country countryByIso(String iso) {
        for (Country country : countries) {
            if (country.getIso().equalsIgnoreCase(iso)) {
                return country;
            }
        }
        return null;
    }

    private void setSelectedCountry(Country country) {
        if (country == selectedCountry) {
            return;
        }
        selectedCountry = country;
        setSelection(countries.indexOf(country));
        updateHint();
        if (onCountryChangeListener != null) {
            onCountryChangeListener.onCountrySelected(country);
        }
    }

    private void updateHint() {
        if (phoneNumberTextView == null || !hintEnabled) {
            return;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        String region = selectedCountry.getIso().toUpperCase(Locale.ROOT);
        Phonenumber.PhoneNumber example =
                util.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE);
        phoneNumberTextView.setHint(example == null ? ""
                : util.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + selectedCountry.getPhoneCode();
    }

    public String getDefaultCountryNameCode() {
        return defaultCountry.getIso().toUpperCase(Locale.ROOT);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener onCountryChangeListener) {
        this.onCountryChangeListener = onCountryChangeListener;
    }

    public void registerPhoneNumberTextView(TextView textView) {
        phoneNumberTextView = textView;
        updateHint();
    }

    public void enableHint(boolean hintEnabled) {
        this.hintEnabled = hintEnabled;
        updateHint();
    }

    /**
     * Makes the first region with this calling code the default country and selects it.
     */
    public void setDefaultCountryUsingPhoneCodeAndApply(int phoneCode) {
        Country country = countryByIso(
                PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(phoneCode));
        if (country != null) {
            defaultCountry = country;
            setSelectedCountry(country);
        }
    }
}
