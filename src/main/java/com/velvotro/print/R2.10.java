package com.velvotro.print;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Callers can use these names as switch case labels and as annotation arguments, where a plain int
 * field is not accepted. Java also copies such constants into each class that reads them. If a
 * number here changes, classes that were not recompiled keep the old value.
 */
public final class R2 {

  /**
   * Within this class, entries are listed in the character-code order of their names, and the
   * numbers rise by exactly one in that same order. The range is 933 for Blue through 1147 for
   * cl_eee. Keep both orders in step: placing a new name in the middle means renumbering every
   * entry after it, so that no two colors share a number.
   */
  public static final class color {

    /**
     * These four names come before abc_background_cache_hint_selector_material_dark because
     * capital letters sort ahead of lower-case ones in character-code order. For example, Yellow
     * (936) precedes abc_background_cache_hint_selector_material_dark (937). The same rule sets
     * the order of cl_42B900 before cl_42b900 further down.
     */
    @ColorRes
    public static final int Blue = 933;
    @ColorRes
    public static final int Green = 934;
    @ColorRes
    public static final int Orange = 935;

    @ColorRes
    public static final int Yellow = 936;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 937;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 938;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 939;
    @ColorRes
    public static final int abc_btn_colored_text_material = 940;
    @ColorRes
    public static final int abc_color_highlight_material = 941;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 942;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 943;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 944;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 945;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 946;

    @ColorRes
    public static final int abc_primary_text_material_dark = 947;
    @ColorRes
    public static final int abc_primary_text_material_light = 948;
    @ColorRes
    public static final int abc_search_url_text = 949;
    @ColorRes
    public static final int abc_search_url_text_normal = 950;
    @ColorRes
    public static final int abc_search_url_text_pressed = 951;
    @ColorRes
    public static final int abc_search_url_text_selected = 952;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 953;
    @ColorRes
    public static final int abc_secondary_text_material_light = 954;
    @ColorRes
    public static final int abc_tint_btn_checkable = 955;
    @ColorRes
    public static final int abc_tint_default = 956;
    @ColorRes
    public static final int abc_tint_edittext = 957;
    @ColorRes
    public static final int abc_tint_seek_thumb = 958;
    @ColorRes
    public static final int abc_tint_spinner = 959;
    @ColorRes
    public static final int abc_tint_switch_thumb = 960;
    @ColorRes
    public static final int abc_tint_switch_track = 961;
    @ColorRes
    public static final int accent_material_dark = 962;
    @ColorRes
    public static final int accent_material_light = 963;

    /**
     * From here on, mixed-case names such as cl_344FE5 sit between lower-case ones purely by this
     * character-code order, not by any visual grouping.
     */
    @ColorRes
    public static final int aliceblue = 964;

    @ColorRes
    public static final int alpha_white_70 = 965;
    @ColorRes
    public static final int antiquewhite = 966;

    @ColorRes
    public static final int aqua = 967;

    @ColorRes
    public static final int aquamarine = 968;

    @ColorRes
    public static final int azure = 969;

    @ColorRes
    public static final int backgroud_blue = 970;

    @ColorRes
    public static final int backgroud_blue_4990e2 = 971;

    @ColorRes
    public static final int backgroud_blue_d14990e2 = 972;

    @ColorRes
    public static final int backgroud_gray = 973;

    @ColorRes
    public static final int backgroud_gray_f2f2f2 = 974;

    @ColorRes
    public static final int backgroud_green = 975;

    @ColorRes
    public static final int backgroud_input_stock = 976;

    @ColorRes
    public static final int backgroud_red = 977;

    @ColorRes
    public static final int backgroud_search_stock = 978;

    @ColorRes
    public static final int backgroud_yellow = 979;

    @ColorRes
    public static final int background_floating_material_dark = 980;
    @ColorRes
    public static final int background_floating_material_light = 981;

    @ColorRes
    public static final int background_head_checkorder = 982;

    @ColorRes
    public static final int background_material_dark = 983;
    @ColorRes
    public static final int background_material_light = 984;
    @ColorRes
    public static final int background_progress_color = 985;
    @ColorRes
    public static final int background_tab_pressed = 986;
    @ColorRes
    public static final int background_video_color = 987;

