/*
 * Handler for the tabTextColor skin attribute: apply takes a TabLayout's unselected text color
 * from the skin resource and its selected color from the saved theme number.
 */
package com.velvotro.supplier.core.manager.skin;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

import solid.ren.skinlibrary.attr.base.SkinAttr;
import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SkinTabLayout extends SkinAttr {
    @Override
    public void apply(View view) {

        if (!(view instanceof TabLayout)) {
            return ;
        }

        TabLayout tabLayout = (TabLayout) view;
        // Opaque black fallback, used when the attribute does not refer to a color resource.
        int unSelectColor = 0xff000000;
        if (isColor()) {
            unSelectColor = SkinResourcesUtils.getColor(attrValueRefId);
        }
        if ("tabTextColor".equals(attrName)) {
            int selectedColor = 0xffffffff;
            // BLUE is the default when nothing is saved. NATIONS_WIND keeps the resource color for
            // unselected tabs, PRINT_THEME overrides both colors, and every other theme gets white
            // for the selected tab.
            int skinThemeName = SPUtils.getInstance().getInt("key_skin_name", SkinThemeConstant.BLUE);
            if (skinThemeName == SkinThemeConstant.NATIONS_WIND) {
                selectedColor = Color.parseColor("#803701");
            } else if (skinThemeName == SkinThemeConstant.PRINT_THEME) {
                selectedColor = Color.parseColor("#470B77");
                unSelectColor = Color.parseColor("#C078FA");
            }
            tabLayout.setTabTextColors(unSelectColor, selectedColor);
        }
    }

    @Override
    protected void applySkin(View view) {

    }
}
