package com.velvotro.supplier.warehouse;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Callers get the number copied into their own class files rather than
 * reading it here at run time. If a value changes, every class that uses it must be recompiled, or
 * it will keep the old number.
 */
public final class R2 {
  /**
   * Animation ids, numbered 1 to 56 with no gaps. The names run in ASCII order and each value is
   * one more than the one before. Underscore sorts after capital letters and before lowercase
   * letters, which is why, for example, tooltip_exit comes before top_middle_in.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;
    @AnimRes
    public static final int abc_fade_out = 2;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;
    @AnimRes
    public static final int abc_popup_enter = 4;
    @AnimRes
    public static final int abc_popup_exit = 5;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;
    @AnimRes
    public static final int abc_slide_in_bottom = 7;
    @AnimRes
    public static final int abc_slide_in_top = 8;
    @AnimRes
    public static final int abc_slide_out_bottom = 9;
    @AnimRes
    public static final int abc_slide_out_top = 10;
    @AnimRes
    public static final int abc_tooltip_enter = 11;
    @AnimRes
    public static final int abc_tooltip_exit = 12;
    @AnimRes
    public static final int anim_checkbox_cyc = 13;
    @AnimRes
    public static final int anim_checkbox_shake = 14;
    @AnimRes
    public static final int anim_daily_rotate = 15;
    @AnimRes
    public static final int anim_round_rotate = 16;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 17;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 18;
    @AnimRes
    public static final int design_snackbar_in = 19;
    @AnimRes
    public static final int design_snackbar_out = 20;
    @AnimRes
    public static final int dialog_enter = 21;
    @AnimRes
    public static final int dialog_enter_right = 22;
    @AnimRes
    public static final int dialog_exit = 23;
    @AnimRes
    public static final int dialog_exit_right = 24;
    @AnimRes
    public static final int dialog_in = 25;
    @AnimRes
    public static final int dialog_out = 26;
    @AnimRes
    public static final int error_frame_in = 27;
    @AnimRes
    public static final int error_x_in = 28;
    @AnimRes
    public static final int fade_in_center = 29;
    @AnimRes
    public static final int fade_out_center = 30;
    @AnimRes
    public static final int input_method_enter = 31;
    @AnimRes
    public static final int input_method_exit = 32;
    @AnimRes
    public static final int m_bottom_menu_slide_in = 33;
    @AnimRes
    public static final int m_bottom_menu_slide_out = 34;
    @AnimRes
    public static final int modal_in = 35;
    @AnimRes
    public static final int modal_out = 36;
    @AnimRes
    public static final int pickerview_dialog_scale_in = 37;
    @AnimRes
    public static final int pickerview_dialog_scale_out = 38;
    @AnimRes
    public static final int pickerview_slide_in_bottom = 39;
    @AnimRes
    public static final int pickerview_slide_out_bottom = 40;
    @AnimRes
    public static final int shade_in = 41;
    @AnimRes
    public static final int shade_out = 42;
    @AnimRes
    public static final int slide_in_bottom = 43;
    @AnimRes
    public static final int slide_in_left = 44;
    @AnimRes
    public static final int slide_in_right = 45;
    @AnimRes
    public static final int slide_in_top = 46;
    @AnimRes
    public static final int slide_out_bottom = 47;
    @AnimRes
    public static final int slide_out_left = 48;
    @AnimRes
    public static final int slide_out_right = 49;
    @AnimRes
    public static final int slide_out_top = 50;
    @AnimRes
    public static final int success_bow_roate = 51;
    @AnimRes
    public static final int success_mask_layout = 52;
    @AnimRes
    public static final int tooltip_enter = 53;
    @AnimRes
    public static final int tooltip_exit = 54;
    @AnimRes
    public static final int top_middle_in = 55;
    @AnimRes
    public static final int top_middle_out = 56;
  }

  /**
   * Holds a single array id. Its value, 57, follows straight after the last animation id, so no
   * number is shared between the two classes.
   */
  public static final class array {
    @ArrayRes
    public static final int velvotro_transaction_type = 57;
  }

