package com.velvotro.supplier.warehouse;

/**
 * Holds style resource ids as int constants. Nothing here creates objects or runs code, so the
 * class can only be read through its static fields. Because each field is a static final int with
 * a constant initializer, it is a compile-time constant. Other classes copy the number into their
 * own bytecode instead of reading this field at run time. If a value here changes, classes
 * compiled against the old value keep using it until they are recompiled too.
 */
public final class R2 {

    /**
     * The nested class is named in lower case, like the style group of a resource class, so
     * references read R2.style.Name. Every entry is a compile-time constant. Code may use these
     * fields where Java requires a constant expression, such as annotation arguments and switch
     * case labels. A plain resource lookup at run time could not be used in those places.
     */
    public static final class style {

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_AppCompat_Light = 5277;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_AppCompat_Light_Dialog = 5278;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5279;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5280;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5281;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5282;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5283;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5284;

        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5285;

        @androidx.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5286;

        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat = 5287;

        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5288;

        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5289;

        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5290;

        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat = 5291;

        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5292;

        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat = 5293;

        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5294;

        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat = 5295;

        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5296;

        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5297;

        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat = 5298;

        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5299;

        /**
         * The V7 entries sort after V28 because names compare character by character, not as
         * version numbers. At the first differing character '7' is greater than '2', so Base_V7
         * follows Base_V28 and takes the next ids, 5300 to 5307. Anyone inserting a V-numbered
         * name by hand must follow the same text order, or the ids will stop rising with the
         * names.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5300;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat = 5301;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5302;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5303;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5304;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5305;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5306;

        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5307;

        /**
         * Base_Widget_ entries follow every Base_V entry because 'W' sorts after 'V'. They
         * continue the run without a gap, with 5308 following the last Base_V7 id, 5307.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5308;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5309;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5310;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5311;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5312;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5313;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5314;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5315;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5316;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5317;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5318;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button = 5319;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5320;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5321;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5322;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5323;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5324;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5325;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5326;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5327;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5328;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5329;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5330;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5331;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5332;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5333;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5334;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5335;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5336;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5337;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5338;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5339;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5340;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 5341;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 5342;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5343;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5344;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5345;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5346;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5347;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5348;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5349;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5350;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5351;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5352;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5353;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5354;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5355;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5356;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5357;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5358;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5359;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5360;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5361;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5362;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 5363;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5364;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5365;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 5366;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5367;

        /**
         * From here on the Base_Widget_ names belong to Design and MaterialComponents rather than
         * AppCompat. In the sequence they are just the next names in text order, with no separate
         * range of ids.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout = 5368;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 5369;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5370;

        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5371;

        /**
         * ButtonStyle follows every Base_ entry because its second letter 'u' sorts after 'a'.
         * From this point the names are the program's own styles mixed in text order with library
         * ones, all sharing one counter. So ButtonStyle is 5372, directly after
         * Base_Widget_MaterialComponents_TextInputLayout at 5371.
         */
        @androidx.annotation.StyleRes
        public static final int ButtonStyle = 5372;

        @androidx.annotation.StyleRes
        public static final int CardView = 5373;

        @androidx.annotation.StyleRes
        public static final int CardView_Dark = 5374;

        @androidx.annotation.StyleRes
        public static final int CardView_Light = 5375;

        /**
         * CustomDialog2 directly follows CustomDialog because a shorter name sorts before any
         * longer name that starts with it. The same rule places Dialog before DialogActivity,
         * DialogAnimation and DialogStyle. Dialog_Anim_Style comes after DialogStyle because '_'
         * sorts after the letters.
         */
        @androidx.annotation.StyleRes
        public static final int CustomDialog = 5376;

        @androidx.annotation.StyleRes
        public static final int CustomDialog2 = 5377;

        @androidx.annotation.StyleRes
        public static final int Dialog = 5378;

        @androidx.annotation.StyleRes
        public static final int DialogActivity = 5379;

        @androidx.annotation.StyleRes
        public static final int DialogAnimation = 5380;

        @androidx.annotation.StyleRes
        public static final int DialogStyle = 5381;

