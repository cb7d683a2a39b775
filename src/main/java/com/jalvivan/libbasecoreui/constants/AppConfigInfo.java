/*
 * Mutable static settings shared across the app; every field except VERSION_URL starts as null,
 * false or 0 until something assigns it.
 */
package com.jalvivan.libbasecoreui.constants;

public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static String APP_COMPANY;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_URL = "http://localhost:8000/version";
}
