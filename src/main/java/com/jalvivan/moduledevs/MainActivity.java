/*
 * Hosts the mine page: onCreate adds a MinePageFragment to the content frame, and no layout is
 * set, so the fragment is the screen's whole content.
 */
package com.jalvivan.moduledevs;

import android.app.Activity;
import android.os.Bundle;

import com.jalvivan.module_home.fragment.MinePageFragment;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().add(android.R.id.content, new MinePageFragment()).commit();
    }
}
