/*
 * Lists app markets as one-line text rows in the platform's simple_list_item_1 layout;
 * ArrayAdapter fills each row with the bean's toString, which is the market's label.
 */
package com.jalvivan.module_home.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.jalvivan.module_home.bean.MarketPkgsBean;

import java.util.List;

public class GwhpPopupwindowAdapter extends ArrayAdapter<MarketPkgsBean> {
    public GwhpPopupwindowAdapter(Context context, List<MarketPkgsBean> markets) {
        super(context, android.R.layout.simple_list_item_1, markets);
    }
}
