package com.velvotro.shop;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. Java lets such constants serve as annotation element values and switch case labels,
 * which non-final int fields cannot. Callers also copy the value into their own class files at
 * compile time, so changing a number here reaches a caller only once that caller is recompiled.
 */
public final class R2 {

    /**
     * Holds the integer resource constants. The class name is the plain identifier integer, not a
     * keyword, so references read R2.integer.name. The 18 values run without gaps from 4928 to
     * 4945 (4945 - 4928 + 1 = 18), one number per field.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 4928;

        /**
         * Values rise by one with each field in the order written, and that order is the ASCII
         * order of the names. A new name placed in the middle would have to renumber every later
         * field to keep both orders in step.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 4929;

        @IntegerRes
        public static final int abc_max_action_buttons = 4930;

        @IntegerRes
        public static final int animation_default_duration = 4931;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 4932;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 4933;

        @IntegerRes
        public static final int cancel_button_image_alpha = 4934;

        @IntegerRes
        public static final int config_tooltipAnimTime = 4935;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 4936;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 4937;

        @IntegerRes
        public static final int dialogplus_animation_default_duration = 4938;

        @IntegerRes
        public static final int hide_password_duration = 4939;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 4940;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 4941;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 4942;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 4943;

        @IntegerRes
        public static final int show_password_duration = 4944;

        /**
         * This is the highest integer value at 4945. The layout block starts at 5339, so the
         * integer and layout ranges do not overlap.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 4945;
    }

    /**
     * Holds the layout resource constants, read as R2.layout.name. The 205 values run without gaps
     * from 5339 to 5543 (5543 - 5339 + 1 = 205), and none repeats within the block.
     */
    public static final class layout {
        @LayoutRes
        public static final int item_user_price = 5339;

        /**
         * The names are in ASCII order, where a shorter name sorts before any longer name it is a
         * prefix of. So item_user_price takes 5339 and item_user_price_item takes the next number,
         * 5340.
         */
        @LayoutRes
        public static final int item_user_price_item = 5340;

        @LayoutRes
        public static final int item_vip_money = 5341;

        @LayoutRes
        public static final int item_vip_vendor_version = 5342;

        @LayoutRes
        public static final int item_wait_changing_refunding_layout = 5343;

        @LayoutRes
        public static final int item_warehouse_config = 5344;

        @LayoutRes
        public static final int item_yimin_vip_price = 5345;

        @LayoutRes
        public static final int layout_actionbar = 5346;

        @LayoutRes
        public static final int layout_basepickerview = 5347;

        @LayoutRes
        public static final int layout_basepop_backgroud = 5348;

        @LayoutRes
        public static final int layout_batch_wait_order = 5349;

        @LayoutRes
        public static final int layout_client_supplier_module = 5350;

        @LayoutRes
        public static final int layout_customer_popup_window = 5351;

        @LayoutRes
        public static final int layout_debt_module = 5352;

        @LayoutRes
        public static final int layout_purchase_module = 5353;

        @LayoutRes
        public static final int layout_pw_discount = 5354;

        @LayoutRes
        public static final int layout_report_list_tablayout = 5355;

        /**
         * layout_res_length_edittext follows layout_report_list_tablayout because the letters
         * after "re" are compared, and 'p' sorts before 's'. The values 5355 and 5356 keep that
         * same order.
         */
        @LayoutRes
        public static final int layout_res_length_edittext = 5356;

        @LayoutRes
        public static final int layout_sale_order_head = 5357;

        @LayoutRes
        public static final int layout_sale_total = 5358;

        @LayoutRes
        public static final int layout_search_edit_view = 5359;

        @LayoutRes
        public static final int layout_search_view = 5360;

        @LayoutRes
        public static final int layout_select_week = 5361;

        @LayoutRes
        public static final int layout_setting_authorize_msg = 5362;

        @LayoutRes
        public static final int layout_setting_authorize_pwd = 5363;

        @LayoutRes
        public static final int layout_spinner_popup_window = 5364;

