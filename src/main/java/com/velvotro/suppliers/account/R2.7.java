package com.velvotro.suppliers.account;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int identifiers grouped by resource type, one nested class per type, reached as
 * R2.anim.name, R2.array.name or R2.attr.name. Every field is static final with a literal
 * initializer, so each is a compile-time constant. The compiler copies the number into any class
 * that reads it, and the fields can be used as switch case labels and as annotation element
 * values. If a number here changes, every class that uses it must be recompiled, or it keeps the
 * old value with no error. No number appears twice across the three groups, so a value alone
 * points to a single entry; any new entry needs a number that is not already taken.
 */
public final class R2 {
  /**
   * Animation identifiers, numbered 1 to 56 with no gaps. Names are in character order and the
   * numbers rise with that order. Adding a name in the middle while keeping that order shifts
   * every later number, and the array and attr numbers after it must not be collided with.
   */
  public static final class anim {
    /**
     * The annotation lets lint warn when an identifier of another resource type is passed where an
     * animation is expected. At run time the value is a plain int and carries no type, so the
     * annotation is the only thing that separates it from the array and attr numbers.
     */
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
   * Holds a single entry. Its number continues straight on from the last animation (56 to 57),
   * which keeps the two groups from overlapping.
   */
  public static final class array {
    /**
     * The annotation limits this constant to places declared to take an array resource. Passing it
     * where an attribute or animation is expected draws a lint warning rather than a compile
     * error, because all three are plain ints.
     */
    @ArrayRes
    public static final int velvotro_transaction_type = 57;
  }

  /**
   * Attribute identifiers, numbered 641 to 930 with no gaps. The order is case-sensitive character
   * order, so uppercase letters and the underscore sort before lowercase letters. For example,
   * searchViewStyle (661) comes before search_line (663), and strokeWidth (744) comes before
   * stroke_width (745). The numbers rise in that same order, so keeping the order when a name is
   * added shifts the numbers of every name after it.
   */
  public static final class attr {
    /**
     * Every field in this class carries the attribute annotation. A field added without it would
     * still compile, but callers would lose the lint type check.
     */
    @AttrRes
    public static final int rv_rippleDuration = 641;

    @AttrRes
    public static final int rv_ripplePadding = 642;

    @AttrRes
    public static final int rv_strokeColor = 643;

    @AttrRes
    public static final int rv_strokePressColor = 644;

    @AttrRes
    public static final int rv_strokeWidth = 645;

    @AttrRes
    public static final int rv_textPressColor = 646;

    @AttrRes
    public static final int rv_type = 647;

    @AttrRes
    public static final int rv_zoom = 648;

    @AttrRes
    public static final int rv_zoomDuration = 649;

    @AttrRes
    public static final int rv_zoomScale = 650;

    @AttrRes
    public static final int scrimAnimationDuration = 651;

    @AttrRes
    public static final int scrimBackground = 652;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 653;

    @AttrRes
    public static final int searchBackIcon = 654;

    @AttrRes
    public static final int searchBackground = 655;

    @AttrRes
    public static final int searchCloseIcon = 656;

    @AttrRes
    public static final int searchHintIcon = 657;

    @AttrRes
    public static final int searchIcon = 658;

    @AttrRes
    public static final int searchSuggestionBackground = 659;

    @AttrRes
    public static final int searchSuggestionIcon = 660;

    @AttrRes
    public static final int searchViewStyle = 661;

    @AttrRes
    public static final int searchVoiceIcon = 662;

    @AttrRes
    public static final int search_line = 663;

    @AttrRes
    public static final int search_menu_left_close_icon = 664;

    @AttrRes
    public static final int search_menu_left_scan_icon = 665;

    @AttrRes
    public static final int search_menu_left_scan_text = 666;

    @AttrRes
    public static final int search_menu_left_scan_text_color = 667;

    @AttrRes
    public static final int search_menu_right_cancel_icon = 668;

    @AttrRes
    public static final int search_menu_right_cancel_text = 669;

    @AttrRes
    public static final int search_menu_right_cancel_text_color = 670;

    @AttrRes
    public static final int search_title_color = 671;

    @AttrRes
    public static final int search_title_text = 672;

    @AttrRes
    public static final int search_title_text_size = 673;

    @AttrRes
    public static final int seekBarStyle = 674;

