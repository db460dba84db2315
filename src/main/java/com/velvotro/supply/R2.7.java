package com.velvotro.supply;

/**
 * Nested resource classes for style, string and layout, each with constant resource ids.
 */
public final class R2 {

    /**
     * Layout ids run from 3172 to 3270, one apart and in ascending name order, which gives 99
     * entries. The nested class names are lower case, so uses read R2.layout.name, R2.string.name
     * and R2.style.name. Every field is a static final int set from a literal, so Java copies the
     * value into each class that reads it at compile time. After a number changes, every user must
     * be recompiled or it keeps the old value.
     */
    public static final class layout {
        /**
         * The LayoutRes annotation lets Android lint flag this value when it is passed where a
         * string, style or other resource type is expected. Keep it on every field in this class
         * so the check covers the whole list.
         */
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_title_item = 3172;
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_up_container = 3173;
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3174;
        @androidx.annotation.LayoutRes
        public static final int abc_action_menu_item_layout = 3175;
        @androidx.annotation.LayoutRes
        public static final int abc_action_menu_layout = 3176;
        @androidx.annotation.LayoutRes
        public static final int abc_action_mode_bar = 3177;
        @androidx.annotation.LayoutRes
        public static final int abc_action_mode_close_item_material = 3178;
        @androidx.annotation.LayoutRes
        public static final int abc_activity_chooser_view = 3179;
        @androidx.annotation.LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3180;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3181;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_material = 3182;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_title_material = 3183;
        @androidx.annotation.LayoutRes
        public static final int abc_cascading_menu_item_layout = 3184;
        @androidx.annotation.LayoutRes
        public static final int abc_dialog_title_material = 3185;
        @androidx.annotation.LayoutRes
        public static final int abc_expanded_menu_layout = 3186;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_checkbox = 3187;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_icon = 3188;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_layout = 3189;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_radio = 3190;
        @androidx.annotation.LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3191;
        @androidx.annotation.LayoutRes
        public static final int abc_popup_menu_item_layout = 3192;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_content_include = 3193;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_simple = 3194;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3195;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_toolbar = 3196;
        @androidx.annotation.LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3197;
        @androidx.annotation.LayoutRes
        public static final int abc_search_view = 3198;
        @androidx.annotation.LayoutRes
        public static final int abc_select_dialog_material = 3199;
        @androidx.annotation.LayoutRes
        public static final int abc_simple_dropdown_hint = 3200;
        @androidx.annotation.LayoutRes
        public static final int abc_tooltip = 3201;
        /**
         * activity_capture at 3202 follows abc_tooltip at 3201 with no gap. Inserting a name
         * between them while keeping the one-apart name order would shift every later value in
         * this class up by one. Each shifted value must still stay below the string range, which
         * starts at 3510.
         */
        @androidx.annotation.LayoutRes
        public static final int activity_capture = 3202;
        @androidx.annotation.LayoutRes
        public static final int activity_custom_date_selelct = 3203;
        @androidx.annotation.LayoutRes
        public static final int activity_default = 3204;
        @androidx.annotation.LayoutRes
        public static final int activity_endisable_service = 3205;
        @androidx.annotation.LayoutRes
        public static final int activity_hotfix = 3206;
        @androidx.annotation.LayoutRes
        public static final int activity_image_view = 3207;
        @androidx.annotation.LayoutRes
        public static final int activity_main = 3208;
        @androidx.annotation.LayoutRes
        public static final int activity_single_fragment = 3209;
        @androidx.annotation.LayoutRes
        public static final int activity_trimmer_layout = 3210;
        @androidx.annotation.LayoutRes
        public static final int activity_version_dialog = 3211;
        @androidx.annotation.LayoutRes
        public static final int activity_video_preview = 3212;
        @androidx.annotation.LayoutRes
        public static final int activity_web_view = 3213;
        @androidx.annotation.LayoutRes
        public static final int base_container = 3214;
        @androidx.annotation.LayoutRes
        public static final int base_dialog = 3215;
        @androidx.annotation.LayoutRes
        public static final int bd_ocr_activity_camera = 3216;
        @androidx.annotation.LayoutRes
        public static final int bd_ocr_confirm_result = 3217;
        @androidx.annotation.LayoutRes
        public static final int bd_ocr_crop = 3218;
        @androidx.annotation.LayoutRes
        public static final int bd_ocr_take_picture = 3219;
        @androidx.annotation.LayoutRes
        public static final int bottom_comn_pw = 3220;
        @androidx.annotation.LayoutRes
        public static final int bottom_menu_pw = 3221;
        @androidx.annotation.LayoutRes
        public static final int core_common_dialog_config = 3222;
        @androidx.annotation.LayoutRes
        public static final int core_common_item_config = 3223;
        @androidx.annotation.LayoutRes
        public static final int core_dialog_barcode_print_explain = 3224;
        @androidx.annotation.LayoutRes
        public static final int core_dialog_msg = 3225;
        @androidx.annotation.LayoutRes
        public static final int core_dialog_msg_new = 3226;
        @androidx.annotation.LayoutRes
        public static final int core_dialog_progress = 3227;
        @androidx.annotation.LayoutRes
        public static final int core_root_view = 3228;
        @androidx.annotation.LayoutRes
        public static final int custom_webview_error_view = 3229;
        @androidx.annotation.LayoutRes
        public static final int design_bottom_navigation_item = 3230;
        @androidx.annotation.LayoutRes
        public static final int design_bottom_sheet_dialog = 3231;
        @androidx.annotation.LayoutRes
        public static final int design_layout_snackbar = 3232;
        @androidx.annotation.LayoutRes
        public static final int design_layout_snackbar_include = 3233;
        @androidx.annotation.LayoutRes
        public static final int design_layout_tab_icon = 3234;
        @androidx.annotation.LayoutRes
        public static final int design_layout_tab_text = 3235;
        @androidx.annotation.LayoutRes
        public static final int design_menu_item_action_area = 3236;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item = 3237;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_header = 3238;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_separator = 3239;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_subheader = 3240;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_menu = 3241;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_menu_item = 3242;
        @androidx.annotation.LayoutRes
        public static final int design_text_input_password_icon = 3243;
        @androidx.annotation.LayoutRes
        public static final int dialog_account_delete_warn = 3244;
        @androidx.annotation.LayoutRes
        public static final int dialog_change_price = 3245;
        @androidx.annotation.LayoutRes
        public static final int dialog_client_changerecord = 3246;
        @androidx.annotation.LayoutRes
        public static final int dialog_common_edit = 3247;
        @androidx.annotation.LayoutRes
        public static final int dialog_common_spannable = 3248;
        @androidx.annotation.LayoutRes
        public static final int dialog_custom_text_et = 3249;
        @androidx.annotation.LayoutRes
        public static final int dialog_edit = 3250;
        @androidx.annotation.LayoutRes
        public static final int dialog_edit_del = 3251;
        @androidx.annotation.LayoutRes
        public static final int dialog_goods_price_show = 3252;
        @androidx.annotation.LayoutRes
        public static final int dialog_grid = 3253;
        @androidx.annotation.LayoutRes
        public static final int dialog_hint = 3254;
        @androidx.annotation.LayoutRes
        public static final int dialog_input_remark = 3255;
        @androidx.annotation.LayoutRes
        public static final int dialog_invite_code = 3256;
        @androidx.annotation.LayoutRes
        public static final int dialog_list = 3257;
        @androidx.annotation.LayoutRes
        public static final int dialog_menu = 3258;
        @androidx.annotation.LayoutRes
        public static final int dialog_moling = 3259;
        @androidx.annotation.LayoutRes
        public static final int dialog_order_cancel = 3260;
        @androidx.annotation.LayoutRes
        public static final int dialog_pay_way = 3261;
        @androidx.annotation.LayoutRes
        public static final int dialog_payment_code = 3262;
        @androidx.annotation.LayoutRes
        public static final int dialog_picker_bottom = 3263;
        @androidx.annotation.LayoutRes
        public static final int dialog_picker_center = 3264;
        @androidx.annotation.LayoutRes
        public static final int dialog_piliang = 3265;
        @androidx.annotation.LayoutRes
        public static final int dialog_privacy = 3266;
        @androidx.annotation.LayoutRes
        public static final int dialog_remark_et = 3267;
        @androidx.annotation.LayoutRes
        public static final int dialog_report_permission_select = 3268;
        @androidx.annotation.LayoutRes
        public static final int dialog_sale_function = 3269;
        /**
         * This is the highest layout id, 3270. The string range starts at 3510, which leaves 239
         * free numbers (3271 to 3509) before the layout range would run into it.
         */
        @androidx.annotation.LayoutRes
        public static final int dialog_sales_deputy = 3270;
    }