        @LayoutRes
        public static final int layout_tab = 5365;

        @LayoutRes
        public static final int layout_tab_bottom = 5366;

        @LayoutRes
        public static final int layout_tab_left = 5367;

        @LayoutRes
        public static final int layout_tab_right = 5368;

        @LayoutRes
        public static final int layout_tab_segment = 5369;

        @LayoutRes
        public static final int layout_tab_top = 5370;

        @LayoutRes
        public static final int layout_ticket_goods_divider = 5371;

        @LayoutRes
        public static final int layout_ticket_hor_goods = 5372;

        @LayoutRes
        public static final int layout_ticket_preview_goods_divider = 5373;

        @LayoutRes
        public static final int layout_ticket_preview_hor_goods = 5374;

        @LayoutRes
        public static final int layout_ticket_preview_simple_goods = 5375;

        @LayoutRes
        public static final int layout_ticket_preview_total_fee = 5376;

        @LayoutRes
        public static final int layout_ticket_preview_ver_goods = 5377;

        @LayoutRes
        public static final int layout_ticket_simple_goods = 5378;

        @LayoutRes
        public static final int layout_ticket_total_fee = 5379;

        @LayoutRes
        public static final int layout_ticket_ver_goods = 5380;

        @LayoutRes
        public static final int list_item_camera = 5381;

        @LayoutRes
        public static final int list_item_folder = 5382;

        @LayoutRes
        public static final int list_item_image = 5383;

        /**
         * The m_ prefixed names come before main_screen_list_item because '_' (code 95) sorts
         * before 'a' (code 97) in ASCII. That is why 5384 through 5388 precede 5389.
         */
        @LayoutRes
        public static final int m_activity_fragment_contain = 5384;

        @LayoutRes
        public static final int m_toast_icon_msg = 5385;

        @LayoutRes
        public static final int m_toast_icon_msg_nostring = 5386;

        @LayoutRes
        public static final int m_view_header = 5387;

        @LayoutRes
        public static final int m_view_header_search = 5388;

        /**
         * In the same way, this entry sorts after m_view_header_search, so its value is one higher
         * at 5389.
         */
        @LayoutRes
        public static final int main_screen_list_item = 5389;

        @LayoutRes
        public static final int msg_view_empty = 5390;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 5391;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 5392;

        @LayoutRes
        public static final int no_round_dialog = 5393;

        @LayoutRes
        public static final int notification_action = 5394;

        @LayoutRes
        public static final int notification_action_tombstone = 5395;

        @LayoutRes
        public static final int notification_media_action = 5396;

        @LayoutRes
        public static final int notification_media_cancel_action = 5397;

        @LayoutRes
        public static final int notification_template_big_media = 5398;

        @LayoutRes
        public static final int notification_template_big_media_custom = 5399;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 5400;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5401;

        @LayoutRes
        public static final int notification_template_custom_big = 5402;

        @LayoutRes
        public static final int notification_template_icon_group = 5403;

        @LayoutRes
        public static final int notification_template_lines = 5404;

        @LayoutRes
        public static final int notification_template_lines_media = 5405;

        @LayoutRes
        public static final int notification_template_media = 5406;

        @LayoutRes
        public static final int notification_template_media_custom = 5407;

        @LayoutRes
        public static final int notification_template_part_chronometer = 5408;

        @LayoutRes
        public static final int notification_template_part_time = 5409;

        @LayoutRes
        public static final int pickerview_options = 5410;

        @LayoutRes
        public static final int pickerview_time = 5411;

        @LayoutRes
        public static final int pop_multipleselect = 5412;

        @LayoutRes
        public static final int popup_window_select_status = 5413;

        @LayoutRes
        public static final int popup_window_select_status_item = 5414;

        @LayoutRes
        public static final int print_activity_barcode_copies = 5415;

        @LayoutRes
        public static final int print_activity_barcode_setting = 5416;

        @LayoutRes
        public static final int print_activity_ble_connect = 5417;

        @LayoutRes
        public static final int print_activity_preview_outbound = 5418;

