package com.velvotro.shop;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * Holds the nested resource classes for string and layout identifiers.
 */
public final class R2 {

  /**
   * Each nested class holds a single contiguous run of ids. Here it runs from 4946 to 5025, which
   * is 5025 - 4946 + 1 = 80 entries, one per field. The class name is lowercase so that references
   * read R2.layout.name. Every field is static final with a constant initializer, which makes it a
   * compile-time constant. That lets it appear in annotation arguments and switch case labels, and
   * Java inlines its value into each class that uses it. So when a value here changes, every
   * dependent class has to be recompiled, or it keeps the old number.
   */
  public static final class layout {

    /**
     * Names are in ascending code-point order and each id is one greater than the id before it.
     * abc_ names come before activity_ names because 'b' sorts before 'c'. A name inserted in
     * sorted order takes the next id, so every later id shifts up by one and the layout run ends
     * one higher. Any reference holding an old inlined number would then point at a neighbouring
     * entry.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item = 4946;

    @LayoutRes
    public static final int abc_action_bar_up_container = 4947;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 4948;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 4949;

    @LayoutRes
    public static final int abc_action_menu_layout = 4950;

    @LayoutRes
    public static final int abc_action_mode_bar = 4951;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4952;

    @LayoutRes
    public static final int abc_activity_chooser_view = 4953;

    @LayoutRes
    public static final int abc_activity_chooser_view_include = 4954;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4955;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 4956;

    @LayoutRes
    public static final int abc_alert_dialog_material = 4957;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 4958;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 4959;

    @LayoutRes
    public static final int abc_dialog_title_material = 4960;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 4961;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 4962;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 4963;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 4964;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 4965;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 4966;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 4967;

    @LayoutRes
    public static final int abc_screen_content_include = 4968;

    @LayoutRes
    public static final int abc_screen_simple = 4969;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 4970;

    @LayoutRes
    public static final int abc_screen_toolbar = 4971;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 4972;

    @LayoutRes
    public static final int abc_search_view = 4973;

    @LayoutRes
    public static final int abc_select_dialog_material = 4974;

    @LayoutRes
    public static final int abc_simple_dropdown_hint = 4975;

    @LayoutRes
    public static final int abc_tooltip = 4976;

    /**
     * The first activity_ layout takes 4977, directly after the last abc_ layout at 4976. The
     * prefix groups are contiguous only because of the alphabetical order, not through any
     * reserved block per prefix. A new abc_ name would therefore move the whole activity_ group up
     * by one.
     */
    @LayoutRes
    public static final int activity_add_new_order = 4977;

    @LayoutRes
    public static final int activity_batch_sale_order = 4978;

    @LayoutRes
    public static final int activity_billing_person = 4979;

    @LayoutRes
    public static final int activity_bind_cloud_printer = 4980;

    @LayoutRes
    public static final int activity_business_card_pay = 4981;

    @LayoutRes
    public static final int activity_business_daily = 4982;

    @LayoutRes
    public static final int activity_capture = 4983;

    @LayoutRes
    public static final int activity_changingor_refunding = 4984;

    @LayoutRes
    public static final int activity_cloud_print_setting = 4985;

    @LayoutRes
    public static final int activity_cloud_printer_info = 4986;

    @LayoutRes
    public static final int activity_cloud_printer_order_setting = 4987;

    @LayoutRes
    public static final int activity_crsettlement = 4988;

    @LayoutRes
    public static final int activity_custom_date_selelct = 4989;

    @LayoutRes
    public static final int activity_customticket_barcode = 4990;

    @LayoutRes
    public static final int activity_customticket_barcode_app = 4991;

    @LayoutRes
    public static final int activity_customticket_fulltext = 4992;

    @LayoutRes
    public static final int activity_customticket_fulltext_app = 4993;

    @LayoutRes
    public static final int activity_customticket_nomaltext = 4994;

    @LayoutRes
    public static final int activity_customticket_nomaltext_app = 4995;

    @LayoutRes
    public static final int activity_customticket_product = 4996;

    @LayoutRes
    public static final int activity_customticket_product_app = 4997;

