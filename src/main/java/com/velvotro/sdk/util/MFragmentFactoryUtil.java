/*
 * Creates support Fragment instances by reflection from a class or a class name. It returns null
 * when the name is blank, the class cannot be loaded, or creating the instance throws.
 */
package com.velvotro.sdk.util;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class MFragmentFactoryUtil {

    @Nullable
    public static Fragment getFragment(String className) {
        Fragment instance = null;
        try {
            Class clazz = getClazz(className);
            if (clazz == null) {
                return null;
            }
            // newInstance needs an accessible no-argument constructor. Any failure is printed and
            // leaves instance null.
            instance = (android.support.v4.app.Fragment) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }


    /**
     * 根据预定的类型实例化对应的fragment
     */
    @Nullable
    public static Fragment getFragment(Class clazz) {
        if (clazz == null) {
            return null;
        }
        // Goes through the class name, so both overloads share one lookup and one error path.
        return getFragment(clazz.getName());
    }

    @Nullable
    public static Class getClazz(String className) {
        try {
            if (!MStringUtil.isEmpty(className)) {
                // Lookup failures such as an unknown name are caught below and give null.
                return Class.forName(className);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
