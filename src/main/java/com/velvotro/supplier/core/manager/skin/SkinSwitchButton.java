/*
 * Handler for the kswTintColor skin attribute: apply tints a SwitchButton with the referenced
 * color resource and ignores non-color values and other views; applySkin is empty.
 */
package com.velvotro.supplier.core.manager.skin;

import android.view.View;

import com.kyleduo.switchbutton.SwitchButton;

import solid.ren.skinlibrary.attr.base.SkinAttr;
import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SkinSwitchButton extends SkinAttr {

    @Override
    public void apply(View view) {
        if (view instanceof SwitchButton) {
            SwitchButton switchButton = (SwitchButton) view;
            if (isColor()) {
                switchButton.setTintColor(SkinResourcesUtils.getColor(attrValueRefId));
            }
        }
    }

    @Override
    protected void applySkin(View view) {

    }

}
