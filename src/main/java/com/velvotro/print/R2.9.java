package com.velvotro.print;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field below is a public static final int set from a literal, which makes each one a
 * compile-time constant. Callers can therefore use these ids where Java requires a constant, such
 * as annotation arguments or switch case labels, where a plain static int would not compile. Java
 * copies constant values into each class that reads them, so a changed number here only reaches a
 * caller after that caller is recompiled.
 */
public final class R2 {
  /**
   * Dimension ids run from 1559 to 1650 with no gaps, which is 1650 - 1559 + 1 = 92 fields. The
   * numbers rise in the same alphabetical order as the names. Because of that, adding a name in
   * the middle while keeping the order would shift every later value by one. Code should reach
   * these ids through the field names, never through a stored or hard-coded number.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material=1559;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=1560;

    @DimenRes
    public static final int abc_action_bar_default_height_material=1561;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=1562;

    @DimenRes
    public static final int abc_action_bar_default_padding_material=1563;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=1564;

    @DimenRes
    public static final int abc_action_bar_elevation_material=1565;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=1566;

    @DimenRes
    public static final int abc_action_bar_navigation_padding_start_material=1567;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=1568;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=1569;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size=1570;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height=1571;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=1572;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=1573;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=1574;

    @DimenRes
    public static final int abc_action_button_min_height_material=1575;

    @DimenRes
    public static final int abc_action_button_min_width_material=1576;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=1577;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=1578;

    @DimenRes
    public static final int abc_alert_dialog_button_dimen=1579;

    @DimenRes
    public static final int abc_button_inset_horizontal_material=1580;

    @DimenRes
    public static final int abc_button_inset_vertical_material=1581;

    @DimenRes
    public static final int abc_button_padding_horizontal_material=1582;

    @DimenRes
    public static final int abc_button_padding_vertical_material=1583;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=1584;

    @DimenRes
    public static final int abc_config_prefDialogWidth=1585;

    @DimenRes
    public static final int abc_control_corner_material=1586;

    @DimenRes
    public static final int abc_control_inset_material=1587;

    @DimenRes
    public static final int abc_control_padding_material=1588;

    @DimenRes
    public static final int abc_dialog_corner_radius_material=1589;

    @DimenRes
    public static final int abc_dialog_fixed_height_major=1590;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor=1591;

    @DimenRes
    public static final int abc_dialog_fixed_width_major=1592;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor=1593;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=1594;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=1595;

    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=1596;

    @DimenRes
    public static final int abc_dialog_min_width_major=1597;

    @DimenRes
    public static final int abc_dialog_min_width_minor=1598;

    @DimenRes
    public static final int abc_dialog_padding_material=1599;

    @DimenRes
    public static final int abc_dialog_padding_top_material=1600;

    @DimenRes
    public static final int abc_dialog_title_divider_material=1601;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=1602;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=1603;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=1604;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=1605;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=1606;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=1607;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=1608;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=1609;

    @DimenRes
    public static final int abc_floating_window_z=1610;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=1611;

    @DimenRes
    public static final int abc_panel_menu_list_width=1612;

    @DimenRes
    public static final int abc_progress_bar_height_material=1613;

    @DimenRes
    public static final int abc_search_view_preferred_height=1614;

    @DimenRes
    public static final int abc_search_view_preferred_width=1615;

    @DimenRes
    public static final int abc_search_view_text_min_width=1616;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=1617;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=1618;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=1619;

    @DimenRes
    public static final int abc_switch_padding=1620;

    @DimenRes
    public static final int abc_text_size_body_1_material=1621;

    @DimenRes
    public static final int abc_text_size_body_2_material=1622;

    @DimenRes
    public static final int abc_text_size_button_material=1623;

    @DimenRes
    public static final int abc_text_size_caption_material=1624;

    @DimenRes
    public static final int abc_text_size_display_1_material=1625;

    @DimenRes
    public static final int abc_text_size_display_2_material=1626;

    @DimenRes
    public static final int abc_text_size_display_3_material=1627;

    @DimenRes
    public static final int abc_text_size_display_4_material=1628;

    @DimenRes
    public static final int abc_text_size_headline_material=1629;

    @DimenRes
    public static final int abc_text_size_large_material=1630;

    @DimenRes
    public static final int abc_text_size_medium_material=1631;

    @DimenRes
    public static final int abc_text_size_menu_header_material=1632;

    @DimenRes
    public static final int abc_text_size_menu_material=1633;

    @DimenRes
    public static final int abc_text_size_small_material=1634;

    @DimenRes
    public static final int abc_text_size_subhead_material=1635;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=1636;

    @DimenRes
    public static final int abc_text_size_title_material=1637;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=1638;

    @DimenRes
    public static final int alert_width=1639;

    @DimenRes
    public static final int ble_dialog_height=1640;

    @DimenRes
    public static final int ble_dialog_width=1641;

    @DimenRes
    public static final int bt_item_ticket_20=1642;

    @DimenRes
    public static final int bt_list_dp_10=1643;

    @DimenRes
    public static final int bt_list_dp_14=1644;

    @DimenRes
    public static final int bt_list_dp_18=1645;

    @DimenRes
    public static final int bt_list_dp_20=1646;

    @DimenRes
    public static final int bt_list_dp_30=1647;

    @DimenRes
    public static final int bt_list_dp_4=1648;

    @DimenRes
    public static final int bt_list_img_20=1649;

    /**
     * This is the highest dimension id. Values from 1651 to 2325 belong to neither nested class,
     * so a number in that range is neither a dimen nor a drawable id from this class.
     */
    @DimenRes
    public static final int bt_list_margin_top_dp_20=1650;
  }

  /**
   * Drawable ids run from 2326 to 2517 with no gaps, which is 2517 - 2326 + 1 = 192 fields, in the
   * same alphabetical order as their names. The lowest drawable id, 2326, is above the highest
   * dimension id, 1650. Within this class, a value alone is enough to tell which nested class it
   * came from.
   */
  public static final class drawable {
    @DrawableRes
    public static final int ic_gift5=2326;

    @DrawableRes
    public static final int ic_gift6=2327;

    @DrawableRes
    public static final int ic_gift7=2328;

    @DrawableRes
    public static final int ic_gift8=2329;

    @DrawableRes
    public static final int ic_gift9=2330;

    @DrawableRes
    public static final int ic_launcher=2331;

    @DrawableRes
    public static final int ic_launcher_background=2332;

    @DrawableRes
    public static final int ic_launcher_foreground=2333;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black=2334;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle=2335;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle=2336;

    @DrawableRes
    public static final int ic_printer=2337;

    @DrawableRes
    public static final int ic_unchecked=2338;

    @DrawableRes
    public static final int ic_video_pause_black=2339;

    @DrawableRes
    public static final int ic_video_play_black=2340;

    @DrawableRes
    public static final int ic_video_thumb_handle=2341;

    @DrawableRes
    public static final int icon_back_n=2342;

    @DrawableRes
    public static final int icon_back_p=2343;

    @DrawableRes
    public static final int icon_seek_bar=2344;

    @DrawableRes
    public static final int ksw_md_thumb=2345;

    @DrawableRes
    public static final int launcher=2346;

    @DrawableRes
    public static final int line_client_record=2347;

    @DrawableRes
    public static final int line_outbound_setting=2348;

    @DrawableRes
    public static final int line_outbound_setting_ccc=2349;

    @DrawableRes
    public static final int line_top=2350;

    @DrawableRes
    public static final int line_top_50a7ff=2351;

    @DrawableRes
    public static final int line_top_ccc=2352;

    @DrawableRes
    public static final int line_yellow=2353;

    @DrawableRes
    public static final int loading_animation=2354;

    @DrawableRes
    public static final int loading_bg=2355;

    @DrawableRes
    public static final int mtrl_snackbar_background=2356;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator=2357;

    @DrawableRes
    public static final int nav_select_normal_yellow=2358;

    @DrawableRes
    public static final int navigation_empty_icon=2359;

    @DrawableRes
    public static final int notification_action_background=2360;

    @DrawableRes
    public static final int notification_bg=2361;

    @DrawableRes
    public static final int notification_bg_low=2362;

    @DrawableRes
    public static final int notification_bg_low_normal=2363;

    @DrawableRes
    public static final int notification_bg_low_pressed=2364;

    @DrawableRes
    public static final int notification_bg_normal=2365;

    @DrawableRes
    public static final int notification_bg_normal_pressed=2366;

    @DrawableRes
    public static final int notification_icon_background=2367;

    @DrawableRes
    public static final int notification_template_icon_bg=2368;

    @DrawableRes
    public static final int notification_template_icon_low_bg=2369;

    @DrawableRes
    public static final int notification_tile_bg=2370;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=2371;

    @DrawableRes
    public static final int onepx_divider=2372;

    @DrawableRes
    public static final int progressbar_update=2373;

    @DrawableRes
    public static final int projection_repeat_bg=2374;

    @DrawableRes
    public static final int qrcode_scan_line=2375;

    @DrawableRes
    public static final int recv_record_tag_btn_normal=2376;

    @DrawableRes
    public static final int recv_record_tag_btn_selected=2377;

    @DrawableRes
    public static final int red_button_background=2378;

    @DrawableRes
    public static final int rotate_qr_prograss=2379;

    @DrawableRes
    public static final int sample_footer_loading=2380;

    @DrawableRes
    public static final int sample_footer_loading_progress=2381;

    @DrawableRes
    public static final int scan_light=2382;

    @DrawableRes
    public static final int select_order_status=2383;

    @DrawableRes
    public static final int select_report_status=2384;

    @DrawableRes
    public static final int selector_button_kitkat=2385;

    @DrawableRes
    public static final int selector_button_lollipop=2386;

    @DrawableRes
    public static final int selector_button_standard=2387;

    @DrawableRes
    public static final int selector_countview_et_cl=2388;

    @DrawableRes
    public static final int selector_countview_iv_add=2389;

    @DrawableRes
    public static final int selector_countview_iv_reduce=2390;

    @DrawableRes
    public static final int selector_ic_selection=2391;

    @DrawableRes
    public static final int selector_pickerview_btn=2392;

    @DrawableRes
    public static final int selector_third_text_txcolor=2393;

    @DrawableRes
    public static final int selector_thrid_text_selector=2394;

    @DrawableRes
    public static final int selector_week_bg=2395;

    @DrawableRes
    public static final int shadow_corners=2396;

    @DrawableRes
    public static final int shadow_left=2397;

    @DrawableRes
    public static final int shape_3_bg_theme=2398;

    @DrawableRes
    public static final int shape_4_bg_536dfe=2399;

    @DrawableRes
    public static final int shape_4_bg_abb0b9=2400;

    @DrawableRes
    public static final int shape_4_bg_white=2401;

    @DrawableRes
    public static final int shape_bg_cccccc_2dp=2402;

    @DrawableRes
    public static final int shape_bg_corners_4_white_border_white=2403;

    @DrawableRes
    public static final int shape_bg_f2f2f2_2dp=2404;

    @DrawableRes
    public static final int shape_bg_ffcc00_2dp=2405;

    @DrawableRes
    public static final int shape_bg_tran_border_ffad09=2406;

    @DrawableRes
    public static final int shape_border_gray=2407;

    @DrawableRes
    public static final int shape_corner_2_bg_344fe5=2408;

    @DrawableRes
    public static final int shape_corner_2_bg_5a5a5a=2409;

    @DrawableRes
    public static final int shape_corner_2_bg_blue=2410;

    @DrawableRes
    public static final int shape_corner_2_bg_blue_pass=2411;

    @DrawableRes
    public static final int shape_corner_2_bg_f6a623=2412;

    @DrawableRes
    public static final int shape_corner_2_bg_ff6666=2413;

    @DrawableRes
    public static final int shape_corner_2_bg_gray_f2f2f2=2414;

    @DrawableRes
    public static final int shape_corner_2_bg_green=2415;

    @DrawableRes
    public static final int shape_corner_2_bg_white=2416;

    @DrawableRes
    public static final int shape_corners_0099ff_r4_bg=2417;

    @DrawableRes
    public static final int shape_corners_2_bg_trans_border_ccc=2418;

    @DrawableRes
    public static final int shape_corners_3_bg_50a7ff=2419;

    @DrawableRes
    public static final int shape_corners_3_bg_tran_border_50a7ff=2420;

    @DrawableRes
    public static final int shape_corners_3_bg_white=2421;

    @DrawableRes
    public static final int shape_corners_4_bg_blue=2422;

    @DrawableRes
    public static final int shape_corners_4_bg_f2f2f2=2423;

    @DrawableRes
    public static final int shape_corners_4_bg_theme_border_theme=2424;

    @DrawableRes
    public static final int shape_corners_4_bg_tran_border_168de0=2425;

    @DrawableRes
    public static final int shape_corners_4_bg_tran_border_cccccc=2426;

    @DrawableRes
    public static final int shape_corners_4_bg_trans_border_ccc=2427;

    @DrawableRes
    public static final int shape_corners_4_bg_white=2428;

    @DrawableRes
    public static final int shape_corners_4_bg_white_border_6_e6e6e6=2429;

    @DrawableRes
    public static final int shape_corners_4_bg_white_border_white=2430;

    @DrawableRes
    public static final int shape_dialog_bg=2431;

    @DrawableRes
    public static final int shape_dialog_select_image_bg=2432;

    @DrawableRes
    public static final int shape_m_dialog_bg=2433;

    @DrawableRes
    public static final int shape_third_text_bg_normal=2434;

    @DrawableRes
    public static final int shape_third_text_bg_select=2435;

    @DrawableRes
    public static final int shape_triangle_down_bg_f6a623=2436;

    @DrawableRes
    public static final int shape_triangle_up_bg_344fe5=2437;

    @DrawableRes
    public static final int shape_triangle_up_bg_5a5a5a=2438;

    @DrawableRes
    public static final int shape_triangle_up_bg_f6a623=2439;

    @DrawableRes
    public static final int shop_bg_shape_top_8dp_white=2440;

    @DrawableRes
    public static final int shop_shape_corner_3_gray=2441;

    @DrawableRes
    public static final int sl_999999_theme_second=2442;

    @DrawableRes
    public static final int sl_add_white_bule=2443;

    @DrawableRes
    public static final int sl_bg_corners_4_blue_white=2444;

    @DrawableRes
    public static final int sl_bg_item_touch=2445;

    @DrawableRes
    public static final int sl_bg_printer_bluetooth_device=2446;

    @DrawableRes
    public static final int sl_bg_tran_border_ffad09_bg_white=2447;

    @DrawableRes
    public static final int sl_bg_white_yellow=2448;

    @DrawableRes
    public static final int sl_check_circle_blue=2449;

    @DrawableRes
    public static final int sl_check_circle_blue_border_white=2450;

    @DrawableRes
    public static final int sl_check_circle_green=2451;

    @DrawableRes
    public static final int sl_check_circle_yellow=2452;

    @DrawableRes
    public static final int sl_choice_account_popup_confirm=2453;

    @DrawableRes
    public static final int sl_choice_check_circle=2454;

    @DrawableRes
    public static final int sl_custom_ticket_qrcode=2455;

    @DrawableRes
    public static final int sl_dash_line_white_gray=2456;

    @DrawableRes
    public static final int sl_data_card_circle=2457;

    @DrawableRes
    public static final int sl_ic_black_gray_arrow_left=2458;

    @DrawableRes
    public static final int sl_ic_black_gray_arrow_right=2459;

    @DrawableRes
    public static final int sl_outbound_card_circle=2460;

    @DrawableRes
    public static final int sl_pinprint_singleselect=2461;

    @DrawableRes
    public static final int sl_round_check=2462;

    @DrawableRes
    public static final int sl_round_hook=2463;

    @DrawableRes
    public static final int sl_round_hook_blue=2464;

    @DrawableRes
    public static final int sl_square_hook=2465;

    @DrawableRes
    public static final int sl_txt_6666_d3d3=2466;

    @DrawableRes
    public static final int sl_txt_ffad09_white=2467;

    @DrawableRes
    public static final int sl_txt_white_333333=2468;

    @DrawableRes
    public static final int slt_btn_ff6666_gray=2469;

    @DrawableRes
    public static final int slt_btn_yellow_ccc_radius=2470;

    @DrawableRes
    public static final int slt_btn_yellow_gray=2471;

    @DrawableRes
    public static final int slt_date_tv_bg=2472;

    @DrawableRes
    public static final int slt_date_tv_cl=2473;

    @DrawableRes
    public static final int slt_saleorder_confirm_check=2474;

    @DrawableRes
    public static final int slt_setting_authorize_message=2475;

    @DrawableRes
    public static final int slt_setting_authorize_pwd=2476;

    @DrawableRes
    public static final int slt_txt_ccc_80c9fb=2477;

    @DrawableRes
    public static final int slt_txt_e6e6e6_d7b788=2478;

    @DrawableRes
    public static final int slt_txt_verify_code=2479;

    @DrawableRes
    public static final int success_bow=2480;

    @DrawableRes
    public static final int success_circle=2481;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_7dca3d=2482;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_ebebeb=2483;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_f66444=2484;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_fb5b7d=2485;

    @DrawableRes
    public static final int suppliercore_bg_shape_4_top_ffba00=2486;

    @DrawableRes
    public static final int suppliercore_dash_view_979797=2487;

    @DrawableRes
    public static final int suppliercore_dash_view_9f6609=2488;

    @DrawableRes
    public static final int suppliercore_dash_view_ebb5c1=2489;

    @DrawableRes
    public static final int suppliercore_dashview_50a7ff=2490;

    @DrawableRes
    public static final int suppliercore_dashview_7dca3d=2491;

    @DrawableRes
    public static final int suppliercore_dashview_b4b3b3=2492;

    @DrawableRes
    public static final int suppliercore_dashview_f66644=2493;

    @DrawableRes
    public static final int suppliercore_dashview_fb5b7d=2494;

    @DrawableRes
    public static final int suppliercore_dashview_fcce82=2495;

    @DrawableRes
    public static final int suppliercore_divider=2496;

    @DrawableRes
    public static final int supply_bg_item_touch=2497;

    @DrawableRes
    public static final int supply_bg_shape_4_bottom=2498;

    @DrawableRes
    public static final int supply_bg_shape_4_top_50a7ff=2499;

    @DrawableRes
    public static final int supply_bg_shape_4_top_ffc000=2500;

    @DrawableRes
    public static final int switch_bg=2501;

    @DrawableRes
    public static final int switch_point=2502;

    @DrawableRes
    public static final int test=2503;

    @DrawableRes
    public static final int text_indicator=2504;

    @DrawableRes
    public static final int tooltip_frame_dark=2505;

    @DrawableRes
    public static final int tooltip_frame_light=2506;

    @DrawableRes
    public static final int upsdk_btn_emphasis_normal_layer=2507;

    @DrawableRes
    public static final int upsdk_cancel_bg=2508;

    @DrawableRes
    public static final int upsdk_cancel_normal=2509;

    @DrawableRes
    public static final int upsdk_cancel_pressed_bg=2510;

    @DrawableRes
    public static final int upsdk_third_download_bg=2511;

    @DrawableRes
    public static final int upsdk_update_all_button=2512;

    @DrawableRes
    public static final int vip_expire_pay=2513;

    @DrawableRes
    public static final int warning_circle=2514;

    @DrawableRes
    public static final int warning_sigh=2515;

    @DrawableRes
    public static final int wheel_bg=2516;

    /**
     * This is the highest drawable id. A new drawable placed after it in name order would take
     * 2518 and leave every existing value unchanged. One placed earlier in the list would move
     * each later value up by one.
     */
    @DrawableRes
    public static final int wheel_val=2517;
  }
}
