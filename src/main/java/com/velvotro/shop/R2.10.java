package com.velvotro.shop;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds only static final int fields inside static nested classes. Callers read them as R2.dimen.x
 * or R2.drawable.y and never need an instance. Each field has a constant initializer, so Java
 * treats it as a compile-time constant. That means it can appear in annotation arguments and
 * switch case labels, and its value is copied into every class that reads it. A changed number
 * only reaches those classes when they are recompiled too.
 */
public final class R2 {

    /**
     * Dimension ids run from 1678 to 1865 without a gap or repeat, giving 1865 - 1678 + 1 = 188
     * entries. They go up by one in the lexical order of the field names, not the numeric order of
     * any digits inside them. So dp_1006 (1849) comes before dp_105 (1851), and dp_0_5 (1845) sits
     * between dp_0 and dp_1. An entry inserted anywhere but the end shifts every later value by
     * one, and the lexical ordering shows where that shift would start. No two fields here may
     * share a value, or two case labels reading them in one switch would fail to compile as
     * duplicates.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1678;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1679;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 1680;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1681;

        @DimenRes
        public static final int abc_action_bar_default_padding_material = 1682;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1683;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 1684;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1685;

        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 1686;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1687;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1688;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1689;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1690;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1691;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1692;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1693;

        @DimenRes
        public static final int abc_action_button_min_height_material = 1694;

        @DimenRes
        public static final int abc_action_button_min_width_material = 1695;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1696;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1697;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1698;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1699;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 1700;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1701;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 1702;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1703;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 1704;

        @DimenRes
        public static final int abc_control_corner_material = 1705;

        @DimenRes
        public static final int abc_control_inset_material = 1706;

        @DimenRes
        public static final int abc_control_padding_material = 1707;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1708;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1709;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1710;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1711;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1712;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1713;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1714;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1715;

        @DimenRes
        public static final int abc_dialog_min_width_major = 1716;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 1717;

        @DimenRes
        public static final int abc_dialog_padding_material = 1718;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 1719;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 1720;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1721;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1722;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1723;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1724;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1725;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1726;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1727;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1728;

        @DimenRes
        public static final int abc_floating_window_z = 1729;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1730;

        @DimenRes
        public static final int abc_panel_menu_list_width = 1731;

        @DimenRes
        public static final int abc_progress_bar_height_material = 1732;

        @DimenRes
        public static final int abc_search_view_preferred_height = 1733;

        @DimenRes
        public static final int abc_search_view_preferred_width = 1734;

        @DimenRes
        public static final int abc_search_view_text_min_width = 1735;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1736;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1737;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1738;

        @DimenRes
        public static final int abc_switch_padding = 1739;

        //@dimen/abc_text_size_body_1_material
        @DimenRes
        public static final int abc_text_size_body_1_material = 1740;

        //@dimen/abc_text_size_body_2_material
        @DimenRes
        public static final int abc_text_size_body_2_material = 1741;

        //@dimen/abc_text_size_button_material
        @DimenRes
        public static final int abc_text_size_button_material = 1742;

        //@dimen/abc_text_size_caption_material
        @DimenRes
        public static final int abc_text_size_caption_material = 1743;

        //@dimen/abc_text_size_display_1_material
        @DimenRes
        public static final int abc_text_size_display_1_material = 1744;

        //@dimen/abc_text_size_display_2_material
        @DimenRes
        public static final int abc_text_size_display_2_material = 1745;

        //@dimen/abc_text_size_display_3_material
        @DimenRes
        public static final int abc_text_size_display_3_material = 1746;

        //@dimen/abc_text_size_display_4_material
        @DimenRes
        public static final int abc_text_size_display_4_material = 1747;

        //@dimen/abc_text_size_headline_material
        @DimenRes
        public static final int abc_text_size_headline_material = 1748;

        //@dimen/abc_text_size_large_material
        @DimenRes
        public static final int abc_text_size_large_material = 1749;

        //@dimen/abc_text_size_medium_material
        @DimenRes
        public static final int abc_text_size_medium_material = 1750;

        //@dimen/abc_text_size_menu_header_material
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1751;

        //@dimen/abc_text_size_menu_material
        @DimenRes
        public static final int abc_text_size_menu_material = 1752;

        //@dimen/abc_text_size_small_material
        @DimenRes
        public static final int abc_text_size_small_material = 1753;

        //@dimen/abc_text_size_subhead_material
        @DimenRes
        public static final int abc_text_size_subhead_material = 1754;

        //@dimen/abc_text_size_subtitle_material_toolbar
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1755;

        //@dimen/abc_text_size_title_material
        @DimenRes
        public static final int abc_text_size_title_material = 1756;

        //@dimen/abc_text_size_title_material_toolbar
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1757;

        //@dimen/alert_width
        @DimenRes
        public static final int alert_width = 1758;

        //@dimen/ble_dialog_height
        @DimenRes
        public static final int ble_dialog_height = 1759;

        //@dimen/ble_dialog_width
        @DimenRes
        public static final int ble_dialog_width = 1760;

        //@dimen/bt_item_ticket_20
        @DimenRes
        public static final int bt_item_ticket_20 = 1761;

        //@dimen/bt_list_dp_10
        @DimenRes
        public static final int bt_list_dp_10 = 1762;

        //@dimen/bt_list_dp_14
        @DimenRes
        public static final int bt_list_dp_14 = 1763;

        //@dimen/bt_list_dp_18
        @DimenRes
        public static final int bt_list_dp_18 = 1764;

        //@dimen/bt_list_dp_20
        @DimenRes
        public static final int bt_list_dp_20 = 1765;

        //@dimen/bt_list_dp_30
        @DimenRes
        public static final int bt_list_dp_30 = 1766;

        //@dimen/bt_list_dp_4
        @DimenRes
        public static final int bt_list_dp_4 = 1767;

        //@dimen/bt_list_img_20
        @DimenRes
        public static final int bt_list_img_20 = 1768;

        //@dimen/bt_list_margin_top_dp_20
        @DimenRes
        public static final int bt_list_margin_top_dp_20 = 1769;

        //@dimen/bt_text_sp_16
        @DimenRes
        public static final int bt_text_sp_16 = 1770;

        //@dimen/bt_text_sp_18
        @DimenRes
        public static final int bt_text_sp_18 = 1771;

        //@dimen/bt_text_sp_22
        @DimenRes
        public static final int bt_text_sp_22 = 1772;

        //@dimen/camera_bottom_margin
        @DimenRes
        public static final int camera_bottom_margin = 1773;

        //@dimen/camera_left_margin
        @DimenRes
        public static final int camera_left_margin = 1774;

        //@dimen/camera_right_margin
        @DimenRes
        public static final int camera_right_margin = 1775;

        //@dimen/camera_top_margin
        @DimenRes
        public static final int camera_top_margin = 1776;

        //@dimen/cardview_compat_inset_shadow
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1777;

        //@dimen/cardview_default_elevation
        @DimenRes
        public static final int cardview_default_elevation = 1778;

        //@dimen/cardview_default_radius
        @DimenRes
        public static final int cardview_default_radius = 1779;

        //@dimen/common_circle_width
        @DimenRes
        public static final int common_circle_width = 1780;

        //@dimen/compat_button_inset_horizontal_material
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1781;

        //@dimen/compat_button_inset_vertical_material
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1782;

        //@dimen/compat_button_padding_horizontal_material
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1783;

        //@dimen/compat_button_padding_vertical_material
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1784;

        //@dimen/compat_control_corner_material
        @DimenRes
        public static final int compat_control_corner_material = 1785;

        //@dimen/compat_notification_large_icon_max_height
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1786;

        //@dimen/compat_notification_large_icon_max_width
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1787;

        //@dimen/customticket_itemheight
        @DimenRes
        public static final int customticket_itemheight = 1788;

        //@dimen/customticket_product_textsize
        @DimenRes
        public static final int customticket_product_textsize = 1789;

        //@dimen/customticket_textsize
        @DimenRes
        public static final int customticket_textsize = 1790;

        //@dimen/def_height
        @DimenRes
        public static final int def_height = 1791;

        //@dimen/default_gap
        @DimenRes
        public static final int default_gap = 1792;

        //@dimen/design_appbar_elevation
        @DimenRes
        public static final int design_appbar_elevation = 1793;

        //@dimen/design_bottom_navigation_active_item_max_width
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1794;

        //@dimen/design_bottom_navigation_active_item_min_width
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1795;

        //@dimen/design_bottom_navigation_active_text_size
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1796;

        //@dimen/design_bottom_navigation_elevation
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1797;

        //@dimen/design_bottom_navigation_height
        @DimenRes
        public static final int design_bottom_navigation_height = 1798;

        //@dimen/design_bottom_navigation_icon_size
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1799;

        //@dimen/design_bottom_navigation_item_max_width
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1800;

        //@dimen/design_bottom_navigation_item_min_width
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1801;

        //@dimen/design_bottom_navigation_margin
        @DimenRes
        public static final int design_bottom_navigation_margin = 1802;

        //@dimen/design_bottom_navigation_shadow_height
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1803;

        //@dimen/design_bottom_navigation_text_size
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1804;

        //@dimen/design_bottom_sheet_modal_elevation
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1805;

        //@dimen/design_bottom_sheet_peek_height_min
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1806;

        //@dimen/design_fab_border_width
        @DimenRes
        public static final int design_fab_border_width = 1807;

        //@dimen/design_fab_elevation
        @DimenRes
        public static final int design_fab_elevation = 1808;

        //@dimen/design_fab_image_size
        @DimenRes
        public static final int design_fab_image_size = 1809;

        //@dimen/design_fab_size_mini
        @DimenRes
        public static final int design_fab_size_mini = 1810;

        //@dimen/design_fab_size_normal
        @DimenRes
        public static final int design_fab_size_normal = 1811;

        //@dimen/design_fab_translation_z_hovered_focused
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1812;

        //@dimen/design_fab_translation_z_pressed
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1813;

        //@dimen/design_navigation_elevation
        @DimenRes
        public static final int design_navigation_elevation = 1814;

        //@dimen/design_navigation_icon_padding
        @DimenRes
        public static final int design_navigation_icon_padding = 1815;

        //@dimen/design_navigation_icon_size
        @DimenRes
        public static final int design_navigation_icon_size = 1816;

        //@dimen/design_navigation_item_horizontal_padding
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1817;

        //@dimen/design_navigation_item_icon_padding
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1818;

        //@dimen/design_navigation_max_width
        @DimenRes
        public static final int design_navigation_max_width = 1819;

        //@dimen/design_navigation_padding_bottom
        @DimenRes
        public static final int design_navigation_padding_bottom = 1820;

        //@dimen/design_navigation_separator_vertical_padding
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1821;

        //@dimen/design_snackbar_action_inline_max_width
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1822;

        //@dimen/design_snackbar_background_corner_radius
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1823;

        //@dimen/design_snackbar_elevation
        @DimenRes
        public static final int design_snackbar_elevation = 1824;

        //@dimen/design_snackbar_extra_spacing_horizontal
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1825;

        //@dimen/design_snackbar_max_width
        @DimenRes
        public static final int design_snackbar_max_width = 1826;

        //@dimen/design_snackbar_min_width
        @DimenRes
        public static final int design_snackbar_min_width = 1827;

        //@dimen/design_snackbar_padding_horizontal
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1828;

        //@dimen/design_snackbar_padding_vertical
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1829;

        //@dimen/design_snackbar_padding_vertical_2lines
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1830;

        //@dimen/design_snackbar_text_size
        @DimenRes
        public static final int design_snackbar_text_size = 1831;

        //@dimen/design_tab_max_width
        @DimenRes
        public static final int design_tab_max_width = 1832;

        //@dimen/design_tab_scrollable_min_width
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1833;

        //@dimen/design_tab_text_size
        @DimenRes
        public static final int design_tab_text_size = 1834;

        //@dimen/design_tab_text_size_2line
        @DimenRes
        public static final int design_tab_text_size_2line = 1835;

        //@dimen/design_textinput_caption_translate_y
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1836;

        //@dimen/dialog_fixed_height_major
        @DimenRes
        public static final int dialog_fixed_height_major = 1837;

        //@dimen/dialog_fixed_height_minor
        @DimenRes
        public static final int dialog_fixed_height_minor = 1838;

        //@dimen/dialog_fixed_width_major
        @DimenRes
        public static final int dialog_fixed_width_major = 1839;

        //@dimen/dialog_fixed_width_minor
        @DimenRes
        public static final int dialog_fixed_width_minor = 1840;

        //@dimen/dialogplus_default_center_margin
        @DimenRes
        public static final int dialogplus_default_center_margin = 1841;

        //@dimen/disabled_alpha_material_dark
        @DimenRes
        public static final int disabled_alpha_material_dark = 1842;

        //@dimen/disabled_alpha_material_light
        @DimenRes
        public static final int disabled_alpha_material_light = 1843;

        //@dimen/dp_0
        @DimenRes
        public static final int dp_0 = 1844;

        //@dimen/dp_0_5
        @DimenRes
        public static final int dp_0_5 = 1845;

        //@dimen/dp_1
        @DimenRes
        public static final int dp_1 = 1846;

        //@dimen/dp_10
        @DimenRes
        public static final int dp_10 = 1847;

        //@dimen/dp_100
        @DimenRes
        public static final int dp_100 = 1848;

        //@dimen/dp_1006
        @DimenRes
        public static final int dp_1006 = 1849;

        //@dimen/dp_1024
        @DimenRes
        public static final int dp_1024 = 1850;

        //@dimen/dp_105
        @DimenRes
        public static final int dp_105 = 1851;

        //@dimen/dp_107
        @DimenRes
        public static final int dp_107 = 1852;

        //@dimen/dp_108
        @DimenRes
        public static final int dp_108 = 1853;

        //@dimen/dp_109
        @DimenRes
        public static final int dp_109 = 1854;

        //@dimen/dp_11
        @DimenRes
        public static final int dp_11 = 1855;

        //@dimen/dp_110
        @DimenRes
        public static final int dp_110 = 1856;

        //@dimen/dp_113
        @DimenRes
        public static final int dp_113 = 1857;

        //@dimen/dp_115
        @DimenRes
        public static final int dp_115 = 1858;

        //@dimen/dp_117
        @DimenRes
        public static final int dp_117 = 1859;

        //@dimen/dp_12
        @DimenRes
        public static final int dp_12 = 1860;

        //@dimen/dp_120
        @DimenRes
        public static final int dp_120 = 1861;

        //@dimen/dp_124
        @DimenRes
        public static final int dp_124 = 1862;

        //@dimen/dp_13
        @DimenRes
        public static final int dp_13 = 1863;

        //@dimen/dp_130
        @DimenRes
        public static final int dp_130 = 1864;

        //@dimen/dp_135
        @DimenRes
        public static final int dp_135 = 1865;

    }

    public static final class drawable {

        //@drawable/shape_dialog_sale_slip_bg
        @DrawableRes
        public static final int shape_dialog_sale_slip_bg = 2616;

        //@drawable/shape_dialog_sale_slip_confirm
        @DrawableRes
        public static final int shape_dialog_sale_slip_confirm = 2617;

        //@drawable/shape_dialog_sale_slip_confirm_check
        @DrawableRes
        public static final int shape_dialog_sale_slip_confirm_check = 2618;

        //@drawable/shape_dialog_sale_slip_function
        @DrawableRes
        public static final int shape_dialog_sale_slip_function = 2619;

        //@drawable/shape_dialog_select_image_bg
        @DrawableRes
        public static final int shape_dialog_select_image_bg = 2620;

        //@drawable/shape_m_dialog_bg
        @DrawableRes
        public static final int shape_m_dialog_bg = 2621;

        //@drawable/shape_third_text_bg_normal
        @DrawableRes
        public static final int shape_third_text_bg_normal = 2622;

        //@drawable/shape_third_text_bg_select
        @DrawableRes
        public static final int shape_third_text_bg_select = 2623;

        //@drawable/shape_top_4_bg_white
        @DrawableRes
        public static final int shape_top_4_bg_white = 2624;

        //@drawable/shape_triangle_down_bg_f6a623
        @DrawableRes
        public static final int shape_triangle_down_bg_f6a623 = 2625;

        //@drawable/shape_triangle_down_bg_ffc000
        @DrawableRes
        public static final int shape_triangle_down_bg_ffc000 = 2626;

        //@drawable/shape_triangle_up_bg_344fe5
        @DrawableRes
        public static final int shape_triangle_up_bg_344fe5 = 2627;

        //@drawable/shape_triangle_up_bg_5a5a5a
        @DrawableRes
        public static final int shape_triangle_up_bg_5a5a5a = 2628;

        //@drawable/shape_triangle_up_bg_f6a623
        @DrawableRes
        public static final int shape_triangle_up_bg_f6a623 = 2629;

        //@drawable/shop_bg_btn_gray
        @DrawableRes
        public static final int shop_bg_btn_gray = 2630;

        //@drawable/shop_bg_shape_top_8dp_white
        @DrawableRes
        public static final int shop_bg_shape_top_8dp_white = 2631;

        //@drawable/shop_pay_refund_dialog_bg
        @DrawableRes
        public static final int shop_pay_refund_dialog_bg = 2632;

        //@drawable/shop_shape_corner_2_bg_gray_f2f2f2
        @DrawableRes
        public static final int shop_shape_corner_2_bg_gray_f2f2f2 = 2633;

        //@drawable/shop_shape_corner_2_bg_red
        @DrawableRes
        public static final int shop_shape_corner_2_bg_red = 2634;

        //@drawable/shop_shape_corner_3_gray
        @DrawableRes
        public static final int shop_shape_corner_3_gray = 2635;

        //@drawable/sl_999999_theme_second
        @DrawableRes
        public static final int sl_999999_theme_second = 2636;

        //@drawable/sl_add_white_bule
        @DrawableRes
        public static final int sl_add_white_bule = 2637;

        //@drawable/sl_bg_corners_4_blue_white
        @DrawableRes
        public static final int sl_bg_corners_4_blue_white = 2638;

        //@drawable/sl_bg_item_touch
        @DrawableRes
        public static final int sl_bg_item_touch = 2639;

        //@drawable/sl_bg_printer_bluetooth_device
        @DrawableRes
        public static final int sl_bg_printer_bluetooth_device = 2640;

        //@drawable/sl_bg_tran_border_ffad09_bg_white
        @DrawableRes
        public static final int sl_bg_tran_border_ffad09_bg_white = 2641;

        //@drawable/sl_bg_white_yellow
        @DrawableRes
        public static final int sl_bg_white_yellow = 2642;

        //@drawable/sl_check_circle_blue
        @DrawableRes
        public static final int sl_check_circle_blue = 2643;

        //@drawable/sl_check_circle_blue_border_white
        @DrawableRes
        public static final int sl_check_circle_blue_border_white = 2644;

        //@drawable/sl_check_circle_green
        @DrawableRes
        public static final int sl_check_circle_green = 2645;

        //@drawable/sl_check_circle_yellow
        @DrawableRes
        public static final int sl_check_circle_yellow = 2646;

        //@drawable/sl_choice_account_popup_confirm
        @DrawableRes
        public static final int sl_choice_account_popup_confirm = 2647;

        //@drawable/sl_choice_check_circle
        @DrawableRes
        public static final int sl_choice_check_circle = 2648;

        //@drawable/sl_custom_ticket_qrcode
        @DrawableRes
        public static final int sl_custom_ticket_qrcode = 2649;

        //@drawable/sl_dash_line_white_gray
        @DrawableRes
        public static final int sl_dash_line_white_gray = 2650;

        //@drawable/sl_data_card_circle
        @DrawableRes
        public static final int sl_data_card_circle = 2651;

        //@drawable/sl_ic_black_gray_arrow_left
        @DrawableRes
        public static final int sl_ic_black_gray_arrow_left = 2652;

        //@drawable/sl_ic_black_gray_arrow_right
        @DrawableRes
        public static final int sl_ic_black_gray_arrow_right = 2653;

        //@drawable/sl_outbound_card_circle
        @DrawableRes
        public static final int sl_outbound_card_circle = 2654;

        //@drawable/sl_pinprint_singleselect
        @DrawableRes
        public static final int sl_pinprint_singleselect = 2655;

        //@drawable/sl_round_check
        @DrawableRes
        public static final int sl_round_check = 2656;

        //@drawable/sl_round_hook
        @DrawableRes
        public static final int sl_round_hook = 2657;

        //@drawable/sl_round_hook_blue
        @DrawableRes
        public static final int sl_round_hook_blue = 2658;

        //@drawable/sl_shape3_theme_f3f3f3
        @DrawableRes
        public static final int sl_shape3_theme_f3f3f3 = 2659;

        //@drawable/sl_square_hook
        @DrawableRes
        public static final int sl_square_hook = 2660;

        //@drawable/sl_txt_6666_d3d3
        @DrawableRes
        public static final int sl_txt_6666_d3d3 = 2661;

        //@drawable/sl_txt_ffad09_white
        @DrawableRes
        public static final int sl_txt_ffad09_white = 2662;

        //@drawable/sl_txt_white_333333
        @DrawableRes
        public static final int sl_txt_white_333333 = 2663;

        //@drawable/sl_vip_detail_money
        @DrawableRes
        public static final int sl_vip_detail_money = 2664;

        //@drawable/slt_btn_ff6666_gray
        @DrawableRes
        public static final int slt_btn_ff6666_gray = 2665;

        //@drawable/slt_btn_yellow_ccc_radius
        @DrawableRes
        public static final int slt_btn_yellow_ccc_radius = 2666;

        //@drawable/slt_btn_yellow_gray
        @DrawableRes
        public static final int slt_btn_yellow_gray = 2667;

        //@drawable/slt_date_tv_bg
        @DrawableRes
        public static final int slt_date_tv_bg = 2668;

        //@drawable/slt_date_tv_cl
        @DrawableRes
        public static final int slt_date_tv_cl = 2669;

        //@drawable/slt_ffc000_white
        @DrawableRes
        public static final int slt_ffc000_white = 2670;

        //@drawable/slt_goods_detail_btn_pw
        @DrawableRes
        public static final int slt_goods_detail_btn_pw = 2671;

        //@drawable/slt_saleorder_confirm_check
        @DrawableRes
        public static final int slt_saleorder_confirm_check = 2672;

        //@drawable/slt_set_favour
        @DrawableRes
        public static final int slt_set_favour = 2673;

        //@drawable/slt_setting_authorize_message
        @DrawableRes
        public static final int slt_setting_authorize_message = 2674;

        //@drawable/slt_setting_authorize_pwd
        @DrawableRes
        public static final int slt_setting_authorize_pwd = 2675;

        //@drawable/slt_txt_ccc_80c9fb
        @DrawableRes
        public static final int slt_txt_ccc_80c9fb = 2676;

        //@drawable/slt_txt_e6e6e6_d7b788
        @DrawableRes
        public static final int slt_txt_e6e6e6_d7b788 = 2677;

        //@drawable/slt_txt_verify_code
        @DrawableRes
        public static final int slt_txt_verify_code = 2678;

        //@drawable/success_bow
        @DrawableRes
        public static final int success_bow = 2679;

        //@drawable/success_circle
        @DrawableRes
        public static final int success_circle = 2680;

        //@drawable/suppliercore_bg_shape_4_top_7dca3d
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_7dca3d = 2681;

        //@drawable/suppliercore_bg_shape_4_top_ebebeb
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_ebebeb = 2682;

        //@drawable/suppliercore_bg_shape_4_top_f66444
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_f66444 = 2683;

        //@drawable/suppliercore_bg_shape_4_top_fb5b7d
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_fb5b7d = 2684;

        //@drawable/suppliercore_bg_shape_4_top_ffba00
        @DrawableRes
        public static final int suppliercore_bg_shape_4_top_ffba00 = 2685;

        //@drawable/suppliercore_dash_view_979797
        @DrawableRes
        public static final int suppliercore_dash_view_979797 = 2686;

        //@drawable/suppliercore_dash_view_9f6609
        @DrawableRes
        public static final int suppliercore_dash_view_9f6609 = 2687;

        //@drawable/suppliercore_dash_view_ebb5c1
        @DrawableRes
        public static final int suppliercore_dash_view_ebb5c1 = 2688;

        //@drawable/suppliercore_dashview_50a7ff
        @DrawableRes
        public static final int suppliercore_dashview_50a7ff = 2689;

        //@drawable/suppliercore_dashview_7dca3d
        @DrawableRes
        public static final int suppliercore_dashview_7dca3d = 2690;

        //@drawable/suppliercore_dashview_b4b3b3
        @DrawableRes
        public static final int suppliercore_dashview_b4b3b3 = 2691;

        //@drawable/suppliercore_dashview_f66644
        @DrawableRes
        public static final int suppliercore_dashview_f66644 = 2692;

        //@drawable/suppliercore_dashview_fb5b7d
        @DrawableRes
        public static final int suppliercore_dashview_fb5b7d = 2693;

        //@drawable/suppliercore_dashview_fcce82
        @DrawableRes
        public static final int suppliercore_dashview_fcce82 = 2694;

        //@drawable/suppliercore_divider
        @DrawableRes
        public static final int suppliercore_divider = 2695;

        //@drawable/supply_bg_item_touch
        @DrawableRes
        public static final int supply_bg_item_touch = 2696;

        //@drawable/supply_bg_shape_4_bottom
        @DrawableRes
        public static final int supply_bg_shape_4_bottom = 2697;

        //@drawable/supply_bg_shape_4_top_50a7ff
        @DrawableRes
        public static final int supply_bg_shape_4_top_50a7ff = 2698;

        //@drawable/supply_bg_shape_4_top_ffc000
        @DrawableRes
        public static final int supply_bg_shape_4_top_ffc000 = 2699;

        //@drawable/supply_dashview_faeeca
        @DrawableRes
        public static final int supply_dashview_faeeca = 2700;

        //@drawable/switch_bg
        @DrawableRes
        public static final int switch_bg = 2701;

        //@drawable/switch_point
        @DrawableRes
        public static final int switch_point = 2702;

        //@drawable/test
        @DrawableRes
        public static final int test = 2703;

        //@drawable/text_indicator
        @DrawableRes
        public static final int text_indicator = 2704;

        //@drawable/tooltip_frame_dark
        @DrawableRes
        public static final int tooltip_frame_dark = 2705;

        //@drawable/tooltip_frame_light
        @DrawableRes
        public static final int tooltip_frame_light = 2706;

        //@drawable/upsdk_btn_emphasis_normal_layer
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2707;

        //@drawable/upsdk_cancel_bg
        @DrawableRes
        public static final int upsdk_cancel_bg = 2708;

        //@drawable/upsdk_cancel_normal
        @DrawableRes
        public static final int upsdk_cancel_normal = 2709;

        //@drawable/upsdk_cancel_pressed_bg
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 2710;

        //@drawable/upsdk_third_download_bg
        @DrawableRes
        public static final int upsdk_third_download_bg = 2711;

        //@drawable/upsdk_update_all_button
        @DrawableRes
        public static final int upsdk_update_all_button = 2712;

        //@drawable/vip_expire_pay
        @DrawableRes
        public static final int vip_expire_pay = 2713;

        //@drawable/warning_circle
        @DrawableRes
        public static final int warning_circle = 2714;

        //@drawable/warning_sigh
        @DrawableRes
        public static final int warning_sigh = 2715;

        //@drawable/wheel_bg
        @DrawableRes
        public static final int wheel_bg = 2716;

        //@drawable/wheel_val
        @DrawableRes
        public static final int wheel_val = 2717;

    }

}
