package com.velvotro.supply;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * R2 resource-id class: this part holds the attr, array and anim id constants.
 */
public final class R2 {
  /**
   * Animation ids, numbered 1 to 46 in name order with no gaps. Each is a static final int with a
   * constant initializer, so Java copies the value into every class that reads it. Changing a
   * number here does not reach those callers until they are recompiled. Because they are
   * constants, they can also serve as switch case labels and annotation arguments, which a
   * non-final field could not.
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
    public static final int dialog_exit = 22;

    @AnimRes
    public static final int fade_in_center = 23;

    @AnimRes
    public static final int fade_out_center = 24;

    @AnimRes
    public static final int input_method_enter = 25;

    @AnimRes
    public static final int input_method_exit = 26;

    @AnimRes
    public static final int m_bottom_menu_slide_in = 27;

    @AnimRes
    public static final int m_bottom_menu_slide_out = 28;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 29;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 30;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 31;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 32;

    @AnimRes
    public static final int shade_in = 33;

    @AnimRes
    public static final int shade_out = 34;

    @AnimRes
    public static final int slide_in_bottom = 35;

    @AnimRes
    public static final int slide_in_left = 36;

    @AnimRes
    public static final int slide_in_right = 37;

    @AnimRes
    public static final int slide_in_top = 38;

    @AnimRes
    public static final int slide_out_bottom = 39;

    @AnimRes
    public static final int slide_out_left = 40;

    @AnimRes
    public static final int slide_out_right = 41;

    @AnimRes
    public static final int slide_out_top = 42;

    @AnimRes
    public static final int tooltip_enter = 43;

    @AnimRes
    public static final int tooltip_exit = 44;

    @AnimRes
    public static final int top_middle_in = 45;

    @AnimRes
    public static final int top_middle_out = 46;
  }

  /**
   * The single array id takes 47, the next number after the last animation id (46). Ids are unique
   * across all three nested classes. Two equal values used as case labels in one switch would fail
   * to compile with a duplicate label error.
   */
  public static final class array {
    @ArrayRes
    public static final int velvotro_transaction_type = 47;
  }

  /**
   * Attribute ids run from 596 to 892, one per name with no gaps, which gives 297 entries. The
   * numbering does not carry on from the array's 47, so a new attribute id cannot be taken as
   * "last array id plus one". Ids rise with the names in plain character-code order: uppercase
   * letters come before the underscore, and the underscore comes before lowercase letters. For
   * example, searchVoiceIcon is 625 and search_line is 626, and tl_textUnselectColor is 826 and
   * tl_textsize is 827.
   */
  public static final class attr {
    /**
     * The four corner radius names end in BL, BR, TL and TR. Uppercase ordering puts them at 596
     * to 599, ahead of every other rv_ entry.
     */
    @AttrRes
    public static final int rv_cornerRadius_BL = 596;

    @AttrRes
    public static final int rv_cornerRadius_BR = 597;

    @AttrRes
    public static final int rv_cornerRadius_TL = 598;

    @AttrRes
    public static final int rv_cornerRadius_TR = 599;

    @AttrRes
    public static final int rv_framerate = 600;

    @AttrRes
    public static final int rv_isRadiusHalfHeight = 601;

    @AttrRes
    public static final int rv_isRippleEnable = 602;

    @AttrRes
    public static final int rv_isWidthHeightEqual = 603;

    @AttrRes
    public static final int rv_rippleDuration = 604;

    @AttrRes
    public static final int rv_ripplePadding = 605;

    @AttrRes
    public static final int rv_strokeColor = 606;

    @AttrRes
    public static final int rv_strokePressColor = 607;

    @AttrRes
    public static final int rv_strokeWidth = 608;

    @AttrRes
    public static final int rv_textPressColor = 609;

    @AttrRes
    public static final int rv_type = 610;

    @AttrRes
    public static final int rv_zoom = 611;

    @AttrRes
    public static final int rv_zoomDuration = 612;

    @AttrRes
    public static final int rv_zoomScale = 613;

    @AttrRes
    public static final int scrimAnimationDuration = 614;

    @AttrRes
    public static final int scrimBackground = 615;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 616;

    @AttrRes
    public static final int searchBackIcon = 617;

    @AttrRes
    public static final int searchBackground = 618;

    @AttrRes
    public static final int searchCloseIcon = 619;

