package com.velvotro.client;

/**
 * Holds only int constants and has no methods. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it. Changing or renumbering a value here has no
 * effect on callers already compiled against the old number; they keep the stale int until they
 * are recompiled.
 */
public final class R2 {

  /**
   * The lowercase nested class name is part of the access path, as in R2.dimen.dp_10. Renaming or
   * moving it breaks every such reference at compile time.
   */
  public static final class dimen {

    @androidx.annotation.DimenRes
    public static final int abc_text_size_display_4_material=1648;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_headline_material=1649;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_large_material=1650;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_medium_material=1651;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_menu_header_material=1652;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_menu_material=1653;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_small_material=1654;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_subhead_material=1655;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=1656;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_title_material=1657;

    @androidx.annotation.DimenRes
    public static final int abc_text_size_title_material_toolbar=1658;

    /**
     * Names beginning with "abc_" come before "alert_" in the ordering because 'b' sorts before
     * 'l'. That is why the ids switch from the abc_ group to alert_width here, at 1659.
     */
    @androidx.annotation.DimenRes
    public static final int alert_width=1659;

    @androidx.annotation.DimenRes
    public static final int ble_dialog_height=1660;

    @androidx.annotation.DimenRes
    public static final int ble_dialog_width=1661;

    @androidx.annotation.DimenRes
    public static final int bt_item_ticket_20=1662;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_10=1663;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_14=1664;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_18=1665;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_20=1666;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_30=1667;

    @androidx.annotation.DimenRes
    public static final int bt_list_dp_4=1668;

    @androidx.annotation.DimenRes
    public static final int bt_list_img_20=1669;

    @androidx.annotation.DimenRes
    public static final int bt_list_margin_top_dp_20=1670;

    @androidx.annotation.DimenRes
    public static final int bt_text_sp_16=1671;

    @androidx.annotation.DimenRes
    public static final int bt_text_sp_18=1672;

    @androidx.annotation.DimenRes
    public static final int bt_text_sp_22=1673;

    @androidx.annotation.DimenRes
    public static final int camera_bottom_margin=1674;

    @androidx.annotation.DimenRes
    public static final int camera_left_margin=1675;

    @androidx.annotation.DimenRes
    public static final int camera_right_margin=1676;

    @androidx.annotation.DimenRes
    public static final int camera_top_margin=1677;

    @androidx.annotation.DimenRes
    public static final int cardview_compat_inset_shadow=1678;

    @androidx.annotation.DimenRes
    public static final int cardview_default_elevation=1679;

    @androidx.annotation.DimenRes
    public static final int cardview_default_radius=1680;

    @androidx.annotation.DimenRes
    public static final int common_circle_width=1681;

    @androidx.annotation.DimenRes
    public static final int compat_button_inset_horizontal_material=1682;

    @androidx.annotation.DimenRes
    public static final int compat_button_inset_vertical_material=1683;

    @androidx.annotation.DimenRes
    public static final int compat_button_padding_horizontal_material=1684;

    @androidx.annotation.DimenRes
    public static final int compat_button_padding_vertical_material=1685;

    @androidx.annotation.DimenRes
    public static final int compat_control_corner_material=1686;

    @androidx.annotation.DimenRes
    public static final int compat_notification_large_icon_max_height=1687;

    @androidx.annotation.DimenRes
    public static final int compat_notification_large_icon_max_width=1688;

    @androidx.annotation.DimenRes
    public static final int customticket_itemheight=1689;

    @androidx.annotation.DimenRes
    public static final int customticket_product_textsize=1690;

    @androidx.annotation.DimenRes
    public static final int customticket_textsize=1691;

    @androidx.annotation.DimenRes
    public static final int def_height=1692;

    @androidx.annotation.DimenRes
    public static final int design_appbar_elevation=1693;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_active_item_max_width=1694;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_active_item_min_width=1695;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_active_text_size=1696;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_elevation=1697;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_height=1698;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_icon_size=1699;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_item_max_width=1700;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_item_min_width=1701;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_margin=1702;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_shadow_height=1703;

