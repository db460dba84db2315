/*
 * Handler for the rv_color skin attribute; both overrides are empty, so applying it changes
 * nothing.
 */
package com.velvotro.supplier.core.manager.skin;

import android.view.View;

import solid.ren.skinlibrary.attr.base.SkinAttr;

public class SkinRipple extends SkinAttr {

    @Override
    public void apply(View view) {

    }

    @Override
    protected void applySkin(View view) {

    }
}