    @ColorRes
    public static final int beige = 988;

    @ColorRes
    public static final int bg_536DFE = 989;

    @ColorRes
    public static final int bg_color = 990;

    @ColorRes
    public static final int bg_red = 991;

    @ColorRes
    public static final int bisque = 992;

    @ColorRes
    public static final int black = 993;

    @ColorRes
    public static final int black90 = 994;

    @ColorRes
    public static final int black_translucent = 995;

    @ColorRes
    public static final int blanchedalmond = 996;

    @ColorRes
    public static final int blue = 997;

    @ColorRes
    public static final int blue_btn_bg_color = 998;

    @ColorRes
    public static final int blue_btn_bg_pressed_color = 999;

    @ColorRes
    public static final int blueviolet = 1000;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1001;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1002;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1003;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1004;
    @ColorRes
    public static final int bright_foreground_material_dark = 1005;
    @ColorRes
    public static final int bright_foreground_material_light = 1006;

    @ColorRes
    public static final int brown = 1007;

    @ColorRes
    public static final int bt_comfig = 1008;

    @ColorRes
    public static final int burlywood = 1009;

    @ColorRes
    public static final int button_bg = 1010;

    @ColorRes
    public static final int button_blue = 1011;

    @ColorRes
    public static final int button_material_dark = 1012;
    @ColorRes
    public static final int button_material_light = 1013;
    @ColorRes
    public static final int button_text_color = 1014;
    @ColorRes
    public static final int c_333 = 1015;

    @ColorRes
    public static final int c_454953 = 1016;

    @ColorRes
    public static final int c_50A7FF = 1017;

    @ColorRes
    public static final int c_666 = 1018;

    @ColorRes
    public static final int c_757575 = 1019;

    @ColorRes
    public static final int c_808080 = 1020;

    @ColorRes
    public static final int c_999 = 1021;

    @ColorRes
    public static final int c_D14141 = 1022;

    @ColorRes
    public static final int c_E08246 = 1023;

    @ColorRes
    public static final int c_FDEDED = 1024;

    @ColorRes
    public static final int c_FF3029 = 1025;

    @ColorRes
    public static final int c_a0fff = 1026;

    @ColorRes
    public static final int c_cbcbcf = 1027;

    @ColorRes
    public static final int c_ccc = 1028;

    @ColorRes
    public static final int c_e1e1e1 = 1029;

    @ColorRes
    public static final int c_f6a623 = 1030;

    @ColorRes
    public static final int c_ff009fe8 = 1031;

    @ColorRes
    public static final int cadetblue = 1032;

    @ColorRes
    public static final int cardview_dark_background = 1033;

    @ColorRes
    public static final int cardview_light_background = 1034;

    @ColorRes
    public static final int cardview_shadow_end_color = 1035;

    @ColorRes
    public static final int cardview_shadow_start_color = 1036;

    @ColorRes
    public static final int cc = 1037;

    @ColorRes
    public static final int cccccc = 1038;

    @ColorRes
    public static final int chartreuse = 1039;

    @ColorRes
    public static final int chocolate = 1040;

    @ColorRes
    public static final int cl_001f23 = 1041;

    @ColorRes
    public static final int cl_0099ff = 1042;

    @ColorRes
    public static final int cl_009fe8 = 1043;

    @ColorRes
    public static final int cl_00b8cd = 1044;

    @ColorRes
    public static final int cl_1277bd = 1045;

    @ColorRes
    public static final int cl_155799 = 1046;

    @ColorRes
    public static final int cl_168de0 = 1047;

    @ColorRes
    public static final int cl_2071c3 = 1048;

    @ColorRes
    public static final int cl_222222 = 1049;

    @ColorRes
    public static final int cl_2a2a2a = 1050;

    @ColorRes
    public static final int cl_2b2f39 = 1051;

    @ColorRes
    public static final int cl_323232 = 1052;

    @ColorRes
    public static final int cl_333333 = 1053;

    @ColorRes
    public static final int cl_344FE5 = 1054;

    @ColorRes
    public static final int cl_394256 = 1055;

