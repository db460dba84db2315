/*
 * Builds a request-parameter map from an object's own declared fields, leaving out inherited ones:
 * each field is made accessible, read by reflection, turned to a string with null written as "",
 * stored under the field's name and logged.
 */
package com.velvotro.sdk.velvotro.api.util;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 完成对象到 Map的转换，为网络请求提供参数
 *
 */

public class ParamsUtil {

    private static final String TAG = "ParamsUtil";

    private ParamsUtil() {

    }

    /**
     * 将对象的所有声明字段转为字符串，null 转为 ""
     *
     * @param obj
     * @return map
     */
    public static Map convert(Object obj) {
        Map map = new HashMap<>();
        // A null object gives an empty map rather than an error.
        if (obj == null) return map;
        Field[] fields = obj.getClass().getDeclaredFields(); // 注意 private
        Object value = null;
        for (Field field : fields) {
            field.setAccessible(true);// 设置修改权限
            try {
                value = field.get(obj); // 将值转为对象
            } catch (Exception e) {
                e.printStackTrace();
            }
            value = value == null ? "" : value;
            map.put(field.getName(), value.toString());
            Log.i(TAG, "params key:" + field.getName() + " values:" + value.toString());

        }
        return map;
    }
}
