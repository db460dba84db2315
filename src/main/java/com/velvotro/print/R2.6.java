package com.velvotro.print;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field in this class is a static final int with a constant initializer, so it is a
 * compile-time constant. That is why these ids can be used as annotation arguments and as case
 * labels in a switch. It also means javac copies the number into each class that reads it. Any
 * class compiled against an old value keeps that old value until it is recompiled too.
 */
public final class R2 {

    /**
     * String ids run without a gap from 4168 (LOADING) to 4387 (hms_update_message_new). That is
     * 4387 - 4168 + 1 = 220 entries. No two fields share a value, and each name appears once.
     */
    public static final class string {
        @StringRes
        public static final int LOADING = 4168;
        @StringRes
        public static final int abc_action_bar_home_description = 4169;
        @StringRes
        public static final int abc_action_bar_home_description_format = 4170;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 4171;
        @StringRes
        public static final int abc_action_bar_up_description = 4172;
        @StringRes
        public static final int abc_action_menu_overflow_description = 4173;
        @StringRes
        public static final int abc_action_mode_done = 4174;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 4175;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 4176;
        @StringRes
        public static final int abc_capital_off = 4177;
        @StringRes
        public static final int abc_capital_on = 4178;
        @StringRes
        public static final int abc_font_family_body_1_material = 4179;
        @StringRes
        public static final int abc_font_family_body_2_material = 4180;
        @StringRes
        public static final int abc_font_family_button_material = 4181;
        @StringRes
        public static final int abc_font_family_caption_material = 4182;
        @StringRes
        public static final int abc_font_family_display_1_material = 4183;
        @StringRes
        public static final int abc_font_family_display_2_material = 4184;
        @StringRes
        public static final int abc_font_family_display_3_material = 4185;
        @StringRes
        public static final int abc_font_family_display_4_material = 4186;
        @StringRes
        public static final int abc_font_family_headline_material = 4187;
        @StringRes
        public static final int abc_font_family_menu_material = 4188;
        @StringRes
        public static final int abc_font_family_subhead_material = 4189;
        @StringRes
        public static final int abc_font_family_title_material = 4190;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 4191;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 4192;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 4193;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 4194;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 4195;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 4196;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 4197;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 4198;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 4199;
        @StringRes
        public static final int abc_prepend_shortcut_label = 4200;
        @StringRes
        public static final int abc_search_hint = 4201;
        @StringRes
        public static final int abc_searchview_description_clear = 4202;
        @StringRes
        public static final int abc_searchview_description_query = 4203;
        @StringRes
        public static final int abc_searchview_description_search = 4204;
        @StringRes
        public static final int abc_searchview_description_submit = 4205;
        @StringRes
        public static final int abc_searchview_description_voice = 4206;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 4207;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 4208;
        @StringRes
        public static final int abc_toolbar_collapse_description = 4209;
        @StringRes
        public static final int access_location_info = 4210;
        @StringRes
        public static final int account_safety_delete = 4211;
        @StringRes
        public static final int account_safety_delete_desc = 4212;
        @StringRes
        public static final int account_safety_delete_list = 4213;
        @StringRes
        public static final int account_safety_delete_service = 4214;
        @StringRes
        public static final int account_safety_delete_tips = 4215;
        @StringRes
        public static final int address = 4216;
        @StringRes
        public static final int address_is = 4217;
        @StringRes
        public static final int agentweb_camera = 4218;
        @StringRes
        public static final int agentweb_cancel = 4219;
        @StringRes
        public static final int agentweb_click_open = 4220;
        @StringRes
        public static final int agentweb_coming_soon_download = 4221;
        @StringRes
        public static final int agentweb_current_downloading_progress = 4222;
        @StringRes
        public static final int agentweb_default_page_error = 4223;
        @StringRes
        public static final int agentweb_download = 4224;
        @StringRes
        public static final int agentweb_download_fail = 4225;
        @StringRes
        public static final int agentweb_download_task_has_been_exist = 4226;
        @StringRes
        public static final int agentweb_file_chooser = 4227;
        @StringRes
        public static final int agentweb_file_download = 4228;
        @StringRes
        public static final int agentweb_honeycomblow = 4229;
        @StringRes
        public static final int agentweb_leave = 4230;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 4231;
        @StringRes
        public static final int agentweb_loading = 4232;
        @StringRes
        public static final int agentweb_max_file_length_limit = 4233;
        @StringRes
        public static final int agentweb_tips = 4234;
        @StringRes
        public static final int agentweb_trickter = 4235;
        @StringRes
        public static final int animation_title = 4236;
        @StringRes
        public static final int app_connecting = 4237;
        @StringRes
        public static final int app_name = 4238;
        @StringRes
        public static final int app_update = 4239;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 4240;
        @StringRes
        public static final int available_device = 4241;
        @StringRes
        public static final int bluetooth = 4242;
        @StringRes
        public static final int bluetooth_address = 4243;
        @StringRes
        public static final int bluetooth_device_list = 4244;
        @StringRes
        public static final int bluetooth_is_not_enabled = 4245;
        @StringRes
        public static final int bluetooth_link_info = 4246;
        @StringRes
        public static final int bluetooth_link_info_thermal = 4247;
        @StringRes
        public static final int bluetooth_setting = 4248;
        @StringRes
        public static final int bottom_sheet_behavior = 4249;
        @StringRes
        public static final int brackets_zh = 4250;
        /**
         * The same uppercase-first ordering puts bt_Search and bt_Searching ahead of
         * bt_connected_device. Their values, 4251 and 4252, come before 4253 for that reason, not
         * by meaning.
         */
        @StringRes
        public static final int bt_Search = 4251;
        @StringRes
        public static final int bt_Searching = 4252;
        @StringRes
        public static final int bt_connected_device = 4253;
        @StringRes
        public static final int bt_connected_success = 4254;
        @StringRes
        public static final int bt_connecting = 4255;
        @StringRes
        public static final int bt_device_connected = 4256;
        @StringRes
        public static final int bt_no_connected_device = 4257;
        @StringRes
        public static final int bt_no_prepare = 4258;
        @StringRes
        public static final int bt_not_available = 4259;
        @StringRes
        public static final int bt_other = 4260;
        @StringRes
        public static final int bt_prepare_device = 4261;
        @StringRes
        public static final int bt_prepared_but_no_connected = 4262;
        @StringRes
        public static final int bt_return = 4263;
        @StringRes
        public static final int bt_selected = 4264;
        @StringRes
        public static final int bt_setting = 4265;
        @StringRes
        public static final int camera_permission_required = 4266;
        @StringRes
        public static final int cancel = 4267;
        @StringRes
        public static final int character_counter_content_description = 4268;
        @StringRes
        public static final int character_counter_pattern = 4269;
        @StringRes
        public static final int choose_connect_prinnter_info = 4270;
        @StringRes
        public static final int choose_connect_prinnter_info_thermal = 4271;
        @StringRes
        public static final int choose_connect_prinnter_subinfo = 4272;
        @StringRes
        public static final int close = 4273;
        @StringRes
        public static final int close_failed = 4274;
        @StringRes
        public static final int close_successed = 4275;
        @StringRes
        public static final int color_title = 4276;
        @StringRes
        public static final int communication_faile = 4277;
        @StringRes
        public static final int compressed_done = 4278;
        @StringRes
        public static final int compressing = 4279;
        @StringRes
        public static final int config_null = 4280;
        @StringRes
        public static final int confirm = 4281;
        @StringRes
        public static final int connect = 4282;
        @StringRes
        public static final int connect_bluetooth_info = 4283;
        @StringRes
        public static final int connect_bluetooth_info_thermal = 4284;
        @StringRes
        public static final int connect_dialog_message = 4285;
        @StringRes
        public static final int connect_exist = 4286;
        @StringRes
        public static final int connect_faile = 4287;
        @StringRes
        public static final int connect_success = 4288;
        @StringRes
        public static final int connected = 4289;
        @StringRes
        public static final int connecting = 4290;
        @StringRes
        public static final int continue_confirm = 4291;
        @StringRes
        public static final int continue_send_data = 4292;
        @StringRes
        public static final int copy_right_cn = 4293;
        @StringRes
        public static final int copy_right_en = 4294;
        @StringRes
        public static final int count_down_tip = 4295;
        @StringRes
        public static final int current_version = 4296;
        @StringRes
        public static final int cut = 4297;
        @StringRes
        public static final int cutting = 4298;
        @StringRes
        public static final int data_empty = 4299;
        @StringRes
        public static final int default_ip_address = 4300;
        @StringRes
        public static final int default_port_number = 4301;
        @StringRes
        public static final int default_typeface = 4302;
        @StringRes
        public static final int define_roundedimageview = 4303;
        @StringRes
        public static final int dialog_cancel = 4304;
        @StringRes
        public static final int dialog_default_title = 4305;
        @StringRes
        public static final int dialog_ok = 4306;
        @StringRes
        public static final int digits_number = 4307;
        @StringRes
        public static final int digits_number_letter = 4308;
        @StringRes
        public static final int digits_prices = 4309;
        @StringRes
        public static final int digits_re_number = 4310;
        @StringRes
        public static final int digits_remark_number = 4311;
        @StringRes
        public static final int digits_sku = 4312;
        @StringRes
        public static final int disconnect = 4313;
        @StringRes
        public static final int double_height = 4314;
        @StringRes
        public static final int double_height_and_double_width = 4315;
        @StringRes
        public static final int double_width = 4316;
        @StringRes
        public static final int download_complated = 4317;
        @StringRes
        public static final int downloading = 4318;
        @StringRes
        public static final int duration_title = 4319;
        @StringRes
        public static final int enable_now = 4320;
        @StringRes
        public static final int er_clean_cache = 4321;
        @StringRes
        public static final int er_connect = 4322;
        @StringRes
        public static final int er_cover = 4323;
        @StringRes
        public static final int er_enable = 4324;
        @StringRes
        public static final int er_get_status = 4325;
        @StringRes
        public static final int er_knife = 4326;
        @StringRes
        public static final int er_money_box = 4327;
        @StringRes
        public static final int er_no_response = 4328;
        @StringRes
        public static final int er_no_select = 4329;
        @StringRes
        public static final int er_over_heat = 4330;
        @StringRes
        public static final int er_paper = 4331;
        @StringRes
        public static final int er_printer_type = 4332;
        @StringRes
        public static final int er_printing = 4333;
        @StringRes
        public static final int er_send_data = 4334;
        @StringRes
        public static final int er_unfinished_task = 4335;
        @StringRes
        public static final int er_unknown = 4336;
        @StringRes
        public static final int esc = 4337;
        @StringRes
        public static final int ethernet = 4338;
        @StringRes
        public static final int exit = 4339;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 4340;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 4341;
        @StringRes
        public static final int file_open_failure = 4342;
        @StringRes
        public static final int file_read_failure = 4343;
        @StringRes
        public static final int find_new_version = 4344;
        @StringRes
        public static final int find_printer = 4345;
        @StringRes
        public static final int folder_all = 4346;
        @StringRes
        public static final int force_print = 4347;
        @StringRes
        public static final int frame_title = 4348;
        @StringRes
        public static final int get_usb_status = 4349;
        @StringRes
        public static final int gprinter001 = 4350;
        @StringRes
        public static final int gprinter002 = 4351;
        @StringRes
        public static final int gprinter003 = 4352;
        @StringRes
        public static final int gprinter004 = 4353;
        @StringRes
        public static final int gprinter005 = 4354;
        @StringRes
        public static final int gravity_center = 4355;
        @StringRes
        public static final int gravity_left = 4356;
        @StringRes
        public static final int gravity_right = 4357;
        @StringRes
        public static final int hello_blank_fragment = 4358;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 4359;
        @StringRes
        public static final int hms_abort = 4360;
        @StringRes
        public static final int hms_abort_message = 4361;
        @StringRes
        public static final int hms_base_google = 4362;
        @StringRes
        public static final int hms_base_vmall = 4363;
        @StringRes
        public static final int hms_bindfaildlg_message = 4364;
        @StringRes
        public static final int hms_bindfaildlg_title = 4365;
        @StringRes
        public static final int hms_cancel = 4366;
        @StringRes
        public static final int hms_check_failure = 4367;
        @StringRes
        public static final int hms_check_no_update = 4368;
        @StringRes
        public static final int hms_checking = 4369;
        @StringRes
        public static final int hms_confirm = 4370;
        @StringRes
        public static final int hms_download_failure = 4371;
        @StringRes
        public static final int hms_download_no_space = 4372;
        @StringRes
        public static final int hms_download_retry = 4373;
        @StringRes
        public static final int hms_downloading = 4374;
        @StringRes
        public static final int hms_downloading_loading = 4375;
        @StringRes
        public static final int hms_downloading_new = 4376;
        @StringRes
        public static final int hms_gamebox_name = 4377;
        @StringRes
        public static final int hms_install = 4378;
        @StringRes
        public static final int hms_install_message = 4379;
        @StringRes
        public static final int hms_push_channel = 4380;
        @StringRes
        public static final int hms_push_google = 4381;
        @StringRes
        public static final int hms_push_vmall = 4382;
        @StringRes
        public static final int hms_retry = 4383;
        @StringRes
        public static final int hms_update = 4384;
        @StringRes
        public static final int hms_update_continue = 4385;
        @StringRes
        public static final int hms_update_message = 4386;
        @StringRes
        public static final int hms_update_message_new = 4387;
    }


