package com.velvotro.suppliers.account;

/**
 * Holds only nested classes of int constants. Each field is a static final int with a literal
 * initializer, so it is a compile-time constant: it can be used in annotation values and switch
 * case labels, and javac copies the number into every class that reads it. Changing a number
 * therefore has no effect on already compiled callers until they are recompiled too.
 */
public final class R2 {


  /**
   * Holds 233 constants, 4150 through 4382 (4382 - 4150 + 1 = 233), with no gaps or repeats. Each
   * one is one greater than the field above it, so the numbers follow the order of the names.
   */
  public static final class layout {
    /**
     * This is the lowest value in layout. Inserting a new name in order while keeping the run
     * contiguous would move every later field up by one, from this point to webview_no_net.
     */
    public static final int item_myclient_group = 4150;

    public static final int item_outbound_line = 4151;

    public static final int item_outbound_more = 4152;

    public static final int item_outbound_more_edit = 4153;

    public static final int item_outbound_more_grid = 4154;

    public static final int item_outbound_more_qrcode = 4155;

    public static final int item_printer_device_setting = 4156;

    public static final int item_printer_device_setting_mpos = 4157;

    public static final int item_printer_paired_device = 4158;

    public static final int item_record = 4159;

    public static final int item_record_account = 4160;

    public static final int item_recvrecord_btn_opt = 4161;

    public static final int item_recvrecord_edit = 4162;

    public static final int item_recvrecord_group_title = 4163;

    public static final int item_recvrecord_group_title_gray = 4164;

    public static final int item_recvrecord_option = 4165;

    public static final int item_recvrecord_qrcode = 4166;

    public static final int item_recvrecord_select_opt = 4167;

    public static final int item_recvrecord_tag = 4168;

    public static final int item_recvrecord_tag_group = 4169;

    public static final int item_register_info = 4170;

    public static final int item_remark = 4171;

    public static final int item_rightmore_pw = 4172;

    public static final int item_search_suggest = 4173;

    public static final int item_select_goods_category = 4174;

    public static final int item_select_province = 4175;

    public static final int item_select_week = 4176;

    public static final int item_settlement = 4177;

    public static final int item_shop_manager = 4178;

    public static final int item_shop_select = 4179;

    public static final int item_spinner_no_customer = 4180;

    public static final int item_spinner_popup_window = 4181;

    public static final int item_statement_more_qrcode = 4182;

    public static final int item_switch_shop = 4183;

    public static final int item_third_text = 4184;

    public static final int item_ticket_column = 4185;

    public static final int item_ticket_custom_text = 4186;

    public static final int item_ticket_customer = 4187;

    public static final int item_ticket_goods = 4188;

    public static final int item_ticket_goods_info = 4189;

    public static final int item_ticket_orderinfo = 4190;

    public static final int item_ticket_preview_custom_text = 4191;

    public static final int item_ticket_preview_customer = 4192;

    public static final int item_ticket_preview_goods = 4193;

    public static final int item_ticket_preview_orderinfo = 4194;

    public static final int item_ticket_preview_shopinfo = 4195;

    public static final int item_ticket_shop_logo = 4196;

    public static final int item_ticket_shopinfo = 4197;

    public static final int item_transation_type = 4198;

    public static final int item_type_ticket = 4199;

    public static final int item_type_ticket_goods = 4200;

    public static final int item_yimin_vip_price = 4201;

    public static final int layout_actionbar = 4202;

    public static final int layout_basepickerview = 4203;

    public static final int layout_basepop_backgroud = 4204;

    public static final int layout_batch_wait_order = 4205;

    public static final int layout_customer_popup_window = 4206;

    public static final int layout_pw_discount = 4207;

    public static final int layout_res_length_edittext = 4208;

    public static final int layout_search_edit_view = 4209;

    public static final int layout_search_view = 4210;

    public static final int layout_select_week = 4211;

    public static final int layout_setting_authorize_msg = 4212;

    public static final int layout_setting_authorize_pwd = 4213;

    public static final int layout_spinner_popup_window = 4214;

    public static final int layout_tab = 4215;

    public static final int layout_tab_bottom = 4216;

    public static final int layout_tab_left = 4217;

    public static final int layout_tab_right = 4218;

    public static final int layout_tab_segment = 4219;

    public static final int layout_tab_top = 4220;

    public static final int layout_ticket_goods_divider = 4221;

    public static final int layout_ticket_hor_goods = 4222;

    public static final int layout_ticket_preview_goods_divider = 4223;

    public static final int layout_ticket_preview_hor_goods = 4224;

    public static final int layout_ticket_preview_simple_goods = 4225;

    public static final int layout_ticket_preview_total_fee = 4226;

    public static final int layout_ticket_preview_ver_goods = 4227;

