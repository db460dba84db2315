package com.velvotro.supplier.core;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Each field is a static final int set from a literal, so Java treats it as a compile-time
 * constant. The number itself is copied into every class that reads it when that class is
 * compiled. A value changed here reaches a caller only after that caller is recompiled, and a
 * stale copy points at a different resource without any error. Because these are constant
 * expressions, they can also appear where Java demands constants, such as annotation arguments and
 * switch case labels; a non-final or computed field could not.
 */
public final class R2 {

    /**
     * String ids form one unbroken run from 3255 to 3468, one per field in declaration order: 3468
     * - 3255 + 1 = 214 values for 214 fields, with no gap or repeat. Two fields sharing a number
     * would make switch cases on them collide at compile time.
     */
    public static final class string {

        @StringRes
        public static final int abc_action_bar_home_description = 3255;

        @StringRes
        public static final int abc_action_bar_home_description_format = 3256;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3257;

        @StringRes
        public static final int abc_action_bar_up_description = 3258;

        @StringRes
        public static final int abc_action_menu_overflow_description = 3259;

        @StringRes
        public static final int abc_action_mode_done = 3260;

        /**
         * Names run in ascending character-code order, and the numbers rise with them. This entry
         * comes before abc_activitychooserview_choose_application because '_' (95) sorts below 'c'
         * (99). Shorter prefixes come first, so abc_action_bar_home_description precedes
         * abc_action_bar_home_description_format.
         */
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3261;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 3262;

        @StringRes
        public static final int abc_capital_off = 3263;

        @StringRes
        public static final int abc_capital_on = 3264;

        @StringRes
        public static final int abc_font_family_body_1_material = 3265;

        @StringRes
        public static final int abc_font_family_body_2_material = 3266;

        @StringRes
        public static final int abc_font_family_button_material = 3267;

        @StringRes
        public static final int abc_font_family_caption_material = 3268;

        @StringRes
        public static final int abc_font_family_display_1_material = 3269;

        @StringRes
        public static final int abc_font_family_display_2_material = 3270;

        @StringRes
        public static final int abc_font_family_display_3_material = 3271;

        @StringRes
        public static final int abc_font_family_display_4_material = 3272;

        @StringRes
        public static final int abc_font_family_headline_material = 3273;

        @StringRes
        public static final int abc_font_family_menu_material = 3274;

        @StringRes
        public static final int abc_font_family_subhead_material = 3275;

        @StringRes
        public static final int abc_font_family_title_material = 3276;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3277;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3278;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3279;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3280;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 3281;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3282;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3283;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 3284;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3285;

        @StringRes
        public static final int abc_prepend_shortcut_label = 3286;

        @StringRes
        public static final int abc_search_hint = 3287;

        @StringRes
        public static final int abc_searchview_description_clear = 3288;

        @StringRes
        public static final int abc_searchview_description_query = 3289;

        @StringRes
        public static final int abc_searchview_description_search = 3290;

        @StringRes
        public static final int abc_searchview_description_submit = 3291;

        @StringRes
        public static final int abc_searchview_description_voice = 3292;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 3293;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3294;

        @StringRes
        public static final int abc_toolbar_collapse_description = 3295;

        /**
         * A name that sorts between two existing ones cannot get a free number without breaking
         * the one-per-entry run. Keeping both the name order and the unbroken numbering means
         * every later field moves up by one.
         */
        @StringRes
        public static final int account_safety_delete = 3296;

        @StringRes
        public static final int account_safety_delete_desc = 3297;

        @StringRes
        public static final int account_safety_delete_list = 3298;

        @StringRes
        public static final int account_safety_delete_service = 3299;

        @StringRes
        public static final int account_safety_delete_tips = 3300;

        @StringRes
        public static final int agentweb_camera = 3301;

        @StringRes
        public static final int agentweb_cancel = 3302;

        @StringRes
        public static final int agentweb_click_open = 3303;

        @StringRes
        public static final int agentweb_coming_soon_download = 3304;

        @StringRes
        public static final int agentweb_current_downloading_progress = 3305;

        @StringRes
        public static final int agentweb_default_page_error = 3306;

        @StringRes
        public static final int agentweb_download = 3307;

        @StringRes
        public static final int agentweb_download_fail = 3308;

        @StringRes
        public static final int agentweb_download_task_has_been_exist = 3309;

        @StringRes
        public static final int agentweb_file_chooser = 3310;

        @StringRes
        public static final int agentweb_file_download = 3311;

