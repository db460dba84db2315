// Stand-in for the skin library (colours and drawables from the current skin, falling back to the app's own)
package solid.ren.skinlibrary.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import solid.ren.skinlibrary.loader.SkinManager;

public final class SkinResourcesUtils {

    private SkinResourcesUtils() {
    }

    public static int getColor(int resId) {
        return SkinManager.getInstance().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return SkinManager.getInstance().getDrawable(resId);
    }

    public static ColorStateList getColorStateList(int resId) {
        return SkinManager.getInstance().getColorStateList(resId);
    }
}
