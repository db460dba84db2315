package com.velvotro.supplier.esalerchat;

/**
 * Holds resource ids as compile-time constants. Every field is a static final int set from a
 * literal, so the Java compiler copies the value into each class that reads it. Because they are
 * constant expressions, they can appear in annotation arguments and switch case labels. A changed
 * value reaches a caller only after that caller is recompiled; a class compiled earlier keeps the
 * old number.
 */
public final class R2 {
  /**
   * Drawable ids run without gaps from 2022 to 2224, which is 203 names with one value each. Names
   * are in code-point order and values rise with that order, so a number inside a name plays no
   * part in its position. Keeping that rule means adding a name in the middle moves every later
   * value in this class up by one, and every reader needs recompiling.
   */
  public static final class drawable {
    @androidx.annotation.DrawableRes
    public static final int bg_date_normal = 2022;

    @androidx.annotation.DrawableRes
    public static final int bg_dialog_selector = 2023;

    @androidx.annotation.DrawableRes
    public static final int bg_divider_bottom_bitmap = 2024;

    @androidx.annotation.DrawableRes
    public static final int bg_divider_top_bitmap = 2025;

    @androidx.annotation.DrawableRes
    public static final int bg_enable_add_icon = 2026;

    @androidx.annotation.DrawableRes
    public static final int bg_enable_sub_icon = 2027;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_2_skin = 2028;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_2_skin_green = 2029;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_4_white = 2030;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_5_bg = 2031;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_top_4dp_white = 2032;

    @androidx.annotation.DrawableRes
    public static final int bg_shape_white_bg_gray_line = 2033;

    @androidx.annotation.DrawableRes
    public static final int btn_selected = 2034;

    @androidx.annotation.DrawableRes
    public static final int btn_unselected = 2035;

    @androidx.annotation.DrawableRes
    public static final int count_view_add = 2036;

    @androidx.annotation.DrawableRes
    public static final int count_view_add_unable = 2037;

    @androidx.annotation.DrawableRes
    public static final int count_view_reduce = 2038;

    @androidx.annotation.DrawableRes
    public static final int count_view_reduce_unable = 2039;

    @androidx.annotation.DrawableRes
    public static final int default_check = 2040;

    @androidx.annotation.DrawableRes
    public static final int design_bottom_navigation_item_background = 2041;

    @androidx.annotation.DrawableRes
    public static final int design_fab_background = 2042;

    /**
     * design_ic_visibility (2043) comes before design_ic_visibility_off (2044) because a name that
     * is a prefix of another sorts first.
     */
    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility = 2043;

    @androidx.annotation.DrawableRes
    public static final int design_ic_visibility_off = 2044;

    @androidx.annotation.DrawableRes
    public static final int design_password_eye = 2045;

    @androidx.annotation.DrawableRes
    public static final int design_snackbar_background = 2046;

    @androidx.annotation.DrawableRes
    public static final int divider = 2047;

    @androidx.annotation.DrawableRes
    public static final int esaler_chat_default_oneself_avatar = 2048;

    @androidx.annotation.DrawableRes
    public static final int esaler_chat_default_user_avatar = 2049;

    @androidx.annotation.DrawableRes
    public static final int esaler_chat_empty_message = 2050;

    @androidx.annotation.DrawableRes
    public static final int header_point_red = 2051;

    @androidx.annotation.DrawableRes
    public static final int ic_arrow = 2052;

    @androidx.annotation.DrawableRes
    public static final int ic_back = 2053;

    @androidx.annotation.DrawableRes
    public static final int ic_checked = 2054;

    @androidx.annotation.DrawableRes
    public static final int ic_checked_yellow = 2055;

    /**
     * Gift suffixes sort as text, not as numbers. ic_gift1 = 2056, ic_gift10 to ic_gift19 = 2057
     * to 2066, and ic_gift2 = 2067. So ic_gift1 + 1 is ic_gift10, not ic_gift2. Refer to the gift
     * ids by name instead of stepping by arithmetic.
     */
    @androidx.annotation.DrawableRes
    public static final int ic_gift1 = 2056;

    @androidx.annotation.DrawableRes
    public static final int ic_gift10 = 2057;

    @androidx.annotation.DrawableRes
    public static final int ic_gift11 = 2058;

