/*
 * Holds the mine page's row views in public fields; the base fragment fills each field with the
 * view whose id has the same name.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

public class FragmentMinePageBinding {
    public View linearLayout5;
    public View linearLayoutYdjl;
    public View linearLayoutSghp;
    public View linearLayoutLxkf;
    public View linearLayoutGywm;
    public View linearLayoutYhxy;
    public View linearLayoutJcgx;
    public View linearLayoutJcgxs;
}
