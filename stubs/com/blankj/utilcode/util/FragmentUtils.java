// Stand-in for AndroidUtilCode (add/find/hide/show support-library Fragments)
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        add(fm, add, containerId, false);
    }

    /**
     * Adds the fragment to the container, tagged with its class name; hidden when isHide.
     */
    public static void add(FragmentManager fm, Fragment add, int containerId, boolean isHide) {
        FragmentTransaction ft = fm.beginTransaction();
        if (!add.isAdded()) {
            ft.add(containerId, add, add.getClass().getName());
        }
        if (isHide) {
            ft.hide(add);
        } else {
            ft.show(add);
        }
        ft.commitAllowingStateLoss();
    }

    public static Fragment findFragment(FragmentManager fm, Class<? extends Fragment> findClz) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments.isEmpty()) {
            return null;
        }
        return fm.findFragmentByTag(findClz.getName());
    }

    /**
     * Hides every fragment the manager holds.
     */
    public static void hide(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public static void hide(Fragment hide) {
        FragmentManager fm = hide.getFragmentManager();
        if (fm != null) {
            fm.beginTransaction().hide(hide).commitAllowingStateLoss();
        }
    }

    public static void show(Fragment show) {
        FragmentManager fm = show.getFragmentManager();
        if (fm != null) {
            fm.beginTransaction().show(show).commitAllowingStateLoss();
        }
    }
}