    @AttrRes
    public static final int selectableItemBackground = 675;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 676;

    @AttrRes
    public static final int showAsAction = 677;

    /**
     * showDivider (678) and showDividers (681) are separate constants with separate numbers.
     * Choosing one does not refer to the other.
     */
    @AttrRes
    public static final int showDivider = 678;

    @AttrRes
    public static final int showDividerHorizontal = 679;

    @AttrRes
    public static final int showDividerVertical = 680;

    /**
     * The plural form holds its own number, three above the singular, with the horizontal and
     * vertical variants in between.
     */
    @AttrRes
    public static final int showDividers = 681;

    @AttrRes
    public static final int showMotionSpec = 682;

    @AttrRes
    public static final int showText = 683;

    @AttrRes
    public static final int showTitle = 684;

    @AttrRes
    public static final int singleChoiceItemLayout = 685;

    @AttrRes
    public static final int singleLine = 686;

    @AttrRes
    public static final int singleSelection = 687;

    @AttrRes
    public static final int sizeToFit = 688;

    @AttrRes
    public static final int snackbarButtonStyle = 689;

    @AttrRes
    public static final int snackbarStyle = 690;

    @AttrRes
    public static final int spanCount = 691;

    @AttrRes
    public static final int spinBars = 692;

    @AttrRes
    public static final int spinSpeed = 693;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 694;

    @AttrRes
    public static final int spinnerMode = 695;

    @AttrRes
    public static final int spinnerStyle = 696;

    @AttrRes
    public static final int splitTrack = 697;

    @AttrRes
    public static final int srcCompat = 698;

    @AttrRes
    public static final int srlAccentColor = 699;

    @AttrRes
    public static final int srlClassicsSpinnerStyle = 700;

    @AttrRes
    public static final int srlDisableContentWhenLoading = 701;

    @AttrRes
    public static final int srlDisableContentWhenRefresh = 702;

    @AttrRes
    public static final int srlDragRate = 703;

    @AttrRes
    public static final int srlDrawableArrow = 704;

    @AttrRes
    public static final int srlDrawableArrowSize = 705;

    @AttrRes
    public static final int srlDrawableMarginRight = 706;

    @AttrRes
    public static final int srlDrawableProgress = 707;

    @AttrRes
    public static final int srlDrawableProgressSize = 708;

    @AttrRes
    public static final int srlDrawableSize = 709;

    @AttrRes
    public static final int srlEnableAutoLoadmore = 710;

    @AttrRes
    public static final int srlEnableFooterTranslationContent = 711;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent = 712;

    @AttrRes
    public static final int srlEnableHorizontalDrag = 713;

    @AttrRes
    public static final int srlEnableLastTime = 714;

    @AttrRes
    public static final int srlEnableLoadmore = 715;

    @AttrRes
    public static final int srlEnableLoadmoreWhenContentNotFull = 716;

    @AttrRes
    public static final int srlEnableNestedScrolling = 717;

    @AttrRes
    public static final int srlEnableOverScrollBounce = 718;

    @AttrRes
    public static final int srlEnablePreviewInEditMode = 719;

    @AttrRes
    public static final int srlEnablePureScrollMode = 720;

    @AttrRes
    public static final int srlEnableRefresh = 721;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 722;

    @AttrRes
    public static final int srlFinishDuration = 723;

    @AttrRes
    public static final int srlFixedFooterViewId = 724;

    @AttrRes
    public static final int srlFixedHeaderViewId = 725;

    @AttrRes
    public static final int srlFooterHeight = 726;

    @AttrRes
    public static final int srlFooterMaxDragRate = 727;

    @AttrRes
    public static final int srlHeaderHeight = 728;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 729;

    @AttrRes
    public static final int srlPrimaryColor = 730;

    @AttrRes
    public static final int srlReboundDuration = 731;

    @AttrRes
    public static final int srlTextSizeTime = 732;

    @AttrRes
    public static final int srlTextSizeTitle = 733;

    @AttrRes
    public static final int srlTextTimeMarginTop = 734;

    @AttrRes
    public static final int stackFromEnd = 735;

    @AttrRes
    public static final int state_above_anchor = 736;

    @AttrRes
    public static final int state_collapsed = 737;

    @AttrRes
    public static final int state_collapsible = 738;

    @AttrRes
    public static final int state_liftable = 739;

