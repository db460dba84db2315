package com.velvotro.client;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * R2 groups resource constants by kind in three nested classes, so callers write R2.layout.x,
 * R2.integer.x and R2.id.x. Every field is a static final int with a constant initializer, so
 * javac copies the number into each class that reads it. A changed value here reaches already
 * compiled callers only after they are rebuilt. Because they are constant expressions, these
 * fields can also serve as switch case labels and annotation arguments, which non-final fields
 * could not.
 */
public final class R2 {
	/**
	 * Layout constants run from 0x11e4 to 0x1219 (4580 to 4633), which is 54 entries, each one
	 * above the last with no gaps, in name order. This range does not overlap integer (0xffb to
	 * 0x100c) or id (0xa03 to 0xb2b), so no number in one nested class equals a number in another.
	 */
	public static final class layout {
		@LayoutRes
		public static final int suppliercore_view_order_divider = 0x11e4;

		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 0x11e5;

		@LayoutRes
		public static final int test_view = 0x11e6;

		@LayoutRes
		public static final int toast_msg = 0x11e7;

		@LayoutRes
		public static final int tooltip = 0x11e8;

		@LayoutRes
		public static final int upsdk_app_dl_progress_dialog = 0x11e9;

		@LayoutRes
		public static final int upsdk_ota_update_view = 0x11ea;

		@LayoutRes
		public static final int usb_device_name_item = 0x11eb;

		@LayoutRes
		public static final int video_thumb_item_layout = 0x11ec;

		@LayoutRes
		public static final int video_trimmer_view = 0x11ed;

		@LayoutRes
		public static final int view_auto_complete_client = 0x11ee;

		@LayoutRes
		public static final int view_auto_fix_edit_text = 0x11ef;

		@LayoutRes
		public static final int view_base_empty = 0x11f0;

		@LayoutRes
		public static final int view_base_header_view = 0x11f1;

		@LayoutRes
		public static final int view_bezier = 0x11f2;

		@LayoutRes
		public static final int view_common_search = 0x11f3;

		@LayoutRes
		public static final int view_core_simple_select = 0x11f4;

		@LayoutRes
		public static final int view_date_select_custom_webview = 0x11f5;

		@LayoutRes
		public static final int view_date_select_item_custom_webview = 0x11f6;

		@LayoutRes
		public static final int view_empty_recyclerview = 0x11f7;

		@LayoutRes
		public static final int view_empty_recyclerview_height = 0x11f8;

		@LayoutRes
		public static final int view_expandable = 0x11f9;

		@LayoutRes
		public static final int view_extra_radio_btn = 0x11fa;

		@LayoutRes
		public static final int view_goods_category = 0x11fb;

		@LayoutRes
		public static final int view_line_chart_scroll = 0x11fc;

		@LayoutRes
		public static final int view_load_more = 0x11fd;

		@LayoutRes
		public static final int view_menu_card_view = 0x11fe;

		@LayoutRes
		public static final int view_menu_data_card_chart = 0x11ff;

		/**
		 * 0x11ff + 1 = 0x1200: crossing into a new leading hex digit is still just the next value,
		 * and the sequence does not restart here.
		 */
		@LayoutRes
		public static final int view_menu_data_card_no_permission = 0x1200;

		@LayoutRes
		public static final int view_menu_data_card_number_in_stock = 0x1201;

		@LayoutRes
		public static final int view_menu_data_card_number_inventory = 0x1202;

		@LayoutRes
		public static final int view_menu_data_card_number_managesurvey = 0x1203;

		@LayoutRes
		public static final int view_menu_data_card_number_sales = 0x1204;

		@LayoutRes
		public static final int view_menu_item = 0x1205;

		@LayoutRes
		public static final int view_menu_to_do = 0x1206;

		@LayoutRes
		public static final int view_menu_yi_min = 0x1207;

		@LayoutRes
		public static final int view_net_error = 0x1208;

		@LayoutRes
		public static final int view_number_add_sub = 0x1209;