    @androidx.annotation.DimenRes
    public static final int design_bottom_navigation_text_size=1704;

    @androidx.annotation.DimenRes
    public static final int design_bottom_sheet_modal_elevation=1705;

    @androidx.annotation.DimenRes
    public static final int design_bottom_sheet_peek_height_min=1706;

    @androidx.annotation.DimenRes
    public static final int design_fab_border_width=1707;

    @androidx.annotation.DimenRes
    public static final int design_fab_elevation=1708;

    @androidx.annotation.DimenRes
    public static final int design_fab_image_size=1709;

    @androidx.annotation.DimenRes
    public static final int design_fab_size_mini=1710;

    @androidx.annotation.DimenRes
    public static final int design_fab_size_normal=1711;

    @androidx.annotation.DimenRes
    public static final int design_fab_translation_z_hovered_focused=1712;

    @androidx.annotation.DimenRes
    public static final int design_fab_translation_z_pressed=1713;

    @androidx.annotation.DimenRes
    public static final int design_navigation_elevation=1714;

    @androidx.annotation.DimenRes
    public static final int design_navigation_icon_padding=1715;

    @androidx.annotation.DimenRes
    public static final int design_navigation_icon_size=1716;

    @androidx.annotation.DimenRes
    public static final int design_navigation_item_horizontal_padding=1717;

    @androidx.annotation.DimenRes
    public static final int design_navigation_item_icon_padding=1718;

    @androidx.annotation.DimenRes
    public static final int design_navigation_max_width=1719;

    @androidx.annotation.DimenRes
    public static final int design_navigation_padding_bottom=1720;

    @androidx.annotation.DimenRes
    public static final int design_navigation_separator_vertical_padding=1721;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_action_inline_max_width=1722;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_background_corner_radius=1723;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_elevation=1724;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=1725;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_max_width=1726;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_min_width=1727;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_padding_horizontal=1728;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_padding_vertical=1729;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_padding_vertical_2lines=1730;

    @androidx.annotation.DimenRes
    public static final int design_snackbar_text_size=1731;

    @androidx.annotation.DimenRes
    public static final int design_tab_max_width=1732;

    @androidx.annotation.DimenRes
    public static final int design_tab_scrollable_min_width=1733;

    @androidx.annotation.DimenRes
    public static final int design_tab_text_size=1734;

    @androidx.annotation.DimenRes
    public static final int design_tab_text_size_2line=1735;

    @androidx.annotation.DimenRes
    public static final int design_textinput_caption_translate_y=1736;

    @androidx.annotation.DimenRes
    public static final int dialog_fixed_height_major=1737;

    @androidx.annotation.DimenRes
    public static final int dialog_fixed_height_minor=1738;

    @androidx.annotation.DimenRes
    public static final int dialog_fixed_width_major=1739;

    @androidx.annotation.DimenRes
    public static final int dialog_fixed_width_minor=1740;

    @androidx.annotation.DimenRes
    public static final int dialogplus_default_center_margin=1741;

    @androidx.annotation.DimenRes
    public static final int disabled_alpha_material_dark=1742;

    @androidx.annotation.DimenRes
    public static final int disabled_alpha_material_light=1743;

    /**
     * The dp_ names sort as text, not as numbers. So dp_10=1747 comes before dp_100=1748,
     * dp_1006=1749, dp_1024=1750 and dp_105=1751. Likewise dp_190=1788 is followed directly by
     * dp_2=1789. Anyone scanning for a size should search by name rather than expect the numeric
     * suffixes to appear in order.
     */
    @androidx.annotation.DimenRes
    public static final int dp_0=1744;

    /**
     * dp_0_5 sorts right after dp_0 and before dp_1 because '_' follows the end of "dp_0". That
     * gives it 1745, between 1744 and 1746.
     */
    @androidx.annotation.DimenRes
    public static final int dp_0_5=1745;

    @androidx.annotation.DimenRes
    public static final int dp_1=1746;

    @androidx.annotation.DimenRes
    public static final int dp_10=1747;