    @AttrRes
    public static final int state_lifted = 740;

    @AttrRes
    public static final int statusBarBackground = 741;

    @AttrRes
    public static final int statusBarScrim = 742;

    /**
     * strokeColor and strokeWidth (743, 744) sit apart from rv_strokeColor and rv_strokeWidth
     * (643, 645). Names that share a suffix still get distinct numbers, so the prefix must be kept
     * when referring to them.
     */
    @AttrRes
    public static final int strokeColor = 743;

    @AttrRes
    public static final int strokeWidth = 744;

    /**
     * stroke_width (745) and strokeWidth (744) differ only in spelling, yet they are two
     * independent constants. Swapping one for the other changes which number is passed.
     */
    @AttrRes
    public static final int stroke_width = 745;

    @AttrRes
    public static final int subMenuArrow = 746;

    @AttrRes
    public static final int submitBackground = 747;

    @AttrRes
    public static final int subtitle = 748;

    @AttrRes
    public static final int subtitleTextAppearance = 749;

    @AttrRes
    public static final int subtitleTextColor = 750;

    @AttrRes
    public static final int subtitleTextStyle = 751;

    @AttrRes
    public static final int suggestionRowLayout = 752;

    @AttrRes
    public static final int switchMinWidth = 753;

    @AttrRes
    public static final int switchPadding = 754;

    @AttrRes
    public static final int switchStyle = 755;

    @AttrRes
    public static final int switchTextAppearance = 756;

    @AttrRes
    public static final int tabBackground = 757;

    @AttrRes
    public static final int tabContentStart = 758;

    @AttrRes
    public static final int tabGravity = 759;

    @AttrRes
    public static final int tabIconTint = 760;

    @AttrRes
    public static final int tabIconTintMode = 761;

    @AttrRes
    public static final int tabIndicator = 762;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 763;

    @AttrRes
    public static final int tabIndicatorColor = 764;

    @AttrRes
    public static final int tabIndicatorFullWidth = 765;

    @AttrRes
    public static final int tabIndicatorGravity = 766;

    @AttrRes
    public static final int tabIndicatorHeight = 767;

    @AttrRes
    public static final int tabInlineLabel = 768;

    @AttrRes
    public static final int tabMaxWidth = 769;

    @AttrRes
    public static final int tabMinWidth = 770;

    @AttrRes
    public static final int tabMode = 771;

    @AttrRes
    public static final int tabPadding = 772;

    @AttrRes
    public static final int tabPaddingBottom = 773;

    @AttrRes
    public static final int tabPaddingEnd = 774;

    @AttrRes
    public static final int tabPaddingStart = 775;

    @AttrRes
    public static final int tabPaddingTop = 776;

    @AttrRes
    public static final int tabRippleColor = 777;

    @AttrRes
    public static final int tabSelectedTextColor = 778;

    @AttrRes
    public static final int tabStyle = 779;

    @AttrRes
    public static final int tabTextAppearance = 780;

    @AttrRes
    public static final int tabTextColor = 781;

    @AttrRes
    public static final int tabUnboundedRipple = 782;

    @AttrRes
    public static final int textAllCaps = 783;

    @AttrRes
    public static final int textAppearanceBody1 = 784;

    @AttrRes
    public static final int textAppearanceBody2 = 785;

    @AttrRes
    public static final int textAppearanceButton = 786;

    @AttrRes
    public static final int textAppearanceCaption = 787;

    @AttrRes
    public static final int textAppearanceHeadline1 = 788;

    @AttrRes
    public static final int textAppearanceHeadline2 = 789;

    @AttrRes
    public static final int textAppearanceHeadline3 = 790;

    @AttrRes
    public static final int textAppearanceHeadline4 = 791;

    @AttrRes
    public static final int textAppearanceHeadline5 = 792;

    @AttrRes
    public static final int textAppearanceHeadline6 = 793;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 794;

    @AttrRes
    public static final int textAppearanceListItem = 795;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 796;

    @AttrRes
    public static final int textAppearanceListItemSmall = 797;

    @AttrRes
    public static final int textAppearanceOverline = 798;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 799;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 800;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 801;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 802;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 803;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 804;

    @AttrRes
    public static final int textColor = 805;

    @AttrRes
    public static final int textColorAlertDialogListItem = 806;

    @AttrRes
    public static final int textColorSearchUrl = 807;