    /**
     * String ids run from 3510 to 3724, giving 215 entries, one apart in name order. This range
     * does not overlap the layout ids (3172 to 3270) or the style ids (4349 to 4357), so a number
     * alone tells which nested class it belongs to.
     */
    public static final class string {
        /**
         * StringRes marks the value as a string id for lint. Because the field is a constant
         * expression, it can also be used in annotation arguments and switch case labels, which a
         * non-final or computed field could not.
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description = 3510;
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description_format = 3511;
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3512;
        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description = 3513;
        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description = 3514;
        @androidx.annotation.StringRes
        public static final int abc_action_mode_done = 3515;
        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all = 3516;
        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application = 3517;
        @androidx.annotation.StringRes
        public static final int abc_capital_off = 3518;
        @androidx.annotation.StringRes
        public static final int abc_capital_on = 3519;
        @androidx.annotation.StringRes
        public static final int abc_font_family_body_1_material = 3520;
        @androidx.annotation.StringRes
        public static final int abc_font_family_body_2_material = 3521;
        @androidx.annotation.StringRes
        public static final int abc_font_family_button_material = 3522;
        @androidx.annotation.StringRes
        public static final int abc_font_family_caption_material = 3523;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_1_material = 3524;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_2_material = 3525;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_3_material = 3526;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_4_material = 3527;
        @androidx.annotation.StringRes
        public static final int abc_font_family_headline_material = 3528;
        @androidx.annotation.StringRes
        public static final int abc_font_family_menu_material = 3529;
        @androidx.annotation.StringRes
        public static final int abc_font_family_subhead_material = 3530;
        @androidx.annotation.StringRes
        public static final int abc_font_family_title_material = 3531;
        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label = 3532;
        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3533;
        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label = 3534;
        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label = 3535;
        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label = 3536;
        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label = 3537;
        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label = 3538;
        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label = 3539;
        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label = 3540;
        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label = 3541;
        @androidx.annotation.StringRes
        public static final int abc_search_hint = 3542;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear = 3543;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query = 3544;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search = 3545;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit = 3546;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice = 3547;
        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with = 3548;
        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application = 3549;
        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description = 3550;
        @androidx.annotation.StringRes
        public static final int account_safety_delete = 3551;
        @androidx.annotation.StringRes
        public static final int account_safety_delete_desc = 3552;
        @androidx.annotation.StringRes
        public static final int account_safety_delete_list = 3553;
        @androidx.annotation.StringRes
        public static final int account_safety_delete_service = 3554;
        @androidx.annotation.StringRes
        public static final int account_safety_delete_tips = 3555;
        @androidx.annotation.StringRes
        public static final int agentweb_camera = 3556;
        @androidx.annotation.StringRes
        public static final int agentweb_cancel = 3557;
        @androidx.annotation.StringRes
        public static final int agentweb_click_open = 3558;
        @androidx.annotation.StringRes
        public static final int agentweb_coming_soon_download = 3559;
        @androidx.annotation.StringRes
        public static final int agentweb_current_downloading_progress = 3560;
        @androidx.annotation.StringRes
        public static final int agentweb_default_page_error = 3561;
        @androidx.annotation.StringRes
        public static final int agentweb_download = 3562;
        @androidx.annotation.StringRes
        public static final int agentweb_download_fail = 3563;
        @androidx.annotation.StringRes
        public static final int agentweb_download_task_has_been_exist = 3564;
        @androidx.annotation.StringRes
        public static final int agentweb_file_chooser = 3565;
        @androidx.annotation.StringRes
        public static final int agentweb_file_download = 3566;
        @androidx.annotation.StringRes
        public static final int agentweb_honeycomblow = 3567;
        @androidx.annotation.StringRes
        public static final int agentweb_leave = 3568;
        @androidx.annotation.StringRes
        public static final int agentweb_leave_app_and_go_other_page = 3569;
        @androidx.annotation.StringRes
        public static final int agentweb_loading = 3570;
        @androidx.annotation.StringRes
        public static final int agentweb_max_file_length_limit = 3571;
        @androidx.annotation.StringRes
        public static final int agentweb_tips = 3572;
        @androidx.annotation.StringRes
        public static final int agentweb_trickter = 3573;
        @androidx.annotation.StringRes
        public static final int animation_title = 3574;
        @androidx.annotation.StringRes
        public static final int app_name = 3575;
        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior = 3576;
        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior = 3577;
        @androidx.annotation.StringRes
        public static final int camera_permission_required = 3578;
        @androidx.annotation.StringRes
        public static final int character_counter_content_description = 3579;
        @androidx.annotation.StringRes
        public static final int character_counter_pattern = 3580;
        @androidx.annotation.StringRes
        public static final int color_title = 3581;
        @androidx.annotation.StringRes
        public static final int compressed_done = 3582;
        @androidx.annotation.StringRes
        public static final int compressing = 3583;
        @androidx.annotation.StringRes
        public static final int count_down_tip = 3584;
        @androidx.annotation.StringRes
        public static final int define_roundedimageview = 3585;
        @androidx.annotation.StringRes
        public static final int digits_number = 3586;
        @androidx.annotation.StringRes
        public static final int digits_number_letter = 3587;
        @androidx.annotation.StringRes
        public static final int digits_prices = 3588;
        @androidx.annotation.StringRes
        public static final int digits_re_number = 3589;
        @androidx.annotation.StringRes
        public static final int digits_remark_number = 3590;
        @androidx.annotation.StringRes
        public static final int digits_sku = 3591;
        @androidx.annotation.StringRes
        public static final int duration_title = 3592;
        @androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior = 3593;
        @androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior = 3594;
        @androidx.annotation.StringRes
        public static final int folder_all = 3595;
        @androidx.annotation.StringRes
        public static final int frame_title = 3596;
        @androidx.annotation.StringRes
        public static final int gravity_center = 3597;
        @androidx.annotation.StringRes
        public static final int gravity_left = 3598;
        @androidx.annotation.StringRes
        public static final int gravity_right = 3599;
        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3600;
        @androidx.annotation.StringRes
        public static final int hms_abort = 3601;
        @androidx.annotation.StringRes
        public static final int hms_abort_message = 3602;
        @androidx.annotation.StringRes
        public static final int hms_base_google = 3603;
        @androidx.annotation.StringRes
        public static final int hms_base_vmall = 3604;
        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_message = 3605;
        @androidx.annotation.StringRes
        public static final int hms_bindfaildlg_title = 3606;
        @androidx.annotation.StringRes
        public static final int hms_cancel = 3607;
        @androidx.annotation.StringRes
        public static final int hms_check_failure = 3608;
        @androidx.annotation.StringRes
        public static final int hms_check_no_update = 3609;
        @androidx.annotation.StringRes
        public static final int hms_checking = 3610;
        @androidx.annotation.StringRes
        public static final int hms_confirm = 3611;
        @androidx.annotation.StringRes
        public static final int hms_download_failure = 3612;
        @androidx.annotation.StringRes
        public static final int hms_download_no_space = 3613;
        @androidx.annotation.StringRes
        public static final int hms_download_retry = 3614;
        @androidx.annotation.StringRes
        public static final int hms_downloading = 3615;
        @androidx.annotation.StringRes
        public static final int hms_downloading_loading = 3616;
        @androidx.annotation.StringRes
        public static final int hms_downloading_new = 3617;
        @androidx.annotation.StringRes
        public static final int hms_gamebox_name = 3618;
        @androidx.annotation.StringRes
        public static final int hms_install = 3619;
        @androidx.annotation.StringRes
        public static final int hms_install_message = 3620;
        @androidx.annotation.StringRes
        public static final int hms_push_channel = 3621;
        @androidx.annotation.StringRes
        public static final int hms_push_google = 3622;
        @androidx.annotation.StringRes
        public static final int hms_push_vmall = 3623;
        @androidx.annotation.StringRes
        public static final int hms_retry = 3624;
        @androidx.annotation.StringRes
        public static final int hms_update = 3625;
        @androidx.annotation.StringRes
        public static final int hms_update_continue = 3626;
        @androidx.annotation.StringRes
        public static final int hms_update_message = 3627;
        @androidx.annotation.StringRes
        public static final int hms_update_message_new = 3628;
        @androidx.annotation.StringRes
        public static final int hms_update_nettype = 3629;
        @androidx.annotation.StringRes
        public static final int hms_update_title = 3630;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_author = 3631;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_authorWebsite = 3632;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_isOpenSource = 3633;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryDescription = 3634;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryName = 3635;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryVersion = 3636;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryWebsite = 3637;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_licenseId = 3638;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_repositoryLink = 3639;
        @androidx.annotation.StringRes
        public static final int load_end = 3640;
        @androidx.annotation.StringRes
        public static final int load_failed = 3641;
        @androidx.annotation.StringRes
        public static final int loading = 3642;
        @androidx.annotation.StringRes
        public static final int msg_amount_limit = 3643;
        @androidx.annotation.StringRes
        public static final int msg_no_camera = 3644;
        @androidx.annotation.StringRes
        public static final int mtrl_chip_close_icon_content_description = 3645;
        @androidx.annotation.StringRes
        public static final int out_of_max = 3646;
        @androidx.annotation.StringRes
        public static final int out_of_min = 3647;
        @androidx.annotation.StringRes
        public static final int password_toggle_content_description = 3648;
        @androidx.annotation.StringRes
        public static final int path_password_eye = 3649;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through = 3650;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible = 3651;
        @androidx.annotation.StringRes
        public static final int path_password_strike_through = 3652;
        @androidx.annotation.StringRes
        public static final int pickerview_cancel = 3653;
        @androidx.annotation.StringRes
        public static final int pickerview_day = 3654;
        @androidx.annotation.StringRes
        public static final int pickerview_hours = 3655;
        @androidx.annotation.StringRes
        public static final int pickerview_minutes = 3656;
        @androidx.annotation.StringRes
        public static final int pickerview_month = 3657;
        @androidx.annotation.StringRes
        public static final int pickerview_seconds = 3658;
        @androidx.annotation.StringRes
        public static final int pickerview_submit = 3659;
        @androidx.annotation.StringRes
        public static final int pickerview_year = 3660;
        @androidx.annotation.StringRes
        public static final int preview = 3661;
        @androidx.annotation.StringRes
        public static final int price_view_digits_number = 3662;
        @androidx.annotation.StringRes
        public static final int price_view_digits_prices = 3663;
        @androidx.annotation.StringRes
        public static final int push_cat_body = 3664;
        @androidx.annotation.StringRes
        public static final int push_cat_head = 3665;
        @androidx.annotation.StringRes
        public static final int rationale_ask_again = 3666;
        @androidx.annotation.StringRes
        public static final int scan_text = 3667;
        @androidx.annotation.StringRes
        public static final int search_menu_title = 3668;
        @androidx.annotation.StringRes
        public static final int status_bar_notification_info_overflow = 3669;
        /**
         * Mixed-case names are placed among the lowercase ones by the same character order.
         * status_bar_notification_info_overflow gets 3669 and strNetworkTipsCancelBtn gets 3670,
         * because 'a' sorts before 'r'.
         */
        @androidx.annotation.StringRes
        public static final int strNetworkTipsCancelBtn = 3670;
        @androidx.annotation.StringRes
        public static final int strNetworkTipsConfirmBtn = 3671;
        @androidx.annotation.StringRes
        public static final int strNetworkTipsMessage = 3672;
        @androidx.annotation.StringRes
        public static final int strNetworkTipsTitle = 3673;
        @androidx.annotation.StringRes
        public static final int strNotificationClickToContinue = 3674;
        @androidx.annotation.StringRes
        public static final int strNotificationClickToInstall = 3675;
        @androidx.annotation.StringRes
        public static final int strNotificationClickToRetry = 3676;
        @androidx.annotation.StringRes
        public static final int strNotificationClickToView = 3677;
        @androidx.annotation.StringRes
        public static final int strNotificationDownloadError = 3678;
        @androidx.annotation.StringRes
        public static final int strNotificationDownloadSucc = 3679;
        @androidx.annotation.StringRes
        public static final int strNotificationDownloading = 3680;
        @androidx.annotation.StringRes
        public static final int strNotificationHaveNewVersion = 3681;
        /**
         * The list follows character-code order rather than a case-blind order. Uppercase letters
         * sort before lowercase, so strToastCheckUpgradeError gets 3682 and
         * strToastCheckingUpgrade gets 3683, because 'U' comes before 'i'.
         */
        @androidx.annotation.StringRes
        public static final int strToastCheckUpgradeError = 3682;
        @androidx.annotation.StringRes
        public static final int strToastCheckingUpgrade = 3683;
        @androidx.annotation.StringRes
        public static final int strToastYourAreTheLatestVersion = 3684;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogCancelBtn = 3685;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogContinueBtn = 3686;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogFeatureLabel = 3687;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogFileSizeLabel = 3688;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogInstallBtn = 3689;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogRetryBtn = 3690;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 3691;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogUpgradeBtn = 3692;
        @androidx.annotation.StringRes
        public static final int strUpgradeDialogVersionLabel = 3693;
        @androidx.annotation.StringRes
        public static final int supply_app_name = 3694;
        @androidx.annotation.StringRes
        public static final int system_default_channel = 3695;
        @androidx.annotation.StringRes
        public static final int title_settings_dialog = 3696;
        @androidx.annotation.StringRes
        public static final int trimmed_done = 3697;
        @androidx.annotation.StringRes
        public static final int trimming = 3698;
        @androidx.annotation.StringRes
        public static final int type_title = 3699;
        @androidx.annotation.StringRes
        public static final int upsdk_app_dl_installing = 3700;
        @androidx.annotation.StringRes
        public static final int upsdk_app_download_info_new = 3701;
        @androidx.annotation.StringRes
        public static final int upsdk_app_size = 3702;
        @androidx.annotation.StringRes
        public static final int upsdk_app_version = 3703;
        @androidx.annotation.StringRes
        public static final int upsdk_cancel = 3704;
        @androidx.annotation.StringRes
        public static final int upsdk_checking_update_prompt = 3705;
        @androidx.annotation.StringRes
        public static final int upsdk_choice_update = 3706;
        @androidx.annotation.StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 3707;
        @androidx.annotation.StringRes
        public static final int upsdk_detail = 3708;
        @androidx.annotation.StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 3709;
        @androidx.annotation.StringRes
        public static final int upsdk_install = 3710;
        @androidx.annotation.StringRes
        public static final int upsdk_no_available_network_prompt_toast = 3711;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_app_name = 3712;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_cancel = 3713;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_force_cancel_new = 3714;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_notify_updatebtn = 3715;
        @androidx.annotation.StringRes
        public static final int upsdk_ota_title = 3716;
        @androidx.annotation.StringRes
        public static final int upsdk_storage_utils = 3717;
        @androidx.annotation.StringRes
        public static final int upsdk_store_url = 3718;
        @androidx.annotation.StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3719;
        @androidx.annotation.StringRes
        public static final int upsdk_third_app_dl_install_failed = 3720;
        @androidx.annotation.StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 3721;
        @androidx.annotation.StringRes
        public static final int upsdk_update_check_no_new_version = 3722;
        @androidx.annotation.StringRes
        public static final int upsdk_updating = 3723;
        /**
         * This is the highest string id, 3724. The 624 numbers from 3725 to 4348 lie between it
         * and the first style id.
         */
        @androidx.annotation.StringRes
        public static final int video_shoot_tip = 3724;
    }