    @androidx.annotation.DimenRes
    public static final int dp_100=1748;

    /**
     * dp_1006 sits between dp_100 and dp_1024 only because of character-by-character comparison.
     * Its id, 1749, has no numeric relation to its name.
     */
    @androidx.annotation.DimenRes
    public static final int dp_1006=1749;

    @androidx.annotation.DimenRes
    public static final int dp_1024=1750;

    @androidx.annotation.DimenRes
    public static final int dp_105=1751;

    @androidx.annotation.DimenRes
    public static final int dp_107=1752;

    @androidx.annotation.DimenRes
    public static final int dp_108=1753;

    @androidx.annotation.DimenRes
    public static final int dp_109=1754;

    @androidx.annotation.DimenRes
    public static final int dp_11=1755;

    @androidx.annotation.DimenRes
    public static final int dp_110=1756;

    @androidx.annotation.DimenRes
    public static final int dp_113=1757;

    @androidx.annotation.DimenRes
    public static final int dp_115=1758;

    @androidx.annotation.DimenRes
    public static final int dp_117=1759;

    @androidx.annotation.DimenRes
    public static final int dp_12=1760;

    @androidx.annotation.DimenRes
    public static final int dp_120=1761;

    @androidx.annotation.DimenRes
    public static final int dp_124=1762;

    @androidx.annotation.DimenRes
    public static final int dp_13=1763;

    @androidx.annotation.DimenRes
    public static final int dp_130=1764;

    @androidx.annotation.DimenRes
    public static final int dp_135=1765;

    @androidx.annotation.DimenRes
    public static final int dp_136=1766;

    @androidx.annotation.DimenRes
    public static final int dp_14=1767;

    @androidx.annotation.DimenRes
    public static final int dp_140=1768;

    @androidx.annotation.DimenRes
    public static final int dp_142=1769;

    @androidx.annotation.DimenRes
    public static final int dp_145=1770;

    @androidx.annotation.DimenRes
    public static final int dp_15=1771;

    @androidx.annotation.DimenRes
    public static final int dp_150=1772;

    @androidx.annotation.DimenRes
    public static final int dp_155=1773;

    @androidx.annotation.DimenRes
    public static final int dp_156=1774;

    @androidx.annotation.DimenRes
    public static final int dp_157=1775;

    @androidx.annotation.DimenRes
    public static final int dp_158=1776;

    @androidx.annotation.DimenRes
    public static final int dp_159=1777;

    @androidx.annotation.DimenRes
    public static final int dp_16=1778;

    @androidx.annotation.DimenRes
    public static final int dp_160=1779;

    @androidx.annotation.DimenRes
    public static final int dp_164=1780;

    @androidx.annotation.DimenRes
    public static final int dp_17=1781;

    @androidx.annotation.DimenRes
    public static final int dp_170=1782;

    @androidx.annotation.DimenRes
    public static final int dp_175=1783;

    @androidx.annotation.DimenRes
    public static final int dp_179=1784;

    @androidx.annotation.DimenRes
    public static final int dp_18=1785;

    @androidx.annotation.DimenRes
    public static final int dp_180=1786;

    @androidx.annotation.DimenRes
    public static final int dp_19=1787;

    @androidx.annotation.DimenRes
    public static final int dp_190=1788;

    @androidx.annotation.DimenRes
    public static final int dp_2=1789;

    @androidx.annotation.DimenRes
    public static final int dp_20=1790;

    @androidx.annotation.DimenRes
    public static final int dp_200=1791;

    @androidx.annotation.DimenRes
    public static final int dp_206=1792;

    @androidx.annotation.DimenRes
    public static final int dp_21=1793;

    @androidx.annotation.DimenRes
    public static final int dp_210=1794;

    @androidx.annotation.DimenRes
    public static final int dp_213=1795;

    @androidx.annotation.DimenRes
    public static final int dp_218=1796;

    @androidx.annotation.DimenRes
    public static final int dp_22=1797;

    @androidx.annotation.DimenRes
    public static final int dp_220=1798;

    @androidx.annotation.DimenRes
    public static final int dp_23=1799;

