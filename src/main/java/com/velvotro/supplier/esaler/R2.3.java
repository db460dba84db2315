package com.velvotro.supplier.esaler;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/*
 * Styleable and style resource identifier constants.
 */
public final class R2 {

	/**
	 * Every field is a static final int set from a literal, so it is a compile-time constant. That
	 * lets it appear where Java demands a constant, such as an annotation argument or a switch
	 * case label. It also means javac copies the number into each class that reads it, so a
	 * changed value only reaches callers once they are recompiled as well. The nine style
	 * identifiers run from 4743 to 4751, one apart and rising in the order listed (4751 - 4743 + 1
	 * = 9).
	 */
	public static final class style {
		@StyleRes
		public static final int ActivitiesDividerLineStyle = 4743;
		@StyleRes
		public static final int ActivitiesTitleStyle = 4744;
		@StyleRes
		public static final int ActivityDialogStyle = 4745;
		@StyleRes
		public static final int ActivityTranslucent = 4746;
		@StyleRes
		public static final int AlertDialog_AppCompat = 4747;
		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 4748;
		@StyleRes
		public static final int AnimTopMiddle = 4749;
		@StyleRes
		public static final int AnimationBottomDialog = 4750;
		@StyleRes
		public static final int Animation_AppCompat_Dialog = 4751;
	}

	/**
	 * The styleable identifiers run from 6657 to 6909 with no gaps, which is 253 fields rising by
	 * one in listing order. This range does not overlap the style range 4743 to 4751, so each
	 * number names exactly one field in R2. Keep it that way: two fields sharing a number would
	 * make duplicate case labels if both were used in one switch, and javac rejects that.
	 */
	public static final class styleable {
		/**
		 * TextInputLayout entries hold 6657 to 6682, 26 fields.
		 */
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundColor = 6657;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundMode = 6658;
		@StyleableRes
		public static final int TextInputLayout_boxCollapsedPaddingTop = 6659;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6660;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 6661;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 6662;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopStart = 6663;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeColor = 6664;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidth = 6665;
		@StyleableRes
		public static final int TextInputLayout_counterEnabled = 6666;
		@StyleableRes
		public static final int TextInputLayout_counterMaxLength = 6667;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextAppearance = 6668;
		@StyleableRes
		public static final int TextInputLayout_counterTextAppearance = 6669;
		@StyleableRes
		public static final int TextInputLayout_errorEnabled = 6670;
		@StyleableRes
		public static final int TextInputLayout_errorTextAppearance = 6671;
		@StyleableRes
		public static final int TextInputLayout_helperText = 6672;
		@StyleableRes
		public static final int TextInputLayout_helperTextEnabled = 6673;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextAppearance = 6674;
		@StyleableRes
		public static final int TextInputLayout_hintAnimationEnabled = 6675;
		@StyleableRes
		public static final int TextInputLayout_hintEnabled = 6676;
		@StyleableRes
		public static final int TextInputLayout_hintTextAppearance = 6677;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleContentDescription = 6678;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleDrawable = 6679;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleEnabled = 6680;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTint = 6681;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTintMode = 6682;

