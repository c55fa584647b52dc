package com.example.localagencyboss;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.localsearch.localagencyboss";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final boolean UPDATE_ENABLED = true;

    public static final int VERSION_CODE = 3;

    public static final String VERSION_NAME = "1.2";
}