    @ColorRes
    public static final int cl_3b83cc = 1056;

    @ColorRes
    public static final int cl_41a0ff = 1057;

    /**
     * Java names are case-sensitive, so cl_42B900 (1058) and cl_42b900 (1059) are two separate
     * constants with different numbers. Using the wrong spelling compiles without error but refers
     * to the other entry.
     */
    @ColorRes
    public static final int cl_42B900 = 1058;

    @ColorRes
    public static final int cl_42b900 = 1059;

    @ColorRes
    public static final int cl_454952 = 1060;

    @ColorRes
    public static final int cl_454953 = 1061;

    @ColorRes
    public static final int cl_4aa5ff = 1062;

    @ColorRes
    public static final int cl_4bbc36 = 1063;

    @ColorRes
    public static final int cl_4d4d4d = 1064;

    @ColorRes
    public static final int cl_4fb21e = 1065;

    /**
     * cl_50A7FF (1066) and cl_50a7ff (1067) differ only in letter case and are distinct ids.
     * c_50A7FF (1017) is a third, separate entry.
     */
    @ColorRes
    public static final int cl_50A7FF = 1066;

    @ColorRes
    public static final int cl_50a7ff = 1067;

    /**
     * cl_536DFE (1068), cl_536dfe (1069) and bg_536DFE (989) are three independent constants.
     * Changing one does not affect the others.
     */
    @ColorRes
    public static final int cl_536DFE = 1068;

    @ColorRes
    public static final int cl_536dfe = 1069;

    @ColorRes
    public static final int cl_5572F9 = 1070;

    @ColorRes
    public static final int cl_5595D5 = 1071;

    @ColorRes
    public static final int cl_579c1e = 1072;

    @ColorRes
    public static final int cl_5dbeff = 1073;

    @ColorRes
    public static final int cl_62b639 = 1074;

    @ColorRes
    public static final int cl_6478E1 = 1075;

    @ColorRes
    public static final int cl_657585 = 1076;

    @ColorRes
    public static final int cl_666666 = 1077;

    @ColorRes
    public static final int cl_66e4d4 = 1078;

    @ColorRes
    public static final int cl_75e38c = 1079;

    @ColorRes
    public static final int cl_777777 = 1080;

    @ColorRes
    public static final int cl_77d24a = 1081;

    @ColorRes
    public static final int cl_785728 = 1082;

    @ColorRes
    public static final int cl_797979 = 1083;

    @ColorRes
    public static final int cl_79A4D1 = 1084;

    @ColorRes
    public static final int cl_7DC93E = 1085;

    @ColorRes
    public static final int cl_7ED321 = 1086;

    @ColorRes
    public static final int cl_7bbdff = 1087;

    @ColorRes
    public static final int cl_7f7f7f = 1088;

    @ColorRes
    public static final int cl_808080 = 1089;

    @ColorRes
    public static final int cl_80C9FB = 1090;

    @ColorRes
    public static final int cl_87c3ff = 1091;

    @ColorRes
    public static final int cl_888888 = 1092;

    @ColorRes
    public static final int cl_8894D3 = 1093;

    @ColorRes
    public static final int cl_8f4800 = 1094;

    @ColorRes
    public static final int cl_8f53bf = 1095;

    @ColorRes
    public static final int cl_92c8ff = 1096;

    @ColorRes
    public static final int cl_95d4ff = 1097;

    @ColorRes
    public static final int cl_979797 = 1098;

    @ColorRes
    public static final int cl_97d5ff = 1099;

    @ColorRes
    public static final int cl_999999 = 1100;

    @ColorRes
    public static final int cl_9b9b9b = 1101;

    @ColorRes
    public static final int cl_9c7f4f = 1102;

    @ColorRes
    public static final int cl_9f6609 = 1103;

    @ColorRes
    public static final int cl_B8E986 = 1104;

    @ColorRes
    public static final int cl_B9DCFF = 1105;

    @ColorRes
    public static final int cl_CBECA9 = 1106;

    @ColorRes
    public static final int cl_CDCCCD = 1107;

    @ColorRes
    public static final int cl_F8FBFF = 1108;

    @ColorRes
    public static final int cl_FB5B7D = 1109;

