package com.velvotro.suppliers.account;

/**
 * Holds compile-time int constants, one nested class per resource kind, with lowercase class names
 * that mirror the resource type names. Every field is static final with a literal value, so other
 * classes copy the number in when they compile. Changing a value here has no effect on callers
 * until they are recompiled too.
 */
public final class R2 {

    /**
     * Style constants run from 5403 to 5459, which is 57 fields with no gaps. The range does not
     * overlap the string block (4383 to 4675), so a given number appears in only one of the two
     * nested classes.
     */
    public static final class style {

        /**
         * Each value is a constant expression, so it can be used as a switch case label or an
         * annotation element value. Two fields in one switch sharing a value would not compile
         * ("duplicate case label"), so values must stay distinct within a class.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5403;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5404;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5405;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5406;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5407;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5408;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5409;

        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5410;

        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5411;

        /**
         * Capitalised names come first because uppercase letters sort before lowercase ones. That
         * is why every Widget_ entry, ending at 5411, precedes alert_dialog at 5412.
         */
        @androidx.annotation.StyleRes
        public static final int alert_dialog = 5412;

        @androidx.annotation.StyleRes
        public static final int blue_text_18_style = 5413;

        @androidx.annotation.StyleRes
        public static final int custom_dialog2 = 5414;

        @androidx.annotation.StyleRes
        public static final int date_radio_btn = 5415;

        @androidx.annotation.StyleRes
        public static final int date_week_text = 5416;

        @androidx.annotation.StyleRes
        public static final int dialog_blue_button = 5417;

        @androidx.annotation.StyleRes
        public static final int divider_05 = 5418;

        @androidx.annotation.StyleRes
        public static final int divider_gray_0dot5dp = 5419;

        @androidx.annotation.StyleRes
        public static final int divider_gray_12dp = 5420;

        @androidx.annotation.StyleRes
        public static final int divider_padding_15_0_0_0 = 5421;

        @androidx.annotation.StyleRes
        public static final int divider_wight_0dot5dp = 5422;

        @androidx.annotation.StyleRes
        public static final int extra_radio_btn = 5423;

        @androidx.annotation.StyleRes
        public static final int gray_text_18_style = 5424;

        @androidx.annotation.StyleRes
        public static final int my_actionbar_style = 5425;

        @androidx.annotation.StyleRes
        public static final int new_order_detail_layout_parent = 5426;

        @androidx.annotation.StyleRes
        public static final int new_order_detail_table_layout = 5427;

        @androidx.annotation.StyleRes
        public static final int order_detail_table_layout = 5428;

        @androidx.annotation.StyleRes
        public static final int order_detail_table_row = 5429;

        @androidx.annotation.StyleRes
        public static final int order_detail_text_head_titles = 5430;

        @androidx.annotation.StyleRes
        public static final int output_order_detail_order_num_text = 5431;

        @androidx.annotation.StyleRes
        public static final int output_order_detail_text = 5432;

        @androidx.annotation.StyleRes
        public static final int pickerview_dialogAnim = 5433;

        @androidx.annotation.StyleRes
        public static final int popwin_anim_style = 5434;

        @androidx.annotation.StyleRes
        public static final int sale_order_pw_btn_confirm = 5435;

        @androidx.annotation.StyleRes
        public static final int sale_order_pw_edittext = 5436;

        @androidx.annotation.StyleRes
        public static final int suppliercore_divider_gray_0dot5dp = 5437;

        @androidx.annotation.StyleRes
        public static final int suppliercore_divider_padding_15_0_15_0 = 5438;

        @androidx.annotation.StyleRes
        public static final int suppliercore_order_detail_layout_parent = 5439;

        @androidx.annotation.StyleRes
        public static final int suppliercore_order_detail_table_layout = 5440;

        @androidx.annotation.StyleRes
        public static final int suppliercore_order_detail_text_head_titles = 5441;

        @androidx.annotation.StyleRes
        public static final int toolbar_image_button = 5442;

        @androidx.annotation.StyleRes
        public static final int txt_168de0_16 = 5443;

        @androidx.annotation.StyleRes
        public static final int txt_168de0_18 = 5444;

