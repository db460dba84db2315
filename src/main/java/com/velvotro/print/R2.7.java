package com.velvotro.print;

import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field is a static final int with a literal initializer, so it is a compile-time constant.
 * javac copies the number into each class that reads it, so a changed value only reaches a caller
 * once that caller is recompiled as well. Being constants, these fields may also appear in
 * annotation arguments and switch case labels, where a non-constant field is rejected. The class
 * is final and declares no methods or instances; it only groups numbers, read statically as
 * R2.integer.x or R2.layout.x.
 */
public final class R2 {

  /**
   * Values run 3730 to 3747 with no gaps, one per name: 3747 - 3730 + 1 = 18 entries. They rise in
   * the same order the names sort. Adding a name in sort position without breaking that pattern
   * would renumber every later entry, and every class that inlined an old number would need
   * recompiling. This range never overlaps the layout range below, so among the ids in this file a
   * value alone tells which nested class it came from.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3730;

    @IntegerRes
    public static final int abc_config_activityShortDur = 3731;

    @IntegerRes
    public static final int abc_max_action_buttons = 3732;

    @IntegerRes
    public static final int animation_default_duration = 3733;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3734;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3735;

    @IntegerRes
    public static final int cancel_button_image_alpha = 3736;

    @IntegerRes
    public static final int config_tooltipAnimTime = 3737;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3738;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3739;

    @IntegerRes
    public static final int dialogplus_animation_default_duration = 3740;

    @IntegerRes
    public static final int hide_password_duration = 3741;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3742;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3743;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3744;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3745;

    @IntegerRes
    public static final int show_password_duration = 3746;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3747;
  }

  /**
   * The lowercase nested class name is the second segment of every reference, as in
   * R2.layout.dialog_privacy, so renaming it breaks all callers. Values run 3883 to 4167 with no
   * gaps: 4167 - 3883 + 1 = 285 entries, in ascending name order by character code. That is why
   * m_view_header_search (4023) precedes main_screen_list_item (4024): '_' sorts before 'a'. The
   * same order puts item_group_pinprint_label_recycleritem (3930) ahead of
   * item_group_pinprint_labelitem (3931).
   */
  public static final class layout {
    @LayoutRes
    public static final int dialog_privacy = 3883;

    @LayoutRes
    public static final int dialog_recvrecord_option = 3884;

    @LayoutRes
    public static final int dialog_recvrecord_setting = 3885;

    @LayoutRes
    public static final int dialog_remark_et = 3886;

    @LayoutRes
    public static final int dialog_report_permission_select = 3887;

    @LayoutRes
    public static final int dialog_sale_function = 3888;

    @LayoutRes
    public static final int dialog_sales_deputy = 3889;

    @LayoutRes
    public static final int dialog_select_image = 3890;

    @LayoutRes
    public static final int dialog_service_expire = 3891;

    @LayoutRes
    public static final int dialog_settlement = 3892;

    @LayoutRes
    public static final int dialog_shop_list_select = 3893;

    @LayoutRes
    public static final int dialog_sync = 3894;

    @LayoutRes
    public static final int dialog_update = 3895;

    @LayoutRes
    public static final int dialog_usb_list = 3896;

    @LayoutRes
    public static final int dialog_view = 3897;

    @LayoutRes
    public static final int dialog_vip_expire = 3898;

    @LayoutRes
    public static final int dialog_yimin_expire = 3899;

    @LayoutRes
    public static final int dialog_yimin_marketing_campaign = 3900;

    /**
     * The spelling is part of the reference; callers use R2.layout.empty_view_recv_reocrd exactly
     * as written, so correcting it means changing every use site together.
     */
    @LayoutRes
    public static final int empty_view_recv_reocrd = 3901;

    @LayoutRes
    public static final int empty_view_search_client = 3902;

    @LayoutRes
    public static final int empty_view_search_clientgroup = 3903;

    @LayoutRes
    public static final int esaler_item_record = 3904;

    @LayoutRes
    public static final int esaler_pw_select_recvrecord = 3905;

    @LayoutRes
    public static final int fragment_base_list_refreshlayout = 3906;

    @LayoutRes
    public static final int fragment_capture = 3907;

    @LayoutRes
    public static final int fragment_list_order = 3908;

    @LayoutRes
    public static final int fragment_multi_image = 3909;

    @LayoutRes
    public static final int fragment_ticket_preview = 3910;

    @LayoutRes
    public static final int hms_download_progress = 3911;

    @LayoutRes
    public static final int include_pickerview_topbar = 3912;

    @LayoutRes
    public static final int include_recycler_view = 3913;

