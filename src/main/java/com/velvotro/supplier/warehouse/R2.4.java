package com.velvotro.supplier.warehouse;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * That lets callers use it as an annotation value or a switch case label, which a non-final field
 * could not be. It also means javac copies the number into each class that reads it, so changing a
 * value here reaches other classes only when they are recompiled too.
 */
public final class R2 {

  /**
   * Ids in this class run without gaps from 933 to 1132, which is 200 entries, each with a
   * distinct value. Names are in plain string order, with uppercase before lowercase, and numbers
   * are handed out in that order. Inserting or removing one name therefore shifts the id of every
   * name after it.
   */
  public static final class color {
    /**
     * Names starting with an uppercase letter come before all the lowercase ones, because 'B'
     * sorts below 'a'. That is why Blue, Green, Orange and Yellow take the first four ids.
     */
    @ColorRes public static final int Blue=933;

    @ColorRes public static final int Green=934;

    @ColorRes public static final int Orange=935;

    @ColorRes public static final int Yellow=936;

    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=937;

    @ColorRes public static final int abc_background_cache_hint_selector_material_light=938;

    @ColorRes public static final int abc_btn_colored_borderless_text_material=939;

    @ColorRes public static final int abc_btn_colored_text_material=940;

    @ColorRes public static final int abc_color_highlight_material=941;

    @ColorRes public static final int abc_hint_foreground_material_dark=942;

    @ColorRes public static final int abc_hint_foreground_material_light=943;

    @ColorRes public static final int abc_input_method_navigation_guard=944;

    @ColorRes public static final int abc_primary_text_disable_only_material_dark=945;

    @ColorRes public static final int abc_primary_text_disable_only_material_light=946;

    @ColorRes public static final int abc_primary_text_material_dark=947;

    @ColorRes public static final int abc_primary_text_material_light=948;

    @ColorRes public static final int abc_search_url_text=949;

    @ColorRes public static final int abc_search_url_text_normal=950;

    @ColorRes public static final int abc_search_url_text_pressed=951;

    @ColorRes public static final int abc_search_url_text_selected=952;

    @ColorRes public static final int abc_secondary_text_material_dark=953;

    @ColorRes public static final int abc_secondary_text_material_light=954;

    @ColorRes public static final int abc_tint_btn_checkable=955;

    @ColorRes public static final int abc_tint_default=956;

    @ColorRes public static final int abc_tint_edittext=957;

    @ColorRes public static final int abc_tint_seek_thumb=958;

    @ColorRes public static final int abc_tint_spinner=959;

    @ColorRes public static final int abc_tint_switch_thumb=960;

    @ColorRes public static final int abc_tint_switch_track=961;

    @ColorRes public static final int accent_material_dark=962;

    @ColorRes public static final int accent_material_light=963;

    @ColorRes public static final int aliceblue=964;

    @ColorRes public static final int alpha_white_70=965;

    @ColorRes public static final int antiquewhite=966;

    @ColorRes public static final int aqua=967;

    @ColorRes public static final int aquamarine=968;

    @ColorRes public static final int azure=969;

    @ColorRes public static final int backgroud_blue=970;

    @ColorRes public static final int backgroud_blue_4990e2=971;

    @ColorRes public static final int backgroud_blue_d14990e2=972;

    @ColorRes public static final int backgroud_gray=973;

    @ColorRes public static final int backgroud_gray_f2f2f2=974;

    @ColorRes public static final int backgroud_green=975;

    @ColorRes public static final int backgroud_input_stock=976;

    @ColorRes public static final int backgroud_red=977;

    @ColorRes public static final int backgroud_search_stock=978;

    @ColorRes public static final int backgroud_yellow=979;

    @ColorRes public static final int background_floating_material_dark=980;

    @ColorRes public static final int background_floating_material_light=981;

    @ColorRes public static final int background_head_checkorder=982;

    @ColorRes public static final int background_material_dark=983;

    @ColorRes public static final int background_material_light=984;

    @ColorRes public static final int background_progress_color=985;

    @ColorRes public static final int background_tab_pressed=986;

    @ColorRes public static final int background_video_color=987;

    @ColorRes public static final int beige=988;

    @ColorRes public static final int bg_536DFE=989;

    @ColorRes public static final int bg_color=990;

    @ColorRes public static final int bg_red=991;

    @ColorRes public static final int bisque=992;

    @ColorRes public static final int black=993;

    @ColorRes public static final int black90=994;

    @ColorRes public static final int black_translucent=995;

    @ColorRes public static final int blanchedalmond=996;

    @ColorRes public static final int blue=997;

    @ColorRes public static final int blue_btn_bg_color=998;

