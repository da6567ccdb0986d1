package com.garraro.floatingclock.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. The two addresses are only shown by the agreement and privacy pages, and the
 * channel name goes to the ad manager and the privacy page.
 */
public class App extends VTBApplication {
    public static final String TERMS_URL = "https://example.invalid/terms";
    public static final String PRIVACY_URL = "https://example.invalid/privacy";
    public static final String CHANNEL_NAME = "default";
}