    /**
     * Style ids run without a gap from 5136 to 5231, which is 5231 - 5136 + 1 = 96 entries. This
     * range does not overlap the string range above, so a value identifies a single field across
     * both nested classes.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 5136;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 5137;
        @StyleRes
        public static final int Widget_AppCompat_Spinner = 5138;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 5139;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5140;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 5141;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5142;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 5143;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5144;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 5145;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 5146;
        @StyleRes
        public static final int Widget_Design_AppBarLayout = 5147;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 5148;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 5149;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 5150;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 5151;
        @StyleRes
        public static final int Widget_Design_NavigationView = 5152;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5153;
        @StyleRes
        public static final int Widget_Design_Snackbar = 5154;
        @StyleRes
        public static final int Widget_Design_TabLayout = 5155;
        @StyleRes
        public static final int Widget_Design_TextInputLayout = 5156;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 5157;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5158;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 5159;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5160;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5161;
        @StyleRes
        public static final int Widget_MaterialComponents_Button = 5162;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 5163;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5164;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5165;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 5166;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5167;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5168;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5169;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5170;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5171;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 5172;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 5173;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 5174;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 5175;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 5176;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 5177;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 5178;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 5179;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 5180;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5181;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 5182;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5183;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5184;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5185;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5186;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5187;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5188;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5189;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5190;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5191;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 5192;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 5193;
        @StyleRes
        public static final int alert_dialog = 5194;
        @StyleRes
        public static final int blue_text_18_style = 5195;
        @StyleRes
        public static final int custom_dialog2 = 5196;
        @StyleRes
        public static final int date_radio_btn = 5197;
        @StyleRes
        public static final int date_week_text = 5198;
        @StyleRes
        public static final int dialog_blue_button = 5199;
        @StyleRes
        public static final int divider_05 = 5200;
        @StyleRes
        public static final int divider_gray_0dot5dp = 5201;
        @StyleRes
        public static final int extra_radio_btn = 5202;
        @StyleRes
        public static final int gray_text_18_style = 5203;
        @StyleRes
        public static final int my_actionbar_style = 5204;
        @StyleRes
        public static final int pickerview_dialogAnim = 5205;
        @StyleRes
        public static final int popwin_anim_style = 5206;
        @StyleRes
        public static final int sale_order_pw_btn_confirm = 5207;
        @StyleRes
        public static final int sale_order_pw_edittext = 5208;
        @StyleRes
        public static final int suppliercore_divider_gray_0dot5dp = 5209;
        @StyleRes
        public static final int suppliercore_divider_padding_15_0_15_0 = 5210;
        @StyleRes
        public static final int suppliercore_order_detail_layout_parent = 5211;
        @StyleRes
        public static final int suppliercore_order_detail_table_layout = 5212;
        @StyleRes
        public static final int suppliercore_order_detail_text_head_titles = 5213;
        @StyleRes
        public static final int toolbar_image_button = 5214;
        @StyleRes
        public static final int txt_168de0_16 = 5215;
        @StyleRes
        public static final int txt_168de0_18 = 5216;
        @StyleRes
        public static final int txt_2a2a2a_12 = 5217;
        @StyleRes
        public static final int txt_333_10 = 5218;
        @StyleRes
        public static final int txt_333_12 = 5219;
        @StyleRes
        public static final int txt_333_14 = 5220;
        @StyleRes
        public static final int txt_333_16 = 5221;
        @StyleRes
        public static final int txt_333_20 = 5222;
        @StyleRes
        public static final int txt_333_sp14 = 5223;
        @StyleRes
        public static final int txt_333_sp22 = 5224;
        @StyleRes
        public static final int txt_50a7ff_14 = 5225;
        @StyleRes
        public static final int txt_666_18 = 5226;
        @StyleRes
        public static final int txt_sl_333_white_10 = 5227;
        @StyleRes
        public static final int txt_sl_333_white_12 = 5228;
        @StyleRes
        public static final int txt_sl_333_white_14 = 5229;
        @StyleRes
        public static final int txt_sl_ffad09_white_12 = 5230;
        @StyleRes
        public static final int upsdkDlDialog = 5231;
    }
}
