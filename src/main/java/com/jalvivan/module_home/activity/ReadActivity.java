/*
 * An empty Activity subclass that sets no layout or title itself.
 */
package com.jalvivan.module_home.activity;

public class ReadActivity extends android.app.Activity {
}