        @androidx.annotation.StyleRes
        public static final int txt_2a2a2a_12 = 5445;

        /**
         * txt_333_14 (5448) and txt_333_sp14 (5451) are separate fields with separate values. Code
         * that switches on one will not match the other.
         */
        @androidx.annotation.StyleRes
        public static final int txt_333_10 = 5446;

        @androidx.annotation.StyleRes
        public static final int txt_333_12 = 5447;

        @androidx.annotation.StyleRes
        public static final int txt_333_14 = 5448;

        @androidx.annotation.StyleRes
        public static final int txt_333_16 = 5449;

        @androidx.annotation.StyleRes
        public static final int txt_333_20 = 5450;

        /**
         * This sits after txt_333_20 because "s" sorts after "2". The ordering is by characters,
         * not by any number in the name.
         */
        @androidx.annotation.StyleRes
        public static final int txt_333_sp14 = 5451;

        @androidx.annotation.StyleRes
        public static final int txt_333_sp22 = 5452;

        @androidx.annotation.StyleRes
        public static final int txt_50a7ff_14 = 5453;

        @androidx.annotation.StyleRes
        public static final int txt_666_18 = 5454;

        @androidx.annotation.StyleRes
        public static final int txt_sl_333_white_10 = 5455;

        @androidx.annotation.StyleRes
        public static final int txt_sl_333_white_12 = 5456;

        @androidx.annotation.StyleRes
        public static final int txt_sl_333_white_14 = 5457;

        @androidx.annotation.StyleRes
        public static final int txt_sl_ffad09_white_12 = 5458;

        /**
         * This is the last style value. Any style appended after it would continue at 5460 under
         * the same pattern.
         */
        @androidx.annotation.StyleRes
        public static final int upsdkDlDialog = 5459;
    }

    /**
     * String constants run from 4383 to 4675, which is 293 fields with no gaps. As in the style
     * block, names are in ascending character order and each value is one more than the one before
     * it.
     */
    public static final class string {

        /**
         * LOADING (4383) and loading (4618) are two fields, because Java names are case-sensitive.
         * Renaming either so that both have the same spelling would not compile.
         */
        @androidx.annotation.StringRes
        public static final int LOADING = 4383;