        @StringRes
        public static final int agentweb_honeycomblow = 3312;

        @StringRes
        public static final int agentweb_leave = 3313;

        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 3314;

        @StringRes
        public static final int agentweb_loading = 3315;

        @StringRes
        public static final int agentweb_max_file_length_limit = 3316;

        @StringRes
        public static final int agentweb_tips = 3317;

        @StringRes
        public static final int agentweb_trickter = 3318;

        @StringRes
        public static final int animation_title = 3319;

        /**
         * Worked case for an insertion: a new string sorting just before app_name would take 3320.
         * app_name would move to 3321, and every field after it would shift too, ending with
         * video_shoot_tip at 3469.
         */
        @StringRes
        public static final int app_name = 3320;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 3321;

        @StringRes
        public static final int bottom_sheet_behavior = 3322;

        @StringRes
        public static final int camera_permission_required = 3323;

        @StringRes
        public static final int character_counter_content_description = 3324;

        @StringRes
        public static final int character_counter_pattern = 3325;

        @StringRes
        public static final int color_title = 3326;

        @StringRes
        public static final int compressed_done = 3327;

        @StringRes
        public static final int compressing = 3328;

        @StringRes
        public static final int count_down_tip = 3329;

        @StringRes
        public static final int define_roundedimageview = 3330;

        @StringRes
        public static final int digits_number = 3331;

        @StringRes
        public static final int digits_number_letter = 3332;

        @StringRes
        public static final int digits_prices = 3333;

        @StringRes
        public static final int digits_re_number = 3334;

        @StringRes
        public static final int digits_remark_number = 3335;

        @StringRes
        public static final int digits_sku = 3336;

        @StringRes
        public static final int duration_title = 3337;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 3338;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 3339;

        @StringRes
        public static final int folder_all = 3340;

        @StringRes
        public static final int frame_title = 3341;

        @StringRes
        public static final int gravity_center = 3342;

        @StringRes
        public static final int gravity_left = 3343;

        @StringRes
        public static final int gravity_right = 3344;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3345;

        @StringRes
        public static final int hms_abort = 3346;

        @StringRes
        public static final int hms_abort_message = 3347;

        @StringRes
        public static final int hms_base_google = 3348;

        @StringRes
        public static final int hms_base_vmall = 3349;

        @StringRes
        public static final int hms_bindfaildlg_message = 3350;

        @StringRes
        public static final int hms_bindfaildlg_title = 3351;

        @StringRes
        public static final int hms_cancel = 3352;

        @StringRes
        public static final int hms_check_failure = 3353;

        @StringRes
        public static final int hms_check_no_update = 3354;

        @StringRes
        public static final int hms_checking = 3355;

        @StringRes
        public static final int hms_confirm = 3356;

        @StringRes
        public static final int hms_download_failure = 3357;

        @StringRes
        public static final int hms_download_no_space = 3358;

        @StringRes
        public static final int hms_download_retry = 3359;

        @StringRes
        public static final int hms_downloading = 3360;

        @StringRes
        public static final int hms_downloading_loading = 3361;

        @StringRes
        public static final int hms_downloading_new = 3362;

        @StringRes
        public static final int hms_gamebox_name = 3363;

        @StringRes
        public static final int hms_install = 3364;

        @StringRes
        public static final int hms_install_message = 3365;

        @StringRes
        public static final int hms_push_channel = 3366;

        @StringRes
        public static final int hms_push_google = 3367;

        @StringRes
        public static final int hms_push_vmall = 3368;

        @StringRes
        public static final int hms_retry = 3369;

        @StringRes
        public static final int hms_update = 3370;

        @StringRes
        public static final int hms_update_continue = 3371;

        @StringRes
        public static final int hms_update_message = 3372;

        @StringRes
        public static final int hms_update_message_new = 3373;

        @StringRes
        public static final int hms_update_nettype = 3374;

        @StringRes
        public static final int hms_update_title = 3375;

        @StringRes
        public static final int library_roundedimageview_author = 3376;

        @StringRes
        public static final int library_roundedimageview_authorWebsite = 3377;

        @StringRes
        public static final int library_roundedimageview_isOpenSource = 3378;

        @StringRes
        public static final int library_roundedimageview_libraryDescription = 3379;

        @StringRes
        public static final int library_roundedimageview_libraryName = 3380;

        @StringRes
        public static final int library_roundedimageview_libraryVersion = 3381;

        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 3382;

        @StringRes
        public static final int library_roundedimageview_licenseId = 3383;