    @androidx.annotation.DrawableRes
    public static final int ic_gift12 = 2059;

    @androidx.annotation.DrawableRes
    public static final int ic_gift13 = 2060;

    @androidx.annotation.DrawableRes
    public static final int ic_gift14 = 2061;

    @androidx.annotation.DrawableRes
    public static final int ic_gift15 = 2062;

    @androidx.annotation.DrawableRes
    public static final int ic_gift16 = 2063;

    @androidx.annotation.DrawableRes
    public static final int ic_gift17 = 2064;

    @androidx.annotation.DrawableRes
    public static final int ic_gift18 = 2065;

    @androidx.annotation.DrawableRes
    public static final int ic_gift19 = 2066;

    @androidx.annotation.DrawableRes
    public static final int ic_gift2 = 2067;

    @androidx.annotation.DrawableRes
    public static final int ic_gift20 = 2068;

    @androidx.annotation.DrawableRes
    public static final int ic_gift21 = 2069;

    @androidx.annotation.DrawableRes
    public static final int ic_gift22 = 2070;

    @androidx.annotation.DrawableRes
    public static final int ic_gift23 = 2071;

    @androidx.annotation.DrawableRes
    public static final int ic_gift24 = 2072;

    /**
     * ic_gift3 = 2073 comes right after ic_gift24 = 2072. The 24 gift ids fill 2056 to 2079
     * without gaps, but not in suffix order.
     */
    @androidx.annotation.DrawableRes
    public static final int ic_gift3 = 2073;

    @androidx.annotation.DrawableRes
    public static final int ic_gift4 = 2074;

    @androidx.annotation.DrawableRes
    public static final int ic_gift5 = 2075;

    @androidx.annotation.DrawableRes
    public static final int ic_gift6 = 2076;

    @androidx.annotation.DrawableRes
    public static final int ic_gift7 = 2077;

    @androidx.annotation.DrawableRes
    public static final int ic_gift8 = 2078;

    @androidx.annotation.DrawableRes
    public static final int ic_gift9 = 2079;

    @androidx.annotation.DrawableRes
    public static final int ic_launcher_background = 2080;

    @androidx.annotation.DrawableRes
    public static final int ic_launcher_foreground = 2081;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2082;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2083;

    @androidx.annotation.DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2084;

    @androidx.annotation.DrawableRes
    public static final int ic_unchecked = 2085;

    @androidx.annotation.DrawableRes
    public static final int ic_video_pause_black = 2086;

    @androidx.annotation.DrawableRes
    public static final int ic_video_play_black = 2087;

    @androidx.annotation.DrawableRes
    public static final int ic_video_thumb_handle = 2088;

    @androidx.annotation.DrawableRes
    public static final int icon_back_n = 2089;

    @androidx.annotation.DrawableRes
    public static final int icon_back_p = 2090;

    @androidx.annotation.DrawableRes
    public static final int icon_seek_bar = 2091;

    @androidx.annotation.DrawableRes
    public static final int ksw_md_thumb = 2092;

    @androidx.annotation.DrawableRes
    public static final int line_client_record = 2093;

    /**
     * line_top_50a7ff (2094) comes before line_top_ccc (2095) because digits sort below letters.
     */
    @androidx.annotation.DrawableRes
    public static final int line_top_50a7ff = 2094;

    @androidx.annotation.DrawableRes
    public static final int line_top_ccc = 2095;

    @androidx.annotation.DrawableRes
    public static final int line_yellow = 2096;

    @androidx.annotation.DrawableRes
    public static final int loading_animation = 2097;

    @androidx.annotation.DrawableRes
    public static final int loading_bg = 2098;

    @androidx.annotation.DrawableRes
    public static final int mtrl_snackbar_background = 2099;

    @androidx.annotation.DrawableRes
    public static final int mtrl_tabs_default_indicator = 2100;

    @androidx.annotation.DrawableRes
    public static final int nav_select_normal_yellow = 2101;

    @androidx.annotation.DrawableRes
    public static final int navigation_empty_icon = 2102;

    @androidx.annotation.DrawableRes
    public static final int notification_action_background = 2103;

    @androidx.annotation.DrawableRes
    public static final int notification_bg = 2104;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_low = 2105;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_low_normal = 2106;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_low_pressed = 2107;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_normal = 2108;