        /**
         * A name that is a prefix of another sorts first. For example,
         * abc_action_bar_home_description (4384) comes before
         * abc_action_bar_home_description_format (4385).
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description = 4384;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description_format = 4385;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4386;

        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description = 4387;

        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 4388;

        @androidx.annotation.StringRes
        public static final int abc_action_mode_done = 4389;

        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 4390;

        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 4391;

        @androidx.annotation.StringRes
        public static final int abc_capital_off = 4392;

        @androidx.annotation.StringRes
        public static final int abc_capital_on = 4393;

        @androidx.annotation.StringRes
        public static final int abc_font_family_body_1_material = 4394;

        @androidx.annotation.StringRes
        public static final int abc_font_family_body_2_material = 4395;

        @androidx.annotation.StringRes
        public static final int abc_font_family_button_material = 4396;

        @androidx.annotation.StringRes
        public static final int abc_font_family_caption_material = 4397;

        @androidx.annotation.StringRes
        public static final int abc_font_family_display_1_material = 4398;

        @androidx.annotation.StringRes
        public static final int abc_font_family_display_2_material = 4399;

        @androidx.annotation.StringRes
        public static final int abc_font_family_display_3_material = 4400;

        @androidx.annotation.StringRes
        public static final int abc_font_family_display_4_material = 4401;

        @androidx.annotation.StringRes
        public static final int abc_font_family_headline_material = 4402;

        @androidx.annotation.StringRes
        public static final int abc_font_family_menu_material = 4403;

        @androidx.annotation.StringRes
        public static final int abc_font_family_subhead_material = 4404;

        @androidx.annotation.StringRes
        public static final int abc_font_family_title_material = 4405;

        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label = 4406;

        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4407;

        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label = 4408;

        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label = 4409;

        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label = 4410;

        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label = 4411;

        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label = 4412;

        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label = 4413;

        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label = 4414;

        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label = 4415;

        @androidx.annotation.StringRes
        public static final int abc_search_hint = 4416;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear = 4417;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query = 4418;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search = 4419;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit = 4420;

        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice = 4421;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 4422;

        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 4423;

        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 4424;

        @androidx.annotation.StringRes
        public static final int access_location_info = 4425;

        @androidx.annotation.StringRes
        public static final int account_safety_delete = 4426;

        @androidx.annotation.StringRes
        public static final int account_safety_delete_desc = 4427;

        @androidx.annotation.StringRes
        public static final int account_safety_delete_list = 4428;

        @androidx.annotation.StringRes
        public static final int account_safety_delete_service = 4429;

        @androidx.annotation.StringRes
        public static final int account_safety_delete_tips = 4430;

        @androidx.annotation.StringRes
        public static final int address = 4431;

        @androidx.annotation.StringRes
        public static final int address_is = 4432;

        @androidx.annotation.StringRes
        public static final int agentweb_camera = 4433;

        @androidx.annotation.StringRes
        public static final int agentweb_cancel = 4434;

        @androidx.annotation.StringRes
        public static final int agentweb_click_open = 4435;

        @androidx.annotation.StringRes
        public static final int agentweb_coming_soon_download = 4436;

        @androidx.annotation.StringRes
        public static final int agentweb_current_downloading_progress = 4437;

        @androidx.annotation.StringRes
        public static final int agentweb_default_page_error = 4438;

        @androidx.annotation.StringRes
        public static final int agentweb_download = 4439;

        @androidx.annotation.StringRes
        public static final int agentweb_download_fail = 4440;

        @androidx.annotation.StringRes
        public static final int agentweb_download_task_has_been_exist = 4441;

        @androidx.annotation.StringRes
        public static final int agentweb_file_chooser = 4442;

        @androidx.annotation.StringRes
        public static final int agentweb_file_download = 4443;

        @androidx.annotation.StringRes
        public static final int agentweb_honeycomblow = 4444;

        @androidx.annotation.StringRes
        public static final int agentweb_leave = 4445;

        @androidx.annotation.StringRes
        public static final int agentweb_leave_app_and_go_other_page = 4446;

        @androidx.annotation.StringRes
        public static final int agentweb_loading = 4447;

        @androidx.annotation.StringRes
        public static final int agentweb_max_file_length_limit = 4448;

        @androidx.annotation.StringRes
        public static final int agentweb_tips = 4449;

        @androidx.annotation.StringRes
        public static final int agentweb_trickter = 4450;

        @androidx.annotation.StringRes
        public static final int animation_title = 4451;

        @androidx.annotation.StringRes
        public static final int app_connecting = 4452;

        @androidx.annotation.StringRes
        public static final int app_name = 4453;

        @androidx.annotation.StringRes
        public static final int app_update = 4454;

        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 4455;

        @androidx.annotation.StringRes
        public static final int available_device = 4456;

        @androidx.annotation.StringRes
        public static final int bluetooth = 4457;

        @androidx.annotation.StringRes
        public static final int bluetooth_address = 4458;

        @androidx.annotation.StringRes
        public static final int bluetooth_device_list = 4459;

        @androidx.annotation.StringRes
        public static final int bluetooth_is_not_enabled = 4460;

        @androidx.annotation.StringRes
        public static final int bluetooth_link_info = 4461;

        @androidx.annotation.StringRes
        public static final int bluetooth_link_info_thermal = 4462;

        @androidx.annotation.StringRes
        public static final int bluetooth_setting = 4463;

        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior = 4464;

        @androidx.annotation.StringRes
        public static final int brackets_zh = 4465;

        /**
         * bt_Search (4466) and bt_Searching (4467) sort before bt_connected_device (4468) because
         * uppercase "S" sorts before lowercase "c".
         */
        @androidx.annotation.StringRes
        public static final int bt_Search = 4466;

        /**
         * bt_Searching follows bt_Search because a shorter name sorts before any longer name that
         * begins with it.
         */
        @androidx.annotation.StringRes
        public static final int bt_Searching = 4467;

        @androidx.annotation.StringRes
        public static final int bt_connected_device = 4468;

