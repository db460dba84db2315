/*
 * Maps each preset poster font color between its hex string and its display name, in both
 * directions.
 */
package com.velvotro.supplier.esaler2.util;

public enum  PosterFontColor {

    BLACK("#000000", "黑色"),
    WHILTE("#FFFFFF", "白色"),
    BIG_RED("#FF0000", "大红色"),
    VIOLET("#FF00E3", "紫色"),
    INDIGO_BLUE("#0027FF", "靛蓝色"),
    SKY_BLUE("#00ACFF", "天蓝色"),
    GRASS_GREEN("#00C405", "草绿色"),
    ORANGE("#FFA200", "橙色"),
    YELLOW("#FFDB00", "黄色"),
    OCHRE("#AE0000", "赭石色"),
    DEEP_BLUE("#001172", "深蓝色"),
    BLACK_GREEN("#007103", "墨绿色");

    private String color;
    private String name;

    PosterFontColor(String color, String name) {
        this.color = color;
        this.name = name;
    }

    /**
     * Matches the hex string exactly and case-sensitively, so "#ffffff" finds nothing; an
     * unmatched or null id falls through to the empty string.
     */
    public static String getNameByColorId(String colorId) {
        for (PosterFontColor item : PosterFontColor.values()) {
            if (item.color.equals(colorId)) {
                return item.name;
            }
        }
        return "";
    }

    /**
     * Reverse of getNameByColorId, with the same exact matching on the display name and the same
     * empty-string fallback.
     */
    public static String getIdByColorName(String name) {
        for (PosterFontColor item : PosterFontColor.values()) {
            if (item.name.equals(name)) {
                return item.color;
            }
        }
        return "";
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }
}