        @androidx.annotation.StyleRes
        public static final int Dialog_Anim_Style = 5382;

        @androidx.annotation.StyleRes
        public static final int EasyPermissions = 5383;

        @androidx.annotation.StyleRes
        public static final int EasyPermissions_Transparent = 5384;

        @androidx.annotation.StyleRes
        public static final int EditTextSingleStyle = 5385;

        @androidx.annotation.StyleRes
        public static final int EditTextStyle = 5386;

        @androidx.annotation.StyleRes
        public static final int GDialogStyle = 5387;

        @androidx.annotation.StyleRes
        public static final int GDividerStyle = 5388;

        @androidx.annotation.StyleRes
        public static final int GEditTextStyle = 5389;

        @androidx.annotation.StyleRes
        public static final int GImageViewStyle = 5390;

        @androidx.annotation.StyleRes
        public static final int GLinearLayoutStyle = 5391;

        @androidx.annotation.StyleRes
        public static final int GRecyclerViewStyle = 5392;

        @androidx.annotation.StyleRes
        public static final int GRootViewStyle = 5393;

        @androidx.annotation.StyleRes
        public static final int GRootViewWhiteStyle = 5394;

        /**
         * GStyle comes after GRootViewWhiteStyle and before GTextViewStyle because the order is
         * taken letter by letter: 'S' falls between 'R' and 'T'. MStyle sits among the M entries
         * for the same reason.
         */
        @androidx.annotation.StyleRes
        public static final int GStyle = 5395;

        @androidx.annotation.StyleRes
        public static final int GTextViewStyle = 5396;

        @androidx.annotation.StyleRes
        public static final int HeaderLineStyle = 5397;

        @androidx.annotation.StyleRes
        public static final int HeaderTitleStyle = 5398;

        @androidx.annotation.StyleRes
        public static final int HeaderViewStyle = 5399;

        @androidx.annotation.StyleRes
        public static final int HotfixActivityTheme = 5400;

        @androidx.annotation.StyleRes
        public static final int LineBigStyle = 5401;

        @androidx.annotation.StyleRes
        public static final int LineStyle = 5402;

        @androidx.annotation.StyleRes
        public static final int ListItemStyle = 5403;

        @androidx.annotation.StyleRes
        public static final int MBottomMenuAnimationStyle = 5404;

        @androidx.annotation.StyleRes
        public static final int MDividerStyle = 5405;

        @androidx.annotation.StyleRes
        public static final int MHeaderBtnViewStyle = 5406;

        @androidx.annotation.StyleRes
        public static final int MHeaderIconViewStyle = 5407;

        @androidx.annotation.StyleRes
        public static final int MHeaderLeftViewStyle = 5408;

        @androidx.annotation.StyleRes
        public static final int MHeaderStyle = 5409;

        @androidx.annotation.StyleRes
        public static final int MListViewDividerStyle = 5410;

        @androidx.annotation.StyleRes
        public static final int MListViewItemStyle = 5411;

        @androidx.annotation.StyleRes
        public static final int MRecyclerViewStyle = 5412;

        @androidx.annotation.StyleRes
        public static final int MRootViewStyle = 5413;

        @androidx.annotation.StyleRes
        public static final int MStyle = 5414;

        /**
         * MainTheme follows MStyle, not the other M entries. Upper-case letters sort before
         * lower-case ones, so every M followed by a capital precedes Ma.
         */
        @androidx.annotation.StyleRes
        public static final int MainTheme = 5415;

        @androidx.annotation.StyleRes
        public static final int MatchStyle = 5416;

        @androidx.annotation.StyleRes
        public static final int MenuLeftStyle = 5417;

        @androidx.annotation.StyleRes
        public static final int MenuRightStyle = 5418;

        @androidx.annotation.StyleRes
        public static final int MenuStyle = 5419;

        @androidx.annotation.StyleRes
        public static final int OutboundDialogAnimation = 5420;

        @androidx.annotation.StyleRes
        public static final int OutboundDialogStyle = 5421;