		@LayoutRes
		public static final int view_owe_goods_detail = 0x120a;

		@LayoutRes
		public static final int view_owe_goods_empty = 0x120b;

		@LayoutRes
		public static final int view_printer_ble_connect = 0x120c;

		@LayoutRes
		public static final int view_setting_ticket_custom_txt = 0x120d;

		@LayoutRes
		public static final int view_setting_ticket_customer_info = 0x120e;

		@LayoutRes
		public static final int view_setting_ticket_goods_mpos = 0x120f;

		@LayoutRes
		public static final int view_setting_ticket_goods_pos = 0x1210;

		@LayoutRes
		public static final int view_setting_ticket_order_info = 0x1211;

		@LayoutRes
		public static final int view_setting_ticket_shop_info_mpos = 0x1212;

		@LayoutRes
		public static final int view_setting_ticket_shop_info_pos = 0x1213;

		@LayoutRes
		public static final int view_sinaheader = 0x1214;

		@LayoutRes
		public static final int view_statement_detail_empty = 0x1215;

		@LayoutRes
		public static final int view_statement_detail_error = 0x1216;

		@LayoutRes
		public static final int viewpager_item_image_view = 0x1217;

		@LayoutRes
		public static final int webview_no_net = 0x1218;

		@LayoutRes
		public static final int yanzhenjie_item_default = 0x1219;

	}

	/**
	 * Integer constants run from 0xffb to 0x100c (4091 to 4108), which is 18 entries in name
	 * order. Each is a reference to an integer resource, not the integer itself; for example,
	 * abc_max_action_buttons holds 0xffd, which is a handle and not a number of buttons.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0xffb;

		@IntegerRes
		public static final int abc_config_activityShortDur = 0xffc;

		@IntegerRes
		public static final int abc_max_action_buttons = 0xffd;

		@IntegerRes
		public static final int animation_default_duration = 0xffe;

		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0xfff;

		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x1000;

		@IntegerRes
		public static final int cancel_button_image_alpha = 0x1001;

		@IntegerRes
		public static final int config_tooltipAnimTime = 0x1002;

		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x1003;

		@IntegerRes
		public static final int design_tab_indicator_anim_duration_ms = 0x1004;

		@IntegerRes
		public static final int dialogplus_animation_default_duration = 0x1005;

		@IntegerRes
		public static final int hide_password_duration = 0x1006;

		@IntegerRes
		public static final int mtrl_btn_anim_delay_ms = 0x1007;

		@IntegerRes
		public static final int mtrl_btn_anim_duration_ms = 0x1008;

		@IntegerRes
		public static final int mtrl_chip_anim_duration = 0x1009;

		@IntegerRes
		public static final int mtrl_tab_indicator_anim_duration_ms = 0x100a;

		@IntegerRes
		public static final int show_password_duration = 0x100b;

		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x100c;

	}

	/**
	 * Id constants run from 0xa03 to 0xb2b, so 0xb2b - 0xa03 + 1 = 297 entries with no gaps.
	 * Values rise in plain character-code order of the names. All names starting with a capital
	 * (ALT through Translate, 0xa03 to 0xa1c) come before lower-case names (action at 0xa1d
	 * onward), because 'Z' sorts before 'a'.
	 */
	public static final class id {
		@IdRes
		public static final int ALT = 0xa03;

		@IdRes
		public static final int BLOCK = 0xa04;

		@IdRes
		public static final int BOTH = 0xa05;

		@IdRes
		public static final int BOTTOM = 0xa06;

		/**
		 * This follows BOTTOM because 'O' has a lower character code than 'a'. The order compares
		 * character codes, not letters with case ignored.
		 */
		@IdRes
		public static final int BaseQuickAdapter_databinding_support = 0xa07;

		@IdRes
		public static final int BaseQuickAdapter_dragging_support = 0xa08;

		@IdRes
		public static final int BaseQuickAdapter_swiping_support = 0xa09;

