/*
 * Integer theme numbers; SkinTabLayout compares the value saved under key_skin_name against them
 * and uses BLUE when nothing is saved.
 */
package com.velvotro.supplier.core.manager.skin;

public class SkinThemeConstant {
    public static final int BLUE = 1;
    public static final int RED = 2;
    public static final int GREEN = 3;
    public static final int GRAY = 4;
    public static final int NATIONS_WIND = 5;
    public static final int PRINT_THEME = 6;
}
