// Stand-in for the skin library (the registry of skinnable attribute names and their hooks)
package solid.ren.skinlibrary.attr.base;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public final class AttrFactory {

    private static final Map<String, SkinAttr> SUPPORT_ATTRS = new HashMap<>();

    static {
        SUPPORT_ATTRS.put("background", new BackgroundAttr());
        SUPPORT_ATTRS.put("textColor", new TextColorAttr());
        SUPPORT_ATTRS.put("src", new SrcAttr());
    }

    private AttrFactory() {
    }

    public static synchronized void addSupportAttr(String attrName, SkinAttr skinAttr) {
        SUPPORT_ATTRS.put(attrName, skinAttr);
    }

    public static synchronized boolean isSupportedAttr(String attrName) {
        return SUPPORT_ATTRS.containsKey(attrName);
    }

    /**
     * A fresh attribute for one view, or null when the name has no hook.
     */
    public static synchronized SkinAttr get(String attrName, int attrValueRefId, String attrValueRefName, String typeName) {
        SkinAttr prototype = SUPPORT_ATTRS.get(attrName);
        if (prototype == null) {
            return null;
        }
        SkinAttr attr = prototype.clone();
        attr.attrName = attrName;
        attr.attrValueRefId = attrValueRefId;
        attr.attrValueRefName = attrValueRefName;
        attr.attrValueTypeName = typeName;
        return attr;
    }

    private static final class BackgroundAttr extends SkinAttr {
        @Override
        protected void applySkin(View view) {
            if (isColor()) {
                view.setBackgroundColor(SkinResourcesUtils.getColor(attrValueRefId));
            } else if (isDrawable()) {
                view.setBackground(SkinResourcesUtils.getDrawable(attrValueRefId));
            }
        }
    }

    private static final class TextColorAttr extends SkinAttr {
        @Override
        protected void applySkin(View view) {
            if (view instanceof TextView && isColor()) {
                ColorStateList colors = SkinResourcesUtils.getColorStateList(attrValueRefId);
                if (colors != null) {
                    ((TextView) view).setTextColor(colors);
                }
            }
        }
    }

    private static final class SrcAttr extends SkinAttr {
        @Override
        protected void applySkin(View view) {
            if (view instanceof ImageView) {
                if (isDrawable()) {
                    Drawable drawable = SkinResourcesUtils.getDrawable(attrValueRefId);
                    ((ImageView) view).setImageDrawable(drawable);
                } else if (isColor()) {
                    ((ImageView) view).setImageDrawable(new android.graphics.drawable.ColorDrawable(SkinResourcesUtils.getColor(attrValueRefId)));
                }
            }
        }
    }
}
