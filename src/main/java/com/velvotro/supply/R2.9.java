package com.velvotro.supply;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds nested resource classes that map resource names to their integer ids.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * Java copies its value into each class that reads it, which means a changed id only takes
   * effect in code recompiled against the new value. Being constant is also what lets these ids
   * appear in annotation arguments and switch case labels, where a non-final field would not
   * compile. The class name is lowercase to match the resource type, as in the platform's R class.
   */
  public static final class color {

    /**
     * Ids in this class run from 902 to 1218 with no gaps, which gives 1218 - 902 + 1 = 317
     * constants. The names are in character order, so names starting with an uppercase letter,
     * such as Blue, Green, Orange and Yellow, come before the lowercase abc_ names. Each value is
     * exactly one more than the one before it. A new name placed mid-list needs its own literal,
     * and renumbering the names after it would change values that other code has already inlined.
     */
    @ColorRes
    public static final int Blue = 902;

    @ColorRes
    public static final int Green = 903;

    @ColorRes
    public static final int Orange = 904;

    @ColorRes
    public static final int Yellow = 905;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 906;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 907;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 908;

    @ColorRes
    public static final int abc_btn_colored_text_material = 909;

    @ColorRes
    public static final int abc_color_highlight_material = 910;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 911;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 912;

    @ColorRes
    public static final int abc_input_method_navigation_guard = 913;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 914;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 915;

    @ColorRes
    public static final int abc_primary_text_material_dark = 916;

    @ColorRes
    public static final int abc_primary_text_material_light = 917;

    @ColorRes
    public static final int abc_search_url_text = 918;

    @ColorRes
    public static final int abc_search_url_text_normal = 919;

    @ColorRes
    public static final int abc_search_url_text_pressed = 920;

    @ColorRes
    public static final int abc_search_url_text_selected = 921;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 922;

    @ColorRes
    public static final int abc_secondary_text_material_light = 923;

    @ColorRes
    public static final int abc_tint_btn_checkable = 924;

    @ColorRes
    public static final int abc_tint_default = 925;

    @ColorRes
    public static final int abc_tint_edittext = 926;

    @ColorRes
    public static final int abc_tint_seek_thumb = 927;

    @ColorRes
    public static final int abc_tint_spinner = 928;

    @ColorRes
    public static final int abc_tint_switch_thumb = 929;

    @ColorRes
    public static final int abc_tint_switch_track = 930;

    @ColorRes
    public static final int accent_material_dark = 931;

    @ColorRes
    public static final int accent_material_light = 932;

    @ColorRes
    public static final int alpha_white_70 = 933;

    @ColorRes
    public static final int backgroud_blue = 934;

    @ColorRes
    public static final int backgroud_blue_4990e2 = 935;

    @ColorRes
    public static final int backgroud_blue_d14990e2 = 936;

    @ColorRes
    public static final int backgroud_gray = 937;

    @ColorRes
    public static final int backgroud_gray_f2f2f2 = 938;

    @ColorRes
    public static final int backgroud_green = 939;

    @ColorRes
    public static final int backgroud_input_stock = 940;

    @ColorRes
    public static final int backgroud_red = 941;

    @ColorRes
    public static final int backgroud_search_stock = 942;

    @ColorRes
    public static final int backgroud_yellow = 943;

    @ColorRes
    public static final int background_floating_material_dark = 944;

    @ColorRes
    public static final int background_floating_material_light = 945;

    @ColorRes
    public static final int background_head_checkorder = 946;

    @ColorRes
    public static final int background_material_dark = 947;

    @ColorRes
    public static final int background_material_light = 948;

    @ColorRes
    public static final int background_progress_color = 949;

    @ColorRes
    public static final int background_tab_pressed = 950;

    @ColorRes
    public static final int background_video_color = 951;

    @ColorRes
    public static final int bg_536DFE = 952;

    @ColorRes
    public static final int bg_red = 953;

    @ColorRes
    public static final int black = 954;

    @ColorRes
    public static final int black_translucent = 955;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 956;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 957;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 958;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 959;

    @ColorRes
    public static final int bright_foreground_material_dark = 960;

    @ColorRes
    public static final int bright_foreground_material_light = 961;

    @ColorRes
    public static final int bt_comfig = 962;

    @ColorRes
    public static final int button_material_dark = 963;

    @ColorRes
    public static final int button_material_light = 964;

    /**
     * c_454953 and cl_454953 (1005) differ only in their prefix. They are separate constants with
     * separate ids, so swapping one name for the other changes which id is used.
     */
    @ColorRes
    public static final int c_333 = 965;

    @ColorRes
    public static final int c_454953 = 966;

    @ColorRes
    public static final int c_50A7FF = 967;

    @ColorRes
    public static final int c_666 = 968;

    @ColorRes
    public static final int c_757575 = 969;

    @ColorRes
    public static final int c_808080 = 970;

    @ColorRes
    public static final int c_999 = 971;

    @ColorRes
    public static final int c_D14141 = 972;

    @ColorRes
    public static final int c_E08246 = 973;

    @ColorRes
    public static final int c_FDEDED = 974;

    @ColorRes
    public static final int c_FF3029 = 975;

    @ColorRes
    public static final int c_a0fff = 976;

    @ColorRes
    public static final int c_cbcbcf = 977;

    @ColorRes
    public static final int c_ccc = 978;

    @ColorRes
    public static final int c_e1e1e1 = 979;

    @ColorRes
    public static final int c_f6a623 = 980;

    @ColorRes
    public static final int c_ff009fe8 = 981;

    @ColorRes
    public static final int cardview_dark_background = 982;

    @ColorRes
    public static final int cardview_light_background = 983;

    @ColorRes
    public static final int cardview_shadow_end_color = 984;

    @ColorRes
    public static final int cardview_shadow_start_color = 985;

    @ColorRes
    public static final int cccccc = 986;

    @ColorRes
    public static final int cl_001f23 = 987;

    @ColorRes
    public static final int cl_0099ff = 988;

    @ColorRes
    public static final int cl_009fe8 = 989;

    @ColorRes
    public static final int cl_00b8cd = 990;

    @ColorRes
    public static final int cl_155799 = 991;

    @ColorRes
    public static final int cl_2071c3 = 992;

    @ColorRes
    public static final int cl_222222 = 993;

    @ColorRes
    public static final int cl_2a2a2a = 994;

    @ColorRes
    public static final int cl_2b2f39 = 995;

    @ColorRes
    public static final int cl_323232 = 996;

    @ColorRes
    public static final int cl_333333 = 997;

    @ColorRes
    public static final int cl_344FE5 = 998;

    @ColorRes
    public static final int cl_394256 = 999;

    @ColorRes
    public static final int cl_3b83cc = 1000;

    @ColorRes
    public static final int cl_41a0ff = 1001;

    /**
     * Java identifiers are case-sensitive, so cl_42B900 (1002) and cl_42b900 (1003) are two
     * separate constants. Changing the case of a letter in a reference switches to the other id
     * and still compiles.
     */
    @ColorRes
    public static final int cl_42B900 = 1002;

    @ColorRes
    public static final int cl_42b900 = 1003;

    @ColorRes
    public static final int cl_454952 = 1004;

    @ColorRes
    public static final int cl_454953 = 1005;

    @ColorRes
    public static final int cl_4aa5ff = 1006;

    @ColorRes
    public static final int cl_4bbc36 = 1007;

    @ColorRes
    public static final int cl_4d4d4d = 1008;

    @ColorRes
    public static final int cl_4fb21e = 1009;

    /**
     * cl_50A7FF (1010) and cl_50a7ff (1011) are another pair that differs only by case, each with
     * its own id.
     */
    @ColorRes
    public static final int cl_50A7FF = 1010;

    @ColorRes
    public static final int cl_50a7ff = 1011;

    /**
     * cl_536DFE (1012) and cl_536dfe (1013) also differ only by case. Both stay distinct from
     * bg_536DFE (952), whose prefix is different.
     */
    @ColorRes
    public static final int cl_536DFE = 1012;

    @ColorRes
    public static final int cl_536dfe = 1013;

    @ColorRes
    public static final int cl_5572F9 = 1014;

    @ColorRes
    public static final int cl_5595D5 = 1015;

    @ColorRes
    public static final int cl_579c1e = 1016;

    @ColorRes
    public static final int cl_5dbeff = 1017;

    @ColorRes
    public static final int cl_62b639 = 1018;

    @ColorRes
    public static final int cl_6478E1 = 1019;

    @ColorRes
    public static final int cl_657585 = 1020;

    @ColorRes
    public static final int cl_666666 = 1021;

    @ColorRes
    public static final int cl_66e4d4 = 1022;

    @ColorRes
    public static final int cl_75e38c = 1023;

    @ColorRes
    public static final int cl_777777 = 1024;

    @ColorRes
    public static final int cl_77d24a = 1025;

    @ColorRes
    public static final int cl_785728 = 1026;

    @ColorRes
    public static final int cl_797979 = 1027;

    @ColorRes
    public static final int cl_79A4D1 = 1028;

    @ColorRes
    public static final int cl_7DC93E = 1029;

    @ColorRes
    public static final int cl_7ED321 = 1030;

    @ColorRes
    public static final int cl_7bbdff = 1031;

    @ColorRes
    public static final int cl_7f7f7f = 1032;

    @ColorRes
    public static final int cl_808080 = 1033;

    @ColorRes
    public static final int cl_80C9FB = 1034;

    @ColorRes
    public static final int cl_87c3ff = 1035;

    @ColorRes
    public static final int cl_888888 = 1036;

    @ColorRes
    public static final int cl_8894D3 = 1037;

    @ColorRes
    public static final int cl_8f4800 = 1038;

    @ColorRes
    public static final int cl_8f53bf = 1039;

    @ColorRes
    public static final int cl_92c8ff = 1040;

    @ColorRes
    public static final int cl_979797 = 1041;

    @ColorRes
    public static final int cl_97d5ff = 1042;

    @ColorRes
    public static final int cl_999999 = 1043;

    @ColorRes
    public static final int cl_9b9b9b = 1044;

    @ColorRes
    public static final int cl_9c7f4f = 1045;

    @ColorRes
    public static final int cl_9f6609 = 1046;

    @ColorRes
    public static final int cl_B8E986 = 1047;

    @ColorRes
    public static final int cl_B9DCFF = 1048;

    @ColorRes
    public static final int cl_CBECA9 = 1049;

    @ColorRes
    public static final int cl_CDCCCD = 1050;

    @ColorRes
    public static final int cl_F8FBFF = 1051;

    @ColorRes
    public static final int cl_FB5B7D = 1052;

    @ColorRes
    public static final int cl_FFAA1A = 1053;

    @ColorRes
    public static final int cl_FFB4AC = 1054;

    @ColorRes
    public static final int cl_a1b5d5 = 1055;

    @ColorRes
    public static final int cl_ac8145 = 1056;

    @ColorRes
    public static final int cl_ae8509 = 1057;

    @ColorRes
    public static final int cl_b3b3b3 = 1058;

    @ColorRes
    public static final int cl_b49364 = 1059;

    @ColorRes
    public static final int cl_b4b3b3 = 1060;

    @ColorRes
    public static final int cl_bc9009 = 1061;

    @ColorRes
    public static final int cl_bfe5ff = 1062;

    @ColorRes
    public static final int cl_bg = 1063;

    @ColorRes
    public static final int cl_bg_translucence = 1064;

    @ColorRes
    public static final int cl_c49b61 = 1065;

    @ColorRes
    public static final int cl_c5daef = 1066;

    @ColorRes
    public static final int cl_c9c9c9 = 1067;

    @ColorRes
    public static final int cl_ca880c = 1068;

    @ColorRes
    public static final int cl_cb9001 = 1069;

    /**
     * cl_cccccc (1070), cl_cccccc2 (1071), cccccc (986) and c_ccc (978) are four separate
     * constants. Code holding one of these ids cannot be treated as holding any of the others.
     */
    @ColorRes
    public static final int cl_cccccc = 1070;

    @ColorRes
    public static final int cl_cccccc2 = 1071;

    @ColorRes
    public static final int cl_d0d0d0 = 1072;

    @ColorRes
    public static final int cl_d5a40d = 1073;

    @ColorRes
    public static final int cl_d5d5d5 = 1074;

    @ColorRes
    public static final int cl_d6d6d6 = 1075;

    @ColorRes
    public static final int cl_d7b788 = 1076;

    @ColorRes
    public static final int cl_d8d8d8 = 1077;

    @ColorRes
    public static final int cl_d9d9d9 = 1078;

    @ColorRes
    public static final int cl_dca704 = 1079;

    @ColorRes
    public static final int cl_e4e4e4 = 1080;

    @ColorRes
    public static final int cl_e5e5e5 = 1081;

    @ColorRes
    public static final int cl_e6e6e6 = 1082;

    @ColorRes
    public static final int cl_e8e8e8 = 1083;

    @ColorRes
    public static final int cl_ebb5c1 = 1084;

    @ColorRes
    public static final int cl_ebcb9e = 1085;

    @ColorRes
    public static final int cl_eee = 1086;

    @ColorRes
    public static final int cl_eeeeee = 1087;

    @ColorRes
    public static final int cl_eeeeef = 1088;

    @ColorRes
    public static final int cl_f2f2f2 = 1089;

    @ColorRes
    public static final int cl_f3f3f3 = 1090;

    @ColorRes
    public static final int cl_f4f4f4 = 1091;

    @ColorRes
    public static final int cl_f5b07d = 1092;

    @ColorRes
    public static final int cl_f5f5f5 = 1093;

    @ColorRes
    public static final int cl_f6a623 = 1094;

    @ColorRes
    public static final int cl_f6f6f6 = 1095;

    @ColorRes
    public static final int cl_f7e6c6 = 1096;

    @ColorRes
    public static final int cl_f7f7f7 = 1097;

    @ColorRes
    public static final int cl_f7f9fc = 1098;

    @ColorRes
    public static final int cl_f8f8f8 = 1099;

    @ColorRes
    public static final int cl_f9a2a3 = 1100;

    @ColorRes
    public static final int cl_f9f9f9 = 1101;

    @ColorRes
    public static final int cl_fcc000 = 1102;

    @ColorRes
    public static final int cl_ff3333 = 1103;

    @ColorRes
    public static final int cl_ff5500 = 1104;

    @ColorRes
    public static final int cl_ff6666 = 1105;

    @ColorRes
    public static final int cl_ff7474 = 1106;

    @ColorRes
    public static final int cl_ff7575 = 1107;

    @ColorRes
    public static final int cl_ff7679 = 1108;

    @ColorRes
    public static final int cl_ff8100 = 1109;

    @ColorRes
    public static final int cl_ff8888 = 1110;

    @ColorRes
    public static final int cl_ff9494 = 1111;

    @ColorRes
    public static final int cl_ff9966 = 1112;

    @ColorRes
    public static final int cl_ff9e9e = 1113;

    @ColorRes
    public static final int cl_ffafaf = 1114;

    @ColorRes
    public static final int cl_ffb500 = 1115;

    @ColorRes
    public static final int cl_ffba00 = 1116;

    @ColorRes
    public static final int cl_ffbb48 = 1117;

    @ColorRes
    public static final int cl_ffc000 = 1118;

    @ColorRes
    public static final int cl_ffc72e = 1119;

    @ColorRes
    public static final int cl_ffcccc = 1120;

    @ColorRes
    public static final int cl_ffd2d2 = 1121;

    @ColorRes
    public static final int cl_ffd442 = 1122;

    @ColorRes
    public static final int cl_ffd822 = 1123;

    @ColorRes
    public static final int cl_ffdd3c = 1124;

    @ColorRes
    public static final int cl_ffea8d = 1125;

    @ColorRes
    public static final int cl_ffffc001 = 1126;

    @ColorRes
    public static final int cl_half_black = 1127;

    @ColorRes
    public static final int cl_red = 1128;

    @ColorRes
    public static final int cl_red_FF3B30 = 1129;

    @ColorRes
    public static final int cl_theme = 1130;

    @ColorRes
    public static final int colorAccent = 1131;

    @ColorRes
    public static final int colorPrimary = 1132;

    @ColorRes
    public static final int colorPrimaryDark = 1133;

    @ColorRes
    public static final int color_50a7ff_999999 = 1134;

    @ColorRes
    public static final int color_999999_ffcc00 = 1135;

    @ColorRes
    public static final int default_text_color = 1136;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1137;

    @ColorRes
    public static final int design_default_color_primary = 1138;

    @ColorRes
    public static final int design_default_color_primary_dark = 1139;

    @ColorRes
    public static final int design_error = 1140;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1141;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1142;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1143;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1144;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1145;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1146;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1147;

    @ColorRes
    public static final int design_snackbar_background_color = 1148;

    @ColorRes
    public static final int design_tint_password_toggle = 1149;

    @ColorRes
    public static final int dialog_shadow = 1150;

    @ColorRes
    public static final int dialogplus_black_overlay = 1151;

    @ColorRes
    public static final int dialogplus_card_shadow = 1152;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1153;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1154;

    @ColorRes
    public static final int dim_foreground_material_dark = 1155;

    @ColorRes
    public static final int dim_foreground_material_light = 1156;

    @ColorRes
    public static final int divide_gray = 1157;

    @ColorRes
    public static final int emui_color_gray_1 = 1158;

    @ColorRes
    public static final int emui_color_gray_10 = 1159;

    @ColorRes
    public static final int emui_color_gray_7 = 1160;

    @ColorRes
    public static final int enable_cccccc_50a7ff = 1161;

    @ColorRes
    public static final int error_color_material = 1162;

    @ColorRes
    public static final int error_color_material_dark = 1163;

    @ColorRes
    public static final int error_color_material_light = 1164;

    @ColorRes
    public static final int esale_module_color = 1165;

    @ColorRes
    public static final int f4d4d4d = 1166;

    @ColorRes
    public static final int ff6666 = 1167;

    @ColorRes
    public static final int ff666666 = 1168;

    @ColorRes
    public static final int ff7f000000 = 1169;

    @ColorRes
    public static final int filter_category_greenish_dummy = 1170;

    @ColorRes
    public static final int filter_category_greenish_normal = 1171;

    @ColorRes
    public static final int folder_text_color = 1172;

    @ColorRes
    public static final int foreground_material_dark = 1173;

    @ColorRes
    public static final int foreground_material_light = 1174;

    /**
     * halfWhite (1175) and half_white (1176) differ only by an underscore and by case. They are
     * separate ids.
     */
    @ColorRes
    public static final int halfWhite = 1175;

    @ColorRes
    public static final int half_white = 1176;

    @ColorRes
    public static final int highlighted_text_material_dark = 1177;

    @ColorRes
    public static final int highlighted_text_material_light = 1178;

    @ColorRes
    public static final int hint_foreground_material_dark = 1179;

    @ColorRes
    public static final int hint_foreground_material_light = 1180;

    @ColorRes
    public static final int ksw_md_back_color = 1181;

    @ColorRes
    public static final int ksw_md_ripple_checked = 1182;

    @ColorRes
    public static final int ksw_md_ripple_normal = 1183;

    @ColorRes
    public static final int ksw_md_solid_checked = 1184;

    @ColorRes
    public static final int ksw_md_solid_checked_disable = 1185;

    @ColorRes
    public static final int ksw_md_solid_disable = 1186;

    @ColorRes
    public static final int ksw_md_solid_normal = 1187;

    @ColorRes
    public static final int ksw_md_solid_shadow = 1188;

    @ColorRes
    public static final int line_button = 1189;

    @ColorRes
    public static final int line_color = 1190;

    @ColorRes
    public static final int link_text_material_dark = 1191;

    @ColorRes
    public static final int link_text_material_light = 1192;

    @ColorRes
    public static final int material_blue_grey_800 = 1193;

    @ColorRes
    public static final int material_blue_grey_900 = 1194;

    @ColorRes
    public static final int material_blue_grey_950 = 1195;

    @ColorRes
    public static final int material_deep_teal_200 = 1196;

    @ColorRes
    public static final int material_deep_teal_500 = 1197;

    @ColorRes
    public static final int material_grey_100 = 1198;

    @ColorRes
    public static final int material_grey_300 = 1199;

    @ColorRes
    public static final int material_grey_50 = 1200;

    @ColorRes
    public static final int material_grey_600 = 1201;

    @ColorRes
    public static final int material_grey_800 = 1202;

    @ColorRes
    public static final int material_grey_850 = 1203;

    @ColorRes
    public static final int material_grey_900 = 1204;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1205;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1206;

    @ColorRes
    public static final int mtrl_btn_bg_color_disabled = 1207;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1208;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1209;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1210;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1211;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1212;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1213;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1214;

    @ColorRes
    public static final int mtrl_chip_background_color = 1215;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1216;

    @ColorRes
    public static final int mtrl_chip_ripple_color = 1217;

    /**
     * This is the last color id, 1218. A name added after it would follow the numbering with 1219,
     * but the literal still has to be written here by hand.
     */
    @ColorRes
    public static final int mtrl_chip_text_color = 1218;
  }

  public static final class dimen {

    /**
     * The names here also follow character order, and the ids are consecutive from 1746 to 1762,
     * which gives 1762 - 1746 + 1 = 17 constants. The digits in names such as supply_sp_13 are
     * part of the name only. The id 1746 carries no size, and the actual dimension is read through
     * this id at runtime.
     */
    @DimenRes
    public static final int supply_sp_13 = 1746;

    @DimenRes
    public static final int supply_sp_14 = 1747;

    @DimenRes
    public static final int supply_sp_16 = 1748;

    @DimenRes
    public static final int supply_sp_18 = 1749;

    @DimenRes
    public static final int tooltip_corner_radius = 1750;

    @DimenRes
    public static final int tooltip_horizontal_padding = 1751;

    @DimenRes
    public static final int tooltip_margin = 1752;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1753;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1754;

    @DimenRes
    public static final int tooltip_vertical_padding = 1755;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1756;

    @DimenRes
    public static final int tooltip_y_offset_touch = 1757;

    @DimenRes
    public static final int upsdk_margin_l = 1758;

    @DimenRes
    public static final int upsdk_margin_m = 1759;

    @DimenRes
    public static final int upsdk_margin_xs = 1760;

    @DimenRes
    public static final int upsdk_master_body_2 = 1761;

    /**
     * This is the last dimen id, 1762. Like the color ids, it is inlined wherever it is read.
     */
    @DimenRes
    public static final int upsdk_master_subtitle = 1762;
  }
}