        @StringRes
        public static final int library_roundedimageview_repositoryLink = 3384;

        @StringRes
        public static final int load_end = 3385;

        @StringRes
        public static final int load_failed = 3386;

        @StringRes
        public static final int loading = 3387;

        @StringRes
        public static final int msg_amount_limit = 3388;

        @StringRes
        public static final int msg_no_camera = 3389;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3390;

        @StringRes
        public static final int out_of_max = 3391;

        @StringRes
        public static final int out_of_min = 3392;

        @StringRes
        public static final int password_toggle_content_description = 3393;

        @StringRes
        public static final int path_password_eye = 3394;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 3395;

        @StringRes
        public static final int path_password_eye_mask_visible = 3396;

        @StringRes
        public static final int path_password_strike_through = 3397;

        @StringRes
        public static final int pickerview_cancel = 3398;

        @StringRes
        public static final int pickerview_day = 3399;

        @StringRes
        public static final int pickerview_hours = 3400;

        @StringRes
        public static final int pickerview_minutes = 3401;

        @StringRes
        public static final int pickerview_month = 3402;

        @StringRes
        public static final int pickerview_seconds = 3403;

        @StringRes
        public static final int pickerview_submit = 3404;

        @StringRes
        public static final int pickerview_year = 3405;

        @StringRes
        public static final int preview = 3406;

        @StringRes
        public static final int price_view_digits_number = 3407;

        @StringRes
        public static final int price_view_digits_prices = 3408;

        @StringRes
        public static final int push_cat_body = 3409;

        @StringRes
        public static final int push_cat_head = 3410;

        @StringRes
        public static final int rationale_ask_again = 3411;

        @StringRes
        public static final int scan_text = 3412;

        @StringRes
        public static final int search_menu_title = 3413;

        /**
         * status_bar_notification_info_overflow sorts before strNetworkTipsCancelBtn because,
         * after the shared "st", 'a' precedes 'r'. The mixed camelCase and underscore names below
         * still follow plain character order, with no case folding.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 3414;

        @StringRes
        public static final int strNetworkTipsCancelBtn = 3415;

        @StringRes
        public static final int strNetworkTipsConfirmBtn = 3416;

        @StringRes
        public static final int strNetworkTipsMessage = 3417;

        @StringRes
        public static final int strNetworkTipsTitle = 3418;

        @StringRes
        public static final int strNotificationClickToContinue = 3419;

        @StringRes
        public static final int strNotificationClickToInstall = 3420;

        @StringRes
        public static final int strNotificationClickToRetry = 3421;

        @StringRes
        public static final int strNotificationClickToView = 3422;

        @StringRes
        public static final int strNotificationDownloadError = 3423;

        @StringRes
        public static final int strNotificationDownloadSucc = 3424;

        @StringRes
        public static final int strNotificationDownloading = 3425;

        @StringRes
        public static final int strNotificationHaveNewVersion = 3426;

        @StringRes
        public static final int strToastCheckUpgradeError = 3427;

        @StringRes
        public static final int strToastCheckingUpgrade = 3428;

        @StringRes
        public static final int strToastYourAreTheLatestVersion = 3429;

        @StringRes
        public static final int strUpgradeDialogCancelBtn = 3430;

        @StringRes
        public static final int strUpgradeDialogContinueBtn = 3431;

        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 3432;

        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 3433;

        @StringRes
        public static final int strUpgradeDialogInstallBtn = 3434;

        @StringRes
        public static final int strUpgradeDialogRetryBtn = 3435;

        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 3436;

        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 3437;

        @StringRes
        public static final int strUpgradeDialogVersionLabel = 3438;

        @StringRes
        public static final int system_default_channel = 3439;

        @StringRes
        public static final int title_settings_dialog = 3440;

        @StringRes
        public static final int trimmed_done = 3441;

        @StringRes
        public static final int trimming = 3442;

        @StringRes
        public static final int type_title = 3443;

        @StringRes
        public static final int upsdk_app_dl_installing = 3444;

        @StringRes
        public static final int upsdk_app_download_info_new = 3445;

        @StringRes
        public static final int upsdk_app_size = 3446;

        @StringRes
        public static final int upsdk_app_version = 3447;

        @StringRes
        public static final int upsdk_cancel = 3448;

        @StringRes
        public static final int upsdk_checking_update_prompt = 3449;

        @StringRes
        public static final int upsdk_choice_update = 3450;

        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 3451;

        @StringRes
        public static final int upsdk_detail = 3452;

        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 3453;

        @StringRes
        public static final int upsdk_install = 3454;

        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 3455;

        @StringRes
        public static final int upsdk_ota_app_name = 3456;

        @StringRes
        public static final int upsdk_ota_cancel = 3457;

        @StringRes
        public static final int upsdk_ota_force_cancel_new = 3458;

        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 3459;

        @StringRes
        public static final int upsdk_ota_title = 3460;

        @StringRes
        public static final int upsdk_storage_utils = 3461;

        @StringRes
        public static final int upsdk_store_url = 3462;

        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3463;

        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 3464;

        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 3465;

        @StringRes
        public static final int upsdk_update_check_no_new_version = 3466;

        @StringRes
        public static final int upsdk_updating = 3467;

        /**
         * Last string id. The next number used in this file is the first style id, 4003, so the
         * string and style ranges shown here do not overlap. A string added after this entry would
         * take 3469, still below that range.
         */
        @StringRes
        public static final int video_shoot_tip = 3468;
    }