    @ColorRes
    public static final int cl_FFAA1A = 1110;

    @ColorRes
    public static final int cl_FFB4AC = 1111;

    @ColorRes
    public static final int cl_a1b5d5 = 1112;

    @ColorRes
    public static final int cl_ac8145 = 1113;

    @ColorRes
    public static final int cl_ae8509 = 1114;

    @ColorRes
    public static final int cl_b2b2b2 = 1115;

    @ColorRes
    public static final int cl_b3b3b3 = 1116;

    @ColorRes
    public static final int cl_b49364 = 1117;

    @ColorRes
    public static final int cl_b4b3b3 = 1118;

    @ColorRes
    public static final int cl_bc9009 = 1119;

    @ColorRes
    public static final int cl_bfe5ff = 1120;

    @ColorRes
    public static final int cl_bg = 1121;

    @ColorRes
    public static final int cl_bg_translucence = 1122;

    @ColorRes
    public static final int cl_c49b61 = 1123;

    @ColorRes
    public static final int cl_c5daef = 1124;

    @ColorRes
    public static final int cl_c9c9c9 = 1125;

    @ColorRes
    public static final int cl_ca880c = 1126;

    @ColorRes
    public static final int cl_cb9001 = 1127;

    @ColorRes
    public static final int cl_cccccc = 1128;

    /**
     * cl_cccccc2 (1129) is its own entry, separate from cl_cccccc (1128) and from cccccc (1038).
     */
    @ColorRes
    public static final int cl_cccccc2 = 1129;

    @ColorRes
    public static final int cl_d0d0d0 = 1130;

    @ColorRes
    public static final int cl_d3d3d3 = 1131;

    @ColorRes
    public static final int cl_d5a40d = 1132;

    @ColorRes
    public static final int cl_d5d5d5 = 1133;

    @ColorRes
    public static final int cl_d6d6d6 = 1134;

    @ColorRes
    public static final int cl_d7b788 = 1135;

    @ColorRes
    public static final int cl_d8d8d8 = 1136;

    @ColorRes
    public static final int cl_d9d9d9 = 1137;

    @ColorRes
    public static final int cl_dbdbdb = 1138;

    @ColorRes
    public static final int cl_dca704 = 1139;

    @ColorRes
    public static final int cl_e4e4e4 = 1140;

    @ColorRes
    public static final int cl_e53434 = 1141;

    @ColorRes
    public static final int cl_e5e5e5 = 1142;

    @ColorRes
    public static final int cl_e6e6e6 = 1143;

    @ColorRes
    public static final int cl_e8e8e8 = 1144;

    @ColorRes
    public static final int cl_ebb5c1 = 1145;

    @ColorRes
    public static final int cl_ebcb9e = 1146;

    /**
     * This is the last color entry. Its number, 1147, is well below the first dimen number, 1973,
     * so the two classes never hand out the same value.
     */
    @ColorRes
    public static final int cl_eee = 1147;
  }

  public static final class dimen {

    /**
     * The list starts at sp_11 rather than sp_0 or sp_1 because names are compared as text, not as
     * numbers.
     */
    @DimenRes
    public static final int sp_11 = 1973;

    @DimenRes
    public static final int sp_12 = 1974;

    @DimenRes
    public static final int sp_13 = 1975;

    @DimenRes
    public static final int sp_14 = 1976;

    @DimenRes
    public static final int sp_15 = 1977;

    @DimenRes
    public static final int sp_16 = 1978;

    @DimenRes
    public static final int sp_17 = 1979;

    @DimenRes
    public static final int sp_18 = 1980;

    @DimenRes
    public static final int sp_19 = 1981;

    /**
     * sp_2 comes after sp_19 and before sp_20 because names are compared character by character.
     * That gives sp_19 = 1981, sp_2 = 1982 and sp_20 = 1983. The number after "sp_" in a name
     * plays no part in the value stored.
     */
    @DimenRes
    public static final int sp_2 = 1982;

    @DimenRes
    public static final int sp_20 = 1983;

    @DimenRes
    public static final int sp_21 = 1984;

    @DimenRes
    public static final int sp_22 = 1985;