		@IdRes
		public static final int BaseQuickAdapter_viewholder_support = 0xa0a;

		@IdRes
		public static final int CTRL = 0xa0b;

		@IdRes
		public static final int FUNCTION = 0xa0c;

		@IdRes
		public static final int FixedBehind = 0xa0d;

		@IdRes
		public static final int FixedFront = 0xa0e;

		@IdRes
		public static final int InStockInfoText = 0xa0f;

		@IdRes
		public static final int LEFT = 0xa10;

		@IdRes
		public static final int META = 0xa11;

		@IdRes
		public static final int MatchLayout = 0xa12;

		@IdRes
		public static final int NONE = 0xa13;

		@IdRes
		public static final int NORMAL = 0xa14;

		@IdRes
		public static final int RIGHT = 0xa15;

		@IdRes
		public static final int SELECT = 0xa16;

		@IdRes
		public static final int SHIFT = 0xa17;

		@IdRes
		public static final int SYM = 0xa18;

		@IdRes
		public static final int Scale = 0xa19;

		@IdRes
		public static final int TOP = 0xa1a;

		@IdRes
		public static final int TRIANGLE = 0xa1b;

		@IdRes
		public static final int Translate = 0xa1c;

		/**
		 * action (0xa1d) comes before action0 (0xa1e): a name that is a prefix of another sorts
		 * first.
		 */
		@IdRes
		public static final int action = 0xa1d;

		@IdRes
		public static final int action0 = 0xa1e;

		@IdRes
		public static final int action_bar = 0xa1f;

		@IdRes
		public static final int action_bar_activity_content = 0xa20;

		@IdRes
		public static final int action_bar_container = 0xa21;

		@IdRes
		public static final int action_bar_root = 0xa22;

		@IdRes
		public static final int action_bar_spinner = 0xa23;

		@IdRes
		public static final int action_bar_subtitle = 0xa24;

		@IdRes
		public static final int action_bar_title = 0xa25;

		@IdRes
		public static final int action_container = 0xa26;

		@IdRes
		public static final int action_context_bar = 0xa27;

		@IdRes
		public static final int action_divider = 0xa28;

		@IdRes
		public static final int action_empty_btn = 0xa29;

		@IdRes
		public static final int action_image = 0xa2a;

		@IdRes
		public static final int action_menu_divider = 0xa2b;

		@IdRes
		public static final int action_menu_presenter = 0xa2c;

		@IdRes
		public static final int action_mode_bar = 0xa2d;

		@IdRes
		public static final int action_mode_bar_stub = 0xa2e;

		@IdRes
		public static final int action_mode_close_button = 0xa2f;

		@IdRes
		public static final int action_text = 0xa30;

		@IdRes
		public static final int action_up_btn = 0xa31;

		@IdRes
		public static final int action_voice_btn = 0xa32;

		@IdRes
		public static final int actions = 0xa33;

		@IdRes
		public static final int activity_chooser_view_content = 0xa34;

		@IdRes
		public static final int add = 0xa35;

		@IdRes
		public static final int album_button = 0xa36;

		@IdRes
		public static final int alertTitle = 0xa37;

		@IdRes
		public static final int all = 0xa38;

		@IdRes
		public static final int allotInLabel = 0xa39;

		@IdRes
		public static final int allotOutLabel = 0xa3a;

		@IdRes
		public static final int allot_close = 0xa3b;

		@IdRes
		public static final int allot_head = 0xa3c;

		@IdRes
		public static final int allot_status_icon = 0xa3d;

		@IdRes
		public static final int allot_status_title = 0xa3e;

		@IdRes
		public static final int allot_title = 0xa3f;

		@IdRes
		public static final int allsize_textview = 0xa40;

		@IdRes
		public static final int always = 0xa41;

		@IdRes
		public static final int appbarLayout = 0xa42;

		@IdRes
		public static final int appsize_textview = 0xa43;

		@IdRes
		public static final int arrowDown = 0xa44;

