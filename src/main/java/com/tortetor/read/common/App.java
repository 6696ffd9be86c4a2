package com.tortetor.read.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. It holds the channel name and the privacy policy address.
 */
public class App extends VTBApplication {

    /** Distribution channel, passed to the ad service and the privacy page. */
    public static String channel = "official";

    /** Address of the privacy policy shown on the privacy page. */
    public static String privacyUrl = "https://www.example.com/privacy.html";
}