    @LayoutRes
    public static final int activity_customticket_qrcode = 4998;

    @LayoutRes
    public static final int activity_customticket_qrcode_app = 4999;

    @LayoutRes
    public static final int activity_customticket_subline = 5000;

    @LayoutRes
    public static final int activity_customticket_subline_app = 5001;

    @LayoutRes
    public static final int activity_default = 5002;

    @LayoutRes
    public static final int activity_demo_lhb = 5003;

    @LayoutRes
    public static final int activity_dullof_sale = 5004;

    @LayoutRes
    public static final int activity_edit_sort = 5005;

    @LayoutRes
    public static final int activity_endisable_service = 5006;

    @LayoutRes
    public static final int activity_expenditure_sort = 5007;

    @LayoutRes
    public static final int activity_gprinter_main = 5008;

    @LayoutRes
    public static final int activity_gross_and_rate_detail = 5009;

    @LayoutRes
    public static final int activity_history_record = 5010;

    @LayoutRes
    public static final int activity_hotfix = 5011;

    @LayoutRes
    public static final int activity_image_view = 5012;

    @LayoutRes
    public static final int activity_index_analyze = 5013;

    @LayoutRes
    public static final int activity_late_buy_sale_order = 5014;

    @LayoutRes
    public static final int activity_main = 5015;

    @LayoutRes
    public static final int activity_new_sale_order_detail = 5016;

    @LayoutRes
    public static final int activity_pay_succees = 5017;

    @LayoutRes
    public static final int activity_ready_sale = 5018;

    @LayoutRes
    public static final int activity_report_buyprods = 5019;

    @LayoutRes
    public static final int activity_report_list = 5020;

    @LayoutRes
    public static final int activity_report_order = 5021;

    @LayoutRes
    public static final int activity_sale_order = 5022;

    @LayoutRes
    public static final int activity_sale_settlement = 5023;

    @LayoutRes
    public static final int activity_saleorder_report = 5024;

    /**
     * This is the highest layout id, 5025. A layout added past the end of this run would take
     * 5026, which is still below the start of the string run at 5717, so the two runs stay apart.
     * The gap between them holds 5716 - 5025 = 691 unused values in this file.
     */
    @LayoutRes
    public static final int activity_scanner_pay = 5025;
  }

  /**
   * The string ids run from 5717 to 5978, which is 5978 - 5717 + 1 = 262 entries. This run starts
   * above the end of the layout run (5025), so a string id never equals a layout id in this file.
   * Within the class, no two fields share a value. As with the layout ids, these are compile-time
   * constants that get inlined at each use, so a renumbering only reaches callers after they are
   * recompiled.
   */
  public static final class string {

    @StringRes
    public static final int er_send_data = 5717;

    @StringRes
    public static final int er_unfinished_task = 5718;

    @StringRes
    public static final int er_unknown = 5719;

    @StringRes
    public static final int esc = 5720;

    @StringRes
    public static final int ethernet = 5721;

    @StringRes
    public static final int exit = 5722;

    @StringRes
    public static final int expense = 5723;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 5724;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 5725;

    @StringRes
    public static final int file_open_failure = 5726;

    @StringRes
    public static final int file_read_failure = 5727;

    @StringRes
    public static final int find_new_version = 5728;

    @StringRes
    public static final int find_printer = 5729;

    @StringRes
    public static final int folder_all = 5730;

    @StringRes
    public static final int force_print = 5731;

    @StringRes
    public static final int frame_title = 5732;

    @StringRes
    public static final int get_usb_status = 5733;

    /**
     * The gprinter001 to gprinter005 strings take 5734 to 5738. Their numeric suffixes sort in the
     * same order as their ids because all five are zero-padded to three digits. An unpadded suffix
     * such as 10 would sort between 1 and 2 and break the numeric sequence.
     */
    @StringRes
    public static final int gprinter001 = 5734;

    @StringRes
    public static final int gprinter002 = 5735;

    @StringRes
    public static final int gprinter003 = 5736;

    @StringRes
    public static final int gprinter004 = 5737;

