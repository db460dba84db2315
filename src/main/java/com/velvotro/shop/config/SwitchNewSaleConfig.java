/*
 * Reads a per-store boolean preference; the key is the constant with the store id appended, and it
 * defaults to false when never saved.
 */
package com.velvotro.shop.config;

import android.content.Context;

import com.velvotro.supplier.core.util.PreferencesUtil;

public class SwitchNewSaleConfig {



	//销售单负库存开关
	private static final String KEY_SWITCH_SALE_ORDER_MINUS = "key_switch_sale_order_minus";
	//销售单负库存开关
	public static boolean switchNewSaleOrderMinus(Context context, String storeId) {
		return PreferencesUtil.getInstance(context)
			.getValue(KEY_SWITCH_SALE_ORDER_MINUS + storeId, false);
	}

}