    @androidx.annotation.DimenRes
    public static final int dp_230=1800;

    @androidx.annotation.DimenRes
    public static final int dp_24=1801;

    @androidx.annotation.DimenRes
    public static final int dp_240=1802;

    @androidx.annotation.DimenRes
    public static final int dp_25=1803;

    @androidx.annotation.DimenRes
    public static final int dp_250=1804;

    @androidx.annotation.DimenRes
    public static final int dp_257=1805;

    @androidx.annotation.DimenRes
    public static final int dp_26=1806;

    @androidx.annotation.DimenRes
    public static final int dp_260=1807;

    @androidx.annotation.DimenRes
    public static final int dp_27=1808;

    @androidx.annotation.DimenRes
    public static final int dp_270=1809;

    @androidx.annotation.DimenRes
    public static final int dp_28=1810;

    @androidx.annotation.DimenRes
    public static final int dp_280=1811;

    @androidx.annotation.DimenRes
    public static final int dp_285=1812;

    @androidx.annotation.DimenRes
    public static final int dp_29=1813;

    @androidx.annotation.DimenRes
    public static final int dp_290=1814;

    @androidx.annotation.DimenRes
    public static final int dp_3=1815;

    @androidx.annotation.DimenRes
    public static final int dp_30=1816;

    @androidx.annotation.DimenRes
    public static final int dp_300=1817;

    @androidx.annotation.DimenRes
    public static final int dp_305=1818;

    @androidx.annotation.DimenRes
    public static final int dp_31=1819;

    @androidx.annotation.DimenRes
    public static final int dp_32=1820;

    @androidx.annotation.DimenRes
    public static final int dp_320=1821;

    @androidx.annotation.DimenRes
    public static final int dp_325=1822;

    @androidx.annotation.DimenRes
    public static final int dp_33=1823;

    @androidx.annotation.DimenRes
    public static final int dp_330=1824;

    @androidx.annotation.DimenRes
    public static final int dp_34=1825;

    @androidx.annotation.DimenRes
    public static final int dp_340=1826;

    @androidx.annotation.DimenRes
    public static final int dp_35=1827;

    @androidx.annotation.DimenRes
    public static final int dp_36=1828;

    @androidx.annotation.DimenRes
    public static final int dp_360=1829;

    @androidx.annotation.DimenRes
    public static final int dp_37=1830;

    @androidx.annotation.DimenRes
    public static final int dp_38=1831;

    @androidx.annotation.DimenRes
    public static final int dp_380=1832;

    @androidx.annotation.DimenRes
    public static final int dp_39=1833;

    @androidx.annotation.DimenRes
    public static final int dp_390=1834;

    @androidx.annotation.DimenRes
    public static final int dp_4=1835;

    @androidx.annotation.DimenRes
    public static final int dp_40=1836;

    @androidx.annotation.DimenRes
    public static final int dp_400=1837;

    @androidx.annotation.DimenRes
    public static final int dp_41=1838;

    @androidx.annotation.DimenRes
    public static final int dp_42=1839;

    @androidx.annotation.DimenRes
    public static final int dp_420=1840;

    @androidx.annotation.DimenRes
    public static final int dp_43=1841;

    @androidx.annotation.DimenRes
    public static final int dp_430=1842;

    @androidx.annotation.DimenRes
    public static final int dp_44=1843;

    @androidx.annotation.DimenRes
    public static final int dp_440=1844;

    @androidx.annotation.DimenRes
    public static final int dp_45=1845;

    @androidx.annotation.DimenRes
    public static final int dp_450=1846;

    @androidx.annotation.DimenRes
    public static final int dp_46=1847;

    @androidx.annotation.DimenRes
    public static final int dp_470=1848;

    @androidx.annotation.DimenRes
    public static final int dp_48=1849;

    @androidx.annotation.DimenRes
    public static final int dp_480=1850;

    @androidx.annotation.DimenRes
    public static final int dp_5=1851;

    @androidx.annotation.DimenRes
    public static final int dp_50=1852;