        @androidx.annotation.StringRes
        public static final int bt_connected_success = 4469;

        @androidx.annotation.StringRes
        public static final int bt_connecting = 4470;

        @androidx.annotation.StringRes
        public static final int bt_device_connected = 4471;

        @androidx.annotation.StringRes
        public static final int bt_no_connected_device = 4472;

        @androidx.annotation.StringRes
        public static final int bt_no_prepare = 4473;

        @androidx.annotation.StringRes
        public static final int bt_not_available = 4474;

        @androidx.annotation.StringRes
        public static final int bt_other = 4475;

        @androidx.annotation.StringRes
        public static final int bt_prepare_device = 4476;

        @androidx.annotation.StringRes
        public static final int bt_prepared_but_no_connected = 4477;

        @androidx.annotation.StringRes
        public static final int bt_return = 4478;

        @androidx.annotation.StringRes
        public static final int bt_selected = 4479;

        @androidx.annotation.StringRes
        public static final int bt_setting = 4480;

        @androidx.annotation.StringRes
        public static final int camera_permission_required = 4481;

        @androidx.annotation.StringRes
        public static final int cancel = 4482;

        @androidx.annotation.StringRes
        public static final int character_counter_content_description = 4483;

        @androidx.annotation.StringRes
        public static final int character_counter_pattern = 4484;

        @androidx.annotation.StringRes
        public static final int choose_connect_prinnter_info = 4485;

        @androidx.annotation.StringRes
        public static final int choose_connect_prinnter_info_thermal = 4486;

        @androidx.annotation.StringRes
        public static final int choose_connect_prinnter_subinfo = 4487;

        @androidx.annotation.StringRes
        public static final int close = 4488;

        @androidx.annotation.StringRes
        public static final int close_failed = 4489;

        @androidx.annotation.StringRes
        public static final int close_successed = 4490;

        @androidx.annotation.StringRes
        public static final int color_title = 4491;

        @androidx.annotation.StringRes
        public static final int communication_faile = 4492;

        @androidx.annotation.StringRes
        public static final int compressed_done = 4493;

        @androidx.annotation.StringRes
        public static final int compressing = 4494;

        @androidx.annotation.StringRes
        public static final int config_null = 4495;

        @androidx.annotation.StringRes
        public static final int confirm = 4496;

        @androidx.annotation.StringRes
        public static final int connect = 4497;

        @androidx.annotation.StringRes
        public static final int connect_bluetooth_info = 4498;

        @androidx.annotation.StringRes
        public static final int connect_bluetooth_info_thermal = 4499;

        @androidx.annotation.StringRes
        public static final int connect_dialog_message = 4500;

        @androidx.annotation.StringRes
        public static final int connect_exist = 4501;

        @androidx.annotation.StringRes
        public static final int connect_faile = 4502;

        @androidx.annotation.StringRes
        public static final int connect_success = 4503;

        @androidx.annotation.StringRes
        public static final int connected = 4504;

        @androidx.annotation.StringRes
        public static final int connecting = 4505;

        @androidx.annotation.StringRes
        public static final int continue_confirm = 4506;

        @androidx.annotation.StringRes
        public static final int continue_send_data = 4507;

        @androidx.annotation.StringRes
        public static final int copy_right_cn = 4508;

        @androidx.annotation.StringRes
        public static final int copy_right_en = 4509;

        @androidx.annotation.StringRes
        public static final int count_down_tip = 4510;

        @androidx.annotation.StringRes
        public static final int current_version = 4511;

        @androidx.annotation.StringRes
        public static final int cut = 4512;

        @androidx.annotation.StringRes
        public static final int cutting = 4513;

        @androidx.annotation.StringRes
        public static final int data_empty = 4514;

        @androidx.annotation.StringRes
        public static final int default_ip_address = 4515;

        @androidx.annotation.StringRes
        public static final int default_port_number = 4516;

        @androidx.annotation.StringRes
        public static final int default_typeface = 4517;

        @androidx.annotation.StringRes
        public static final int define_roundedimageview = 4518;

        @androidx.annotation.StringRes
        public static final int dialog_cancel = 4519;

