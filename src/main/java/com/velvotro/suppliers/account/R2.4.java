package com.velvotro.suppliers.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * Every field here is a static final int with a literal value, so Java treats it as a compile-time
 * constant. The value is copied into each class that reads it, not looked up through R2 at run
 * time. If a value changes, every class that uses it must be recompiled; a class that is not
 * recompiled keeps the old number and silently points at whatever entry now has it. Because they
 * are constants, these fields can also appear where Java requires one, such as annotation
 * arguments and switch case labels.
 */
public final class R2 {
  /**
   * Layout IDs run without gaps from 3941 to 4149, one per name, with names in ascending order.
   * That gives 4149 - 3941 + 1 = 209 entries. Since numbering follows name order, inserting a name
   * shifts every later value by one. For example, a new name sorting just after abc_tooltip would
   * take 3972, and activity_account_login would move to 3973. Any inlined copy of the old value
   * would then resolve to a different layout. Removing a name shifts later values down in the same
   * way.
   */
  public static final class layout {
    @LayoutRes public static final int abc_action_bar_title_item = 3941;
    @LayoutRes public static final int abc_action_bar_up_container = 3942;
    @LayoutRes public static final int abc_action_bar_view_list_nav_layout = 3943;
    @LayoutRes public static final int abc_action_menu_item_layout = 3944;
    @LayoutRes public static final int abc_action_menu_layout = 3945;
    @LayoutRes public static final int abc_action_mode_bar = 3946;
    @LayoutRes public static final int abc_action_mode_close_item_material = 3947;
    @LayoutRes public static final int abc_activity_chooser_view = 3948;
    @LayoutRes public static final int abc_activity_chooser_view_include = 3949;
    @LayoutRes public static final int abc_activity_chooser_view_list_item = 3950;
    @LayoutRes public static final int abc_alert_dialog_button_bar_material = 3951;
    @LayoutRes public static final int abc_alert_dialog_material = 3952;
    @LayoutRes public static final int abc_alert_dialog_title_material = 3953;
    @LayoutRes public static final int abc_cascading_menu_item_layout = 3954;
    @LayoutRes public static final int abc_dialog_title_material = 3955;
    @LayoutRes public static final int abc_expanded_menu_layout = 3956;
    @LayoutRes public static final int abc_list_menu_item_checkbox = 3957;
    @LayoutRes public static final int abc_list_menu_item_icon = 3958;
    @LayoutRes public static final int abc_list_menu_item_layout = 3959;
    @LayoutRes public static final int abc_list_menu_item_radio = 3960;
    @LayoutRes public static final int abc_popup_menu_header_item_layout = 3961;
    @LayoutRes public static final int abc_popup_menu_item_layout = 3962;
    @LayoutRes public static final int abc_screen_content_include = 3963;
    @LayoutRes public static final int abc_screen_simple = 3964;
    @LayoutRes public static final int abc_screen_simple_overlay_action_mode = 3965;
    @LayoutRes public static final int abc_screen_toolbar = 3966;
    @LayoutRes public static final int abc_search_dropdown_item_icons_2line = 3967;
    @LayoutRes public static final int abc_search_view = 3968;
    @LayoutRes public static final int abc_select_dialog_material = 3969;
    @LayoutRes public static final int abc_simple_dropdown_hint = 3970;
    @LayoutRes public static final int abc_tooltip = 3971;
    /**
     * The activity_ names start at 3972, right after the last abc_ entry (abc_tooltip, 3971). Any
     * name sorting between these two groups would take 3972 and push every activity_ value up by
     * one.
     */
    @LayoutRes public static final int activity_account_login = 3972;
    @LayoutRes public static final int activity_account_select_city = 3973;
    @LayoutRes public static final int activity_bind_cloud_printer = 3974;
    @LayoutRes public static final int activity_capture = 3975;
    @LayoutRes public static final int activity_cloud_print_setting = 3976;
    @LayoutRes public static final int activity_cloud_printer_info = 3977;
    @LayoutRes public static final int activity_cloud_printer_order_setting = 3978;
    @LayoutRes public static final int activity_custom_date_selelct = 3979;
    @LayoutRes public static final int activity_customticket_barcode = 3980;
    @LayoutRes public static final int activity_customticket_barcode_app = 3981;
    @LayoutRes public static final int activity_customticket_fulltext = 3982;
    @LayoutRes public static final int activity_customticket_fulltext_app = 3983;
    @LayoutRes public static final int activity_customticket_nomaltext = 3984;
    @LayoutRes public static final int activity_customticket_nomaltext_app = 3985;
    @LayoutRes public static final int activity_customticket_product = 3986;
    @LayoutRes public static final int activity_customticket_product_app = 3987;
    @LayoutRes public static final int activity_customticket_qrcode = 3988;
    @LayoutRes public static final int activity_customticket_qrcode_app = 3989;
    @LayoutRes public static final int activity_customticket_subline = 3990;
    @LayoutRes public static final int activity_customticket_subline_app = 3991;
    @LayoutRes public static final int activity_default = 3992;
    @LayoutRes public static final int activity_endisable_service = 3993;
    @LayoutRes public static final int activity_gprinter_main = 3994;
    @LayoutRes public static final int activity_hotfix = 3995;
    @LayoutRes public static final int activity_image_view = 3996;
    @LayoutRes public static final int activity_info_detail = 3997;
    @LayoutRes public static final int activity_main = 3998;
    @LayoutRes public static final int activity_qr_code_set = 3999;
    @LayoutRes public static final int activity_register = 4000;
    @LayoutRes public static final int activity_register_info = 4001;
    @LayoutRes public static final int activity_register_succees = 4002;
    @LayoutRes public static final int activity_select_remark = 4003;
    @LayoutRes public static final int activity_service = 4004;
    @LayoutRes public static final int activity_shop_detail = 4005;
    @LayoutRes public static final int activity_shop_info_edit = 4006;
    @LayoutRes public static final int activity_shop_manager = 4007;
    @LayoutRes public static final int activity_single_fragment = 4008;
    @LayoutRes public static final int activity_statement_print = 4009;
    @LayoutRes public static final int activity_switch_shop = 4010;
    @LayoutRes public static final int activity_ticket_setting = 4011;
    @LayoutRes public static final int activity_trimmer_layout = 4012;
    @LayoutRes public static final int activity_version_dialog = 4013;
    @LayoutRes public static final int activity_video_preview = 4014;
    @LayoutRes public static final int activity_web_view = 4015;
    @LayoutRes public static final int alert_dialog = 4016;
    @LayoutRes public static final int base_container = 4017;
    @LayoutRes public static final int base_dialog = 4018;
    @LayoutRes public static final int bd_ocr_activity_camera = 4019;
    @LayoutRes public static final int bd_ocr_confirm_result = 4020;
    @LayoutRes public static final int bd_ocr_crop = 4021;
    @LayoutRes public static final int bd_ocr_take_picture = 4022;
    @LayoutRes public static final int bluetooth_device_name_item = 4023;
    @LayoutRes public static final int bottom_comn_pw = 4024;
    @LayoutRes public static final int bottom_menu_pw = 4025;
    @LayoutRes public static final int camera = 4026;
    @LayoutRes public static final int core_common_dialog_config = 4027;
    @LayoutRes public static final int core_common_item_config = 4028;
    @LayoutRes public static final int core_dialog_barcode_print_explain = 4029;
    @LayoutRes public static final int core_dialog_msg = 4030;
    @LayoutRes public static final int core_dialog_msg_new = 4031;
    @LayoutRes public static final int core_dialog_progress = 4032;
    @LayoutRes public static final int core_root_view = 4033;
    @LayoutRes public static final int custom_webview_error_view = 4034;
    @LayoutRes public static final int design_bottom_navigation_item = 4035;
    @LayoutRes public static final int design_bottom_sheet_dialog = 4036;
    @LayoutRes public static final int design_layout_snackbar = 4037;
    @LayoutRes public static final int design_layout_snackbar_include = 4038;
    @LayoutRes public static final int design_layout_tab_icon = 4039;
    @LayoutRes public static final int design_layout_tab_text = 4040;
    @LayoutRes public static final int design_menu_item_action_area = 4041;
    @LayoutRes public static final int design_navigation_item = 4042;
    @LayoutRes public static final int design_navigation_item_header = 4043;
    @LayoutRes public static final int design_navigation_item_separator = 4044;
    @LayoutRes public static final int design_navigation_item_subheader = 4045;
    @LayoutRes public static final int design_navigation_menu = 4046;
    @LayoutRes public static final int design_navigation_menu_item = 4047;
    @LayoutRes public static final int design_text_input_password_icon = 4048;
    @LayoutRes public static final int dialog_account_delete_warn = 4049;
    @LayoutRes public static final int dialog_base = 4050;
    @LayoutRes public static final int dialog_base_tips = 4051;
    @LayoutRes public static final int dialog_bluetooth_list = 4052;
    @LayoutRes public static final int dialog_bluetooth_setting = 4053;
    @LayoutRes public static final int dialog_bluetooth_setting_dpos = 4054;
    @LayoutRes public static final int dialog_change_price = 4055;
    @LayoutRes public static final int dialog_client_changerecord = 4056;
    @LayoutRes public static final int dialog_common_edit = 4057;
    @LayoutRes public static final int dialog_common_spannable = 4058;
    @LayoutRes public static final int dialog_custom_text_et = 4059;
    @LayoutRes public static final int dialog_customer_ticket = 4060;
    @LayoutRes public static final int dialog_edit = 4061;
    @LayoutRes public static final int dialog_edit_del = 4062;
    @LayoutRes public static final int dialog_goods_price_show = 4063;
    @LayoutRes public static final int dialog_grid = 4064;
    @LayoutRes public static final int dialog_hint = 4065;
    @LayoutRes public static final int dialog_input_remark = 4066;
    @LayoutRes public static final int dialog_invite_code = 4067;
    @LayoutRes public static final int dialog_list = 4068;
    @LayoutRes public static final int dialog_menu = 4069;
    @LayoutRes public static final int dialog_message = 4070;
    @LayoutRes public static final int dialog_moling = 4071;
    @LayoutRes public static final int dialog_needle_ticket_preview = 4072;
    @LayoutRes public static final int dialog_needle_ticket_preview_app = 4073;
    @LayoutRes public static final int dialog_order_cancel = 4074;
    @LayoutRes public static final int dialog_outbound_setting = 4075;
    @LayoutRes public static final int dialog_pay_way = 4076;
    @LayoutRes public static final int dialog_payment_code = 4077;
    @LayoutRes public static final int dialog_picker_bottom = 4078;
    @LayoutRes public static final int dialog_picker_center = 4079;
    @LayoutRes public static final int dialog_piliang = 4080;
    @LayoutRes public static final int dialog_pinprint_discountamount = 4081;
    @LayoutRes public static final int dialog_pinprint_edittext = 4082;
    @LayoutRes public static final int dialog_pinprint_qrcode = 4083;
    @LayoutRes public static final int dialog_pinprint_singleselect = 4084;
    @LayoutRes public static final int dialog_pinprint_textsize = 4085;
    @LayoutRes public static final int dialog_port = 4086;
    @LayoutRes public static final int dialog_port_configuration = 4087;
    @LayoutRes public static final int dialog_print_edittextsize = 4088;
    @LayoutRes public static final int dialog_privacy = 4089;
    @LayoutRes public static final int dialog_recvrecord_option = 4090;
    @LayoutRes public static final int dialog_recvrecord_setting = 4091;
    @LayoutRes public static final int dialog_remark = 4092;
    @LayoutRes public static final int dialog_remark_et = 4093;
    @LayoutRes public static final int dialog_report_permission_select = 4094;
    @LayoutRes public static final int dialog_sale_function = 4095;
    @LayoutRes public static final int dialog_sales_deputy = 4096;
    @LayoutRes public static final int dialog_select_image = 4097;
    @LayoutRes public static final int dialog_service_expire = 4098;
    @LayoutRes public static final int dialog_settlement = 4099;
    @LayoutRes public static final int dialog_shop_list_select = 4100;
    @LayoutRes public static final int dialog_sync = 4101;
    @LayoutRes public static final int dialog_update = 4102;
    @LayoutRes public static final int dialog_usb_list = 4103;
    @LayoutRes public static final int dialog_view = 4104;
    @LayoutRes public static final int dialog_vip_expire = 4105;
    @LayoutRes public static final int dialog_yimin_expire = 4106;
    @LayoutRes public static final int dialog_yimin_marketing_campaign = 4107;
    @LayoutRes public static final int empty_view_recv_reocrd = 4108;
    @LayoutRes public static final int empty_view_search_client = 4109;
    @LayoutRes public static final int empty_view_search_clientgroup = 4110;
    @LayoutRes public static final int esaler_item_record = 4111;
    @LayoutRes public static final int esaler_pw_select_recvrecord = 4112;
    @LayoutRes public static final int fragment_base_list_refreshlayout = 4113;
    @LayoutRes public static final int fragment_capture = 4114;
    @LayoutRes public static final int fragment_list_order = 4115;
    @LayoutRes public static final int fragment_multi_image = 4116;
    @LayoutRes public static final int fragment_ticket_preview = 4117;
    @LayoutRes public static final int hms_download_progress = 4118;
    @LayoutRes public static final int include_new_order_detail_invalid_information = 4119;
    @LayoutRes public static final int include_order_detail_deliver_infomation = 4120;
    @LayoutRes public static final int include_order_detail_recv_information = 4121;
    @LayoutRes public static final int include_pickerview_topbar = 4122;
    @LayoutRes public static final int include_recycler_view = 4123;
    @LayoutRes public static final int include_refresh_recycler_view = 4124;
    @LayoutRes public static final int item_birth_year = 4125;
    @LayoutRes public static final int item_bluetooth_printer_device = 4126;
    @LayoutRes public static final int item_category_group = 4127;
    @LayoutRes public static final int item_check_item_label = 4128;
    @LayoutRes public static final int item_client_record_content = 4129;
    @LayoutRes public static final int item_client_record_title = 4130;
    @LayoutRes public static final int item_cloud_print_device = 4131;
    @LayoutRes public static final int item_cloud_print_divdver = 4132;
    @LayoutRes public static final int item_cloud_print_title = 4133;
    @LayoutRes public static final int item_edit_del = 4134;
    @LayoutRes public static final int item_function_card_view = 4135;
    @LayoutRes public static final int item_goods_category_item = 4136;
    @LayoutRes public static final int item_goods_price = 4137;
    @LayoutRes public static final int item_goods_price_item = 4138;
    @LayoutRes public static final int item_group_pinprint_label = 4139;
    /**
     * The order compares characters by their codes, not by words. '_' (0x5F) sorts before 'i'
     * (0x69), so label_recycleritem (4140) comes before labelitem (4141).
     */
    @LayoutRes public static final int item_group_pinprint_label_recycleritem = 4140;
    @LayoutRes public static final int item_group_pinprint_labelitem = 4141;
    @LayoutRes public static final int item_image_view = 4142;
    @LayoutRes public static final int item_keywords_head = 4143;
    @LayoutRes public static final int item_list_filter = 4144;
    @LayoutRes public static final int item_list_filtrate = 4145;
    @LayoutRes public static final int item_menu = 4146;
    @LayoutRes public static final int item_menu_to_do = 4147;
    @LayoutRes public static final int item_moling = 4148;
    /**
     * This is the highest layout value, 4149. The string values below start at 4676, so no layout
     * and string constant in R2 share a number. The values between the two ranges are not used by
     * either class.
     */
    @LayoutRes public static final int item_multipleselect = 4149;
  }

