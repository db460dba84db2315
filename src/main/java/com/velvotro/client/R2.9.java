package com.velvotro.client;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field is a static final int with a literal value, so each one is a constant expression. It
 * can appear in annotation arguments and switch case labels, and javac copies the number into each
 * class that reads it. If any value here changes, every reading class must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {

  /**
   * Ids run from 939 to 1141, 203 fields with no gaps and no repeats, in name order. No number is
   * free between two neighbours, so a field placed by that order would force every later value to
   * shift by one.
   */
  public static final class color
  {

    /**
     * Capitalised names come first because uppercase letters sort before lowercase ones. Blue
     * (939) and blue (1003) are different ids.
     */
    @ColorRes
    public static final int Blue=939;

    @ColorRes
    public static final int Green=940;

    @ColorRes
    public static final int Orange=941;

    @ColorRes
    public static final int Yellow=942;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=943;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=944;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=945;

    @ColorRes
    public static final int abc_btn_colored_text_material=946;

    @ColorRes
    public static final int abc_color_highlight_material=947;

    @ColorRes
    public static final int abc_hint_foreground_material_dark=948;

    @ColorRes
    public static final int abc_hint_foreground_material_light=949;

    @ColorRes
    public static final int abc_input_method_navigation_guard=950;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=951;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=952;

    @ColorRes
    public static final int abc_primary_text_material_dark=953;

    @ColorRes
    public static final int abc_primary_text_material_light=954;

    @ColorRes
    public static final int abc_search_url_text=955;

    @ColorRes
    public static final int abc_search_url_text_normal=956;

    @ColorRes
    public static final int abc_search_url_text_pressed=957;

    @ColorRes
    public static final int abc_search_url_text_selected=958;

    @ColorRes
    public static final int abc_secondary_text_material_dark=959;

    @ColorRes
    public static final int abc_secondary_text_material_light=960;

    @ColorRes
    public static final int abc_tint_btn_checkable=961;

    @ColorRes
    public static final int abc_tint_default=962;

    @ColorRes
    public static final int abc_tint_edittext=963;

    @ColorRes
    public static final int abc_tint_seek_thumb=964;

    @ColorRes
    public static final int abc_tint_spinner=965;

    @ColorRes
    public static final int abc_tint_switch_thumb=966;

    @ColorRes
    public static final int abc_tint_switch_track=967;

    @ColorRes
    public static final int accent_material_dark=968;

    @ColorRes
    public static final int accent_material_light=969;

    @ColorRes
    public static final int aliceblue=970;

    @ColorRes
    public static final int alpha_white_70=971;

    @ColorRes
    public static final int antiquewhite=972;

    @ColorRes
    public static final int aqua=973;

    @ColorRes
    public static final int aquamarine=974;

    @ColorRes
    public static final int azure=975;

    @ColorRes
    public static final int backgroud_blue=976;

    @ColorRes
    public static final int backgroud_blue_4990e2=977;

    @ColorRes
    public static final int backgroud_blue_d14990e2=978;

    @ColorRes
    public static final int backgroud_gray=979;

    @ColorRes
    public static final int backgroud_gray_f2f2f2=980;

    @ColorRes
    public static final int backgroud_green=981;

    @ColorRes
    public static final int backgroud_input_stock=982;

    @ColorRes
    public static final int backgroud_red=983;

    @ColorRes
    public static final int backgroud_search_stock=984;

    @ColorRes
    public static final int backgroud_yellow=985;

    @ColorRes
    public static final int background_floating_material_dark=986;

    @ColorRes
    public static final int background_floating_material_light=987;

    @ColorRes
    public static final int background_head_checkorder=988;

    @ColorRes
    public static final int background_material_dark=989;

    @ColorRes
    public static final int background_material_light=990;

    @ColorRes
    public static final int background_progress_color=991;

    @ColorRes
    public static final int background_tab_pressed=992;

    @ColorRes
    public static final int background_video_color=993;

    @ColorRes
    public static final int beige=994;

    @ColorRes
    public static final int bg_536DFE=995;

    @ColorRes
    public static final int bg_color=996;

    @ColorRes
    public static final int bg_red=997;

    @ColorRes
    public static final int bisque=998;

    @ColorRes
    public static final int black=999;

    @ColorRes
    public static final int black90=1000;

    @ColorRes
    public static final int black_translucent=1001;

    @ColorRes
    public static final int blanchedalmond=1002;

    @ColorRes
    public static final int blue=1003;

    @ColorRes
    public static final int blue_btn_bg_color=1004;

    @ColorRes
    public static final int blue_btn_bg_pressed_color=1005;

    @ColorRes
    public static final int blueviolet=1006;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark=1007;

    @ColorRes
    public static final int bright_foreground_disabled_material_light=1008;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark=1009;

    @ColorRes
    public static final int bright_foreground_inverse_material_light=1010;

    @ColorRes
    public static final int bright_foreground_material_dark=1011;

    @ColorRes
    public static final int bright_foreground_material_light=1012;

    @ColorRes
    public static final int brown=1013;

    @ColorRes
    public static final int bt_comfig=1014;

    @ColorRes
    public static final int burlywood=1015;

    @ColorRes
    public static final int button_bg=1016;

    @ColorRes
    public static final int button_blue=1017;

    @ColorRes
    public static final int button_material_dark=1018;

    @ColorRes
    public static final int button_material_light=1019;

    @ColorRes
    public static final int button_text_color=1020;

    /**
     * The digits and letters in names such as c_333 or cl_000000 belong to the name only. The
     * field still holds just its id, here 1021, and two names that spell the same shade still
     * refer to different resources.
     */
    @ColorRes
    public static final int c_333=1021;

    @ColorRes
    public static final int c_454953=1022;

    @ColorRes
    public static final int c_50A7FF=1023;

    @ColorRes
    public static final int c_666=1024;

    @ColorRes
    public static final int c_757575=1025;

    @ColorRes
    public static final int c_808080=1026;

    @ColorRes
    public static final int c_999=1027;

    @ColorRes
    public static final int c_D14141=1028;

    @ColorRes
    public static final int c_E08246=1029;

    @ColorRes
    public static final int c_FDEDED=1030;

    @ColorRes
    public static final int c_FF3029=1031;

    @ColorRes
    public static final int c_a0fff=1032;

    @ColorRes
    public static final int c_cbcbcf=1033;

    @ColorRes
    public static final int c_ccc=1034;

    @ColorRes
    public static final int c_e1e1e1=1035;

    @ColorRes
    public static final int c_f6a623=1036;

    @ColorRes
    public static final int c_ff009fe8=1037;

    @ColorRes
    public static final int cadetblue=1038;

    @ColorRes
    public static final int cardview_dark_background=1039;

    @ColorRes
    public static final int cardview_light_background=1040;

    @ColorRes
    public static final int cardview_shadow_end_color=1041;

    @ColorRes
    public static final int cardview_shadow_start_color=1042;

    @ColorRes
    public static final int cc=1043;

    @ColorRes
    public static final int cccccc=1044;

    @ColorRes
    public static final int chartreuse=1045;

    @ColorRes
    public static final int check_order_style=1046;

    @ColorRes
    public static final int chocolate=1047;

    @ColorRes
    public static final int cl_000000=1048;

    @ColorRes
    public static final int cl_001f23=1049;

    @ColorRes
    public static final int cl_0099ff=1050;

    @ColorRes
    public static final int cl_009fe8=1051;

    @ColorRes
    public static final int cl_00b8cd=1052;

    @ColorRes
    public static final int cl_1277bd=1053;

    @ColorRes
    public static final int cl_155799=1054;

    @ColorRes
    public static final int cl_168de0=1055;

    @ColorRes
    public static final int cl_2071c3=1056;

    @ColorRes
    public static final int cl_222222=1057;

    @ColorRes
    public static final int cl_2a2a2a=1058;

    @ColorRes
    public static final int cl_2b2f39=1059;

    @ColorRes
    public static final int cl_323232=1060;

    @ColorRes
    public static final int cl_333333=1061;

    @ColorRes
    public static final int cl_344FE5=1062;

    @ColorRes
    public static final int cl_394256=1063;

    @ColorRes
    public static final int cl_3b83cc=1064;

    @ColorRes
    public static final int cl_41a0ff=1065;

    @ColorRes
    public static final int cl_42B900=1066;

    /**
     * Java names are case-sensitive, so cl_42B900 (1066) and cl_42b900 (1067) are separate fields
     * with separate ids. Changing the case of one letter in a reference selects the other
     * resource. The same holds for cl_50A7FF and cl_50a7ff, for cl_536DFE and cl_536dfe, and for
     * c_50A7FF against cl_50A7FF.
     */
    @ColorRes
    public static final int cl_42b900=1067;

    @ColorRes
    public static final int cl_454952=1068;

    @ColorRes
    public static final int cl_454953=1069;

    @ColorRes
    public static final int cl_4aa5ff=1070;

    @ColorRes
    public static final int cl_4bbc36=1071;

    @ColorRes
    public static final int cl_4d4d4d=1072;

    @ColorRes
    public static final int cl_4fb21e=1073;

    @ColorRes
    public static final int cl_50A7FF=1074;

    @ColorRes
    public static final int cl_50a7ff=1075;

    @ColorRes
    public static final int cl_536DFE=1076;

    @ColorRes
    public static final int cl_536dfe=1077;

    @ColorRes
    public static final int cl_5572F9=1078;

    @ColorRes
    public static final int cl_5595D5=1079;

    @ColorRes
    public static final int cl_579c1e=1080;

    @ColorRes
    public static final int cl_5dbeff=1081;

    @ColorRes
    public static final int cl_62b639=1082;

    @ColorRes
    public static final int cl_6478E1=1083;

    @ColorRes
    public static final int cl_657585=1084;

    @ColorRes
    public static final int cl_666666=1085;

    @ColorRes
    public static final int cl_66e4d4=1086;

    @ColorRes
    public static final int cl_75e38c=1087;

    @ColorRes
    public static final int cl_777777=1088;

    @ColorRes
    public static final int cl_77d24a=1089;

    @ColorRes
    public static final int cl_785728=1090;

    @ColorRes
    public static final int cl_797979=1091;

    @ColorRes
    public static final int cl_79A4D1=1092;

    @ColorRes
    public static final int cl_7DC93E=1093;

    @ColorRes
    public static final int cl_7ED321=1094;

    @ColorRes
    public static final int cl_7bbdff=1095;

    @ColorRes
    public static final int cl_7f7f7f=1096;

    @ColorRes
    public static final int cl_808080=1097;

    @ColorRes
    public static final int cl_80C9FB=1098;

    @ColorRes
    public static final int cl_87c3ff=1099;

    @ColorRes
    public static final int cl_888888=1100;

    @ColorRes
    public static final int cl_8894D3=1101;

    @ColorRes
    public static final int cl_8f4800=1102;

    @ColorRes
    public static final int cl_8f53bf=1103;

    @ColorRes
    public static final int cl_92c8ff=1104;

    @ColorRes
    public static final int cl_95d4ff=1105;

    @ColorRes
    public static final int cl_979797=1106;

    @ColorRes
    public static final int cl_97d5ff=1107;

    @ColorRes
    public static final int cl_999999=1108;

    @ColorRes
    public static final int cl_9b9b9b=1109;

    @ColorRes
    public static final int cl_9c7f4f=1110;

    @ColorRes
    public static final int cl_9f6609=1111;

    @ColorRes
    public static final int cl_B8E986=1112;

    @ColorRes
    public static final int cl_B9DCFF=1113;

    @ColorRes
    public static final int cl_CBECA9=1114;

    @ColorRes
    public static final int cl_CDCCCD=1115;

    @ColorRes
    public static final int cl_F8FBFF=1116;

    @ColorRes
    public static final int cl_FB5B7D=1117;

    @ColorRes
    public static final int cl_FFAA1A=1118;

    @ColorRes
    public static final int cl_FFB4AC=1119;

    @ColorRes
    public static final int cl_a1b5d5=1120;

    @ColorRes
    public static final int cl_a9d4ff=1121;

    @ColorRes
    public static final int cl_ac8145=1122;

    @ColorRes
    public static final int cl_ad7519=1123;

    @ColorRes
    public static final int cl_ae8509=1124;

    @ColorRes
    public static final int cl_b2b2b2=1125;

    @ColorRes
    public static final int cl_b3b3b3=1126;

    @ColorRes
    public static final int cl_b49364=1127;

    @ColorRes
    public static final int cl_b4b3b3=1128;

    @ColorRes
    public static final int cl_bc9009=1129;

    @ColorRes
    public static final int cl_bfe5ff=1130;

    @ColorRes
    public static final int cl_bg=1131;

    @ColorRes
    public static final int cl_bg_translucence=1132;

    @ColorRes
    public static final int cl_c49b61=1133;

    @ColorRes
    public static final int cl_c5daef=1134;

    @ColorRes
    public static final int cl_c9c9c9=1135;

    @ColorRes
    public static final int cl_ca880c=1136;

    @ColorRes
    public static final int cl_cb9001=1137;

    @ColorRes
    public static final int cl_cccccc=1138;

    @ColorRes
    public static final int cl_cccccc2=1139;

    @ColorRes
    public static final int cl_d0d0d0=1140;

    @ColorRes
    public static final int cl_d3d3d3=1141;
  }

  public static final class dimen
  {

    @DimenRes
    public static final int notification_right_side_padding_top=1975;

    @DimenRes
    public static final int notification_small_icon_background_padding=1976;

    @DimenRes
    public static final int notification_small_icon_size_as_large=1977;

    @DimenRes
    public static final int notification_subtext_size=1978;

    @DimenRes
    public static final int notification_top_pad=1979;

    @DimenRes
    public static final int notification_top_pad_large_text=1980;

    @DimenRes
    public static final int pickerview_textsize=1981;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize=1982;

    @DimenRes
    public static final int pickerview_topbar_height=1983;

    @DimenRes
    public static final int pickerview_topbar_padding=1984;

    @DimenRes
    public static final int pickerview_topbar_title_textsize=1985;

    @DimenRes
    public static final int preview_print_margin_left=1986;

    @DimenRes
    public static final int preview_print_margin_top=1987;

    @DimenRes
    public static final int preview_ticket_x_580=1988;

    @DimenRes
    public static final int progress_circle_radius=1989;

    /**
     * The number in a name like sp_16 is not the field value. sp_16 is 1998, so using the constant
     * directly as a size gives 1998 instead of 16.
     */
    @DimenRes
    public static final int sp_0=1990;

    @DimenRes
    public static final int sp_1=1991;

    @DimenRes
    public static final int sp_10=1992;

    @DimenRes
    public static final int sp_11=1993;

    @DimenRes
    public static final int sp_12=1994;

    @DimenRes
    public static final int sp_13=1995;

    @DimenRes
    public static final int sp_14=1996;

    @DimenRes
    public static final int sp_15=1997;

    @DimenRes
    public static final int sp_16=1998;

    @DimenRes
    public static final int sp_17=1999;

    @DimenRes
    public static final int sp_18=2000;

    @DimenRes
    public static final int sp_19=2001;

    /**
     * Fields are numbered by the character order of their names, not by numeric order. So sp_2
     * (2002) follows sp_19 (2001), and sp_20 is 2003. No id here can be worked out from another,
     * for example by adding a size to sp_0.
     */
    @DimenRes
    public static final int sp_2=2002;

    @DimenRes
    public static final int sp_20=2003;

    @DimenRes
    public static final int sp_21=2004;

    @DimenRes
    public static final int sp_22=2005;

    @DimenRes
    public static final int sp_23=2006;

    @DimenRes
    public static final int sp_24=2007;

    @DimenRes
    public static final int sp_25=2008;

    @DimenRes
    public static final int sp_26=2009;

    @DimenRes
    public static final int sp_27=2010;

    @DimenRes
    public static final int sp_28=2011;

    @DimenRes
    public static final int sp_29=2012;

    @DimenRes
    public static final int sp_3=2013;

    @DimenRes
    public static final int sp_30=2014;

    @DimenRes
    public static final int sp_31=2015;

    @DimenRes
    public static final int sp_32=2016;

    @DimenRes
    public static final int sp_33=2017;

    @DimenRes
    public static final int sp_34=2018;

    @DimenRes
    public static final int sp_35=2019;

    @DimenRes
    public static final int sp_36=2020;

    @DimenRes
    public static final int sp_37=2021;

    @DimenRes
    public static final int sp_38=2022;

    @DimenRes
    public static final int sp_39=2023;

    @DimenRes
    public static final int sp_4=2024;

    @DimenRes
    public static final int sp_40=2025;

    @DimenRes
    public static final int sp_41=2026;

    @DimenRes
    public static final int sp_42=2027;

    @DimenRes
    public static final int sp_43=2028;

    @DimenRes
    public static final int sp_44=2029;

    @DimenRes
    public static final int sp_45=2030;

    @DimenRes
    public static final int sp_46=2031;

    @DimenRes
    public static final int sp_47=2032;

    @DimenRes
    public static final int sp_48=2033;

    @DimenRes
    public static final int sp_49=2034;

    @DimenRes
    public static final int sp_5=2035;

    @DimenRes
    public static final int sp_50=2036;

    @DimenRes
    public static final int sp_51=2037;

    @DimenRes
    public static final int sp_52=2038;

    @DimenRes
    public static final int sp_53=2039;

    @DimenRes
    public static final int sp_54=2040;

    @DimenRes
    public static final int sp_55=2041;

    @DimenRes
    public static final int sp_56=2042;

    @DimenRes
    public static final int sp_57=2043;

    @DimenRes
    public static final int sp_58=2044;

    @DimenRes
    public static final int sp_59=2045;

    @DimenRes
    public static final int sp_6=2046;

    @DimenRes
    public static final int sp_60=2047;

    @DimenRes
    public static final int sp_61=2048;

    @DimenRes
    public static final int sp_62=2049;

    @DimenRes
    public static final int sp_63=2050;

    @DimenRes
    public static final int sp_64=2051;

    @DimenRes
    public static final int sp_65=2052;

    @DimenRes
    public static final int sp_66=2053;

    @DimenRes
    public static final int sp_67=2054;

    @DimenRes
    public static final int sp_68=2055;

    @DimenRes
    public static final int sp_69=2056;

    @DimenRes
    public static final int sp_7=2057;

    @DimenRes
    public static final int sp_70=2058;

    @DimenRes
    public static final int sp_71=2059;

    @DimenRes
    public static final int sp_72=2060;

    @DimenRes
    public static final int sp_73=2061;

    @DimenRes
    public static final int sp_74=2062;

    @DimenRes
    public static final int sp_75=2063;

    @DimenRes
    public static final int sp_76=2064;

    @DimenRes
    public static final int sp_77=2065;

    @DimenRes
    public static final int sp_78=2066;

    @DimenRes
    public static final int sp_79=2067;

    /**
     * The underscore sorts after every digit, which places sp_7_5 at 2068, between sp_79 (2067)
     * and sp_8 (2069).
     */
    @DimenRes
    public static final int sp_7_5=2068;

    @DimenRes
    public static final int sp_8=2069;

    @DimenRes
    public static final int sp_80=2070;

    @DimenRes
    public static final int sp_81=2071;

    @DimenRes
    public static final int sp_82=2072;

    @DimenRes
    public static final int sp_83=2073;

    @DimenRes
    public static final int sp_84=2074;

    @DimenRes
    public static final int sp_85=2075;

    @DimenRes
    public static final int sp_86=2076;

    @DimenRes
    public static final int sp_87=2077;

    @DimenRes
    public static final int sp_88=2078;

    @DimenRes
    public static final int sp_89=2079;

    @DimenRes
    public static final int sp_9=2080;

    @DimenRes
    public static final int sp_90=2081;

    @DimenRes
    public static final int sp_91=2082;

    @DimenRes
    public static final int sp_92=2083;

    @DimenRes
    public static final int sp_93=2084;

    @DimenRes
    public static final int sp_94=2085;

    @DimenRes
    public static final int sp_95=2086;

    @DimenRes
    public static final int sp_96=2087;

    @DimenRes
    public static final int sp_97=2088;

    @DimenRes
    public static final int sp_98=2089;

    @DimenRes
    public static final int sp_99=2090;

    @DimenRes
    public static final int space_size=2091;

    @DimenRes
    public static final int subtitle_corner_radius=2092;

    @DimenRes
    public static final int subtitle_outline_width=2093;

    @DimenRes
    public static final int subtitle_shadow_offset=2094;

    @DimenRes
    public static final int subtitle_shadow_radius=2095;

    /**
     * The supply_dp_ and supply_sp_ fields are separate from the plain sp_ ones. For example,
     * supply_sp_14 (2104) and sp_14 (1996) are different ids, and one cannot stand in for the
     * other in a comparison.
     */
    @DimenRes
    public static final int supply_dp_12=2096;

    @DimenRes
    public static final int supply_dp_13=2097;

    @DimenRes
    public static final int supply_dp_18=2098;

    @DimenRes
    public static final int supply_dp_3=2099;

    @DimenRes
    public static final int supply_dp_45=2100;

    @DimenRes
    public static final int supply_dp_50=2101;

    @DimenRes
    public static final int supply_dp_7=2102;

    @DimenRes
    public static final int supply_sp_13=2103;

    @DimenRes
    public static final int supply_sp_14=2104;

    @DimenRes
    public static final int supply_sp_16=2105;

    @DimenRes
    public static final int supply_sp_18=2106;

    @DimenRes
    public static final int text_size_custom_note_clean=2107;

    @DimenRes
    public static final int text_size_custom_note_content=2108;

    @DimenRes
    public static final int text_size_custom_note_input_count=2109;

    @DimenRes
    public static final int tooltip_corner_radius=2110;

    @DimenRes
    public static final int tooltip_horizontal_padding=2111;

    @DimenRes
    public static final int tooltip_margin=2112;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset=2113;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold=2114;

    @DimenRes
    public static final int tooltip_vertical_padding=2115;

    @DimenRes
    public static final int tooltip_y_offset_non_touch=2116;

    @DimenRes
    public static final int tooltip_y_offset_touch=2117;

    @DimenRes
    public static final int upsdk_margin_l=2118;

    @DimenRes
    public static final int upsdk_margin_m=2119;

    @DimenRes
    public static final int upsdk_margin_xs=2120;

    @DimenRes
    public static final int upsdk_master_body_2=2121;

    @DimenRes
    public static final int upsdk_master_subtitle=2122;
  }

}
