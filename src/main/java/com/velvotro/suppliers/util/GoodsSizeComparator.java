/*
 * Orders SelectItemPModel items ascending by numeric size id, or by color id when constructed with
 * type 1.
 */
package com.velvotro.suppliers.util;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.entity.params.SelectItemPModel;

import java.util.Comparator;

/**
 * @Description: 尺码规格排序
 */
@Deprecated
public class GoodsSizeComparator implements Comparator<SelectItemPModel> {
    /**
     * A value of 1 selects color ids; any other value sorts by size id.
     */
    private int type = 0;//0规格,1颜色

    public GoodsSizeComparator(int type) {
        this.type = type;
    }

    @Override
    public int compare(SelectItemPModel obj1, SelectItemPModel obj2) {
        // Size ids are read first and replaced by color ids for type 1; for example, ids 3 and 10
        // return -1.
        int size1 = MNumberUtil.convertToint(obj1.getSpec_size_id());
        int size2 = MNumberUtil.convertToint(obj2.getSpec_size_id());
        if (type == 1) {
            size1 = MNumberUtil.convertToint(obj1.getSpec_color_id());
            size2 = MNumberUtil.convertToint(obj2.getSpec_color_id());
        }
        if (size1 > size2) {
            return 1;
        } else if (size1 < size2) {
            return -1;
        } else {
            return 0;
        }
    }
}