    @ColorRes public static final int blue_btn_bg_pressed_color=999;

    @ColorRes public static final int blueviolet=1000;

    @ColorRes public static final int bright_foreground_disabled_material_dark=1001;

    @ColorRes public static final int bright_foreground_disabled_material_light=1002;

    @ColorRes public static final int bright_foreground_inverse_material_dark=1003;

    @ColorRes public static final int bright_foreground_inverse_material_light=1004;

    @ColorRes public static final int bright_foreground_material_dark=1005;

    @ColorRes public static final int bright_foreground_material_light=1006;

    @ColorRes public static final int brown=1007;

    @ColorRes public static final int bt_comfig=1008;

    @ColorRes public static final int burlywood=1009;

    @ColorRes public static final int button_bg=1010;

    @ColorRes public static final int button_blue=1011;

    @ColorRes public static final int button_material_dark=1012;

    @ColorRes public static final int button_material_light=1013;

    @ColorRes public static final int button_text_color=1014;

    @ColorRes public static final int c_333=1015;

    @ColorRes public static final int c_454953=1016;

    @ColorRes public static final int c_50A7FF=1017;

    @ColorRes public static final int c_666=1018;

    @ColorRes public static final int c_757575=1019;

    @ColorRes public static final int c_808080=1020;

    @ColorRes public static final int c_999=1021;

    @ColorRes public static final int c_D14141=1022;

    @ColorRes public static final int c_E08246=1023;

    @ColorRes public static final int c_FDEDED=1024;

    @ColorRes public static final int c_FF3029=1025;

    @ColorRes public static final int c_a0fff=1026;

    @ColorRes public static final int c_cbcbcf=1027;

    @ColorRes public static final int c_ccc=1028;

    @ColorRes public static final int c_e1e1e1=1029;

    @ColorRes public static final int c_f6a623=1030;

    @ColorRes public static final int c_ff009fe8=1031;

    @ColorRes public static final int cadetblue=1032;

    @ColorRes public static final int cardview_dark_background=1033;

    @ColorRes public static final int cardview_light_background=1034;

    @ColorRes public static final int cardview_shadow_end_color=1035;

    @ColorRes public static final int cardview_shadow_start_color=1036;

    @ColorRes public static final int cc=1037;

    @ColorRes public static final int cccccc=1038;

    @ColorRes public static final int chartreuse=1039;

    @ColorRes public static final int chocolate=1040;

    @ColorRes public static final int cl_000000=1041;

    @ColorRes public static final int cl_001f23=1042;

    @ColorRes public static final int cl_0099ff=1043;

    @ColorRes public static final int cl_009fe8=1044;

    @ColorRes public static final int cl_00b8cd=1045;

    @ColorRes public static final int cl_1277bd=1046;

    @ColorRes public static final int cl_155799=1047;

    @ColorRes public static final int cl_168de0=1048;

    @ColorRes public static final int cl_2071c3=1049;

    @ColorRes public static final int cl_222222=1050;

    @ColorRes public static final int cl_2a2a2a=1051;

    @ColorRes public static final int cl_2b2f39=1052;

    @ColorRes public static final int cl_323232=1053;

    @ColorRes public static final int cl_333333=1054;

    @ColorRes public static final int cl_344FE5=1055;

    @ColorRes public static final int cl_394256=1056;

    @ColorRes public static final int cl_3b83cc=1057;

    @ColorRes public static final int cl_41a0ff=1058;

    @ColorRes public static final int cl_42B900=1059;

    /**
     * Java identifiers are case-sensitive, so cl_42B900 and cl_42b900 are separate constants with
     * separate ids, 1059 and 1060. Code that picks one of the pair does not reach the other.
     */
    @ColorRes public static final int cl_42b900=1060;

    @ColorRes public static final int cl_454952=1061;

    @ColorRes public static final int cl_454953=1062;

    @ColorRes public static final int cl_4aa5ff=1063;

    @ColorRes public static final int cl_4bbc36=1064;

    @ColorRes public static final int cl_4d4d4d=1065;

    @ColorRes public static final int cl_4fb21e=1066;

    /**
     * cl_50A7FF (1067) and cl_50a7ff (1068) are another case-only pair with distinct ids. c_50A7FF
     * (1017) differs again by its prefix.
     */
    @ColorRes public static final int cl_50A7FF=1067;

    @ColorRes public static final int cl_50a7ff=1068;

    @ColorRes public static final int cl_51a7fd=1069;

    /**
     * cl_536DFE (1070), cl_536dfe (1071) and bg_536DFE (989) are three distinct constants. The
     * shared spelling in the names does not make their ids interchangeable.
     */
    @ColorRes public static final int cl_536DFE=1070;

