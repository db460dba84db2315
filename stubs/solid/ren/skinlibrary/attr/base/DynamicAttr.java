// Stand-in for the skin library (an attribute name and resource id to skin on a view made in code)
package solid.ren.skinlibrary.attr.base;

public class DynamicAttr {

    public String attrName;
    public int refResId;

    public DynamicAttr(String attrName, int refResId) {
        this.attrName = attrName;
        this.refResId = refResId;
    }
}
