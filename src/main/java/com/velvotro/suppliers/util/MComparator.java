/*
 * Sorts any SortDataAble ascending by its sort key, which MNumberUtil.convertToint turns into an
 * int, so keys compare as numbers and not as strings.
 */
package com.velvotro.suppliers.util;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;

import java.util.Comparator;

public class MComparator implements Comparator<MComparator.SortDataAble> {
    @Override
    public int compare(SortDataAble obj1, SortDataAble obj2) {
        int size1 = MNumberUtil.convertToint(obj1.getSortKey());
        int size2 = MNumberUtil.convertToint(obj2.getSortKey());
        if (size1 > size2) {
            return 1;
        } else if (size1 < size2) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Items supply their sort key as text, and compare converts it to an int.
     */
    public interface SortDataAble {
        String getSortKey();
    }
}