    @androidx.annotation.DrawableRes
    public static final int notification_bg_normal_pressed = 2109;

    @androidx.annotation.DrawableRes
    public static final int notification_icon_background = 2110;

    @androidx.annotation.DrawableRes
    public static final int notification_template_icon_bg = 2111;

    @androidx.annotation.DrawableRes
    public static final int notification_template_icon_low_bg = 2112;

    @androidx.annotation.DrawableRes
    public static final int notification_tile_bg = 2113;

    @androidx.annotation.DrawableRes
    public static final int notify_panel_notification_icon_bg = 2114;

    @androidx.annotation.DrawableRes
    public static final int onepx_divider = 2115;

    @androidx.annotation.DrawableRes
    public static final int progressbar_update = 2116;

    @androidx.annotation.DrawableRes
    public static final int projection_repeat_bg = 2117;

    @androidx.annotation.DrawableRes
    public static final int qrcode_scan_line = 2118;

    @androidx.annotation.DrawableRes
    public static final int sample_footer_loading = 2119;

    @androidx.annotation.DrawableRes
    public static final int sample_footer_loading_progress = 2120;

    @androidx.annotation.DrawableRes
    public static final int select_order_status = 2121;

    @androidx.annotation.DrawableRes
    public static final int select_report_status = 2122;

    @androidx.annotation.DrawableRes
    public static final int selector_button_kitkat = 2123;

    @androidx.annotation.DrawableRes
    public static final int selector_button_lollipop = 2124;

    @androidx.annotation.DrawableRes
    public static final int selector_button_standard = 2125;

    @androidx.annotation.DrawableRes
    public static final int selector_countview_et_cl = 2126;

    @androidx.annotation.DrawableRes
    public static final int selector_countview_iv_add = 2127;

    @androidx.annotation.DrawableRes
    public static final int selector_countview_iv_reduce = 2128;

    @androidx.annotation.DrawableRes
    public static final int selector_ic_selection = 2129;

    @androidx.annotation.DrawableRes
    public static final int selector_pickerview_btn = 2130;

    /**
     * selector_third_text_txcolor (2131) and selector_thrid_text_selector (2132) are separate
     * names with separate values. References must use each spelling exactly as written here.
     */
    @androidx.annotation.DrawableRes
    public static final int selector_third_text_txcolor = 2131;

    @androidx.annotation.DrawableRes
    public static final int selector_thrid_text_selector = 2132;

    @androidx.annotation.DrawableRes
    public static final int selector_week_bg = 2133;

    @androidx.annotation.DrawableRes
    public static final int shadow_corners = 2134;

    @androidx.annotation.DrawableRes
    public static final int shadow_left = 2135;

    @androidx.annotation.DrawableRes
    public static final int shape_3_bg_theme = 2136;

    @androidx.annotation.DrawableRes
    public static final int shape_4_bg_536dfe = 2137;

    @androidx.annotation.DrawableRes
    public static final int shape_4_bg_abb0b9 = 2138;

    @androidx.annotation.DrawableRes
    public static final int shape_4_bg_white = 2139;

    @androidx.annotation.DrawableRes
    public static final int shape_bg_cccccc_2dp = 2140;

    @androidx.annotation.DrawableRes
    public static final int shape_bg_f2f2f2_2dp = 2141;

    @androidx.annotation.DrawableRes
    public static final int shape_bg_ffcc00_2dp = 2142;

    @androidx.annotation.DrawableRes
    public static final int shape_border_gray = 2143;

    /**
     * shape_corner_2_* names (2144 to 2152) come before shape_corners_* names (2153 to 2158)
     * because '_' (0x5F) sorts below 's' (0x73). Position follows the characters, not the look of
     * a name family.
     */
    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_344fe5 = 2144;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_5a5a5a = 2145;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_blue = 2146;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_blue_pass = 2147;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_f6a623 = 2148;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_ff6666 = 2149;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_gray_f2f2f2 = 2150;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_green = 2151;

    @androidx.annotation.DrawableRes
    public static final int shape_corner_2_bg_white = 2152;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_2_bg_trans_border_ccc = 2153;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_f2f2f2 = 2154;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_theme_border_theme = 2155;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_tran_border_f1f1f1 = 2156;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_trans_border_ccc = 2157;

