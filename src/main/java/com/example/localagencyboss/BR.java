/*
 * Each constant names one data binding variable or bindable property by a small int, and a binding
 * passes that int to pick which variable it sets or which property changed.
 */
package com.example.localagencyboss;

/**
 * Binding variable ids used by the generated binding classes. Ids 1-32 run in alphabetical order of the
 * variable names, so refer to them by constant, not by number.
 */
public class BR {

    /**
     * Zero is reserved: data binding treats a notification for _all as a change to every bindable
     * property of the object.
     */
    public static final int _all = 0;

    public static final int appVersion = 1;

    public static final int badge = 2;

    public static final int curRef = 3;

    public static final int data = 4;

    public static final int date = 5;

    public static final int flagUrl = 6;

    public static final int helpfragment = 7;

    public static final int isEmptyRecord = 8;

    public static final int isShowData = 9;

    public static final int isShowDataForPdf = 10;

    public static final int item = 11;

    public static final int loginviewmodel = 12;

    public static final int prodDescription = 13;

    public static final int profilefragment = 14;

    public static final int progress = 15;

    public static final int ref = 16;

    public static final int showCheckBox = 17;

    public static final int showNoData = 18;

    public static final int showNoDataAvailability = 19;

    public static final int showProgress = 20;

    public static final int showProgressLoading = 21;

    public static final int showTimeHistory = 22;

    public static final int showTimePerMessage = 23;

    public static final int tCallerNumber = 24;

    public static final int tNumber = 25;

    public static final int thisFrag = 26;

    public static final int timezone = 27;

    public static final int timezoneName = 28;

    public static final int toEmail = 29;

    public static final int topicsfragment = 30;

    public static final int viewModel = 31;

    public static final int visibility = 32;

    /**
     * Ids from 33 on come after the alphabetical run rather than within it, e.g. isListingEmpty is
     * 33 although by name it would fall between item and loginviewmodel.
     */
    public static final int isListingEmpty = 33;

    public static final int callViewModel = 34;

    public static final int isBlank = 35;

    public static final int mView = 36;

    public static final int noDataLabel = 37;

    public static final int callback = 38;

    public static final int isEmpty = 39;

    public static final int click = 40;

    /**
     * Ids must stay unique; two variables sharing one number could not be told apart when a
     * binding looks them up.
     */
    public static final int edit = 41;
}