		@IdRes
		public static final int arrowUp = 0xa45;

		@IdRes
		public static final int arrow_up_down = 0xa46;

		@IdRes
		public static final int async = 0xa47;

		@IdRes
		public static final int auto = 0xa48;

		@IdRes
		public static final int auto_focus = 0xa49;

		@IdRes
		public static final int badgeView = 0xa4a;

		@IdRes
		public static final int baseline = 0xa4b;

		@IdRes
		public static final int basic = 0xa4c;

		@IdRes
		public static final int beginning = 0xa4d;

		@IdRes
		public static final int bg = 0xa4e;

		@IdRes
		public static final int blance = 0xa4f;

		@IdRes
		public static final int blocking = 0xa50;

		@IdRes
		public static final int border = 0xa51;

		/**
		 * bottom (0xa52) and BOTTOM (0xa06) are separate constants with different values. Java
		 * names are case sensitive, so each refers only to its own number.
		 */
		@IdRes
		public static final int bottom = 0xa52;

		@IdRes
		public static final int bottomDashedView = 0xa53;

		@IdRes
		public static final int bottomLine = 0xa54;

		/**
		 * 蓝牙扫描
		 */
		@IdRes
		public static final int btBluetoothScan = 0xa55;

		/**
		 * This directly follows btBluetoothScan at 0xa55. The doc comments on some entries take no
		 * value of their own, so the numbering stays contiguous across them.
		 */
		@IdRes
		public static final int btGetPrinterCommandType = 0xa56;

		@IdRes
		public static final int btGetStatus = 0xa57;

		@IdRes
		public static final int btOk = 0xa58;

		@IdRes
		public static final int btOpenDialogue = 0xa59;

		@IdRes
		public static final int btPrintLabel = 0xa5a;

		@IdRes
		public static final int btPrintReceipt = 0xa5b;

		@IdRes
		public static final int btPrintTest = 0xa5c;

		@IdRes
		public static final int btPrintTestPage = 0xa5d;

		/**
		 * 测试连接
		 */
		@IdRes
		public static final int btTestConnect = 0xa5e;

		@IdRes
		public static final int btnBarcode = 0xa5f;

		@IdRes
		public static final int btnCancel = 0xa60;

		@IdRes
		public static final int btnCloudPrint = 0xa61;

		@IdRes
		public static final int btnInAndOutOrder = 0xa62;

		@IdRes
		public static final int btnOutStockOrder = 0xa63;

		@IdRes
		public static final int btnPrintMode = 0xa64;

		@IdRes
		public static final int btnSaleOrder = 0xa65;

		@IdRes
		public static final int btnService = 0xa66;

		@IdRes
		public static final int btnStatementOrder = 0xa67;

		/**
		 * btnSubmit (0xa68) and btn_submit (0xa71) are distinct ids, and a lookup with one never
		 * finds a view tagged with the other. The same holds for edtSearch and edt_search, and for
		 * etContent and et_content.
		 */
		@IdRes
		public static final int btnSubmit = 0xa68;

		@IdRes
		public static final int btn_back = 0xa69;

		@IdRes
		public static final int btn_confirm = 0xa6a;

		@IdRes
		public static final int btn_details = 0xa6b;

		@IdRes
		public static final int btn_dialog_cancel = 0xa6c;

		@IdRes
		public static final int btn_dialog_sure = 0xa6d;

		@IdRes
		public static final int btn_preview = 0xa6e;

		@IdRes
		public static final int btn_save = 0xa6f;

		@IdRes
		public static final int btn_sort_confirm = 0xa70;

		@IdRes
		public static final int btn_submit = 0xa71;

		@IdRes
		public static final int btn_verify_and_auth = 0xa72;

		@IdRes
		public static final int button = 0xa73;

		@IdRes
		public static final int buttonPanel = 0xa74;

		@IdRes
		public static final int camera_view = 0xa75;

		@IdRes
		public static final int cancelBtn = 0xa76;

