package com.tortetor.read.utils;

/**
 * Time helpers.
 */
public class VTBTimeUtils {

    /** The current time in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
