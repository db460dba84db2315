package com.velvotro.shop;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds only compile-time int constants, grouped by resource kind. Every field is static final
 * with a literal value, so javac copies the number into each class that reads it. Changing a value
 * here has no effect on callers until they are recompiled too.
 */
public final class R2 {

  /**
   * Nested class names stay lowercase because callers write R2.color.name, and renaming breaks
   * every such reference. Values here run without a gap from 957 to 1271, one per name, so the
   * class holds 315 entries (1271 - 957 + 1).
   */
  public static final class color {
    @ColorRes
    public static final int Blue=957;
    @ColorRes
    public static final int Green=958;
    @ColorRes
    public static final int Orange=959;
    @ColorRes
    public static final int Yellow=960;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=961;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=962;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=963;
    @ColorRes
    public static final int abc_btn_colored_text_material=964;
    @ColorRes
    public static final int abc_color_highlight_material=965;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=966;
    @ColorRes
    public static final int abc_hint_foreground_material_light=967;
    @ColorRes
    public static final int abc_input_method_navigation_guard=968;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=969;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=970;
    @ColorRes
    public static final int abc_primary_text_material_dark=971;
    @ColorRes
    public static final int abc_primary_text_material_light=972;
    @ColorRes
    public static final int abc_search_url_text=973;
    @ColorRes
    public static final int abc_search_url_text_normal=974;
    @ColorRes
    public static final int abc_search_url_text_pressed=975;
    @ColorRes
    public static final int abc_search_url_text_selected=976;
    @ColorRes
    public static final int abc_secondary_text_material_dark=977;
    @ColorRes
    public static final int abc_secondary_text_material_light=978;
    @ColorRes
    public static final int abc_tint_btn_checkable=979;
    @ColorRes
    public static final int abc_tint_default=980;
    @ColorRes
    public static final int abc_tint_edittext=981;
    @ColorRes
    public static final int abc_tint_seek_thumb=982;
    @ColorRes
    public static final int abc_tint_spinner=983;
    @ColorRes
    public static final int abc_tint_switch_thumb=984;
    @ColorRes
    public static final int abc_tint_switch_track=985;
    @ColorRes
    public static final int accent_material_dark=986;
    @ColorRes
    public static final int accent_material_light=987;
    @ColorRes
    public static final int aliceblue=988;
    @ColorRes
    public static final int alpha_white_70=989;
    @ColorRes
    public static final int antiquewhite=990;
    @ColorRes
    public static final int aqua=991;
    @ColorRes
    public static final int aquamarine=992;
    @ColorRes
    public static final int azure=993;
    @ColorRes
    public static final int backgroud_blue=994;
    @ColorRes
    public static final int backgroud_blue_4990e2=995;
    @ColorRes
    public static final int backgroud_blue_d14990e2=996;
    @ColorRes
    public static final int backgroud_gray=997;
    @ColorRes
    public static final int backgroud_gray_f2f2f2=998;
    @ColorRes
    public static final int backgroud_green=999;
    @ColorRes
    public static final int backgroud_input_stock=1000;
    @ColorRes
    public static final int backgroud_red=1001;
    @ColorRes
    public static final int backgroud_search_stock=1002;
    @ColorRes
    public static final int backgroud_yellow=1003;
    @ColorRes
    public static final int background_floating_material_dark=1004;
    @ColorRes
    public static final int background_floating_material_light=1005;
    @ColorRes
    public static final int background_head_checkorder=1006;
    @ColorRes
    public static final int background_material_dark=1007;
    @ColorRes
    public static final int background_material_light=1008;
    @ColorRes
    public static final int background_progress_color=1009;
    @ColorRes
    public static final int background_tab_pressed=1010;
    @ColorRes
    public static final int background_video_color=1011;
    @ColorRes
    public static final int bar=1012;
    @ColorRes
    public static final int bar1=1013;
    @ColorRes
    public static final int bar2=1014;
    @ColorRes
    public static final int bar3=1015;
    @ColorRes
    public static final int beige=1016;
    @ColorRes
    public static final int bgColor_overlay=1017;
    @ColorRes
    public static final int bg_536DFE=1018;
    @ColorRes
    public static final int bg_color=1019;
    @ColorRes
    public static final int bg_red=1020;
    @ColorRes
    public static final int bisque=1021;
    @ColorRes
    public static final int black=1022;
    @ColorRes
    public static final int black90=1023;
    @ColorRes
    public static final int black_translucent=1024;
    @ColorRes
    public static final int blanchedalmond=1025;
    @ColorRes
    public static final int blue=1026;
    @ColorRes
    public static final int blue_btn_bg_color=1027;
    @ColorRes
    public static final int blue_btn_bg_pressed_color=1028;
    @ColorRes
    public static final int blueviolet=1029;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1030;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=1031;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1032;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=1033;
    @ColorRes
    public static final int bright_foreground_material_dark=1034;
    @ColorRes
    public static final int bright_foreground_material_light=1035;
    @ColorRes
    public static final int brown=1036;
    @ColorRes
    public static final int bt_comfig=1037;
    @ColorRes
    public static final int burlywood=1038;
    @ColorRes
    public static final int button_bg=1039;
    @ColorRes
    public static final int button_blue=1040;
    @ColorRes
    public static final int button_material_dark=1041;
    @ColorRes
    public static final int button_material_light=1042;
    @ColorRes
    public static final int button_text_color=1043;
    @ColorRes
    public static final int c_333=1044;
    @ColorRes
    public static final int c_454953=1045;
    @ColorRes
    public static final int c_50A7FF=1046;
    @ColorRes
    public static final int c_666=1047;
    @ColorRes
    public static final int c_757575=1048;
    @ColorRes
    public static final int c_808080=1049;
    @ColorRes
    public static final int c_999=1050;
    @ColorRes
    public static final int c_D14141=1051;
    @ColorRes
    public static final int c_E08246=1052;
    @ColorRes
    public static final int c_FDEDED=1053;
    @ColorRes
    public static final int c_FF3029=1054;
    @ColorRes
    public static final int c_a0fff=1055;
    @ColorRes
    public static final int c_cbcbcf=1056;
    @ColorRes
    public static final int c_ccc=1057;
    @ColorRes
    public static final int c_e1e1e1=1058;
    @ColorRes
    public static final int c_f6a623=1059;
    @ColorRes
    public static final int c_ff009fe8=1060;
    @ColorRes
    public static final int cadetblue=1061;
    @ColorRes
    public static final int cardview_dark_background=1062;
    @ColorRes
    public static final int cardview_light_background=1063;
    @ColorRes
    public static final int cardview_shadow_end_color=1064;
    @ColorRes
    public static final int cardview_shadow_start_color=1065;
    @ColorRes
    public static final int cc=1066;
    @ColorRes
    public static final int cccccc=1067;
    @ColorRes
    public static final int chartreuse=1068;
    @ColorRes
    public static final int check_order_style=1069;
    @ColorRes
    public static final int chocolate=1070;
    @ColorRes
    public static final int cl_001515=1071;
    /**
     * cl_001F23 and cl_001f23 differ only in letter case. Java identifiers are case sensitive, so
     * both exist with separate values, 1072 and 1073. Folding names to one case would make the two
     * declarations collide.
     */
    @ColorRes
    public static final int cl_001F23=1072;
    @ColorRes
    public static final int cl_001f23=1073;
    @ColorRes
    public static final int cl_0099ff=1074;
    @ColorRes
    public static final int cl_009fe8=1075;
    @ColorRes
    public static final int cl_00b8cd=1076;
    @ColorRes
    public static final int cl_1277bd=1077;
    @ColorRes
    public static final int cl_155799=1078;
    @ColorRes
    public static final int cl_161616=1079;
    @ColorRes
    public static final int cl_168de0=1080;
    @ColorRes
    public static final int cl_1d3c76=1081;
    @ColorRes
    public static final int cl_200000=1082;
    @ColorRes
    public static final int cl_2071c3=1083;
    @ColorRes
    public static final int cl_222222=1084;
    @ColorRes
    public static final int cl_2a2a2a=1085;
    @ColorRes
    public static final int cl_2b2f39=1086;
    @ColorRes
    public static final int cl_323232=1087;
    @ColorRes
    public static final int cl_333333=1088;
    @ColorRes
    public static final int cl_344FE5=1089;
    @ColorRes
    public static final int cl_394256=1090;
    @ColorRes
    public static final int cl_3b83cc=1091;
    @ColorRes
    public static final int cl_3f3f3f=1092;
    @ColorRes
    public static final int cl_41a0ff=1093;
    /**
     * This is the same case-only pairing: cl_42B900 is 1094 and cl_42b900 is 1095.
     */
    @ColorRes
    public static final int cl_42B900=1094;
    @ColorRes
    public static final int cl_42b900=1095;
    @ColorRes
    public static final int cl_454952=1096;
    @ColorRes
    public static final int cl_454953=1097;
    @ColorRes
    public static final int cl_45ccd5=1098;
    @ColorRes
    public static final int cl_4aa5ff=1099;
    @ColorRes
    public static final int cl_4bbc36=1100;
    @ColorRes
    public static final int cl_4d4d4d=1101;
    @ColorRes
    public static final int cl_4fb21e=1102;
    /**
     * cl_50A7FF (1103) and cl_50a7ff (1104) are distinct constants. c_50A7FF at 1046 is a third,
     * separate one under the c_ prefix.
     */
    @ColorRes
    public static final int cl_50A7FF=1103;
    @ColorRes
    public static final int cl_50a7ff=1104;
    @ColorRes
    public static final int cl_51a7fd=1105;
    /**
     * cl_536DFE (1106) and cl_536dfe (1107) likewise stay separate, as does bg_536DFE at 1018.
     */
    @ColorRes
    public static final int cl_536DFE=1106;
    @ColorRes
    public static final int cl_536dfe=1107;
    @ColorRes
    public static final int cl_5572F9=1108;
    @ColorRes
    public static final int cl_5586e5=1109;
    @ColorRes
    public static final int cl_5595D5=1110;
    @ColorRes
    public static final int cl_579c1e=1111;
    @ColorRes
    public static final int cl_5dbeff=1112;
    @ColorRes
    public static final int cl_5f86c5=1113;
    @ColorRes
    public static final int cl_61b020=1114;
    @ColorRes
    public static final int cl_62b639=1115;
    @ColorRes
    public static final int cl_6478E1=1116;
    @ColorRes
    public static final int cl_657585=1117;
    @ColorRes
    public static final int cl_666666=1118;
    @ColorRes
    public static final int cl_66e4d4=1119;
    @ColorRes
    public static final int cl_67B328=1120;
    @ColorRes
    public static final int cl_75e38c=1121;
    @ColorRes
    public static final int cl_777777=1122;
    @ColorRes
    public static final int cl_77d24a=1123;
    @ColorRes
    public static final int cl_785728=1124;
    @ColorRes
    public static final int cl_797979=1125;
    @ColorRes
    public static final int cl_79A4D1=1126;
    @ColorRes
    public static final int cl_7DC93E=1127;
    @ColorRes
    public static final int cl_7ED321=1128;
    @ColorRes
    public static final int cl_7bbdff=1129;
    @ColorRes
    public static final int cl_7dca3d=1130;
    @ColorRes
    public static final int cl_7f7f7f=1131;
    @ColorRes
    public static final int cl_808080=1132;
    @ColorRes
    public static final int cl_80C9FB=1133;
    @ColorRes
    public static final int cl_87c3ff=1134;
    @ColorRes
    public static final int cl_888888=1135;
    @ColorRes
    public static final int cl_8894D3=1136;
    @ColorRes
    public static final int cl_8f4800=1137;
    @ColorRes
    public static final int cl_8f53bf=1138;
    @ColorRes
    public static final int cl_92c8ff=1139;
    @ColorRes
    public static final int cl_94d95c=1140;
    @ColorRes
    public static final int cl_95d4ff=1141;
    @ColorRes
    public static final int cl_979797=1142;
    @ColorRes
    public static final int cl_97d5ff=1143;
    @ColorRes
    public static final int cl_999999=1144;
    @ColorRes
    public static final int cl_9b9b9b=1145;
    @ColorRes
    public static final int cl_9c7f4f=1146;
    @ColorRes
    public static final int cl_9f6609=1147;
    /**
     * Capital-led names after cl_ (cl_B8E986 through cl_FFFF3333) sort before the lowercase-led
     * cl_a1b5d5, following the same ASCII rule as the top of this class.
     */
    @ColorRes
    public static final int cl_B8E986=1148;
    @ColorRes
    public static final int cl_B9DCFF=1149;
    @ColorRes
    public static final int cl_BD94F3=1150;
    @ColorRes
    public static final int cl_CA6513=1151;
    @ColorRes
    public static final int cl_CBECA9=1152;
    @ColorRes
    public static final int cl_CDCCCD=1153;
    @ColorRes
    public static final int cl_E0A800=1154;
    @ColorRes
    public static final int cl_F3EBFF=1155;
    @ColorRes
    public static final int cl_F8FBFF=1156;
    @ColorRes
    public static final int cl_FB5B7D=1157;
    @ColorRes
    public static final int cl_FF42B900=1158;
    @ColorRes
    public static final int cl_FFAA1A=1159;
    @ColorRes
    public static final int cl_FFB4AC=1160;
    @ColorRes
    public static final int cl_FFFF3333=1161;
    @ColorRes
    public static final int cl_a1b5d5=1162;
    @ColorRes
    public static final int cl_a9d4ff=1163;
    @ColorRes
    public static final int cl_aaaaaa=1164;
    @ColorRes
    public static final int cl_ac8145=1165;
    @ColorRes
    public static final int cl_ad7519=1166;
    @ColorRes
    public static final int cl_ae8509=1167;
    @ColorRes
    public static final int cl_b2b2b2=1168;
    @ColorRes
    public static final int cl_b3b3b3=1169;
    @ColorRes
    public static final int cl_b49364=1170;
    @ColorRes
    public static final int cl_b4b3b3=1171;
    @ColorRes
    public static final int cl_bc9009=1172;
    @ColorRes
    public static final int cl_bcbcbc=1173;
    @ColorRes
    public static final int cl_bfe5ff=1174;
    @ColorRes
    public static final int cl_bg=1175;
    @ColorRes
    public static final int cl_bg_translucence=1176;
    @ColorRes
    public static final int cl_c49b61=1177;
    @ColorRes
    public static final int cl_c5daef=1178;
    @ColorRes
    public static final int cl_c9c9c9=1179;
    @ColorRes
    public static final int cl_ca880c=1180;
    @ColorRes
    public static final int cl_cb9001=1181;
    @ColorRes
    public static final int cl_cbcbcf=1182;
    @ColorRes
    public static final int cl_cccccc=1183;
    /**
     * cl_cccccc2 follows cl_cccccc because a shorter name that is a prefix of a longer one sorts
     * first. It is its own constant, 1184, not an alias of 1183.
     */
    @ColorRes
    public static final int cl_cccccc2=1184;
    @ColorRes
    public static final int cl_cdcdcd=1185;
    @ColorRes
    public static final int cl_d0d0d0=1186;
    @ColorRes
    public static final int cl_d3d3d3=1187;
    @ColorRes
    public static final int cl_d3ffa2=1188;
    @ColorRes
    public static final int cl_d5a40d=1189;
    @ColorRes
    public static final int cl_d5d5d5=1190;
    @ColorRes
    public static final int cl_d6d6d6=1191;
    @ColorRes
    public static final int cl_d7b788=1192;
    @ColorRes
    public static final int cl_d8d8d8=1193;
    @ColorRes
    public static final int cl_d9d9d9=1194;
    @ColorRes
    public static final int cl_dbdbdb=1195;
    @ColorRes
    public static final int cl_dca704=1196;
    @ColorRes
    public static final int cl_dd1515=1197;
    @ColorRes
    public static final int cl_e2e2e2=1198;
    @ColorRes
    public static final int cl_e4e4e4=1199;
    @ColorRes
    public static final int cl_e53434=1200;
    @ColorRes
    public static final int cl_e5e5e5=1201;
    @ColorRes
    public static final int cl_e6e6e6=1202;
    @ColorRes
    public static final int cl_e8e8e8=1203;
    @ColorRes
    public static final int cl_ebb5c1=1204;
    @ColorRes
    public static final int cl_ebcb9e=1205;
    @ColorRes
    public static final int cl_ee301c=1206;
    @ColorRes
    public static final int cl_eee=1207;
    @ColorRes
    public static final int cl_eeeeee=1208;
    @ColorRes
    public static final int cl_eeeeef=1209;
    @ColorRes
    public static final int cl_f1f1f1=1210;
    @ColorRes
    public static final int cl_f2f2f2=1211;
    @ColorRes
    public static final int cl_f3f3f3=1212;
    @ColorRes
    public static final int cl_f4f4f4=1213;
    @ColorRes
    public static final int cl_f5b07d=1214;
    @ColorRes
    public static final int cl_f5f5f5=1215;
    @ColorRes
    public static final int cl_f6a623=1216;
    @ColorRes
    public static final int cl_f6f6f6=1217;
    @ColorRes
    public static final int cl_f7e6c6=1218;
    @ColorRes
    public static final int cl_f7f7f7=1219;
    @ColorRes
    public static final int cl_f7f9fc=1220;
    @ColorRes
    public static final int cl_f8f8f8=1221;
    @ColorRes
    public static final int cl_f9a2a3=1222;
    @ColorRes
    public static final int cl_f9b939=1223;
    @ColorRes
    public static final int cl_f9f9f9=1224;
    @ColorRes
    public static final int cl_fbe6c4=1225;
    @ColorRes
    public static final int cl_fcc000=1226;
    @ColorRes
    public static final int cl_ff009fe8=1227;
    @ColorRes
    public static final int cl_ff03d711=1228;
    @ColorRes
    public static final int cl_ff3333=1229;
    @ColorRes
    public static final int cl_ff454953=1230;
    @ColorRes
    public static final int cl_ff5500=1231;
    @ColorRes
    public static final int cl_ff6666=1232;
    @ColorRes
    public static final int cl_ff7474=1233;
    @ColorRes
    public static final int cl_ff7575=1234;
    @ColorRes
    public static final int cl_ff7679=1235;
    @ColorRes
    public static final int cl_ff808080=1236;
    @ColorRes
    public static final int cl_ff8100=1237;
    @ColorRes
    public static final int cl_ff8888=1238;
    @ColorRes
    public static final int cl_ff8b572a=1239;
    @ColorRes
    public static final int cl_ff9494=1240;
    @ColorRes
    public static final int cl_ff9900=1241;
    @ColorRes
    public static final int cl_ff9966=1242;
    @ColorRes
    public static final int cl_ff9e9e=1243;
    @ColorRes
    public static final int cl_ffa6b9=1244;
    @ColorRes
    public static final int cl_ffad09=1245;
    @ColorRes
    public static final int cl_ffaeae=1246;
    @ColorRes
    public static final int cl_ffafaf=1247;
    @ColorRes
    public static final int cl_ffb3b3b3=1248;
    @ColorRes
    public static final int cl_ffb500=1249;
    @ColorRes
    public static final int cl_ffba00=1250;
    @ColorRes
    public static final int cl_ffbb48=1251;
    @ColorRes
    public static final int cl_ffc000=1252;
    @ColorRes
    public static final int cl_ffc72e=1253;
    @ColorRes
    public static final int cl_ffcc00=1254;
    @ColorRes
    public static final int cl_ffcccc=1255;
    @ColorRes
    public static final int cl_ffd2d2=1256;
    @ColorRes
    public static final int cl_ffd442=1257;
    @ColorRes
    public static final int cl_ffd822=1258;
    @ColorRes
    public static final int cl_ffdd3c=1259;
    @ColorRes
    public static final int cl_ffe699=1260;
    @ColorRes
    public static final int cl_ffea8d=1261;
    @ColorRes
    public static final int cl_fff2f2f2=1262;
    @ColorRes
    public static final int cl_fff3f3f3=1263;
    @ColorRes
    public static final int cl_ffff3333=1264;
    @ColorRes
    public static final int cl_ffff6a6a=1265;
    @ColorRes
    public static final int cl_ffffad09=1266;
    @ColorRes
    public static final int cl_ffffc000=1267;
    @ColorRes
    public static final int cl_ffffc001=1268;
    @ColorRes
    public static final int cl_half_black=1269;
    @ColorRes
    public static final int cl_item_touch=1270;
    /**
     * This is the last color entry, so 1271 is the top of the color range. The next number used in
     * this file is 2208, in dimen.
     */
    @ColorRes
    public static final int cl_red=1271;
  }
  /**
   * Dimen ids run from 2208 to 2227, twenty entries in ascending name order. None equals a color
   * value, so constants from both groups can sit in one switch without duplicate labels.
   */
  public static final class dimen {
    @DimenRes
    public static final int supply_sp_13=2208;
    @DimenRes
    public static final int supply_sp_14=2209;
    @DimenRes
    public static final int supply_sp_16=2210;
    @DimenRes
    public static final int supply_sp_18=2211;
    @DimenRes
    public static final int text_size_custom_note_clean=2212;
    @DimenRes
    public static final int text_size_custom_note_content=2213;
    @DimenRes
    public static final int text_size_custom_note_input_count=2214;
    @DimenRes
    public static final int tooltip_corner_radius=2215;
    @DimenRes
    public static final int tooltip_horizontal_padding=2216;
    @DimenRes
    public static final int tooltip_margin=2217;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=2218;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold=2219;
    @DimenRes
    public static final int tooltip_vertical_padding=2220;
    @DimenRes
    public static final int tooltip_y_offset_non_touch=2221;
    @DimenRes
    public static final int tooltip_y_offset_touch=2222;
    /**
     * upsdk_ names sort after tooltip_ by plain character order and continue the count at 2223.
     */
    @DimenRes
    public static final int upsdk_margin_l=2223;
    @DimenRes
    public static final int upsdk_margin_m=2224;
    @DimenRes
    public static final int upsdk_margin_xs=2225;
    @DimenRes
    public static final int upsdk_master_body_2=2226;
    @DimenRes
    public static final int upsdk_master_subtitle=2227;
  }
}