		@IdRes
		public static final int cancel_action = 0xa77;

		@IdRes
		public static final int cancel_bg = 0xa78;

		@IdRes
		public static final int cancel_button = 0xa79;

		@IdRes
		public static final int cancel_imageview = 0xa7a;

		@IdRes
		public static final int category_btn = 0xa7b;

		@IdRes
		public static final int cbCheck = 0xa7c;

		@IdRes
		public static final int cbDiscount = 0xa7d;

		@IdRes
		public static final int cbMinusPrice = 0xa7e;

		@IdRes
		public static final int cbPlusPrice = 0xa7f;

		@IdRes
		public static final int cb_Title = 0xa80;

		@IdRes
		public static final int cb_hor_goods_name = 0xa81;

		@IdRes
		public static final int cb_simple_goods_name = 0xa82;

		@IdRes
		public static final int cb_simple_title = 0xa83;

		@IdRes
		public static final int cb_ver_goods_name = 0xa84;

		@IdRes
		public static final int cb_ver_num = 0xa85;

		@IdRes
		public static final int cb_ver_title = 0xa86;

		@IdRes
		public static final int center = 0xa87;

		@IdRes
		public static final int chains = 0xa88;

		@IdRes
		public static final int chartContentView = 0xa89;

		@IdRes
		public static final int chartInfoTextView = 0xa8a;

		@IdRes
		public static final int chartView = 0xa8b;

		@IdRes
		public static final int checkAllBox = 0xa8c;

		@IdRes
		public static final int checkbox = 0xa8d;

		@IdRes
		public static final int checkmark = 0xa8e;

		@IdRes
		public static final int chronometer = 0xa8f;

		@IdRes
		public static final int clamp = 0xa90;

		@IdRes
		public static final int client_edt_search = 0xa91;

		@IdRes
		public static final int client_fl_container = 0xa92;

		@IdRes
		public static final int client_line_at_bottom = 0xa93;

		@IdRes
		public static final int client_ll_title = 0xa94;

		@IdRes
		public static final int client_recycler_view = 0xa95;

		@IdRes
		public static final int client_refresh_layout = 0xa96;

		@IdRes
		public static final int client_rl_header_view = 0xa97;

		@IdRes
		public static final int client_tv_del_addr = 0xa98;

		@IdRes
		public static final int client_tv_screen_type = 0xa99;

		@IdRes
		public static final int client_tv_scrren_sort = 0xa9a;

		@IdRes
		public static final int client_tv_search = 0xa9b;

		@IdRes
		public static final int close = 0xa9c;

		@IdRes
		public static final int cloud7 = 0xa9d;

		@IdRes
		public static final int cloudLabel7 = 0xa9e;

		@IdRes
		public static final int collapseActionView = 0xa9f;

		@IdRes
		public static final int column = 0xaa0;

		@IdRes
		public static final int column_reverse = 0xaa1;

		@IdRes
		public static final int commit = 0xaa2;

		@IdRes
		public static final int confirm_button = 0xaa3;

		@IdRes
		public static final int confirm_result_container = 0xaa4;

		@IdRes
		public static final int contain = 0xaa5;

		@IdRes
		public static final int containView = 0xaa6;

		@IdRes
		public static final int container = 0xaa7;

		@IdRes
		public static final int content = 0xaa8;

		@IdRes
		public static final int contentPanel = 0xaa9;

		@IdRes
		public static final int contentView = 0xaaa;

		@IdRes
		public static final int content_container = 0xaab;

		@IdRes
		public static final int content_layout = 0xaac;

		@IdRes
		public static final int content_text = 0xaad;

		@IdRes
		public static final int content_textview = 0xaae;

		@IdRes
		public static final int control = 0xaaf;

		@IdRes
		public static final int convertView = 0xab0;

		@IdRes
		public static final int coordinator = 0xab1;

		@IdRes
		public static final int costInfoText = 0xab2;