    @LayoutRes
    public static final int include_refresh_recycler_view = 3914;

    @LayoutRes
    public static final int item_birth_year = 3915;

    @LayoutRes
    public static final int item_bluetooth_printer_device = 3916;

    @LayoutRes
    public static final int item_category_group = 3917;

    @LayoutRes
    public static final int item_check_item_label = 3918;

    @LayoutRes
    public static final int item_client_record_content = 3919;

    @LayoutRes
    public static final int item_client_record_title = 3920;

    @LayoutRes
    public static final int item_cloud_print_device = 3921;

    /**
     * As with the name above, this identifier is matched character for character by callers and
     * must be changed everywhere at once.
     */
    @LayoutRes
    public static final int item_cloud_print_divdver = 3922;

    @LayoutRes
    public static final int item_cloud_print_title = 3923;

    @LayoutRes
    public static final int item_edit_del = 3924;

    @LayoutRes
    public static final int item_function_card_view = 3925;

    @LayoutRes
    public static final int item_goods_category_item = 3926;

    @LayoutRes
    public static final int item_goods_price = 3927;

    @LayoutRes
    public static final int item_goods_price_item = 3928;

    @LayoutRes
    public static final int item_group_pinprint_label = 3929;

    @LayoutRes
    public static final int item_group_pinprint_label_recycleritem = 3930;

    @LayoutRes
    public static final int item_group_pinprint_labelitem = 3931;

    @LayoutRes
    public static final int item_image_view = 3932;

    @LayoutRes
    public static final int item_keywords_head = 3933;

    @LayoutRes
    public static final int item_list_filter = 3934;

    @LayoutRes
    public static final int item_list_filtrate = 3935;

    @LayoutRes
    public static final int item_menu = 3936;

    @LayoutRes
    public static final int item_menu_to_do = 3937;

    @LayoutRes
    public static final int item_moling = 3938;

    @LayoutRes
    public static final int item_multipleselect = 3939;

    @LayoutRes
    public static final int item_myclient_group = 3940;

    @LayoutRes
    public static final int item_outbound_line = 3941;

    @LayoutRes
    public static final int item_outbound_more = 3942;

    @LayoutRes
    public static final int item_outbound_more_edit = 3943;

    @LayoutRes
    public static final int item_outbound_more_grid = 3944;

    @LayoutRes
    public static final int item_outbound_more_qrcode = 3945;

    @LayoutRes
    public static final int item_printer_device_setting = 3946;

    @LayoutRes
    public static final int item_printer_device_setting_mpos = 3947;

    @LayoutRes
    public static final int item_printer_paired_device = 3948;

    @LayoutRes
    public static final int item_record = 3949;

    @LayoutRes
    public static final int item_record_account = 3950;

    @LayoutRes
    public static final int item_recvrecord_btn_opt = 3951;

    @LayoutRes
    public static final int item_recvrecord_edit = 3952;

    @LayoutRes
    public static final int item_recvrecord_group_title = 3953;

    @LayoutRes
    public static final int item_recvrecord_group_title_gray = 3954;

    @LayoutRes
    public static final int item_recvrecord_option = 3955;

    @LayoutRes
    public static final int item_recvrecord_qrcode = 3956;

    @LayoutRes
    public static final int item_recvrecord_select_opt = 3957;

    @LayoutRes
    public static final int item_recvrecord_tag = 3958;

    @LayoutRes
    public static final int item_recvrecord_tag_group = 3959;

    @LayoutRes
    public static final int item_rightmore_pw = 3960;

    @LayoutRes
    public static final int item_search_suggest = 3961;

    @LayoutRes
    public static final int item_select_goods_category = 3962;

    @LayoutRes
    public static final int item_select_week = 3963;

    @LayoutRes
    public static final int item_settlement = 3964;

    @LayoutRes
    public static final int item_shop_select = 3965;

    @LayoutRes
    public static final int item_spinner_no_customer = 3966;

    @LayoutRes
    public static final int item_spinner_popup_window = 3967;

    @LayoutRes
    public static final int item_statement_more_qrcode = 3968;

    @LayoutRes
    public static final int item_third_text = 3969;

    @LayoutRes
    public static final int item_ticket_column = 3970;

    @LayoutRes
    public static final int item_ticket_custom_text = 3971;

    @LayoutRes
    public static final int item_ticket_customer = 3972;

    @LayoutRes
    public static final int item_ticket_goods = 3973;

    @LayoutRes
    public static final int item_ticket_goods_info = 3974;

    @LayoutRes
    public static final int item_ticket_orderinfo = 3975;

    @LayoutRes
    public static final int item_ticket_preview_custom_text = 3976;