  /**
   * String IDs follow the same rule as layouts: contiguous, one per name, ascending by name. They
   * run from 4676 to 4795, which is 4795 - 4676 + 1 = 120 entries. Adding or removing a name
   * renumbers everything after it, so every class that reads these constants has to be recompiled
   * together. This nested class is named string in lower case, so code refers to it as R2.string.
   * It does not clash with java.lang.String because Java names are case-sensitive.
   */
  public static final class string {
    @StringRes public static final int print_connect_enable = 4676;
    @StringRes public static final int print_connect_enable_ble_msg = 4677;
    @StringRes public static final int print_excel = 4678;
    @StringRes public static final int print_image = 4679;
    @StringRes public static final int print_mode = 4680;
    @StringRes public static final int print_pic = 4681;
    @StringRes public static final int print_text = 4682;
    /**
     * A name that only extends another sorts right after it when the next character is '_'. Here
     * '_' (0x5F) is lower than 'e' (0x65), so print_text (4682) comes before printer (4683). The
     * same rule places print_connect_enable (4676) directly before print_connect_enable_ble_msg
     * (4677).
     */
    @StringRes public static final int printer = 4683;
    @StringRes public static final int printer_setting = 4684;
    @StringRes public static final int printer_size = 4685;
    @StringRes public static final int printer_title = 4686;
    @StringRes public static final int printer_type_failed = 4687;
    @StringRes public static final int printing = 4688;
    @StringRes public static final int push_cat_body = 4689;
    @StringRes public static final int push_cat_head = 4690;
    @StringRes public static final int query = 4691;
    @StringRes public static final int rationale_ask_again = 4692;
    @StringRes public static final int read_file_faile = 4693;
    @StringRes public static final int receive = 4694;
    @StringRes public static final int refresh_bluetooth_list = 4695;
    @StringRes public static final int refresh_usb_device = 4696;
    @StringRes public static final int reprint = 4697;
    @StringRes public static final int scan = 4698;
    @StringRes public static final int scan_text = 4699;
    @StringRes public static final int scaning = 4700;
    @StringRes public static final int search = 4701;
    @StringRes public static final int search_finish = 4702;
    @StringRes public static final int search_menu_title = 4703;
    @StringRes public static final int search_new_bluetooth_device = 4704;
    @StringRes public static final int searching = 4705;
    @StringRes public static final int searching_can_pair_device = 4706;
    @StringRes public static final int searching_cannot_connect = 4707;
    @StringRes public static final int select_bluetooth_device = 4708;
    @StringRes public static final int select_connect_type = 4709;
    @StringRes public static final int send_failed = 4710;
    @StringRes public static final int send_instruct_file = 4711;
    @StringRes public static final int send_success = 4712;
    @StringRes public static final int status = 4713;
    @StringRes public static final int status_bar_notification_info_overflow = 4714;
    @StringRes public static final int status_error = 4715;
    @StringRes public static final int strNetworkTipsCancelBtn = 4716;
    @StringRes public static final int strNetworkTipsConfirmBtn = 4717;
    @StringRes public static final int strNetworkTipsMessage = 4718;
    @StringRes public static final int strNetworkTipsTitle = 4719;
    @StringRes public static final int strNotificationClickToContinue = 4720;
    @StringRes public static final int strNotificationClickToInstall = 4721;
    @StringRes public static final int strNotificationClickToRetry = 4722;
    @StringRes public static final int strNotificationClickToView = 4723;
    @StringRes public static final int strNotificationDownloadError = 4724;
    @StringRes public static final int strNotificationDownloadSucc = 4725;
    @StringRes public static final int strNotificationDownloading = 4726;
    @StringRes public static final int strNotificationHaveNewVersion = 4727;
    @StringRes public static final int strToastCheckUpgradeError = 4728;
    @StringRes public static final int strToastCheckingUpgrade = 4729;
    @StringRes public static final int strToastYourAreTheLatestVersion = 4730;
    @StringRes public static final int strUpgradeDialogCancelBtn = 4731;
    @StringRes public static final int strUpgradeDialogContinueBtn = 4732;
    @StringRes public static final int strUpgradeDialogFeatureLabel = 4733;
    @StringRes public static final int strUpgradeDialogFileSizeLabel = 4734;
    @StringRes public static final int strUpgradeDialogInstallBtn = 4735;
    @StringRes public static final int strUpgradeDialogRetryBtn = 4736;
    @StringRes public static final int strUpgradeDialogUpdateTimeLabel = 4737;
    @StringRes public static final int strUpgradeDialogUpgradeBtn = 4738;
    @StringRes public static final int strUpgradeDialogVersionLabel = 4739;
    @StringRes public static final int system_default_channel = 4740;
    @StringRes public static final int table_content = 4741;
    @StringRes public static final int table_title = 4742;
    @StringRes public static final int task_cancel_failed = 4743;
    @StringRes public static final int task_cancel_success = 4744;
    @StringRes public static final int test_connect_success = 4745;
    @StringRes public static final int tip = 4746;
    @StringRes public static final int tip_select_bt = 4747;
    @StringRes public static final int title_other_devices = 4748;
    @StringRes public static final int title_paired_devices = 4749;
    @StringRes public static final int title_settings_dialog = 4750;
    @StringRes public static final int trimmed_done = 4751;
    @StringRes public static final int trimming = 4752;
    @StringRes public static final int tsc = 4753;
    @StringRes public static final int type_title = 4754;
    @StringRes public static final int update = 4755;
    @StringRes public static final int upsdk_app_dl_installing = 4756;
    @StringRes public static final int upsdk_app_download_info_new = 4757;
    @StringRes public static final int upsdk_app_size = 4758;
    @StringRes public static final int upsdk_app_version = 4759;
    @StringRes public static final int upsdk_cancel = 4760;
    @StringRes public static final int upsdk_checking_update_prompt = 4761;
    @StringRes public static final int upsdk_choice_update = 4762;
    @StringRes public static final int upsdk_connect_server_fail_prompt_toast = 4763;
    @StringRes public static final int upsdk_detail = 4764;
    @StringRes public static final int upsdk_getting_message_fail_prompt_toast = 4765;
    @StringRes public static final int upsdk_install = 4766;
    @StringRes public static final int upsdk_no_available_network_prompt_toast = 4767;
    @StringRes public static final int upsdk_ota_app_name = 4768;
    @StringRes public static final int upsdk_ota_cancel = 4769;
    @StringRes public static final int upsdk_ota_force_cancel_new = 4770;
    @StringRes public static final int upsdk_ota_notify_updatebtn = 4771;
    @StringRes public static final int upsdk_ota_title = 4772;
    @StringRes public static final int upsdk_storage_utils = 4773;
    @StringRes public static final int upsdk_store_url = 4774;
    @StringRes public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 4775;
    @StringRes public static final int upsdk_third_app_dl_install_failed = 4776;
    @StringRes public static final int upsdk_third_app_dl_sure_cancel_download = 4777;
    @StringRes public static final int upsdk_update_check_no_new_version = 4778;
    @StringRes public static final int upsdk_updating = 4779;
    @StringRes public static final int usb = 4780;
    @StringRes public static final int usb_address = 4781;
    @StringRes public static final int usb_devices_list = 4782;
    @StringRes public static final int usb_info = 4783;
    @StringRes public static final int video_shoot_tip = 4784;
    @StringRes public static final int whether_or_not_setup_new_app = 4785;
    @StringRes public static final int whether_or_not_to_update = 4786;
    @StringRes public static final int wifi = 4787;
    /**
     * Ordering is case-sensitive by character code, and upper case sorts before lower case. 'I'
     * (0x49) comes before 'c' (0x63), so wifi_IP (4788) sits ahead of wifi_connect (4789). In the
     * same way, the names starting with strN and strT follow status_error because 'r' sorts after
     * 'a'.
     */
    @StringRes public static final int wifi_IP = 4788;
    @StringRes public static final int wifi_connect = 4789;
    @StringRes public static final int wifi_list = 4790;
    @StringRes public static final int wifi_port = 4791;
    @StringRes public static final int wifi_return = 4792;
    @StringRes public static final int wifi_save = 4793;
    @StringRes public static final int wifi_search = 4794;
    @StringRes public static final int wifi_setting = 4795;
  }
}