    @StringRes
    public static final int gprinter005 = 5738;

    @StringRes
    public static final int gravity_center = 5739;

    @StringRes
    public static final int gravity_left = 5740;

    @StringRes
    public static final int gravity_right = 5741;

    @StringRes
    public static final int hello_blank_fragment = 5742;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 5743;

    @StringRes
    public static final int hms_abort = 5744;

    @StringRes
    public static final int hms_abort_message = 5745;

    @StringRes
    public static final int hms_base_google = 5746;

    @StringRes
    public static final int hms_base_vmall = 5747;

    @StringRes
    public static final int hms_bindfaildlg_message = 5748;

    @StringRes
    public static final int hms_bindfaildlg_title = 5749;

    @StringRes
    public static final int hms_cancel = 5750;

    @StringRes
    public static final int hms_check_failure = 5751;

    @StringRes
    public static final int hms_check_no_update = 5752;

    @StringRes
    public static final int hms_checking = 5753;

    @StringRes
    public static final int hms_confirm = 5754;

    @StringRes
    public static final int hms_download_failure = 5755;

    @StringRes
    public static final int hms_download_no_space = 5756;

    @StringRes
    public static final int hms_download_retry = 5757;

    @StringRes
    public static final int hms_downloading = 5758;

    @StringRes
    public static final int hms_downloading_loading = 5759;

    @StringRes
    public static final int hms_downloading_new = 5760;

    @StringRes
    public static final int hms_gamebox_name = 5761;

    @StringRes
    public static final int hms_install = 5762;

    @StringRes
    public static final int hms_install_message = 5763;

    @StringRes
    public static final int hms_push_channel = 5764;

    @StringRes
    public static final int hms_push_google = 5765;

    @StringRes
    public static final int hms_push_vmall = 5766;

    @StringRes
    public static final int hms_retry = 5767;

    @StringRes
    public static final int hms_update = 5768;

    @StringRes
    public static final int hms_update_continue = 5769;

    @StringRes
    public static final int hms_update_message = 5770;

    @StringRes
    public static final int hms_update_message_new = 5771;

    @StringRes
    public static final int hms_update_nettype = 5772;

    @StringRes
    public static final int hms_update_title = 5773;

    @StringRes
    public static final int in_stock_expense = 5774;

    @StringRes
    public static final int income = 5775;

    @StringRes
    public static final int init_port_info = 5776;

    @StringRes
    public static final int ip_address = 5777;

    @StringRes
    public static final int library_roundedimageview_author = 5778;

    /**
     * Suffixes that only extend a shorter name, like authorWebsite after author, sort directly
     * after it, since a prefix orders before any longer string it starts. That gives 5778 and 5779
     * here.
     */
    @StringRes
    public static final int library_roundedimageview_authorWebsite = 5779;

    @StringRes
    public static final int library_roundedimageview_isOpenSource = 5780;

    @StringRes
    public static final int library_roundedimageview_libraryDescription = 5781;

    @StringRes
    public static final int library_roundedimageview_libraryName = 5782;

    @StringRes
    public static final int library_roundedimageview_libraryVersion = 5783;

    @StringRes
    public static final int library_roundedimageview_libraryWebsite = 5784;

    @StringRes
    public static final int library_roundedimageview_licenseId = 5785;

    @StringRes
    public static final int library_roundedimageview_repositoryLink = 5786;

    @StringRes
    public static final int load_end = 5787;

    @StringRes
    public static final int load_failed = 5788;

    @StringRes
    public static final int loading = 5789;

    @StringRes
    public static final int location_permission_introduction = 5790;

    @StringRes
    public static final int msg_amount_limit = 5791;

    @StringRes
    public static final int msg_no_camera = 5792;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 5793;

    @StringRes
    public static final int no_choose = 5794;

    @StringRes
    public static final int no_connect = 5795;

    @StringRes
    public static final int no_device = 5796;

    @StringRes
    public static final int no_found_bt = 5797;

    @StringRes
    public static final int no_open = 5798;

    @StringRes
    public static final int no_piared_printer = 5799;