    @AttrRes
    public static final int searchHintIcon = 620;

    @AttrRes
    public static final int searchIcon = 621;

    @AttrRes
    public static final int searchSuggestionBackground = 622;

    @AttrRes
    public static final int searchSuggestionIcon = 623;

    @AttrRes
    public static final int searchViewStyle = 624;

    @AttrRes
    public static final int searchVoiceIcon = 625;

    /**
     * search_line (626) sorts after every searchXxx name, because the underscore's code is above
     * any uppercase letter's. So the search_ group starts only after searchVoiceIcon.
     */
    @AttrRes
    public static final int search_line = 626;

    @AttrRes
    public static final int search_menu_left_close_icon = 627;

    @AttrRes
    public static final int search_menu_left_scan_icon = 628;

    @AttrRes
    public static final int search_menu_left_scan_text = 629;

    @AttrRes
    public static final int search_menu_left_scan_text_color = 630;

    @AttrRes
    public static final int search_menu_right_cancel_icon = 631;

    @AttrRes
    public static final int search_menu_right_cancel_text = 632;

    @AttrRes
    public static final int search_menu_right_cancel_text_color = 633;

    @AttrRes
    public static final int search_title_color = 634;

    @AttrRes
    public static final int search_title_text = 635;

    @AttrRes
    public static final int search_title_text_size = 636;

    @AttrRes
    public static final int seekBarStyle = 637;

    @AttrRes
    public static final int selectableItemBackground = 638;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 639;

    @AttrRes
    public static final int showAsAction = 640;

    @AttrRes
    public static final int showDivider = 641;

    @AttrRes
    public static final int showDividerHorizontal = 642;

    @AttrRes
    public static final int showDividerVertical = 643;

    @AttrRes
    public static final int showDividers = 644;

    @AttrRes
    public static final int showMotionSpec = 645;

    @AttrRes
    public static final int showText = 646;

    @AttrRes
    public static final int showTitle = 647;

    @AttrRes
    public static final int singleChoiceItemLayout = 648;

    @AttrRes
    public static final int singleLine = 649;

    @AttrRes
    public static final int singleSelection = 650;

    @AttrRes
    public static final int sizeToFit = 651;

    @AttrRes
    public static final int snackbarButtonStyle = 652;

    @AttrRes
    public static final int snackbarStyle = 653;

    @AttrRes
    public static final int spanCount = 654;

    @AttrRes
    public static final int spinBars = 655;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 656;

    @AttrRes
    public static final int spinnerMode = 657;

    @AttrRes
    public static final int spinnerStyle = 658;

    @AttrRes
    public static final int splitTrack = 659;

    @AttrRes
    public static final int srcCompat = 660;

    @AttrRes
    public static final int srlAccentColor = 661;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 662;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 663;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 664;

    @AttrRes
    public static final int srlDragRate = 665;

    @AttrRes
    public static final int srlDrawableArrow = 666;

    @AttrRes
    public static final int srlDrawableArrowSize = 667;

    @AttrRes
    public static final int srlDrawableMarginRight = 668;

    @AttrRes
    public static final int srlDrawableProgress = 669;

    @AttrRes
    public static final int srlDrawableProgressSize = 670;

    @AttrRes
    public static final int srlDrawableSize = 671;

    @AttrRes
    public static final int srlEnableAutoLoadmore = 672;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 673;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 674;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 675;

    @AttrRes
    public static final int srlEnableLastTime = 676;

    @AttrRes
    public static final int srlEnableLoadmore = 677;

    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 678;

    @AttrRes
    public static final int srlEnableNestedScrolling = 679;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 680;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 681;

    @AttrRes
    public static final int srlEnablePureScrollMode = 682;

    @AttrRes
    public static final int srlEnableRefresh = 683;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 684;

    @AttrRes
    public static final int srlFinishDuration = 685;

    @AttrRes
    public static final int srlFixedFooterViewId = 686;

    @AttrRes
    public static final int srlFixedHeaderViewId = 687;

    @AttrRes
    public static final int srlFooterHeight = 688;

    @AttrRes
    public static final int srlFooterMaxDragRate = 689;

    @AttrRes
    public static final int srlHeaderHeight = 690;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 691;

    @AttrRes
    public static final int srlPrimaryColor = 692;

    @AttrRes
    public static final int srlReboundDuration = 693;

    @AttrRes
    public static final int srlTextSizeTime = 694;