    @DimenRes
    public static final int sp_23 = 1986;

    @DimenRes
    public static final int sp_24 = 1987;

    @DimenRes
    public static final int sp_25 = 1988;

    @DimenRes
    public static final int sp_26 = 1989;

    @DimenRes
    public static final int sp_27 = 1990;

    @DimenRes
    public static final int sp_28 = 1991;

    @DimenRes
    public static final int sp_29 = 1992;

    /**
     * Likewise, sp_3 (1993) sits between sp_29 (1992) and sp_30 (1994).
     */
    @DimenRes
    public static final int sp_3 = 1993;

    @DimenRes
    public static final int sp_30 = 1994;

    @DimenRes
    public static final int sp_31 = 1995;

    @DimenRes
    public static final int sp_32 = 1996;

    @DimenRes
    public static final int sp_33 = 1997;

    @DimenRes
    public static final int sp_34 = 1998;

    @DimenRes
    public static final int sp_35 = 1999;

    @DimenRes
    public static final int sp_36 = 2000;

    @DimenRes
    public static final int sp_37 = 2001;

    @DimenRes
    public static final int sp_38 = 2002;

    @DimenRes
    public static final int sp_39 = 2003;

    @DimenRes
    public static final int sp_4 = 2004;

    @DimenRes
    public static final int sp_40 = 2005;

    @DimenRes
    public static final int sp_41 = 2006;

    @DimenRes
    public static final int sp_42 = 2007;

    @DimenRes
    public static final int sp_43 = 2008;

    @DimenRes
    public static final int sp_44 = 2009;

    @DimenRes
    public static final int sp_45 = 2010;

    @DimenRes
    public static final int sp_46 = 2011;

    @DimenRes
    public static final int sp_47 = 2012;

    @DimenRes
    public static final int sp_48 = 2013;

    @DimenRes
    public static final int sp_49 = 2014;

    @DimenRes
    public static final int sp_5 = 2015;

    @DimenRes
    public static final int sp_50 = 2016;

    @DimenRes
    public static final int sp_51 = 2017;

    @DimenRes
    public static final int sp_52 = 2018;

    @DimenRes
    public static final int sp_53 = 2019;

    @DimenRes
    public static final int sp_54 = 2020;

    @DimenRes
    public static final int sp_55 = 2021;

    @DimenRes
    public static final int sp_56 = 2022;

    @DimenRes
    public static final int sp_57 = 2023;

    @DimenRes
    public static final int sp_58 = 2024;

    @DimenRes
    public static final int sp_59 = 2025;

    @DimenRes
    public static final int sp_6 = 2026;

    @DimenRes
    public static final int sp_60 = 2027;

    @DimenRes
    public static final int sp_61 = 2028;

    @DimenRes
    public static final int sp_62 = 2029;

    @DimenRes
    public static final int sp_63 = 2030;

    @DimenRes
    public static final int sp_64 = 2031;

    @DimenRes
    public static final int sp_65 = 2032;

    @DimenRes
    public static final int sp_66 = 2033;

    @DimenRes
    public static final int sp_67 = 2034;

    @DimenRes
    public static final int sp_68 = 2035;

    @DimenRes
    public static final int sp_69 = 2036;

    @DimenRes
    public static final int sp_7 = 2037;

    @DimenRes
    public static final int sp_70 = 2038;

    @DimenRes
    public static final int sp_71 = 2039;

    @DimenRes
    public static final int sp_72 = 2040;

    @DimenRes
    public static final int sp_73 = 2041;

    @DimenRes
    public static final int sp_74 = 2042;

    @DimenRes
    public static final int sp_75 = 2043;

    @DimenRes
    public static final int sp_76 = 2044;

    @DimenRes
    public static final int sp_77 = 2045;

    @DimenRes
    public static final int sp_78 = 2046;

    @DimenRes
    public static final int sp_79 = 2047;

    /**
     * sp_7_5 falls between sp_79 (2047) and sp_8 (2049) because the underscore's character code is
     * higher than any digit's. That places it at 2048.
     */
    @DimenRes
    public static final int sp_7_5 = 2048;