        @androidx.annotation.StringRes
        public static final int dialog_default_title = 4520;

        @androidx.annotation.StringRes
        public static final int dialog_ok = 4521;

        @androidx.annotation.StringRes
        public static final int digits_number = 4522;

        @androidx.annotation.StringRes
        public static final int digits_number_letter = 4523;

        @androidx.annotation.StringRes
        public static final int digits_prices = 4524;

        @androidx.annotation.StringRes
        public static final int digits_re_number = 4525;

        @androidx.annotation.StringRes
        public static final int digits_remark_number = 4526;

        @androidx.annotation.StringRes
        public static final int digits_sku = 4527;

        @androidx.annotation.StringRes
        public static final int disconnect = 4528;

        @androidx.annotation.StringRes
        public static final int double_height = 4529;

        @androidx.annotation.StringRes
        public static final int double_height_and_double_width = 4530;

        @androidx.annotation.StringRes
        public static final int double_width = 4531;

        @androidx.annotation.StringRes
        public static final int download_complated = 4532;

        @androidx.annotation.StringRes
        public static final int downloading = 4533;

        @androidx.annotation.StringRes
        public static final int duration_title = 4534;

        @androidx.annotation.StringRes
        public static final int enable_now = 4535;

        @androidx.annotation.StringRes
        public static final int er_clean_cache = 4536;

        @androidx.annotation.StringRes
        public static final int er_connect = 4537;

        @androidx.annotation.StringRes
        public static final int er_cover = 4538;

        @androidx.annotation.StringRes
        public static final int er_enable = 4539;

        @androidx.annotation.StringRes
        public static final int er_get_status = 4540;

        @androidx.annotation.StringRes
        public static final int er_knife = 4541;

        @androidx.annotation.StringRes
        public static final int er_money_box = 4542;

        @androidx.annotation.StringRes
        public static final int er_no_response = 4543;

        @androidx.annotation.StringRes
        public static final int er_no_select = 4544;

        @androidx.annotation.StringRes
        public static final int er_over_heat = 4545;

        @androidx.annotation.StringRes
        public static final int er_paper = 4546;

        @androidx.annotation.StringRes
        public static final int er_printer_type = 4547;

        @androidx.annotation.StringRes
        public static final int er_printing = 4548;

        @androidx.annotation.StringRes
        public static final int er_send_data = 4549;

        @androidx.annotation.StringRes
        public static final int er_unfinished_task = 4550;

        @androidx.annotation.StringRes
        public static final int er_unknown = 4551;

        @androidx.annotation.StringRes
        public static final int esc = 4552;

        @androidx.annotation.StringRes
        public static final int ethernet = 4553;

        @androidx.annotation.StringRes
        public static final int exit = 4554;

        @androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior = 4555;

        @androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior = 4556;

        @androidx.annotation.StringRes
        public static final int file_open_failure = 4557;

        @androidx.annotation.StringRes
        public static final int file_read_failure = 4558;

        @androidx.annotation.StringRes
        public static final int find_new_version = 4559;

        @androidx.annotation.StringRes
        public static final int find_printer = 4560;

        @androidx.annotation.StringRes
        public static final int folder_all = 4561;

        @androidx.annotation.StringRes
        public static final int force_print = 4562;

        @androidx.annotation.StringRes
        public static final int frame_title = 4563;

        @androidx.annotation.StringRes
        public static final int get_usb_status = 4564;

        /**
         * The five gprinter fields hold consecutive values, 4565 to 4569, in the order their
         * trailing digits sort.
         */
        @androidx.annotation.StringRes
        public static final int gprinter001 = 4565;

        @androidx.annotation.StringRes
        public static final int gprinter002 = 4566;

        @androidx.annotation.StringRes
        public static final int gprinter003 = 4567;

        @androidx.annotation.StringRes
        public static final int gprinter004 = 4568;

        @androidx.annotation.StringRes
        public static final int gprinter005 = 4569;

        @androidx.annotation.StringRes
        public static final int gravity_center = 4570;

        @androidx.annotation.StringRes
        public static final int gravity_left = 4571;