    @AttrRes
    public static final int srlTextSizeTitle = 695;

    @AttrRes
    public static final int srlTextTimeMarginTop = 696;

    @AttrRes
    public static final int stackFromEnd = 697;

    @AttrRes
    public static final int state_above_anchor = 698;

    @AttrRes
    public static final int state_collapsed = 699;

    @AttrRes
    public static final int state_collapsible = 700;

    @AttrRes
    public static final int state_liftable = 701;

    @AttrRes
    public static final int state_lifted = 702;

    @AttrRes
    public static final int statusBarBackground = 703;

    @AttrRes
    public static final int statusBarScrim = 704;

    @AttrRes
    public static final int strokeColor = 705;

    @AttrRes
    public static final int strokeWidth = 706;

    /**
     * stroke_width (707) and strokeWidth (706) are two separate attribute ids, not aliases. A
     * value read under one name is never found under the other.
     */
    @AttrRes
    public static final int stroke_width = 707;

    @AttrRes
    public static final int subMenuArrow = 708;

    @AttrRes
    public static final int submitBackground = 709;

    @AttrRes
    public static final int subtitle = 710;

    @AttrRes
    public static final int subtitleTextAppearance = 711;

    @AttrRes
    public static final int subtitleTextColor = 712;

    @AttrRes
    public static final int subtitleTextStyle = 713;

    @AttrRes
    public static final int suggestionRowLayout = 714;

    @AttrRes
    public static final int supply_list_divider = 715;

    @AttrRes
    public static final int switchMinWidth = 716;

    @AttrRes
    public static final int switchPadding = 717;

    @AttrRes
    public static final int switchStyle = 718;

    @AttrRes
    public static final int switchTextAppearance = 719;

    @AttrRes
    public static final int tabBackground = 720;

    @AttrRes
    public static final int tabContentStart = 721;

    @AttrRes
    public static final int tabGravity = 722;

    @AttrRes
    public static final int tabIconTint = 723;

    @AttrRes
    public static final int tabIconTintMode = 724;

    @AttrRes
    public static final int tabIndicator = 725;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 726;

    @AttrRes
    public static final int tabIndicatorColor = 727;

    @AttrRes
    public static final int tabIndicatorFullWidth = 728;

    @AttrRes
    public static final int tabIndicatorGravity = 729;

    @AttrRes
    public static final int tabIndicatorHeight = 730;

    @AttrRes
    public static final int tabInlineLabel = 731;

    @AttrRes
    public static final int tabMaxWidth = 732;

    @AttrRes
    public static final int tabMinWidth = 733;

    @AttrRes
    public static final int tabMode = 734;

    @AttrRes
    public static final int tabPadding = 735;

    @AttrRes
    public static final int tabPaddingBottom = 736;

    @AttrRes
    public static final int tabPaddingEnd = 737;

    @AttrRes
    public static final int tabPaddingStart = 738;

    @AttrRes
    public static final int tabPaddingTop = 739;

    @AttrRes
    public static final int tabRippleColor = 740;

    @AttrRes
    public static final int tabSelectedTextColor = 741;

    @AttrRes
    public static final int tabStyle = 742;

    @AttrRes
    public static final int tabTextAppearance = 743;

    @AttrRes
    public static final int tabTextColor = 744;

    @AttrRes
    public static final int tabUnboundedRipple = 745;

    @AttrRes
    public static final int textAllCaps = 746;

    @AttrRes
    public static final int textAppearanceBody1 = 747;

    @AttrRes
    public static final int textAppearanceBody2 = 748;

    @AttrRes
    public static final int textAppearanceButton = 749;

    @AttrRes
    public static final int textAppearanceCaption = 750;

    @AttrRes
    public static final int textAppearanceHeadline1 = 751;

    @AttrRes
    public static final int textAppearanceHeadline2 = 752;

    @AttrRes
    public static final int textAppearanceHeadline3 = 753;

    @AttrRes
    public static final int textAppearanceHeadline4 = 754;

    @AttrRes
    public static final int textAppearanceHeadline5 = 755;

    @AttrRes
    public static final int textAppearanceHeadline6 = 756;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 757;

    @AttrRes
    public static final int textAppearanceListItem = 758;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 759;

    @AttrRes
    public static final int textAppearanceListItemSmall = 760;

    @AttrRes
    public static final int textAppearanceOverline = 761;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 762;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 763;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 764;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 765;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 766;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 767;