    @AttrRes
    public static final int textEndPadding = 808;

    @AttrRes
    public static final int textInputStyle = 809;

    @AttrRes
    public static final int textStartPadding = 810;

    @AttrRes
    public static final int theme = 811;

    @AttrRes
    public static final int thickness = 812;

    @AttrRes
    public static final int thumbTextPadding = 813;

    @AttrRes
    public static final int thumbTint = 814;

    @AttrRes
    public static final int thumbTintMode = 815;

    @AttrRes
    public static final int tickMark = 816;

    @AttrRes
    public static final int tickMarkTint = 817;

    @AttrRes
    public static final int tickMarkTintMode = 818;

    /**
     * tint (819) is a separate constant from thumbTint, tickMarkTint and trackTint (814, 817,
     * 895), even though those names end in the same word.
     */
    @AttrRes
    public static final int tint = 819;

    @AttrRes
    public static final int tintMode = 820;

    /**
     * title (821) sits apart from showTitle (684) and the title-prefixed entries after it. Only
     * this exact name maps to 821.
     */
    @AttrRes
    public static final int title = 821;

    @AttrRes
    public static final int titleEnabled = 822;

    @AttrRes
    public static final int titleMargin = 823;

    @AttrRes
    public static final int titleMarginBottom = 824;

    @AttrRes
    public static final int titleMarginEnd = 825;

    @AttrRes
    public static final int titleMarginStart = 826;

    @AttrRes
    public static final int titleMarginTop = 827;

    @AttrRes
    public static final int titleMargins = 828;

    @AttrRes
    public static final int titleTextAppearance = 829;

    @AttrRes
    public static final int titleTextColor = 830;

    @AttrRes
    public static final int titleTextStyle = 831;

    @AttrRes
    public static final int tl_bar_color = 832;

    @AttrRes
    public static final int tl_bar_stroke_color = 833;

    @AttrRes
    public static final int tl_bar_stroke_width = 834;

    @AttrRes
    public static final int tl_divider_color = 835;

    @AttrRes
    public static final int tl_divider_padding = 836;

    @AttrRes
    public static final int tl_divider_width = 837;

    @AttrRes
    public static final int tl_iconGravity = 838;

    @AttrRes
    public static final int tl_iconHeight = 839;

    @AttrRes
    public static final int tl_iconMargin = 840;

    @AttrRes
    public static final int tl_iconVisible = 841;

    @AttrRes
    public static final int tl_iconWidth = 842;

    @AttrRes
    public static final int tl_indicator_anim_duration = 843;

    @AttrRes
    public static final int tl_indicator_anim_enable = 844;

    @AttrRes
    public static final int tl_indicator_bounce_enable = 845;

    @AttrRes
    public static final int tl_indicator_color = 846;

    @AttrRes
    public static final int tl_indicator_corner_radius = 847;

    @AttrRes
    public static final int tl_indicator_gravity = 848;

    @AttrRes
    public static final int tl_indicator_height = 849;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 850;

    @AttrRes
    public static final int tl_indicator_margin_left = 851;

    @AttrRes
    public static final int tl_indicator_margin_right = 852;

    @AttrRes
    public static final int tl_indicator_margin_top = 853;

    @AttrRes
    public static final int tl_indicator_style = 854;

    @AttrRes
    public static final int tl_indicator_width = 855;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 856;

    @AttrRes
    public static final int tl_tab_padding = 857;

    @AttrRes
    public static final int tl_tab_space_equal = 858;

    @AttrRes
    public static final int tl_tab_width = 859;

    @AttrRes
    public static final int tl_textAllCaps = 860;

    @AttrRes
    public static final int tl_textBold = 861;

    @AttrRes
    public static final int tl_textSelectColor = 862;

    @AttrRes
    public static final int tl_textUnselectColor = 863;

    @AttrRes
    public static final int tl_textsize = 864;

    @AttrRes
    public static final int tl_underline_color = 865;

    @AttrRes
    public static final int tl_underline_gravity = 866;

    @AttrRes
    public static final int tl_underline_height = 867;

    /**
     * toDeg (868) sorts before toolbarId (869) because the uppercase D comes before the lowercase
     * o in character order.
     */
    @AttrRes
    public static final int toDeg = 868;

    @AttrRes
    public static final int toolbarId = 869;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 870;

