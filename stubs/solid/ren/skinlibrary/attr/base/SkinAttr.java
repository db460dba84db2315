// Stand-in for the skin library (one skinnable attribute of a view: name, resource and how to apply it)
package solid.ren.skinlibrary.attr.base;

import android.view.View;

public abstract class SkinAttr implements Cloneable {

    protected static final String RES_TYPE_NAME_COLOR = "color";
    protected static final String RES_TYPE_NAME_DRAWABLE = "drawable";
    protected static final String RES_TYPE_NAME_MIPMAP = "mipmap";

    /** Layout attribute name, e.g. "textColor". */
    public String attrName;
    /** Resource id the attribute refers to. */
    public int attrValueRefId;
    /** Entry name of that resource, e.g. "colorPrimary". */
    public String attrValueRefName;
    /** Type name of that resource: "color", "drawable" or "mipmap". */
    public String attrValueTypeName;

    /**
     * Applies the current skin's value to the view.
     */
    public void apply(View view) {
        applySkin(view);
    }

    protected abstract void applySkin(View view);

    public boolean isDrawable() {
        return RES_TYPE_NAME_DRAWABLE.equals(attrValueTypeName) || RES_TYPE_NAME_MIPMAP.equals(attrValueTypeName);
    }

    public boolean isColor() {
        return RES_TYPE_NAME_COLOR.equals(attrValueTypeName);
    }

    @Override
    public SkinAttr clone() {
        try {
            return (SkinAttr) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "SkinAttr{" + attrName + "=@" + attrValueTypeName + "/" + attrValueRefName + "}";
    }
}
