/*
 * Turns one line model's JSON item data into printed product rows on a LineBuilder.
 * buildItemTicket parses the item data and renames neighbouring duplicate size ids. It then
 * re-points matching SKUs at the new ids and may add a heading line for the bill. Next it picks
 * one item builder from the bill type, the size layout flag or the tags found among the line's
 * elements, copies the data's "1" switches into it and lets it print. buildItemTicket2 hands a
 * line straight to a statement builder. findFirstTag and findSecondTag scan the elements for the
 * tags that drive the choice.
 */
package com.velvotro.print.lib.builder;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.lib.builder.itembuilder.BaseItemBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemColorBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemColorHorizontalBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemColorNumberBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemColorVerticalSizeHorizontalBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemColorVerticalSizeVerticalBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemDefaultBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemNoColorBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemSizeHorizontalBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemSizeSizeBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemSizeVerticalBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemStatementBuilder;
import com.velvotro.print.lib.builder.itembuilder.ItemTicketUtils;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 针对动态商品内容打印
 */
public class CustomerItemTickerBuilder {

    /**
     * @param billType    1：代表退货单  2：代表销售单
     * @param chinese     1：尺码横排  2：尺码竖排
     */
    public static void buildItemTicket(LineBuilder lineBuilder, LineModel lineModel,
                                       int billType, Gson gson, int chinese) {
        // A missing or empty element list leaves nothing to lay out, so the method returns before
        // the item data is parsed.
        List<ElementModel> elementList = lineModel.getData();
        if (lineModel.getData() == null || elementList.size() == 0) {
            return;
        }

        BaseItemBuilder itemBuilder = null;
        // Without item data no builder is chosen and nothing is printed; Gson parsing happens only
        // inside this branch.
        if (!TextUtils.isEmpty(lineModel.getItem_data())) {
            ItemListModel rootModel = gson.fromJson(lineModel.getItem_data(), ItemListModel.class);
            // Gson returns null for input such as the JSON literal null, and the method then
            // prints nothing.
            if (rootModel == null) return;
            ItemListModel.SpecSortListEntity specModel = rootModel.getSpec_sort_list();

            List<ItemListModel.SpecSortListEntity.SpecSizeSortEntity> entityList = specModel.getSpec_size_sort();

            // Maps the spec name of each renamed size entry to its new id, so the SKUs can be
            // re-pointed below.
            Map<String, String> sizeName = new HashMap<>();
            for (int i = 0; i < entityList.size(); i++) {
                // Only neighbouring entries are compared; the i + 1 bound keeps the last entry
                // from reading past the end of the list.
                if (i + 1 < entityList.size()) {
                    if (entityList.get(i).getId().equals(entityList.get(i + 1).getId())) {
                        int intId = MNumberUtil.convertToint(entityList.get(i).getId());
                        // The new id is the converted numeric id with the character 1 appended as
                        // text, so two neighbours with id "12" leave the second as "121".
                        entityList.get(i + 1).setId(intId + "1");
                        // Keyed by spec name, so a later renamed entry with the same name replaces
                        // the earlier mapping.
                        sizeName.put(entityList.get(i + 1).getSpec_name(), entityList.get(i + 1).getId());
                    }
                }
            }

            LogUtils.e("list==" + new Gson().toJson(entityList));

            List<ItemListModel.ItemEntity> list = rootModel.getList();
            if (null != list) {

                // Rewrites spec_size on every SKU whose size name matches a renamed entry, keeping
                // it linked to the id its size now carries; SKUs of unrenamed sizes keep their
                // spec_size.
                for (int i = 0; i < list.size(); i++) {
                    List<ItemListModel.ItemEntity.SkuListEntity> skuList = list.get(i).getSku_list();

                    for (int n = 0; n < skuList.size(); n++) {
                        Set<String> name = sizeName.keySet();
                        for (String nameS : name) {
                            if (skuList.get(n).getSpec_size_name().equals(nameS)) {
                                skuList.get(n).setSpec_size(sizeName.get(nameS));
                            }
                        }
                    }
                }
            }

            LogUtils.e("rootModel==" + new Gson().toJson(rootModel));
            // The tag found among the elements; -2 means only type 12 detail elements and no
            // layout tag, -1 means other content without a layout tag.
            int firstTag = findFirstTag(elementList);

            // Lines holding only detail elements print nothing, not even the bill heading.
            if (firstTag == -2) {
                return;
            }

            // Bill type 1 gets the return heading. Bill type 2 gets the sales heading when
            // isNewMerge is "2" and the exchange heading otherwise. An isNewMerge of "1", or any
            // other bill type, leaves the heading null.
            String type = null;
            switch (billType) {
                case 1:
                    if (!"1".equals(rootModel.getIsNewMerge())) {
                        type = "退货商品";
                    }
                    break;
                case 2:
                    if (!"1".equals(rootModel.getIsNewMerge())) {
                        if ("2".equals(rootModel.getIsNewMerge())) {
                            type = "销售商品";
                        } else {
                            type = "换货商品";
                        }
                    }
                    break;
            }
            if (!MStringUtil.isEmpty(type)) {
                // The heading goes on a new line of its own with gravity 1, before any item rows
                // are built.
                lineBuilder.newLine().addElement(type).setGravite(1);
            }
            //打印出每个分类下的商品
            if (billType == 3) {
                // Bill types 3, 5, 7 and 8 ignore the element tags: the size layout flag alone
                // picks the vertical (2) or horizontal (1) size builder, and the bill type is
                // passed on. Any other flag value leaves itemBuilder null, so no rows print.
                switch (chinese) {
                    case 2:
                        Log.w("lhq", "商品构建类型:ItemColorVerticalSizeVerticalBuilder");
                        itemBuilder = new ItemColorVerticalSizeVerticalBuilder(specModel, billType);
                        ((ItemColorVerticalSizeVerticalBuilder) itemBuilder).setSize_vertical_show_detail("1".equals(rootModel.getSize_vertical_show_detail()));
                        break;
                    case 1:
                        Log.w("lhq", "商品构建类型:ItemColorVerticalSizeHorizontalBuilder");
                        itemBuilder = new ItemColorVerticalSizeHorizontalBuilder(specModel, billType);
                        ((ItemColorVerticalSizeHorizontalBuilder) itemBuilder).setCancel_zero_ticket("1".equals(rootModel.getCancel_zero_ticket()));
                        break;
                }
            } else if (billType == 5) {
                // Same choice as for bill type 3, without the log lines.
                switch (chinese) {
                    case 2:
                        itemBuilder = new ItemColorVerticalSizeVerticalBuilder(specModel, billType);
                        ((ItemColorVerticalSizeVerticalBuilder) itemBuilder).setSize_vertical_show_detail("1".equals(rootModel.getSize_vertical_show_detail()));
                        break;
                    case 1:

                        itemBuilder = new ItemColorVerticalSizeHorizontalBuilder(specModel, billType);
                        ((ItemColorVerticalSizeHorizontalBuilder) itemBuilder).setCancel_zero_ticket("1".equals(rootModel.getCancel_zero_ticket()));
                        break;
                }
            } else if (billType == 8) {
                // Same choice as for bill type 3, without the log lines.
                switch (chinese) {
                    case 2:
                        itemBuilder = new ItemColorVerticalSizeVerticalBuilder(specModel, billType);
                        ((ItemColorVerticalSizeVerticalBuilder) itemBuilder).setSize_vertical_show_detail("1".equals(rootModel.getSize_vertical_show_detail()));
                        break;
                    case 1:
                        itemBuilder = new ItemColorVerticalSizeHorizontalBuilder(specModel, billType);
                        ((ItemColorVerticalSizeHorizontalBuilder) itemBuilder).setCancel_zero_ticket("1".equals(rootModel.getCancel_zero_ticket()));
                        break;
                }
            } else if (billType == 7) {
                // Same choice as for bill type 3, without the log lines.
                switch (chinese) {
                    case 2:
                        itemBuilder = new ItemColorVerticalSizeVerticalBuilder(specModel, billType);
                        ((ItemColorVerticalSizeVerticalBuilder) itemBuilder).setSize_vertical_show_detail("1".equals(rootModel.getSize_vertical_show_detail()));
                        break;
                    case 1:
                        itemBuilder = new ItemColorVerticalSizeHorizontalBuilder(specModel, billType);
                        ((ItemColorVerticalSizeHorizontalBuilder) itemBuilder).setCancel_zero_ticket("1".equals(rootModel.getCancel_zero_ticket()));
                        break;
                }
            } else if (-1 != firstTag) {
                // Every value findFirstTag can return here besides -1 has a case, so one builder
                // is always set in this branch.
                switch (firstTag) {
                    case 70:
                        Log.w("lhq", "商品构建类型:ItemColorHorizontalBuilder");
                        itemBuilder = new ItemColorHorizontalBuilder(specModel);
                        ((ItemColorHorizontalBuilder) itemBuilder).setCancel_zero_ticket("1".equals(rootModel.getCancel_zero_ticket()));
                        ((ItemColorHorizontalBuilder) itemBuilder).setProduct_separator("1".equals(rootModel.getProduct_separator()));
                        ((ItemColorHorizontalBuilder) itemBuilder).setProduct_table("1".equals(rootModel.getProduct_table()));
                        ((ItemColorHorizontalBuilder) itemBuilder).setSku_separator("1".equals(rootModel.getSku_separator()));
                        ((ItemColorHorizontalBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
                        break;
                    case 54:
                        Log.w("lhq", "商品构建类型:ItemColorVerticalSizeHorizontalBuilder");
                        itemBuilder = new ItemColorVerticalSizeHorizontalBuilder(specModel);
                        ((ItemColorVerticalSizeHorizontalBuilder) itemBuilder).setCancel_zero_ticket("1".equals(rootModel.getCancel_zero_ticket()));
                        ((ItemColorVerticalSizeHorizontalBuilder) itemBuilder).setSku_separator("1".equals(rootModel.getSku_separator()));
                        ((ItemColorVerticalSizeHorizontalBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
                        break;
                    case 63:
                        Log.w("lhq", "商品构建类型:ItemColorVerticalSizeVerticalBuilder");
                        itemBuilder = new ItemColorVerticalSizeVerticalBuilder(specModel);
                        ((ItemColorVerticalSizeVerticalBuilder) itemBuilder).setSize_vertical_show_detail("1".equals(rootModel.getSize_vertical_show_detail()));
                        ((ItemColorVerticalSizeVerticalBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
                        break;
                    case 19:
                        Log.w("lhq", "商品构建类型:ItemSizeHorizontalBuilder");
                        itemBuilder = new ItemSizeHorizontalBuilder(specModel);
                        ((ItemSizeHorizontalBuilder) itemBuilder).setCancel_zero_ticket("1".equals(rootModel.getCancel_zero_ticket()));
                        ((ItemSizeHorizontalBuilder) itemBuilder).setProduct_separator("1".equals(rootModel.getProduct_separator()));
                        ((ItemSizeHorizontalBuilder) itemBuilder).setProduct_table("1".equals(rootModel.getProduct_table()));
                        ((ItemSizeHorizontalBuilder) itemBuilder).setSku_separator("1".equals(rootModel.getSku_separator()));
                        ((ItemSizeHorizontalBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
                        break;
                    case 21:
                        Log.w("lhq", "商品构建类型:ItemSizeSizeBuilder");
                        itemBuilder = new ItemSizeSizeBuilder(specModel);
                        ((ItemSizeSizeBuilder) itemBuilder).setProduct_separator("1".equals(rootModel.getProduct_separator()));
                        ((ItemSizeSizeBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
                        break;
                    case 20:
                        Log.w("lhq", "商品构建类型:ItemSizeVerticalBuilder");
                        itemBuilder = new ItemSizeVerticalBuilder(specModel);
                        ((ItemSizeVerticalBuilder) itemBuilder).setProduct_separator("1".equals(rootModel.getProduct_separator()));
                        ((ItemSizeVerticalBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
                        break;
                    case 76:
                        Log.w("lhq", "商品构建类型:ItemColorNumberBuilder");
                        itemBuilder = new ItemColorNumberBuilder(specModel);
                        ((ItemColorNumberBuilder) itemBuilder).setProduct_separator("1".equals(rootModel.getProduct_separator()));
                        ((ItemColorNumberBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
                        break;
                    case 15:
                        Log.w("lhq", "商品构建类型:ItemNoColorBuilder");
                        itemBuilder = new ItemNoColorBuilder(specModel);
                        ((ItemNoColorBuilder) itemBuilder).setProduct_separator("1".equals(rootModel.getProduct_separator()));
                        ((ItemNoColorBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
                        break;
                }
            } else if (-1 != findSecondTag(elementList)) {
                Log.w("lhq", "商品构建类型:ItemColorBuilder");
                itemBuilder = new ItemColorBuilder(specModel);
                ((ItemColorBuilder) itemBuilder).setProduct_separator("1".equals(rootModel.getProduct_separator()));
                ((ItemColorBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
            } else {
                // Fallback when neither tag search finds anything.
                Log.w("lhq", "商品构建类型:ItemDefaultBuilder");
                itemBuilder = new ItemDefaultBuilder(specModel);
                ((ItemDefaultBuilder) itemBuilder).setProduct_separator("1".equals(rootModel.getProduct_separator()));
                ((ItemDefaultBuilder) itemBuilder).setNewMerge("1".equals(rootModel.getIsNewMerge()));
            }

            // The builder receives a fresh model carrying only the item list, with sizes already
            // re-pointed above; other root fields reach it only through specModel and the setters.
            ItemListModel itemListModel = new ItemListModel();
            itemListModel.setList(list);

            // itemBuilder is null only when bill type 3, 5, 7 or 8 meets a size flag other than 1
            // or 2.
            if (null != itemBuilder) {
                itemBuilder.build(elementList, itemListModel, lineBuilder);
            }

        }
    }

    /**
     * Prints a statement-style line. The line's flag is parsed with Integer.valueOf, so a
     * non-numeric flag throws NumberFormatException. The builder receives the whole line model
     * rather than parsed item data.
     */
    public static void buildItemTicket2(LineBuilder lineBuilder, LineModel lineModel) {
        List<ElementModel> elementList = lineModel.getData();
        // Only emptiness is checked here; no item data is parsed and no heading is added.
        if (elementList.size() == 0) {
            return;
        }

        ItemStatementBuilder itemBuilder = new ItemStatementBuilder(Integer.valueOf(lineModel.getFlag()));
        itemBuilder.build(elementList, lineModel, lineBuilder);
    }

    /**
     * Replaces full-width parentheses in each SKU's item_sku with ASCII ones, in place; a null or
     * empty item list is left untouched.
     */
    private static void formatSkuItemName(List<ItemListModel.ItemEntity> itemList) {
        if (itemList == null || itemList.isEmpty()) return;
        for (ItemListModel.ItemEntity item : itemList) {
            for (ItemListModel.ItemEntity.SkuListEntity sku : item.getSku_list()) {
                sku.setItem_sku(sku.getItem_sku().replace("（", "(").replace("）", ")"));
            }
        }
    }

    /**
     * Returns the layout tag that decides the item builder, in two passes. First the tag set from
     * ItemTicketUtils is checked in a fixed priority of 15, 19, 70, 21, 20, 54, 63, 76, so a set
     * holding both 70 and 19 yields 19. Failing that, the element ids are scanned in list order
     * for the same tags except 76, and the first hit wins.
     */
    private static int findFirstTag(List<ElementModel> elementList) {
        SparseBooleanArray tagSetArray = ItemTicketUtils.getTagSet(elementList);
        if (tagSetArray.get(15)) {
            return 15;
        } else if (tagSetArray.get(19)) {
            return 19;
        } else if (tagSetArray.get(70)) {
            return 70;
        } else if (tagSetArray.get(21)) {
            return 21;
        } else if (tagSetArray.get(20)) {
            return 20;
        } else if (tagSetArray.get(54)) {
            return 54;
        } else if (tagSetArray.get(63)) {
            return 63;
        } else if (tagSetArray.get(76)) {
            return 76;
        }

        // Stays true only while every element scanned has element type 12; it decides between -2
        // and -1 when no tag matches.
        boolean only_detail = true;
        for (ElementModel element : elementList) {
            int tempTag = MNumberUtil.convertToint(element.getId());
            if (15 == tempTag ||
                    19 == tempTag ||
                    70 == tempTag ||
                    21 == tempTag ||
                    20 == tempTag ||
                    54 == tempTag ||
                    63 == tempTag) {
                return tempTag;
            }
            // Once an element of another type is seen the flag stays false. Types 12, 12 give -2
            // and types 12, 5 give -1 when no tag matches.
            if (only_detail && MNumberUtil.convertToint(element.getElementType()) != 12) {
                only_detail = false;
            }
        }
        //如果只有细节打印，就返回不对细节做处理
        if (only_detail) {
            // Only detail elements, which tells the caller to print nothing; an empty list would
            // also end here.
            return -2;
        }
        // Other content without a layout tag; the caller then tries findSecondTag and then the
        // default builder.
        return -1;
    }

    /**
     * Returns 17 when any element id converts to 17 and -1 otherwise; no other tag is searched
     * for.
     */
    private static int findSecondTag(List<ElementModel> elementList) {
        for (ElementModel element : elementList) {
            int tempTag = MNumberUtil.convertToint(element.getId());
            if (17 == tempTag) {
                return tempTag;
            }
        }
        return -1;
    }
}
