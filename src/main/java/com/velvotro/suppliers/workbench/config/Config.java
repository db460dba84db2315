package com.velvotro.suppliers.workbench.config;

/**
 * Route prefix for this module; it starts and ends with a slash so a path can be appended
 * directly.
 */
public class Config {

	/******************* 数据配置 开始 *********************/

	/** 路由基地址 */
	public static final String MODULE_NAME = "/workbench/";

	/******************* 数据配置 结束 *********************/

}
