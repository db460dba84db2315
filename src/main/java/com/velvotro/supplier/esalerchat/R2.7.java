package com.velvotro.supplier.esalerchat;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from an integer literal, so each one is a
 * compile-time constant. It can be used where Java requires a constant, such as annotation element
 * values and switch case labels. The compiler also copies the value into every class that reads
 * it, so a changed number only reaches callers after they are recompiled.
 */
public final class R2 {

  /**
   * The nested class names match the resource types, so a field is reached as R2.color.Blue. The
   * color fields here take consecutive values from 979 to 1263, which is 1263 - 979 + 1 = 285
   * entries with no gaps and no repeats inside this class.
   */
  public static final class color {
    @ColorRes
    public static final int Blue = 979;
    @ColorRes
    public static final int Green = 980;
    @ColorRes
    public static final int Orange = 981;
    @ColorRes
    public static final int Yellow = 982;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 983;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 984;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 985;
    @ColorRes
    public static final int abc_btn_colored_text_material = 986;
    @ColorRes
    public static final int abc_color_highlight_material = 987;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 988;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 989;
    @ColorRes
    public static final int abc_input_method_navigation_guard = 990;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 991;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 992;
    @ColorRes
    public static final int abc_primary_text_material_dark = 993;
    @ColorRes
    public static final int abc_primary_text_material_light = 994;
    @ColorRes
    public static final int abc_search_url_text = 995;
    @ColorRes
    public static final int abc_search_url_text_normal = 996;
    @ColorRes
    public static final int abc_search_url_text_pressed = 997;
    @ColorRes
    public static final int abc_search_url_text_selected = 998;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 999;
    @ColorRes
    public static final int abc_secondary_text_material_light = 1000;
    @ColorRes
    public static final int abc_tint_btn_checkable = 1001;
    @ColorRes
    public static final int abc_tint_default = 1002;
    @ColorRes
    public static final int abc_tint_edittext = 1003;
    @ColorRes
    public static final int abc_tint_seek_thumb = 1004;
    @ColorRes
    public static final int abc_tint_spinner = 1005;
    @ColorRes
    public static final int abc_tint_switch_thumb = 1006;
    @ColorRes
    public static final int abc_tint_switch_track = 1007;
    @ColorRes
    public static final int accent_material_dark = 1008;
    @ColorRes
    public static final int accent_material_light = 1009;
    @ColorRes
    public static final int alpha_white_70 = 1010;
    @ColorRes
    public static final int aurora_conv_divider = 1011;
    @ColorRes
    public static final int aurora_display_name_text_color = 1012;
    @ColorRes
    public static final int aurora_event_msg_bg_color = 1013;
    @ColorRes
    public static final int aurora_msg_date_bg_color = 1014;
    @ColorRes
    public static final int aurora_msg_date_text_color = 1015;
    @ColorRes
    public static final int aurora_msg_event_text_color = 1016;
    @ColorRes
    public static final int aurora_msg_receive_bubble_default_color = 1017;
    @ColorRes
    public static final int aurora_msg_receive_bubble_pressed_color = 1018;
    @ColorRes
    public static final int aurora_msg_receive_bubble_selected_color = 1019;
    @ColorRes
    public static final int aurora_msg_receive_text_color = 1020;
    @ColorRes
    public static final int aurora_msg_send_bubble_default_color = 1021;
    @ColorRes
    public static final int aurora_msg_send_bubble_pressed_color = 1022;
    @ColorRes
    public static final int aurora_msg_send_bubble_selected_color = 1023;
    @ColorRes
    public static final int aurora_msg_send_text_color = 1024;
    @ColorRes
    public static final int aurora_video_message_duration_text_color = 1025;
    @ColorRes
    public static final int backgroud_blue = 1026;
    @ColorRes
    public static final int backgroud_blue_4990e2 = 1027;
    @ColorRes
    public static final int backgroud_blue_d14990e2 = 1028;
    @ColorRes
    public static final int backgroud_gray = 1029;
    @ColorRes
    public static final int backgroud_gray_f2f2f2 = 1030;
    @ColorRes
    public static final int backgroud_green = 1031;
    @ColorRes
    public static final int backgroud_input_stock = 1032;
    @ColorRes
    public static final int backgroud_red = 1033;
    @ColorRes
    public static final int backgroud_search_stock = 1034;
    @ColorRes
    public static final int backgroud_yellow = 1035;
    @ColorRes
    public static final int background_floating_material_dark = 1036;
    @ColorRes
    public static final int background_floating_material_light = 1037;
    @ColorRes
    public static final int background_head_checkorder = 1038;
    @ColorRes
    public static final int background_material_dark = 1039;
    @ColorRes
    public static final int background_material_light = 1040;
    @ColorRes
    public static final int background_progress_color = 1041;
    @ColorRes
    public static final int background_tab_pressed = 1042;
    @ColorRes
    public static final int background_video_color = 1043;
    @ColorRes
    public static final int bg_536DFE = 1044;
    @ColorRes
    public static final int bg_red = 1045;
    @ColorRes
    public static final int black = 1046;
    @ColorRes
    public static final int black_translucent = 1047;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1048;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1049;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1050;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1051;
    @ColorRes
    public static final int bright_foreground_material_dark = 1052;
    @ColorRes
    public static final int bright_foreground_material_light = 1053;
    @ColorRes
    public static final int bt_comfig = 1054;
    @ColorRes
    public static final int button_material_dark = 1055;
    @ColorRes
    public static final int button_material_light = 1056;
    /**
     * Names beginning c_ and cl_ are separate sets of fields. c_50A7FF and cl_50A7FF are two
     * constants with different values, 1059 and 1102.
     */
    @ColorRes
    public static final int c_333 = 1057;
    @ColorRes
    public static final int c_454953 = 1058;
    @ColorRes
    public static final int c_50A7FF = 1059;
    @ColorRes
    public static final int c_666 = 1060;
    @ColorRes
    public static final int c_757575 = 1061;
    @ColorRes
    public static final int c_808080 = 1062;
    @ColorRes
    public static final int c_999 = 1063;
    @ColorRes
    public static final int c_D14141 = 1064;
    @ColorRes
    public static final int c_E08246 = 1065;
    @ColorRes
    public static final int c_FDEDED = 1066;
    @ColorRes
    public static final int c_FF3029 = 1067;
    @ColorRes
    public static final int c_a0fff = 1068;
    @ColorRes
    public static final int c_cbcbcf = 1069;
    @ColorRes
    public static final int c_ccc = 1070;
    @ColorRes
    public static final int c_e1e1e1 = 1071;
    @ColorRes
    public static final int c_f6a623 = 1072;
    @ColorRes
    public static final int c_ff009fe8 = 1073;
    @ColorRes
    public static final int cardview_dark_background = 1074;
    @ColorRes
    public static final int cardview_light_background = 1075;
    @ColorRes
    public static final int cardview_shadow_end_color = 1076;
    @ColorRes
    public static final int cardview_shadow_start_color = 1077;
    @ColorRes
    public static final int cccccc = 1078;
    @ColorRes
    public static final int cl_001f23 = 1079;
    @ColorRes
    public static final int cl_0099ff = 1080;
    @ColorRes
    public static final int cl_009fe8 = 1081;
    @ColorRes
    public static final int cl_00b8cd = 1082;
    @ColorRes
    public static final int cl_155799 = 1083;
    @ColorRes
    public static final int cl_2071c3 = 1084;
    @ColorRes
    public static final int cl_222222 = 1085;
    @ColorRes
    public static final int cl_2a2a2a = 1086;
    @ColorRes
    public static final int cl_2b2f39 = 1087;
    @ColorRes
    public static final int cl_323232 = 1088;
    @ColorRes
    public static final int cl_333333 = 1089;
    @ColorRes
    public static final int cl_344FE5 = 1090;
    @ColorRes
    public static final int cl_394256 = 1091;
    @ColorRes
    public static final int cl_3b83cc = 1092;
    @ColorRes
    public static final int cl_41a0ff = 1093;
    /**
     * Java identifiers are case-sensitive, so cl_42B900 and cl_42b900 are two distinct fields with
     * distinct values, 1094 and 1095. Renaming one to the other's spelling would clash at compile
     * time. The same holds for cl_50A7FF and cl_50a7ff, and for cl_536DFE and cl_536dfe.
     */
    @ColorRes
    public static final int cl_42B900 = 1094;
    @ColorRes
    public static final int cl_42b900 = 1095;
    @ColorRes
    public static final int cl_454952 = 1096;
    @ColorRes
    public static final int cl_454953 = 1097;
    @ColorRes
    public static final int cl_4aa5ff = 1098;
    @ColorRes
    public static final int cl_4bbc36 = 1099;
    @ColorRes
    public static final int cl_4d4d4d = 1100;
    @ColorRes
    public static final int cl_4fb21e = 1101;
    /**
     * This entry sorts before cl_50a7ff because 'A' comes before 'a' in character order. As a
     * result, the two case variants always sit next to each other with consecutive values.
     */
    @ColorRes
    public static final int cl_50A7FF = 1102;
    @ColorRes
    public static final int cl_50a7ff = 1103;
    @ColorRes
    public static final int cl_536DFE = 1104;
    @ColorRes
    public static final int cl_536dfe = 1105;
    @ColorRes
    public static final int cl_5572F9 = 1106;
    @ColorRes
    public static final int cl_5595D5 = 1107;
    @ColorRes
    public static final int cl_579c1e = 1108;
    @ColorRes
    public static final int cl_5dbeff = 1109;
    @ColorRes
    public static final int cl_62b639 = 1110;
    @ColorRes
    public static final int cl_6478E1 = 1111;
    @ColorRes
    public static final int cl_657585 = 1112;
    @ColorRes
    public static final int cl_666666 = 1113;
    @ColorRes
    public static final int cl_66e4d4 = 1114;
    @ColorRes
    public static final int cl_75e38c = 1115;
    @ColorRes
    public static final int cl_777777 = 1116;
    @ColorRes
    public static final int cl_77d24a = 1117;
    @ColorRes
    public static final int cl_785728 = 1118;
    @ColorRes
    public static final int cl_797979 = 1119;
    @ColorRes
    public static final int cl_79A4D1 = 1120;
    @ColorRes
    public static final int cl_7DC93E = 1121;
    @ColorRes
    public static final int cl_7ED321 = 1122;
    @ColorRes
    public static final int cl_7bbdff = 1123;
    @ColorRes
    public static final int cl_7f7f7f = 1124;
    @ColorRes
    public static final int cl_808080 = 1125;
    @ColorRes
    public static final int cl_80C9FB = 1126;
    @ColorRes
    public static final int cl_87c3ff = 1127;
    @ColorRes
    public static final int cl_888888 = 1128;
    @ColorRes
    public static final int cl_8894D3 = 1129;
    @ColorRes
    public static final int cl_8f4800 = 1130;
    @ColorRes
    public static final int cl_8f53bf = 1131;
    @ColorRes
    public static final int cl_92c8ff = 1132;
    @ColorRes
    public static final int cl_979797 = 1133;
    @ColorRes
    public static final int cl_97d5ff = 1134;
    @ColorRes
    public static final int cl_999999 = 1135;
    @ColorRes
    public static final int cl_9b9b9b = 1136;
    @ColorRes
    public static final int cl_9c7f4f = 1137;
    @ColorRes
    public static final int cl_9f6609 = 1138;
    @ColorRes
    public static final int cl_B8E986 = 1139;
    @ColorRes
    public static final int cl_B9DCFF = 1140;
    @ColorRes
    public static final int cl_CBECA9 = 1141;
    @ColorRes
    public static final int cl_CDCCCD = 1142;
    @ColorRes
    public static final int cl_F8FBFF = 1143;
    @ColorRes
    public static final int cl_FB5B7D = 1144;
    @ColorRes
    public static final int cl_FFAA1A = 1145;
    @ColorRes
    public static final int cl_FFB4AC = 1146;
    @ColorRes
    public static final int cl_a1b5d5 = 1147;
    @ColorRes
    public static final int cl_ac8145 = 1148;
    @ColorRes
    public static final int cl_ae8509 = 1149;
    @ColorRes
    public static final int cl_b3b3b3 = 1150;
    @ColorRes
    public static final int cl_b49364 = 1151;
    @ColorRes
    public static final int cl_b4b3b3 = 1152;
    @ColorRes
    public static final int cl_bc9009 = 1153;
    @ColorRes
    public static final int cl_bfe5ff = 1154;
    @ColorRes
    public static final int cl_bg = 1155;
    @ColorRes
    public static final int cl_bg_translucence = 1156;
    @ColorRes
    public static final int cl_c49b61 = 1157;
    @ColorRes
    public static final int cl_c5daef = 1158;
    @ColorRes
    public static final int cl_c9c9c9 = 1159;
    @ColorRes
    public static final int cl_ca880c = 1160;
    @ColorRes
    public static final int cl_cb9001 = 1161;
    @ColorRes
    public static final int cl_cccccc = 1162;
    /**
     * cl_cccccc2 follows cl_cccccc because a name that is a prefix of another sorts first.
     * Inserting a new name between them would shift every later value in this class by one.
     */
    @ColorRes
    public static final int cl_cccccc2 = 1163;
    @ColorRes
    public static final int cl_d0d0d0 = 1164;
    @ColorRes
    public static final int cl_d5a40d = 1165;
    @ColorRes
    public static final int cl_d5d5d5 = 1166;
    @ColorRes
    public static final int cl_d6d6d6 = 1167;
    @ColorRes
    public static final int cl_d7b788 = 1168;
    @ColorRes
    public static final int cl_d8d8d8 = 1169;
    @ColorRes
    public static final int cl_d9d9d9 = 1170;
    @ColorRes
    public static final int cl_dca704 = 1171;
    @ColorRes
    public static final int cl_e4e4e4 = 1172;
    @ColorRes
    public static final int cl_e5e5e5 = 1173;
    @ColorRes
    public static final int cl_e6e6e6 = 1174;
    @ColorRes
    public static final int cl_e8e8e8 = 1175;
    @ColorRes
    public static final int cl_ebb5c1 = 1176;
    @ColorRes
    public static final int cl_ebcb9e = 1177;
    @ColorRes
    public static final int cl_eee = 1178;
    @ColorRes
    public static final int cl_eeeeee = 1179;
    @ColorRes
    public static final int cl_eeeeef = 1180;
    @ColorRes
    public static final int cl_f2f2f2 = 1181;
    @ColorRes
    public static final int cl_f3f3f3 = 1182;
    @ColorRes
    public static final int cl_f4f4f4 = 1183;
    @ColorRes
    public static final int cl_f5b07d = 1184;
    @ColorRes
    public static final int cl_f5f5f5 = 1185;
    @ColorRes
    public static final int cl_f6a623 = 1186;
    @ColorRes
    public static final int cl_f6f6f6 = 1187;
    @ColorRes
    public static final int cl_f7e6c6 = 1188;
    @ColorRes
    public static final int cl_f7f7f7 = 1189;
    @ColorRes
    public static final int cl_f7f9fc = 1190;
    @ColorRes
    public static final int cl_f8f8f8 = 1191;
    @ColorRes
    public static final int cl_f9a2a3 = 1192;
    @ColorRes
    public static final int cl_f9f9f9 = 1193;
    @ColorRes
    public static final int cl_fcc000 = 1194;
    @ColorRes
    public static final int cl_ff3333 = 1195;
    @ColorRes
    public static final int cl_ff5500 = 1196;
    @ColorRes
    public static final int cl_ff6666 = 1197;
    @ColorRes
    public static final int cl_ff7474 = 1198;
    @ColorRes
    public static final int cl_ff7575 = 1199;
    @ColorRes
    public static final int cl_ff7679 = 1200;
    @ColorRes
    public static final int cl_ff8100 = 1201;
    @ColorRes
    public static final int cl_ff8888 = 1202;
    @ColorRes
    public static final int cl_ff9494 = 1203;
    @ColorRes
    public static final int cl_ff9966 = 1204;
    @ColorRes
    public static final int cl_ff9e9e = 1205;
    @ColorRes
    public static final int cl_ffafaf = 1206;
    @ColorRes
    public static final int cl_ffb500 = 1207;
    @ColorRes
    public static final int cl_ffba00 = 1208;
    @ColorRes
    public static final int cl_ffbb48 = 1209;
    @ColorRes
    public static final int cl_ffc000 = 1210;
    @ColorRes
    public static final int cl_ffc72e = 1211;
    @ColorRes
    public static final int cl_ffcccc = 1212;
    @ColorRes
    public static final int cl_ffd2d2 = 1213;
    @ColorRes
    public static final int cl_ffd442 = 1214;
    @ColorRes
    public static final int cl_ffd822 = 1215;
    @ColorRes
    public static final int cl_ffdd3c = 1216;
    @ColorRes
    public static final int cl_ffea8d = 1217;
    /**
     * This name uses eight characters after the prefix where most neighbours use six. It is kept
     * exactly as spelled, since callers refer to the field by this name.
     */
    @ColorRes
    public static final int cl_ffffc001 = 1218;
    @ColorRes
    public static final int cl_half_black = 1219;
    @ColorRes
    public static final int cl_red = 1220;
    @ColorRes
    public static final int cl_red_FF3B30 = 1221;
    @ColorRes
    public static final int cl_theme = 1222;
    @ColorRes
    public static final int colorAccent = 1223;
    @ColorRes
    public static final int colorPrimary = 1224;
    @ColorRes
    public static final int colorPrimaryDark = 1225;
    @ColorRes
    public static final int color_50a7ff_999999 = 1226;
    @ColorRes
    public static final int color_999999_ffcc00 = 1227;
    @ColorRes
    public static final int default_text_color = 1228;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1229;
    @ColorRes
    public static final int design_default_color_primary = 1230;
    @ColorRes
    public static final int design_default_color_primary_dark = 1231;
    @ColorRes
    public static final int design_error = 1232;
    @ColorRes
    public static final int design_fab_shadow_end_color = 1233;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 1234;
    @ColorRes
    public static final int design_fab_shadow_start_color = 1235;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1236;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1237;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1238;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1239;
    @ColorRes
    public static final int design_snackbar_background_color = 1240;
    @ColorRes
    public static final int design_tint_password_toggle = 1241;
    @ColorRes
    public static final int dialog_shadow = 1242;
    @ColorRes
    public static final int dialogplus_black_overlay = 1243;
    @ColorRes
    public static final int dialogplus_card_shadow = 1244;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1245;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1246;
    @ColorRes
    public static final int dim_foreground_material_dark = 1247;
    @ColorRes
    public static final int dim_foreground_material_light = 1248;
    @ColorRes
    public static final int divide_gray = 1249;
    @ColorRes
    public static final int emui_color_gray_1 = 1250;
    @ColorRes
    public static final int emui_color_gray_10 = 1251;
    @ColorRes
    public static final int emui_color_gray_7 = 1252;
    @ColorRes
    public static final int enable_cccccc_50a7ff = 1253;
    @ColorRes
    public static final int error_color_material = 1254;
    @ColorRes
    public static final int error_color_material_dark = 1255;
    @ColorRes
    public static final int error_color_material_light = 1256;
    @ColorRes
    public static final int esale_module_color = 1257;
    @ColorRes
    public static final int f4d4d4d = 1258;
    @ColorRes
    public static final int ff6666 = 1259;
    @ColorRes
    public static final int ff666666 = 1260;
    @ColorRes
    public static final int ff7f000000 = 1261;
    @ColorRes
    public static final int filter_category_greenish_dummy = 1262;
    /**
     * This is the last color value, 1263. The dimen values below start at 1820, so the two ranges
     * in this file do not overlap. An int taken from one class never equals one taken from the
     * other.
     */
    @ColorRes
    public static final int filter_category_greenish_normal = 1263;
  }

