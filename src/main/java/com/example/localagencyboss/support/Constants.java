/*
 * Shared keys: the notification channel id and the intent extras for push payload and type.
 */
package com.example.localagencyboss.support;

public class Constants {
    public static final String TEXT_CHANNEL_HIGH_IMPORTANCE = "notification-SMS";
    public static final String PUSH_DATA = "push_data_payload";
    public static final String PUSH_TYPE = "push_type";
}