        @LayoutRes
        public static final int print_activity_preview_recvrecord = 5419;

        @LayoutRes
        public static final int print_activity_print_preview = 5420;

        @LayoutRes
        public static final int print_activity_print_setting = 5421;

        @LayoutRes
        public static final int print_activity_sale_order_print = 5422;

        @LayoutRes
        public static final int print_activity_setting_outbound = 5423;

        @LayoutRes
        public static final int print_activity_setting_picking = 5424;

        @LayoutRes
        public static final int print_activity_setting_recvrecord = 5425;

        @LayoutRes
        public static final int print_base_dialog = 5426;

        @LayoutRes
        public static final int print_base_dialog_other = 5427;

        @LayoutRes
        public static final int print_item_barcode = 5428;

        @LayoutRes
        public static final int print_item_select_view = 5429;

        @LayoutRes
        public static final int print_view_enable_ble_msg = 5430;

        @LayoutRes
        public static final int print_view_select = 5431;

        @LayoutRes
        public static final int public_item_history_search = 5432;

        @LayoutRes
        public static final int public_view_search_history = 5433;

        @LayoutRes
        public static final int pw_change_icon = 5434;

        @LayoutRes
        public static final int pw_custom_price = 5435;

        @LayoutRes
        public static final int pw_customticket_deletitem = 5436;

        @LayoutRes
        public static final int pw_discount = 5437;

        @LayoutRes
        public static final int pw_discount_new = 5438;

        @LayoutRes
        public static final int pw_edit_goods = 5439;

        @LayoutRes
        public static final int pw_extra_fee = 5440;

        @LayoutRes
        public static final int pw_goods_manager_category = 5441;

        @LayoutRes
        public static final int pw_help = 5442;

        @LayoutRes
        public static final int pw_menu_list = 5443;

        @LayoutRes
        public static final int pw_msg = 5444;

        @LayoutRes
        public static final int pw_order_share = 5445;

        @LayoutRes
        public static final int pw_other_share = 5446;

        @LayoutRes
        public static final int pw_price = 5447;

        @LayoutRes
        public static final int pw_printer_gap_set = 5448;

        @LayoutRes
        public static final int pw_printer_size = 5449;

        @LayoutRes
        public static final int pw_pull_down = 5450;

        @LayoutRes
        public static final int pw_record_account = 5451;

        @LayoutRes
        public static final int pw_request_admin_auth = 5452;

        @LayoutRes
        public static final int pw_reset_price = 5453;

        @LayoutRes
        public static final int pw_reset_price_item = 5454;

        @LayoutRes
        public static final int pw_rightmore_list = 5455;

        @LayoutRes
        public static final int pw_select_recvrecord = 5456;

        @LayoutRes
        public static final int pw_sort_name = 5457;

        @LayoutRes
        public static final int pw_statement_share = 5458;

        @LayoutRes
        public static final int pw_subtract = 5459;

        @LayoutRes
        public static final int pw_transaction_type = 5460;

        @LayoutRes
        public static final int quick_view_load_more = 5461;

        @LayoutRes
        public static final int radio_button_select_item = 5462;

        @LayoutRes
        public static final int select_dialog_item_material = 5463;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 5464;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5465;

        @LayoutRes
        public static final int shop_activity_capital_stream = 5466;

        @LayoutRes
        public static final int shop_dialog_sale_slip_alter = 5467;

        @LayoutRes
        public static final int shop_history_record_pay = 5468;

        @LayoutRes
        public static final int shop_item_reality_detail = 5469;

        @LayoutRes
        public static final int shop_layout_filtrate = 5470;

        @LayoutRes
        public static final int shop_pay_refund_dialog = 5471;

        @LayoutRes
        public static final int supertoast = 5472;

        @LayoutRes
        public static final int supertoast_button = 5473;

        @LayoutRes
        public static final int supertoast_progress_bar = 5474;

        @LayoutRes
        public static final int supertoast_progress_circle = 5475;

        @LayoutRes
        public static final int suppliercore_dialog_msg = 5476;

