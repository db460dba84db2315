/*
 * Two fixed limits, both 20, on created cards and added functions.
 */
package com.velvotro.suppliers.workbench.constant;

public class Constant {

	/** 最大创建数据卡片数 */
	public static final int MAX_CREATE_CARD_COUNT = 20;

	/** 最大添加金刚区数量 */
	public static final int MAX_ADD_FUNCTION_COUNT = 20;
}