    @androidx.annotation.DrawableRes
    public static final int shape_corners_4_bg_white = 2158;

    @androidx.annotation.DrawableRes
    public static final int shape_dialog_bg = 2159;

    @androidx.annotation.DrawableRes
    public static final int shape_dialog_select_image_bg = 2160;

    @androidx.annotation.DrawableRes
    public static final int shape_m_dialog_bg = 2161;

    @androidx.annotation.DrawableRes
    public static final int shape_third_text_bg_normal = 2162;

    @androidx.annotation.DrawableRes
    public static final int shape_third_text_bg_select = 2163;

    @androidx.annotation.DrawableRes
    public static final int shape_triangle_down_bg_f6a623 = 2164;

    @androidx.annotation.DrawableRes
    public static final int shape_triangle_up_bg_344fe5 = 2165;

    @androidx.annotation.DrawableRes
    public static final int shape_triangle_up_bg_5a5a5a = 2166;

    @androidx.annotation.DrawableRes
    public static final int shape_triangle_up_bg_f6a623 = 2167;

    @androidx.annotation.DrawableRes
    public static final int shop_bg_shape_top_8dp_white = 2168;

    @androidx.annotation.DrawableRes
    public static final int shop_shape_corner_3_gray = 2169;

    /**
     * sl_* names (2170 to 2180) come before slt_* names (2181 to 2191) for the same reason: '_'
     * sorts below 't'.
     */
    @androidx.annotation.DrawableRes
    public static final int sl_check_circle_blue = 2170;

    @androidx.annotation.DrawableRes
    public static final int sl_check_circle_blue_border_white = 2171;

    @androidx.annotation.DrawableRes
    public static final int sl_check_circle_green = 2172;

    @androidx.annotation.DrawableRes
    public static final int sl_check_circle_yellow = 2173;

    @androidx.annotation.DrawableRes
    public static final int sl_choice_account_popup_confirm = 2174;

    @androidx.annotation.DrawableRes
    public static final int sl_choice_check_circle = 2175;

    @androidx.annotation.DrawableRes
    public static final int sl_data_card_circle = 2176;

    @androidx.annotation.DrawableRes
    public static final int sl_ic_black_gray_arrow_left = 2177;

    @androidx.annotation.DrawableRes
    public static final int sl_ic_black_gray_arrow_right = 2178;

    @androidx.annotation.DrawableRes
    public static final int sl_outbound_card_circle = 2179;

    @androidx.annotation.DrawableRes
    public static final int sl_round_check = 2180;

    @androidx.annotation.DrawableRes
    public static final int slt_btn_ff6666_gray = 2181;

    @androidx.annotation.DrawableRes
    public static final int slt_btn_yellow_ccc_radius = 2182;

    @androidx.annotation.DrawableRes
    public static final int slt_btn_yellow_gray = 2183;

    @androidx.annotation.DrawableRes
    public static final int slt_date_tv_bg = 2184;

    @androidx.annotation.DrawableRes
    public static final int slt_date_tv_cl = 2185;

    @androidx.annotation.DrawableRes
    public static final int slt_saleorder_confirm_check = 2186;

    @androidx.annotation.DrawableRes
    public static final int slt_setting_authorize_message = 2187;

    @androidx.annotation.DrawableRes
    public static final int slt_setting_authorize_pwd = 2188;

    @androidx.annotation.DrawableRes
    public static final int slt_txt_ccc_80c9fb = 2189;

    @androidx.annotation.DrawableRes
    public static final int slt_txt_e6e6e6_d7b788 = 2190;

    @androidx.annotation.DrawableRes
    public static final int slt_txt_verify_code = 2191;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_7dca3d = 2192;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_ebebeb = 2193;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_f66444 = 2194;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_fb5b7d = 2195;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_bg_shape_4_top_ffba00 = 2196;

    /**
     * suppliercore_dash_view_* (2197 to 2199) comes before suppliercore_dashview_* (2200 to 2205).
     * The two spellings are distinct names, and each keeps its own value.
     */
    @androidx.annotation.DrawableRes
    public static final int suppliercore_dash_view_979797 = 2197;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dash_view_9f6609 = 2198;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dash_view_ebb5c1 = 2199;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_50a7ff = 2200;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_7dca3d = 2201;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_b4b3b3 = 2202;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_f66644 = 2203;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_fb5b7d = 2204;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_dashview_fcce82 = 2205;

