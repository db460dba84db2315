/*
 * Declares the common module; it adds no navigation methods and only reports "/common/" from
 * getModuleName.
 */
package com.velvotro.routernav;

import android.content.Context;

public class CommonNavigation extends Navigation {

    public CommonNavigation(Context context) {
        super(context);
    }

    public static final String MODULE_NAME = "/common/";

    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }

}
