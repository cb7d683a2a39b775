/*
 * Immutable pair of a market app's package name and display label; toString returns the label, so
 * list adapters show the label as the row text.
 */
package com.jalvivan.module_home.bean;

public class MarketPkgsBean {
    private final String pkgName;
    private final String name;

    public MarketPkgsBean(String pkgName, String name) {
        this.pkgName = pkgName;
        this.name = name;
    }

    public String getPkgName() {
        return pkgName;
    }

    @Override
    public String toString() {
        return name;
    }
}
