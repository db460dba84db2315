/*
 * Orders map entries by each printer's device serial number as an Integer, smallest first, so
 * serial 2 sorts before 10 rather than by text.
 */
package com.velvotro.print.lib;

import com.velvotro.print.core.lnterface.PrintAble;

import java.util.Comparator;
import java.util.Map;

public class AscKeyComparator implements Comparator<Map.Entry<Integer, PrintAble>> {
    @Override
    public int compare(Map.Entry<Integer, PrintAble> o1, Map.Entry<Integer, PrintAble> o2) {
        //升序排序
        return Integer.valueOf(o1.getValue().getDeviceInfo().getSerialNum()).compareTo(Integer.valueOf(o2.getValue().getDeviceInfo().getSerialNum()));
    }
}