    @LayoutRes
    public static final int item_ticket_preview_customer = 3977;

    @LayoutRes
    public static final int item_ticket_preview_goods = 3978;

    @LayoutRes
    public static final int item_ticket_preview_orderinfo = 3979;

    @LayoutRes
    public static final int item_ticket_preview_shopinfo = 3980;

    @LayoutRes
    public static final int item_ticket_shop_logo = 3981;

    @LayoutRes
    public static final int item_ticket_shopinfo = 3982;

    @LayoutRes
    public static final int item_transation_type = 3983;

    @LayoutRes
    public static final int item_type_ticket = 3984;

    @LayoutRes
    public static final int item_type_ticket_goods = 3985;

    @LayoutRes
    public static final int item_yimin_vip_price = 3986;

    @LayoutRes
    public static final int layout_actionbar = 3987;

    @LayoutRes
    public static final int layout_basepickerview = 3988;

    @LayoutRes
    public static final int layout_basepop_backgroud = 3989;

    @LayoutRes
    public static final int layout_batch_wait_order = 3990;

    @LayoutRes
    public static final int layout_customer_popup_window = 3991;

    @LayoutRes
    public static final int layout_pw_discount = 3992;

    @LayoutRes
    public static final int layout_res_length_edittext = 3993;

    @LayoutRes
    public static final int layout_search_edit_view = 3994;

    @LayoutRes
    public static final int layout_search_view = 3995;

    @LayoutRes
    public static final int layout_select_week = 3996;

    @LayoutRes
    public static final int layout_setting_authorize_msg = 3997;

    @LayoutRes
    public static final int layout_setting_authorize_pwd = 3998;

    @LayoutRes
    public static final int layout_spinner_popup_window = 3999;

    /**
     * The six layout_tab entries (4000 to 4005) are distinct ids; picking one by position, such as
     * base + offset, holds only while no name is inserted between them in sort order.
     */
    @LayoutRes
    public static final int layout_tab = 4000;

    @LayoutRes
    public static final int layout_tab_bottom = 4001;

    @LayoutRes
    public static final int layout_tab_left = 4002;

    @LayoutRes
    public static final int layout_tab_right = 4003;

    @LayoutRes
    public static final int layout_tab_segment = 4004;

    @LayoutRes
    public static final int layout_tab_top = 4005;

    @LayoutRes
    public static final int layout_ticket_goods_divider = 4006;

    @LayoutRes
    public static final int layout_ticket_hor_goods = 4007;

    @LayoutRes
    public static final int layout_ticket_preview_goods_divider = 4008;

    @LayoutRes
    public static final int layout_ticket_preview_hor_goods = 4009;

    @LayoutRes
    public static final int layout_ticket_preview_simple_goods = 4010;

    @LayoutRes
    public static final int layout_ticket_preview_total_fee = 4011;

    @LayoutRes
    public static final int layout_ticket_preview_ver_goods = 4012;

    @LayoutRes
    public static final int layout_ticket_simple_goods = 4013;

    @LayoutRes
    public static final int layout_ticket_total_fee = 4014;

    @LayoutRes
    public static final int layout_ticket_ver_goods = 4015;

    @LayoutRes
    public static final int list_item_camera = 4016;

    @LayoutRes
    public static final int list_item_folder = 4017;

    @LayoutRes
    public static final int list_item_image = 4018;

    @LayoutRes
    public static final int m_activity_fragment_contain = 4019;

    @LayoutRes
    public static final int m_toast_icon_msg = 4020;

    @LayoutRes
    public static final int m_toast_icon_msg_nostring = 4021;

    @LayoutRes
    public static final int m_view_header = 4022;

    @LayoutRes
    public static final int m_view_header_search = 4023;

    @LayoutRes
    public static final int main_screen_list_item = 4024;

    @LayoutRes
    public static final int msg_view_empty = 4025;

    /**
     * The snackbar entry and its _include variant are separate ids with adjacent values (4026,
     * 4027); nothing here ties one to the other beyond the name.
     */
    @LayoutRes
    public static final int mtrl_layout_snackbar = 4026;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 4027;

    @LayoutRes
    public static final int no_round_dialog = 4028;

    @LayoutRes
    public static final int notification_action = 4029;

    @LayoutRes
    public static final int notification_action_tombstone = 4030;

    @LayoutRes
    public static final int notification_media_action = 4031;

    @LayoutRes
    public static final int notification_media_cancel_action = 4032;

    @LayoutRes
    public static final int notification_template_big_media = 4033;

    @LayoutRes
    public static final int notification_template_big_media_custom = 4034;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 4035;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 4036;