    @AttrRes
    public static final int textColor = 768;

    @AttrRes
    public static final int textColorAlertDialogListItem = 769;

    @AttrRes
    public static final int textColorSearchUrl = 770;

    @AttrRes
    public static final int textEndPadding = 771;

    @AttrRes
    public static final int textInputStyle = 772;

    @AttrRes
    public static final int textStartPadding = 773;

    /**
     * This entry is named theme and holds 774. It is a member of this class and takes its number
     * from the same name ordering as its neighbours.
     */
    @AttrRes
    public static final int theme = 774;

    @AttrRes
    public static final int thickness = 775;

    @AttrRes
    public static final int thumbTextPadding = 776;

    @AttrRes
    public static final int thumbTint = 777;

    @AttrRes
    public static final int thumbTintMode = 778;

    @AttrRes
    public static final int tickMark = 779;

    @AttrRes
    public static final int tickMarkTint = 780;

    @AttrRes
    public static final int tickMarkTintMode = 781;

    @AttrRes
    public static final int tint = 782;

    @AttrRes
    public static final int tintMode = 783;

    @AttrRes
    public static final int title = 784;

    @AttrRes
    public static final int titleEnabled = 785;

    @AttrRes
    public static final int titleMargin = 786;

    @AttrRes
    public static final int titleMarginBottom = 787;

    @AttrRes
    public static final int titleMarginEnd = 788;

    @AttrRes
    public static final int titleMarginStart = 789;

    @AttrRes
    public static final int titleMarginTop = 790;

    @AttrRes
    public static final int titleMargins = 791;

    @AttrRes
    public static final int titleTextAppearance = 792;

    @AttrRes
    public static final int titleTextColor = 793;

    @AttrRes
    public static final int titleTextStyle = 794;

    @AttrRes
    public static final int tl_bar_color = 795;

    @AttrRes
    public static final int tl_bar_stroke_color = 796;

    @AttrRes
    public static final int tl_bar_stroke_width = 797;

    @AttrRes
    public static final int tl_divider_color = 798;

    @AttrRes
    public static final int tl_divider_padding = 799;

    @AttrRes
    public static final int tl_divider_width = 800;

    @AttrRes
    public static final int tl_iconGravity = 801;

    @AttrRes
    public static final int tl_iconHeight = 802;

    @AttrRes
    public static final int tl_iconMargin = 803;

    @AttrRes
    public static final int tl_iconVisible = 804;

    @AttrRes
    public static final int tl_iconWidth = 805;

    @AttrRes
    public static final int tl_indicator_anim_duration = 806;

    @AttrRes
    public static final int tl_indicator_anim_enable = 807;

    @AttrRes
    public static final int tl_indicator_bounce_enable = 808;

    @AttrRes
    public static final int tl_indicator_color = 809;

    @AttrRes
    public static final int tl_indicator_corner_radius = 810;

    @AttrRes
    public static final int tl_indicator_gravity = 811;

    @AttrRes
    public static final int tl_indicator_height = 812;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 813;

    @AttrRes
    public static final int tl_indicator_margin_left = 814;

    @AttrRes
    public static final int tl_indicator_margin_right = 815;

    @AttrRes
    public static final int tl_indicator_margin_top = 816;

    @AttrRes
    public static final int tl_indicator_style = 817;

    @AttrRes
    public static final int tl_indicator_width = 818;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 819;

    @AttrRes
    public static final int tl_tab_padding = 820;

    @AttrRes
    public static final int tl_tab_space_equal = 821;

    @AttrRes
    public static final int tl_tab_width = 822;

    /**
     * tl_textAllCaps (823) and textAllCaps (746) are distinct ids. A view reading one of them
     * ignores a value given for the other.
     */
    @AttrRes
    public static final int tl_textAllCaps = 823;

    @AttrRes
    public static final int tl_textBold = 824;

    @AttrRes
    public static final int tl_textSelectColor = 825;

    @AttrRes
    public static final int tl_textUnselectColor = 826;

    @AttrRes
    public static final int tl_textsize = 827;

    @AttrRes
    public static final int tl_underline_color = 828;

    @AttrRes
    public static final int tl_underline_gravity = 829;

    @AttrRes
    public static final int tl_underline_height = 830;

    @AttrRes
    public static final int toolbarId = 831;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 832;