        @LayoutRes
        public static final int suppliercore_item_relevancy_allot_out = 5477;

        @LayoutRes
        public static final int suppliercore_item_relevancy_foot = 5478;

        @LayoutRes
        public static final int suppliercore_item_relevancy_goods_sku = 5479;

        @LayoutRes
        public static final int suppliercore_item_relevancy_goods_title = 5480;

        @LayoutRes
        public static final int suppliercore_item_relevancy_head = 5481;

        @LayoutRes
        public static final int suppliercore_item_relevancy_input = 5482;

        @LayoutRes
        public static final int suppliercore_item_relevancy_line = 5483;

        @LayoutRes
        public static final int suppliercore_item_relevancy_output = 5484;

        @LayoutRes
        public static final int suppliercore_item_sale_of_goods = 5485;

        @LayoutRes
        public static final int suppliercore_item_sale_of_goods_title = 5486;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_allotorder_head = 5487;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_inputinfo = 5488;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_logis = 5489;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_outputinfo = 5490;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_remark = 5491;

        @LayoutRes
        public static final int suppliercore_layout_relevancy_saleorder_invaildinfo = 5492;

        @LayoutRes
        public static final int suppliercore_pw_relevancy_order = 5493;

        @LayoutRes
        public static final int suppliercore_view_order_divider = 5494;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5495;

        @LayoutRes
        public static final int tab_saleorder_del = 5496;

        @LayoutRes
        public static final int test_view = 5497;

        @LayoutRes
        public static final int toast_msg = 5498;

        @LayoutRes
        public static final int tooltip = 5499;

        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 5500;

        @LayoutRes
        public static final int upsdk_ota_update_view = 5501;

        @LayoutRes
        public static final int usb_device_name_item = 5502;

        @LayoutRes
        public static final int video_thumb_item_layout = 5503;

        @LayoutRes
        public static final int video_trimmer_view = 5504;

        @LayoutRes
        public static final int view_add_newsaleorder_toast = 5505;

        @LayoutRes
        public static final int view_auto_complete_client = 5506;

        @LayoutRes
        public static final int view_auto_fix_edit_text = 5507;

        @LayoutRes
        public static final int view_base_empty = 5508;

        @LayoutRes
        public static final int view_base_header_view = 5509;

        @LayoutRes
        public static final int view_bezier = 5510;

        @LayoutRes
        public static final int view_common_search = 5511;

        @LayoutRes
        public static final int view_core_simple_select = 5512;

        @LayoutRes
        public static final int view_date_select_custom_webview = 5513;

        @LayoutRes
        public static final int view_date_select_item_custom_webview = 5514;

        @LayoutRes
        public static final int view_empty_recyclerview = 5515;

        @LayoutRes
        public static final int view_empty_recyclerview_height = 5516;

        @LayoutRes
        public static final int view_extra_radio_btn = 5517;

        @LayoutRes
        public static final int view_goods_category = 5518;

        @LayoutRes
        public static final int view_line_chart_scroll = 5519;

        @LayoutRes
        public static final int view_load_more = 5520;

        @LayoutRes
        public static final int view_menu_card_view = 5521;

        @LayoutRes
        public static final int view_menu_data_card_chart = 5522;

        @LayoutRes
        public static final int view_menu_data_card_no_permission = 5523;

        @LayoutRes
        public static final int view_menu_data_card_number_in_stock = 5524;

        @LayoutRes
        public static final int view_menu_data_card_number_inventory = 5525;

        @LayoutRes
        public static final int view_menu_data_card_number_managesurvey = 5526;

        @LayoutRes
        public static final int view_menu_data_card_number_sales = 5527;

        @LayoutRes
        public static final int view_menu_item = 5528;

        @LayoutRes
        public static final int view_menu_to_do = 5529;

        @LayoutRes
        public static final int view_menu_yi_min = 5530;

        @LayoutRes
        public static final int view_net_error = 5531;

        @LayoutRes
        public static final int view_number_add_sub = 5532;