    @ColorRes public static final int cl_536dfe=1071;

    @ColorRes public static final int cl_5572F9=1072;

    @ColorRes public static final int cl_5586e5=1073;

    @ColorRes public static final int cl_5595D5=1074;

    @ColorRes public static final int cl_579c1e=1075;

    @ColorRes public static final int cl_5dbeff=1076;

    @ColorRes public static final int cl_62b639=1077;

    @ColorRes public static final int cl_637c9f=1078;

    @ColorRes public static final int cl_6478E1=1079;

    @ColorRes public static final int cl_657585=1080;

    @ColorRes public static final int cl_666666=1081;

    @ColorRes public static final int cl_66e4d4=1082;

    @ColorRes public static final int cl_75e38c=1083;

    @ColorRes public static final int cl_777777=1084;

    @ColorRes public static final int cl_77d24a=1085;

    @ColorRes public static final int cl_785728=1086;

    @ColorRes public static final int cl_797979=1087;

    @ColorRes public static final int cl_79A4D1=1088;

    @ColorRes public static final int cl_7DC93E=1089;

    @ColorRes public static final int cl_7ED321=1090;

    @ColorRes public static final int cl_7bbdff=1091;

    @ColorRes public static final int cl_7f7f7f=1092;

    @ColorRes public static final int cl_808080=1093;

    @ColorRes public static final int cl_80C9FB=1094;

    @ColorRes public static final int cl_87c3ff=1095;

    @ColorRes public static final int cl_888888=1096;

    @ColorRes public static final int cl_8894D3=1097;

    @ColorRes public static final int cl_8f4800=1098;

    @ColorRes public static final int cl_8f53bf=1099;

    @ColorRes public static final int cl_92c8ff=1100;

    @ColorRes public static final int cl_95d4ff=1101;

    @ColorRes public static final int cl_979797=1102;

    @ColorRes public static final int cl_97d5ff=1103;

    @ColorRes public static final int cl_999999=1104;

    @ColorRes public static final int cl_9b9b9b=1105;

    @ColorRes public static final int cl_9c7f4f=1106;

    @ColorRes public static final int cl_9f6609=1107;

    @ColorRes public static final int cl_B8E986=1108;

    @ColorRes public static final int cl_B9DCFF=1109;

    @ColorRes public static final int cl_BD94F3=1110;

    @ColorRes public static final int cl_CBECA9=1111;

    @ColorRes public static final int cl_CDCCCD=1112;

    @ColorRes public static final int cl_F5A623=1113;

    @ColorRes public static final int cl_F8FBFF=1114;

    @ColorRes public static final int cl_FB5B7D=1115;

    /**
     * Names of different lengths are still ordered character by character. cl_FF42B900 follows
     * cl_FB5B7D because 'F' sorts above 'B' in the second position after the prefix.
     */
    @ColorRes public static final int cl_FF42B900=1116;

    @ColorRes public static final int cl_FFAA1A=1117;

    @ColorRes public static final int cl_FFB4AC=1118;

    @ColorRes public static final int cl_FFFF3333=1119;

    @ColorRes public static final int cl_a1b5d5=1120;

    @ColorRes public static final int cl_ac8145=1121;

    @ColorRes public static final int cl_ae8509=1122;

    @ColorRes public static final int cl_b2b2b2=1123;

    @ColorRes public static final int cl_b3b3b3=1124;

    @ColorRes public static final int cl_b49364=1125;

    @ColorRes public static final int cl_b4b3b3=1126;

    @ColorRes public static final int cl_bc9009=1127;

    @ColorRes public static final int cl_bfe5ff=1128;

    @ColorRes public static final int cl_bg=1129;

    @ColorRes public static final int cl_bg_translucence=1130;

    @ColorRes public static final int cl_c49b61=1131;

    @ColorRes public static final int cl_c5daef=1132;
  }

  /**
   * Ids in this class run without gaps from 1986 to 2141, which is 156 entries, each with a
   * distinct value. The same string ordering and sequential numbering as in color apply here.
   */
  public static final class dimen {
    @DimenRes public static final int notification_large_icon_width=1986;

    @DimenRes public static final int notification_main_column_padding_top=1987;

    @DimenRes public static final int notification_media_narrow_margin=1988;

    @DimenRes public static final int notification_right_icon_size=1989;

    @DimenRes public static final int notification_right_side_padding_top=1990;

    @DimenRes public static final int notification_small_icon_background_padding=1991;

    @DimenRes public static final int notification_small_icon_size_as_large=1992;

    @DimenRes public static final int notification_subtext_size=1993;