  public static final class dimen {
    /**
     * The order is by characters, not by the number in the name. sp_22 through sp_45 come first,
     * and sp_6, sp_7_5, sp_8 and sp_9 follow them. For example, "sp_45" sorts before "sp_6"
     * because '4' is less than '6'.
     */
    @DimenRes
    public static final int sp_22 = 1820;
    @DimenRes
    public static final int sp_23 = 1821;
    @DimenRes
    public static final int sp_24 = 1822;
    @DimenRes
    public static final int sp_25 = 1823;
    @DimenRes
    public static final int sp_28 = 1824;
    @DimenRes
    public static final int sp_30 = 1825;
    @DimenRes
    public static final int sp_31 = 1826;
    @DimenRes
    public static final int sp_32 = 1827;
    @DimenRes
    public static final int sp_33 = 1828;
    @DimenRes
    public static final int sp_34 = 1829;
    @DimenRes
    public static final int sp_35 = 1830;
    @DimenRes
    public static final int sp_40 = 1831;
    @DimenRes
    public static final int sp_45 = 1832;
    /**
     * Although 6 is the smallest number in the sp_ group, sp_6 gets 1833, a higher value than
     * sp_45 at 1832. The value follows the sorted position of the name, not its number.
     */
    @DimenRes
    public static final int sp_6 = 1833;
    /**
     * The underscore between 7 and 5 is part of the field name. Callers must write sp_7_5 exactly.
     */
    @DimenRes
    public static final int sp_7_5 = 1834;
    @DimenRes
    public static final int sp_8 = 1835;
    @DimenRes
    public static final int sp_9 = 1836;
    @DimenRes
    public static final int space_size = 1837;
    @DimenRes
    public static final int subtitle_corner_radius = 1838;
    @DimenRes
    public static final int subtitle_outline_width = 1839;
    @DimenRes
    public static final int subtitle_shadow_offset = 1840;
    @DimenRes
    public static final int subtitle_shadow_radius = 1841;
    /**
     * The supply_ fields form their own sequence, separate from the sp_ fields. supply_dp_3 gets
     * 1845, after supply_dp_18 at 1844, for the same character-order reason as sp_6.
     */
    @DimenRes
    public static final int supply_dp_12 = 1842;
    @DimenRes
    public static final int supply_dp_13 = 1843;
    @DimenRes
    public static final int supply_dp_18 = 1844;
    @DimenRes
    public static final int supply_dp_3 = 1845;
    @DimenRes
    public static final int supply_dp_45 = 1846;
    @DimenRes
    public static final int supply_dp_50 = 1847;
    @DimenRes
    public static final int supply_dp_7 = 1848;
    @DimenRes
    public static final int supply_sp_13 = 1849;
    @DimenRes
    public static final int supply_sp_14 = 1850;
    @DimenRes
    public static final int supply_sp_16 = 1851;
    @DimenRes
    public static final int supply_sp_18 = 1852;
    /**
     * The tooltip_ fields are consecutive from 1853 to 1860. Adding or removing any earlier dimen
     * field would move all of them, so callers that hold these numbers outside the compiled code
     * would go out of step.
     */
    @DimenRes
    public static final int tooltip_corner_radius = 1853;
    @DimenRes
    public static final int tooltip_horizontal_padding = 1854;
    @DimenRes
    public static final int tooltip_margin = 1855;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1856;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1857;
    @DimenRes
    public static final int tooltip_vertical_padding = 1858;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1859;
    @DimenRes
    public static final int tooltip_y_offset_touch = 1860;
    /**
     * upsdk_master_subtitle at 1865 is the highest value in this file. Any new dimen name that
     * sorts after it would take 1866.
     */
    @DimenRes
    public static final int upsdk_margin_l = 1861;
    @DimenRes
    public static final int upsdk_margin_m = 1862;
    @DimenRes
    public static final int upsdk_margin_xs = 1863;
    @DimenRes
    public static final int upsdk_master_body_2 = 1864;
    @DimenRes
    public static final int upsdk_master_subtitle = 1865;
  }
}
