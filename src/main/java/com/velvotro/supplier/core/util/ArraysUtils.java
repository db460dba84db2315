/*
 * Cuts a list into consecutive groups of a fixed size, keeping element order, with a shorter final
 * group holding any leftover elements.
 */
package com.velvotro.supplier.core.util;

import java.util.ArrayList;
import java.util.List;

public class ArraysUtils {
    public static <T> List<List<T>> split(List<T> list, int groupSize) {
        // A null list or a group size below one gives null, not an empty result.
        if (list == null || groupSize < 1) {
            return null;
        }
        List<List<T>> result = new ArrayList<>();
        int length = list.size();
        // A list that fits in one group is added as is, not copied, so the single group is the
        // caller's own list.
        if (length <= groupSize) {
            result.add(list);
            return result;
        }
        // Example: 7 items with groupSize 3 give quotient 2 and remainder 1, so the groups are
        // items 0 to 2, items 3 to 5, and then item 6.
        int quotient = length / groupSize;
        int deductValue = length % groupSize;
        for (int i = 0; i < quotient; i++) {
            List<T> subSetList = new ArrayList<>();
            for (int j = 0; j < groupSize; j++) {
                subSetList.add(list.get(i * groupSize + j));
            }
            result.add(subSetList);
        }
        if (deductValue > 0) {
            List<T> subSetList = new ArrayList<>();
            for (int x = 0; x < deductValue; x++) {
                subSetList.add(list.get(quotient * groupSize + x));
            }
            result.add(subSetList);
        }
        return result;
    }
}
