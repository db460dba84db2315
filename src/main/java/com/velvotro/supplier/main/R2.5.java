package com.velvotro.supplier.main;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * R2 holds int ids for color and dimension entries, grouped by kind in nested classes. Every field
 * is static final with a literal initializer, so each is a compile-time constant. The compiler
 * copies the number into every class that reads it, so a class using R2.color.Blue keeps the old
 * value until that class is recompiled too. Being constants also lets these fields serve as
 * annotation values and as switch case labels, which a non-final field could not.
 */
public final class R2 {
  /**
   * Color ids run from 948 to 988 without gaps, 41 entries in all. The numbers rise in the plain
   * character order of the names. That is why the capitalized Blue, Green, Orange and Yellow (948
   * to 951) come before every lowercase name.
   */
  public static final class color {
    @ColorRes public static final int Blue=948;
    @ColorRes public static final int Green=949;
    @ColorRes public static final int Orange=950;
    @ColorRes public static final int Yellow=951;
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=952;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light=953;
    @ColorRes public static final int abc_btn_colored_borderless_text_material=954;
    @ColorRes public static final int abc_btn_colored_text_material=955;
    @ColorRes public static final int abc_color_highlight_material=956;
    @ColorRes public static final int abc_hint_foreground_material_dark=957;
    @ColorRes public static final int abc_hint_foreground_material_light=958;
    @ColorRes public static final int abc_input_method_navigation_guard=959;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark=960;
    @ColorRes public static final int abc_primary_text_disable_only_material_light=961;
    @ColorRes public static final int abc_primary_text_material_dark=962;
    @ColorRes public static final int abc_primary_text_material_light=963;
    @ColorRes public static final int abc_search_url_text=964;
    @ColorRes public static final int abc_search_url_text_normal=965;
    @ColorRes public static final int abc_search_url_text_pressed=966;
    @ColorRes public static final int abc_search_url_text_selected=967;
    @ColorRes public static final int abc_secondary_text_material_dark=968;
    @ColorRes public static final int abc_secondary_text_material_light=969;
    @ColorRes public static final int abc_tint_btn_checkable=970;
    @ColorRes public static final int abc_tint_default=971;
    @ColorRes public static final int abc_tint_edittext=972;
    @ColorRes public static final int abc_tint_seek_thumb=973;
    @ColorRes public static final int abc_tint_spinner=974;
    @ColorRes public static final int abc_tint_switch_thumb=975;
    @ColorRes public static final int abc_tint_switch_track=976;
    @ColorRes public static final int accent_material_dark=977;
    @ColorRes public static final int accent_material_light=978;
    @ColorRes public static final int alpha_white_70=979;
    @ColorRes public static final int backgroud_blue=980;
    @ColorRes public static final int backgroud_blue_4990e2=981;
    @ColorRes public static final int backgroud_blue_d14990e2=982;
    @ColorRes public static final int backgroud_gray=983;
    @ColorRes public static final int backgroud_gray_f2f2f2=984;
    @ColorRes public static final int backgroud_green=985;
    @ColorRes public static final int backgroud_input_stock=986;
    @ColorRes public static final int backgroud_red=987;
    @ColorRes public static final int backgroud_search_stock=988;
  }
  /**
   * Dimen ids run from 1512 to 1799 without gaps, 288 entries in all. This range does not overlap
   * the color range (948 to 988), so no dimen id here equals any color id here.
   */
  public static final class dimen {
    @DimenRes public static final int dialogplus_default_center_margin=1512;
    @DimenRes public static final int disabled_alpha_material_dark=1513;
    @DimenRes public static final int disabled_alpha_material_light=1514;
    /**
     * The order is textual, not numeric. dp_10 is 1518, dp_100 is 1519 and dp_1006 is 1520, while
     * dp_11 comes later at 1526. A neighbouring number therefore says nothing about the
     * neighbouring size in the name.
     */
    @DimenRes public static final int dp_0=1515;
    @DimenRes public static final int dp_0_5=1516;
    @DimenRes public static final int dp_1=1517;
    @DimenRes public static final int dp_10=1518;
    @DimenRes public static final int dp_100=1519;
    @DimenRes public static final int dp_1006=1520;
    @DimenRes public static final int dp_1024=1521;
    @DimenRes public static final int dp_105=1522;
    @DimenRes public static final int dp_107=1523;
    @DimenRes public static final int dp_108=1524;
    @DimenRes public static final int dp_109=1525;
    @DimenRes public static final int dp_11=1526;
    @DimenRes public static final int dp_110=1527;
    @DimenRes public static final int dp_113=1528;
    @DimenRes public static final int dp_117=1529;
    @DimenRes public static final int dp_12=1530;
    @DimenRes public static final int dp_120=1531;
    @DimenRes public static final int dp_124=1532;
    @DimenRes public static final int dp_13=1533;
    @DimenRes public static final int dp_130=1534;
    @DimenRes public static final int dp_135=1535;
    @DimenRes public static final int dp_136=1536;
    @DimenRes public static final int dp_14=1537;
    @DimenRes public static final int dp_140=1538;
    @DimenRes public static final int dp_142=1539;
    @DimenRes public static final int dp_15=1540;
    @DimenRes public static final int dp_155=1541;
    @DimenRes public static final int dp_156=1542;
    @DimenRes public static final int dp_157=1543;
    @DimenRes public static final int dp_158=1544;
    @DimenRes public static final int dp_159=1545;
    @DimenRes public static final int dp_16=1546;
    @DimenRes public static final int dp_160=1547;
    @DimenRes public static final int dp_17=1548;
    @DimenRes public static final int dp_170=1549;
    @DimenRes public static final int dp_175=1550;
    @DimenRes public static final int dp_179=1551;
    @DimenRes public static final int dp_18=1552;
    @DimenRes public static final int dp_180=1553;
    @DimenRes public static final int dp_19=1554;
    @DimenRes public static final int dp_190=1555;
    @DimenRes public static final int dp_2=1556;
    @DimenRes public static final int dp_20=1557;
    @DimenRes public static final int dp_206=1558;
    @DimenRes public static final int dp_21=1559;
    @DimenRes public static final int dp_210=1560;
    @DimenRes public static final int dp_213=1561;
    @DimenRes public static final int dp_218=1562;
    @DimenRes public static final int dp_22=1563;
    @DimenRes public static final int dp_23=1564;
    @DimenRes public static final int dp_24=1565;
    @DimenRes public static final int dp_25=1566;
    @DimenRes public static final int dp_250=1567;
    @DimenRes public static final int dp_257=1568;
    @DimenRes public static final int dp_26=1569;
    @DimenRes public static final int dp_260=1570;
    @DimenRes public static final int dp_27=1571;
    @DimenRes public static final int dp_28=1572;
    @DimenRes public static final int dp_280=1573;
    @DimenRes public static final int dp_285=1574;
    @DimenRes public static final int dp_29=1575;
    @DimenRes public static final int dp_290=1576;
    @DimenRes public static final int dp_3=1577;
    @DimenRes public static final int dp_30=1578;
    @DimenRes public static final int dp_300=1579;
    @DimenRes public static final int dp_305=1580;
    @DimenRes public static final int dp_31=1581;
    @DimenRes public static final int dp_32=1582;
    @DimenRes public static final int dp_320=1583;
    @DimenRes public static final int dp_325=1584;
    @DimenRes public static final int dp_33=1585;
    @DimenRes public static final int dp_330=1586;
    @DimenRes public static final int dp_34=1587;
    @DimenRes public static final int dp_35=1588;
    @DimenRes public static final int dp_36=1589;
    @DimenRes public static final int dp_37=1590;
    @DimenRes public static final int dp_38=1591;
    @DimenRes public static final int dp_39=1592;
    @DimenRes public static final int dp_4=1593;
    @DimenRes public static final int dp_40=1594;
    @DimenRes public static final int dp_400=1595;
    @DimenRes public static final int dp_41=1596;
    @DimenRes public static final int dp_43=1597;
    @DimenRes public static final int dp_44=1598;
    @DimenRes public static final int dp_45=1599;
    @DimenRes public static final int dp_46=1600;
    @DimenRes public static final int dp_48=1601;
    @DimenRes public static final int dp_480=1602;
    @DimenRes public static final int dp_5=1603;
    @DimenRes public static final int dp_50=1604;
    @DimenRes public static final int dp_511=1605;
    @DimenRes public static final int dp_55=1606;
    @DimenRes public static final int dp_56=1607;
    @DimenRes public static final int dp_6=1608;
    @DimenRes public static final int dp_60=1609;
    @DimenRes public static final int dp_600=1610;
    @DimenRes public static final int dp_61=1611;
    @DimenRes public static final int dp_64=1612;
    @DimenRes public static final int dp_65=1613;
    @DimenRes public static final int dp_660=1614;
    @DimenRes public static final int dp_7=1615;
    @DimenRes public static final int dp_70=1616;
    @DimenRes public static final int dp_700=1617;
    @DimenRes public static final int dp_71=1618;
    @DimenRes public static final int dp_72=1619;
    @DimenRes public static final int dp_73=1620;
    @DimenRes public static final int dp_74=1621;
    @DimenRes public static final int dp_75=1622;
    @DimenRes public static final int dp_78=1623;
    @DimenRes public static final int dp_8=1624;
    @DimenRes public static final int dp_80=1625;
    @DimenRes public static final int dp_800=1626;
    @DimenRes public static final int dp_82=1627;
    @DimenRes public static final int dp_83=1628;
    @DimenRes public static final int dp_85=1629;
    @DimenRes public static final int dp_9=1630;
    @DimenRes public static final int dp_90=1631;
    @DimenRes public static final int dp_93=1632;
    @DimenRes public static final int dp_94=1633;
    @DimenRes public static final int dp_95=1634;
    /**
     * The underscore sorts after the digits, so dp_9_5 (1635) follows dp_95 (1634) rather than
     * dp_9 (1630).
     */
    @DimenRes public static final int dp_9_5=1635;
    @DimenRes public static final int fab_margin=1636;
    @DimenRes public static final int fastscroll_default_thickness=1637;
    @DimenRes public static final int fastscroll_margin=1638;
    @DimenRes public static final int fastscroll_minimum_range=1639;
    @DimenRes public static final int folder_cover_size=1640;
    @DimenRes public static final int frames_video_height=1641;
    @DimenRes public static final int header_content_spacing_horizontal=1642;
    @DimenRes public static final int header_menu_default_text_size=1643;
    @DimenRes public static final int header_title_default_text_size=1644;
    @DimenRes public static final int header_view_height=1645;
    @DimenRes public static final int header_view_item_left_width=1646;
    @DimenRes public static final int header_view_item_right_width=1647;
    @DimenRes public static final int header_view_item_width=1648;
    @DimenRes public static final int highlight_alpha_material_colored=1649;
    @DimenRes public static final int highlight_alpha_material_dark=1650;
    @DimenRes public static final int highlight_alpha_material_light=1651;
    @DimenRes public static final int hint_alpha_material_dark=1652;
    @DimenRes public static final int hint_alpha_material_light=1653;
    @DimenRes public static final int hint_pressed_alpha_material_dark=1654;
    @DimenRes public static final int hint_pressed_alpha_material_light=1655;
    @DimenRes public static final int image_size=1656;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=1657;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=1658;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity=1659;
    @DimenRes public static final int ksw_md_thumb_ripple_size=1660;
    @DimenRes public static final int ksw_md_thumb_shadow_inset=1661;
    @DimenRes public static final int ksw_md_thumb_shadow_inset_bottom=1662;
    @DimenRes public static final int ksw_md_thumb_shadow_inset_top=1663;
    @DimenRes public static final int ksw_md_thumb_shadow_offset=1664;
    @DimenRes public static final int ksw_md_thumb_shadow_size=1665;
    @DimenRes public static final int ksw_md_thumb_solid_inset=1666;
    @DimenRes public static final int ksw_md_thumb_solid_size=1667;
    @DimenRes public static final int margin=1668;
    @DimenRes public static final int marginMiddle=1669;
    @DimenRes public static final int mtrl_bottomappbar_fabOffsetEndMode=1670;
    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_margin=1671;
    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1672;
    @DimenRes public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1673;
    @DimenRes public static final int mtrl_bottomappbar_height=1674;
    @DimenRes public static final int mtrl_btn_corner_radius=1675;
    @DimenRes public static final int mtrl_btn_dialog_btn_min_width=1676;
    @DimenRes public static final int mtrl_btn_disabled_elevation=1677;
    @DimenRes public static final int mtrl_btn_disabled_z=1678;
    @DimenRes public static final int mtrl_btn_elevation=1679;
    @DimenRes public static final int mtrl_btn_focused_z=1680;
    @DimenRes public static final int mtrl_btn_hovered_z=1681;
    @DimenRes public static final int mtrl_btn_icon_btn_padding_left=1682;
    @DimenRes public static final int mtrl_btn_icon_padding=1683;
    @DimenRes public static final int mtrl_btn_inset=1684;
    @DimenRes public static final int mtrl_btn_letter_spacing=1685;
    @DimenRes public static final int mtrl_btn_padding_bottom=1686;
    @DimenRes public static final int mtrl_btn_padding_left=1687;
    @DimenRes public static final int mtrl_btn_padding_right=1688;
    @DimenRes public static final int mtrl_btn_padding_top=1689;
    @DimenRes public static final int mtrl_btn_pressed_z=1690;
    @DimenRes public static final int mtrl_btn_stroke_size=1691;
    @DimenRes public static final int mtrl_btn_text_btn_icon_padding=1692;
    @DimenRes public static final int mtrl_btn_text_btn_padding_left=1693;
    @DimenRes public static final int mtrl_btn_text_btn_padding_right=1694;
    @DimenRes public static final int mtrl_btn_text_size=1695;
    @DimenRes public static final int mtrl_btn_z=1696;
    @DimenRes public static final int mtrl_card_elevation=1697;
    @DimenRes public static final int mtrl_card_spacing=1698;
    @DimenRes public static final int mtrl_chip_pressed_translation_z=1699;
    @DimenRes public static final int mtrl_chip_text_size=1700;
    @DimenRes public static final int mtrl_fab_elevation=1701;
    @DimenRes public static final int mtrl_fab_translation_z_hovered_focused=1702;
    @DimenRes public static final int mtrl_fab_translation_z_pressed=1703;
    @DimenRes public static final int mtrl_navigation_elevation=1704;
    @DimenRes public static final int mtrl_navigation_item_horizontal_padding=1705;
    @DimenRes public static final int mtrl_navigation_item_icon_padding=1706;
    @DimenRes public static final int mtrl_snackbar_background_corner_radius=1707;
    @DimenRes public static final int mtrl_snackbar_margin=1708;
    @DimenRes public static final int mtrl_textinput_box_bottom_offset=1709;
    @DimenRes public static final int mtrl_textinput_box_corner_radius_medium=1710;
    @DimenRes public static final int mtrl_textinput_box_corner_radius_small=1711;
    @DimenRes public static final int mtrl_textinput_box_label_cutout_padding=1712;
    @DimenRes public static final int mtrl_textinput_box_padding_end=1713;
    @DimenRes public static final int mtrl_textinput_box_stroke_width_default=1714;
    @DimenRes public static final int mtrl_textinput_box_stroke_width_focused=1715;
    @DimenRes public static final int mtrl_textinput_outline_box_expanded_padding=1716;
    @DimenRes public static final int mtrl_toolbar_default_height=1717;
    @DimenRes public static final int nav_header_height=1718;
    @DimenRes public static final int nav_header_vertical_spacing=1719;
    @DimenRes public static final int notification_action_icon_size=1720;
    @DimenRes public static final int notification_action_text_size=1721;
    @DimenRes public static final int notification_big_circle_margin=1722;
    @DimenRes public static final int notification_content_margin_start=1723;
    @DimenRes public static final int notification_large_icon_height=1724;
    @DimenRes public static final int notification_large_icon_width=1725;
    @DimenRes public static final int notification_main_column_padding_top=1726;
    @DimenRes public static final int notification_media_narrow_margin=1727;
    @DimenRes public static final int notification_right_icon_size=1728;
    @DimenRes public static final int notification_right_side_padding_top=1729;
    @DimenRes public static final int notification_small_icon_background_padding=1730;
    @DimenRes public static final int notification_small_icon_size_as_large=1731;
    @DimenRes public static final int notification_subtext_size=1732;
    @DimenRes public static final int notification_top_pad=1733;
    @DimenRes public static final int notification_top_pad_large_text=1734;
    @DimenRes public static final int pickerview_textsize=1735;
    @DimenRes public static final int pickerview_topbar_btn_textsize=1736;
    @DimenRes public static final int pickerview_topbar_height=1737;
    @DimenRes public static final int pickerview_topbar_padding=1738;
    @DimenRes public static final int pickerview_topbar_title_textsize=1739;
    @DimenRes public static final int sliding_menu_offset=1740;
    @DimenRes public static final int sliding_menu_shadow_width=1741;
    /**
     * The sp_ entries follow the same textual order. sp_45 is 1766 and sp_6 follows it at 1767,
     * with sp_7_5 and sp_8 after that.
     */
    @DimenRes public static final int sp_10=1742;
    @DimenRes public static final int sp_11=1743;
    @DimenRes public static final int sp_12=1744;
    @DimenRes public static final int sp_13=1745;
    @DimenRes public static final int sp_14=1746;
    @DimenRes public static final int sp_15=1747;
    @DimenRes public static final int sp_16=1748;
    @DimenRes public static final int sp_17=1749;
    @DimenRes public static final int sp_18=1750;
    @DimenRes public static final int sp_19=1751;
    @DimenRes public static final int sp_20=1752;
    @DimenRes public static final int sp_21=1753;
    @DimenRes public static final int sp_22=1754;
    @DimenRes public static final int sp_23=1755;
    @DimenRes public static final int sp_24=1756;
    @DimenRes public static final int sp_25=1757;
    @DimenRes public static final int sp_28=1758;
    @DimenRes public static final int sp_30=1759;
    @DimenRes public static final int sp_31=1760;
    @DimenRes public static final int sp_32=1761;
    @DimenRes public static final int sp_33=1762;
    @DimenRes public static final int sp_34=1763;
    @DimenRes public static final int sp_35=1764;
    @DimenRes public static final int sp_40=1765;
    @DimenRes public static final int sp_45=1766;
    @DimenRes public static final int sp_6=1767;
    @DimenRes public static final int sp_7_5=1768;
    @DimenRes public static final int sp_8=1769;
    @DimenRes public static final int sp_9=1770;
    @DimenRes public static final int space_size=1771;
    @DimenRes public static final int subtitle_corner_radius=1772;
    @DimenRes public static final int subtitle_outline_width=1773;
    @DimenRes public static final int subtitle_shadow_offset=1774;
    @DimenRes public static final int subtitle_shadow_radius=1775;
    /**
     * The supply_ names are separate fields from the dp_ and sp_ names with the same suffix. For
     * example, supply_dp_12 is 1776 and dp_12 is 1530, so swapping one for the other refers to a
     * different entry.
     */
    @DimenRes public static final int supply_dp_12=1776;
    @DimenRes public static final int supply_dp_13=1777;
    @DimenRes public static final int supply_dp_18=1778;
    @DimenRes public static final int supply_dp_3=1779;
    @DimenRes public static final int supply_dp_45=1780;
    @DimenRes public static final int supply_dp_50=1781;
    @DimenRes public static final int supply_dp_7=1782;
    @DimenRes public static final int supply_sp_13=1783;
    @DimenRes public static final int supply_sp_14=1784;
    @DimenRes public static final int supply_sp_16=1785;
    @DimenRes public static final int supply_sp_18=1786;
    @DimenRes public static final int tooltip_corner_radius=1787;
    @DimenRes public static final int tooltip_horizontal_padding=1788;
    @DimenRes public static final int tooltip_margin=1789;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset=1790;
    @DimenRes public static final int tooltip_precise_anchor_threshold=1791;
    @DimenRes public static final int tooltip_vertical_padding=1792;
    @DimenRes public static final int tooltip_y_offset_non_touch=1793;
    @DimenRes public static final int tooltip_y_offset_touch=1794;
    @DimenRes public static final int upsdk_margin_l=1795;
    @DimenRes public static final int upsdk_margin_m=1796;
    @DimenRes public static final int upsdk_margin_xs=1797;
    @DimenRes public static final int upsdk_master_body_2=1798;
    @DimenRes public static final int upsdk_master_subtitle=1799;
  }
}