    @androidx.annotation.DimenRes
    public static final int dp_511=1853;

    @androidx.annotation.DimenRes
    public static final int dp_55=1854;

    @androidx.annotation.DimenRes
    public static final int dp_554=1855;

    @androidx.annotation.DimenRes
    public static final int dp_56=1856;

    @androidx.annotation.DimenRes
    public static final int dp_6=1857;

    @androidx.annotation.DimenRes
    public static final int dp_60=1858;

    @androidx.annotation.DimenRes
    public static final int dp_600=1859;

    @androidx.annotation.DimenRes
    public static final int dp_61=1860;

    @androidx.annotation.DimenRes
    public static final int dp_64=1861;

    @androidx.annotation.DimenRes
    public static final int dp_65=1862;

    @androidx.annotation.DimenRes
    public static final int dp_660=1863;

    @androidx.annotation.DimenRes
    public static final int dp_7=1864;

    @androidx.annotation.DimenRes
    public static final int dp_70=1865;

    @androidx.annotation.DimenRes
    public static final int dp_700=1866;

    @androidx.annotation.DimenRes
    public static final int dp_71=1867;

    @androidx.annotation.DimenRes
    public static final int dp_72=1868;

    @androidx.annotation.DimenRes
    public static final int dp_73=1869;

    @androidx.annotation.DimenRes
    public static final int dp_74=1870;

    @androidx.annotation.DimenRes
    public static final int dp_75=1871;

    @androidx.annotation.DimenRes
    public static final int dp_78=1872;

    @androidx.annotation.DimenRes
    public static final int dp_8=1873;

    @androidx.annotation.DimenRes
    public static final int dp_80=1874;

    @androidx.annotation.DimenRes
    public static final int dp_800=1875;

    @androidx.annotation.DimenRes
    public static final int dp_82=1876;

    @androidx.annotation.DimenRes
    public static final int dp_83=1877;

    @androidx.annotation.DimenRes
    public static final int dp_85=1878;

    @androidx.annotation.DimenRes
    public static final int dp_9=1879;

    @androidx.annotation.DimenRes
    public static final int dp_90=1880;

    @androidx.annotation.DimenRes
    public static final int dp_93=1881;

    @androidx.annotation.DimenRes
    public static final int dp_94=1882;

    @androidx.annotation.DimenRes
    public static final int dp_95=1883;

    /**
     * dp_9_5 comes after dp_95 (1883) and takes 1884, because '_' sorts after the digits. This
     * closes the dp_ block, which runs from 1744 to 1884.
     */
    @androidx.annotation.DimenRes
    public static final int dp_9_5=1884;

    @androidx.annotation.DimenRes
    public static final int fastscroll_default_thickness=1885;

    @androidx.annotation.DimenRes
    public static final int fastscroll_margin=1886;

    @androidx.annotation.DimenRes
    public static final int fastscroll_minimum_range=1887;

    @androidx.annotation.DimenRes
    public static final int folder_cover_size=1888;

    @androidx.annotation.DimenRes
    public static final int frames_video_height=1889;

    @androidx.annotation.DimenRes
    public static final int header_content_spacing_horizontal=1890;

    @androidx.annotation.DimenRes
    public static final int header_menu_default_text_size=1891;

    @androidx.annotation.DimenRes
    public static final int header_title_default_text_size=1892;

    @androidx.annotation.DimenRes
    public static final int header_view_height=1893;

    @androidx.annotation.DimenRes
    public static final int header_view_item_left_width=1894;

    @androidx.annotation.DimenRes
    public static final int header_view_item_right_width=1895;

    @androidx.annotation.DimenRes
    public static final int header_view_item_width=1896;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_colored=1897;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_dark=1898;

    @androidx.annotation.DimenRes
    public static final int highlight_alpha_material_light=1899;

    @androidx.annotation.DimenRes
    public static final int hint_alpha_material_dark=1900;

    @androidx.annotation.DimenRes
    public static final int hint_alpha_material_light=1901;

    @androidx.annotation.DimenRes
    public static final int hint_pressed_alpha_material_dark=1902;