        @androidx.annotation.StringRes
        public static final int gravity_right = 4572;

        @androidx.annotation.StringRes
        public static final int hello_blank_fragment = 4573;

        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4574;

        @androidx.annotation.StringRes
        public static final int hms_abort = 4575;

        @androidx.annotation.StringRes
        public static final int hms_abort_message = 4576;

        @androidx.annotation.StringRes
        public static final int hms_base_google = 4577;

        @androidx.annotation.StringRes
        public static final int hms_base_vmall = 4578;

        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_message = 4579;

        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_title = 4580;

        @androidx.annotation.StringRes
        public static final int hms_cancel = 4581;

        @androidx.annotation.StringRes
        public static final int hms_check_failure = 4582;

        @androidx.annotation.StringRes
        public static final int hms_check_no_update = 4583;

        @androidx.annotation.StringRes
        public static final int hms_checking = 4584;

        @androidx.annotation.StringRes
        public static final int hms_confirm = 4585;

        @androidx.annotation.StringRes
        public static final int hms_download_failure = 4586;

        @androidx.annotation.StringRes
        public static final int hms_download_no_space = 4587;

        @androidx.annotation.StringRes
        public static final int hms_download_retry = 4588;

        @androidx.annotation.StringRes
        public static final int hms_downloading = 4589;

        @androidx.annotation.StringRes
        public static final int hms_downloading_loading = 4590;

        @androidx.annotation.StringRes
        public static final int hms_downloading_new = 4591;

        @androidx.annotation.StringRes
        public static final int hms_gamebox_name = 4592;

        @androidx.annotation.StringRes
        public static final int hms_install = 4593;

        @androidx.annotation.StringRes
        public static final int hms_install_message = 4594;

        @androidx.annotation.StringRes
        public static final int hms_push_channel = 4595;

        @androidx.annotation.StringRes
        public static final int hms_push_google = 4596;

        @androidx.annotation.StringRes
        public static final int hms_push_vmall = 4597;

        @androidx.annotation.StringRes
        public static final int hms_retry = 4598;

        @androidx.annotation.StringRes
        public static final int hms_update = 4599;

        @androidx.annotation.StringRes
        public static final int hms_update_continue = 4600;

        @androidx.annotation.StringRes
        public static final int hms_update_message = 4601;

        @androidx.annotation.StringRes
        public static final int hms_update_message_new = 4602;

        @androidx.annotation.StringRes
        public static final int hms_update_nettype = 4603;

        @androidx.annotation.StringRes
        public static final int hms_update_title = 4604;

        @androidx.annotation.StringRes
        public static final int init_port_info = 4605;

        @androidx.annotation.StringRes
        public static final int ip_address = 4606;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_author = 4607;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_authorWebsite = 4608;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_isOpenSource = 4609;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryDescription = 4610;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryName = 4611;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryVersion = 4612;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryWebsite = 4613;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_licenseId = 4614;

        @androidx.annotation.StringRes
        public static final int library_roundedimageview_repositoryLink = 4615;

        @androidx.annotation.StringRes
        public static final int load_end = 4616;

        @androidx.annotation.StringRes
        public static final int load_failed = 4617;

        /**
         * Whether this string is used or LOADING is depends only on the field a caller names. The
         * two numbers are unrelated.
         */
        @androidx.annotation.StringRes
        public static final int loading = 4618;

        @androidx.annotation.StringRes
        public static final int location_permission_introduction = 4619;

        @androidx.annotation.StringRes
        public static final int msg_amount_limit = 4620;

        @androidx.annotation.StringRes
        public static final int msg_no_camera = 4621;

        @androidx.annotation.StringRes
        public static final int mtrl_chip_close_icon_content_description = 4622;

        @androidx.annotation.StringRes
        public static final int no_choose = 4623;

        @androidx.annotation.StringRes
        public static final int no_connect = 4624;

        @androidx.annotation.StringRes
        public static final int no_device = 4625;

        @androidx.annotation.StringRes
        public static final int no_found_bt = 4626;

        @androidx.annotation.StringRes
        public static final int no_open = 4627;