		@IdRes
		public static final int countView = 0xab3;

		@IdRes
		public static final int cover = 0xab4;

		@IdRes
		public static final int crop_container = 0xab5;

		@IdRes
		public static final int crop_mask_view = 0xab6;

		@IdRes
		public static final int crop_view = 0xab7;

		@IdRes
		public static final int crop_view_container = 0xab8;

		@IdRes
		public static final int csv_head_view = 0xab9;

		@IdRes
		public static final int ct_recycler = 0xaba;

		@IdRes
		public static final int current_account = 0xabb;

		@IdRes
		public static final int custom = 0xabc;

		@IdRes
		public static final int customPanel = 0xabd;

		@IdRes
		public static final int custom_image = 0xabe;

		@IdRes
		public static final int dash_view = 0xabf;

		@IdRes
		public static final int dashedView = 0xac0;

		@IdRes
		public static final int day = 0xac1;

		@IdRes
		public static final int debt = 0xac2;

		@IdRes
		public static final int debtCounteractView = 0xac3;

		@IdRes
		public static final int debt_bottom_view = 0xac4;

		@IdRes
		public static final int decode = 0xac5;

		@IdRes
		public static final int decode_failed = 0xac6;

		@IdRes
		public static final int decode_succeeded = 0xac7;

		@IdRes
		public static final int decor_content_parent = 0xac8;

		@IdRes
		public static final int deductView = 0xac9;

		@IdRes
		public static final int default_activity_button = 0xaca;

		@IdRes
		public static final int default_switchButton = 0xacb;

		@IdRes
		public static final int deliver = 0xacc;

		@IdRes
		public static final int design_bottom_sheet = 0xacd;

		@IdRes
		public static final int design_menu_item_action_area = 0xace;

		@IdRes
		public static final int design_menu_item_action_area_stub = 0xacf;

		@IdRes
		public static final int design_menu_item_text = 0xad0;

		@IdRes
		public static final int design_navigation_view = 0xad1;

		@IdRes
		public static final int detail_behavior_content_padding_done = 0xad2;

		@IdRes
		public static final int dialog = 0xad3;

		@IdRes
		public static final int dialogplus_content_container = 0xad4;

		@IdRes
		public static final int dialogplus_footer_container = 0xad5;

		@IdRes
		public static final int dialogplus_header_container = 0xad6;

		@IdRes
		public static final int dialogplus_list = 0xad7;

		@IdRes
		public static final int dialogplus_outmost_container = 0xad8;

		@IdRes
		public static final int dialogplus_view_container = 0xad9;

		@IdRes
		public static final int disableHome = 0xada;

		@IdRes
		public static final int display_image_view = 0xadb;

		@IdRes
		public static final int diver = 0xadc;

		@IdRes
		public static final int diverLine = 0xadd;

		@IdRes
		public static final int diver_basefg = 0xade;

		@IdRes
		public static final int divider = 0xadf;

		@IdRes
		public static final int dividerLeft = 0xae0;

		@IdRes
		public static final int dividerRight = 0xae1;

		@IdRes
		public static final int dividing_line = 0xae2;

		@IdRes
		public static final int doubleRipple = 0xae3;

		@IdRes
		public static final int download_info_progress = 0xae4;

		@IdRes
		public static final int draweeView = 0xae5;

		@IdRes
		public static final int drawer_content = 0xae6;

		@IdRes
		public static final int drawer_layout = 0xae7;

		@IdRes
		public static final int dropdown = 0xae8;

		@IdRes
		public static final int dsv_date = 0xae9;

		@IdRes
		public static final int editText = 0xaea;

		@IdRes
		public static final int edit_query = 0xaeb;

		@IdRes
		public static final int edtContent = 0xaec;

		@IdRes
		public static final int edtDiscount = 0xaed;

		@IdRes
		public static final int edtMinusPrice = 0xaee;

		@IdRes
		public static final int edtPlusPrice = 0xaef;