    public static final int layout_ticket_simple_goods = 4228;

    public static final int layout_ticket_total_fee = 4229;

    public static final int layout_ticket_ver_goods = 4230;

    public static final int list_item_camera = 4231;

    public static final int list_item_folder = 4232;

    public static final int list_item_image = 4233;

    public static final int m_activity_fragment_contain = 4234;

    public static final int m_toast_icon_msg = 4235;

    public static final int m_toast_icon_msg_nostring = 4236;

    public static final int m_view_header = 4237;

    public static final int m_view_header_search = 4238;

    public static final int main_screen_list_item = 4239;

    public static final int msg_view_empty = 4240;

    public static final int mtrl_layout_snackbar = 4241;

    public static final int mtrl_layout_snackbar_include = 4242;

    public static final int no_round_dialog = 4243;

    public static final int notification_action = 4244;

    public static final int notification_action_tombstone = 4245;

    public static final int notification_media_action = 4246;

    public static final int notification_media_cancel_action = 4247;

    public static final int notification_template_big_media = 4248;

    public static final int notification_template_big_media_custom = 4249;

    public static final int notification_template_big_media_narrow = 4250;

    public static final int notification_template_big_media_narrow_custom = 4251;

    public static final int notification_template_custom_big = 4252;

    public static final int notification_template_icon_group = 4253;

    public static final int notification_template_lines = 4254;

    public static final int notification_template_lines_media = 4255;

    public static final int notification_template_media = 4256;

    public static final int notification_template_media_custom = 4257;

    public static final int notification_template_part_chronometer = 4258;

    public static final int notification_template_part_time = 4259;

    public static final int pickerview_options = 4260;

    public static final int pickerview_time = 4261;

    public static final int pop_multipleselect = 4262;

    public static final int popup_window_select_status = 4263;

    public static final int popup_window_select_status_item = 4264;

    public static final int print_activity_barcode_copies = 4265;

    public static final int print_activity_barcode_setting = 4266;

    public static final int print_activity_ble_connect = 4267;

    public static final int print_activity_preview_outbound = 4268;

    public static final int print_activity_preview_recvrecord = 4269;

    public static final int print_activity_print_preview = 4270;

    public static final int print_activity_print_setting = 4271;

    public static final int print_activity_sale_order_print = 4272;

    public static final int print_activity_setting_outbound = 4273;

    public static final int print_activity_setting_picking = 4274;

    public static final int print_activity_setting_recvrecord = 4275;

    public static final int print_base_dialog = 4276;

    public static final int print_base_dialog_other = 4277;

    public static final int print_item_barcode = 4278;

    public static final int print_item_select_view = 4279;

    public static final int print_view_enable_ble_msg = 4280;

    public static final int print_view_select = 4281;

    public static final int public_item_history_search = 4282;

    public static final int public_view_search_history = 4283;

    public static final int pw_change_icon = 4284;

    public static final int pw_custom_price = 4285;

    public static final int pw_customticket_deletitem = 4286;

    public static final int pw_discount = 4287;

    public static final int pw_discount_new = 4288;

    public static final int pw_extra_fee = 4289;

    public static final int pw_goods_manager_category = 4290;

    public static final int pw_help = 4291;

    public static final int pw_menu_list = 4292;

    public static final int pw_msg = 4293;

    public static final int pw_order_share = 4294;

    public static final int pw_other_share = 4295;

    public static final int pw_price = 4296;

    public static final int pw_printer_gap_set = 4297;

    public static final int pw_printer_size = 4298;

    public static final int pw_pull_down = 4299;

    public static final int pw_record_account = 4300;

    public static final int pw_request_admin_auth = 4301;

    public static final int pw_rightmore_list = 4302;

    public static final int pw_select_recvrecord = 4303;

    public static final int pw_sort_name = 4304;

    public static final int pw_statement_share = 4305;

    public static final int pw_subtract = 4306;

    public static final int pw_transaction_type = 4307;

    public static final int quick_view_load_more = 4308;

    public static final int radio_button_select_item = 4309;

    public static final int select_dialog_item_material = 4310;

    public static final int select_dialog_multichoice_material = 4311;

    public static final int select_dialog_singlechoice_material = 4312;

    public static final int supertoast = 4313;

    public static final int supertoast_button = 4314;

    public static final int supertoast_progress_bar = 4315;

    public static final int supertoast_progress_circle = 4316;

    public static final int suppliercore_dialog_msg = 4317;

    public static final int suppliercore_item_relevancy_allot_out = 4318;

    public static final int suppliercore_item_relevancy_foot = 4319;

    public static final int suppliercore_item_relevancy_goods_sku = 4320;

    public static final int suppliercore_item_relevancy_goods_title = 4321;

    public static final int suppliercore_item_relevancy_head = 4322;

