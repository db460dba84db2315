package com.velvotro.supplier.main;

/**
 * R2 holds only static final int constants, grouped by resource kind in nested classes and
 * referenced as R2.style.name or R2.string.name. Each value is a compile-time constant, so javac
 * copies the number into every class that uses it. A renumbered field therefore takes effect only
 * after those callers are recompiled.
 */
public final class R2 {
  /**
   * Style constants fill the closed range 4449 to 4530 with no gaps: 4530 - 4449 + 1 = 82 fields.
   * Each name sits exactly one above the name before it.
   */
  public static final class style {
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=4449;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SeekBar=4450;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=4451;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner=4452;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=4453;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4454;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=4455;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=4456;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Toolbar=4457;
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=4458;
    @androidx.annotation.StyleRes
    public static final int Widget_Compat_NotificationActionContainer=4459;
    @androidx.annotation.StyleRes
    public static final int Widget_Compat_NotificationActionText=4460;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_AppBarLayout=4461;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_BottomNavigationView=4462;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_BottomSheet_Modal=4463;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_CollapsingToolbar=4464;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_FloatingActionButton=4465;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_NavigationView=4466;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=4467;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_Snackbar=4468;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_TabLayout=4469;
    @androidx.annotation.StyleRes
    public static final int Widget_Design_TextInputLayout=4470;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=4471;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=4472;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=4473;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4474;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=4475;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button=4476;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=4477;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=4478;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4479;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=4480;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4481;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4482;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=4483;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=4484;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4485;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CardView=4486;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=4487;
    /**
     * ChipGroup comes before Chip_Action because 'G' (71) sorts before '_' (95) in ASCII. Keep
     * that byte order rather than a word-by-word order when placing new Chip names.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=4488;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=4489;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=4490;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=4491;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=4492;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_NavigationView=4493;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar=4494;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=4495;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout=4496;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored=4497;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4498;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4499;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4500;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4501;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4502;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4503;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4504;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4505;
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Toolbar=4506;
    @androidx.annotation.StyleRes
    public static final int Widget_Support_CoordinatorLayout=4507;
    /**
     * Lowercase names start here, after every Widget_ name, because 'W' (87) sorts before 'a'
     * (97). A new uppercase-initial style belongs above this line, not among the lowercase ones.
     */
    @androidx.annotation.StyleRes
    public static final int auto_hide_view_style=4508;
    @androidx.annotation.StyleRes
    public static final int blue_text_18_style=4509;
    @androidx.annotation.StyleRes
    public static final int custom_dialog2=4510;
    @androidx.annotation.StyleRes
    public static final int date_radio_btn=4511;
    @androidx.annotation.StyleRes
    public static final int date_week_text=4512;
    @androidx.annotation.StyleRes
    public static final int divider_05=4513;
    @androidx.annotation.StyleRes
    public static final int divider_gray_0dot5dp=4514;
    @androidx.annotation.StyleRes
    public static final int extra_radio_btn=4515;
    @androidx.annotation.StyleRes
    public static final int gray_text_18_style=4516;
    @androidx.annotation.StyleRes
    public static final int pickerview_dialogAnim=4517;
    @androidx.annotation.StyleRes
    public static final int popwin_anim_style=4518;
    @androidx.annotation.StyleRes
    public static final int sale_order_pw_btn_confirm=4519;
    @androidx.annotation.StyleRes
    public static final int sale_order_pw_edittext=4520;
    /**
     * The suppliercore_ entries fall between sale_order_ and toolbar_ purely by spelling, so
     * related names stay together only while they share a prefix.
     */
    @androidx.annotation.StyleRes
    public static final int suppliercore_divider_gray_0dot5dp=4521;
    @androidx.annotation.StyleRes
    public static final int suppliercore_divider_padding_15_0_15_0=4522;
    @androidx.annotation.StyleRes
    public static final int suppliercore_order_detail_layout_parent=4523;
    @androidx.annotation.StyleRes
    public static final int suppliercore_order_detail_table_layout=4524;
    @androidx.annotation.StyleRes
    public static final int suppliercore_order_detail_text_head_titles=4525;
    @androidx.annotation.StyleRes
    public static final int toolbar_image_button=4526;
    @androidx.annotation.StyleRes
    public static final int txt_2a2a2a_12=4527;
    @androidx.annotation.StyleRes
    public static final int txt_333_14=4528;
    @androidx.annotation.StyleRes
    public static final int txt_white_14=4529;
    /**
     * This is the last style value, 4530. An appended style continues at 4531, and the string
     * range below is not affected.
     */
    @androidx.annotation.StyleRes
    public static final int upsdkDlDialog=4530;
  }
  /**
   * String constants fill the closed range 3692 to 3910: 3910 - 3692 + 1 = 219 fields, each one
   * above the last. This range lies below the style range and does not touch it, so the same
   * number never names both a string and a style.
   */
  public static final class string {
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description=3692;
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_description_format=3693;
    @androidx.annotation.StringRes
    public static final int abc_action_bar_home_subtitle_description_format=3694;
    @androidx.annotation.StringRes
    public static final int abc_action_bar_up_description=3695;
    @androidx.annotation.StringRes
    public static final int abc_action_menu_overflow_description=3696;
    @androidx.annotation.StringRes
    public static final int abc_action_mode_done=3697;
    @androidx.annotation.StringRes
    public static final int abc_activity_chooser_view_see_all=3698;
    @androidx.annotation.StringRes
    public static final int abc_activitychooserview_choose_application=3699;
    @androidx.annotation.StringRes
    public static final int abc_capital_off=3700;
    @androidx.annotation.StringRes
    public static final int abc_capital_on=3701;
    @androidx.annotation.StringRes
    public static final int abc_font_family_body_1_material=3702;
    @androidx.annotation.StringRes
    public static final int abc_font_family_body_2_material=3703;
    @androidx.annotation.StringRes
    public static final int abc_font_family_button_material=3704;
    @androidx.annotation.StringRes
    public static final int abc_font_family_caption_material=3705;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_1_material=3706;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_2_material=3707;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_3_material=3708;
    @androidx.annotation.StringRes
    public static final int abc_font_family_display_4_material=3709;
    @androidx.annotation.StringRes
    public static final int abc_font_family_headline_material=3710;
    @androidx.annotation.StringRes
    public static final int abc_font_family_menu_material=3711;
    @androidx.annotation.StringRes
    public static final int abc_font_family_subhead_material=3712;
    @androidx.annotation.StringRes
    public static final int abc_font_family_title_material=3713;
    @androidx.annotation.StringRes
    public static final int abc_menu_alt_shortcut_label=3714;
    @androidx.annotation.StringRes
    public static final int abc_menu_ctrl_shortcut_label=3715;
    @androidx.annotation.StringRes
    public static final int abc_menu_delete_shortcut_label=3716;
    @androidx.annotation.StringRes
    public static final int abc_menu_enter_shortcut_label=3717;
    @androidx.annotation.StringRes
    public static final int abc_menu_function_shortcut_label=3718;
    @androidx.annotation.StringRes
    public static final int abc_menu_meta_shortcut_label=3719;
    @androidx.annotation.StringRes
    public static final int abc_menu_shift_shortcut_label=3720;
    @androidx.annotation.StringRes
    public static final int abc_menu_space_shortcut_label=3721;
    @androidx.annotation.StringRes
    public static final int abc_menu_sym_shortcut_label=3722;
    @androidx.annotation.StringRes
    public static final int abc_prepend_shortcut_label=3723;
    @androidx.annotation.StringRes
    public static final int abc_search_hint=3724;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_clear=3725;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_query=3726;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_search=3727;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_submit=3728;
    @androidx.annotation.StringRes
    public static final int abc_searchview_description_voice=3729;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with=3730;
    @androidx.annotation.StringRes
    public static final int abc_shareactionprovider_share_with_application=3731;
    @androidx.annotation.StringRes
    public static final int abc_toolbar_collapse_description=3732;
    /**
     * The abc_ names end at 3732 and the next prefix starts at 3733. Code that tests "abc_ range"
     * with numeric bounds would break if any name were inserted before this line.
     */
    @androidx.annotation.StringRes
    public static final int account_safety_delete=3733;
    @androidx.annotation.StringRes
    public static final int account_safety_delete_desc=3734;
    @androidx.annotation.StringRes
    public static final int account_safety_delete_list=3735;
    @androidx.annotation.StringRes
    public static final int account_safety_delete_service=3736;
    @androidx.annotation.StringRes
    public static final int account_safety_delete_tips=3737;
    @androidx.annotation.StringRes
    public static final int action_settings=3738;
    @androidx.annotation.StringRes
    public static final int agentweb_camera=3739;
    @androidx.annotation.StringRes
    public static final int agentweb_cancel=3740;
    @androidx.annotation.StringRes
    public static final int agentweb_click_open=3741;
    @androidx.annotation.StringRes
    public static final int agentweb_coming_soon_download=3742;
    @androidx.annotation.StringRes
    public static final int agentweb_current_downloading_progress=3743;
    @androidx.annotation.StringRes
    public static final int agentweb_default_page_error=3744;
    @androidx.annotation.StringRes
    public static final int agentweb_download=3745;
    @androidx.annotation.StringRes
    public static final int agentweb_download_fail=3746;
    @androidx.annotation.StringRes
    public static final int agentweb_download_task_has_been_exist=3747;
    @androidx.annotation.StringRes
    public static final int agentweb_file_chooser=3748;
    @androidx.annotation.StringRes
    public static final int agentweb_file_download=3749;
    @androidx.annotation.StringRes
    public static final int agentweb_honeycomblow=3750;
    @androidx.annotation.StringRes
    public static final int agentweb_leave=3751;
    @androidx.annotation.StringRes
    public static final int agentweb_leave_app_and_go_other_page=3752;
    @androidx.annotation.StringRes
    public static final int agentweb_loading=3753;
    @androidx.annotation.StringRes
    public static final int agentweb_max_file_length_limit=3754;
    @androidx.annotation.StringRes
    public static final int agentweb_tips=3755;
    @androidx.annotation.StringRes
    public static final int agentweb_trickter=3756;
    /**
     * app_name sits at 3758 only because of where "app" falls alphabetically among the other
     * names. Nothing in this class reserves a fixed number for it.
     */
    @androidx.annotation.StringRes
    public static final int animation_title=3757;
    @androidx.annotation.StringRes
    public static final int app_name=3758;
    @androidx.annotation.StringRes
    public static final int appbar_scrolling_view_behavior=3759;
    @androidx.annotation.StringRes
    public static final int bottom_sheet_behavior=3760;
    @androidx.annotation.StringRes
    public static final int camera_permission_required=3761;
    @androidx.annotation.StringRes
    public static final int character_counter_content_description=3762;
    @androidx.annotation.StringRes
    public static final int character_counter_pattern=3763;
    @androidx.annotation.StringRes
    public static final int color_title=3764;
    @androidx.annotation.StringRes
    public static final int compressed_done=3765;
    @androidx.annotation.StringRes
    public static final int compressing=3766;
    @androidx.annotation.StringRes
    public static final int count_down_tip=3767;
    @androidx.annotation.StringRes
    public static final int define_roundedimageview=3768;
    @androidx.annotation.StringRes
    public static final int digits_number=3769;
    @androidx.annotation.StringRes
    public static final int digits_number_letter=3770;
    @androidx.annotation.StringRes
    public static final int digits_prices=3771;
    @androidx.annotation.StringRes
    public static final int digits_re_number=3772;
    @androidx.annotation.StringRes
    public static final int digits_remark_number=3773;
    @androidx.annotation.StringRes
    public static final int digits_sku=3774;
    @androidx.annotation.StringRes
    public static final int duration_title=3775;
    @androidx.annotation.StringRes
    public static final int fab_transformation_scrim_behavior=3776;
    @androidx.annotation.StringRes
    public static final int fab_transformation_sheet_behavior=3777;
    @androidx.annotation.StringRes
    public static final int folder_all=3778;
    @androidx.annotation.StringRes
    public static final int frame_title=3779;
    @androidx.annotation.StringRes
    public static final int gravity_center=3780;
    @androidx.annotation.StringRes
    public static final int gravity_left=3781;
    @androidx.annotation.StringRes
    public static final int gravity_right=3782;
    @androidx.annotation.StringRes
    public static final int hide_bottom_view_on_scroll_behavior=3783;
    @androidx.annotation.StringRes
    public static final int hms_abort=3784;
    @androidx.annotation.StringRes
    public static final int hms_abort_message=3785;
    @androidx.annotation.StringRes
    public static final int hms_base_google=3786;
    @androidx.annotation.StringRes
    public static final int hms_base_vmall=3787;
    @androidx.annotation.StringRes
    public static final int hms_bindfaildlg_message=3788;
    @androidx.annotation.StringRes
    public static final int hms_bindfaildlg_title=3789;
    @androidx.annotation.StringRes
    public static final int hms_cancel=3790;
    @androidx.annotation.StringRes
    public static final int hms_check_failure=3791;
    @androidx.annotation.StringRes
    public static final int hms_check_no_update=3792;
    @androidx.annotation.StringRes
    public static final int hms_checking=3793;
    @androidx.annotation.StringRes
    public static final int hms_confirm=3794;
    @androidx.annotation.StringRes
    public static final int hms_download_failure=3795;
    @androidx.annotation.StringRes
    public static final int hms_download_no_space=3796;
    @androidx.annotation.StringRes
    public static final int hms_download_retry=3797;
    @androidx.annotation.StringRes
    public static final int hms_downloading=3798;
    @androidx.annotation.StringRes
    public static final int hms_downloading_loading=3799;
    @androidx.annotation.StringRes
    public static final int hms_downloading_new=3800;
    @androidx.annotation.StringRes
    public static final int hms_gamebox_name=3801;
    @androidx.annotation.StringRes
    public static final int hms_install=3802;
    @androidx.annotation.StringRes
    public static final int hms_install_message=3803;
    @androidx.annotation.StringRes
    public static final int hms_push_channel=3804;
    @androidx.annotation.StringRes
    public static final int hms_push_google=3805;
    @androidx.annotation.StringRes
    public static final int hms_push_vmall=3806;
    @androidx.annotation.StringRes
    public static final int hms_retry=3807;
    @androidx.annotation.StringRes
    public static final int hms_update=3808;
    @androidx.annotation.StringRes
    public static final int hms_update_continue=3809;
    @androidx.annotation.StringRes
    public static final int hms_update_message=3810;
    @androidx.annotation.StringRes
    public static final int hms_update_message_new=3811;
    @androidx.annotation.StringRes
    public static final int hms_update_nettype=3812;
    @androidx.annotation.StringRes
    public static final int hms_update_title=3813;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_author=3814;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_authorWebsite=3815;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_isOpenSource=3816;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_libraryDescription=3817;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_libraryName=3818;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_libraryVersion=3819;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_libraryWebsite=3820;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_licenseId=3821;
    @androidx.annotation.StringRes
    public static final int library_roundedimageview_repositoryLink=3822;
    @androidx.annotation.StringRes
    public static final int load_end=3823;
    @androidx.annotation.StringRes
    public static final int load_failed=3824;
    @androidx.annotation.StringRes
    public static final int loading=3825;
    @androidx.annotation.StringRes
    public static final int msg_amount_limit=3826;
    @androidx.annotation.StringRes
    public static final int msg_no_camera=3827;
    @androidx.annotation.StringRes
    public static final int mtrl_chip_close_icon_content_description=3828;
    @androidx.annotation.StringRes
    public static final int navigation_drawer_close=3829;
    @androidx.annotation.StringRes
    public static final int navigation_drawer_open=3830;
    @androidx.annotation.StringRes
    public static final int out_of_max=3831;
    @androidx.annotation.StringRes
    public static final int out_of_min=3832;
    @androidx.annotation.StringRes
    public static final int password_toggle_content_description=3833;
    @androidx.annotation.StringRes
    public static final int path_password_eye=3834;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_strike_through=3835;
    @androidx.annotation.StringRes
    public static final int path_password_eye_mask_visible=3836;
    @androidx.annotation.StringRes
    public static final int path_password_strike_through=3837;
    @androidx.annotation.StringRes
    public static final int pickerview_cancel=3838;
    @androidx.annotation.StringRes
    public static final int pickerview_day=3839;
    @androidx.annotation.StringRes
    public static final int pickerview_hours=3840;
    @androidx.annotation.StringRes
    public static final int pickerview_minutes=3841;
    @androidx.annotation.StringRes
    public static final int pickerview_month=3842;
    @androidx.annotation.StringRes
    public static final int pickerview_seconds=3843;
    @androidx.annotation.StringRes
    public static final int pickerview_submit=3844;
    @androidx.annotation.StringRes
    public static final int pickerview_year=3845;
    @androidx.annotation.StringRes
    public static final int preview=3846;
    @androidx.annotation.StringRes
    public static final int price_view_digits_number=3847;
    @androidx.annotation.StringRes
    public static final int price_view_digits_prices=3848;
    @androidx.annotation.StringRes
    public static final int push_cat_body=3849;
    @androidx.annotation.StringRes
    public static final int push_cat_head=3850;
    @androidx.annotation.StringRes
    public static final int rationale_ask_again=3851;
    @androidx.annotation.StringRes
    public static final int scan_text=3852;
    @androidx.annotation.StringRes
    public static final int search_menu_title=3853;
    @androidx.annotation.StringRes
    public static final int simple_view_behavior=3854;
    @androidx.annotation.StringRes
    public static final int status_bar_notification_info_overflow=3855;
    /**
     * Camel-case names such as strNetworkTipsCancelBtn are ordered byte by byte like the rest. 'r'
     * sorts before 'y', so every str name precedes system_default_channel at 3880.
     */
    @androidx.annotation.StringRes
    public static final int strNetworkTipsCancelBtn=3856;
    @androidx.annotation.StringRes
    public static final int strNetworkTipsConfirmBtn=3857;
    @androidx.annotation.StringRes
    public static final int strNetworkTipsMessage=3858;
    @androidx.annotation.StringRes
    public static final int strNetworkTipsTitle=3859;
    @androidx.annotation.StringRes
    public static final int strNotificationClickToContinue=3860;
    @androidx.annotation.StringRes
    public static final int strNotificationClickToInstall=3861;
    @androidx.annotation.StringRes
    public static final int strNotificationClickToRetry=3862;
    @androidx.annotation.StringRes
    public static final int strNotificationClickToView=3863;
    @androidx.annotation.StringRes
    public static final int strNotificationDownloadError=3864;
    @androidx.annotation.StringRes
    public static final int strNotificationDownloadSucc=3865;
    @androidx.annotation.StringRes
    public static final int strNotificationDownloading=3866;
    @androidx.annotation.StringRes
    public static final int strNotificationHaveNewVersion=3867;
    @androidx.annotation.StringRes
    public static final int strToastCheckUpgradeError=3868;
    @androidx.annotation.StringRes
    public static final int strToastCheckingUpgrade=3869;
    @androidx.annotation.StringRes
    public static final int strToastYourAreTheLatestVersion=3870;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogCancelBtn=3871;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogContinueBtn=3872;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogFeatureLabel=3873;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogFileSizeLabel=3874;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogInstallBtn=3875;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogRetryBtn=3876;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogUpdateTimeLabel=3877;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogUpgradeBtn=3878;
    @androidx.annotation.StringRes
    public static final int strUpgradeDialogVersionLabel=3879;
    /**
     * system_default_channel keeps 3880 only while the 24 str names above it stay in place. Adding
     * or removing one of them shifts this value and every later one.
     */
    @androidx.annotation.StringRes
    public static final int system_default_channel=3880;
    @androidx.annotation.StringRes
    public static final int title_activity_sycn_sku_helper=3881;
    @androidx.annotation.StringRes
    public static final int title_settings_dialog=3882;
    @androidx.annotation.StringRes
    public static final int trimmed_done=3883;
    @androidx.annotation.StringRes
    public static final int trimming=3884;
    @androidx.annotation.StringRes
    public static final int type_title=3885;
    @androidx.annotation.StringRes
    public static final int upsdk_app_dl_installing=3886;
    @androidx.annotation.StringRes
    public static final int upsdk_app_download_info_new=3887;
    @androidx.annotation.StringRes
    public static final int upsdk_app_size=3888;
    @androidx.annotation.StringRes
    public static final int upsdk_app_version=3889;
    @androidx.annotation.StringRes
    public static final int upsdk_cancel=3890;
    @androidx.annotation.StringRes
    public static final int upsdk_checking_update_prompt=3891;
    @androidx.annotation.StringRes
    public static final int upsdk_choice_update=3892;
    @androidx.annotation.StringRes
    public static final int upsdk_connect_server_fail_prompt_toast=3893;
    @androidx.annotation.StringRes
    public static final int upsdk_detail=3894;
    @androidx.annotation.StringRes
    public static final int upsdk_getting_message_fail_prompt_toast=3895;
    @androidx.annotation.StringRes
    public static final int upsdk_install=3896;
    @androidx.annotation.StringRes
    public static final int upsdk_no_available_network_prompt_toast=3897;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_app_name=3898;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_cancel=3899;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_force_cancel_new=3900;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_notify_updatebtn=3901;
    @androidx.annotation.StringRes
    public static final int upsdk_ota_title=3902;
    @androidx.annotation.StringRes
    public static final int upsdk_storage_utils=3903;
    @androidx.annotation.StringRes
    public static final int upsdk_store_url=3904;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=3905;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_install_failed=3906;
    @androidx.annotation.StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download=3907;
    @androidx.annotation.StringRes
    public static final int upsdk_update_check_no_new_version=3908;
    @androidx.annotation.StringRes
    public static final int upsdk_updating=3909;
    /**
     * This is the last string value, 3910. The count check 3910 - 3692 + 1 = 219 should equal the
     * number of string fields after any edit.
     */
    @androidx.annotation.StringRes
    public static final int video_shoot_tip=3910;
  }
}