        @androidx.annotation.StringRes
        public static final int no_piared_printer = 4628;

        @androidx.annotation.StringRes
        public static final int no_piared_printer_info = 4629;

        @androidx.annotation.StringRes
        public static final int no_piared_printer_thermal = 4630;

        @androidx.annotation.StringRes
        public static final int none_bluetooth_device_found = 4631;

        @androidx.annotation.StringRes
        public static final int none_paired = 4632;

        @androidx.annotation.StringRes
        public static final int none_usb_device = 4633;

        @androidx.annotation.StringRes
        public static final int not_connect = 4634;

        @androidx.annotation.StringRes
        public static final int not_enable = 4635;

        @androidx.annotation.StringRes
        public static final int not_update = 4636;

        @androidx.annotation.StringRes
        public static final int ok = 4637;

        @androidx.annotation.StringRes
        public static final int open = 4638;

        @androidx.annotation.StringRes
        public static final int open_bt_faile = 4639;

        @androidx.annotation.StringRes
        public static final int open_bt_success = 4640;

        @androidx.annotation.StringRes
        public static final int open_file_faile = 4641;

        @androidx.annotation.StringRes
        public static final int other_error = 4642;

        @androidx.annotation.StringRes
        public static final int out_of_max = 4643;

        @androidx.annotation.StringRes
        public static final int out_of_min = 4644;

        @androidx.annotation.StringRes
        public static final int paired_device = 4645;

        @androidx.annotation.StringRes
        public static final int paper_back = 4646;

        @androidx.annotation.StringRes
        public static final int paper_feed = 4647;

        @androidx.annotation.StringRes
        public static final int password_toggle_content_description = 4648;

        @androidx.annotation.StringRes
        public static final int path_password_eye = 4649;

        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 4650;

        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible = 4651;

        @androidx.annotation.StringRes
        public static final int path_password_strike_through = 4652;

        @androidx.annotation.StringRes
        public static final int pickerview_cancel = 4653;

        @androidx.annotation.StringRes
        public static final int pickerview_day = 4654;

        @androidx.annotation.StringRes
        public static final int pickerview_hours = 4655;

        @androidx.annotation.StringRes
        public static final int pickerview_minutes = 4656;

        @androidx.annotation.StringRes
        public static final int pickerview_month = 4657;

        @androidx.annotation.StringRes
        public static final int pickerview_seconds = 4658;

        @androidx.annotation.StringRes
        public static final int pickerview_submit = 4659;

        @androidx.annotation.StringRes
        public static final int pickerview_year = 4660;

        @androidx.annotation.StringRes
        public static final int please_wait = 4661;

        @androidx.annotation.StringRes
        public static final int port = 4662;

        @androidx.annotation.StringRes
        public static final int port_configuration = 4663;

        @androidx.annotation.StringRes
        public static final int port_number = 4664;

        @androidx.annotation.StringRes
        public static final int port_parameters_is_not_save = 4665;

        @androidx.annotation.StringRes
        public static final int port_parameters_wrong = 4666;

        @androidx.annotation.StringRes
        public static final int prepare_bt = 4667;

        @androidx.annotation.StringRes
        public static final int press_exit = 4668;

        @androidx.annotation.StringRes
        public static final int preview = 4669;

        /**
         * price_view_digits_number (4670) and price_view_digits_prices (4671) are distinct from
         * digits_number (4522) and digits_prices (4524). Each pair differs by more than a name
         * prefix, so none of these ids can stand in for another.
         */
        @androidx.annotation.StringRes
        public static final int price_view_digits_number = 4670;

        @androidx.annotation.StringRes
        public static final int price_view_digits_prices = 4671;

        @androidx.annotation.StringRes
        public static final int print_1d_barcode = 4672;

        @androidx.annotation.StringRes
        public static final int print_app_name = 4673;

        @androidx.annotation.StringRes
        public static final int print_cloud_code = 4674;

        /**
         * This is the last string value. Any string appended after it would continue at 4676,
         * which is still below the first style value of 5403, so the two blocks would stay apart.
         */
        @androidx.annotation.StringRes
        public static final int print_cloud_crc = 4675;
    }
}
