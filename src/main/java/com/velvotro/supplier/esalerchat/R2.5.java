package com.velvotro.supplier.esalerchat;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;

/**
 * Nested resource classes for menu and layout IDs, which are constants
 * tagged with resource annotations.
 */
public final class R2 {

  /**
   * Holds the menu IDs. The lowercase nested name makes call sites read R2.menu.menu_chat. Its one
   * value, 3470, is one above the largest layout value in this file (3469), so the menu and layout
   * groups share no number here.
   */
  public static final class menu {
    @MenuRes
    public static final int menu_chat = 3470;
  }

  /**
   * Holds the layout IDs, listed in no particular order. Java ignores the declaration order of
   * constants, so a new entry can go anywhere in the class. The values here run from 3160 up to
   * 3469. Each field is a compile-time constant, and javac copies the value into every class that
   * reads it. After a number is changed here, every class that refers to it has to be recompiled,
   * or it keeps using the old value.
   */
  public static final class layout {
    @LayoutRes
    public static final int layout_tab_left = 3341;
    @LayoutRes
    public static final int layout_tab_bottom = 3340;
    @LayoutRes
    public static final int layout_spinner_popup_window = 3338;
    @LayoutRes
    public static final int layout_batch_wait_order = 3327;
    @LayoutRes
    public static final int layout_setting_authorize_msg = 3336;
    @LayoutRes
    public static final int layout_basepickerview = 3325;
    @LayoutRes
    public static final int layout_input_view = 3330;
    @LayoutRes
    public static final int layout_select_week = 3335;
    /**
     * At 3469 this is the largest layout value, sitting just below menu_chat's 3470. Giving a new
     * layout the value 3470 would make it equal to menu_chat.
     */
    @LayoutRes
    public static final int webview_no_net = 3469;
    @LayoutRes
    public static final int bd_ocr_activity_camera = 3204;
    @LayoutRes
    public static final int pickerview_options = 3374;
    @LayoutRes
    public static final int radio_button_select_item = 3405;
    @LayoutRes
    public static final int layout_tab_right = 3342;
    @LayoutRes
    public static final int layout_customer_popup_window = 3328;
    @LayoutRes
    public static final int include_pickerview_topbar = 3278;
    @LayoutRes
    public static final int popup_window_select_status = 3377;
    @LayoutRes
    public static final int include_recycler_view = 3279;
    @LayoutRes
    public static final int suppliercore_item_relevancy_line = 3420;
    @LayoutRes
    public static final int bd_ocr_take_picture = 3207;
    @LayoutRes
    public static final int select_dialog_item_material = 3406;
    @LayoutRes
    public static final int layout_actionbar = 3324;
    @LayoutRes
    public static final int layout_search_edit_view = 3333;
    @LayoutRes
    public static final int supertoast_button = 3410;
    @LayoutRes
    public static final int view_base_header_view = 3443;
    @LayoutRes
    public static final int bd_ocr_crop = 3206;
    @LayoutRes
    public static final int item_check_item_label = 3283;
    @LayoutRes
    public static final int item_spinner_no_customer = 3319;
    @LayoutRes
    public static final int supertoast_progress_circle = 3412;
    @LayoutRes
    public static final int layout_search_view = 3334;
    @LayoutRes
    public static final int hms_download_progress = 3277;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_logis = 3426;
    @LayoutRes
    public static final int item_search_suggest = 3309;
    @LayoutRes
    public static final int upsdk_ota_update_view = 3437;
    @LayoutRes
    public static final int layout_basepop_backgroud = 3326;
    @LayoutRes
    public static final int viewpager_item_image_view = 3468;
    @LayoutRes
    public static final int esaler_activity_chat = 3270;
    @LayoutRes
    public static final int view_load_more = 3454;
    @LayoutRes
    public static final int layout_empty_view = 3329;
    @LayoutRes
    public static final int include_refresh_recycler_view = 3280;
    @LayoutRes
    public static final int video_thumb_item_layout = 3438;
    @LayoutRes
    public static final int pw_sort_name = 3400;
    @LayoutRes
    public static final int m_toast_icon_msg = 3350;
    @LayoutRes
    public static final int item_settlement = 3317;
    @LayoutRes
    public static final int pickerview_time = 3375;
    @LayoutRes
    public static final int layout_setting_authorize_pwd = 3337;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_allotorder_head = 3424;
    @LayoutRes
    public static final int bottom_menu_pw = 3209;
    @LayoutRes
    public static final int bd_ocr_confirm_result = 3205;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_outputinfo = 3427;
    @LayoutRes
    public static final int pw_discount_new = 3384;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_saleorder_invaildinfo = 3429;
    @LayoutRes
    public static final int item_goods_category_item = 3290;
    @LayoutRes
    public static final int supertoast_progress_bar = 3411;
    @LayoutRes
    public static final int pw_subtract = 3402;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_remark = 3428;
    @LayoutRes
    public static final int no_round_dialog = 3357;
    @LayoutRes
    public static final int pw_other_share = 3391;
    @LayoutRes
    public static final int pw_printer_gap_set = 3393;
    @LayoutRes
    public static final int pw_transaction_type = 3403;
    @LayoutRes
    public static final int suppliercore_item_relevancy_foot = 3415;
    @LayoutRes
    public static final int item_select_week = 3311;
    @LayoutRes
    public static final int suppliercore_item_relevancy_allot_out = 3414;
    @LayoutRes
    public static final int suppliercore_pw_relevancy_order = 3430;
    @LayoutRes
    public static final int pw_pull_down = 3395;
    @LayoutRes
    public static final int layout_tab_top = 3344;
    @LayoutRes
    public static final int popup_window_select_status_item = 3378;
    @LayoutRes
    public static final int dialog_account_delete_warn = 3232;
    @LayoutRes
    public static final int view_bezier = 3444;
    @LayoutRes
    public static final int notification_action_tombstone = 3359;
    @LayoutRes
    public static final int dialog_sales_deputy = 3258;
    @LayoutRes
    public static final int view_auto_fix_edit_text = 3441;
    @LayoutRes
    public static final int view_auto_complete_client = 3440;
    @LayoutRes
    public static final int dialog_report_permission_select = 3256;
    @LayoutRes
    public static final int notification_media_action = 3360;
    @LayoutRes
    public static final int dialog_picker_center = 3252;
    @LayoutRes
    public static final int dialog_order_cancel = 3248;
    @LayoutRes
    public static final int pw_menu_list = 3388;
    @LayoutRes
    public static final int dialog_list = 3245;
    @LayoutRes
    public static final int dialog_vip_expire = 3265;
    @LayoutRes
    public static final int dialog_custom_text_et = 3237;
    @LayoutRes
    public static final int dialog_service_expire = 3260;
    @LayoutRes
    public static final int dialog_sale_function = 3257;
    @LayoutRes
    public static final int bottom_comn_pw = 3208;
    @LayoutRes
    public static final int core_common_dialog_config = 3210;
    @LayoutRes
    public static final int core_dialog_progress = 3215;
    @LayoutRes
    public static final int dialog_yimin_expire = 3266;
    @LayoutRes
    public static final int empty_view_search_client = 3268;
    @LayoutRes
    public static final int dialog_input_remark = 3243;
    @LayoutRes
    public static final int item_client_record_title = 3285;
    @LayoutRes
    public static final int dialog_yimin_marketing_campaign = 3267;
    @LayoutRes
    public static final int item_send_video = 3314;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 3407;
    @LayoutRes
    public static final int dialog_piliang = 3253;
    @LayoutRes
    public static final int suppliercore_view_order_divider = 3431;
    @LayoutRes
    public static final int item_function_card_view = 3289;
    @LayoutRes
    public static final int m_toast_icon_msg_nostring = 3351;
    @LayoutRes
    public static final int fragment_base_list_refreshlayout = 3274;
    @LayoutRes
    public static final int layout_tab_segment = 3343;
    @LayoutRes
    public static final int notification_template_icon_group = 3367;
    @LayoutRes
    public static final int view_core_simple_select = 3446;
    @LayoutRes
    public static final int upsdk_app_dl_progress_dialog = 3436;
    @LayoutRes
    public static final int m_view_header_search = 3353;
    @LayoutRes
    public static final int item_third_text = 3321;
    @LayoutRes
    public static final int dialog_hint = 3242;
    @LayoutRes
    public static final int view_number_add_sub = 3466;
    @LayoutRes
    public static final int list_item_image = 3348;
    @LayoutRes
    public static final int abc_search_view = 3186;
    @LayoutRes
    public static final int view_empty_recyclerview = 3449;
    @LayoutRes
    public static final int activity_main = 3196;
    @LayoutRes
    public static final int item_edit_del = 3287;
    @LayoutRes
    public static final int item_keywords_head = 3294;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 3408;
    @LayoutRes
    public static final int item_birth_year = 3281;
    @LayoutRes
    public static final int view_menu_card_view = 3455;
    @LayoutRes
    public static final int item_menu_to_do = 3298;
    @LayoutRes
    public static final int fragment_list_order = 3275;
    @LayoutRes
    public static final int view_menu_data_card_number_managesurvey = 3460;
    @LayoutRes
    public static final int item_client_record_content = 3284;
    @LayoutRes
    public static final int custom_webview_error_view = 3217;
    @LayoutRes
    public static final int view_common_search = 3445;
    @LayoutRes
    public static final int supertoast = 3409;
    @LayoutRes
    public static final int abc_activity_chooser_view = 3167;
    @LayoutRes
    public static final int dialog_menu = 3246;
    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 3172;
    @LayoutRes
    public static final int item_shop_select = 3318;
    @LayoutRes
    public static final int m_view_header = 3352;
    @LayoutRes
    public static final int view_menu_to_do = 3463;
    @LayoutRes
    public static final int view_menu_data_card_number_sales = 3461;
    @LayoutRes
    public static final int notification_media_cancel_action = 3361;
    @LayoutRes
    public static final int dialog_change_price = 3233;
    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 3162;
    @LayoutRes
    public static final int item_myclient_group = 3301;
    @LayoutRes
    public static final int item_receive_photo = 3302;
    @LayoutRes
    public static final int dialog_picker_bottom = 3251;
    @LayoutRes
    public static final int dialog_remark_et = 3255;
    @LayoutRes
    public static final int item_list_filtrate = 3296;
    @LayoutRes
    public static final int item_select_goods_category = 3310;
    @LayoutRes
    public static final int tooltip = 3435;
    @LayoutRes
    public static final int activity_hotfix = 3194;
    @LayoutRes
    public static final int abc_action_bar_up_container = 3161;
    @LayoutRes
    public static final int suppliercore_item_sale_of_goods = 3422;
    @LayoutRes
    public static final int abc_action_mode_bar = 3165;
    @LayoutRes
    public static final int item_moling = 3299;
    @LayoutRes
    public static final int list_item_folder = 3347;
    @LayoutRes
    public static final int abc_action_menu_layout = 3164;
    @LayoutRes
    public static final int dialog_grid = 3241;
    @LayoutRes
    public static final int view_sinaheader = 3467;
    @LayoutRes
    public static final int esaler_pw_select_recvrecord = 3273;
    @LayoutRes
    public static final int item_record = 3306;
    @LayoutRes
    public static final int item_yimin_vip_price = 3323;
    @LayoutRes
    public static final int base_dialog = 3203;
    @LayoutRes
    public static final int pw_msg = 3389;
    @LayoutRes
    public static final int item_list_filter = 3295;
    @LayoutRes
    public static final int item_image_view = 3293;
    @LayoutRes
    public static final int item_transation_type = 3322;
    @LayoutRes
    public static final int core_common_item_config = 3211;
    @LayoutRes
    public static final int pw_rightmore_list = 3398;
    @LayoutRes
    public static final int activity_endisable_service = 3193;
    @LayoutRes
    public static final int layout_pw_discount = 3332;
    @LayoutRes
    public static final int activity_web_view = 3201;
    @LayoutRes
    public static final int abc_popup_menu_item_layout = 3180;
    @LayoutRes
    public static final int dialog_select_image = 3259;
    @LayoutRes
    public static final int view_goods_category = 3452;
    @LayoutRes
    public static final int view_menu_item = 3462;
    @LayoutRes
    public static final int item_receive_video = 3304;
    @LayoutRes
    public static final int item_conversation = 3286;
    @LayoutRes
    public static final int abc_select_dialog_material = 3187;
    @LayoutRes
    public static final int item_multipleselect = 3300;
    @LayoutRes
    public static final int item_record_account = 3307;
    @LayoutRes
    public static final int item_category_group = 3282;
    @LayoutRes
    public static final int abc_action_mode_close_item_material = 3166;
    @LayoutRes
    public static final int dialog_shop_list_select = 3262;
    @LayoutRes
    public static final int abc_action_bar_title_item = 3160;
    @LayoutRes
    public static final int design_layout_snackbar_include = 3221;
    @LayoutRes
    public static final int test_view = 3433;
    @LayoutRes
    public static final int item_goods_price = 3291;
    @LayoutRes
    public static final int abc_list_menu_item_layout = 3177;
    @LayoutRes
    public static final int suppliercore_item_sale_of_goods_title = 3423;
    @LayoutRes
    public static final int activity_single_fragment = 3197;
    @LayoutRes
    public static final int m_activity_fragment_contain = 3349;
    @LayoutRes
    public static final int abc_alert_dialog_material = 3170;
    @LayoutRes
    public static final int fragment_multi_image = 3276;
    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 3183;
    @LayoutRes
    public static final int abc_alert_dialog_title_material = 3171;
    @LayoutRes
    public static final int notification_template_lines_media = 3369;
    @LayoutRes
    public static final int view_extra_radio_btn = 3451;
    @LayoutRes
    public static final int activity_default = 3192;
    @LayoutRes
    public static final int pw_record_account = 3396;
    @LayoutRes
    public static final int dialog_edit_del = 3239;
    @LayoutRes
    public static final int pw_request_admin_auth = 3397;
    @LayoutRes
    public static final int view_date_select_item_custom_webview = 3448;
    @LayoutRes
    public static final int item_goods_price_item = 3292;
    @LayoutRes
    public static final int layout_tab = 3339;
    @LayoutRes
    public static final int quick_view_load_more = 3404;
    @LayoutRes
    public static final int abc_expanded_menu_layout = 3174;
    @LayoutRes
    public static final int item_event_message = 3288;
    @LayoutRes
    public static final int suppliercore_item_relevancy_input = 3419;
    @LayoutRes
    public static final int pw_goods_manager_category = 3386;
    @LayoutRes
    public static final int dialog_goods_price_show = 3240;
    @LayoutRes
    public static final int item_send_voice = 3315;
    @LayoutRes
    public static final int pw_help = 3387;
    @LayoutRes
    public static final int activity_video_preview = 3200;
    @LayoutRes
    public static final int design_navigation_menu_item = 3230;
    @LayoutRes
    public static final int pw_statement_share = 3401;
    @LayoutRes
    public static final int empty_view_search_clientgroup = 3269;
    @LayoutRes
    public static final int item_send_text = 3313;
    @LayoutRes
    public static final int design_bottom_navigation_item = 3218;
    @LayoutRes
    public static final int pw_price = 3392;
    @LayoutRes
    public static final int view_base_empty = 3442;
    @LayoutRes
    public static final int abc_screen_content_include = 3181;
    @LayoutRes
    public static final int item_session = 3316;
    @LayoutRes
    public static final int abc_list_menu_item_icon = 3176;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 3364;
    @LayoutRes
    public static final int view_line_chart_scroll = 3453;
    @LayoutRes
    public static final int view_menu_data_card_number_in_stock = 3458;
    @LayoutRes
    public static final int dialog_privacy = 3254;
    @LayoutRes
    public static final int base_container = 3202;
    @LayoutRes
    public static final int public_view_search_history = 3380;
    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_sku = 3416;
    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 3179;
    @LayoutRes
    public static final int view_empty_recyclerview_height = 3450;
    @LayoutRes
    public static final int msg_view_empty = 3354;
    @LayoutRes
    public static final int view_menu_data_card_chart = 3456;
    @LayoutRes
    public static final int view_date_select_custom_webview = 3447;
    @LayoutRes
    public static final int pw_order_share = 3390;
    @LayoutRes
    public static final int suppliercore_item_relevancy_head = 3418;
    @LayoutRes
    public static final int video_trimmer_view = 3439;
    @LayoutRes
    public static final int abc_list_menu_item_radio = 3178;
    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 3175;
    @LayoutRes
    public static final int notification_template_custom_big = 3366;
    @LayoutRes
    public static final int pw_select_recvrecord = 3399;
    @LayoutRes
    public static final int item_rightmore_pw = 3308;
    @LayoutRes
    public static final int public_item_history_search = 3379;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 3219;
    @LayoutRes
    public static final int design_layout_snackbar = 3220;
    @LayoutRes
    public static final int suppliercore_dialog_msg = 3413;
    @LayoutRes
    public static final int activity_custom_date_selelct = 3191;
    @LayoutRes
    public static final int item_receive_txt = 3303;
    @LayoutRes
    public static final int suppliercore_layout_relevancy_inputinfo = 3425;
    @LayoutRes
    public static final int pw_change_icon = 3381;
    @LayoutRes
    public static final int dialog_common_spannable = 3236;
    @LayoutRes
    public static final int view_menu_data_card_no_permission = 3457;
    @LayoutRes
    public static final int dialog_edit = 3238;
    @LayoutRes
    public static final int core_root_view = 3216;
    @LayoutRes
    public static final int notification_template_part_chronometer = 3372;
    @LayoutRes
    public static final int view_net_error = 3465;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 3356;
    @LayoutRes
    public static final int item_menu = 3297;
    @LayoutRes
    public static final int dialog_client_changerecord = 3234;
    @LayoutRes
    public static final int notification_action = 3358;
    @LayoutRes
    public static final int pw_discount = 3383;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 3365;
    @LayoutRes
    public static final int notification_template_media = 3370;
    @LayoutRes
    public static final int pw_custom_price = 3382;
    @LayoutRes
    public static final int abc_screen_simple = 3182;
    @LayoutRes
    public static final int abc_dialog_title_material = 3173;
    @LayoutRes
    public static final int list_item_camera = 3346;
    @LayoutRes
    public static final int design_navigation_item = 3225;
    @LayoutRes
    public static final int notification_template_media_custom = 3371;
    @LayoutRes
    public static final int pw_extra_fee = 3385;
    @LayoutRes
    public static final int dialog_view = 3264;
    @LayoutRes
    public static final int dialog_moling = 3247;
    @LayoutRes
    public static final int dialog_sync = 3263;
    @LayoutRes
    public static final int view_menu_yi_min = 3464;
    @LayoutRes
    public static final int dialog_payment_code = 3250;
    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 3168;
    @LayoutRes
    public static final int suppliercore_item_relevancy_goods_title = 3417;
    @LayoutRes
    public static final int design_menu_item_action_area = 3224;
    @LayoutRes
    public static final int design_layout_tab_text = 3223;
    @LayoutRes
    public static final int dialog_common_edit = 3235;
    @LayoutRes
    public static final int notification_template_lines = 3368;
    @LayoutRes
    public static final int view_menu_data_card_number_inventory = 3459;
    @LayoutRes
    public static final int pw_printer_size = 3394;
    @LayoutRes
    public static final int design_text_input_password_icon = 3231;
    @LayoutRes
    public static final int notification_template_big_media_custom = 3363;
    @LayoutRes
    public static final int notification_template_big_media = 3362;
    @LayoutRes
    public static final int abc_action_menu_item_layout = 3163;
    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 3169;
    @LayoutRes
    public static final int abc_screen_toolbar = 3184;
    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 3185;
    @LayoutRes
    public static final int abc_simple_dropdown_hint = 3188;
    @LayoutRes
    public static final int abc_tooltip = 3189;
    @LayoutRes
    public static final int activity_capture = 3190;
    @LayoutRes
    public static final int activity_image_view = 3195;
    @LayoutRes
    public static final int activity_trimmer_layout = 3198;
    @LayoutRes
    public static final int activity_version_dialog = 3199;
    @LayoutRes
    public static final int core_dialog_barcode_print_explain = 3212;
    @LayoutRes
    public static final int core_dialog_msg = 3213;
    @LayoutRes
    public static final int core_dialog_msg_new = 3214;
    @LayoutRes
    public static final int design_layout_tab_icon = 3222;
    @LayoutRes
    public static final int design_navigation_item_header = 3226;
    @LayoutRes
    public static final int design_navigation_item_separator = 3227;
    @LayoutRes
    public static final int design_navigation_item_subheader = 3228;
    @LayoutRes
    public static final int design_navigation_menu = 3229;
    @LayoutRes
    public static final int dialog_invite_code = 3244;
    @LayoutRes
    public static final int dialog_pay_way = 3249;
    @LayoutRes
    public static final int dialog_settlement = 3261;
    @LayoutRes
    public static final int esaler_activity_conversation = 3271;
    @LayoutRes
    public static final int esaler_item_record = 3272;
    @LayoutRes
    public static final int item_receive_voice = 3305;
    @LayoutRes
    public static final int item_send_photo = 3312;
    @LayoutRes
    public static final int item_spinner_popup_window = 3320;
    @LayoutRes
    public static final int layout_offline_view = 3331;
    @LayoutRes
    public static final int layout_unread_view = 3345;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 3355;
    @LayoutRes
    public static final int notification_template_part_time = 3373;
    @LayoutRes
    public static final int pop_multipleselect = 3376;
    @LayoutRes
    public static final int suppliercore_item_relevancy_output = 3421;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 3432;
    @LayoutRes
    public static final int toast_msg = 3434;
  }
}