    public static final int suppliercore_item_relevancy_input = 4323;

    public static final int suppliercore_item_relevancy_line = 4324;

    public static final int suppliercore_item_relevancy_output = 4325;

    public static final int suppliercore_item_sale_of_goods = 4326;

    public static final int suppliercore_item_sale_of_goods_title = 4327;

    public static final int suppliercore_layout_relevancy_allotorder_head = 4328;

    public static final int suppliercore_layout_relevancy_inputinfo = 4329;

    public static final int suppliercore_layout_relevancy_logis = 4330;

    public static final int suppliercore_layout_relevancy_outputinfo = 4331;

    public static final int suppliercore_layout_relevancy_remark = 4332;

    public static final int suppliercore_layout_relevancy_saleorder_invaildinfo = 4333;

    public static final int suppliercore_pw_relevancy_order = 4334;

    public static final int suppliercore_view_order_divider = 4335;

    public static final int support_simple_spinner_dropdown_item = 4336;

    public static final int test_view = 4337;

    public static final int toast_msg = 4338;

    public static final int tooltip = 4339;

    public static final int upsdk_app_dl_progress_dialog = 4340;

    public static final int upsdk_ota_update_view = 4341;

    public static final int usb_device_name_item = 4342;

    public static final int video_thumb_item_layout = 4343;

    public static final int video_trimmer_view = 4344;

    public static final int view_auto_complete_client = 4345;

    public static final int view_auto_fix_edit_text = 4346;

    public static final int view_base_empty = 4347;

    public static final int view_base_header_view = 4348;

    public static final int view_bezier = 4349;

    public static final int view_common_search = 4350;

    public static final int view_core_simple_select = 4351;

    public static final int view_date_select_custom_webview = 4352;

    public static final int view_date_select_item_custom_webview = 4353;

    public static final int view_empty_recyclerview = 4354;

    public static final int view_empty_recyclerview_height = 4355;

    public static final int view_extra_radio_btn = 4356;

    public static final int view_goods_category = 4357;

    public static final int view_line_chart_scroll = 4358;

    public static final int view_load_more = 4359;

    public static final int view_menu_card_view = 4360;

    public static final int view_menu_data_card_chart = 4361;

    public static final int view_menu_data_card_no_permission = 4362;

    public static final int view_menu_data_card_number_in_stock = 4363;

    public static final int view_menu_data_card_number_inventory = 4364;

    public static final int view_menu_data_card_number_managesurvey = 4365;

    public static final int view_menu_data_card_number_sales = 4366;

    public static final int view_menu_item = 4367;

    public static final int view_menu_to_do = 4368;

    public static final int view_menu_yi_min = 4369;

    public static final int view_net_error = 4370;

    public static final int view_number_add_sub = 4371;

    public static final int view_printer_ble_connect = 4372;

    public static final int view_setting_ticket_custom_txt = 4373;

    public static final int view_setting_ticket_customer_info = 4374;

    public static final int view_setting_ticket_goods_mpos = 4375;

    public static final int view_setting_ticket_goods_pos = 4376;

    public static final int view_setting_ticket_order_info = 4377;

    public static final int view_setting_ticket_shop_info_mpos = 4378;

    public static final int view_setting_ticket_shop_info_pos = 4379;

    public static final int view_sinaheader = 4380;

    public static final int viewpager_item_image_view = 4381;

    /**
     * This is the highest value in layout, 4382. The values 3941 to 4149 between the end of
     * integer and this class are not used by any field shown here.
     */
    public static final int webview_no_net = 4382;
  }

  /**
   * Holds 18 constants, 3923 through 3940 (3940 - 3923 + 1 = 18). They are contiguous and ascend
   * in name order, the same pattern as layout. The range does not overlap layout or id, so no
   * number shown in R2 appears in two of these classes.
   */
  public static final class integer {
    /**
     * The names come first in sorted order, so this field takes the lowest value of the class.
     * Names here are ordered by character code, which is why abc_config_activityDefaultDur (3923)
     * sorts before abc_config_activityShortDur (3924): 'D' sorts before 'S'.
     */
    public static final int abc_config_activityDefaultDur = 3923;

    public static final int abc_config_activityShortDur = 3924;

    public static final int abc_max_action_buttons = 3925;

    public static final int animation_default_duration = 3926;

    public static final int app_bar_elevation_anim_duration = 3927;

    public static final int bottom_sheet_slide_duration = 3928;

    public static final int cancel_button_image_alpha = 3929;

    public static final int config_tooltipAnimTime = 3930;

    public static final int design_snackbar_text_max_lines = 3931;

    public static final int design_tab_indicator_anim_duration_ms = 3932;

    public static final int dialogplus_animation_default_duration = 3933;

    public static final int hide_password_duration = 3934;

