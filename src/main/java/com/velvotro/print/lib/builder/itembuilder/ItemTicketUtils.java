/*
 * Static helpers for building item ticket lines: they turn ElementModel id lists into tag lookups,
 * sum counts and amounts over items and SKUs with MNumberUtil string arithmetic, format money
 * through PriceUtil, and append labelled total cells to a LineBuilder. getTagSet builds the
 * SparseBooleanArray that addTotalCount, addTotalPrice and hasRigthTarget take, and each of them
 * chooses its output by which of tags 23, 24 and 25 it holds. Table border pieces come from fixed
 * hex codes decoded as GBK text. No state is kept between calls.
 */
package com.velvotro.print.lib.builder.itembuilder;

import android.annotation.SuppressLint;
import android.util.SparseBooleanArray;
import android.view.Gravity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.lib.builder.LineBuilder;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.utils.PriceUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemTicketUtils {

    /**
     * Ids are parsed with MNumberUtil.convertToint; returns true as soon as any id is 26, and
     * false for an empty list.
     */
    public static boolean hasTotal(List<ElementModel> orderTags) {
        for (ElementModel el : orderTags) {
            if (26 == MNumberUtil.convertToint(el.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every id is 26 or 0, so an empty list also gives true; the first other id ends the
     * scan with false.
     */
    public static boolean isOnlyTotal(List<ElementModel> orderTags) {
        for (ElementModel el : orderTags) {
            int tag = MNumberUtil.convertToint(el.getId());
            if (26 != tag && tag != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each id becomes a key mapped to true; duplicates collapse to one key, and absent keys read
     * as false through get.
     */
    public static SparseBooleanArray getTagSet(List<ElementModel> orderTags) {
        SparseBooleanArray tagSet = new SparseBooleanArray();
        for (ElementModel el : orderTags) {
            tagSet.put(MNumberUtil.convertToint(el.getId()), true);
        }
        return tagSet;
    }

    /**
     * Bubble sort in place with isMoreThan as the ordering; the same array object is returned. A
     * null or empty entry is never swapped with a neighbour, so it stays put and nothing passes
     * it.
     */
    public static String[] sortString(String[] str) {
        for (int i = 0; i < str.length - 1; i++) {
            for (int j = 0; j < str.length - i - 1; j++) {
                if (isMoreThan(str[j], str[j + 1])) {
                    String temp = str[j];
                    str[j] = str[j + 1];
                    str[j + 1] = temp;
                }
            }
        }
        return str;
    }

    /**
     * Compares char by char by UTF-16 value; when one string is a prefix of the other the longer
     * is greater, so "abc" vs "ab" gives true and "ab" vs "abc" gives false. Null or empty on
     * either side gives false.
     */
    private static boolean isMoreThan(String str1, String str2) {
        if (str1 == null || str2 == null || "".equals(str1) || "".equals(str2)) {
            return false;
        }
        char charArray1[] = str1.toCharArray();
        char charArray2[] = str2.toCharArray();
        int len = Math.min(charArray1.length, charArray2.length);
        for (int i = 0; i < len; i++) {
            if (charArray1[i] > charArray2[i]) {
                return true;
            } else if (charArray1[i] < charArray2[i]) {
                return false;
            }
        }
        return charArray1.length > charArray2.length;
    }

    /**
     * Walks the SKUs once, classifying each price against the given price and accumulating counts
     * and amounts into a new DataHolder; a null list returns a holder with only price set.
     */
    public static IItemBuilder.DataHolder getDataHolder(String price, List<ItemListModel.ItemEntity.SkuListEntity> skuListEntities) {
        IItemBuilder.DataHolder dataHolder = new IItemBuilder.DataHolder();
        dataHolder.price = price;
        if (skuListEntities != null) {
            for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : skuListEntities) {
                // An empty SKU price counts as matching the given price.
                if (StringUtils.isEmpty(skuListEntity.getItem_sku_price())
                        || skuListEntity.getItem_sku_price().equals(dataHolder.price)) {
                    dataHolder.hasSame = true;
                } else {
                    dataHolder.hasDiff = true;
                    // The first differing price is stored while diffPrice still holds "0"; any
                    // later SKU whose price differs from both the given price and that stored one
                    // sets hasMoreDiff. Example: price 100 with SKUs at 80, 80 and 90 gives
                    // hasDiff true, diffPrice 80 and hasMoreDiff true.
                    if ("0".equals(dataHolder.diffPrice)) {
                        dataHolder.diffPrice = skuListEntity.getItem_sku_price();
                    } else if (!dataHolder.diffPrice.equals(skuListEntity.getItem_sku_price())) {
                        dataHolder.hasMoreDiff = true;
                    }
                }
                // skuListCount and skuListPrice add absolute values, so negative entries still
                // raise them, while count and totalAmount keep the signs: SKU numbers 3 and -1
                // give skuListCount 4 and count 2.
                dataHolder.skuListCount += Math.abs(MNumberUtil.convertToint(skuListEntity.getItem_sku_num()));
                dataHolder.skuListPrice = MNumberUtil.sumReturnStr(dataHolder.skuListPrice, String.valueOf(Math.abs(MNumberUtil.convertTodouble(skuListEntity.getItemsku_total_amount()))));
                dataHolder.count += MNumberUtil.convertToint(skuListEntity.getItem_sku_num());
                dataHolder.totalAmount = MNumberUtil.sumReturnStr(dataHolder.totalAmount, skuListEntity.getItemsku_total_amount());
            }
        }
        return dataHolder;
    }

    /**
     * Counts distinct colour ids after MNumberUtil.convertToInteger; the SKU list is iterated
     * directly, so it must be non-null.
     */
    public static int getColorCount(ItemListModel.ItemEntity itemEntity) {
        List<ItemListModel.ItemEntity.SkuListEntity> skuListEntities = itemEntity.getSku_list();
        Set<Integer> colors = new HashSet<>();
        for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : skuListEntities) {
            colors.add(MNumberUtil.convertToInteger(skuListEntity.getSpec_color_id()));
        }
        return colors.size();
    }

    /**
     * Counts distinct sizes by their int conversion, so sizes that convert to the same int count
     * once; the SKU list must be non-null.
     */
    public static int getSizeCount(ItemListModel.ItemEntity itemEntity) {
        List<ItemListModel.ItemEntity.SkuListEntity> skuListEntities = itemEntity.getSku_list();
        Set<Integer> sizes = new HashSet<>();
        for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : skuListEntities) {
            sizes.add(MNumberUtil.convertToint(skuListEntity.getSpec_size()));
        }
        return sizes.size();
    }

    /**
     * 返回总销售数量，总退货数量，总销售金额，总退货金额
     */
    public static String[] getTotalCountAndPrice(List<ItemListModel.ItemEntity> itemEntities) {
        // Amounts start as "0.00" and grow through MNumberUtil.sumReturnStr; a null list gives
        // counts "0" and amounts "0.00". addTotalCount reads this array by indices 0 to 3, so the
        // order must stay.
        int totalAmount = 0;
        int refundNum = 0;
        String totalPrice = "0.00";
        String refundPrice = "0.00";
        if (itemEntities != null) {
            for (ItemListModel.ItemEntity itemEntity : itemEntities) {
                totalAmount += MNumberUtil.convertToint(itemEntity.getItem_num());
                totalPrice = MNumberUtil.sumReturnStr(itemEntity.getItem_total_amount(), totalPrice);

                refundNum += MNumberUtil.convertToint(itemEntity.getRefund_item_num());
                refundPrice = MNumberUtil.sumReturnStr(itemEntity.getRefund_item_total_amount(), refundPrice);
            }
        }
        return new String[]{String.valueOf(totalAmount), String.valueOf(refundNum), totalPrice, refundPrice};
    }

    /**
     * Adds sold and refund quantities of every item into one number; a null list gives 0.
     */
    public static int getTotalCount(List<ItemListModel.ItemEntity> itemEntities) {
        int totalAmount = 0;
        if (itemEntities != null) {
            for (ItemListModel.ItemEntity itemEntity : itemEntities) {
                totalAmount += MNumberUtil.convertToint(itemEntity.getItem_num());
                totalAmount += MNumberUtil.convertToint(itemEntity.getRefund_item_num());
            }
        }
        return totalAmount;
    }

    /**
     * Each item's sale and refund amounts are both added to one running string that starts at "0".
     */
    public static String getTotalPrice(List<ItemListModel.ItemEntity> itemEntities) {
        String totalPrice = "0";
        if (itemEntities != null) {
            for (ItemListModel.ItemEntity itemEntity : itemEntities) {
                totalPrice = MNumberUtil.sumReturnStr(itemEntity.getItem_total_amount(), totalPrice);
                totalPrice = MNumberUtil.sumReturnStr(itemEntity.getRefund_item_total_amount(), totalPrice);
            }
        }
        return totalPrice;
    }

    /**
     * Per-item form of getTotalCount, returned as a string; null gives "0".
     */
    public static String getItemTotalCount(ItemListModel.ItemEntity itemEntity) {
        int totalAmount = 0;
        if (itemEntity != null) {
            totalAmount += MNumberUtil.convertToint(itemEntity.getItem_num());
            totalAmount += MNumberUtil.convertToint(itemEntity.getRefund_item_num());
        }
        return String.valueOf(totalAmount);
    }

    /**
     * Per-item form of getTotalPrice: sale amount plus refund amount, or "0" for null.
     */
    public static String getItemTotalPrice(ItemListModel.ItemEntity itemEntities) {
        String totalPrice = "0";
        if (itemEntities != null) {
            totalPrice = MNumberUtil.sumReturnStr(itemEntities.getItem_total_amount(), "0");
            totalPrice = MNumberUtil.sumReturnStr(itemEntities.getRefund_item_total_amount(), totalPrice);
        }
        return totalPrice;
    }

    /**
     * Joins with "/" only when both are non-empty: ("A01", "Shirt") gives "A01/Shirt", an empty
     * number gives the name alone and an empty name gives the number.
     */
    public static String getItemNoAndName(String no, String name) {
        String itemNoAndName = MStringUtil.isEmpty(no)
                ? name
                : MStringUtil.isEmpty(name) ? no : no + "/" + name;
        return itemNoAndName;
    }

    /**
     * In detailed mode the cell shows sale and refund figures from getTotalCountAndPrice, counts
     * when tag 23 is set and formatted amounts when tag 25 is set, at width rtargetWidth;
     * otherwise only the combined quantity from getTotalCount is added, at width lenW, when tag 23
     * is set. With none of the checked tags the builder comes back unchanged.
     */
    public static LineBuilder addTotalCount(LineBuilder lineBuilder, List<ItemListModel.ItemEntity> itemEntities, float lenW, float rtargetWidth, SparseBooleanArray tagSet, boolean isDetailed) {
        if (isDetailed) {
            String[] totalCountAndPrice = getTotalCountAndPrice(itemEntities);
            if (tagSet.get(25) && tagSet.get(23)) {
                // For 10 sold worth 200 and 2 refunded worth 40 the text is 销:10, formatted 200,
                // then 退:2 and formatted 40.
                return lineBuilder.addElementW("销:" + totalCountAndPrice[0] + " " + formatMoneyNumber(totalCountAndPrice[2]) + "   退:" + totalCountAndPrice[1] + " " + formatMoneyNumber(totalCountAndPrice[3]), rtargetWidth);
            } else if (tagSet.get(25)) {
                return lineBuilder.addElementW("销:" + formatMoneyNumber(totalCountAndPrice[2]) + "   退:" + formatMoneyNumber(totalCountAndPrice[3]), rtargetWidth);
            } else if (tagSet.get(23)) {
                return lineBuilder.addElementW("销:" + totalCountAndPrice[0] + "   退:" + totalCountAndPrice[1], rtargetWidth);
            }
        } else {
            if (tagSet.get(23)) {
                return lineBuilder.addElementW("数量:" + getTotalCount(itemEntities), lenW);
            }
        }
        return lineBuilder;
    }

    /**
     * Adds the combined sale plus refund amount only when tag 25 is set; if tag 24 is also set an
     * empty element of weight lenW is added before it.
     */
    public static LineBuilder addTotalPrice(LineBuilder lineBuilder, List<ItemListModel.ItemEntity> itemEntities, float lenW, float rtargetWidth, SparseBooleanArray tagSet) {
        if (tagSet.get(25) && tagSet.get(24)) {
            lineBuilder.addElementWeight(lenW);
            return lineBuilder.addElementW("金额:" + formatMoneyNumber(getTotalPrice(itemEntities)), rtargetWidth);
        } else if (tagSet.get(25)) {
            return lineBuilder.addElementW("金额:" + formatMoneyNumber(getTotalPrice(itemEntities)), rtargetWidth);
        }
        return lineBuilder;
    }

    /**
     * Adds the same amount cell unconditionally, always with weight 1f whatever widths are passed.
     */
    public static LineBuilder addTotalPrice(LineBuilder lineBuilder, List<ItemListModel.ItemEntity> itemEntities, float lenW, float rtargetWidth) {
        return lineBuilder.addElementW("金额:" + formatMoneyNumber(getTotalPrice(itemEntities)), 1f);
    }


    /**
     * Non-last cells get a spacer of the given width before the vertical bar; the bar itself is
     * added with width 0.
     */
    public static LineBuilder addSpaceToTableSymbol(LineBuilder lineBuilder, float space, boolean isLast) {
        if (!isLast) {
            lineBuilder.addElementW("", space, false);
        }
        return lineBuilder.addElementW("┃", 0);
    }

    static String formatMoneyNumber(double moneyNum) {
        return PriceUtil.getRMBMinimumFormOfNumber(moneyNum);
    }

    static String formatMoneyNumber(String moneyNum) {
        return PriceUtil.getRMBMinimumFormOfNumber(moneyNum);
    }

    static String formatUnitMoneyNumber(String moneyNum) {
        return PriceUtil.getMinimumFormOfNumber(moneyNum);
    }

    static String formatUnitMoneyNumber(double moneyNum) {
        return PriceUtil.getMinimumFormOfNumber(String.valueOf(moneyNum));
    }

    /**
     * Divides total by count and rounds to two decimals before money formatting: "10.00" over "4"
     * gives "2.50". A count converting to 0, or a total that Double.parseDouble rejects, leaves
     * "0.00". String.format uses the default locale, which can change the decimal separator.
     */
    @SuppressLint("DefaultLocale")
    static String calcUnitPrice(String totalPrice, String count) {
        String unitPrice = "0.00";
        try {
            int num = MNumberUtil.convertToint(count);
            if (num != 0) {
                unitPrice = String.format("%.2f", Double.parseDouble(totalPrice) / num);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formatMoneyNumber(unitPrice);
    }

    /**
     * Hex digits become bytes decoded as GBK; if that charset is unsupported the result is an
     * empty string.
     */
    static String hexStringToString(String hex) {
        String ss;
        try {
            ss = new String(ConvertUtils.hexString2Bytes(hex), "gbk");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            ss = "";
        }
        return ss;
    }

    static String Verticalline() {
        return hexStringToString("A9A6");
    }

    /**
     * Maps START, TOP, END and BOTTOM to fixed codes; any other gravity passes an empty hex string
     * on.
     */
    static String Cornerline(int gravity) {
        String start = "";
        switch (gravity) {
            case Gravity.START:
                start = "A9B3";
                break;
            case Gravity.TOP:
                start = "A9BB";
                break;
            case Gravity.END:
                start = "A9B7";
                break;
            case Gravity.BOTTOM:
                start = "A9BF";
            default:
                break;

        }
        return hexStringToString(start);
    }

    /**
     * Same pattern as Cornerline, with CENTER as a fifth case.
     */
    static String Crossline(int gravity) {
        String start = "";
        switch (gravity) {
            case Gravity.START:
                start = "A9C7";
                break;
            case Gravity.TOP:
                start = "A9D7";
                break;
            case Gravity.END:
                start = "A9CF";
                break;
            case Gravity.BOTTOM:
                start = "A9DF";
                break;
            case Gravity.CENTER:
                start = "A9EF";
                break;

            default:
                break;

        }
        return hexStringToString(start);
    }


    /**
     * Each decoded code stands for two units of num and an odd remainder becomes one "-": num 5
     * gives two codes plus "-", num 1 gives just "-".
     */
    static String Horizontalline(int num) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < num / 2; i++) {
            sb.append(hexStringToString("A9A5"));
        }
        if (num % 2 != 0) {
            sb.append("-");
        }
        return sb.toString();
    }

    /**
     * Treats 23, 24 and 25 as an ordered sequence and reports whether any tag after key is in
     * tagSet; key -1 checks all three, while 25 and keys outside the sequence give false.
     */
    static boolean hasRigthTarget(int key, SparseBooleanArray tagSet) {
        boolean hasTarget = false;
        switch (key) {
            case -1:
                hasTarget = tagSet.get(25) || tagSet.get(23) || tagSet.get(24);
                break;
            case 23:
                hasTarget = tagSet.get(24) || tagSet.get(25);
                break;
            case 24:
                hasTarget = tagSet.get(25);
                break;
            case 25:
                hasTarget = false;
                break;
            default:
                break;
        }
        return hasTarget;
    }

}