		@IdRes
		public static final int edtPrice = 0xaf0;

		@IdRes
		public static final int edtProxyIp = 0xaf1;

		@IdRes
		public static final int edtProxyPort = 0xaf2;

		@IdRes
		public static final int edtRemark = 0xaf3;

		@IdRes
		public static final int edtSearch = 0xaf4;

		@IdRes
		public static final int edtTitle = 0xaf5;

		@IdRes
		public static final int edt_name = 0xaf6;

		@IdRes
		public static final int edt_price = 0xaf7;

		@IdRes
		public static final int edt_reason = 0xaf8;

		@IdRes
		public static final int edt_search = 0xaf9;

		@IdRes
		public static final int emptyView = 0xafa;

		@IdRes
		public static final int enable_service_text = 0xafb;

		@IdRes
		public static final int encode_failed = 0xafc;

		@IdRes
		public static final int encode_succeeded = 0xafd;

		@IdRes
		public static final int end = 0xafe;

		@IdRes
		public static final int end_padder = 0xaff;

		@IdRes
		public static final int envListView = 0xb00;

		@IdRes
		public static final int error_frame = 0xb01;

		@IdRes
		public static final int error_x = 0xb02;

		@IdRes
		public static final int esaler_iv_status = 0xb03;

		@IdRes
		public static final int esaler_line = 0xb04;

		@IdRes
		public static final int esaler_name = 0xb05;

		@IdRes
		public static final int esaler_recyclerView = 0xb06;

		@IdRes
		public static final int etCRC = 0xb07;

		@IdRes
		public static final int etCode = 0xb08;

		@IdRes
		public static final int etContent = 0xb09;

		@IdRes
		public static final int etIpAddress = 0xb0a;

		@IdRes
		public static final int etPortNumber = 0xb0b;

		@IdRes
		public static final int etPrintCopies = 0xb0c;

		@IdRes
		public static final int et_addr = 0xb0d;

		@IdRes
		public static final int et_admin_pwd = 0xb0e;

		@IdRes
		public static final int et_amount = 0xb0f;

		@IdRes
		public static final int et_content = 0xb10;

		@IdRes
		public static final int et_count = 0xb11;

		@IdRes
		public static final int et_detail_addr = 0xb12;

		@IdRes
		public static final int et_discount = 0xb13;

		@IdRes
		public static final int et_edit_content = 0xb14;

		@IdRes
		public static final int et_hasRecv = 0xb15;

		@IdRes
		public static final int et_moling_money = 0xb16;

		@IdRes
		public static final int et_more_qrcode = 0xb17;

		@IdRes
		public static final int et_name = 0xb18;

		@IdRes
		public static final int et_phone = 0xb19;

		@IdRes
		public static final int et_price = 0xb1a;

		@IdRes
		public static final int et_realfee = 0xb1b;

		@IdRes
		public static final int et_remark = 0xb1c;

		@IdRes
		public static final int et_second_phone = 0xb1d;

		@IdRes
		public static final int et_sort_name = 0xb1e;

		@IdRes
		public static final int et_time = 0xb1f;

		@IdRes
		public static final int et_type = 0xb20;

		@IdRes
		public static final int et_verify_code = 0xb21;

		@IdRes
		public static final int ex_header = 0xb22;

		@IdRes
		public static final int expandListView = 0xb23;

		@IdRes
		public static final int expand_activities_button = 0xb24;

		@IdRes
		public static final int expanded_menu = 0xb25;

		@IdRes
		public static final int fill = 0xb26;

		@IdRes
		public static final int filled = 0xb27;

		@IdRes
		public static final int finishBtn = 0xb28;

		@IdRes
		public static final int fixed = 0xb29;

		@IdRes
		public static final int fl = 0xb2a;

		/**
		 * fl_area closes the id range at 0xb2b. fl (0xb2a) sorts just before it under the same
		 * prefix-first rule.
		 */
		@IdRes
		public static final int fl_area = 0xb2b;

	}

}