    public static final int mtrl_btn_anim_delay_ms = 3935;

    public static final int mtrl_btn_anim_duration_ms = 3936;

    public static final int mtrl_chip_anim_duration = 3937;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3938;

    public static final int show_password_duration = 3939;

    /**
     * This is the last and highest value in integer, 3940. A name added after it alphabetically
     * would take 3941, the next unused number.
     */
    public static final int status_bar_notification_info_maxnum = 3940;
  }

  /**
   * Holds 74 constants, 2550 through 2623 (2623 - 2550 + 1 = 74). It is contiguous and ascends
   * with the names in character-code order, so every name starting with an uppercase letter comes
   * before every lowercase one.
   */
  public static final class id {
    /**
     * Values start at 2550, below both integer and layout, so the three ranges stay disjoint.
     */
    public static final int ALT = 2550;

    public static final int BLOCK = 2551;

    public static final int BOTH = 2552;

    public static final int BOTTOM = 2553;

    /**
     * This field sorts after BOTTOM (2553) and not before it: after the shared "B", 'O' (79) comes
     * before 'a' (97). Sorting is by character code and ignores natural case-insensitive order.
     */
    public static final int BaseQuickAdapter_databinding_support = 2554;

    public static final int BaseQuickAdapter_dragging_support = 2555;

    public static final int BaseQuickAdapter_swiping_support = 2556;

    public static final int BaseQuickAdapter_viewholder_support = 2557;

    public static final int CTRL = 2558;

    public static final int FUNCTION = 2559;

    public static final int FixedBehind = 2560;

    public static final int FixedFront = 2561;

    public static final int InStockInfoText = 2562;

    public static final int LEFT = 2563;

    public static final int META = 2564;

    public static final int MatchLayout = 2565;

    public static final int NONE = 2566;

    public static final int NORMAL = 2567;

    public static final int RIGHT = 2568;

    public static final int SELECT = 2569;

    public static final int SHIFT = 2570;

    public static final int SYM = 2571;

    /**
     * Scale (2572) follows SHIFT (2570) and SYM (2571) because lowercase 'c' comes after uppercase
     * 'H' and 'Y' in character code. Moving this field into a case-insensitive position would
     * break the one-step ascent.
     */
    public static final int Scale = 2572;

    public static final int TOP = 2573;

    public static final int TRIANGLE = 2574;

    public static final int Translate = 2575;

    /**
     * This is the first lowercase name, and it directly follows Translate (2575). The uppercase
     * block ends at 2575, and all lowercase names continue from 2576.
     */
    public static final int action = 2576;

    public static final int action0 = 2577;

    public static final int action_bar = 2578;

    public static final int action_bar_activity_content = 2579;

    public static final int action_bar_container = 2580;

    public static final int action_bar_root = 2581;

    public static final int action_bar_spinner = 2582;

    public static final int action_bar_subtitle = 2583;

    public static final int action_bar_title = 2584;

    public static final int action_container = 2585;

    public static final int action_context_bar = 2586;

    public static final int action_divider = 2587;

    public static final int action_empty_btn = 2588;

    public static final int action_image = 2589;

    public static final int action_menu_divider = 2590;

    public static final int action_menu_presenter = 2591;

    public static final int action_mode_bar = 2592;

    public static final int action_mode_bar_stub = 2593;

    public static final int action_mode_close_button = 2594;

    public static final int action_text = 2595;

    public static final int action_up_btn = 2596;

    public static final int action_voice_btn = 2597;

    public static final int actions = 2598;

    public static final int activity_chooser_view_content = 2599;

    /**
     * The short name "add" is used as it stands. Its number comes only from its position in sorted
     * order, 2600, between activity_chooser_view_content (2599) and album_button (2601).
     */
    public static final int add = 2600;

    public static final int album_button = 2601;

    public static final int alertTitle = 2602;

    public static final int all = 2603;

    public static final int allotInLabel = 2604;

    public static final int allotOutLabel = 2605;

    public static final int allot_close = 2606;

    public static final int allot_head = 2607;

    public static final int allot_status_icon = 2608;

    public static final int allot_status_title = 2609;

    public static final int allot_title = 2610;

    public static final int allsize_textview = 2611;

    public static final int always = 2612;

    public static final int appsize_textview = 2613;

    public static final int arrowDown = 2614;

    public static final int arrowUp = 2615;

    public static final int async = 2616;

    public static final int auto = 2617;

    public static final int auto_focus = 2618;

    public static final int badgeView = 2619;

    public static final int baseline = 2620;

    public static final int basic = 2621;

    public static final int beginning = 2622;

    /**
     * This is the highest value in id, 2623. The values from 2624 up to integer's 3923 are not
     * used by any field shown here.
     */
    public static final int bg = 2623;
  }
}
