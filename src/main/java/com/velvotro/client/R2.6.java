package com.velvotro.client;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can appear in annotation arguments and switch case labels, and its value is copied into every
 * class that reads it. A changed number therefore reaches a dependent class only after that class
 * is compiled again.
 */
public final class R2 {

    /**
     * Style IDs run one apart from 0x1610 to 0x1661, which is 0x1661 - 0x1610 + 1 = 82 entries, in
     * name order with no gaps. This range does not overlap the string range, so no value here
     * names both a style and a string.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1610;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 0x1611;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1612;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1613;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1614;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1615;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1616;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 0x1617;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 0x1618;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 0x1619;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 0x161a;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 0x161b;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 0x161c;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x161d;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 0x161e;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 0x161f;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1620;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 0x1621;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1622;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1623;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1624;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1625;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1626;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x1627;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x1628;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x1629;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x162a;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 0x162b;
        /**
         * Widget_Support_CoordinatorLayout (0x162c) is the last capitalised name. add_client_text
         * follows at 0x162d, so the order is by character code, not case-insensitive.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 0x162c;
        @StyleRes
        public static final int add_client_text = 0x162d;
        @StyleRes
        public static final int add_client_text_gray_777777 = 0x162e;
        @StyleRes
        public static final int add_client_text_gray_808080 = 0x162f;
        @StyleRes
        public static final int alert_dialog = 0x1630;
        @StyleRes
        public static final int blue_text_18_style = 0x1631;
        @StyleRes
        public static final int client_add_logistics_addr_img1 = 0x1632;
        @StyleRes
        public static final int client_add_logistics_addr_rl = 0x1633;
        @StyleRes
        public static final int client_add_logistics_addr_text = 0x1634;
        @StyleRes
        public static final int client_add_logitics_addr_editext = 0x1635;
        @StyleRes
        public static final int client_add_logitics_addr_view = 0x1636;
        @StyleRes
        public static final int client_ll = 0x1637;
        @StyleRes
        public static final int client_search_header_style = 0x1638;
        @StyleRes
        public static final int custom_dialog2 = 0x1639;
        @StyleRes
        public static final int date_radio_btn = 0x163a;
        @StyleRes
        public static final int date_week_text = 0x163b;
        @StyleRes
        public static final int dialog_blue_button = 0x163c;
        @StyleRes
        public static final int divider_05 = 0x163d;
        @StyleRes
        public static final int divider_gray_0dot5dp = 0x163e;
        @StyleRes
        public static final int extra_radio_btn = 0x163f;
        @StyleRes
        public static final int gray_text_18_style = 0x1640;
        @StyleRes
        public static final int my_actionbar_style = 0x1641;
        @StyleRes
        public static final int pickerview_dialogAnim = 0x1642;
        @StyleRes
        public static final int popwin_anim_style = 0x1643;
        @StyleRes
        public static final int sale_order_pw_btn_confirm = 0x1644;
        @StyleRes
        public static final int sale_order_pw_edittext = 0x1645;
        @StyleRes
        public static final int statement_right_text = 0x1646;
        @StyleRes
        public static final int statement_rl = 0x1647;
        @StyleRes
        public static final int statement_text = 0x1648;
        @StyleRes
        public static final int suppliercore_divider_gray_0dot5dp = 0x1649;
        @StyleRes
        public static final int suppliercore_divider_padding_15_0_15_0 = 0x164a;
        @StyleRes
        public static final int suppliercore_order_detail_layout_parent = 0x164b;
        @StyleRes
        public static final int suppliercore_order_detail_table_layout = 0x164c;
        @StyleRes
        public static final int suppliercore_order_detail_text_head_titles = 0x164d;
        @StyleRes
        public static final int text_double_line_empty_view_msg1 = 0x164e;
        @StyleRes
        public static final int text_double_line_empty_view_msg2 = 0x164f;
        @StyleRes
        public static final int toolbar_image_button = 0x1650;
        @StyleRes
        public static final int txt_168de0_16 = 0x1651;
        @StyleRes
        public static final int txt_168de0_18 = 0x1652;
        @StyleRes
        public static final int txt_2a2a2a_12 = 0x1653;
        @StyleRes
        public static final int txt_333_10 = 0x1654;
        @StyleRes
        public static final int txt_333_12 = 0x1655;
        @StyleRes
        public static final int txt_333_14 = 0x1656;
        @StyleRes
        public static final int txt_333_16 = 0x1657;
        @StyleRes
        public static final int txt_333_20 = 0x1658;
        @StyleRes
        public static final int txt_333_sp14 = 0x1659;
        @StyleRes
        public static final int txt_333_sp22 = 0x165a;
        @StyleRes
        public static final int txt_50a7ff_14 = 0x165b;
        @StyleRes
        public static final int txt_666_18 = 0x165c;
        @StyleRes
        public static final int txt_sl_333_white_10 = 0x165d;
        @StyleRes
        public static final int txt_sl_333_white_12 = 0x165e;
        @StyleRes
        public static final int txt_sl_333_white_14 = 0x165f;
        @StyleRes
        public static final int txt_sl_ffad09_white_12 = 0x1660;
        /**
         * This is the last style, at 0x1661. Its mixed-case name sorts among the lower-case ones
         * by its leading characters, so it falls after the toolbar_ and txt_ entries.
         */
        @StyleRes
        public static final int upsdkDlDialog = 0x1661;
    }

    public static final class string {
        /**
         * LOADING and loading (0x1307, further down) are separate members whose names differ only
         * in letter case, so each reference must spell the case it means. The capitalised name
         * sorts first because capitals come before lower-case letters in character order, which is
         * also why the Widget_ entries lead the style table.
         */
        @StringRes
        public static final int LOADING = 0x121a;
        @StringRes
        public static final int abc_action_bar_home_description = 0x121b;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x121c;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x121d;
        @StringRes
        public static final int abc_action_bar_up_description = 0x121e;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x121f;
        @StringRes
        public static final int abc_action_mode_done = 0x1220;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x1221;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x1222;
        @StringRes
        public static final int abc_capital_off = 0x1223;
        @StringRes
        public static final int abc_capital_on = 0x1224;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x1225;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x1226;
        @StringRes
        public static final int abc_font_family_button_material = 0x1227;
        @StringRes
        public static final int abc_font_family_caption_material = 0x1228;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x1229;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x122a;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x122b;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x122c;
        @StringRes
        public static final int abc_font_family_headline_material = 0x122d;
        @StringRes
        public static final int abc_font_family_menu_material = 0x122e;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x122f;
        @StringRes
        public static final int abc_font_family_title_material = 0x1230;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x1231;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x1232;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x1233;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x1234;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x1235;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x1236;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x1237;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x1238;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x1239;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x123a;
        @StringRes
        public static final int abc_search_hint = 0x123b;
        @StringRes
        public static final int abc_searchview_description_clear = 0x123c;
        @StringRes
        public static final int abc_searchview_description_query = 0x123d;
        @StringRes
        public static final int abc_searchview_description_search = 0x123e;
        @StringRes
        public static final int abc_searchview_description_submit = 0x123f;
        @StringRes
        public static final int abc_searchview_description_voice = 0x1240;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x1241;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x1242;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x1243;
        @StringRes
        public static final int access_location_info = 0x1244;
        @StringRes
        public static final int account_safety_delete = 0x1245;
        @StringRes
        public static final int account_safety_delete_desc = 0x1246;
        @StringRes
        public static final int account_safety_delete_list = 0x1247;
        @StringRes
        public static final int account_safety_delete_service = 0x1248;
        @StringRes
        public static final int account_safety_delete_tips = 0x1249;
        @StringRes
        public static final int address = 0x124a;
        @StringRes
        public static final int address_is = 0x124b;
        @StringRes
        public static final int agentweb_camera = 0x124c;
        @StringRes
        public static final int agentweb_cancel = 0x124d;
        @StringRes
        public static final int agentweb_click_open = 0x124e;
        @StringRes
        public static final int agentweb_coming_soon_download = 0x124f;
        @StringRes
        public static final int agentweb_current_downloading_progress = 0x1250;
        @StringRes
        public static final int agentweb_default_page_error = 0x1251;
        @StringRes
        public static final int agentweb_download = 0x1252;
        @StringRes
        public static final int agentweb_download_fail = 0x1253;
        @StringRes
        public static final int agentweb_download_task_has_been_exist = 0x1254;
        @StringRes
        public static final int agentweb_file_chooser = 0x1255;
        @StringRes
        public static final int agentweb_file_download = 0x1256;
        @StringRes
        public static final int agentweb_honeycomblow = 0x1257;
        @StringRes
        public static final int agentweb_leave = 0x1258;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 0x1259;
        @StringRes
        public static final int agentweb_loading = 0x125a;
        @StringRes
        public static final int agentweb_max_file_length_limit = 0x125b;
        @StringRes
        public static final int agentweb_tips = 0x125c;
        @StringRes
        public static final int agentweb_trickter = 0x125d;
        @StringRes
        public static final int alipay = 0x125e;
        @StringRes
        public static final int animation_title = 0x125f;
        @StringRes
        public static final int app_connecting = 0x1260;
        @StringRes
        public static final int app_name = 0x1261;
        @StringRes
        public static final int app_update = 0x1262;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x1263;
        @StringRes
        public static final int available_device = 0x1264;
        @StringRes
        public static final int bluetooth = 0x1265;
        @StringRes
        public static final int bluetooth_address = 0x1266;
        @StringRes
        public static final int bluetooth_device_list = 0x1267;
        @StringRes
        public static final int bluetooth_is_not_enabled = 0x1268;
        @StringRes
        public static final int bluetooth_link_info = 0x1269;
        @StringRes
        public static final int bluetooth_link_info_thermal = 0x126a;
        @StringRes
        public static final int bluetooth_setting = 0x126b;
        @StringRes
        public static final int bottom_sheet_behavior = 0x126c;
        @StringRes
        public static final int brackets_zh = 0x126d;
        @StringRes
        public static final int bt_Search = 0x126e;
        @StringRes
        public static final int bt_Searching = 0x126f;
        @StringRes
        public static final int bt_connected_device = 0x1270;
        @StringRes
        public static final int bt_connected_success = 0x1271;
        @StringRes
        public static final int bt_connecting = 0x1272;
        @StringRes
        public static final int bt_device_connected = 0x1273;
        @StringRes
        public static final int bt_no_connected_device = 0x1274;
        @StringRes
        public static final int bt_no_prepare = 0x1275;
        @StringRes
        public static final int bt_not_available = 0x1276;
        @StringRes
        public static final int bt_other = 0x1277;
        @StringRes
        public static final int bt_prepare_device = 0x1278;
        @StringRes
        public static final int bt_prepared_but_no_connected = 0x1279;
        @StringRes
        public static final int bt_return = 0x127a;
        @StringRes
        public static final int bt_selected = 0x127b;
        @StringRes
        public static final int bt_setting = 0x127c;
        @StringRes
        public static final int camera_permission_required = 0x127d;
        @StringRes
        public static final int cancel = 0x127e;
        @StringRes
        public static final int character_counter_content_description = 0x127f;
        @StringRes
        public static final int character_counter_pattern = 0x1280;
        @StringRes
        public static final int choose_connect_prinnter_info = 0x1281;
        @StringRes
        public static final int choose_connect_prinnter_info_thermal = 0x1282;
        @StringRes
        public static final int choose_connect_prinnter_subinfo = 0x1283;
        @StringRes
        public static final int close = 0x1284;
        @StringRes
        public static final int close_failed = 0x1285;
        @StringRes
        public static final int close_successed = 0x1286;
        @StringRes
        public static final int color_title = 0x1287;
        @StringRes
        public static final int communication_faile = 0x1288;
        @StringRes
        public static final int compressed_done = 0x1289;
        @StringRes
        public static final int compressing = 0x128a;
        @StringRes
        public static final int config_null = 0x128b;
        @StringRes
        public static final int confirm = 0x128c;
        @StringRes
        public static final int connect = 0x128d;
        @StringRes
        public static final int connect_bluetooth_info = 0x128e;
        @StringRes
        public static final int connect_bluetooth_info_thermal = 0x128f;
        @StringRes
        public static final int connect_dialog_message = 0x1290;
        @StringRes
        public static final int connect_exist = 0x1291;
        @StringRes
        public static final int connect_faile = 0x1292;
        @StringRes
        public static final int connect_success = 0x1293;
        @StringRes
        public static final int connected = 0x1294;
        @StringRes
        public static final int connecting = 0x1295;
        @StringRes
        public static final int continue_confirm = 0x1296;
        @StringRes
        public static final int continue_send_data = 0x1297;
        @StringRes
        public static final int copy_right_cn = 0x1298;
        @StringRes
        public static final int copy_right_en = 0x1299;
        @StringRes
        public static final int count_down_tip = 0x129a;
        @StringRes
        public static final int current_version = 0x129b;
        @StringRes
        public static final int customer_rela = 0x129c;
        @StringRes
        public static final int cut = 0x129d;
        @StringRes
        public static final int cutting = 0x129e;
        @StringRes
        public static final int data_empty = 0x129f;
        @StringRes
        public static final int default_ip_address = 0x12a0;
        @StringRes
        public static final int default_port_number = 0x12a1;
        @StringRes
        public static final int default_typeface = 0x12a2;
        @StringRes
        public static final int define_roundedimageview = 0x12a3;
        /**
         * cancel (0x127e), dialog_cancel (0x12a4), agentweb_cancel (0x124d) and hms_cancel
         * (0x12e2) are four distinct IDs. A reference to one of them never resolves to any of the
         * others.
         */
        @StringRes
        public static final int dialog_cancel = 0x12a4;
        @StringRes
        public static final int dialog_default_title = 0x12a5;
        @StringRes
        public static final int dialog_ok = 0x12a6;
        @StringRes
        public static final int digits_number = 0x12a7;
        @StringRes
        public static final int digits_number_letter = 0x12a8;
        @StringRes
        public static final int digits_prices = 0x12a9;
        @StringRes
        public static final int digits_re_number = 0x12aa;
        @StringRes
        public static final int digits_remark_number = 0x12ab;
        @StringRes
        public static final int digits_sku = 0x12ac;
        @StringRes
        public static final int disconnect = 0x12ad;
        @StringRes
        public static final int double_height = 0x12ae;
        @StringRes
        public static final int double_height_and_double_width = 0x12af;
        @StringRes
        public static final int double_width = 0x12b0;
        @StringRes
        public static final int download_complated = 0x12b1;
        @StringRes
        public static final int downloading = 0x12b2;
        @StringRes
        public static final int duration_title = 0x12b3;
        @StringRes
        public static final int enable_now = 0x12b4;
        @StringRes
        public static final int er_clean_cache = 0x12b5;
        @StringRes
        public static final int er_connect = 0x12b6;
        @StringRes
        public static final int er_cover = 0x12b7;
        @StringRes
        public static final int er_enable = 0x12b8;
        @StringRes
        public static final int er_get_status = 0x12b9;
        @StringRes
        public static final int er_knife = 0x12ba;
        @StringRes
        public static final int er_money_box = 0x12bb;
        @StringRes
        public static final int er_no_response = 0x12bc;
        @StringRes
        public static final int er_no_select = 0x12bd;
        @StringRes
        public static final int er_over_heat = 0x12be;
        @StringRes
        public static final int er_paper = 0x12bf;
        @StringRes
        public static final int er_printer_type = 0x12c0;
        @StringRes
        public static final int er_printing = 0x12c1;
        @StringRes
        public static final int er_send_data = 0x12c2;
        @StringRes
        public static final int er_unfinished_task = 0x12c3;
        @StringRes
        public static final int er_unknown = 0x12c4;
        @StringRes
        public static final int esc = 0x12c5;
        @StringRes
        public static final int ethernet = 0x12c6;
        @StringRes
        public static final int exit = 0x12c7;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 0x12c8;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 0x12c9;
        @StringRes
        public static final int file_open_failure = 0x12ca;
        @StringRes
        public static final int file_read_failure = 0x12cb;
        @StringRes
        public static final int find_new_version = 0x12cc;
        @StringRes
        public static final int find_printer = 0x12cd;
        @StringRes
        public static final int folder_all = 0x12ce;
        @StringRes
        public static final int force_print = 0x12cf;
        @StringRes
        public static final int frame_title = 0x12d0;
        @StringRes
        public static final int get_usb_status = 0x12d1;
        /**
         * gprinter001 through gprinter005 hold consecutive values 0x12d2 to 0x12d6. Their numeric
         * suffixes follow the ID order, so gprinter005 is 0x12d2 + 4.
         */
        @StringRes
        public static final int gprinter001 = 0x12d2;
        @StringRes
        public static final int gprinter002 = 0x12d3;
        @StringRes
        public static final int gprinter003 = 0x12d4;
        @StringRes
        public static final int gprinter004 = 0x12d5;
        @StringRes
        public static final int gprinter005 = 0x12d6;
        @StringRes
        public static final int gravity_center = 0x12d7;
        @StringRes
        public static final int gravity_left = 0x12d8;
        @StringRes
        public static final int gravity_right = 0x12d9;
        @StringRes
        public static final int hello_blank_fragment = 0x12da;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 0x12db;
        @StringRes
        public static final int hms_abort = 0x12dc;
        @StringRes
        public static final int hms_abort_message = 0x12dd;
        @StringRes
        public static final int hms_base_google = 0x12de;
        @StringRes
        public static final int hms_base_vmall = 0x12df;
        @StringRes
        public static final int hms_bindfaildlg_message = 0x12e0;
        @StringRes
        public static final int hms_bindfaildlg_title = 0x12e1;
        @StringRes
        public static final int hms_cancel = 0x12e2;
        @StringRes
        public static final int hms_check_failure = 0x12e3;
        @StringRes
        public static final int hms_check_no_update = 0x12e4;
        @StringRes
        public static final int hms_checking = 0x12e5;
        @StringRes
        public static final int hms_confirm = 0x12e6;
        @StringRes
        public static final int hms_download_failure = 0x12e7;
        @StringRes
        public static final int hms_download_no_space = 0x12e8;
        @StringRes
        public static final int hms_download_retry = 0x12e9;
        @StringRes
        public static final int hms_downloading = 0x12ea;
        @StringRes
        public static final int hms_downloading_loading = 0x12eb;
        @StringRes
        public static final int hms_downloading_new = 0x12ec;
        @StringRes
        public static final int hms_gamebox_name = 0x12ed;
        @StringRes
        public static final int hms_install = 0x12ee;
        @StringRes
        public static final int hms_install_message = 0x12ef;
        @StringRes
        public static final int hms_push_channel = 0x12f0;
        @StringRes
        public static final int hms_push_google = 0x12f1;
        @StringRes
        public static final int hms_push_vmall = 0x12f2;
        @StringRes
        public static final int hms_retry = 0x12f3;
        @StringRes
        public static final int hms_update = 0x12f4;
        @StringRes
        public static final int hms_update_continue = 0x12f5;
        @StringRes
        public static final int hms_update_message = 0x12f6;
        @StringRes
        public static final int hms_update_message_new = 0x12f7;
        @StringRes
        public static final int hms_update_nettype = 0x12f8;
        @StringRes
        public static final int hms_update_title = 0x12f9;
        @StringRes
        public static final int init_port_info = 0x12fa;
        @StringRes
        public static final int ip_address = 0x12fb;
        @StringRes
        public static final int library_roundedimageview_author = 0x12fc;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 0x12fd;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 0x12fe;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 0x12ff;
        @StringRes
        public static final int library_roundedimageview_libraryName = 0x1300;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 0x1301;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 0x1302;
        @StringRes
        public static final int library_roundedimageview_licenseId = 0x1303;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 0x1304;
        @StringRes
        public static final int load_end = 0x1305;
        @StringRes
        public static final int load_failed = 0x1306;
        /**
         * loading sits at 0x1307 in lower-case order, between load_failed and
         * location_permission_introduction. It is not the same member as LOADING at 0x121a.
         */
        @StringRes
        public static final int loading = 0x1307;
        @StringRes
        public static final int location_permission_introduction = 0x1308;
        @StringRes
        public static final int logic_receivable_fee = 0x1309;
        @StringRes
        public static final int msg_amount_limit = 0x130a;
        @StringRes
        public static final int msg_no_camera = 0x130b;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 0x130c;
        @StringRes
        public static final int no_business_dealings = 0x130d;
        @StringRes
        public static final int no_choose = 0x130e;
        @StringRes
        public static final int no_connect = 0x130f;
        @StringRes
        public static final int no_device = 0x1310;
        @StringRes
        public static final int no_found_bt = 0x1311;
        @StringRes
        public static final int no_open = 0x1312;
        @StringRes
        public static final int no_piared_printer = 0x1313;
        /**
         * This is the last string entry, at 0x1314. Counting from LOADING at 0x121a, that gives
         * the 251 entries noted at the top of the class.
         */
        @StringRes
        public static final int no_piared_printer_info = 0x1314;

    }

}
