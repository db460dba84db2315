package com.velvotro.suppliers.workbench;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field in this file is a public static final int with a constant initializer, so javac
 * copies the number into each class that reads it. Changing a value here reaches a caller only
 * after that caller is recompiled. Being constant expressions, these fields can also serve as
 * annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * The dimension constants run from 1314 to 1415 with no gaps, 102 entries, each one higher
     * than the entry before it in name order. Putting a new name in sorted position without
     * renumbering everything after it breaks that one-step pattern. Renumbering changes values
     * that compiled callers have already copied in.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1314;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1315;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 1316;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1317;

        @DimenRes
        public static final int abc_action_bar_default_padding_material = 1318;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1319;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 1320;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1321;

        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 1322;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1323;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1324;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1325;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1326;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1327;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1328;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1329;

        @DimenRes
        public static final int abc_action_button_min_height_material = 1330;

        @DimenRes
        public static final int abc_action_button_min_width_material = 1331;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1332;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1333;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1334;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1335;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 1336;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1337;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 1338;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1339;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 1340;

        @DimenRes
        public static final int abc_control_corner_material = 1341;

        @DimenRes
        public static final int abc_control_inset_material = 1342;

        @DimenRes
        public static final int abc_control_padding_material = 1343;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1344;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1345;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1346;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1347;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1348;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1349;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1350;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1351;

        @DimenRes
        public static final int abc_dialog_min_width_major = 1352;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 1353;

        @DimenRes
        public static final int abc_dialog_padding_material = 1354;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 1355;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 1356;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1357;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1358;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1359;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1360;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1361;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1362;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1363;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1364;

        @DimenRes
        public static final int abc_floating_window_z = 1365;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1366;

        @DimenRes
        public static final int abc_panel_menu_list_width = 1367;

        @DimenRes
        public static final int abc_progress_bar_height_material = 1368;

        @DimenRes
        public static final int abc_search_view_preferred_height = 1369;

        @DimenRes
        public static final int abc_search_view_preferred_width = 1370;

        @DimenRes
        public static final int abc_search_view_text_min_width = 1371;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1372;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1373;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1374;

        @DimenRes
        public static final int abc_switch_padding = 1375;

        @DimenRes
        public static final int abc_text_size_body_1_material = 1376;

        @DimenRes
        public static final int abc_text_size_body_2_material = 1377;

        @DimenRes
        public static final int abc_text_size_button_material = 1378;

        @DimenRes
        public static final int abc_text_size_caption_material = 1379;

        @DimenRes
        public static final int abc_text_size_display_1_material = 1380;

        @DimenRes
        public static final int abc_text_size_display_2_material = 1381;

        @DimenRes
        public static final int abc_text_size_display_3_material = 1382;

        @DimenRes
        public static final int abc_text_size_display_4_material = 1383;

        @DimenRes
        public static final int abc_text_size_headline_material = 1384;

        @DimenRes
        public static final int abc_text_size_large_material = 1385;

        @DimenRes
        public static final int abc_text_size_medium_material = 1386;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 1387;

        @DimenRes
        public static final int abc_text_size_menu_material = 1388;

        @DimenRes
        public static final int abc_text_size_small_material = 1389;

        @DimenRes
        public static final int abc_text_size_subhead_material = 1390;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1391;

        @DimenRes
        public static final int abc_text_size_title_material = 1392;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1393;

        /**
         * The four camera margins are consecutive, 1394 to 1397, in name order: bottom, left,
         * right, top. This is not the left, top, right, bottom order that view padding and margin
         * setters take. Code that steps through them by offset would pass them in the wrong
         * places.
         */
        @DimenRes
        public static final int camera_bottom_margin = 1394;

        @DimenRes
        public static final int camera_left_margin = 1395;

        @DimenRes
        public static final int camera_right_margin = 1396;

        @DimenRes
        public static final int camera_top_margin = 1397;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 1398;

        @DimenRes
        public static final int cardview_default_elevation = 1399;

        @DimenRes
        public static final int cardview_default_radius = 1400;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1401;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 1402;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1403;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 1404;

        @DimenRes
        public static final int compat_control_corner_material = 1405;

        /**
         * The two notification icon limits are adjacent, height 1406 and then width 1407. Name
         * order puts height first here, unlike the camera margins, where no such pair exists. Do
         * not assume width comes before height in this table.
         */
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1406;

        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1407;

        /**
         * def_height sits between the compat_ and design_ entries only because of name order. Its
         * value of 1408 does not relate it to its neighbours in any way this file shows.
         */
        @DimenRes
        public static final int def_height = 1408;

        @DimenRes
        public static final int design_appbar_elevation = 1409;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1410;

        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1411;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1412;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 1413;

        @DimenRes
        public static final int design_bottom_navigation_height = 1414;

        /**
         * design_bottom_navigation_icon_size (1415) is the last and highest dimension. A name
         * sorting after it would take 1416 if the run stays unbroken. That value is still far
         * below the first drawable at 1896, so the two ranges stay apart.
         */
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1415;
    }

    /**
     * The drawable constants run from 1896 to 2079 with no gaps, 184 entries, in the same name
     * order as the dimensions. This range does not overlap the dimension range. Within and across
     * both nested classes, no two fields share a value, so a switch that mixes them has no
     * duplicate case labels. Giving two fields the same number would make such a switch fail to
     * compile.
     */
    public static final class drawable {

        @DrawableRes
        public static final int design_snackbar_background = 1896;

        @DrawableRes
        public static final int disable_shadow = 1897;

        @DrawableRes
        public static final int divider = 1898;

        @DrawableRes
        public static final int header_point_red = 1899;

        @DrawableRes
        public static final int ic_arrow = 1900;

        @DrawableRes
        public static final int ic_back = 1901;

        @DrawableRes
        public static final int ic_checked = 1902;

        @DrawableRes
        public static final int ic_checked_yellow = 1903;

        /**
         * The entries are ordered by name compared as text, so ic_gift10 (1905) follows ic_gift1
         * (1904), and ic_gift2 is 1915. Computing a gift as ic_gift1 + (n - 1) is right only for n
         * = 1. For n = 2 it gives 1905, which is ic_gift10, not ic_gift2.
         */
        @DrawableRes
        public static final int ic_gift1 = 1904;

        @DrawableRes
        public static final int ic_gift10 = 1905;

        @DrawableRes
        public static final int ic_gift11 = 1906;

        @DrawableRes
        public static final int ic_gift12 = 1907;

        @DrawableRes
        public static final int ic_gift13 = 1908;

        @DrawableRes
        public static final int ic_gift14 = 1909;

        @DrawableRes
        public static final int ic_gift15 = 1910;

        @DrawableRes
        public static final int ic_gift16 = 1911;

        @DrawableRes
        public static final int ic_gift17 = 1912;

        @DrawableRes
        public static final int ic_gift18 = 1913;

        @DrawableRes
        public static final int ic_gift19 = 1914;

        /**
         * ic_gift2 comes after ic_gift19 and ic_gift20 through ic_gift24 follow it, so ic_gift3 to
         * ic_gift9 land on 1921 to 1927, after every two-digit gift. Look each gift up by its own
         * name rather than by distance from another entry.
         */
        @DrawableRes
        public static final int ic_gift2 = 1915;

        @DrawableRes
        public static final int ic_gift20 = 1916;

        @DrawableRes
        public static final int ic_gift21 = 1917;

        @DrawableRes
        public static final int ic_gift22 = 1918;

        @DrawableRes
        public static final int ic_gift23 = 1919;

        @DrawableRes
        public static final int ic_gift24 = 1920;

        @DrawableRes
        public static final int ic_gift3 = 1921;

        @DrawableRes
        public static final int ic_gift4 = 1922;

        @DrawableRes
        public static final int ic_gift5 = 1923;

        @DrawableRes
        public static final int ic_gift6 = 1924;

        @DrawableRes
        public static final int ic_gift7 = 1925;

        @DrawableRes
        public static final int ic_gift8 = 1926;

        @DrawableRes
        public static final int ic_gift9 = 1927;

        @DrawableRes
        public static final int ic_launcher_background = 1928;

        @DrawableRes
        public static final int ic_launcher_foreground = 1929;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 1930;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 1931;

        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 1932;

        @DrawableRes
        public static final int ic_unchecked = 1933;

        @DrawableRes
        public static final int ic_video_pause_black = 1934;

        @DrawableRes
        public static final int ic_video_play_black = 1935;

        @DrawableRes
        public static final int ic_video_thumb_handle = 1936;

        @DrawableRes
        public static final int icon_back_n = 1937;

        @DrawableRes
        public static final int icon_back_p = 1938;

        @DrawableRes
        public static final int icon_seek_bar = 1939;

        @DrawableRes
        public static final int ksw_md_thumb = 1940;

        @DrawableRes
        public static final int line_client_record = 1941;

        /**
         * The colour-like suffixes in names such as this one are part of the identifier and are
         * used exactly as written. The numeric value does not depend on them, only on where the
         * name falls in sorted order.
         */
        @DrawableRes
        public static final int line_top_50a7ff = 1942;

        @DrawableRes
        public static final int line_top_ccc = 1943;

        @DrawableRes
        public static final int line_yellow = 1944;

        @DrawableRes
        public static final int loading_animation = 1945;

        @DrawableRes
        public static final int loading_bg = 1946;

        @DrawableRes
        public static final int mtrl_snackbar_background = 1947;

        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 1948;

        @DrawableRes
        public static final int nav_select_normal_yellow = 1949;

        @DrawableRes
        public static final int navigation_empty_icon = 1950;

        @DrawableRes
        public static final int new_build__yimin_card = 1951;

        @DrawableRes
        public static final int new_build_data_card = 1952;

        @DrawableRes
        public static final int new_build_function_card = 1953;

        @DrawableRes
        public static final int new_build_things_card = 1954;

        @DrawableRes
        public static final int notification_action_background = 1955;

        @DrawableRes
        public static final int notification_bg = 1956;

        @DrawableRes
        public static final int notification_bg_low = 1957;

        @DrawableRes
        public static final int notification_bg_low_normal = 1958;

        @DrawableRes
        public static final int notification_bg_low_pressed = 1959;

        @DrawableRes
        public static final int notification_bg_normal = 1960;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 1961;

        @DrawableRes
        public static final int notification_icon_background = 1962;

        @DrawableRes
        public static final int notification_template_icon_bg = 1963;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 1964;

        @DrawableRes
        public static final int notification_tile_bg = 1965;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 1966;

        @DrawableRes
        public static final int onepx_divider = 1967;

        @DrawableRes
        public static final int progressbar_update = 1968;

        @DrawableRes
        public static final int projection_repeat_bg = 1969;

        @DrawableRes
        public static final int qrcode_scan_line = 1970;

        @DrawableRes
        public static final int sample_footer_loading = 1971;

        @DrawableRes
        public static final int sample_footer_loading_progress = 1972;

        @DrawableRes
        public static final int select_order_status = 1973;

        @DrawableRes
        public static final int select_report_status = 1974;

        /**
         * The three selector_button entries (1975 to 1977) are independent constants. Nothing in
         * this file picks one of them for a given platform, so any such choice must happen where
         * they are used.
         */
        @DrawableRes
        public static final int selector_button_kitkat = 1975;

        @DrawableRes
        public static final int selector_button_lollipop = 1976;

        @DrawableRes
        public static final int selector_button_standard = 1977;

        @DrawableRes
        public static final int selector_countview_et_cl = 1978;

        @DrawableRes
        public static final int selector_countview_iv_add = 1979;

        @DrawableRes
        public static final int selector_countview_iv_reduce = 1980;

        @DrawableRes
        public static final int selector_ic_selection = 1981;

        @DrawableRes
        public static final int selector_pickerview_btn = 1982;

        @DrawableRes
        public static final int selector_third_text_txcolor = 1983;

        /**
         * The name is used as it stands. It sorts after selector_third_text_txcolor, which gives
         * it 1984, and any reference must spell it exactly this way to compile.
         */
        @DrawableRes
        public static final int selector_thrid_text_selector = 1984;

        @DrawableRes
        public static final int selector_week_bg = 1985;

        @DrawableRes
        public static final int shadow_corners = 1986;

        @DrawableRes
        public static final int shadow_left = 1987;

        @DrawableRes
        public static final int shape_3_bg_theme = 1988;

        @DrawableRes
        public static final int shape_4_bg_536dfe = 1989;

        @DrawableRes
        public static final int shape_4_bg_abb0b9 = 1990;

        @DrawableRes
        public static final int shape_4_bg_white = 1991;

        @DrawableRes
        public static final int shape_bg_cccccc_2dp = 1992;

        @DrawableRes
        public static final int shape_bg_f2f2f2_2dp = 1993;

        @DrawableRes
        public static final int shape_bg_ffcc00_2dp = 1994;

        @DrawableRes
        public static final int shape_border_gray = 1995;

        @DrawableRes
        public static final int shape_corner_2_bg_344fe5 = 1996;

        @DrawableRes
        public static final int shape_corner_2_bg_5a5a5a = 1997;

        @DrawableRes
        public static final int shape_corner_2_bg_blue = 1998;

        @DrawableRes
        public static final int shape_corner_2_bg_blue_pass = 1999;

        @DrawableRes
        public static final int shape_corner_2_bg_f6a623 = 2000;

        @DrawableRes
        public static final int shape_corner_2_bg_ff6666 = 2001;

        @DrawableRes
        public static final int shape_corner_2_bg_gray_f2f2f2 = 2002;

        @DrawableRes
        public static final int shape_corner_2_bg_green = 2003;

        @DrawableRes
        public static final int shape_corner_2_bg_white = 2004;

        @DrawableRes
        public static final int shape_corners_2_bg_trans_border_ccc = 2005;

        @DrawableRes
        public static final int shape_corners_4_bg_f2f2f2 = 2006;

        @DrawableRes
        public static final int shape_corners_4_bg_theme_border_theme = 2007;

        @DrawableRes
        public static final int shape_corners_4_bg_trans_border_ccc = 2008;

        @DrawableRes
        public static final int shape_corners_4_bg_white = 2009;

        @DrawableRes
        public static final int shape_dialog_bg = 2010;

        @DrawableRes
        public static final int shape_dialog_select_image_bg = 2011;

        @DrawableRes
        public static final int shape_m_dialog_bg = 2012;

        @DrawableRes
        public static final int shape_third_text_bg_normal = 2013;

        @DrawableRes
        public static final int shape_third_text_bg_select = 2014;

        @DrawableRes
        public static final int shape_triangle_down_bg_f6a623 = 2015;

        @DrawableRes
        public static final int shape_triangle_up_bg_344fe5 = 2016;

        @DrawableRes
        public static final int shape_triangle_up_bg_5a5a5a = 2017;

        @DrawableRes
        public static final int shape_triangle_up_bg_f6a623 = 2018;

        @DrawableRes
        public static final int shop_bg_shape_top_8dp_white = 2019;

        @DrawableRes
        public static final int shop_shape_corner_3_gray = 2020;

        @DrawableRes
        public static final int sl_check_circle_blue = 2021;

        @DrawableRes
        public static final int sl_check_circle_blue_border_white = 2022;

        @DrawableRes
        public static final int sl_check_circle_green = 2023;

        @DrawableRes
        public static final int sl_check_circle_yellow = 2024;

        @DrawableRes
        public static final int sl_choice_account_popup_confirm = 2025;

        @DrawableRes
        public static final int sl_choice_account_popup_fork = 2026;

        @DrawableRes
        public static final int sl_choice_check_circle = 2027;

        @DrawableRes
        public static final int sl_choice_data_chart_card = 2028;

        @DrawableRes
        public static final int sl_choice_data_words_card = 2029;

        @DrawableRes
        public static final int sl_data_card_circle = 2030;

        @DrawableRes
        public static final int sl_ic_black_gray_arrow_left = 2031;

        @DrawableRes
        public static final int sl_ic_black_gray_arrow_right = 2032;

        @DrawableRes
        public static final int sl_outbound_card_circle = 2033;

        @DrawableRes
        public static final int sl_round_check = 2034;

        @DrawableRes
        public static final int sl_select_function = 2035;

        @DrawableRes
        public static final int slt_btn_ff6666_gray = 2036;

        @DrawableRes
        public static final int slt_btn_yellow_ccc_radius = 2037;

        @DrawableRes
        public static final int slt_btn_yellow_gray = 2038;

        @DrawableRes
        public static final int slt_date_tv_bg = 2039;

        @DrawableRes
        public static final int slt_date_tv_cl = 2040;

        @DrawableRes
        public static final int slt_saleorder_confirm_check = 2041;

        @DrawableRes
        public static final int slt_setting_authorize_message = 2042;

        @DrawableRes
        public static final int slt_setting_authorize_pwd = 2043;

        @DrawableRes
        public static final int slt_txt_ccc_80c9fb = 2044;

        @DrawableRes
        public static final int slt_txt_e6e6e6_d7b788 = 2045;

        @DrawableRes
        public static final int slt_txt_verify_code = 2046;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_7dca3d = 2047;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_ebebeb = 2048;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_f66444 = 2049;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_fb5b7d = 2050;

        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_ffba00 = 2051;

        @DrawableRes
        public static final int suppliercore_dash_view_979797 = 2052;

        @DrawableRes
        public static final int suppliercore_dash_view_9f6609 = 2053;

        @DrawableRes
        public static final int suppliercore_dash_view_ebb5c1 = 2054;

        @DrawableRes
        public static final int suppliercore_dashview_50a7ff = 2055;

        @DrawableRes
        public static final int suppliercore_dashview_7dca3d = 2056;

        @DrawableRes
        public static final int suppliercore_dashview_b4b3b3 = 2057;

        @DrawableRes
        public static final int suppliercore_dashview_f66644 = 2058;

        @DrawableRes
        public static final int suppliercore_dashview_fb5b7d = 2059;

        @DrawableRes
        public static final int suppliercore_dashview_fcce82 = 2060;

        @DrawableRes
        public static final int suppliercore_divider = 2061;

        @DrawableRes
        public static final int supply_bg_item_touch = 2062;

        @DrawableRes
        public static final int supply_bg_shape_4_bottom = 2063;

        @DrawableRes
        public static final int supply_bg_shape_4_top_50a7ff = 2064;

        @DrawableRes
        public static final int supply_bg_shape_4_top_ffc000 = 2065;

        @DrawableRes
        public static final int switch_bg = 2066;

        @DrawableRes
        public static final int switch_point = 2067;

        @DrawableRes
        public static final int text_indicator = 2068;

        @DrawableRes
        public static final int tooltip_frame_dark = 2069;

        @DrawableRes
        public static final int tooltip_frame_light = 2070;

        /**
         * The upsdk_ entries (2071 to 2076) sit inside the same unbroken drawable run as the rest.
         * The prefix changes only their position in name order, not how they are declared or
         * typed.
         */
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2071;

        @DrawableRes
        public static final int upsdk_cancel_bg = 2072;

        @DrawableRes
        public static final int upsdk_cancel_normal = 2073;

        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 2074;

        @DrawableRes
        public static final int upsdk_third_download_bg = 2075;

        @DrawableRes
        public static final int upsdk_update_all_button = 2076;

        /**
         * vip_expire_pay (2077) and the two wheel_ entries (2078 and 2079) close the run, so 2079
         * is the highest drawable value here. A name sorting after wheel_val would take 2080 if
         * the pattern holds.
         */
        @DrawableRes
        public static final int vip_expire_pay = 2077;

        @DrawableRes
        public static final int wheel_bg = 2078;

        @DrawableRes
        public static final int wheel_val = 2079;
    }
}
