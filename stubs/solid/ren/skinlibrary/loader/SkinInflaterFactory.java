// Stand-in for the skin library (LayoutInflater factory: creates views through AppCompat and records their skinnable attributes)
package solid.ren.skinlibrary.loader;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import solid.ren.skinlibrary.SkinConfig;
import solid.ren.skinlibrary.attr.base.AttrFactory;
import solid.ren.skinlibrary.attr.base.DynamicAttr;
import solid.ren.skinlibrary.attr.base.SkinAttr;

public class SkinInflaterFactory implements LayoutInflater.Factory2 {

    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    private final AppCompatActivity mAppCompatActivity;
    // Skinned views and their attributes, in the order they were added.
    private final Map<View, List<SkinAttr>> mSkinItemMap = new LinkedHashMap<>();
    private final List<TextView> mFontViews = new ArrayList<>();

    public SkinInflaterFactory(AppCompatActivity appCompatActivity) {
        mAppCompatActivity = appCompatActivity;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        boolean isSkinEnable = attrs.getAttributeBooleanValue(SkinConfig.NAMESPACE, SkinConfig.ATTR_SKIN_ENABLE, false);
        View view = null;
        if (mAppCompatActivity != null) {
            view = mAppCompatActivity.getDelegate().createView(parent, name, context, attrs);
        }
        if (!isSkinEnable && !SkinConfig.isGlobalSkinApply()) {
            // Null lets the LayoutInflater build the view itself.
            return view;
        }
        if (view == null) {
            view = createViewFromTag(context, name, attrs);
        }
        if (view != null) {
            parseSkinAttr(context, attrs, view);
        }
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    private View createViewFromTag(Context context, String name, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        try {
            if (name.indexOf('.') != -1) {
                return inflater.createView(name, null, attrs);
            }
            for (String prefix : PREFIXES) {
                try {
                    return inflater.createView(name, prefix, attrs);
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (Exception e) {
            if (SkinConfig.isDebug()) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Records the view's attributes that refer to a resource ("@id") and have a skin hook, then
     * applies them.
     */
    private void parseSkinAttr(Context context, AttributeSet attrs, View view) {
        List<SkinAttr> viewAttrs = new ArrayList<>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attrName = attrs.getAttributeName(i);
            String attrValue = attrs.getAttributeValue(i);
            if (!AttrFactory.isSupportedAttr(attrName) || attrValue == null || !attrValue.startsWith("@")) {
                continue;
            }
            try {
                int id = Integer.parseInt(attrValue.substring(1));
                if (id == 0) {
                    continue;
                }
                SkinAttr attr = newAttr(context, attrName, id);
                if (attr != null) {
                    viewAttrs.add(attr);
                }
            } catch (NumberFormatException | Resources.NotFoundException e) {
                if (SkinConfig.isDebug()) {
                    e.printStackTrace();
                }
            }
        }
        if (!viewAttrs.isEmpty()) {
            addSkinView(view, viewAttrs);
            apply(view, viewAttrs);
        }
    }

    private static SkinAttr newAttr(Context context, String attrName, int resId) {
        Resources res = context.getResources();
        String entryName = res.getResourceEntryName(resId);
        String typeName = res.getResourceTypeName(resId);
        return AttrFactory.get(attrName, resId, entryName, typeName);
    }

    private void addSkinView(View view, List<SkinAttr> attrs) {
        List<SkinAttr> existing = mSkinItemMap.get(view);
        if (existing == null) {
            mSkinItemMap.put(view, new ArrayList<>(attrs));
            return;
        }
        for (SkinAttr attr : attrs) {
            Iterator<SkinAttr> it = existing.iterator();
            while (it.hasNext()) {
                if (it.next().attrName.equals(attr.attrName)) {
                    it.remove();
                }
            }
            existing.add(attr);
        }
    }

    private static void apply(View view, List<SkinAttr> attrs) {
        for (SkinAttr attr : attrs) {
            attr.apply(view);
        }
    }

    /**
     * Applies the current skin to every recorded view.
     */
    public void applySkin() {
        for (Map.Entry<View, List<SkinAttr>> entry : new ArrayList<>(mSkinItemMap.entrySet())) {
            apply(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Registers a view made in code for one attribute and applies it now.
     */
    public void dynamicAddSkinEnableView(Context context, View view, String attrName, int attrValueResId) {
        SkinAttr attr = newAttr(context, attrName, attrValueResId);
        if (attr == null) {
            return;
        }
        List<SkinAttr> attrs = new ArrayList<>();
        attrs.add(attr);
        addSkinView(view, attrs);
        apply(view, attrs);
    }

    public void dynamicAddSkinEnableView(Context context, View view, List<DynamicAttr> pDAttrs) {
        List<SkinAttr> attrs = new ArrayList<>();
        for (DynamicAttr dAttr : pDAttrs) {
            SkinAttr attr = newAttr(context, dAttr.attrName, dAttr.refResId);
            if (attr != null) {
                attrs.add(attr);
            }
        }
        if (!attrs.isEmpty()) {
            addSkinView(view, attrs);
            apply(view, attrs);
        }
    }

    /**
     * Keeps the TextView for font switching (the default skin has no font of its own).
     */
    public void dynamicAddFontEnableView(Context context, TextView textView) {
        if (!mFontViews.contains(textView)) {
            mFontViews.add(textView);
        }
    }

    public void removeSkinView(View view) {
        mSkinItemMap.remove(view);
        mFontViews.remove(view);
    }

    public void clean() {
        mSkinItemMap.clear();
        mFontViews.clear();
    }
}