    @DimenRes public static final int notification_top_pad=1994;

    @DimenRes public static final int notification_top_pad_large_text=1995;

    @DimenRes public static final int pickerview_textsize=1996;

    @DimenRes public static final int pickerview_topbar_btn_textsize=1997;

    @DimenRes public static final int pickerview_topbar_height=1998;

    @DimenRes public static final int pickerview_topbar_padding=1999;

    @DimenRes public static final int pickerview_topbar_title_textsize=2000;

    @DimenRes public static final int preview_print_margin_left=2001;

    @DimenRes public static final int preview_print_margin_top=2002;

    @DimenRes public static final int preview_ticket_x_580=2003;

    @DimenRes public static final int progress_circle_radius=2004;

    /**
     * The sp_ names are sorted as strings, not as numbers. For example, sp_1 (2006) is followed by
     * sp_10 through sp_19 (2007 to 2016) before sp_2 (2017). Do not compute an id from the number
     * in the name, such as assuming sp_n equals sp_0 plus n.
     */
    @DimenRes public static final int sp_0=2005;

    @DimenRes public static final int sp_1=2006;

    @DimenRes public static final int sp_10=2007;

    @DimenRes public static final int sp_11=2008;

    @DimenRes public static final int sp_12=2009;

    @DimenRes public static final int sp_13=2010;

    @DimenRes public static final int sp_14=2011;

    @DimenRes public static final int sp_15=2012;

    @DimenRes public static final int sp_16=2013;

    @DimenRes public static final int sp_17=2014;

    @DimenRes public static final int sp_18=2015;

    @DimenRes public static final int sp_19=2016;

    /**
     * sp_2 lands at 2017, after sp_19, rather than at 2007 as numeric order would give. Each of
     * sp_3 through sp_9 is placed the same way, after the two-digit names that share its first
     * digit.
     */
    @DimenRes public static final int sp_2=2017;

    @DimenRes public static final int sp_20=2018;

    @DimenRes public static final int sp_21=2019;

    @DimenRes public static final int sp_22=2020;

    @DimenRes public static final int sp_23=2021;

    @DimenRes public static final int sp_24=2022;

    @DimenRes public static final int sp_25=2023;

    @DimenRes public static final int sp_26=2024;

    @DimenRes public static final int sp_27=2025;

    @DimenRes public static final int sp_28=2026;

    @DimenRes public static final int sp_29=2027;

    @DimenRes public static final int sp_3=2028;

    @DimenRes public static final int sp_30=2029;

    @DimenRes public static final int sp_31=2030;

    @DimenRes public static final int sp_32=2031;

    @DimenRes public static final int sp_33=2032;

    @DimenRes public static final int sp_34=2033;

    @DimenRes public static final int sp_35=2034;

    @DimenRes public static final int sp_36=2035;

    @DimenRes public static final int sp_37=2036;

    @DimenRes public static final int sp_38=2037;

    @DimenRes public static final int sp_39=2038;

    @DimenRes public static final int sp_4=2039;

    @DimenRes public static final int sp_40=2040;

    @DimenRes public static final int sp_41=2041;

    @DimenRes public static final int sp_42=2042;

    @DimenRes public static final int sp_43=2043;

    @DimenRes public static final int sp_44=2044;

    @DimenRes public static final int sp_45=2045;

    @DimenRes public static final int sp_46=2046;

    @DimenRes public static final int sp_47=2047;

    @DimenRes public static final int sp_48=2048;

    @DimenRes public static final int sp_49=2049;

    @DimenRes public static final int sp_5=2050;

    @DimenRes public static final int sp_50=2051;

    @DimenRes public static final int sp_51=2052;

    @DimenRes public static final int sp_52=2053;

    @DimenRes public static final int sp_53=2054;

    @DimenRes public static final int sp_54=2055;

    @DimenRes public static final int sp_55=2056;

    @DimenRes public static final int sp_56=2057;

    @DimenRes public static final int sp_57=2058;

    @DimenRes public static final int sp_58=2059;

    @DimenRes public static final int sp_59=2060;

    @DimenRes public static final int sp_6=2061;

    @DimenRes public static final int sp_60=2062;

    @DimenRes public static final int sp_61=2063;

    @DimenRes public static final int sp_62=2064;

    @DimenRes public static final int sp_63=2065;

    @DimenRes public static final int sp_64=2066;

    @DimenRes public static final int sp_65=2067;

    @DimenRes public static final int sp_66=2068;

    @DimenRes public static final int sp_67=2069;

    @DimenRes public static final int sp_68=2070;

    @DimenRes public static final int sp_69=2071;