    /**
     * sp_8 (2049) follows every name starting with sp_7, including sp_7_5.
     */
    @DimenRes
    public static final int sp_8 = 2049;

    @DimenRes
    public static final int sp_80 = 2050;

    @DimenRes
    public static final int sp_81 = 2051;

    @DimenRes
    public static final int sp_82 = 2052;

    @DimenRes
    public static final int sp_83 = 2053;

    @DimenRes
    public static final int sp_84 = 2054;

    @DimenRes
    public static final int sp_85 = 2055;

    @DimenRes
    public static final int sp_86 = 2056;

    @DimenRes
    public static final int sp_87 = 2057;

    @DimenRes
    public static final int sp_88 = 2058;

    @DimenRes
    public static final int sp_89 = 2059;

    @DimenRes
    public static final int sp_9 = 2060;

    @DimenRes
    public static final int sp_90 = 2061;

    @DimenRes
    public static final int sp_91 = 2062;

    @DimenRes
    public static final int sp_92 = 2063;

    @DimenRes
    public static final int sp_93 = 2064;

    @DimenRes
    public static final int sp_94 = 2065;

    @DimenRes
    public static final int sp_95 = 2066;

    @DimenRes
    public static final int sp_96 = 2067;

    @DimenRes
    public static final int sp_97 = 2068;

    @DimenRes
    public static final int sp_98 = 2069;

    @DimenRes
    public static final int sp_99 = 2070;

    @DimenRes
    public static final int space_size = 2071;

    @DimenRes
    public static final int subtitle_corner_radius = 2072;

    @DimenRes
    public static final int subtitle_outline_width = 2073;

    @DimenRes
    public static final int subtitle_shadow_offset = 2074;

    @DimenRes
    public static final int subtitle_shadow_radius = 2075;

    /**
     * The supply_ entries are numbered in the same text order: supply_dp_3 (2079) comes after
     * supply_dp_18 (2078), and every supply_dp_ name precedes every supply_sp_ name.
     */
    @DimenRes
    public static final int supply_dp_12 = 2076;

    @DimenRes
    public static final int supply_dp_13 = 2077;

    @DimenRes
    public static final int supply_dp_18 = 2078;

    /**
     * This is the same textual effect as sp_2: a shorter number in the name can receive a higher
     * id than a longer one.
     */
    @DimenRes
    public static final int supply_dp_3 = 2079;

    @DimenRes
    public static final int supply_dp_45 = 2080;

    @DimenRes
    public static final int supply_dp_50 = 2081;

    @DimenRes
    public static final int supply_dp_7 = 2082;

    @DimenRes
    public static final int supply_sp_13 = 2083;

    @DimenRes
    public static final int supply_sp_14 = 2084;

    @DimenRes
    public static final int supply_sp_16 = 2085;

    @DimenRes
    public static final int supply_sp_18 = 2086;

    /**
     * The text_size_ and tooltip_ entries continue the single numbering sequence without gaps.
     * Removing one of them while keeping the sequence contiguous would shift every id after it.
     */
    @DimenRes
    public static final int text_size_custom_note_clean = 2087;

    @DimenRes
    public static final int text_size_custom_note_content = 2088;

    @DimenRes
    public static final int text_size_custom_note_input_count = 2089;

    @DimenRes
    public static final int tooltip_corner_radius = 2090;

    @DimenRes
    public static final int tooltip_horizontal_padding = 2091;

    @DimenRes
    public static final int tooltip_margin = 2092;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2093;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2094;

    @DimenRes
    public static final int tooltip_vertical_padding = 2095;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2096;

    @DimenRes
    public static final int tooltip_y_offset_touch = 2097;

    /**
     * The upsdk_ names close the list because "u" sorts after "t". upsdk_master_subtitle, at 2102,
     * is the highest dimen id.
     */
    @DimenRes
    public static final int upsdk_margin_l = 2098;

    @DimenRes
    public static final int upsdk_margin_m = 2099;

    @DimenRes
    public static final int upsdk_margin_xs = 2100;

    @DimenRes
    public static final int upsdk_master_body_2 = 2101;

    @DimenRes
    public static final int upsdk_master_subtitle = 2102;
  }
}