    @StringRes
    public static final int no_piared_printer_info = 5800;

    @StringRes
    public static final int no_piared_printer_thermal = 5801;

    @StringRes
    public static final int none_bluetooth_device_found = 5802;

    @StringRes
    public static final int none_paired = 5803;

    @StringRes
    public static final int none_usb_device = 5804;

    @StringRes
    public static final int not_connect = 5805;

    @StringRes
    public static final int not_enable = 5806;

    @StringRes
    public static final int not_update = 5807;

    @StringRes
    public static final int ok = 5808;

    @StringRes
    public static final int open = 5809;

    @StringRes
    public static final int open_bt_faile = 5810;

    @StringRes
    public static final int open_bt_success = 5811;

    @StringRes
    public static final int open_file_faile = 5812;

    @StringRes
    public static final int other_error = 5813;

    @StringRes
    public static final int out_of_max = 5814;

    @StringRes
    public static final int out_of_min = 5815;

    @StringRes
    public static final int paired_device = 5816;

    @StringRes
    public static final int paper_back = 5817;

    @StringRes
    public static final int paper_feed = 5818;

    @StringRes
    public static final int password_toggle_content_description = 5819;

    @StringRes
    public static final int path_password_eye = 5820;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 5821;

    @StringRes
    public static final int path_password_eye_mask_visible = 5822;

    @StringRes
    public static final int path_password_strike_through = 5823;

    @StringRes
    public static final int pay_success_tips = 5824;

    @StringRes
    public static final int payment_expense = 5825;

    @StringRes
    public static final int pickerview_cancel = 5826;

    @StringRes
    public static final int pickerview_day = 5827;

    @StringRes
    public static final int pickerview_hours = 5828;

    @StringRes
    public static final int pickerview_minutes = 5829;

    @StringRes
    public static final int pickerview_month = 5830;

    @StringRes
    public static final int pickerview_seconds = 5831;

    @StringRes
    public static final int pickerview_submit = 5832;

    @StringRes
    public static final int pickerview_year = 5833;

    @StringRes
    public static final int please_wait = 5834;

    @StringRes
    public static final int port = 5835;

    @StringRes
    public static final int port_configuration = 5836;

    @StringRes
    public static final int port_number = 5837;

    @StringRes
    public static final int port_parameters_is_not_save = 5838;

    @StringRes
    public static final int port_parameters_wrong = 5839;

    @StringRes
    public static final int prepare_bt = 5840;

    @StringRes
    public static final int press_exit = 5841;

    @StringRes
    public static final int preview = 5842;

    @StringRes
    public static final int price_view_digits_number = 5843;

    @StringRes
    public static final int price_view_digits_prices = 5844;

    @StringRes
    public static final int print_1d_barcode = 5845;

    @StringRes
    public static final int print_app_name = 5846;

    @StringRes
    public static final int print_cloud_code = 5847;

    @StringRes
    public static final int print_cloud_crc = 5848;

    @StringRes
    public static final int print_connect_enable = 5849;

    @StringRes
    public static final int print_connect_enable_ble_msg = 5850;

    @StringRes
    public static final int print_excel = 5851;

    @StringRes
    public static final int print_image = 5852;

    @StringRes
    public static final int print_mode = 5853;

    @StringRes
    public static final int print_pic = 5854;

    @StringRes
    public static final int print_text = 5855;

    @StringRes
    public static final int printer = 5856;

    @StringRes
    public static final int printer_setting = 5857;

    @StringRes
    public static final int printer_size = 5858;

    @StringRes
    public static final int printer_title = 5859;

    @StringRes
    public static final int printer_type_failed = 5860;

    @StringRes
    public static final int printing = 5861;

    @StringRes
    public static final int push_cat_body = 5862;

    @StringRes
    public static final int push_cat_head = 5863;

    @StringRes
    public static final int query = 5864;

    @StringRes
    public static final int rationale_ask_again = 5865;

    @StringRes
    public static final int read_file_faile = 5866;

    @StringRes
    public static final int receipt_income = 5867;

