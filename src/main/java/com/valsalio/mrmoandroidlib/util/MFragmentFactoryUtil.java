/*
 * Creates Fragment instances by reflection from a class name or class object, and returns null
 * when the name is empty or creation fails.
 */
package com.valsalio.mrmoandroidlib.util;

import android.support.v4.app.Fragment;

public class MFragmentFactoryUtil {


    /**
     * 根据className获得Fragment对象
     *
     * @param className Fragment的完整类名（如 com.valsalio.mrmoandroidlib.util.fragment.LeaveMessageFragment）
     * @return Fragment对象
     */
    public static Fragment getFragment(String className) {
        Fragment fragment = null;
        try {
            if (!MStringUtil.isEmpty(className)) {
                // Needs a public no-argument constructor; a missing class, a non-Fragment class or
                // a failing constructor all land in the catch.
                fragment = (Fragment) Class.forName(className).newInstance();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    /**
     * 根据className获得Fragment对象
     *
     * @param className Fragment的Class
     * @return Fragment对象
     */
    public static Fragment getFragment(Class className) {
        return getFragment(className.getName());
    }

}