        @androidx.annotation.StyleRes
        public static final int OutboundItemStyle = 5422;

        @androidx.annotation.StyleRes
        public static final int OutboundLineStyle = 5423;

        /**
         * Platform_ entries use the same single counter as the program's own styles on either
         * side, OutboundLineStyle at 5423 and PrintBtnStyle at 5444. Platform_ThemeOverlay_ names
         * come before Platform_V11_ because 'T' sorts before 'V'.
         */
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 5424;

        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Dialog = 5425;

        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 5426;

        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light_Dialog = 5427;

        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 5428;

        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5429;

        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 5430;

        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5431;

        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5432;

        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5433;

        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5434;

        /**
         * Among the Platform_V entries, V11 and V14 precede V21 and V25. Here the first differing
         * character is '1' against '2', so text order happens to match numeric order, unlike the
         * Base_V7 case.
         */
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat = 5435;

        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat_Light = 5436;

        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat = 5437;

        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat_Light = 5438;

        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 5439;

        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 5440;

        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 5441;

        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 5442;

        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5443;

        @androidx.annotation.StyleRes
        public static final int PrintBtnStyle = 5444;

        @androidx.annotation.StyleRes
        public static final int PrintItemStyle = 5445;

        @androidx.annotation.StyleRes
        public static final int PrintSwitchStyle = 5446;

        @androidx.annotation.StyleRes
        public static final int ProgressDialogStyle = 5447;

        @androidx.annotation.StyleRes
        public static final int RightDialogAnimation = 5448;

        @androidx.annotation.StyleRes
        public static final int RightDialogStyle = 5449;

        @androidx.annotation.StyleRes
        public static final int RippleButtonStyle = 5450;

        @androidx.annotation.StyleRes
        public static final int RippleSingleLineStyle = 5451;

        @androidx.annotation.StyleRes
        public static final int RippleStyle = 5452;

        @androidx.annotation.StyleRes
        public static final int RippleTextViewStyle = 5453;

        @androidx.annotation.StyleRes
        public static final int RootStyle = 5454;

        /**
         * RtlOverlay_ and RtlUnderlay_ names sort after RootStyle because 't' follows 'o' in the
         * second letter. Within the Rtl group, 'O' before 'U' puts every Overlay entry ahead of
         * the Underlay ones.
         */
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5455;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5456;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 5457;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5458;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5459;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5460;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5461;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5462;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5463;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5464;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5465;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5466;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5467;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5468;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5469;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5470;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5471;

        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 5472;

        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5473;

        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5474;

        @androidx.annotation.StyleRes
        public static final int SingleLineStyle = 5475;

        @androidx.annotation.StyleRes
        public static final int SlideRightAnimation = 5476;

        @androidx.annotation.StyleRes
        public static final int SwitchButtonMD = 5477;

        @androidx.annotation.StyleRes
        public static final int SwitchButtonStyle = 5478;

        @androidx.annotation.StyleRes
        public static final int SwitchYellowStyle = 5479;

        @androidx.annotation.StyleRes
        public static final int TabTextStyle = 5480;

        /**
         * TextAppearance_AppCompat_ is the largest group, running 5481 to 5530. A longer name
         * always sorts after its prefix, so each _Inverse or _Media variant directly follows its
         * base name, for example Large at 5492 then Large_Inverse at 5493.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 5481;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 5482;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 5483;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 5484;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 5485;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 5486;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 5487;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 5488;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 5489;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 5490;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 5491;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 5492;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 5493;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5494;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5495;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5496;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5497;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 5498;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 5499;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu = 5500;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification = 5501;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 5502;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 5503;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 5504;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5505;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 5506;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 5507;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 5508;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 5509;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 5510;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5511;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5512;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small = 5513;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 5514;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 5515;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5516;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title = 5517;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 5518;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 5519;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5520;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5521;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5522;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5523;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5524;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5525;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5526;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5527;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5528;

        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 5529;

        /**
         * This is the highest id in the class at 5530. An entry added after it in name order would
         * take 5531, which keeps the run free of gaps and duplicates.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5530;
    }
}
