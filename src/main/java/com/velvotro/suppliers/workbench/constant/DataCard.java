/*
 * Integer codes for workbench card kinds and for data-card options. The second group uses one
 * numbering from 1 to 14, so the type, colour, date-range and display-style codes never collide.
 * SelectDataCardDialog.setData reads these option codes as strings and sorts them by value.
 */
package com.velvotro.suppliers.workbench.constant;

/**
 * 工作台卡片类型
 * */
public class DataCard {

	/** 金刚区 */
	public static final int CARD_TYPE_FUNCTION_MENU = 1;
	/** 数据简报 */
	public static final int CARD_TYPE_DATA_REPORT = 2;
	/** 业务动态 */
	public static final int CARD_TYPE_BUSINESS = 3;
	/**
	 * Card kind codes continue at 4 and 5 after the three commented ones.
	 */
	public static final int CARD_TYPE_YIMIN = 4;
	public static final int CARD_TYPE_BAIMA = 5;

	/**数据卡片类型-销售 */
	public static final int DATA_CARD_TYPE_SALE = 1;
	/** 数据卡片类型-进货*/
	public static final int DATA_CARD_TYPE_IN_STOCK = 2;
	/** 数据卡片类型-库存*/
	public static final int DATA_CARD_TYPE_STOCK = 3;
	/** 蓝色 */
	public static final int DATA_CARD_COLOR_BLUE = 4;
	/** 粉红 */
	public static final int DATA_CARD_COLOR_PINK = 5;
	/** 黄色 */
	public static final int DATA_CARD_COLOR_YELLOW = 6;
	/** 近3日 */
	public static final int DATA_CARD_DATE_THREE = 7;
	/** 近7日 */
	public static final int DATA_CARD_DATE_SEVEN = 8;
	/** 近15日 */
	public static final int DATA_CARD_DATE_FIFTEEN = 9;
	/** 数字显示 */
	public static final int DATA_CARD_SHOW_TYPE_NUMBER = 10;
	/** 图表显示 */
	public static final int DATA_CARD_SHOW_TYPE_CHART = 11;
	/** 紫色 */
	public static final int DATA_CARD_COLOR_VIOLET = 12;
	/** 日常核心数据卡片配置 */
	public static final int DATA_CARD_TYPE_DAILY = 13;
	/**
	 * Code 14 is grouped with the date codes 7, 8 and 9 when SelectDataCardDialog.setData sorts a
	 * card's options.
	 */
	public static final int DATA_CARD_DATE_TODAY = 14;
}
