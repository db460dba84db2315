/*
 * Builds a new Intent that carries copies of another Intent's extras. Only String, Float, Double,
 * Integer, Long and Boolean values are copied; any other type is logged and left out.
 */
package com.valsalio.mrmoandroidlib.util;

import android.content.Intent;
import android.os.Bundle;

public class MIntentUtil {
	private static final String TAG = "MIntentUtil";


	/** 复制吧一个intent的参数 复制到另一个intent 参数
	 * @param oldIntent 旧的intent
	 * @return 新的intent
	 */
	public static Intent copyIntentParamToIntent(Intent oldIntent) {
		Intent newIntent = new Intent();
		// When MStringUtil.isObjectNull reports the intent or its extras bundle as null, an empty
		// Intent comes back instead of null.
		if (MStringUtil.isObjectNull(oldIntent) || MStringUtil.isObjectNull(oldIntent.getExtras())) {
			return newIntent;
		}
		try {
			Bundle bundle = oldIntent.getExtras();
			for (String key : bundle.keySet()) {
				Object value = bundle.get(key);
				if (value instanceof String) {
					newIntent.putExtra(key, (String) value);
				} else if (value instanceof Float) {
					// Each number goes through String.valueOf and back to the same type, so 1.5f
					// becomes "1.5" and then 1.5f again, and the value keeps its type.
					newIntent.putExtra(key, Float.parseFloat(String.valueOf(value)));
				} else if (value instanceof Double) {
					newIntent.putExtra(key, Double.parseDouble(String.valueOf(value)));
				} else if (value instanceof Integer) {
					newIntent.putExtra(key, Integer.parseInt(String.valueOf(value)));
				} else if (value instanceof Long) {
					newIntent.putExtra(key, Long.parseLong(String.valueOf(value)));
				} else if (value instanceof Boolean) {
					newIntent.putExtra(key, Boolean.parseBoolean(String.valueOf(value)));
				} else {
					MLogUtil.e(TAG, "这个数据类型还没有实现，请自行增加. key:" + key + " value:" + value);
				}
				// Every key is logged here, including keys whose type was skipped.
				MLogUtil.i(TAG, "key:" + key + " value:" + value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return newIntent;
	}
	
	
}