    @LayoutRes
    public static final int notification_template_custom_big = 4037;

    @LayoutRes
    public static final int notification_template_icon_group = 4038;

    @LayoutRes
    public static final int notification_template_lines = 4039;

    @LayoutRes
    public static final int notification_template_lines_media = 4040;

    @LayoutRes
    public static final int notification_template_media = 4041;

    @LayoutRes
    public static final int notification_template_media_custom = 4042;

    @LayoutRes
    public static final int notification_template_part_chronometer = 4043;

    @LayoutRes
    public static final int notification_template_part_time = 4044;

    @LayoutRes
    public static final int pickerview_options = 4045;

    @LayoutRes
    public static final int pickerview_time = 4046;

    @LayoutRes
    public static final int pop_multipleselect = 4047;

    @LayoutRes
    public static final int popup_window_select_status = 4048;

    @LayoutRes
    public static final int popup_window_select_status_item = 4049;

    @LayoutRes
    public static final int print_activity_barcode_copies = 4050;

    @LayoutRes
    public static final int print_activity_barcode_setting = 4051;

    @LayoutRes
    public static final int print_activity_ble_connect = 4052;

    @LayoutRes
    public static final int print_activity_preview_outbound = 4053;

    @LayoutRes
    public static final int print_activity_preview_recvrecord = 4054;

    @LayoutRes
    public static final int print_activity_print_preview = 4055;

    @LayoutRes
    public static final int print_activity_print_setting = 4056;

    @LayoutRes
    public static final int print_activity_sale_order_print = 4057;

    @LayoutRes
    public static final int print_activity_setting_outbound = 4058;

    @LayoutRes
    public static final int print_activity_setting_picking = 4059;

    @LayoutRes
    public static final int print_activity_setting_recvrecord = 4060;

    @LayoutRes
    public static final int print_base_dialog = 4061;

    @LayoutRes
    public static final int print_base_dialog_other = 4062;

    @LayoutRes
    public static final int print_item_barcode = 4063;

    @LayoutRes
    public static final int print_item_select_view = 4064;

    @LayoutRes
    public static final int print_view_enable_ble_msg = 4065;

    @LayoutRes
    public static final int print_view_select = 4066;

    @LayoutRes
    public static final int public_item_history_search = 4067;

    @LayoutRes
    public static final int public_view_search_history = 4068;

    @LayoutRes
    public static final int pw_change_icon = 4069;

    @LayoutRes
    public static final int pw_custom_price = 4070;

    @LayoutRes
    public static final int pw_customticket_deletitem = 4071;

    @LayoutRes
    public static final int pw_discount = 4072;

    @LayoutRes
    public static final int pw_discount_new = 4073;

    @LayoutRes
    public static final int pw_extra_fee = 4074;

    @LayoutRes
    public static final int pw_goods_manager_category = 4075;

    @LayoutRes
    public static final int pw_help = 4076;

    @LayoutRes
    public static final int pw_menu_list = 4077;

    @LayoutRes
    public static final int pw_msg = 4078;

    @LayoutRes
    public static final int pw_order_share = 4079;

    @LayoutRes
    public static final int pw_other_share = 4080;

    @LayoutRes
    public static final int pw_price = 4081;

    @LayoutRes
    public static final int pw_printer_gap_set = 4082;

    @LayoutRes
    public static final int pw_printer_size = 4083;

    @LayoutRes
    public static final int pw_pull_down = 4084;

    @LayoutRes
    public static final int pw_record_account = 4085;

    @LayoutRes
    public static final int pw_request_admin_auth = 4086;

    @LayoutRes
    public static final int pw_rightmore_list = 4087;

    @LayoutRes
    public static final int pw_select_recvrecord = 4088;

    @LayoutRes
    public static final int pw_sort_name = 4089;

    @LayoutRes
    public static final int pw_statement_share = 4090;

    @LayoutRes
    public static final int pw_subtract = 4091;

    @LayoutRes
    public static final int pw_transaction_type = 4092;

    @LayoutRes
    public static final int quick_view_load_more = 4093;

    @LayoutRes
    public static final int radio_button_select_item = 4094;

    @LayoutRes
    public static final int select_dialog_item_material = 4095;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 4096;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 4097;

    @LayoutRes
    public static final int supertoast = 4098;

    @LayoutRes
    public static final int supertoast_button = 4099;

    @LayoutRes
    public static final int supertoast_progress_bar = 4100;

    @LayoutRes
    public static final int supertoast_progress_circle = 4101;

    @LayoutRes
    public static final int suppliercore_dialog_msg = 4102;

