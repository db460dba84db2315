// Stand-in for the skin library (settings: the chosen skin, status-bar colouring, supported attributes)
package solid.ren.skinlibrary;

import android.content.Context;

import solid.ren.skinlibrary.attr.base.AttrFactory;
import solid.ren.skinlibrary.attr.base.SkinAttr;

public final class SkinConfig {

    /** Layout attribute namespace of skin:enable. */
    public static final String NAMESPACE = "http://schemas.android.com/android/skin";
    public static final String ATTR_SKIN_ENABLE = "enable";
    /** Skin files are looked up in this assets folder. */
    public static final String SKIN_DIR_NAME = "skin";
    public static final String DEFAULT_SKIN = "skin_default";

    private static final String PREF_NAME = "skin_config";
    private static final String KEY_SKIN_PATH = "skin_custom_path";

    private static boolean sDebug;
    private static boolean sCanChangeStatusColor;
    private static boolean sGlobalSkinApply;

    private SkinConfig() {
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void setCanChangeStatusColor(boolean canChange) {
        sCanChangeStatusColor = canChange;
    }

    public static boolean isCanChangeStatusColor() {
        return sCanChangeStatusColor;
    }

    /**
     * When set, every inflated view is checked for skin attributes, not only skin:enable ones.
     */
    public static void enableGlobalSkinApply() {
        sGlobalSkinApply = true;
    }

    public static boolean isGlobalSkinApply() {
        return sGlobalSkinApply;
    }

    /**
     * Registers a skin hook for a layout attribute name.
     */
    public static void addSupportAttr(String attrName, SkinAttr skinAttr) {
        AttrFactory.addSupportAttr(attrName, skinAttr);
    }

    public static String getCustomSkinPath(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_SKIN_PATH, DEFAULT_SKIN);
    }

    public static void saveSkinPath(Context context, String path) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_SKIN_PATH, path).apply();
    }

    public static boolean isDefaultSkin(Context context) {
        return DEFAULT_SKIN.equals(getCustomSkinPath(context));
    }
}