    @AttrRes
    public static final int toolbarStyle = 871;

    @AttrRes
    public static final int tooltipForegroundColor = 872;

    @AttrRes
    public static final int tooltipFrameBackground = 873;

    @AttrRes
    public static final int tooltipText = 874;

    @AttrRes
    public static final int topBottomBarArrowSize = 875;

    /**
     * All tr_ entries sort before track (894) because the underscore comes before lowercase
     * letters. This keeps the numbers 876 to 893 contiguous for that prefix.
     */
    @AttrRes
    public static final int tr_autoLoadMore = 876;

    @AttrRes
    public static final int tr_bottomView = 877;

    @AttrRes
    public static final int tr_bottom_height = 878;

    @AttrRes
    public static final int tr_enable_keepIView = 879;

    @AttrRes
    public static final int tr_enable_loadmore = 880;

    @AttrRes
    public static final int tr_enable_overscroll = 881;

    @AttrRes
    public static final int tr_enable_refresh = 882;

    @AttrRes
    public static final int tr_floatRefresh = 883;

    @AttrRes
    public static final int tr_head_height = 884;

    @AttrRes
    public static final int tr_headerView = 885;

    @AttrRes
    public static final int tr_max_bottom_height = 886;

    @AttrRes
    public static final int tr_max_head_height = 887;

    @AttrRes
    public static final int tr_overscroll_bottom_show = 888;

    @AttrRes
    public static final int tr_overscroll_height = 889;

    @AttrRes
    public static final int tr_overscroll_top_show = 890;

    @AttrRes
    public static final int tr_pureScrollMode_on = 891;

    @AttrRes
    public static final int tr_showLoadingWhenOverScroll = 892;

    @AttrRes
    public static final int tr_showRefreshingWhenOverScroll = 893;

    @AttrRes
    public static final int track = 894;

    @AttrRes
    public static final int trackTint = 895;

    @AttrRes
    public static final int trackTintMode = 896;

    @AttrRes
    public static final int ttcIndex = 897;

    @AttrRes
    public static final int tvSubItemColor = 898;

    @AttrRes
    public static final int useCompatPadding = 899;

    @AttrRes
    public static final int vAddIcon = 900;

    @AttrRes
    public static final int vDefaultValue = 901;

    @AttrRes
    public static final int vDividerColor = 902;

    @AttrRes
    public static final int vDividerWidth = 903;

    @AttrRes
    public static final int vHeight = 904;

    @AttrRes
    public static final int vInputType = 905;

    @AttrRes
    public static final int vMaxValue = 906;

    @AttrRes
    public static final int vMinValue = 907;

    @AttrRes
    public static final int vSubIcon = 908;

    @AttrRes
    public static final int vTextBg = 909;

    @AttrRes
    public static final int vTextColor = 910;

    @AttrRes
    public static final int vTextMaxWidth = 911;

    @AttrRes
    public static final int vTextMinWidth = 912;

    /**
     * viewInflaterClass (913) follows the v-prefixed entries with an uppercase second letter (900
     * to 912), since lowercase letters sort after uppercase ones.
     */
    @AttrRes
    public static final int viewInflaterClass = 913;

    @AttrRes
    public static final int voiceIcon = 914;

    @AttrRes
    public static final int wheelview_dividerColor = 915;

    @AttrRes
    public static final int wheelview_gravity = 916;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 917;

    @AttrRes
    public static final int wheelview_textColorCenter = 918;

    @AttrRes
    public static final int wheelview_textColorOut = 919;

    @AttrRes
    public static final int wheelview_textSize = 920;

    @AttrRes
    public static final int windowActionBar = 921;

    @AttrRes
    public static final int windowActionBarOverlay = 922;

    @AttrRes
    public static final int windowActionModeOverlay = 923;

    @AttrRes
    public static final int windowFixedHeightMajor = 924;

    @AttrRes
    public static final int windowFixedHeightMinor = 925;

    @AttrRes
    public static final int windowFixedWidthMajor = 926;

    @AttrRes
    public static final int windowFixedWidthMinor = 927;

    @AttrRes
    public static final int windowMinWidthMajor = 928;

    @AttrRes
    public static final int windowMinWidthMinor = 929;

    /**
     * The last attribute, and the highest number in the class.
     */
    @AttrRes
    public static final int windowNoTitle = 930;
  }
}