    /**
     * Style ids run from 4349 to 4357, nine entries, one apart in name order. Like the other
     * nested classes, this one holds only constants.
     */
    public static final class style {
        /**
         * StyleRes marks the value as a style id, so lint can flag it when it is passed where a
         * layout or string id is expected.
         */
        @androidx.annotation.StyleRes
        public static final int supply_order_detail_text_head_titles = 4349;
        @androidx.annotation.StyleRes
        public static final int supply_output_order_detail_order_num_text = 4350;
        @androidx.annotation.StyleRes
        public static final int supply_output_order_detail_text = 4351;
        @androidx.annotation.StyleRes
        public static final int supply_output_order_detail_title_text = 4352;
        @androidx.annotation.StyleRes
        public static final int supply_search_header_style = 4353;
        @androidx.annotation.StyleRes
        public static final int toolbar_image_button = 4354;
        /**
         * Digits sort by their own codes and before letters, so txt_2a2a2a_12 (4355) precedes
         * txt_333_14 (4356).
         */
        @androidx.annotation.StyleRes
        public static final int txt_2a2a2a_12 = 4355;
        @androidx.annotation.StyleRes
        public static final int txt_333_14 = 4356;
        /**
         * This is the last style id, 4357. A new name sorting after upsdkDlDialog would take 4358
         * if the one-apart order is kept.
         */
        @androidx.annotation.StyleRes
        public static final int upsdkDlDialog = 4357;
    }
}
