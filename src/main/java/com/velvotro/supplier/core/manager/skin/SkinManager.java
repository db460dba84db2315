/*
 * Sets up the skin library at startup: initSkinManager wipes the downloaded skin cache if the app
 * version changed, sets the library's debug and status-bar flags, initialises its loader and
 * registers the custom attribute handlers. Each registration maps an XML attribute name to a
 * handler, so only the names registered here reach SkinTabLayout, SkinSwitchButton, SkinRipple or
 * SkinHeaderView.
 */
package com.velvotro.supplier.core.manager.skin;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;

import solid.ren.skinlibrary.SkinConfig;
import solid.ren.skinlibrary.utils.SkinFileUtils;

public class SkinManager {

    /**
     * The version check runs before the loader's init, so skin files left by an earlier install
     * are deleted before the library is initialised.
     */
    public static void initSkinManager(Context application) {
        //清除无用缓存
        cleanSkinCache(application);
        SkinConfig.setDebug(true);
        SkinConfig.setCanChangeStatusColor(true);
        solid.ren.skinlibrary.loader.SkinManager.getInstance().init(application);
        tabLayoutAdapter();
        switchButtonAdapter();
        rippleAdapter();
        headerViewAdapter();
    }

    //*&******************* 自定义扩展属性 *******************//


    private static void tabLayoutAdapter() {
        SkinConfig.addSupportAttr("tabTextColor", new SkinTabLayout());
    }

    private static void rippleAdapter() {
        SkinConfig.addSupportAttr("rv_color", new SkinRipple());
    }

    private static void switchButtonAdapter() {
        SkinConfig.addSupportAttr("kswTintColor", new SkinSwitchButton());
    }

    private static void headerViewAdapter() {
        // Every header attribute gets its own SkinHeaderView instance, and the handler tells them
        // apart by attrName; a name registered here but not matched in its apply is ignored.
        SkinConfig.addSupportAttr("header_title_color", new SkinHeaderView());
        SkinConfig.addSupportAttr("header_line", new SkinHeaderView());
        SkinConfig.addSupportAttr("header_menu_left_one_icon", new SkinHeaderView());
        SkinConfig.addSupportAttr("header_menu_right_one_icon", new SkinHeaderView());
        SkinConfig.addSupportAttr("header_menu_right_two_icon", new SkinHeaderView());
        SkinConfig.addSupportAttr("header_menu_left_one_text_color", new SkinHeaderView());
        SkinConfig.addSupportAttr("header_menu_right_one_text_color", new SkinHeaderView());
        SkinConfig.addSupportAttr("header_menu_right_two_text_color", new SkinHeaderView());
    }



//*&******************* 自定义扩展属性 *******************//

    /**
     * 清除无用缓存
     */
    public static void cleanSkinCache(Context application) {
        //如果上次和这次安装的版本不一致则清除皮肤缓存
        if(SPUtils.getInstance().getString("key_last_version", "").equals(AppUtils.getAppVersionName())) {
            return;
        }
        // The current version is recorded, then the skin directory is emptied, e.g. stored 1.0 and
        // running 1.1 stores 1.1 and wipes the cache, and the next start on 1.1 returns early.
        SPUtils.getInstance().put("key_last_version", String.valueOf(AppUtils.getAppVersionName()));
        FileUtils.deleteAllInDir(SkinFileUtils.getSkinDir(application));
    }

}