        @LayoutRes
        public static final int view_printer_ble_connect = 5533;

        @LayoutRes
        public static final int view_setting_ticket_custom_txt = 5534;

        @LayoutRes
        public static final int view_setting_ticket_customer_info = 5535;

        @LayoutRes
        public static final int view_setting_ticket_goods_mpos = 5536;

        @LayoutRes
        public static final int view_setting_ticket_goods_pos = 5537;

        @LayoutRes
        public static final int view_setting_ticket_order_info = 5538;

        @LayoutRes
        public static final int view_setting_ticket_shop_info_mpos = 5539;

        @LayoutRes
        public static final int view_setting_ticket_shop_info_pos = 5540;

        @LayoutRes
        public static final int view_sinaheader = 5541;

        @LayoutRes
        public static final int viewpager_item_image_view = 5542;

        /**
         * This is the highest layout value at 5543. Every value in this block stays above the
         * integer block's 4945 and above the id block's 2817.
         */
        @LayoutRes
        public static final int webview_no_net = 5543;
    }

    /**
     * Holds the view id constants, read as R2.id.name. The 100 values run without gaps from 2718
     * to 2817 (2817 - 2718 + 1 = 100). This block sits below both other blocks, so across all
     * three classes a number maps to exactly one field.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 2718;

        @IdRes
        public static final int BLOCK = 2719;

        @IdRes
        public static final int BOTH = 2720;

        /**
         * The order is case-sensitive ASCII, so BOTTOM (2721) comes before
         * BaseQuickAdapter_databinding_support (2722). The uppercase 'O' (79) sorts before the
         * lowercase 'a' (97).
         */
        @IdRes
        public static final int BOTTOM = 2721;

        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2722;

        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2723;

        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2724;

        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2725;

        @IdRes
        public static final int CTRL = 2726;

        /**
         * FixedBehind follows FUNCTION for the same reason: 'U' sorts before 'i'. Mixed-case names
         * can therefore sit between all-caps names in this block.
         */
        @IdRes
        public static final int FUNCTION = 2727;

        @IdRes
        public static final int FixedBehind = 2728;

        @IdRes
        public static final int FixedFront = 2729;

        @IdRes
        public static final int InStockInfoText = 2730;

        @IdRes
        public static final int LEFT = 2731;

        @IdRes
        public static final int META = 2732;

        /**
         * MatchLayout follows META because 'E' sorts before 'a'. The value steps to the next
         * number, 2733, with no gap.
         */
        @IdRes
        public static final int MatchLayout = 2733;

        @IdRes
        public static final int NONE = 2734;

        @IdRes
        public static final int NORMAL = 2735;

        @IdRes
        public static final int RIGHT = 2736;

        @IdRes
        public static final int SELECT = 2737;

        @IdRes
        public static final int SHIFT = 2738;

        @IdRes
        public static final int SYM = 2739;

        @IdRes
        public static final int Scale = 2740;

        @IdRes
        public static final int TOP = 2741;

        @IdRes
        public static final int TRIANGLE = 2742;

        @IdRes
        public static final int Translate = 2743;

        /**
         * This is the first name that starts with a lowercase letter. Every capitalised name sorts
         * before it, which is why action takes 2744 right after Translate at 2743.
         */
        @IdRes
        public static final int action = 2744;

        /**
         * action0 sorts after action because action is its prefix and is shorter. Each longer
         * action_ name then follows, since '0' (48) sorts before '_' (95).
         */
        @IdRes
        public static final int action0 = 2745;

        @IdRes
        public static final int action_bar = 2746;

        @IdRes
        public static final int action_bar_activity_content = 2747;

        @IdRes
        public static final int action_bar_container = 2748;

        @IdRes
        public static final int action_bar_root = 2749;

        @IdRes
        public static final int action_bar_spinner = 2750;

        @IdRes
        public static final int action_bar_subtitle = 2751;

        @IdRes
        public static final int action_bar_title = 2752;

        @IdRes
        public static final int action_container = 2753;

        @IdRes
        public static final int action_context_bar = 2754;