    /**
     * Style ids form their own unbroken run from 4003 to 4077: 4077 - 4003 + 1 = 75 values for 75
     * fields, again one per entry in name order. The same rules apply here as for strings: no
     * repeats, and no gaps if the pattern is kept.
     */
    public static final class style {

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4003;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 4004;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4005;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 4006;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4007;

        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 4008;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 4009;

        @StyleRes
        public static final int Widget_Design_AppBarLayout = 4010;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 4011;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 4012;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 4013;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 4014;

        @StyleRes
        public static final int Widget_Design_NavigationView = 4015;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4016;

        @StyleRes
        public static final int Widget_Design_Snackbar = 4017;

        @StyleRes
        public static final int Widget_Design_TabLayout = 4018;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 4019;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 4020;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4021;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 4022;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4023;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4024;

        @StyleRes
        public static final int Widget_MaterialComponents_Button = 4025;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 4026;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4027;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4028;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 4029;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4030;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4031;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4032;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4033;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4034;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 4035;

        /**
         * ChipGroup precedes the Chip_ entries because 'G' (71) sorts below '_' (95). Renaming a
         * style can move it across such a boundary and so change its position in the numbering.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 4036;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 4037;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 4038;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 4039;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 4040;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 4041;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 4042;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 4043;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4044;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 4045;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4046;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4047;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4048;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4049;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4050;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4051;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4052;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4053;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4054;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 4055;

        /**
         * Every name starting with an uppercase letter comes before every lowercase one, since 'W'
         * (87) sorts below 'b' (98). This is why the Widget_ entries end here and
         * blue_text_18_style follows with the next number, 4057.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 4056;

        @StyleRes
        public static final int blue_text_18_style = 4057;

        @StyleRes
        public static final int custom_dialog2 = 4058;

        @StyleRes
        public static final int date_radio_btn = 4059;

        @StyleRes
        public static final int date_week_text = 4060;

        @StyleRes
        public static final int divider_05 = 4061;

        @StyleRes
        public static final int divider_gray_0dot5dp = 4062;

        @StyleRes
        public static final int extra_radio_btn = 4063;

        @StyleRes
        public static final int gray_text_18_style = 4064;

        @StyleRes
        public static final int pickerview_dialogAnim = 4065;

        @StyleRes
        public static final int popwin_anim_style = 4066;

        @StyleRes
        public static final int sale_order_pw_btn_confirm = 4067;

        @StyleRes
        public static final int sale_order_pw_edittext = 4068;

        /**
         * The suppliercore_ entries sit after sale_order_ and before toolbar_ purely by character
         * order. Grouping them by prefix elsewhere in the class would break the rising-number
         * pattern.
         */
        @StyleRes
        public static final int suppliercore_divider_gray_0dot5dp = 4069;

        @StyleRes
        public static final int suppliercore_divider_padding_15_0_15_0 = 4070;

        @StyleRes
        public static final int suppliercore_order_detail_layout_parent = 4071;

        @StyleRes
        public static final int suppliercore_order_detail_table_layout = 4072;

        @StyleRes
        public static final int suppliercore_order_detail_text_head_titles = 4073;

        @StyleRes
        public static final int toolbar_image_button = 4074;

        @StyleRes
        public static final int txt_2a2a2a_12 = 4075;

        @StyleRes
        public static final int txt_333_14 = 4076;

        /**
         * Last style id. A style added after it in name order would take 4078.
         */
        @StyleRes
        public static final int upsdkDlDialog = 4077;
    }
}