    @androidx.annotation.DimenRes
    public static final int hint_pressed_alpha_material_light=1903;

    @androidx.annotation.DimenRes
    public static final int image_size=1904;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=1905;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=1906;

    @androidx.annotation.DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=1907;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_ripple_size=1908;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_inset=1909;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_inset_bottom=1910;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_inset_top=1911;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_offset=1912;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_shadow_size=1913;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_solid_inset=1914;

    @androidx.annotation.DimenRes
    public static final int ksw_md_thumb_solid_size=1915;

    @androidx.annotation.DimenRes
    public static final int margin=1916;

    /**
     * marginMiddle follows margin because a name that is a prefix of another sorts first. The
     * capital M does not come into play, since the comparison ends at the end of "margin". This
     * gives 1916 for margin and 1917 for marginMiddle.
     */
    @androidx.annotation.DimenRes
    public static final int marginMiddle=1917;

    /**
     * The mtrl_ group follows marginMiddle because 't' sorts after 'a' at the second character. It
     * takes the ids from 1918 to 1965.
     */
    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode=1918;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin=1919;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1920;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1921;

    @androidx.annotation.DimenRes
    public static final int mtrl_bottomappbar_height=1922;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_corner_radius=1923;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_dialog_btn_min_width=1924;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_disabled_elevation=1925;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_disabled_z=1926;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_elevation=1927;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_focused_z=1928;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_hovered_z=1929;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_icon_btn_padding_left=1930;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_icon_padding=1931;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_inset=1932;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_letter_spacing=1933;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_bottom=1934;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_left=1935;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_right=1936;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_padding_top=1937;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_pressed_z=1938;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_stroke_size=1939;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_icon_padding=1940;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_padding_left=1941;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_btn_padding_right=1942;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_text_size=1943;

    @androidx.annotation.DimenRes
    public static final int mtrl_btn_z=1944;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_elevation=1945;

    @androidx.annotation.DimenRes
    public static final int mtrl_card_spacing=1946;

    @androidx.annotation.DimenRes
    public static final int mtrl_chip_pressed_translation_z=1947;

    @androidx.annotation.DimenRes
    public static final int mtrl_chip_text_size=1948;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_elevation=1949;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused=1950;

    @androidx.annotation.DimenRes
    public static final int mtrl_fab_translation_z_pressed=1951;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_elevation=1952;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_horizontal_padding=1953;

    @androidx.annotation.DimenRes
    public static final int mtrl_navigation_item_icon_padding=1954;

    @androidx.annotation.DimenRes
    public static final int mtrl_snackbar_background_corner_radius=1955;

    @androidx.annotation.DimenRes
    public static final int mtrl_snackbar_margin=1956;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_bottom_offset=1957;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium=1958;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_corner_radius_small=1959;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding=1960;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_padding_end=1961;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_stroke_width_default=1962;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused=1963;

    @androidx.annotation.DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding=1964;

    @androidx.annotation.DimenRes
    public static final int mtrl_toolbar_default_height=1965;

    @androidx.annotation.DimenRes
    public static final int notification_action_icon_size=1966;

    @androidx.annotation.DimenRes
    public static final int notification_action_text_size=1967;

    @androidx.annotation.DimenRes
    public static final int notification_big_circle_margin=1968;

    @androidx.annotation.DimenRes
    public static final int notification_content_margin_start=1969;

    @androidx.annotation.DimenRes
    public static final int notification_large_icon_height=1970;

    @androidx.annotation.DimenRes
    public static final int notification_large_icon_width=1971;

    @androidx.annotation.DimenRes
    public static final int notification_main_column_padding_top=1972;

    @androidx.annotation.DimenRes
    public static final int notification_media_narrow_margin=1973;

    /**
     * This is the highest value in the class, 1974. Any new name that sorts after
     * notification_right_icon_size would extend the run to 1975 without shifting existing entries.
     * Any name sorting earlier would shift this one.
     */
    @androidx.annotation.DimenRes
    public static final int notification_right_icon_size=1974;
  }
}