		/**
		 * The blank line above is not a gap in numbering. TextViewDrawable_drawableBottomHeight
		 * (6683) follows straight after TextInputLayout_passwordToggleTintMode (6682).
		 */
		@StyleableRes
		public static final int TextViewDrawable_drawableBottomHeight = 6683;
		@StyleableRes
		public static final int TextViewDrawable_drawableBottomWidth = 6684;
		@StyleableRes
		public static final int TextViewDrawable_drawableLeftHeight = 6685;
		@StyleableRes
		public static final int TextViewDrawable_drawableLeftWidth = 6686;
		@StyleableRes
		public static final int TextViewDrawable_drawableRightHeight = 6687;
		@StyleableRes
		public static final int TextViewDrawable_drawableRightWidth = 6688;
		@StyleableRes
		public static final int TextViewDrawable_drawableTopHeight = 6689;
		@StyleableRes
		public static final int TextViewDrawable_drawableTopWidth = 6690;
		@StyleableRes
		public static final int TextViewDrawable_isAliganCenter = 6691;
		/**
		 * Theme entries hold 6692 to 6801, which is 110 fields (6801 - 6692 + 1).
		 */
		@StyleableRes
		public static final int Theme_actionBarDivider = 6692;
		@StyleableRes
		public static final int Theme_actionBarItemBackground = 6693;
		@StyleableRes
		public static final int Theme_actionBarPopupTheme = 6694;
		@StyleableRes
		public static final int Theme_actionBarSize = 6695;
		@StyleableRes
		public static final int Theme_actionBarSplitStyle = 6696;
		@StyleableRes
		public static final int Theme_actionBarStyle = 6697;
		@StyleableRes
		public static final int Theme_actionBarTabBarStyle = 6698;
		@StyleableRes
		public static final int Theme_actionBarTabStyle = 6699;
		@StyleableRes
		public static final int Theme_actionBarTabTextStyle = 6700;
		@StyleableRes
		public static final int Theme_actionBarTheme = 6701;
		@StyleableRes
		public static final int Theme_actionBarWidgetTheme = 6702;
		@StyleableRes
		public static final int Theme_actionButtonStyle = 6703;
		@StyleableRes
		public static final int Theme_actionDropDownStyle = 6704;
		@StyleableRes
		public static final int Theme_actionMenuTextAppearance = 6705;
		@StyleableRes
		public static final int Theme_actionMenuTextColor = 6706;
		@StyleableRes
		public static final int Theme_actionModeBackground = 6707;
		@StyleableRes
		public static final int Theme_actionModeCloseButtonStyle = 6708;
		@StyleableRes
		public static final int Theme_actionModeCloseDrawable = 6709;
		@StyleableRes
		public static final int Theme_actionModeCopyDrawable = 6710;
		@StyleableRes
		public static final int Theme_actionModeCutDrawable = 6711;
		@StyleableRes
		public static final int Theme_actionModeFindDrawable = 6712;
		@StyleableRes
		public static final int Theme_actionModePasteDrawable = 6713;
		@StyleableRes
		public static final int Theme_actionModePopupWindowStyle = 6714;
		@StyleableRes
		public static final int Theme_actionModeSelectAllDrawable = 6715;
		@StyleableRes
		public static final int Theme_actionModeShareDrawable = 6716;
		@StyleableRes
		public static final int Theme_actionModeSplitBackground = 6717;
		@StyleableRes
		public static final int Theme_actionModeStyle = 6718;
		@StyleableRes
		public static final int Theme_actionModeWebSearchDrawable = 6719;
		@StyleableRes
		public static final int Theme_actionOverflowButtonStyle = 6720;
		@StyleableRes
		public static final int Theme_actionOverflowMenuStyle = 6721;
		@StyleableRes
		public static final int Theme_activityChooserViewStyle = 6722;
		@StyleableRes
		public static final int Theme_alertDialogButtonGroupStyle = 6723;
		@StyleableRes
		public static final int Theme_alertDialogCenterButtons = 6724;
		@StyleableRes
		public static final int Theme_alertDialogStyle = 6725;
		@StyleableRes
		public static final int Theme_alertDialogTheme = 6726;
		/**
		 * The android_-prefixed names are placed by their full spelling among the other Theme
		 * entries, not gathered into a block of their own. The same holds for the Toolbar, View
		 * and ViewStubCompat groups.
		 */
		@StyleableRes
		public static final int Theme_android_windowAnimationStyle = 6727;
		@StyleableRes
		public static final int Theme_android_windowIsFloating = 6728;
		@StyleableRes
		public static final int Theme_autoCompleteTextViewStyle = 6729;
		@StyleableRes
		public static final int Theme_borderlessButtonStyle = 6730;
		@StyleableRes
		public static final int Theme_buttonBarButtonStyle = 6731;
		@StyleableRes
		public static final int Theme_buttonBarNegativeButtonStyle = 6732;
		@StyleableRes
		public static final int Theme_buttonBarNeutralButtonStyle = 6733;
		@StyleableRes
		public static final int Theme_buttonBarPositiveButtonStyle = 6734;
		@StyleableRes
		public static final int Theme_buttonBarStyle = 6735;
		@StyleableRes
		public static final int Theme_buttonStyle = 6736;
		@StyleableRes
		public static final int Theme_buttonStyleSmall = 6737;
		@StyleableRes
		public static final int Theme_checkboxStyle = 6738;
		@StyleableRes
		public static final int Theme_checkedTextViewStyle = 6739;
		@StyleableRes
		public static final int Theme_colorAccent = 6740;
		@StyleableRes
		public static final int Theme_colorButtonNormal = 6741;
		@StyleableRes
		public static final int Theme_colorControlActivated = 6742;
		@StyleableRes
		public static final int Theme_colorControlHighlight = 6743;
		@StyleableRes
		public static final int Theme_colorControlNormal = 6744;
		@StyleableRes
		public static final int Theme_colorPrimary = 6745;
		@StyleableRes
		public static final int Theme_colorPrimaryDark = 6746;
		@StyleableRes
		public static final int Theme_colorSwitchThumbNormal = 6747;
		@StyleableRes
		public static final int Theme_controlBackground = 6748;
		@StyleableRes
		public static final int Theme_dialogPreferredPadding = 6749;
		@StyleableRes
		public static final int Theme_dialogTheme = 6750;
		@StyleableRes
		public static final int Theme_dividerHorizontal = 6751;
		@StyleableRes
		public static final int Theme_dividerVertical = 6752;
		@StyleableRes
		public static final int Theme_dropDownListViewStyle = 6753;
		@StyleableRes
		public static final int Theme_dropdownListPreferredItemHeight = 6754;
		@StyleableRes
		public static final int Theme_editTextBackground = 6755;
		@StyleableRes
		public static final int Theme_editTextColor = 6756;
		@StyleableRes
		public static final int Theme_editTextStyle = 6757;
		@StyleableRes
		public static final int Theme_homeAsUpIndicator = 6758;
		@StyleableRes
		public static final int Theme_imageButtonStyle = 6759;
		@StyleableRes
		public static final int Theme_listChoiceBackgroundIndicator = 6760;
		@StyleableRes
		public static final int Theme_listDividerAlertDialog = 6761;
		@StyleableRes
		public static final int Theme_listPopupWindowStyle = 6762;
		@StyleableRes
		public static final int Theme_listPreferredItemHeight = 6763;
		@StyleableRes
		public static final int Theme_listPreferredItemHeightLarge = 6764;
		@StyleableRes
		public static final int Theme_listPreferredItemHeightSmall = 6765;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingLeft = 6766;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingRight = 6767;
		@StyleableRes
		public static final int Theme_panelBackground = 6768;
		@StyleableRes
		public static final int Theme_panelMenuListTheme = 6769;
		@StyleableRes
		public static final int Theme_panelMenuListWidth = 6770;
		@StyleableRes
		public static final int Theme_popupMenuStyle = 6771;
		@StyleableRes
		public static final int Theme_popupWindowStyle = 6772;
		@StyleableRes
		public static final int Theme_radioButtonStyle = 6773;
		@StyleableRes
		public static final int Theme_ratingBarStyle = 6774;
		@StyleableRes
		public static final int Theme_searchViewStyle = 6775;
		@StyleableRes
		public static final int Theme_seekBarStyle = 6776;
		@StyleableRes
		public static final int Theme_selectableItemBackground = 6777;
		@StyleableRes
		public static final int Theme_selectableItemBackgroundBorderless = 6778;
		@StyleableRes
		public static final int Theme_spinnerDropDownItemStyle = 6779;
		@StyleableRes
		public static final int Theme_spinnerStyle = 6780;
		@StyleableRes
		public static final int Theme_switchStyle = 6781;
		@StyleableRes
		public static final int Theme_textAppearanceLargePopupMenu = 6782;
		@StyleableRes
		public static final int Theme_textAppearanceListItem = 6783;
		@StyleableRes
		public static final int Theme_textAppearanceListItemSmall = 6784;
		@StyleableRes
		public static final int Theme_textAppearanceSearchResultSubtitle = 6785;
		@StyleableRes
		public static final int Theme_textAppearanceSearchResultTitle = 6786;
		@StyleableRes
		public static final int Theme_textAppearanceSmallPopupMenu = 6787;
		@StyleableRes
		public static final int Theme_textColorAlertDialogListItem = 6788;
		@StyleableRes
		public static final int Theme_textColorSearchUrl = 6789;
		@StyleableRes
		public static final int Theme_toolbarNavigationButtonStyle = 6790;
		@StyleableRes
		public static final int Theme_toolbarStyle = 6791;
		@StyleableRes
		public static final int Theme_windowActionBar = 6792;
		@StyleableRes
		public static final int Theme_windowActionBarOverlay = 6793;
		@StyleableRes
		public static final int Theme_windowActionModeOverlay = 6794;
		@StyleableRes
		public static final int Theme_windowFixedHeightMajor = 6795;
		@StyleableRes
		public static final int Theme_windowFixedHeightMinor = 6796;
		@StyleableRes
		public static final int Theme_windowFixedWidthMajor = 6797;
		@StyleableRes
		public static final int Theme_windowFixedWidthMinor = 6798;
		@StyleableRes
		public static final int Theme_windowMinWidthMajor = 6799;
		@StyleableRes
		public static final int Theme_windowMinWidthMinor = 6800;
		@StyleableRes
		public static final int Theme_windowNoTitle = 6801;
		/**
		 * ThemeEnforcement entries hold 6802 to 6804 and continue directly from the last Theme
		 * value, 6801.
		 */
		@StyleableRes
		public static final int ThemeEnforcement_android_textAppearance = 6802;
		@StyleableRes
		public static final int ThemeEnforcement_enforceMaterialTheme = 6803;
		@StyleableRes
		public static final int ThemeEnforcement_enforceTextAppearance = 6804;
		/**
		 * Toolbar entries hold 6805 to 6833, 29 fields.
		 */
		@StyleableRes
		public static final int Toolbar_android_gravity = 6805;
		@StyleableRes
		public static final int Toolbar_android_minHeight = 6806;
		@StyleableRes
		public static final int Toolbar_buttonGravity = 6807;
		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 6808;
		@StyleableRes
		public static final int Toolbar_collapseIcon = 6809;
		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 6810;
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 6811;
		@StyleableRes
		public static final int Toolbar_contentInsetLeft = 6812;
		@StyleableRes
		public static final int Toolbar_contentInsetRight = 6813;
		@StyleableRes
		public static final int Toolbar_contentInsetStart = 6814;
		@StyleableRes
		public static final int Toolbar_contentInsetStartWithNavigation = 6815;
		@StyleableRes
		public static final int Toolbar_logo = 6816;
		@StyleableRes
		public static final int Toolbar_logoDescription = 6817;
		@StyleableRes
		public static final int Toolbar_maxButtonHeight = 6818;
		@StyleableRes
		public static final int Toolbar_navigationContentDescription = 6819;
		@StyleableRes
		public static final int Toolbar_navigationIcon = 6820;
		@StyleableRes
		public static final int Toolbar_popupTheme = 6821;
		@StyleableRes
		public static final int Toolbar_subtitle = 6822;
		@StyleableRes
		public static final int Toolbar_subtitleTextAppearance = 6823;
		@StyleableRes
		public static final int Toolbar_subtitleTextColor = 6824;
		@StyleableRes
		public static final int Toolbar_title = 6825;
		@StyleableRes
		public static final int Toolbar_titleMargin = 6826;
		@StyleableRes
		public static final int Toolbar_titleMarginBottom = 6827;
		@StyleableRes
		public static final int Toolbar_titleMarginEnd = 6828;
		@StyleableRes
		public static final int Toolbar_titleMarginStart = 6829;
		@StyleableRes
		public static final int Toolbar_titleMarginTop = 6830;
		@StyleableRes
		public static final int Toolbar_titleMargins = 6831;
		@StyleableRes
		public static final int Toolbar_titleTextAppearance = 6832;
		@StyleableRes
		public static final int Toolbar_titleTextColor = 6833;
		/**
		 * TwinklingRefreshLayout entries hold 6834 to 6851. The tr_ suffixes mix camelCase and
		 * underscore spellings. Callers name each field by its exact spelling, so any renamed
		 * field must be renamed at every use.
		 */
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_autoLoadMore = 6834;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_bottomView = 6835;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_bottom_height = 6836;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_enable_keepIView = 6837;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_enable_loadmore = 6838;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_enable_overscroll = 6839;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_enable_refresh = 6840;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_floatRefresh = 6841;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_head_height = 6842;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_headerView = 6843;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_max_bottom_height = 6844;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_max_head_height = 6845;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 6846;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_overscroll_height = 6847;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 6848;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 6849;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 6850;
		@StyleableRes
		public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 6851;
		/**
		 * ValueAddSubView entries hold 6852 to 6864, 13 fields.
		 */
		@StyleableRes
		public static final int ValueAddSubView_vAddIcon = 6852;
		@StyleableRes
		public static final int ValueAddSubView_vDefaultValue = 6853;
		@StyleableRes
		public static final int ValueAddSubView_vDividerColor = 6854;
		@StyleableRes
		public static final int ValueAddSubView_vDividerWidth = 6855;
		@StyleableRes
		public static final int ValueAddSubView_vHeight = 6856;
		@StyleableRes
		public static final int ValueAddSubView_vInputType = 6857;
		@StyleableRes
		public static final int ValueAddSubView_vMaxValue = 6858;
		@StyleableRes
		public static final int ValueAddSubView_vMinValue = 6859;
		@StyleableRes
		public static final int ValueAddSubView_vSubIcon = 6860;
		@StyleableRes
		public static final int ValueAddSubView_vTextBg = 6861;
		@StyleableRes
		public static final int ValueAddSubView_vTextColor = 6862;
		@StyleableRes
		public static final int ValueAddSubView_vTextMaxWidth = 6863;
		@StyleableRes
		public static final int ValueAddSubView_vTextMinWidth = 6864;
		/**
		 * The View, ViewBackgroundHelper and ViewStubCompat groups cover 6865 to 6877 back to
		 * back. The backgroundTint and backgroundTintMode suffixes appear under both View_ and
		 * ViewBackgroundHelper_ with different numbers, 6867/6868 and 6873/6874. A field therefore
		 * has to be chosen by its full name, not its suffix.
		 */
		@StyleableRes
		public static final int View_android_focusable = 6865;
		@StyleableRes
		public static final int View_android_theme = 6866;
		@StyleableRes
		public static final int View_backgroundTint = 6867;
		@StyleableRes
		public static final int View_backgroundTintMode = 6868;
		@StyleableRes
		public static final int View_paddingEnd = 6869;
		@StyleableRes
		public static final int View_paddingStart = 6870;
		@StyleableRes
		public static final int View_theme = 6871;
		@StyleableRes
		public static final int ViewBackgroundHelper_android_background = 6872;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTint = 6873;
		@StyleableRes
		public static final int ViewBackgroundHelper_backgroundTintMode = 6874;
		@StyleableRes
		public static final int ViewStubCompat_android_id = 6875;
		@StyleableRes
		public static final int ViewStubCompat_android_inflatedId = 6876;
		@StyleableRes
		public static final int ViewStubCompat_android_layout = 6877;
		/**
		 * XCircleIndicator entries hold 6878 to 6881.
		 */
		@StyleableRes
		public static final int XCircleIndicator_circleInterval = 6878;
		@StyleableRes
		public static final int XCircleIndicator_fillColor = 6879;
		@StyleableRes
		public static final int XCircleIndicator_radius = 6880;
		@StyleableRes
		public static final int XCircleIndicator_strokeColor = 6881;
		/**
		 * The two lowercase prefixes, pickerview_ and ucrop_, come after every capitalised prefix,
		 * as in plain character-code order. The pickerview_ group holds 6882 to 6893.
		 */
		@StyleableRes
		public static final int pickerview_pickerview_dividerColor = 6882;
		@StyleableRes
		public static final int pickerview_pickerview_gravity = 6883;
		@StyleableRes
		public static final int pickerview_pickerview_lineSpacingMultiplier = 6884;
		@StyleableRes
		public static final int pickerview_pickerview_textColorCenter = 6885;
		@StyleableRes
		public static final int pickerview_pickerview_textColorOut = 6886;
		@StyleableRes
		public static final int pickerview_pickerview_textSize = 6887;
		/**
		 * The wheelview_ entries repeat the six pickerview_ suffixes in the same order, six
		 * numbers later. For example, pickerview_pickerview_textSize is 6887 and
		 * pickerview_wheelview_textSize is 6893 (6887 + 6). Adding or removing a suffix in one set
		 * breaks this pairing.
		 */
		@StyleableRes
		public static final int pickerview_wheelview_dividerColor = 6888;
		@StyleableRes
		public static final int pickerview_wheelview_gravity = 6889;
		@StyleableRes
		public static final int pickerview_wheelview_lineSpacingMultiplier = 6890;
		@StyleableRes
		public static final int pickerview_wheelview_textColorCenter = 6891;
		@StyleableRes
		public static final int pickerview_wheelview_textColorOut = 6892;
		@StyleableRes
		public static final int pickerview_wheelview_textSize = 6893;
		/**
		 * The ucrop_ entries are the last in the class and end at 6909. A new field added after
		 * them would take the next free number, 6910, to keep the run gap-free.
		 */
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6894;
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6895;
		@StyleableRes
		public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6896;
		/**
		 * ucrop_UCropView entries hold 6897 to 6909, 13 fields. The three
		 * ucrop_AspectRatioTextView entries above them hold 6894 to 6896.
		 */
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6897;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6898;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6899;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_dimmed_color = 6900;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_frame_color = 6901;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6902;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_color = 6903;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_column_count = 6904;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_row_count = 6905;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6906;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_frame = 6907;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_grid = 6908;
		@StyleableRes
		public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6909;
	}
}
