/*
 * Gives the user agreement as a page bundled in the app's assets.
 */
package com.jalvivan.libbasecoreui.utils;

public class PrivacyDialogConfig {
    public String getUserAgreement() {
        return "file:///android_asset/user_agreement.html";
    }
}