  /**
   * Attribute ids, running from 631 to 923 with no gaps and in the same ASCII name order as the
   * animation ids. Numbers 58 to 630 are not used by any constant in this class. Every value
   * across anim, array and attr is therefore distinct, so a switch mixing ids from these classes
   * has no clashing case labels.
   */
  public static final class attr {
    /**
     * This is the first attribute. Its value, 631, sits well above the array id 57, and the
     * numbering restarts from here rather than continuing from 58.
     */
    @AttrRes
    public static final int rv_isRadiusHalfHeight = 631;
    @AttrRes
    public static final int rv_isRippleEnable = 632;
    @AttrRes
    public static final int rv_isWidthHeightEqual = 633;
    @AttrRes
    public static final int rv_rippleDuration = 634;
    @AttrRes
    public static final int rv_ripplePadding = 635;
    @AttrRes
    public static final int rv_strokeColor = 636;
    @AttrRes
    public static final int rv_strokePressColor = 637;
    @AttrRes
    public static final int rv_strokeWidth = 638;
    @AttrRes
    public static final int rv_textPressColor = 639;
    @AttrRes
    public static final int rv_type = 640;
    @AttrRes
    public static final int rv_zoom = 641;
    @AttrRes
    public static final int rv_zoomDuration = 642;
    @AttrRes
    public static final int rv_zoomScale = 643;
    @AttrRes
    public static final int scrimAnimationDuration = 644;
    @AttrRes
    public static final int scrimBackground = 645;
    @AttrRes
    public static final int scrimVisibleHeightTrigger = 646;
    @AttrRes
    public static final int searchBackIcon = 647;
    @AttrRes
    public static final int searchBackground = 648;
    @AttrRes
    public static final int searchCloseIcon = 649;
    @AttrRes
    public static final int searchHintIcon = 650;
    @AttrRes
    public static final int searchIcon = 651;
    @AttrRes
    public static final int searchSuggestionBackground = 652;
    @AttrRes
    public static final int searchSuggestionIcon = 653;
    @AttrRes
    public static final int searchViewStyle = 654;
    @AttrRes
    public static final int searchVoiceIcon = 655;
    /**
     * search_line sorts after searchVoiceIcon because underscore comes after capital letters. Keep
     * that in mind when looking for a name by its position.
     */
    @AttrRes
    public static final int search_line = 656;
    @AttrRes
    public static final int search_menu_left_close_icon = 657;
    @AttrRes
    public static final int search_menu_left_scan_icon = 658;
    @AttrRes
    public static final int search_menu_left_scan_text = 659;
    @AttrRes
    public static final int search_menu_left_scan_text_color = 660;
    @AttrRes
    public static final int search_menu_right_cancel_icon = 661;
    @AttrRes
    public static final int search_menu_right_cancel_text = 662;
    @AttrRes
    public static final int search_menu_right_cancel_text_color = 663;
    @AttrRes
    public static final int search_title_color = 664;
    @AttrRes
    public static final int search_title_text = 665;
    @AttrRes
    public static final int search_title_text_size = 666;
    @AttrRes
    public static final int seekBarStyle = 667;
    @AttrRes
    public static final int selectableItemBackground = 668;
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 669;
    @AttrRes
    public static final int showAsAction = 670;
    @AttrRes
    public static final int showDivider = 671;
    @AttrRes
    public static final int showDividerHorizontal = 672;
    @AttrRes
    public static final int showDividerVertical = 673;
    @AttrRes
    public static final int showDividers = 674;
    @AttrRes
    public static final int showMotionSpec = 675;
    @AttrRes
    public static final int showText = 676;
    @AttrRes
    public static final int showTitle = 677;
    @AttrRes
    public static final int singleChoiceItemLayout = 678;
    @AttrRes
    public static final int singleLine = 679;
    @AttrRes
    public static final int singleSelection = 680;
    @AttrRes
    public static final int sizeToFit = 681;
    @AttrRes
    public static final int snackbarButtonStyle = 682;
    @AttrRes
    public static final int snackbarStyle = 683;
    @AttrRes
    public static final int spanCount = 684;
    @AttrRes
    public static final int spinBars = 685;
    @AttrRes
    public static final int spinSpeed = 686;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 687;
    @AttrRes
    public static final int spinnerMode = 688;
    @AttrRes
    public static final int spinnerStyle = 689;
    @AttrRes
    public static final int splitTrack = 690;
    @AttrRes
    public static final int srcCompat = 691;
    @AttrRes
    public static final int srlAccentColor = 692;
    @AttrRes
    public static final int srlClassicsSpinnerStyle = 693;
    @AttrRes
    public static final int srlDisableContentWhenLoading = 694;
    @AttrRes
    public static final int srlDisableContentWhenRefresh = 695;
    @AttrRes
    public static final int srlDragRate = 696;
    @AttrRes
    public static final int srlDrawableArrow = 697;
    @AttrRes
    public static final int srlDrawableArrowSize = 698;
    @AttrRes
    public static final int srlDrawableMarginRight = 699;
    @AttrRes
    public static final int srlDrawableProgress = 700;
    @AttrRes
    public static final int srlDrawableProgressSize = 701;
    @AttrRes
    public static final int srlDrawableSize = 702;
    @AttrRes
    public static final int srlEnableAutoLoadmore = 703;
    @AttrRes
    public static final int srlEnableFooterTranslationContent = 704;
    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 705;
    @AttrRes
    public static final int srlEnableHorizontalDrag = 706;
    @AttrRes
    public static final int srlEnableLastTime = 707;
    @AttrRes
    public static final int srlEnableLoadmore = 708;
    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 709;
    @AttrRes
    public static final int srlEnableNestedScrolling = 710;
    @AttrRes
    public static final int srlEnableOverScrollBounce = 711;
    @AttrRes
    public static final int srlEnablePreviewInEditMode = 712;
    @AttrRes
    public static final int srlEnablePureScrollMode = 713;
    @AttrRes
    public static final int srlEnableRefresh = 714;
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 715;
    @AttrRes
    public static final int srlFinishDuration = 716;
    @AttrRes
    public static final int srlFixedFooterViewId = 717;
    @AttrRes
    public static final int srlFixedHeaderViewId = 718;
    @AttrRes
    public static final int srlFooterHeight = 719;
    @AttrRes
    public static final int srlFooterMaxDragRate = 720;
    @AttrRes
    public static final int srlHeaderHeight = 721;
    @AttrRes
    public static final int srlHeaderMaxDragRate = 722;
    @AttrRes
    public static final int srlPrimaryColor = 723;
    @AttrRes
    public static final int srlReboundDuration = 724;
    @AttrRes
    public static final int srlTextSizeTime = 725;
    @AttrRes
    public static final int srlTextSizeTitle = 726;
    @AttrRes
    public static final int srlTextTimeMarginTop = 727;
    @AttrRes
    public static final int stackFromEnd = 728;
    @AttrRes
    public static final int state_above_anchor = 729;
    @AttrRes
    public static final int state_collapsed = 730;
    @AttrRes
    public static final int state_collapsible = 731;
    @AttrRes
    public static final int state_liftable = 732;
    @AttrRes
    public static final int state_lifted = 733;
    @AttrRes
    public static final int statusBarBackground = 734;
    @AttrRes
    public static final int statusBarScrim = 735;
    /**
     * strokeColor and strokeWidth are separate constants from stroke_width below, and each has its
     * own value. Picking the wrong one compiles without error but refers to a different attribute.
     */
    @AttrRes
    public static final int strokeColor = 736;
    @AttrRes
    public static final int strokeWidth = 737;
    /**
     * stroke_width (738) is distinct from strokeWidth (737). The two names differ only by an
     * underscore and letter case.
     */
    @AttrRes
    public static final int stroke_width = 738;
    @AttrRes
    public static final int subMenuArrow = 739;
    @AttrRes
    public static final int submitBackground = 740;
    @AttrRes
    public static final int subtitle = 741;
    @AttrRes
    public static final int subtitleTextAppearance = 742;
    @AttrRes
    public static final int subtitleTextColor = 743;
    @AttrRes
    public static final int subtitleTextStyle = 744;
    @AttrRes
    public static final int suggestionRowLayout = 745;
    @AttrRes
    public static final int switchMinWidth = 746;
    @AttrRes
    public static final int switchPadding = 747;
    @AttrRes
    public static final int switchStyle = 748;
    @AttrRes
    public static final int switchTextAppearance = 749;
    @AttrRes
    public static final int tabBackground = 750;
    @AttrRes
    public static final int tabContentStart = 751;
    @AttrRes
    public static final int tabGravity = 752;
    @AttrRes
    public static final int tabIconTint = 753;
    @AttrRes
    public static final int tabIconTintMode = 754;
    @AttrRes
    public static final int tabIndicator = 755;
    @AttrRes
    public static final int tabIndicatorAnimationDuration = 756;
    @AttrRes
    public static final int tabIndicatorColor = 757;
    @AttrRes
    public static final int tabIndicatorFullWidth = 758;
    @AttrRes
    public static final int tabIndicatorGravity = 759;
    @AttrRes
    public static final int tabIndicatorHeight = 760;
    @AttrRes
    public static final int tabInlineLabel = 761;
    @AttrRes
    public static final int tabMaxWidth = 762;
    @AttrRes
    public static final int tabMinWidth = 763;
    @AttrRes
    public static final int tabMode = 764;
    @AttrRes
    public static final int tabPadding = 765;
    @AttrRes
    public static final int tabPaddingBottom = 766;
    @AttrRes
    public static final int tabPaddingEnd = 767;
    @AttrRes
    public static final int tabPaddingStart = 768;
    @AttrRes
    public static final int tabPaddingTop = 769;
    @AttrRes
    public static final int tabRippleColor = 770;
    @AttrRes
    public static final int tabSelectedTextColor = 771;
    @AttrRes
    public static final int tabStyle = 772;
    @AttrRes
    public static final int tabTextAppearance = 773;
    @AttrRes
    public static final int tabTextColor = 774;
    @AttrRes
    public static final int tabUnboundedRipple = 775;
    /**
     * textAllCaps here is distinct from tl_textAllCaps (853) further down. Each prefix group has
     * its own constant even when the suffixes match.
     */
    @AttrRes
    public static final int textAllCaps = 776;
    @AttrRes
    public static final int textAppearanceBody1 = 777;
    @AttrRes
    public static final int textAppearanceBody2 = 778;
    @AttrRes
    public static final int textAppearanceButton = 779;
    @AttrRes
    public static final int textAppearanceCaption = 780;
    @AttrRes
    public static final int textAppearanceHeadline1 = 781;
    @AttrRes
    public static final int textAppearanceHeadline2 = 782;
    @AttrRes
    public static final int textAppearanceHeadline3 = 783;
    @AttrRes
    public static final int textAppearanceHeadline4 = 784;
    @AttrRes
    public static final int textAppearanceHeadline5 = 785;
    @AttrRes
    public static final int textAppearanceHeadline6 = 786;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 787;
    @AttrRes
    public static final int textAppearanceListItem = 788;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 789;
    @AttrRes
    public static final int textAppearanceListItemSmall = 790;
    @AttrRes
    public static final int textAppearanceOverline = 791;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 792;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 793;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 794;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 795;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 796;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 797;
    /**
     * textColor (798) is a different constant from the prefixed vTextColor and tvSubItemColor
     * below. Use the one that matches the attribute actually read.
     */
    @AttrRes
    public static final int textColor = 798;
    @AttrRes
    public static final int textColorAlertDialogListItem = 799;
    @AttrRes
    public static final int textColorSearchUrl = 800;
    @AttrRes
    public static final int textEndPadding = 801;
    @AttrRes
    public static final int textInputStyle = 802;
    @AttrRes
    public static final int textStartPadding = 803;
    /**
     * This is a plain attribute named theme. It is an int id like the others, not a style object.
     */
    @AttrRes
    public static final int theme = 804;
    @AttrRes
    public static final int thickness = 805;
    @AttrRes
    public static final int thumbTextPadding = 806;
    @AttrRes
    public static final int thumbTint = 807;
    @AttrRes
    public static final int thumbTintMode = 808;
    @AttrRes
    public static final int tickMark = 809;
    @AttrRes
    public static final int tickMarkTint = 810;
    @AttrRes
    public static final int tickMarkTintMode = 811;
    @AttrRes
    public static final int tint = 812;
    @AttrRes
    public static final int tintMode = 813;
    /**
     * This constant is named title and is separate from titleTextColor, titleTextStyle and the
     * titleMargin family that follow. Each of those has its own value.
     */
    @AttrRes
    public static final int title = 814;
    @AttrRes
    public static final int titleEnabled = 815;
    @AttrRes
    public static final int titleMargin = 816;
    @AttrRes
    public static final int titleMarginBottom = 817;
    @AttrRes
    public static final int titleMarginEnd = 818;
    @AttrRes
    public static final int titleMarginStart = 819;
    @AttrRes
    public static final int titleMarginTop = 820;
    @AttrRes
    public static final int titleMargins = 821;
    @AttrRes
    public static final int titleTextAppearance = 822;
    @AttrRes
    public static final int titleTextColor = 823;
    @AttrRes
    public static final int titleTextStyle = 824;
    /**
     * The tl_ names from here to 860 form a contiguous run of values (825 to 860). Adding or
     * removing one of them by hand would break the one-step sequence that the rest of the class
     * keeps.
     */
    @AttrRes
    public static final int tl_bar_color = 825;
    @AttrRes
    public static final int tl_bar_stroke_color = 826;
    @AttrRes
    public static final int tl_bar_stroke_width = 827;
    @AttrRes
    public static final int tl_divider_color = 828;
    @AttrRes
    public static final int tl_divider_padding = 829;
    @AttrRes
    public static final int tl_divider_width = 830;
    @AttrRes
    public static final int tl_iconGravity = 831;
    @AttrRes
    public static final int tl_iconHeight = 832;
    @AttrRes
    public static final int tl_iconMargin = 833;
    @AttrRes
    public static final int tl_iconVisible = 834;
    @AttrRes
    public static final int tl_iconWidth = 835;
    @AttrRes
    public static final int tl_indicator_anim_duration = 836;
    @AttrRes
    public static final int tl_indicator_anim_enable = 837;
    @AttrRes
    public static final int tl_indicator_bounce_enable = 838;
    @AttrRes
    public static final int tl_indicator_color = 839;
    @AttrRes
    public static final int tl_indicator_corner_radius = 840;
    @AttrRes
    public static final int tl_indicator_gravity = 841;
    @AttrRes
    public static final int tl_indicator_height = 842;
    @AttrRes
    public static final int tl_indicator_margin_bottom = 843;
    @AttrRes
    public static final int tl_indicator_margin_left = 844;
    @AttrRes
    public static final int tl_indicator_margin_right = 845;
    @AttrRes
    public static final int tl_indicator_margin_top = 846;
    @AttrRes
    public static final int tl_indicator_style = 847;
    @AttrRes
    public static final int tl_indicator_width = 848;
    @AttrRes
    public static final int tl_indicator_width_equal_title = 849;
    @AttrRes
    public static final int tl_tab_padding = 850;
    @AttrRes
    public static final int tl_tab_space_equal = 851;
    @AttrRes
    public static final int tl_tab_width = 852;
    @AttrRes
    public static final int tl_textAllCaps = 853;
    @AttrRes
    public static final int tl_textBold = 854;
    @AttrRes
    public static final int tl_textSelectColor = 855;
    @AttrRes
    public static final int tl_textUnselectColor = 856;
    @AttrRes
    public static final int tl_textsize = 857;
    @AttrRes
    public static final int tl_underline_color = 858;
    @AttrRes
    public static final int tl_underline_gravity = 859;
    @AttrRes
    public static final int tl_underline_height = 860;
    @AttrRes
    public static final int toDeg = 861;
    @AttrRes
    public static final int toolbarId = 862;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 863;
    @AttrRes
    public static final int toolbarStyle = 864;
    @AttrRes
    public static final int tooltipForegroundColor = 865;
    @AttrRes
    public static final int tooltipFrameBackground = 866;
    @AttrRes
    public static final int tooltipText = 867;
    @AttrRes
    public static final int topBottomBarArrowSize = 868;
    /**
     * The tr_ names span 869 to 886. The plain names track, trackTint and trackTintMode come right
     * after them, because underscore sorts before lowercase letters.
     */
    @AttrRes
    public static final int tr_autoLoadMore = 869;
    @AttrRes
    public static final int tr_bottomView = 870;
    @AttrRes
    public static final int tr_bottom_height = 871;
    @AttrRes
    public static final int tr_enable_keepIView = 872;
    @AttrRes
    public static final int tr_enable_loadmore = 873;
    @AttrRes
    public static final int tr_enable_overscroll = 874;
    @AttrRes
    public static final int tr_enable_refresh = 875;
    @AttrRes
    public static final int tr_floatRefresh = 876;
    @AttrRes
    public static final int tr_head_height = 877;
    @AttrRes
    public static final int tr_headerView = 878;
    @AttrRes
    public static final int tr_max_bottom_height = 879;
    @AttrRes
    public static final int tr_max_head_height = 880;
    @AttrRes
    public static final int tr_overscroll_bottom_show = 881;
    @AttrRes
    public static final int tr_overscroll_height = 882;
    @AttrRes
    public static final int tr_overscroll_top_show = 883;
    @AttrRes
    public static final int tr_pureScrollMode_on = 884;
    @AttrRes
    public static final int tr_showLoadingWhenOverScroll = 885;
    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll = 886;
    @AttrRes
    public static final int track = 887;
    @AttrRes
    public static final int trackTint = 888;
    @AttrRes
    public static final int trackTintMode = 889;
    @AttrRes
    public static final int ttcIndex = 890;
    @AttrRes
    public static final int tvSubItemColor = 891;
    @AttrRes
    public static final int useCompatPadding = 892;
    /**
     * The v-prefixed names, from vAddIcon to vTextMinWidth, sort ahead of viewInflaterClass.
     * Capital letters come before lowercase in ASCII order.
     */
    @AttrRes
    public static final int vAddIcon = 893;
    @AttrRes
    public static final int vDefaultValue = 894;
    @AttrRes
    public static final int vDividerColor = 895;
    @AttrRes
    public static final int vDividerWidth = 896;
    @AttrRes
    public static final int vHeight = 897;
    @AttrRes
    public static final int vInputType = 898;
    @AttrRes
    public static final int vMaxValue = 899;
    @AttrRes
    public static final int vMinValue = 900;
    @AttrRes
    public static final int vSubIcon = 901;
    @AttrRes
    public static final int vTextBg = 902;
    @AttrRes
    public static final int vTextColor = 903;
    @AttrRes
    public static final int vTextMaxWidth = 904;
    @AttrRes
    public static final int vTextMinWidth = 905;
    @AttrRes
    public static final int viewInflaterClass = 906;
    @AttrRes
    public static final int voiceIcon = 907;
    /**
     * The wheelview_ constants are separate from any similarly named unprefixed attributes. Only
     * the ones listed here, 908 to 913, exist in this class.
     */
    @AttrRes
    public static final int wheelview_dividerColor = 908;
    @AttrRes
    public static final int wheelview_gravity = 909;
    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 910;
    @AttrRes
    public static final int wheelview_textColorCenter = 911;
    @AttrRes
    public static final int wheelview_textColorOut = 912;
    @AttrRes
    public static final int wheelview_textSize = 913;
    @AttrRes
    public static final int windowActionBar = 914;
    @AttrRes
    public static final int windowActionBarOverlay = 915;
    @AttrRes
    public static final int windowActionModeOverlay = 916;
    @AttrRes
    public static final int windowFixedHeightMajor = 917;
    @AttrRes
    public static final int windowFixedHeightMinor = 918;
    @AttrRes
    public static final int windowFixedWidthMajor = 919;
    @AttrRes
    public static final int windowFixedWidthMinor = 920;
    @AttrRes
    public static final int windowMinWidthMajor = 921;
    @AttrRes
    public static final int windowMinWidthMinor = 922;
    /**
     * windowNoTitle, at 923, is the highest value in the class. Any new constant given a number by
     * hand should not reuse 1 to 57 or 631 to 923, or a switch over these ids would gain duplicate
     * case labels and fail to compile.
     */
    @AttrRes
    public static final int windowNoTitle = 923;
  }
}