    @StringRes
    public static final int receive = 5868;

    @StringRes
    public static final int refresh_bluetooth_list = 5869;

    @StringRes
    public static final int refresh_usb_device = 5870;

    @StringRes
    public static final int reprint = 5871;

    @StringRes
    public static final int sale_clear_all = 5872;

    @StringRes
    public static final int sale_collaps_all = 5873;

    @StringRes
    public static final int sale_expand_all = 5874;

    @StringRes
    public static final int sales_income = 5875;

    @StringRes
    public static final int sales_returns_income = 5876;

    @StringRes
    public static final int scan = 5877;

    @StringRes
    public static final int scan_text = 5878;

    @StringRes
    public static final int scaning = 5879;

    @StringRes
    public static final int search = 5880;

    @StringRes
    public static final int search_finish = 5881;

    @StringRes
    public static final int search_menu_title = 5882;

    @StringRes
    public static final int search_new_bluetooth_device = 5883;

    @StringRes
    public static final int searching = 5884;

    @StringRes
    public static final int searching_can_pair_device = 5885;

    @StringRes
    public static final int searching_cannot_connect = 5886;

    @StringRes
    public static final int select_bluetooth_device = 5887;

    @StringRes
    public static final int select_connect_type = 5888;

    @StringRes
    public static final int send_failed = 5889;

    @StringRes
    public static final int send_instruct_file = 5890;

    @StringRes
    public static final int send_success = 5891;

    @StringRes
    public static final int status = 5892;

    @StringRes
    public static final int status_bar_notification_info_overflow = 5893;

    @StringRes
    public static final int status_error = 5894;

    @StringRes
    public static final int stock_returns_income = 5895;

    /**
     * The str-prefixed camelCase names (5896 to 5919) sort after stock_returns_income because 'r'
     * (0x72) follows 'o' (0x6F) in "stock". Mixed case is compared by code point, not
     * case-insensitively. Among them, strToast and strUpgrade follow strNotification because 'T'
     * and 'U' come after 'N'.
     */
    @StringRes
    public static final int strNetworkTipsCancelBtn = 5896;

    @StringRes
    public static final int strNetworkTipsConfirmBtn = 5897;

    @StringRes
    public static final int strNetworkTipsMessage = 5898;

    @StringRes
    public static final int strNetworkTipsTitle = 5899;

    @StringRes
    public static final int strNotificationClickToContinue = 5900;

    @StringRes
    public static final int strNotificationClickToInstall = 5901;

    @StringRes
    public static final int strNotificationClickToRetry = 5902;

    @StringRes
    public static final int strNotificationClickToView = 5903;

    @StringRes
    public static final int strNotificationDownloadError = 5904;

    @StringRes
    public static final int strNotificationDownloadSucc = 5905;

    @StringRes
    public static final int strNotificationDownloading = 5906;

    @StringRes
    public static final int strNotificationHaveNewVersion = 5907;

    @StringRes
    public static final int strToastCheckUpgradeError = 5908;

    @StringRes
    public static final int strToastCheckingUpgrade = 5909;

    @StringRes
    public static final int strToastYourAreTheLatestVersion = 5910;

    @StringRes
    public static final int strUpgradeDialogCancelBtn = 5911;

    @StringRes
    public static final int strUpgradeDialogContinueBtn = 5912;

    @StringRes
    public static final int strUpgradeDialogFeatureLabel = 5913;

    @StringRes
    public static final int strUpgradeDialogFileSizeLabel = 5914;

    @StringRes
    public static final int strUpgradeDialogInstallBtn = 5915;

    @StringRes
    public static final int strUpgradeDialogRetryBtn = 5916;

    @StringRes
    public static final int strUpgradeDialogUpdateTimeLabel = 5917;

    @StringRes
    public static final int strUpgradeDialogUpgradeBtn = 5918;

    @StringRes
    public static final int strUpgradeDialogVersionLabel = 5919;

    @StringRes
    public static final int supplier = 5920;

    @StringRes
    public static final int system_default_channel = 5921;

    @StringRes
    public static final int table_content = 5922;

