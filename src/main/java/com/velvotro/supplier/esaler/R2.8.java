package com.velvotro.supplier.esaler;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Every field is a compile-time constant, a static final int holding a literal. Each value is
 * therefore copied into every class that reads it, and it can serve as an annotation argument or a
 * switch case label. Changing a number here has no effect on callers that are already compiled
 * until they are rebuilt too.
 */
public final class R2 {

    /**
     * The values here run from 1494 to 1794 with no gap and no repeat. Each number must stay
     * unique within this class, because two names sharing a value could not be told apart by code
     * that switches or compares on it. The lower-case class name matches the resource type, so
     * references read as dimen.name.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1494;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1495;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1496;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1497;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 1498;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1499;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1500;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1501;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 1502;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1503;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1504;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1505;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1506;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1507;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1508;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1509;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1510;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1511;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1512;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1513;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1514;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1515;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1516;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1517;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1518;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1519;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1520;
        @DimenRes
        public static final int abc_control_corner_material = 1521;
        @DimenRes
        public static final int abc_control_inset_material = 1522;
        @DimenRes
        public static final int abc_control_padding_material = 1523;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1524;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1525;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1526;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1527;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1528;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1529;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1530;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1531;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1532;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1533;
        @DimenRes
        public static final int abc_dialog_padding_material = 1534;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1535;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1536;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1537;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1538;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1539;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1540;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1541;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1542;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1543;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1544;
        @DimenRes
        public static final int abc_floating_window_z = 1545;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1546;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1547;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1548;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1549;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1550;
        @DimenRes
        public static final int abc_search_view_text_min_width = 1551;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1552;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1553;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1554;
        @DimenRes
        public static final int abc_switch_padding = 1555;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1556;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1557;
        @DimenRes
        public static final int abc_text_size_button_material = 1558;
        @DimenRes
        public static final int abc_text_size_caption_material = 1559;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1560;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1561;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1562;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1563;
        @DimenRes
        public static final int abc_text_size_headline_material = 1564;
        @DimenRes
        public static final int abc_text_size_large_material = 1565;
        @DimenRes
        public static final int abc_text_size_medium_material = 1566;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1567;
        @DimenRes
        public static final int abc_text_size_menu_material = 1568;
        @DimenRes
        public static final int abc_text_size_small_material = 1569;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1570;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1571;
        @DimenRes
        public static final int abc_text_size_title_material = 1572;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1573;
        /**
         * The upper-case Y is part of the name. Java identifiers are case-sensitive, so a
         * reference must match it exactly.
         */
        @DimenRes
        public static final int aurora_Y_bubble_vertex = 1576;
        @DimenRes
        public static final int aurora_event_bg_corner_radius = 1577;
        @DimenRes
        public static final int aurora_height_bubble_hemline = 1578;
        @DimenRes
        public static final int aurora_height_conv_avatar = 1579;
        @DimenRes
        public static final int aurora_height_msg_avatar = 1580;
        @DimenRes
        public static final int aurora_line_spacing_extra_default = 1581;
        @DimenRes
        public static final int aurora_padding_bottom_date_text = 1582;
        @DimenRes
        public static final int aurora_padding_event_text = 1583;
        @DimenRes
        public static final int aurora_padding_left_date_text = 1584;
        @DimenRes
        public static final int aurora_padding_receive_text_bottom = 1585;
        @DimenRes
        public static final int aurora_padding_receive_text_left = 1586;
        @DimenRes
        public static final int aurora_padding_receive_text_right = 1587;
        @DimenRes
        public static final int aurora_padding_receive_text_top = 1588;
        @DimenRes
        public static final int aurora_padding_right_date_text = 1589;
        @DimenRes
        public static final int aurora_padding_send_text_bottom = 1590;
        @DimenRes
        public static final int aurora_padding_send_text_left = 1591;
        @DimenRes
        public static final int aurora_padding_send_text_right = 1592;
        @DimenRes
        public static final int aurora_padding_send_text_top = 1593;
        @DimenRes
        public static final int aurora_padding_top_date_text = 1594;
        @DimenRes
        public static final int aurora_radius_avatar_default = 1595;
        @DimenRes
        public static final int aurora_radius_photo_message = 1596;
        @DimenRes
        public static final int aurora_radius_video_message = 1597;
        @DimenRes
        public static final int aurora_size_date_bg_radius = 1598;
        @DimenRes
        public static final int aurora_size_date_text = 1599;
        @DimenRes
        public static final int aurora_size_display_name_text = 1600;
        @DimenRes
        public static final int aurora_size_event_text = 1601;
        @DimenRes
        public static final int aurora_size_receive_text = 1602;
        @DimenRes
        public static final int aurora_size_send_text = 1603;
        @DimenRes
        public static final int aurora_size_video_message_duration_text = 1604;
        @DimenRes
        public static final int aurora_width_bubble_vertex = 1605;
        @DimenRes
        public static final int aurora_width_conv_avatar = 1606;
        @DimenRes
        public static final int aurora_width_msg_avatar = 1607;
        @DimenRes
        public static final int camera_bottom_margin = 1608;
        @DimenRes
        public static final int camera_left_margin = 1609;
        @DimenRes
        public static final int camera_right_margin = 1610;
        @DimenRes
        public static final int camera_top_margin = 1611;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1612;
        @DimenRes
        public static final int cardview_default_elevation = 1613;
        @DimenRes
        public static final int cardview_default_radius = 1614;
        /**
         * The compat_button_* entries (1615 to 1618) are separate from abc_button_* (1515 to
         * 1518), even though the rest of their names match.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1615;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1616;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1617;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1618;
        @DimenRes
        public static final int compat_control_corner_material = 1619;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1620;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1621;
        /**
         * The dp_ values follow the string order of the names, not the number in each name. For
         * example, dp_1 is 1677, dp_10 is 1678 and dp_100 is 1679, while dp_2 only comes at 1716.
         * The number in a dp_ name says nothing about where its value falls.
         */
        @DimenRes
        public static final int dp_0 = 1675;
        @DimenRes
        public static final int dp_0_5 = 1676;
        @DimenRes
        public static final int dp_1 = 1677;
        @DimenRes
        public static final int dp_10 = 1678;
        @DimenRes
        public static final int dp_100 = 1679;
        @DimenRes
        public static final int dp_1006 = 1680;
        @DimenRes
        public static final int dp_1024 = 1681;
        @DimenRes
        public static final int dp_105 = 1682;
        @DimenRes
        public static final int dp_107 = 1683;
        @DimenRes
        public static final int dp_108 = 1684;
        @DimenRes
        public static final int dp_109 = 1685;
        @DimenRes
        public static final int dp_11 = 1686;
        @DimenRes
        public static final int dp_110 = 1687;
        @DimenRes
        public static final int dp_113 = 1688;
        @DimenRes
        public static final int dp_117 = 1689;
        @DimenRes
        public static final int dp_12 = 1690;
        @DimenRes
        public static final int dp_120 = 1691;
        @DimenRes
        public static final int dp_124 = 1692;
        @DimenRes
        public static final int dp_13 = 1693;
        @DimenRes
        public static final int dp_130 = 1694;
        @DimenRes
        public static final int dp_135 = 1695;
        @DimenRes
        public static final int dp_136 = 1696;
        @DimenRes
        public static final int dp_14 = 1697;
        @DimenRes
        public static final int dp_140 = 1698;
        @DimenRes
        public static final int dp_142 = 1699;
        @DimenRes
        public static final int dp_15 = 1700;
        @DimenRes
        public static final int dp_155 = 1701;
        @DimenRes
        public static final int dp_156 = 1702;
        @DimenRes
        public static final int dp_157 = 1703;
        @DimenRes
        public static final int dp_158 = 1704;
        @DimenRes
        public static final int dp_159 = 1705;
        @DimenRes
        public static final int dp_16 = 1706;
        @DimenRes
        public static final int dp_160 = 1707;
        @DimenRes
        public static final int dp_17 = 1708;
        @DimenRes
        public static final int dp_170 = 1709;
        @DimenRes
        public static final int dp_175 = 1710;
        @DimenRes
        public static final int dp_179 = 1711;
        @DimenRes
        public static final int dp_18 = 1712;
        @DimenRes
        public static final int dp_180 = 1713;
        @DimenRes
        public static final int dp_19 = 1714;
        @DimenRes
        public static final int dp_190 = 1715;
        @DimenRes
        public static final int dp_2 = 1716;
        @DimenRes
        public static final int dp_20 = 1717;
        @DimenRes
        public static final int dp_206 = 1718;
        @DimenRes
        public static final int dp_21 = 1719;
        @DimenRes
        public static final int dp_210 = 1720;
        @DimenRes
        public static final int dp_213 = 1721;
        @DimenRes
        public static final int dp_218 = 1722;
        @DimenRes
        public static final int dp_22 = 1723;
        @DimenRes
        public static final int dp_23 = 1724;
        @DimenRes
        public static final int dp_24 = 1725;
        @DimenRes
        public static final int dp_25 = 1726;
        @DimenRes
        public static final int dp_250 = 1727;
        @DimenRes
        public static final int dp_257 = 1728;
        @DimenRes
        public static final int dp_26 = 1729;
        @DimenRes
        public static final int dp_260 = 1730;
        @DimenRes
        public static final int dp_27 = 1731;
        @DimenRes
        public static final int dp_28 = 1732;
        @DimenRes
        public static final int dp_280 = 1733;
        @DimenRes
        public static final int dp_285 = 1734;
        @DimenRes
        public static final int dp_29 = 1735;
        @DimenRes
        public static final int dp_290 = 1736;
        @DimenRes
        public static final int dp_3 = 1737;
        @DimenRes
        public static final int dp_30 = 1738;
        @DimenRes
        public static final int dp_300 = 1739;
        @DimenRes
        public static final int dp_305 = 1740;
        @DimenRes
        public static final int dp_31 = 1741;
        @DimenRes
        public static final int dp_32 = 1742;
        @DimenRes
        public static final int dp_320 = 1743;
        @DimenRes
        public static final int dp_325 = 1744;
        @DimenRes
        public static final int dp_33 = 1745;
        @DimenRes
        public static final int dp_330 = 1746;
        @DimenRes
        public static final int dp_34 = 1747;
        @DimenRes
        public static final int dp_35 = 1748;
        @DimenRes
        public static final int dp_36 = 1749;
        @DimenRes
        public static final int dp_37 = 1750;
        @DimenRes
        public static final int dp_38 = 1751;
        @DimenRes
        public static final int dp_39 = 1752;
        @DimenRes
        public static final int dp_4 = 1753;
        @DimenRes
        public static final int dp_40 = 1754;
        @DimenRes
        public static final int dp_400 = 1755;
        @DimenRes
        public static final int dp_41 = 1756;
        @DimenRes
        public static final int dp_43 = 1757;
        @DimenRes
        public static final int dp_44 = 1758;
        @DimenRes
        public static final int dp_45 = 1759;
        @DimenRes
        public static final int dp_46 = 1760;
        @DimenRes
        public static final int dp_480 = 1761;
        @DimenRes
        public static final int dp_49 = 1762;
        @DimenRes
        public static final int dp_5 = 1763;
        @DimenRes
        public static final int dp_50 = 1764;
        @DimenRes
        public static final int dp_511 = 1765;
        @DimenRes
        public static final int dp_55 = 1766;
        @DimenRes
        public static final int dp_56 = 1767;
        @DimenRes
        public static final int dp_6 = 1768;
        @DimenRes
        public static final int dp_60 = 1769;
        @DimenRes
        public static final int dp_600 = 1770;
        @DimenRes
        public static final int dp_61 = 1771;
        @DimenRes
        public static final int dp_64 = 1772;
        @DimenRes
        public static final int dp_65 = 1773;
        @DimenRes
        public static final int dp_660 = 1774;
        @DimenRes
        public static final int dp_7 = 1775;
        @DimenRes
        public static final int dp_70 = 1776;
        @DimenRes
        public static final int dp_700 = 1777;
        @DimenRes
        public static final int dp_71 = 1778;
        @DimenRes
        public static final int dp_72 = 1779;
        @DimenRes
        public static final int dp_73 = 1780;
        @DimenRes
        public static final int dp_74 = 1781;
        @DimenRes
        public static final int dp_75 = 1782;
        @DimenRes
        public static final int dp_78 = 1783;
        @DimenRes
        public static final int dp_8 = 1784;
        @DimenRes
        public static final int dp_80 = 1785;
        @DimenRes
        public static final int dp_800 = 1786;
        @DimenRes
        public static final int dp_82 = 1787;
        @DimenRes
        public static final int dp_83 = 1788;
        @DimenRes
        public static final int dp_85 = 1789;
        @DimenRes
        public static final int dp_9 = 1790;
        @DimenRes
        public static final int dp_90 = 1791;
        @DimenRes
        public static final int dp_93 = 1792;
        @DimenRes
        public static final int dp_94 = 1793;
        @DimenRes
        public static final int dp_95 = 1794;
        /**
         * This entry is declared after the dp_ block but numbered 1623, which places it ahead of
         * that block, between def_height (1622) and design_appbar_elevation (1624). Only the value
         * counts; the order of declarations in the class has no effect on what a reference
         * resolves to.
         */
        @DimenRes
        public static final int default_gap = 1623;
        /**
         * def_height (1622) sorts before default_gap (1623) because the underscore comes before
         * 'a' in character order.
         */
        @DimenRes
        public static final int def_height = 1622;
        @DimenRes
        public static final int design_appbar_elevation = 1624;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1625;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1626;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1627;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1628;
        @DimenRes
        public static final int design_bottom_navigation_height = 1629;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1630;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1631;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1632;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1633;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1634;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1635;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1636;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1637;
        @DimenRes
        public static final int design_fab_border_width = 1638;
        @DimenRes
        public static final int design_fab_elevation = 1639;
        @DimenRes
        public static final int design_fab_image_size = 1640;
        @DimenRes
        public static final int design_fab_size_mini = 1641;
        @DimenRes
        public static final int design_fab_size_normal = 1642;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1643;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1644;
        @DimenRes
        public static final int design_navigation_elevation = 1645;
        @DimenRes
        public static final int design_navigation_icon_padding = 1646;
        @DimenRes
        public static final int design_navigation_icon_size = 1647;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1648;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1649;
        @DimenRes
        public static final int design_navigation_max_width = 1650;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1651;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1652;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1653;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1654;
        @DimenRes
        public static final int design_snackbar_elevation = 1655;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1656;
        @DimenRes
        public static final int design_snackbar_max_width = 1657;
        @DimenRes
        public static final int design_snackbar_min_width = 1658;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1659;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1660;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1661;
        @DimenRes
        public static final int design_snackbar_text_size = 1662;
        @DimenRes
        public static final int design_tab_max_width = 1663;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1664;
        @DimenRes
        public static final int design_tab_text_size = 1665;
        @DimenRes
        public static final int design_tab_text_size_2line = 1666;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1667;
        /**
         * These dialog_fixed_* entries have their own values, 1668 to 1671. They are not aliases
         * of abc_dialog_fixed_* (1525 to 1528), so swapping one name for the other changes which
         * resource is meant.
         */
        @DimenRes
        public static final int dialog_fixed_height_major = 1668;
        @DimenRes
        public static final int dialog_fixed_height_minor = 1669;
        @DimenRes
        public static final int dialog_fixed_width_major = 1670;
        @DimenRes
        public static final int dialog_fixed_width_minor = 1671;
        @DimenRes
        public static final int dialogplus_default_center_margin = 1672;
        /**
         * airPanelMaxHeight and airPanelMinHeight are declared here but numbered 1574 and 1575.
         * Those values fall between abc_text_size_title_material_toolbar (1573) and
         * aurora_Y_bubble_vertex (1576).
         */
        @DimenRes
        public static final int airPanelMaxHeight = 1574;
        @DimenRes
        public static final int airPanelMinHeight = 1575;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1673;
        @DimenRes
        public static final int disabled_alpha_material_light = 1674;
    }

    /**
     * These values run from 2368 to 2388, contiguous and unique. They do not overlap the dimen
     * range, so no number here equals a dimen value.
     */
    public static final class drawable {
        @DrawableRes
        public static final int ucrop_ic_crop = 2368;
        @DrawableRes
        public static final int ucrop_ic_cross = 2369;
        @DrawableRes
        public static final int ucrop_ic_done = 2370;
        @DrawableRes
        public static final int ucrop_ic_next = 2371;
        @DrawableRes
        public static final int ucrop_ic_reset = 2372;
        @DrawableRes
        public static final int ucrop_ic_rotate = 2373;
        @DrawableRes
        public static final int ucrop_ic_scale = 2374;
        @DrawableRes
        public static final int ucrop_shadow_upside = 2375;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 2376;
        @DrawableRes
        public static final int ucrop_vector_loader = 2377;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 2378;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2379;
        @DrawableRes
        public static final int upsdk_cancel_bg = 2380;
        @DrawableRes
        public static final int upsdk_cancel_normal = 2381;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 2382;
        @DrawableRes
        public static final int upsdk_third_download_bg = 2383;
        @DrawableRes
        public static final int upsdk_update_all_button = 2384;
        @DrawableRes
        public static final int vip_expire_pay = 2385;
        @DrawableRes
        public static final int wh_divider = 2386;
        @DrawableRes
        public static final int wheel_bg = 2387;
        @DrawableRes
        public static final int wheel_val = 2388;
    }
}