        @IdRes
        public static final int action_divider = 2755;

        @IdRes
        public static final int action_empty_btn = 2756;

        @IdRes
        public static final int action_image = 2757;

        @IdRes
        public static final int action_menu_divider = 2758;

        @IdRes
        public static final int action_menu_presenter = 2759;

        @IdRes
        public static final int action_mode_bar = 2760;

        @IdRes
        public static final int action_mode_bar_stub = 2761;

        @IdRes
        public static final int action_mode_close_button = 2762;

        @IdRes
        public static final int action_text = 2763;

        @IdRes
        public static final int action_up_btn = 2764;

        @IdRes
        public static final int action_voice_btn = 2765;

        @IdRes
        public static final int actions = 2766;

        @IdRes
        public static final int activity_chooser_view_content = 2767;

        @IdRes
        public static final int activity_second = 2768;

        @IdRes
        public static final int add = 2769;

        @IdRes
        public static final int addStatus = 2770;

        @IdRes
        public static final int album_button = 2771;

        @IdRes
        public static final int alertTitle = 2772;

        @IdRes
        public static final int alignBounds = 2773;

        @IdRes
        public static final int alignMargins = 2774;

        @IdRes
        public static final int all = 2775;

        @IdRes
        public static final int allotInLabel = 2776;

        @IdRes
        public static final int allotOutLabel = 2777;

        @IdRes
        public static final int allot_close = 2778;

        @IdRes
        public static final int allot_head = 2779;

        @IdRes
        public static final int allot_status_icon = 2780;

        @IdRes
        public static final int allot_status_title = 2781;

        @IdRes
        public static final int allot_title = 2782;

        @IdRes
        public static final int allsize_textview = 2783;

        @IdRes
        public static final int always = 2784;

        @IdRes
        public static final int appbar = 2785;

        @IdRes
        public static final int appbarLayout = 2786;

        @IdRes
        public static final int appsize_textview = 2787;

        @IdRes
        public static final int arrowDown = 2788;

        @IdRes
        public static final int arrowUp = 2789;

        @IdRes
        public static final int async = 2790;

        @IdRes
        public static final int atv_ranking = 2791;

        @IdRes
        public static final int auto = 2792;

        @IdRes
        public static final int auto_focus = 2793;

        @IdRes
        public static final int badgeView = 2794;

        @IdRes
        public static final int baseline = 2795;

        @IdRes
        public static final int basic = 2796;

        @IdRes
        public static final int batchWaitOrderView = 2797;

        @IdRes
        public static final int beginning = 2798;

        /**
         * A short name like this still takes its place in the ASCII sequence: 2799 falls between
         * beginning at 2798 and blocking at 2800.
         */
        @IdRes
        public static final int bg = 2799;

        @IdRes
        public static final int blocking = 2800;

        @IdRes
        public static final int border = 2801;

        @IdRes
        public static final int bottom = 2802;

        @IdRes
        public static final int bottomDashedView = 2803;

        @IdRes
        public static final int bottomLine = 2804;

        @IdRes
        public static final int bottomView = 2805;

        @IdRes
        public static final int btBluetoothScan = 2806;

        @IdRes
        public static final int btGetPrinterCommandType = 2807;

        @IdRes
        public static final int btGetStatus = 2808;

        @IdRes
        public static final int btOk = 2809;

        @IdRes
        public static final int btOpenDialogue = 2810;

        @IdRes
        public static final int btPrintLabel = 2811;

        @IdRes
        public static final int btPrintReceipt = 2812;

        @IdRes
        public static final int btPrintTest = 2813;

        @IdRes
        public static final int btPrintTestPage = 2814;

        @IdRes
        public static final int btTestConnect = 2815;

        @IdRes
        public static final int btnBarcode = 2816;

        /**
         * This is the highest id value at 2817. A new id added here at the end would take 2818,
         * which stays below the integer block's lowest value of 4928 and so keeps the three ranges
         * apart.
         */
        @IdRes
        public static final int btnCancel = 2817;

    }
}