    @LayoutRes
    public static final int suppliercore_item_relevancy_allot_out = 4103;

    @LayoutRes
    public static final int suppliercore_item_relevancy_foot = 4104;

    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_sku = 4105;

    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_title = 4106;

    @LayoutRes
    public static final int suppliercore_item_relevancy_head = 4107;

    @LayoutRes
    public static final int suppliercore_item_relevancy_input = 4108;

    @LayoutRes
    public static final int suppliercore_item_relevancy_line = 4109;

    @LayoutRes
    public static final int suppliercore_item_relevancy_output = 4110;

    @LayoutRes
    public static final int suppliercore_item_sale_of_goods = 4111;

    @LayoutRes
    public static final int suppliercore_item_sale_of_goods_title = 4112;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_allotorder_head = 4113;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_inputinfo = 4114;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_logis = 4115;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_outputinfo = 4116;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_remark = 4117;

    @LayoutRes
    public static final int suppliercore_layout_relevancy_saleorder_invaildinfo = 4118;

    @LayoutRes
    public static final int suppliercore_pw_relevancy_order = 4119;

    @LayoutRes
    public static final int suppliercore_view_order_divider = 4120;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 4121;

    @LayoutRes
    public static final int test_view = 4122;

    @LayoutRes
    public static final int toast_msg = 4123;

    @LayoutRes
    public static final int tooltip = 4124;

    @LayoutRes
    public static final int upsdk_app_dl_progress_dialog = 4125;

    @LayoutRes
    public static final int upsdk_ota_update_view = 4126;

    @LayoutRes
    public static final int usb_device_name_item = 4127;

    @LayoutRes
    public static final int video_thumb_item_layout = 4128;

    @LayoutRes
    public static final int video_trimmer_view = 4129;

    @LayoutRes
    public static final int view_auto_complete_client = 4130;

    @LayoutRes
    public static final int view_auto_fix_edit_text = 4131;

    @LayoutRes
    public static final int view_base_empty = 4132;

    @LayoutRes
    public static final int view_base_header_view = 4133;

    @LayoutRes
    public static final int view_bezier = 4134;

    @LayoutRes
    public static final int view_common_search = 4135;

    @LayoutRes
    public static final int view_core_simple_select = 4136;

    @LayoutRes
    public static final int view_date_select_custom_webview = 4137;

    @LayoutRes
    public static final int view_date_select_item_custom_webview = 4138;

    @LayoutRes
    public static final int view_empty_recyclerview = 4139;

    @LayoutRes
    public static final int view_empty_recyclerview_height = 4140;

    @LayoutRes
    public static final int view_extra_radio_btn = 4141;

    @LayoutRes
    public static final int view_goods_category = 4142;

    @LayoutRes
    public static final int view_line_chart_scroll = 4143;

    @LayoutRes
    public static final int view_load_more = 4144;

    @LayoutRes
    public static final int view_menu_card_view = 4145;

    @LayoutRes
    public static final int view_menu_data_card_chart = 4146;

    @LayoutRes
    public static final int view_menu_data_card_no_permission = 4147;

    @LayoutRes
    public static final int view_menu_data_card_number_in_stock = 4148;

    @LayoutRes
    public static final int view_menu_data_card_number_inventory = 4149;

    @LayoutRes
    public static final int view_menu_data_card_number_managesurvey = 4150;

    @LayoutRes
    public static final int view_menu_data_card_number_sales = 4151;

    @LayoutRes
    public static final int view_menu_item = 4152;

    @LayoutRes
    public static final int view_menu_to_do = 4153;

    @LayoutRes
    public static final int view_menu_yi_min = 4154;

    @LayoutRes
    public static final int view_net_error = 4155;

    @LayoutRes
    public static final int view_number_add_sub = 4156;

    @LayoutRes
    public static final int view_printer_ble_connect = 4157;

    @LayoutRes
    public static final int view_setting_ticket_custom_txt = 4158;

    @LayoutRes
    public static final int view_setting_ticket_customer_info = 4159;

    @LayoutRes
    public static final int view_setting_ticket_goods_mpos = 4160;

    @LayoutRes
    public static final int view_setting_ticket_goods_pos = 4161;

    @LayoutRes
    public static final int view_setting_ticket_order_info = 4162;

    @LayoutRes
    public static final int view_setting_ticket_shop_info_mpos = 4163;

    @LayoutRes
    public static final int view_setting_ticket_shop_info_pos = 4164;

    @LayoutRes
    public static final int view_sinaheader = 4165;

    @LayoutRes
    public static final int viewpager_item_image_view = 4166;

    @LayoutRes
    public static final int webview_no_net = 4167;
  }
}
