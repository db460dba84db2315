/*
 * Skin attribute handler for MHeaderView: apply resolves the referenced resource as a color or a
 * drawable, then dispatches on attrName to the matching header setter. Colors go to the title, the
 * bottom line or the menu texts, and icons become the left compound drawable of a menu view. Other
 * views and names are ignored, and applySkin does nothing.
 */
package com.velvotro.supplier.core.manager.skin;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.velvotro.widget.headerview.MHeaderView;

import solid.ren.skinlibrary.attr.base.SkinAttr;
import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SkinHeaderView extends SkinAttr {

    @Override
    public void apply(View view) {
        // Only one value is resolved, chosen by the resource type behind attrValueRefId; a color
        // attribute leaves myDrawable null, and a drawable attribute leaves myColor at 0.
        int myColor = 0;
        Drawable myDrawable = null;
        if (isColor()) {
            myColor = SkinResourcesUtils.getColor(attrValueRefId);
        } else if (isDrawable()) {
            myDrawable = SkinResourcesUtils.getDrawable(attrValueRefId);
        }
        if (view instanceof MHeaderView) {
            MHeaderView mHeaderView = (MHeaderView) view;
            if ("header_title_color".equals(attrName)) {
                mHeaderView.setTitleTextColor(myColor);
            } else if ("header_line".equals(attrName)) {
                mHeaderView.setBottomLineColor(myColor);
            } else if ("header_menu_left_one_icon".equals(attrName)) {
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first, e.g. a 24x24 icon gets (0, 0, 24, 24).
                myDrawable.setBounds(0, 0, myDrawable.getMinimumWidth(), myDrawable.getMinimumHeight());
                mHeaderView.getMenuLeftView().setCompoundDrawables(myDrawable, null ,null, null);
            } else if ("header_menu_right_one_icon".equals(attrName)) {
                myDrawable.setBounds(0, 0, myDrawable.getMinimumWidth(), myDrawable.getMinimumHeight());
                mHeaderView.getMenuRightOneView().setCompoundDrawables(myDrawable, null ,null, null);
            } else if ("header_menu_right_two_icon".equals(attrName)) {
                myDrawable.setBounds(0, 0, myDrawable.getMinimumWidth(), myDrawable.getMinimumHeight());
                mHeaderView.getMenuRightTwoView().setCompoundDrawables(myDrawable, null, null, null);
            } else if ("header_menu_left_one_text_color".equals(attrName)) {
                mHeaderView.setMenuLeftTextColor(myColor);
            } else if ("header_menu_right_one_text_color".equals(attrName)) {
                mHeaderView.setMenuRightOneTextColor(myColor);
            } else if ("header_menu_right_two_text_color".equals(attrName)) {
                mHeaderView.setMenuRightTwoTextColor(myColor);
            }
        }
    }

    @Override
    protected void applySkin(View view) {

    }
}