    @DimenRes public static final int sp_7=2072;

    @DimenRes public static final int sp_70=2073;

    @DimenRes public static final int sp_71=2074;

    @DimenRes public static final int sp_72=2075;

    @DimenRes public static final int sp_73=2076;

    @DimenRes public static final int sp_74=2077;

    @DimenRes public static final int sp_75=2078;

    @DimenRes public static final int sp_76=2079;

    @DimenRes public static final int sp_77=2080;

    @DimenRes public static final int sp_78=2081;

    @DimenRes public static final int sp_79=2082;

    /**
     * sp_7_5 sits between sp_79 and sp_8 because '_' sorts above every digit but '7' sorts below
     * '8'. A new name of the same shape would follow the same rule.
     */
    @DimenRes public static final int sp_7_5=2083;

    @DimenRes public static final int sp_8=2084;

    @DimenRes public static final int sp_80=2085;

    @DimenRes public static final int sp_81=2086;

    @DimenRes public static final int sp_82=2087;

    @DimenRes public static final int sp_83=2088;

    @DimenRes public static final int sp_84=2089;

    @DimenRes public static final int sp_85=2090;

    @DimenRes public static final int sp_86=2091;

    @DimenRes public static final int sp_87=2092;

    @DimenRes public static final int sp_88=2093;

    @DimenRes public static final int sp_89=2094;

    @DimenRes public static final int sp_9=2095;

    @DimenRes public static final int sp_90=2096;

    @DimenRes public static final int sp_91=2097;

    @DimenRes public static final int sp_92=2098;

    @DimenRes public static final int sp_93=2099;

    @DimenRes public static final int sp_94=2100;

    @DimenRes public static final int sp_95=2101;

    @DimenRes public static final int sp_96=2102;

    @DimenRes public static final int sp_97=2103;

    @DimenRes public static final int sp_98=2104;

    @DimenRes public static final int sp_99=2105;

    @DimenRes public static final int space_size=2106;

    @DimenRes public static final int subtitle_corner_radius=2107;

    @DimenRes public static final int subtitle_outline_width=2108;

    @DimenRes public static final int subtitle_shadow_offset=2109;

    @DimenRes public static final int subtitle_shadow_radius=2110;

    /**
     * Prefixes group names only through string order. supply_dp_ sorts before supply_sp_, so all
     * seven supply_dp_ entries take 2111 to 2117 ahead of the supply_sp_ entries at 2118 to 2121.
     */
    @DimenRes public static final int supply_dp_12=2111;

    @DimenRes public static final int supply_dp_13=2112;

    @DimenRes public static final int supply_dp_18=2113;

    @DimenRes public static final int supply_dp_3=2114;

    @DimenRes public static final int supply_dp_45=2115;

    @DimenRes public static final int supply_dp_50=2116;

    @DimenRes public static final int supply_dp_7=2117;

    @DimenRes public static final int supply_sp_13=2118;

    @DimenRes public static final int supply_sp_14=2119;

    @DimenRes public static final int supply_sp_16=2120;

    @DimenRes public static final int supply_sp_18=2121;

    @DimenRes public static final int text_size_custom_note_clean=2122;

    @DimenRes public static final int text_size_custom_note_content=2123;

    @DimenRes public static final int text_size_custom_note_input_count=2124;

    @DimenRes public static final int text_size_search_stock_title=2125;

    /**
     * In the title names, the digits after "size" are part of the name only. Ordering among these
     * three comes from the earlier characters: title3 before title4 before title7.
     */
    @DimenRes public static final int title3_text_size16=2126;

    @DimenRes public static final int title4_text_size14=2127;

    @DimenRes public static final int title7_text_size10=2128;

    @DimenRes public static final int tooltip_corner_radius=2129;

    @DimenRes public static final int tooltip_horizontal_padding=2130;

    @DimenRes public static final int tooltip_margin=2131;

    @DimenRes public static final int tooltip_precise_anchor_extra_offset=2132;

    @DimenRes public static final int tooltip_precise_anchor_threshold=2133;

    @DimenRes public static final int tooltip_vertical_padding=2134;

    @DimenRes public static final int tooltip_y_offset_non_touch=2135;

    @DimenRes public static final int tooltip_y_offset_touch=2136;

    @DimenRes public static final int upsdk_margin_l=2137;

    @DimenRes public static final int upsdk_margin_m=2138;

    @DimenRes public static final int upsdk_margin_xs=2139;

    @DimenRes public static final int upsdk_master_body_2=2140;

    /**
     * This is the highest id in the class. A name added after it in string order would take 2142.
     */
    @DimenRes public static final int upsdk_master_subtitle=2141;
  }
}
