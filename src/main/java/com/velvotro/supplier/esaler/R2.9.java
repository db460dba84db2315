package com.velvotro.supplier.esaler;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Each nested class holds int constants that are compile-time constant expressions. Java inlines
 * such values into every class that reads them, so a changed number only reaches a reader once
 * that reader is recompiled. Being constants, they can also serve as annotation arguments and
 * switch case labels.
 */
public final class R2 {
	/**
	 * Color values run without gaps from 1038 to 1172, one per field in declaration order. That
	 * range does not overlap the dimen range, so among these two classes a number tells which
	 * class it came from. A field added between two names cannot keep the run gapless without
	 * renumbering every later field.
	 */
	public static final class color {
		@ColorRes
		public static final int Blue = 1038;
		@ColorRes
		public static final int Green = 1039;
		@ColorRes
		public static final int Orange = 1040;
		@ColorRes
		public static final int Yellow = 1041;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 1042;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 1043;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material = 1044;
		@ColorRes
		public static final int abc_btn_colored_text_material = 1045;
		@ColorRes
		public static final int abc_color_highlight_material = 1046;
		@ColorRes
		public static final int abc_hint_foreground_material_dark = 1047;
		@ColorRes
		public static final int abc_hint_foreground_material_light = 1048;
		@ColorRes
		public static final int abc_input_method_navigation_guard = 1049;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 1050;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 1051;
		@ColorRes
		public static final int abc_primary_text_material_dark = 1052;
		@ColorRes
		public static final int abc_primary_text_material_light = 1053;
		@ColorRes
		public static final int abc_search_url_text = 1054;
		@ColorRes
		public static final int abc_search_url_text_normal = 1055;
		@ColorRes
		public static final int abc_search_url_text_pressed = 1056;
		@ColorRes
		public static final int abc_search_url_text_selected = 1057;
		@ColorRes
		public static final int abc_secondary_text_material_dark = 1058;
		@ColorRes
		public static final int abc_secondary_text_material_light = 1059;
		@ColorRes
		public static final int abc_tint_btn_checkable = 1060;
		@ColorRes
		public static final int abc_tint_default = 1061;
		@ColorRes
		public static final int abc_tint_edittext = 1062;
		@ColorRes
		public static final int abc_tint_seek_thumb = 1063;
		@ColorRes
		public static final int abc_tint_spinner = 1064;
		@ColorRes
		public static final int abc_tint_switch_thumb = 1065;
		@ColorRes
		public static final int abc_tint_switch_track = 1066;
		@ColorRes
		public static final int accent_material_dark = 1067;
		@ColorRes
		public static final int accent_material_light = 1068;
		@ColorRes
		public static final int alpha_white_70 = 1069;
		@ColorRes
		public static final int aurora_conv_divider = 1070;
		@ColorRes
		public static final int aurora_display_name_text_color = 1071;
		@ColorRes
		public static final int aurora_event_msg_bg_color = 1072;
		@ColorRes
		public static final int aurora_msg_date_bg_color = 1073;
		@ColorRes
		public static final int aurora_msg_date_text_color = 1074;
		@ColorRes
		public static final int aurora_msg_event_text_color = 1075;
		@ColorRes
		public static final int aurora_msg_receive_bubble_default_color = 1076;
		@ColorRes
		public static final int aurora_msg_receive_bubble_pressed_color = 1077;
		@ColorRes
		public static final int aurora_msg_receive_bubble_selected_color = 1078;
		@ColorRes
		public static final int aurora_msg_receive_text_color = 1079;
		@ColorRes
		public static final int aurora_msg_send_bubble_default_color = 1080;
		@ColorRes
		public static final int aurora_msg_send_bubble_pressed_color = 1081;
		@ColorRes
		public static final int aurora_msg_send_bubble_selected_color = 1082;
		@ColorRes
		public static final int aurora_msg_send_text_color = 1083;
		@ColorRes
		public static final int aurora_video_message_duration_text_color = 1084;
		@ColorRes
		public static final int backgroud_blue = 1085;
		@ColorRes
		public static final int backgroud_blue_4990e2 = 1086;
		@ColorRes
		public static final int backgroud_blue_d14990e2 = 1087;
		@ColorRes
		public static final int backgroud_gray = 1088;
		@ColorRes
		public static final int backgroud_gray_f2f2f2 = 1089;
		@ColorRes
		public static final int backgroud_green = 1090;
		@ColorRes
		public static final int backgroud_input_stock = 1091;
		@ColorRes
		public static final int backgroud_red = 1092;
		@ColorRes
		public static final int backgroud_search_stock = 1093;
		@ColorRes
		public static final int backgroud_yellow = 1094;
		@ColorRes
		public static final int background_floating_material_dark = 1095;
		@ColorRes
		public static final int background_floating_material_light = 1096;
		@ColorRes
		public static final int background_head_checkorder = 1097;
		@ColorRes
		public static final int background_material_dark = 1098;
		@ColorRes
		public static final int background_material_light = 1099;
		@ColorRes
		public static final int background_progress_color = 1100;
		@ColorRes
		public static final int background_tab_pressed = 1101;
		@ColorRes
		public static final int background_video_color = 1102;
		/**
		 * bg_536DFE (1103) is separate from cl_536DFE and cl_536dfe. Only the name ties them
		 * together.
		 */
		@ColorRes
		public static final int bg_536DFE = 1103;
		@ColorRes
		public static final int bg_f2f2f2 = 1104;
		@ColorRes
		public static final int bg_red = 1105;
		@ColorRes
		public static final int black = 1106;
		@ColorRes
		public static final int black_translucent = 1107;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark = 1108;
		@ColorRes
		public static final int bright_foreground_disabled_material_light = 1109;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark = 1110;
		@ColorRes
		public static final int bright_foreground_inverse_material_light = 1111;
		@ColorRes
		public static final int bright_foreground_material_dark = 1112;
		@ColorRes
		public static final int bright_foreground_material_light = 1113;
		@ColorRes
		public static final int bt_comfig = 1114;
		@ColorRes
		public static final int button_material_dark = 1115;
		@ColorRes
		public static final int button_material_light = 1116;
		@ColorRes
		public static final int c_333 = 1117;
		@ColorRes
		public static final int c_454953 = 1118;
		/**
		 * c_50A7FF (1119) is a different field from cl_50A7FF (1165) and cl_50a7ff (1166). The
		 * prefix is part of the name, so the three never share a value.
		 */
		@ColorRes
		public static final int c_50A7FF = 1119;
		@ColorRes
		public static final int c_666 = 1120;
		@ColorRes
		public static final int c_757575 = 1121;
		@ColorRes
		public static final int c_808080 = 1122;
		@ColorRes
		public static final int c_999 = 1123;
		@ColorRes
		public static final int c_D14141 = 1124;
		@ColorRes
		public static final int c_E08246 = 1125;
		@ColorRes
		public static final int c_FDEDED = 1126;
		@ColorRes
		public static final int c_FF3029 = 1127;
		@ColorRes
		public static final int c_a0fff = 1128;
		@ColorRes
		public static final int c_cbcbcf = 1129;
		@ColorRes
		public static final int c_ccc = 1130;
		@ColorRes
		public static final int c_e1e1e1 = 1131;
		@ColorRes
		public static final int c_f6a623 = 1132;
		@ColorRes
		public static final int c_ff009fe8 = 1133;
		@ColorRes
		public static final int cardview_dark_background = 1134;
		@ColorRes
		public static final int cardview_light_background = 1135;
		@ColorRes
		public static final int cardview_shadow_end_color = 1136;
		@ColorRes
		public static final int cardview_shadow_start_color = 1137;
		@ColorRes
		public static final int cccccc = 1138;
		@ColorRes
		public static final int cl_001515 = 1139;
		@ColorRes
		public static final int cl_001f23 = 1140;
		@ColorRes
		public static final int cl_0099ff = 1141;
		@ColorRes
		public static final int cl_009fe8 = 1142;
		@ColorRes
		public static final int cl_00b8cd = 1143;
		@ColorRes
		public static final int cl_155799 = 1144;
		@ColorRes
		public static final int cl_1aad19 = 1145;
		@ColorRes
		public static final int cl_2071c3 = 1146;
		@ColorRes
		public static final int cl_212121 = 1147;
		@ColorRes
		public static final int cl_222222 = 1148;
		@ColorRes
		public static final int cl_2a2a2a = 1149;
		@ColorRes
		public static final int cl_2b2f39 = 1150;
		@ColorRes
		public static final int cl_323232 = 1151;
		@ColorRes
		public static final int cl_333333 = 1152;
		@ColorRes
		public static final int cl_344FE5 = 1153;
		@ColorRes
		public static final int cl_394256 = 1154;
		@ColorRes
		public static final int cl_3b83cc = 1155;
		@ColorRes
		public static final int cl_41a0ff = 1156;
		/**
		 * This name and the next differ only in letter case. Java names are case-sensitive, so
		 * they are two separate constants with different values, 1157 and 1158. Choosing one never
		 * selects the other.
		 */
		@ColorRes
		public static final int cl_42B900 = 1157;
		@ColorRes
		public static final int cl_42b900 = 1158;
		@ColorRes
		public static final int cl_454952 = 1159;
		@ColorRes
		public static final int cl_454953 = 1160;
		@ColorRes
		public static final int cl_4aa5ff = 1161;
		@ColorRes
		public static final int cl_4bbc36 = 1162;
		@ColorRes
		public static final int cl_4d4d4d = 1163;
		@ColorRes
		public static final int cl_4fb21e = 1164;
		/**
		 * As with the pair above, cl_50A7FF (1165) and cl_50a7ff (1166) are distinct fields. Their
		 * numbers are not interchangeable.
		 */
		@ColorRes
		public static final int cl_50A7FF = 1165;
		@ColorRes
		public static final int cl_50a7ff = 1166;
		/**
		 * cl_536DFE (1167) and cl_536dfe (1168) are distinct fields that differ only in case.
		 */
		@ColorRes
		public static final int cl_536DFE = 1167;
		@ColorRes
		public static final int cl_536dfe = 1168;
		/**
		 * cl_5572F9 (1169) and cl_5572f9 (1170) are distinct fields that differ only in case.
		 */
		@ColorRes
		public static final int cl_5572F9 = 1169;
		@ColorRes
		public static final int cl_5572f9 = 1170;
		@ColorRes
		public static final int cl_5595D5 = 1171;
		/**
		 * cl_579c1e closes the color range at 1172. This is 134 above Blue, matching 135 fields
		 * counted from zero.
		 */
		@ColorRes
		public static final int cl_579c1e = 1172;
	}
	/**
	 * Dimen values run without gaps from 1795 to 1973 in declaration order. They stay clear of the
	 * color range, so no number is shared between the two classes.
	 */
	public static final class dimen {
		@DimenRes
		public static final int dp_9_5 = 1795;
		@DimenRes
		public static final int fastscroll_default_thickness = 1796;
		@DimenRes
		public static final int fastscroll_margin = 1797;
		@DimenRes
		public static final int fastscroll_minimum_range = 1798;
		@DimenRes
		public static final int folder_cover_size = 1799;
		@DimenRes
		public static final int frames_video_height = 1800;
		@DimenRes
		public static final int header_content_spacing_horizontal = 1801;
		@DimenRes
		public static final int header_menu_default_text_size = 1802;
		@DimenRes
		public static final int header_title_default_text_size = 1803;
		@DimenRes
		public static final int header_view_height = 1804;
		@DimenRes
		public static final int header_view_item_left_width = 1805;
		@DimenRes
		public static final int header_view_item_right_width = 1806;
		@DimenRes
		public static final int header_view_item_width = 1807;
		@DimenRes
		public static final int highlight_alpha_material_colored = 1808;
		@DimenRes
		public static final int highlight_alpha_material_dark = 1809;
		@DimenRes
		public static final int highlight_alpha_material_light = 1810;
		@DimenRes
		public static final int hint_alpha_material_dark = 1811;
		@DimenRes
		public static final int hint_alpha_material_light = 1812;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 1813;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 1814;
		@DimenRes
		public static final int image_size = 1815;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1816;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 1817;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 1818;
		@DimenRes
		public static final int ksw_md_thumb_ripple_size = 1819;
		@DimenRes
		public static final int ksw_md_thumb_shadow_inset = 1820;
		@DimenRes
		public static final int ksw_md_thumb_shadow_inset_bottom = 1821;
		@DimenRes
		public static final int ksw_md_thumb_shadow_inset_top = 1822;
		@DimenRes
		public static final int ksw_md_thumb_shadow_offset = 1823;
		@DimenRes
		public static final int ksw_md_thumb_shadow_size = 1824;
		@DimenRes
		public static final int ksw_md_thumb_solid_inset = 1825;
		@DimenRes
		public static final int ksw_md_thumb_solid_size = 1826;
		@DimenRes
		public static final int margin = 1827;
		@DimenRes
		public static final int marginMiddle = 1828;
		@DimenRes
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 1829;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_margin = 1830;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1831;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1832;
		@DimenRes
		public static final int mtrl_bottomappbar_height = 1833;
		@DimenRes
		public static final int mtrl_btn_corner_radius = 1834;
		@DimenRes
		public static final int mtrl_btn_dialog_btn_min_width = 1835;
		@DimenRes
		public static final int mtrl_btn_disabled_elevation = 1836;
		@DimenRes
		public static final int mtrl_btn_disabled_z = 1837;
		@DimenRes
		public static final int mtrl_btn_elevation = 1838;
		@DimenRes
		public static final int mtrl_btn_focused_z = 1839;
		@DimenRes
		public static final int mtrl_btn_hovered_z = 1840;
		@DimenRes
		public static final int mtrl_btn_icon_btn_padding_left = 1841;
		@DimenRes
		public static final int mtrl_btn_icon_padding = 1842;
		@DimenRes
		public static final int mtrl_btn_inset = 1843;
		@DimenRes
		public static final int mtrl_btn_letter_spacing = 1844;
		@DimenRes
		public static final int mtrl_btn_padding_bottom = 1845;
		@DimenRes
		public static final int mtrl_btn_padding_left = 1846;
		@DimenRes
		public static final int mtrl_btn_padding_right = 1847;
		@DimenRes
		public static final int mtrl_btn_padding_top = 1848;
		@DimenRes
		public static final int mtrl_btn_pressed_z = 1849;
		@DimenRes
		public static final int mtrl_btn_stroke_size = 1850;
		@DimenRes
		public static final int mtrl_btn_text_btn_icon_padding = 1851;
		@DimenRes
		public static final int mtrl_btn_text_btn_padding_left = 1852;
		@DimenRes
		public static final int mtrl_btn_text_btn_padding_right = 1853;
		@DimenRes
		public static final int mtrl_btn_text_size = 1854;
		@DimenRes
		public static final int mtrl_btn_z = 1855;
		@DimenRes
		public static final int mtrl_card_elevation = 1856;
		@DimenRes
		public static final int mtrl_card_spacing = 1857;
		@DimenRes
		public static final int mtrl_chip_pressed_translation_z = 1858;
		@DimenRes
		public static final int mtrl_chip_text_size = 1859;
		@DimenRes
		public static final int mtrl_fab_elevation = 1860;
		@DimenRes
		public static final int mtrl_fab_translation_z_hovered_focused = 1861;
		@DimenRes
		public static final int mtrl_fab_translation_z_pressed = 1862;
		@DimenRes
		public static final int mtrl_navigation_elevation = 1863;
		@DimenRes
		public static final int mtrl_navigation_item_horizontal_padding = 1864;
		@DimenRes
		public static final int mtrl_navigation_item_icon_padding = 1865;
		@DimenRes
		public static final int mtrl_snackbar_background_corner_radius = 1866;
		@DimenRes
		public static final int mtrl_snackbar_margin = 1867;
		@DimenRes
		public static final int mtrl_textinput_box_bottom_offset = 1868;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_medium = 1869;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_small = 1870;
		@DimenRes
		public static final int mtrl_textinput_box_label_cutout_padding = 1871;
		@DimenRes
		public static final int mtrl_textinput_box_padding_end = 1872;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_default = 1873;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_focused = 1874;
		@DimenRes
		public static final int mtrl_textinput_outline_box_expanded_padding = 1875;
		@DimenRes
		public static final int mtrl_toolbar_default_height = 1876;
		@DimenRes
		public static final int notification_action_icon_size = 1877;
		@DimenRes
		public static final int notification_action_text_size = 1878;
		@DimenRes
		public static final int notification_big_circle_margin = 1879;
		@DimenRes
		public static final int notification_content_margin_start = 1880;
		@DimenRes
		public static final int notification_large_icon_height = 1881;
		@DimenRes
		public static final int notification_large_icon_width = 1882;
		@DimenRes
		public static final int notification_main_column_padding_top = 1883;
		@DimenRes
		public static final int notification_media_narrow_margin = 1884;
		@DimenRes
		public static final int notification_right_icon_size = 1885;
		@DimenRes
		public static final int notification_right_side_padding_top = 1886;
		@DimenRes
		public static final int notification_small_icon_background_padding = 1887;
		@DimenRes
		public static final int notification_small_icon_size_as_large = 1888;
		@DimenRes
		public static final int notification_subtext_size = 1889;
		@DimenRes
		public static final int notification_top_pad = 1890;
		@DimenRes
		public static final int notification_top_pad_large_text = 1891;
		@DimenRes
		public static final int pickerview_textsize = 1892;
		@DimenRes
		public static final int pickerview_topbar_btn_textsize = 1893;
		@DimenRes
		public static final int pickerview_topbar_height = 1894;
		@DimenRes
		public static final int pickerview_topbar_padding = 1895;
		@DimenRes
		public static final int pickerview_topbar_title_textsize = 1896;
		/**
		 * The sp_ run continues through sp_45 and then restarts at sp_6 for the same reason:
		 * string order places "sp_6" after "sp_45". Code that walks a numeric range, such as sp_10
		 * up to sp_25, gets a contiguous run only inside this two-digit block.
		 */
		@DimenRes
		public static final int sp_10 = 1897;
		@DimenRes
		public static final int sp_11 = 1898;
		@DimenRes
		public static final int sp_12 = 1899;
		@DimenRes
		public static final int sp_13 = 1900;
		@DimenRes
		public static final int sp_14 = 1901;
		@DimenRes
		public static final int sp_15 = 1902;
		@DimenRes
		public static final int sp_16 = 1903;
		@DimenRes
		public static final int sp_17 = 1904;
		@DimenRes
		public static final int sp_18 = 1905;
		@DimenRes
		public static final int sp_19 = 1906;
		@DimenRes
		public static final int sp_20 = 1907;
		@DimenRes
		public static final int sp_21 = 1908;
		@DimenRes
		public static final int sp_22 = 1909;
		@DimenRes
		public static final int sp_23 = 1910;
		@DimenRes
		public static final int sp_24 = 1911;
		@DimenRes
		public static final int sp_25 = 1912;
		@DimenRes
		public static final int sp_28 = 1913;
		@DimenRes
		public static final int sp_30 = 1914;
		@DimenRes
		public static final int sp_31 = 1915;
		@DimenRes
		public static final int sp_32 = 1916;
		@DimenRes
		public static final int sp_33 = 1917;
		@DimenRes
		public static final int sp_34 = 1918;
		@DimenRes
		public static final int sp_35 = 1919;
		@DimenRes
		public static final int sp_40 = 1920;
		@DimenRes
		public static final int sp_45 = 1921;
		/**
		 * Names sort as text, not by the number in them. That is why sp_6 follows sp_45 and holds
		 * a larger value, 1922 against 1921. Comparing these constants says nothing about the
		 * sizes their names suggest.
		 */
		@DimenRes
		public static final int sp_6 = 1922;
		@DimenRes
		public static final int sp_7_5 = 1923;
		@DimenRes
		public static final int sp_8 = 1924;
		@DimenRes
		public static final int sp_9 = 1925;
		@DimenRes
		public static final int space_size = 1926;
		@DimenRes
		public static final int subtitle_corner_radius = 1927;
		@DimenRes
		public static final int subtitle_outline_width = 1928;
		@DimenRes
		public static final int subtitle_shadow_offset = 1929;
		@DimenRes
		public static final int subtitle_shadow_radius = 1930;
		/**
		 * supply_dp_ and supply_sp_ fields are separate from the plain sp_ fields. For example,
		 * supply_sp_14 (1939) and sp_14 (1901) are distinct constants with distinct values.
		 */
		@DimenRes
		public static final int supply_dp_12 = 1931;
		@DimenRes
		public static final int supply_dp_13 = 1932;
		@DimenRes
		public static final int supply_dp_18 = 1933;
		@DimenRes
		public static final int supply_dp_3 = 1934;
		@DimenRes
		public static final int supply_dp_45 = 1935;
		@DimenRes
		public static final int supply_dp_50 = 1936;
		@DimenRes
		public static final int supply_dp_7 = 1937;
		@DimenRes
		public static final int supply_sp_13 = 1938;
		@DimenRes
		public static final int supply_sp_14 = 1939;
		@DimenRes
		public static final int supply_sp_16 = 1940;
		@DimenRes
		public static final int supply_sp_18 = 1941;
		@DimenRes
		public static final int tooltip_corner_radius = 1942;
		@DimenRes
		public static final int tooltip_horizontal_padding = 1943;
		@DimenRes
		public static final int tooltip_margin = 1944;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 1945;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold = 1946;
		@DimenRes
		public static final int tooltip_vertical_padding = 1947;
		@DimenRes
		public static final int tooltip_y_offset_non_touch = 1948;
		@DimenRes
		public static final int tooltip_y_offset_touch = 1949;
		@DimenRes
		public static final int ucrop_default_crop_frame_stoke_width = 1950;
		@DimenRes
		public static final int ucrop_default_crop_grid_stoke_width = 1951;
		@DimenRes
		public static final int ucrop_default_crop_logo_size = 1952;
		@DimenRes
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1953;
		@DimenRes
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 1954;
		@DimenRes
		public static final int ucrop_default_crop_rect_min_size = 1955;
		@DimenRes
		public static final int ucrop_height_crop_aspect_ratio_text = 1956;
		@DimenRes
		public static final int ucrop_height_divider_shadow = 1957;
		@DimenRes
		public static final int ucrop_height_horizontal_wheel_progress_line = 1958;
		@DimenRes
		public static final int ucrop_height_wrapper_controls = 1959;
		@DimenRes
		public static final int ucrop_height_wrapper_states = 1960;
		@DimenRes
		public static final int ucrop_margin_horizontal_wheel_progress_line = 1961;
		@DimenRes
		public static final int ucrop_margit_top_widget_text = 1962;
		@DimenRes
		public static final int ucrop_padding_crop_frame = 1963;
		@DimenRes
		public static final int ucrop_progress_size = 1964;
		@DimenRes
		public static final int ucrop_size_dot_scale_text_view = 1965;
		@DimenRes
		public static final int ucrop_size_wrapper_rotate_button = 1966;
		@DimenRes
		public static final int ucrop_text_size_widget_text = 1967;
		@DimenRes
		public static final int ucrop_width_horizontal_wheel_progress_line = 1968;
		/**
		 * The upsdk_ fields end the dimen list at 1973. Any field sorting after
		 * upsdk_master_subtitle would take the next number, 1974.
		 */
		@DimenRes
		public static final int upsdk_margin_l = 1969;
		@DimenRes
		public static final int upsdk_margin_m = 1970;
		@DimenRes
		public static final int upsdk_margin_xs = 1971;
		@DimenRes
		public static final int upsdk_master_body_2 = 1972;
		@DimenRes
		public static final int upsdk_master_subtitle = 1973;
	}
}