    @androidx.annotation.DrawableRes
    public static final int suppliercore_divider = 2206;

    @androidx.annotation.DrawableRes
    public static final int supply_bg_item_touch = 2207;

    @androidx.annotation.DrawableRes
    public static final int supply_bg_shape_4_bottom = 2208;

    @androidx.annotation.DrawableRes
    public static final int supply_bg_shape_4_top_50a7ff = 2209;

    @androidx.annotation.DrawableRes
    public static final int supply_bg_shape_4_top_ffc000 = 2210;

    @androidx.annotation.DrawableRes
    public static final int switch_bg = 2211;

    @androidx.annotation.DrawableRes
    public static final int switch_point = 2212;

    @androidx.annotation.DrawableRes
    public static final int text_indicator = 2213;

    @androidx.annotation.DrawableRes
    public static final int tooltip_frame_dark = 2214;

    @androidx.annotation.DrawableRes
    public static final int tooltip_frame_light = 2215;

    @androidx.annotation.DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer = 2216;

    @androidx.annotation.DrawableRes
    public static final int upsdk_cancel_bg = 2217;

    @androidx.annotation.DrawableRes
    public static final int upsdk_cancel_normal = 2218;

    @androidx.annotation.DrawableRes
    public static final int upsdk_cancel_pressed_bg = 2219;

    @androidx.annotation.DrawableRes
    public static final int upsdk_third_download_bg = 2220;

    @androidx.annotation.DrawableRes
    public static final int upsdk_update_all_button = 2221;

    @androidx.annotation.DrawableRes
    public static final int vip_expire_pay = 2222;

    @androidx.annotation.DrawableRes
    public static final int wheel_bg = 2223;

    @androidx.annotation.DrawableRes
    public static final int wheel_val = 2224;
  }

  /**
   * Dimension ids run without gaps from 1407 to 1496, which is 90 names. This range does not
   * overlap the drawable range of 2022 to 2224, so every value in the file belongs to exactly one
   * name. If two names shared a value, using both as case labels in one switch would fail to
   * compile.
   */
  public static final class dimen {
    /**
     * Marks the int as a dimension reference for Android lint, which can then warn when it is
     * passed where a drawable or other resource type is expected. It adds no check at run time.
     */
    @androidx.annotation.DimenRes
    public static final int abc_action_bar_content_inset_material = 1407;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 1408;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_default_height_material = 1409;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_default_padding_end_material = 1410;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_default_padding_material = 1411;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_default_padding_start_material = 1412;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_elevation_material = 1413;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 1414;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_navigation_padding_start_material = 1415;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 1416;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 1417;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_progress_bar_size = 1418;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_stacked_max_height = 1419;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 1420;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1421;

    @androidx.annotation.DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 1422;

    @androidx.annotation.DimenRes
    public static final int abc_action_button_min_height_material = 1423;

    @androidx.annotation.DimenRes
    public static final int abc_action_button_min_width_material = 1424;

    @androidx.annotation.DimenRes
    public static final int abc_action_button_min_width_overflow_material = 1425;

    @androidx.annotation.DimenRes
    public static final int abc_alert_dialog_button_bar_height = 1426;

    @androidx.annotation.DimenRes
    public static final int abc_alert_dialog_button_dimen = 1427;

    @androidx.annotation.DimenRes
    public static final int abc_button_inset_horizontal_material = 1428;

    @androidx.annotation.DimenRes
    public static final int abc_button_inset_vertical_material = 1429;

    @androidx.annotation.DimenRes
    public static final int abc_button_padding_horizontal_material = 1430;

    @androidx.annotation.DimenRes
    public static final int abc_button_padding_vertical_material = 1431;

    @androidx.annotation.DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 1432;

    @androidx.annotation.DimenRes
    public static final int abc_config_prefDialogWidth = 1433;

    @androidx.annotation.DimenRes
    public static final int abc_control_corner_material = 1434;

    @androidx.annotation.DimenRes
    public static final int abc_control_inset_material = 1435;