    @AttrRes
    public static final int toolbarStyle = 833;

    @AttrRes
    public static final int tooltipForegroundColor = 834;

    @AttrRes
    public static final int tooltipFrameBackground = 835;

    @AttrRes
    public static final int tooltipText = 836;

    @AttrRes
    public static final int topBottomBarArrowSize = 837;

    /**
     * The tr_ entries occupy 838 to 855 in one unbroken run. Their order follows the
     * character-code rule, so tr_autoLoadMore comes before tr_bottomView and tr_bottom_height.
     */
    @AttrRes
    public static final int tr_autoLoadMore = 838;

    @AttrRes
    public static final int tr_bottomView = 839;

    @AttrRes
    public static final int tr_bottom_height = 840;

    @AttrRes
    public static final int tr_enable_keepIView = 841;

    @AttrRes
    public static final int tr_enable_loadmore = 842;

    @AttrRes
    public static final int tr_enable_overscroll = 843;

    @AttrRes
    public static final int tr_enable_refresh = 844;

    @AttrRes
    public static final int tr_floatRefresh = 845;

    @AttrRes
    public static final int tr_head_height = 846;

    @AttrRes
    public static final int tr_headerView = 847;

    @AttrRes
    public static final int tr_max_bottom_height = 848;

    @AttrRes
    public static final int tr_max_head_height = 849;

    @AttrRes
    public static final int tr_overscroll_bottom_show = 850;

    @AttrRes
    public static final int tr_overscroll_height = 851;

    @AttrRes
    public static final int tr_overscroll_top_show = 852;

    @AttrRes
    public static final int tr_pureScrollMode_on = 853;

    @AttrRes
    public static final int tr_showLoadingWhenOverScroll = 854;

    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll = 855;

    @AttrRes
    public static final int track = 856;

    @AttrRes
    public static final int trackTint = 857;

    @AttrRes
    public static final int trackTintMode = 858;

    @AttrRes
    public static final int ttcIndex = 859;

    @AttrRes
    public static final int tvSubItemColor = 860;

    @AttrRes
    public static final int useCompatPadding = 861;

    @AttrRes
    public static final int vAddIcon = 862;

    @AttrRes
    public static final int vDefaultValue = 863;

    @AttrRes
    public static final int vDividerColor = 864;

    @AttrRes
    public static final int vDividerWidth = 865;

    @AttrRes
    public static final int vHeight = 866;

    @AttrRes
    public static final int vInputType = 867;

    @AttrRes
    public static final int vMaxValue = 868;

    @AttrRes
    public static final int vMinValue = 869;

    @AttrRes
    public static final int vSubIcon = 870;

    @AttrRes
    public static final int vTextBg = 871;

    @AttrRes
    public static final int vTextColor = 872;

    @AttrRes
    public static final int vTextMaxWidth = 873;

    @AttrRes
    public static final int vTextMinWidth = 874;

    @AttrRes
    public static final int viewInflaterClass = 875;

    @AttrRes
    public static final int voiceIcon = 876;

    @AttrRes
    public static final int wheelview_dividerColor = 877;

    @AttrRes
    public static final int wheelview_gravity = 878;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 879;

    @AttrRes
    public static final int wheelview_textColorCenter = 880;

    @AttrRes
    public static final int wheelview_textColorOut = 881;

    @AttrRes
    public static final int wheelview_textSize = 882;

    @AttrRes
    public static final int windowActionBar = 883;

    @AttrRes
    public static final int windowActionBarOverlay = 884;

    @AttrRes
    public static final int windowActionModeOverlay = 885;

    @AttrRes
    public static final int windowFixedHeightMajor = 886;

    @AttrRes
    public static final int windowFixedHeightMinor = 887;

    @AttrRes
    public static final int windowFixedWidthMajor = 888;

    @AttrRes
    public static final int windowFixedWidthMinor = 889;

    @AttrRes
    public static final int windowMinWidthMajor = 890;

    @AttrRes
    public static final int windowMinWidthMinor = 891;

    /**
     * windowNoTitle holds the highest value here, 892. Keeping the list gap-free and in name order
     * means that adding a name which sorts inside the list shifts every later value up by one.
     * Since the values are copied into callers at compile time, every class that uses any shifted
     * constant must then be rebuilt together with this one.
     */
    @AttrRes
    public static final int windowNoTitle = 892;
  }
}
