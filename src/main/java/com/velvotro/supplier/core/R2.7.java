package com.velvotro.supplier.core;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field is a static final int set to a literal, so each one is a compile-time constant. That
 * lets callers use it in annotation arguments and switch labels. It also means javac copies the
 * number into each caller's class file. If a value here changes, classes compiled against the old
 * value keep the old number until they are rebuilt too.
 */
public final class R2 {
  public static final class color {
    /**
     * Blue starts the list at 901, ahead of the abc_ names, because upper-case letters sort before
     * lower-case ones. Green, Orange and Yellow follow in the same way, before
     * abc_background_cache_hint_selector_material_dark at 905.
     */
    @ColorRes
    public static final int Blue = 901;
    @ColorRes
    public static final int Green = 902;
    @ColorRes
    public static final int Orange = 903;
    @ColorRes
    public static final int Yellow = 904;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 905;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 906;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 907;
    @ColorRes
    public static final int abc_btn_colored_text_material = 908;
    @ColorRes
    public static final int abc_color_highlight_material = 909;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 910;
  }

  /**
   * Dimension ids run without a gap from 1431 to 1738, which is 308 entries. They rise in the same
   * order as the names. With that pattern, adding a name mid-list moves every later id up by one,
   * and removing one moves them down. The range does not overlap the color range (901 to 910), so
   * no value means both a color and a dimension.
   */
  public static final class dimen {
    @DimenRes
    public static final int design_navigation_icon_padding = 1431;
    @DimenRes
    public static final int design_navigation_icon_size = 1432;
    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 1433;
    @DimenRes
    public static final int design_navigation_item_icon_padding = 1434;
    @DimenRes
    public static final int design_navigation_max_width = 1435;
    @DimenRes
    public static final int design_navigation_padding_bottom = 1436;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 1437;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 1438;
    @DimenRes
    public static final int design_snackbar_background_corner_radius = 1439;
    @DimenRes
    public static final int design_snackbar_elevation = 1440;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 1441;
    @DimenRes
    public static final int design_snackbar_max_width = 1442;
    @DimenRes
    public static final int design_snackbar_min_width = 1443;
    @DimenRes
    public static final int design_snackbar_padding_horizontal = 1444;
    @DimenRes
    public static final int design_snackbar_padding_vertical = 1445;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 1446;
    @DimenRes
    public static final int design_snackbar_text_size = 1447;
    @DimenRes
    public static final int design_tab_max_width = 1448;
    @DimenRes
    public static final int design_tab_scrollable_min_width = 1449;
    @DimenRes
    public static final int design_tab_text_size = 1450;
    @DimenRes
    public static final int design_tab_text_size_2line = 1451;
    @DimenRes
    public static final int design_textinput_caption_translate_y = 1452;
    @DimenRes
    public static final int dialog_fixed_height_major = 1453;
    @DimenRes
    public static final int dialog_fixed_height_minor = 1454;
    @DimenRes
    public static final int dialog_fixed_width_major = 1455;
    @DimenRes
    public static final int dialog_fixed_width_minor = 1456;
    @DimenRes
    public static final int dialogplus_default_center_margin = 1457;
    @DimenRes
    public static final int disabled_alpha_material_dark = 1458;
    @DimenRes
    public static final int disabled_alpha_material_light = 1459;
    /**
     * Names sort as plain character strings, not by the number in them. So dp_10 (1463) comes
     * right before dp_100 (1464), and dp_2 only appears at 1501, after dp_190 (1500). Ids follow
     * that string order. An id therefore says nothing about the size that the name suggests.
     */
    @DimenRes
    public static final int dp_0 = 1460;
    @DimenRes
    public static final int dp_0_5 = 1461;
    @DimenRes
    public static final int dp_1 = 1462;
    @DimenRes
    public static final int dp_10 = 1463;
    @DimenRes
    public static final int dp_100 = 1464;
    @DimenRes
    public static final int dp_1006 = 1465;
    @DimenRes
    public static final int dp_1024 = 1466;
    @DimenRes
    public static final int dp_105 = 1467;
    @DimenRes
    public static final int dp_107 = 1468;
    @DimenRes
    public static final int dp_108 = 1469;
    @DimenRes
    public static final int dp_109 = 1470;
    @DimenRes
    public static final int dp_11 = 1471;
    @DimenRes
    public static final int dp_110 = 1472;
    @DimenRes
    public static final int dp_113 = 1473;
    @DimenRes
    public static final int dp_117 = 1474;
    @DimenRes
    public static final int dp_12 = 1475;
    @DimenRes
    public static final int dp_120 = 1476;
    @DimenRes
    public static final int dp_124 = 1477;
    @DimenRes
    public static final int dp_13 = 1478;
    @DimenRes
    public static final int dp_130 = 1479;
    @DimenRes
    public static final int dp_135 = 1480;
    @DimenRes
    public static final int dp_136 = 1481;
    @DimenRes
    public static final int dp_14 = 1482;
    @DimenRes
    public static final int dp_140 = 1483;
    @DimenRes
    public static final int dp_142 = 1484;
    @DimenRes
    public static final int dp_15 = 1485;
    @DimenRes
    public static final int dp_155 = 1486;
    @DimenRes
    public static final int dp_156 = 1487;
    @DimenRes
    public static final int dp_157 = 1488;
    @DimenRes
    public static final int dp_158 = 1489;
    @DimenRes
    public static final int dp_159 = 1490;
    @DimenRes
    public static final int dp_16 = 1491;
    @DimenRes
    public static final int dp_160 = 1492;
    @DimenRes
    public static final int dp_17 = 1493;
    @DimenRes
    public static final int dp_170 = 1494;
    @DimenRes
    public static final int dp_175 = 1495;
    @DimenRes
    public static final int dp_179 = 1496;
    @DimenRes
    public static final int dp_18 = 1497;
    @DimenRes
    public static final int dp_180 = 1498;
    @DimenRes
    public static final int dp_19 = 1499;
    @DimenRes
    public static final int dp_190 = 1500;
    @DimenRes
    public static final int dp_2 = 1501;
    @DimenRes
    public static final int dp_20 = 1502;
    @DimenRes
    public static final int dp_206 = 1503;
    @DimenRes
    public static final int dp_21 = 1504;
    @DimenRes
    public static final int dp_210 = 1505;
    @DimenRes
    public static final int dp_213 = 1506;
    @DimenRes
    public static final int dp_218 = 1507;
    @DimenRes
    public static final int dp_22 = 1508;
    @DimenRes
    public static final int dp_23 = 1509;
    @DimenRes
    public static final int dp_24 = 1510;
    @DimenRes
    public static final int dp_25 = 1511;
    @DimenRes
    public static final int dp_250 = 1512;
    @DimenRes
    public static final int dp_257 = 1513;
    @DimenRes
    public static final int dp_26 = 1514;
    @DimenRes
    public static final int dp_260 = 1515;
    @DimenRes
    public static final int dp_27 = 1516;
    @DimenRes
    public static final int dp_28 = 1517;
    @DimenRes
    public static final int dp_280 = 1518;
    @DimenRes
    public static final int dp_285 = 1519;
    @DimenRes
    public static final int dp_29 = 1520;
    @DimenRes
    public static final int dp_290 = 1521;
    @DimenRes
    public static final int dp_3 = 1522;
    @DimenRes
    public static final int dp_30 = 1523;
    @DimenRes
    public static final int dp_300 = 1524;
    @DimenRes
    public static final int dp_305 = 1525;
    @DimenRes
    public static final int dp_31 = 1526;
    @DimenRes
    public static final int dp_32 = 1527;
    @DimenRes
    public static final int dp_320 = 1528;
    @DimenRes
    public static final int dp_325 = 1529;
    @DimenRes
    public static final int dp_33 = 1530;
    @DimenRes
    public static final int dp_330 = 1531;
    @DimenRes
    public static final int dp_34 = 1532;
    @DimenRes
    public static final int dp_35 = 1533;
    @DimenRes
    public static final int dp_36 = 1534;
    @DimenRes
    public static final int dp_37 = 1535;
    @DimenRes
    public static final int dp_38 = 1536;
    @DimenRes
    public static final int dp_39 = 1537;
    @DimenRes
    public static final int dp_4 = 1538;
    @DimenRes
    public static final int dp_40 = 1539;
    @DimenRes
    public static final int dp_400 = 1540;
    @DimenRes
    public static final int dp_41 = 1541;
    @DimenRes
    public static final int dp_43 = 1542;
    @DimenRes
    public static final int dp_44 = 1543;
    @DimenRes
    public static final int dp_45 = 1544;
    @DimenRes
    public static final int dp_46 = 1545;
    @DimenRes
    public static final int dp_480 = 1546;
    @DimenRes
    public static final int dp_5 = 1547;
    @DimenRes
    public static final int dp_50 = 1548;
    @DimenRes
    public static final int dp_511 = 1549;
    @DimenRes
    public static final int dp_55 = 1550;
    @DimenRes
    public static final int dp_56 = 1551;
    @DimenRes
    public static final int dp_6 = 1552;
    @DimenRes
    public static final int dp_60 = 1553;
    @DimenRes
    public static final int dp_600 = 1554;
    @DimenRes
    public static final int dp_61 = 1555;
    @DimenRes
    public static final int dp_64 = 1556;
    @DimenRes
    public static final int dp_65 = 1557;
    @DimenRes
    public static final int dp_660 = 1558;
    @DimenRes
    public static final int dp_7 = 1559;
    @DimenRes
    public static final int dp_70 = 1560;
    @DimenRes
    public static final int dp_700 = 1561;
    @DimenRes
    public static final int dp_71 = 1562;
    @DimenRes
    public static final int dp_72 = 1563;
    @DimenRes
    public static final int dp_73 = 1564;
    @DimenRes
    public static final int dp_74 = 1565;
    @DimenRes
    public static final int dp_75 = 1566;
    @DimenRes
    public static final int dp_78 = 1567;
    @DimenRes
    public static final int dp_8 = 1568;
    @DimenRes
    public static final int dp_80 = 1569;
    @DimenRes
    public static final int dp_800 = 1570;
    @DimenRes
    public static final int dp_82 = 1571;
    @DimenRes
    public static final int dp_83 = 1572;
    @DimenRes
    public static final int dp_85 = 1573;
    @DimenRes
    public static final int dp_9 = 1574;
    @DimenRes
    public static final int dp_90 = 1575;
    @DimenRes
    public static final int dp_93 = 1576;
    @DimenRes
    public static final int dp_94 = 1577;
    @DimenRes
    public static final int dp_95 = 1578;
    /**
     * dp_9_5 (1579) comes after dp_95 (1578) because '5' sorts before '_'. The earlier pair dp_0
     * (1460) and dp_0_5 (1461) shows the other case: a name that is a prefix of another sorts
     * first.
     */
    @DimenRes
    public static final int dp_9_5 = 1579;
    @DimenRes
    public static final int fastscroll_default_thickness = 1580;
    @DimenRes
    public static final int fastscroll_margin = 1581;
    @DimenRes
    public static final int fastscroll_minimum_range = 1582;
    @DimenRes
    public static final int folder_cover_size = 1583;
    @DimenRes
    public static final int frames_video_height = 1584;
    @DimenRes
    public static final int header_content_spacing_horizontal = 1585;
    @DimenRes
    public static final int header_menu_default_text_size = 1586;
    @DimenRes
    public static final int header_title_default_text_size = 1587;
    @DimenRes
    public static final int header_view_height = 1588;
    @DimenRes
    public static final int header_view_item_left_width = 1589;
    @DimenRes
    public static final int header_view_item_right_width = 1590;
    @DimenRes
    public static final int header_view_item_width = 1591;
    @DimenRes
    public static final int highlight_alpha_material_colored = 1592;
    @DimenRes
    public static final int highlight_alpha_material_dark = 1593;
    @DimenRes
    public static final int highlight_alpha_material_light = 1594;
    @DimenRes
    public static final int hint_alpha_material_dark = 1595;
    @DimenRes
    public static final int hint_alpha_material_light = 1596;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 1597;
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 1598;
    @DimenRes
    public static final int image_size = 1599;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 1600;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 1601;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 1602;
    @DimenRes
    public static final int ksw_md_thumb_ripple_size = 1603;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset = 1604;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_bottom = 1605;
    @DimenRes
    public static final int ksw_md_thumb_shadow_inset_top = 1606;
    @DimenRes
    public static final int ksw_md_thumb_shadow_offset = 1607;
    @DimenRes
    public static final int ksw_md_thumb_shadow_size = 1608;
    @DimenRes
    public static final int ksw_md_thumb_solid_inset = 1609;
    @DimenRes
    public static final int ksw_md_thumb_solid_size = 1610;
    /**
     * margin (1611) and marginMiddle (1612) are next to each other because "margin" is a prefix of
     * "marginMiddle". Both come after every mtrl_ name would if compared letter by letter only up
     * to 'a' versus 't'. Here they sort before mtrl_ because 'a' comes before 't' at the second
     * character.
     */
    @DimenRes
    public static final int margin = 1611;
    @DimenRes
    public static final int marginMiddle = 1612;
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 1613;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 1614;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1615;
    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1616;
    @DimenRes
    public static final int mtrl_bottomappbar_height = 1617;
    @DimenRes
    public static final int mtrl_btn_corner_radius = 1618;
    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 1619;
    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 1620;
    @DimenRes
    public static final int mtrl_btn_disabled_z = 1621;
    @DimenRes
    public static final int mtrl_btn_elevation = 1622;
    @DimenRes
    public static final int mtrl_btn_focused_z = 1623;
    @DimenRes
    public static final int mtrl_btn_hovered_z = 1624;
    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 1625;
    @DimenRes
    public static final int mtrl_btn_icon_padding = 1626;
    @DimenRes
    public static final int mtrl_btn_inset = 1627;
    @DimenRes
    public static final int mtrl_btn_letter_spacing = 1628;
    @DimenRes
    public static final int mtrl_btn_padding_bottom = 1629;
    @DimenRes
    public static final int mtrl_btn_padding_left = 1630;
    @DimenRes
    public static final int mtrl_btn_padding_right = 1631;
    @DimenRes
    public static final int mtrl_btn_padding_top = 1632;
    @DimenRes
    public static final int mtrl_btn_pressed_z = 1633;
    @DimenRes
    public static final int mtrl_btn_stroke_size = 1634;
    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 1635;
    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 1636;
    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 1637;
    @DimenRes
    public static final int mtrl_btn_text_size = 1638;
    @DimenRes
    public static final int mtrl_btn_z = 1639;
    @DimenRes
    public static final int mtrl_card_elevation = 1640;
    @DimenRes
    public static final int mtrl_card_spacing = 1641;
    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 1642;
    @DimenRes
    public static final int mtrl_chip_text_size = 1643;
    @DimenRes
    public static final int mtrl_fab_elevation = 1644;
    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 1645;
    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 1646;
    @DimenRes
    public static final int mtrl_navigation_elevation = 1647;
    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 1648;
    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 1649;
    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 1650;
    @DimenRes
    public static final int mtrl_snackbar_margin = 1651;
    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 1652;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 1653;
    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 1654;
    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 1655;
    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 1656;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 1657;
    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 1658;
    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 1659;
    @DimenRes
    public static final int mtrl_toolbar_default_height = 1660;
    @DimenRes
    public static final int notification_action_icon_size = 1661;
    @DimenRes
    public static final int notification_action_text_size = 1662;
    @DimenRes
    public static final int notification_big_circle_margin = 1663;
    @DimenRes
    public static final int notification_content_margin_start = 1664;
    @DimenRes
    public static final int notification_large_icon_height = 1665;
    @DimenRes
    public static final int notification_large_icon_width = 1666;
    @DimenRes
    public static final int notification_main_column_padding_top = 1667;
    @DimenRes
    public static final int notification_media_narrow_margin = 1668;
    @DimenRes
    public static final int notification_right_icon_size = 1669;
    @DimenRes
    public static final int notification_right_side_padding_top = 1670;
    @DimenRes
    public static final int notification_small_icon_background_padding = 1671;
    @DimenRes
    public static final int notification_small_icon_size_as_large = 1672;
    @DimenRes
    public static final int notification_subtext_size = 1673;
    @DimenRes
    public static final int notification_top_pad = 1674;
    @DimenRes
    public static final int notification_top_pad_large_text = 1675;
    @DimenRes
    public static final int pickerview_textsize = 1676;
    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 1677;
    @DimenRes
    public static final int pickerview_topbar_height = 1678;
    @DimenRes
    public static final int pickerview_topbar_padding = 1679;
    @DimenRes
    public static final int pickerview_topbar_title_textsize = 1680;
    /**
     * The sp_ names follow the same string order as the dp_ group. sp_7_5 (1707) sits between sp_6
     * (1706) and sp_8 (1708), and the two-digit sp_10 through sp_45 all come before sp_6.
     */
    @DimenRes
    public static final int sp_10 = 1681;
    @DimenRes
    public static final int sp_11 = 1682;
    @DimenRes
    public static final int sp_12 = 1683;
    @DimenRes
    public static final int sp_13 = 1684;
    @DimenRes
    public static final int sp_14 = 1685;
    @DimenRes
    public static final int sp_15 = 1686;
    @DimenRes
    public static final int sp_16 = 1687;
    @DimenRes
    public static final int sp_17 = 1688;
    @DimenRes
    public static final int sp_18 = 1689;
    @DimenRes
    public static final int sp_19 = 1690;
    @DimenRes
    public static final int sp_20 = 1691;
    @DimenRes
    public static final int sp_21 = 1692;
    @DimenRes
    public static final int sp_22 = 1693;
    @DimenRes
    public static final int sp_23 = 1694;
    @DimenRes
    public static final int sp_24 = 1695;
    @DimenRes
    public static final int sp_25 = 1696;
    @DimenRes
    public static final int sp_28 = 1697;
    @DimenRes
    public static final int sp_30 = 1698;
    @DimenRes
    public static final int sp_31 = 1699;
    @DimenRes
    public static final int sp_32 = 1700;
    @DimenRes
    public static final int sp_33 = 1701;
    @DimenRes
    public static final int sp_34 = 1702;
    @DimenRes
    public static final int sp_35 = 1703;
    @DimenRes
    public static final int sp_40 = 1704;
    @DimenRes
    public static final int sp_45 = 1705;
    @DimenRes
    public static final int sp_6 = 1706;
    /**
     * The value 1707 is just this name's place in the sort order. It does not come from the number
     * in the name.
     */
    @DimenRes
    public static final int sp_7_5 = 1707;
    @DimenRes
    public static final int sp_8 = 1708;
    @DimenRes
    public static final int sp_9 = 1709;
    @DimenRes
    public static final int space_size = 1710;
    @DimenRes
    public static final int subtitle_corner_radius = 1711;
    @DimenRes
    public static final int subtitle_outline_width = 1712;
    @DimenRes
    public static final int subtitle_shadow_offset = 1713;
    @DimenRes
    public static final int subtitle_shadow_radius = 1714;
    /**
     * The supply_ group again sorts by string, so supply_dp_12 (1715) comes before supply_dp_3
     * (1718), and every supply_dp_ name comes before the supply_sp_ names. Under the same string
     * order, the whole group sits between subtitle_ and tooltip_.
     */
    @DimenRes
    public static final int supply_dp_12 = 1715;
    @DimenRes
    public static final int supply_dp_13 = 1716;
    @DimenRes
    public static final int supply_dp_18 = 1717;
    @DimenRes
    public static final int supply_dp_3 = 1718;
    @DimenRes
    public static final int supply_dp_45 = 1719;
    @DimenRes
    public static final int supply_dp_50 = 1720;
    @DimenRes
    public static final int supply_dp_7 = 1721;
    @DimenRes
    public static final int supply_sp_13 = 1722;
    @DimenRes
    public static final int supply_sp_14 = 1723;
    @DimenRes
    public static final int supply_sp_16 = 1724;
    @DimenRes
    public static final int supply_sp_18 = 1725;
    @DimenRes
    public static final int tooltip_corner_radius = 1726;
    @DimenRes
    public static final int tooltip_horizontal_padding = 1727;
    @DimenRes
    public static final int tooltip_margin = 1728;
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1729;
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1730;
    @DimenRes
    public static final int tooltip_vertical_padding = 1731;
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1732;
    @DimenRes
    public static final int tooltip_y_offset_touch = 1733;
    /**
     * The upsdk_ entries end the list, so upsdk_master_subtitle at 1738 is the highest dimension
     * id. If the pattern holds, a name sorting after it would take 1739.
     */
    @DimenRes
    public static final int upsdk_margin_l = 1734;
    @DimenRes
    public static final int upsdk_margin_m = 1735;
    @DimenRes
    public static final int upsdk_margin_xs = 1736;
    @DimenRes
    public static final int upsdk_master_body_2 = 1737;
    @DimenRes
    public static final int upsdk_master_subtitle = 1738;
  }
}