    @androidx.annotation.DimenRes
    public static final int abc_control_padding_material = 1436;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_corner_radius_material = 1437;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_fixed_height_major = 1438;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_fixed_height_minor = 1439;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_fixed_width_major = 1440;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_fixed_width_minor = 1441;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1442;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 1443;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_list_padding_vertical_material = 1444;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_min_width_major = 1445;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_min_width_minor = 1446;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_padding_material = 1447;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_padding_top_material = 1448;

    @androidx.annotation.DimenRes
    public static final int abc_dialog_title_divider_material = 1449;

    @androidx.annotation.DimenRes
    public static final int abc_disabled_alpha_material_dark = 1450;

    @androidx.annotation.DimenRes
    public static final int abc_disabled_alpha_material_light = 1451;

    @androidx.annotation.DimenRes
    public static final int abc_dropdownitem_icon_width = 1452;

    @androidx.annotation.DimenRes
    public static final int abc_dropdownitem_text_padding_left = 1453;

    @androidx.annotation.DimenRes
    public static final int abc_dropdownitem_text_padding_right = 1454;

    @androidx.annotation.DimenRes
    public static final int abc_edit_text_inset_bottom_material = 1455;

    @androidx.annotation.DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 1456;

    @androidx.annotation.DimenRes
    public static final int abc_edit_text_inset_top_material = 1457;

    @androidx.annotation.DimenRes
    public static final int abc_floating_window_z = 1458;

    @androidx.annotation.DimenRes
    public static final int abc_list_item_padding_horizontal_material = 1459;

    @androidx.annotation.DimenRes
    public static final int abc_panel_menu_list_width = 1460;

    @androidx.annotation.DimenRes
    public static final int abc_progress_bar_height_material = 1461;

    @androidx.annotation.DimenRes
    public static final int abc_search_view_preferred_height = 1462;

    @androidx.annotation.DimenRes
    public static final int abc_search_view_preferred_width = 1463;

    @androidx.annotation.DimenRes
    public static final int abc_search_view_text_min_width = 1464;

    @androidx.annotation.DimenRes
    public static final int abc_seekbar_track_background_height_material = 1465;

    @androidx.annotation.DimenRes
    public static final int abc_seekbar_track_progress_height_material = 1466;

    @androidx.annotation.DimenRes
    public static final int abc_select_dialog_padding_start_material = 1467;

    @androidx.annotation.DimenRes
    public static final int abc_switch_padding = 1468;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_body_1_material = 1469;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_body_2_material = 1470;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_button_material = 1471;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_caption_material = 1472;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_1_material = 1473;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_2_material = 1474;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_3_material = 1475;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_4_material = 1476;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_headline_material = 1477;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_large_material = 1478;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_medium_material = 1479;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_menu_header_material = 1480;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_menu_material = 1481;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_small_material = 1482;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_subhead_material = 1483;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 1484;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_title_material = 1485;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_title_material_toolbar = 1486;

    /**
     * airPanelMaxHeight and airPanelMinHeight are camelCase, unlike the snake_case names around
     * them. Java identifiers are case-sensitive, so references must match this case. They sort
     * after the abc_ names because 'i' is above 'b'.
     */
    @androidx.annotation.DimenRes
    public static final int airPanelMaxHeight = 1487;

    @androidx.annotation.DimenRes
    public static final int airPanelMinHeight = 1488;

    /**
     * aurora_Y_bubble_vertex (1489) comes before aurora_event_bg_corner_radius (1490) because
     * uppercase 'Y' (0x59) sorts below lowercase 'e' (0x65). The ordering goes by code point and
     * is not case-insensitive.
     */
    @androidx.annotation.DimenRes
    public static final int aurora_Y_bubble_vertex = 1489;

    @androidx.annotation.DimenRes
    public static final int aurora_event_bg_corner_radius = 1490;

    @androidx.annotation.DimenRes
    public static final int aurora_height_bubble_hemline = 1491;

    @androidx.annotation.DimenRes
    public static final int aurora_height_conv_avatar = 1492;

    @androidx.annotation.DimenRes
    public static final int aurora_height_msg_avatar = 1493;

    @androidx.annotation.DimenRes
    public static final int aurora_line_spacing_extra_default = 1494;

    @androidx.annotation.DimenRes
    public static final int aurora_padding_bottom_date_text = 1495;

    @androidx.annotation.DimenRes
    public static final int aurora_padding_event_text = 1496;
  }
}