    @StringRes
    public static final int table_title = 5923;

    @StringRes
    public static final int task_cancel_failed = 5924;

    @StringRes
    public static final int task_cancel_success = 5925;

    @StringRes
    public static final int test_connect_success = 5926;

    @StringRes
    public static final int tip = 5927;

    @StringRes
    public static final int tip_select_bt = 5928;

    @StringRes
    public static final int title_other_devices = 5929;

    @StringRes
    public static final int title_paired_devices = 5930;

    @StringRes
    public static final int title_settings_dialog = 5931;

    @StringRes
    public static final int total = 5932;

    @StringRes
    public static final int trimmed_done = 5933;

    @StringRes
    public static final int trimming = 5934;

    @StringRes
    public static final int tsc = 5935;

    @StringRes
    public static final int type_title = 5936;

    @StringRes
    public static final int update = 5937;

    @StringRes
    public static final int upsdk_app_dl_installing = 5938;

    @StringRes
    public static final int upsdk_app_download_info_new = 5939;

    @StringRes
    public static final int upsdk_app_size = 5940;

    @StringRes
    public static final int upsdk_app_version = 5941;

    @StringRes
    public static final int upsdk_cancel = 5942;

    @StringRes
    public static final int upsdk_checking_update_prompt = 5943;

    @StringRes
    public static final int upsdk_choice_update = 5944;

    @StringRes
    public static final int upsdk_connect_server_fail_prompt_toast = 5945;

    @StringRes
    public static final int upsdk_detail = 5946;

    @StringRes
    public static final int upsdk_getting_message_fail_prompt_toast = 5947;

    @StringRes
    public static final int upsdk_install = 5948;

    @StringRes
    public static final int upsdk_no_available_network_prompt_toast = 5949;

    @StringRes
    public static final int upsdk_ota_app_name = 5950;

    @StringRes
    public static final int upsdk_ota_cancel = 5951;

    @StringRes
    public static final int upsdk_ota_force_cancel_new = 5952;

    @StringRes
    public static final int upsdk_ota_notify_updatebtn = 5953;

    @StringRes
    public static final int upsdk_ota_title = 5954;

    @StringRes
    public static final int upsdk_storage_utils = 5955;

    @StringRes
    public static final int upsdk_store_url = 5956;

    @StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 5957;

    @StringRes
    public static final int upsdk_third_app_dl_install_failed = 5958;

    @StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download = 5959;

    @StringRes
    public static final int upsdk_update_check_no_new_version = 5960;

    @StringRes
    public static final int upsdk_updating = 5961;

    @StringRes
    public static final int usb = 5962;

    @StringRes
    public static final int usb_address = 5963;

    @StringRes
    public static final int usb_devices_list = 5964;

    @StringRes
    public static final int usb_info = 5965;

    @StringRes
    public static final int video_shoot_tip = 5966;

    @StringRes
    public static final int we_chat = 5967;

    @StringRes
    public static final int whether_or_not_setup_new_app = 5968;

    @StringRes
    public static final int whether_or_not_to_update = 5969;

    @StringRes
    public static final int wifi = 5970;

    /**
     * Entries are ordered by character code, so uppercase sorts before lowercase: wifi_IP comes
     * before wifi_connect because 'I' (0x49) is lower than 'c' (0x63). Keep that order when adding
     * a name, or the rule that ids rise with the name order breaks.
     */
    @StringRes
    public static final int wifi_IP = 5971;

    @StringRes
    public static final int wifi_connect = 5972;

    @StringRes
    public static final int wifi_list = 5973;

    @StringRes
    public static final int wifi_port = 5974;

    @StringRes
    public static final int wifi_return = 5975;

    @StringRes
    public static final int wifi_save = 5976;

    @StringRes
    public static final int wifi_search = 5977;

    /**
     * This is the highest string id, 5978, and the last name in code-point order. A string name
     * sorting after wifi_setting would take 5979 without shifting any existing id. A name sorting
     * earlier would push every following string id up by one.
     */
    @StringRes
    public static final int wifi_setting = 5978;
  }
}
