/*
 * Contract for builders that append an item table to a LineBuilder, plus DataHolder, a per-row
 * tally whose getters give the count, the total amount and the displayed unit price.
 */
package com.velvotro.print.lib.builder.itembuilder;

import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.sdk.util.MNumberUtil;

import java.util.List;

public interface IItemBuilder {
    void build(List<ElementModel> tagModelList, ItemListModel itemListModel, LineBuilder lineBuilder);

    class DataHolder{
        int skuListCount = 0;//size count
        String skuListPrice = "0";//size total price
        int count = 0;//total count
        String price = "0";//price
        String diffPrice = "0";
        String totalAmount = "0";
        boolean hasDiff = false;//是否有颜色不同
        boolean hasSame = false;//是否有颜色相同
        boolean hasMoreDiff = false;
        String averagePrice = "0";
        public String getShowPrice() {
            // The average is skuListPrice divided by skuListCount, so "300" over 3 gives 100; it
            // is computed even when the plain price is shown.
            double averagePrice = MNumberUtil.div(skuListPrice, String.valueOf(skuListCount));
            // When hasDiff and hasSame are both set, the average is marked with *. With hasDiff
            // alone, * is added only if hasMoreDiff is set. Otherwise the stored price is shown
            // unmarked.
            return hasDiff && hasSame ? (ItemTicketUtils.formatUnitMoneyNumber(averagePrice) + "*") : hasDiff ? ItemTicketUtils.formatUnitMoneyNumber(averagePrice) + ((hasMoreDiff)?"*":"") : ItemTicketUtils.formatUnitMoneyNumber(price);
        }
        public String getTotalCount() {
            return String.valueOf(count);
        }

        public String getTotalAmount() {
            return totalAmount;
        }
    }
}
