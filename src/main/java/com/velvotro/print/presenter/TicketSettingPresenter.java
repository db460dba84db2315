/*
 * Rearranges receipt template data for the ticket settings screen. A template is handled either as
 * rows, where each ListBean holds DataBean cells, or as a flat mixed list: ordinary rows are
 * spread into their cells, and the row flagged "1" stays whole as the product block.
 * getCustomTicketList builds that flat form, and getSaleDetailTicket folds it back into rows of
 * two or three cells. The product block holds nine slots; dealProductList and changeProductSku
 * choose each slot from tag ids and write the result back through setCustomTicketProductList.
 * Space cells fill empty slots, and removeDataAllSpace and clearEmptyItem drop groups made only of
 * space cells.
 */
package com.velvotro.print.presenter;

import android.os.Bundle;

import com.velvotro.print.activity.TicketSettingActivity;
import com.velvotro.print.ui.entity.CustomTicketModel;
import com.velvotro.sdk.velvotro.api.model.PinPrintTagsModel;
import com.velvotro.supplier.core.ui.activity.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so each method works only on the lists and beans passed to it, and calls do not
 * depend on one another's state.
 */
public class TicketSettingPresenter extends BasePresenter<TicketSettingActivity> {
    /**
     * 格式化从接口获取的数据
     * 深拷贝小票模板数据
     */
    public CustomTicketModel formatList2CustomTicket(List<CustomTicketModel.DataBeanX.ListBean> listBeans) {
        // The result always has exactly one DataBeanX, typed "ticket_detail", even when the input
        // is null or empty; in that case its row list is simply empty.
        CustomTicketModel customTicketModel = new CustomTicketModel();
        List<CustomTicketModel.DataBeanX> dataBeanXList = new ArrayList<>();
        customTicketModel.setData(dataBeanXList);
        CustomTicketModel.DataBeanX dataBeanX = new CustomTicketModel.DataBeanX();
        dataBeanX.setType("ticket_detail");
        List<CustomTicketModel.DataBeanX.ListBean> listBeanList = new ArrayList<>();
        dataBeanX.setList(listBeanList);
        dataBeanXList.add(dataBeanX);

        if (null == listBeans || listBeans.isEmpty()) {
            return customTicketModel;
        }

        // Each row and each cell is rebuilt as a new bean, so editing the result does not move or
        // change the source beans. Field values are passed on as the getters return them.
        for (CustomTicketModel.DataBeanX.ListBean bean : listBeans) {
            CustomTicketModel.DataBeanX.ListBean listBean = new CustomTicketModel.DataBeanX.ListBean();
            listBean.setItem_data(bean.getItem_data());
            listBean.setFlag(bean.getFlag());
            listBean.setExchange_sort(bean.getExchange_sort());
            List<CustomTicketModel.DataBeanX.ListBean.DataBean> dataBeanList = new ArrayList<>();
            listBean.setData(dataBeanList);
            listBeanList.add(listBean);

            // The cell's mode is not among the fields set here.
            for (CustomTicketModel.DataBeanX.ListBean.DataBean dataBean : bean.getData()) {
                CustomTicketModel.DataBeanX.ListBean.DataBean data = new CustomTicketModel.DataBeanX.ListBean.DataBean();
                data.setId(dataBean.getId());
                data.setGroup(dataBean.getGroup());
                data.setLabelName(dataBean.getLabelName());
                data.setPrintName(dataBean.getPrintName());
                data.setValue(dataBean.getValue());
                data.setDataType(dataBean.getDataType());
                data.setTextSize(dataBean.getTextSize());
                data.setAlign(dataBean.getAlign());
                data.setFullLine(dataBean.getFullLine());
                data.setElementType(dataBean.getElementType());
                data.setTextStyle(dataBean.getTextStyle());
                data.setIs_show_detail(dataBean.getIs_show_detail());
                data.setIs_exchange_need(dataBean.getIs_exchange_need());
                dataBeanList.add(data);
            }
        }
        return customTicketModel;
    }

    /**
     * 删除全是空块的行
     */
    public void removeDataAllSpace(List list) {
        // Edits the list in place. Rows flagged "1" (the product block) are kept even if every
        // cell is blank.
        for (int i = 0; i < list.size(); i++) {
            int flag = 1;
            CustomTicketModel.DataBeanX.ListBean bean = (CustomTicketModel.DataBeanX.ListBean) list.get(i);
            if ("1".equals(bean.getFlag())) continue;
            List<CustomTicketModel.DataBeanX.ListBean.DataBean> tDataBeanList = bean.getData();

            // A row with no cells leaves flag at 1 and is removed as well.
            for (int j = 0; j < tDataBeanList.size(); j++) {
                if (!isSpaceItem(tDataBeanList.get(j))) {
                    flag = 0;
                }
            }
            if (1 == flag) {
                list.remove(bean);
                // Steps back after a removal so the next row, which moved into slot i, is still
                // checked. For [A, B(all space), C], removing B at i=1 makes i 0, and the loop's
                // increment lands on C at index 1.
                i--;
            }
        }
    }


    public List getCustomTicketList(List<CustomTicketModel.DataBeanX.ListBean> templateList, List list) {
        // Flattens into the caller's list and returns it. Flag "0" rows add their cells one by
        // one, flag "1" rows are added whole, and rows with any other flag are dropped.
        for (int i = 0; i < templateList.size(); i++) {
            if ("0".equals(templateList.get(i).getFlag())) {
                list.addAll(templateList.get(i).getData());
            } else if ("1".equals(templateList.get(i).getFlag())) {
                list.add(templateList.get(i));
            }
        }
        return list;
    }

    /**
     * 判断商品型号是否都是空块
     */
    public boolean isProductSkusAllSpace(List<CustomTicketModel.DataBeanX.ListBean.DataBean> productSkuBeanList) {
        // An empty list counts as all space and returns true.
        for (CustomTicketModel.DataBeanX.ListBean.DataBean bean : productSkuBeanList) {
            if (!isSpaceItem(bean)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 将标签bean转换为小票bean
     */
    public CustomTicketModel.DataBeanX.ListBean.DataBean tagBeanToCustomTicketBean(PinPrintTagsModel.ListBean.TagsBean tagsBean) {
        // Copies the tag's fields one to one into a new cell bean, mode included.
        CustomTicketModel.DataBeanX.ListBean.DataBean contentBean = new CustomTicketModel.DataBeanX.ListBean.DataBean();
        contentBean.setAlign(tagsBean.getAlign());
        contentBean.setId(tagsBean.getId());
        contentBean.setGroup(tagsBean.getGroup());
        contentBean.setLabelName(tagsBean.getLabelName());
        contentBean.setPrintName(tagsBean.getPrintName());
        contentBean.setValue(tagsBean.getValue());
        contentBean.setDataType(tagsBean.getDataType());
        contentBean.setTextSize(tagsBean.getTextSize());
        contentBean.setFullLine(tagsBean.getFullLine());
        contentBean.setElementType(tagsBean.getElementType());
        contentBean.setTextStyle(tagsBean.getTextStyle());
        contentBean.setIs_show_detail(tagsBean.getIs_show_detail());
        contentBean.setIs_exchange_need(tagsBean.getIs_exchange_need());
        contentBean.setMode(tagsBean.getMode());
        return contentBean;
    }

    // 处理商品信息
    public void dealProductList(List list) {
        // The product cells are only read here. The block gets a fresh nine-slot list at the end,
        // so the cells' old order has no effect on the result.
        List<CustomTicketModel.DataBeanX.ListBean.DataBean> productList = getCustomTicketProductList(list);
        List<CustomTicketModel.DataBeanX.ListBean.DataBean> newList = new ArrayList<>();
        // Nine slots map to rows of the product block: slot 0 holds tag 11, slots 1 and 2 hold
        // rows 2 and 3, slots 3 and 4 are row 4/5 pairs, and slots 5 to 8 hold tags 23 to 26.
        final int N = 9;
        for (int i = 0; i < N; i++) {
            newList.add(getEmptyItemView());
        }

        if (isInProductListById(productList, "11"))
            newList.set(0, getProductSkuBeanById(productList, "11"));

        // Several tags compete for one slot, and a later check overwrites an earlier one. In slot
        // 1, 12 beats 14 and 14 beats 15. In slot 3, 17 wins over 18, 16, 76, 63 and 54.
        if (isInProductListById(productList, "15"))
            newList.set(1, getProductSkuBeanById(productList, "15"));
        if (isInProductListById(productList, "14"))
            newList.set(1, getProductSkuBeanById(productList, "14"));
        if (isInProductListById(productList, "12"))
            newList.set(1, getProductSkuBeanById(productList, "12"));
        if (isInProductListById(productList, "13"))
            newList.set(2, getProductSkuBeanById(productList, "13"));
        if (isInProductListById(productList, "54"))
            newList.set(3, getProductSkuBeanById(productList, "54"));
        if (isInProductListById(productList, "63"))
            newList.set(3, getProductSkuBeanById(productList, "63"));
        if (isInProductListById(productList, "76")) newList.set(3, getProductSkuBeanById(productList, "76"));

        if (isInProductListById(productList, "16")) newList.set(3, getProductSkuBeanById(productList, "16"));
        if (isInProductListById(productList, "18")) newList.set(3, getProductSkuBeanById(productList, "18"));
        if (isInProductListById(productList, "17")) newList.set(3, getProductSkuBeanById(productList, "17"));

        if (isInProductListById(productList, "70")) newList.set(4, getProductSkuBeanById(productList, "70"));
        if (isInProductListById(productList, "22")) newList.set(4, getProductSkuBeanById(productList, "22"));
        if (isInProductListById(productList, "21")) newList.set(4, getProductSkuBeanById(productList, "21"));
        // Tag 20 shares a row with tag 70. When 70 is present, 20 goes to slot 3 and 70 keeps slot
        // 4. For ids {12, 15, 70, 20}, the slots become 1=12, 3=20 and 4=70.
        if (isInProductListById(productList, "20")) {
            CustomTicketModel.DataBeanX.ListBean.DataBean bean = getProductSkuBeanById(productList, "20");
            if (isInProductListById(productList, "70")) {
                newList.set(3, bean);
            } else {
                newList.set(4, bean);
            }
        }
        // Tag 19 is checked last, so it takes slot 4 from 70, 22, 21 or 20.
        if (isInProductListById(productList, "19")) newList.set(4, getProductSkuBeanById(productList, "19"));

        if (isInProductListById(productList, "23")) newList.set(5, getProductSkuBeanById(productList, "23"));
        if (isInProductListById(productList, "24")) newList.set(6, getProductSkuBeanById(productList, "24"));
        if (isInProductListById(productList, "25")) newList.set(7, getProductSkuBeanById(productList, "25"));
        if (isInProductListById(productList, "26")) newList.set(8, getProductSkuBeanById(productList, "26"));

        // Replaces the cells of the product block in the flat list. If the list has no block,
        // nothing changes.
        setCustomTicketProductList(newList, list);
    }

    // 通过商品id获取商品对象
    public CustomTicketModel.DataBeanX.ListBean.DataBean getProductSkuBeanById(List list, String id) {
        // Returns the first cell whose id equals the given id, or null if none does. The id
        // argument must not be null, because equals is called on it.
        CustomTicketModel.DataBeanX.ListBean.DataBean returnBean = null;
        for (int i = 0; i < list.size(); i++) {
            CustomTicketModel.DataBeanX.ListBean.DataBean bean = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(i);
            if (id.equals(bean.getId())) return bean;
        }
        return returnBean;
    }

    public boolean isInProductListById(List list, String id) {
        // Uses the same matching as getProductSkuBeanById, so a true result here means that method
        // will return a non-null bean.
        for (int i = 0; i < list.size(); i++) {
            CustomTicketModel.DataBeanX.ListBean.DataBean bean = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(i);
            if (id.equals(bean.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 从小票模板中取出商品数据
     */
    public List<CustomTicketModel.DataBeanX.ListBean.DataBean> getCustomTicketProductList(List list) {

        List<CustomTicketModel.DataBeanX.ListBean.DataBean> productListBeans = new ArrayList<>();

        // Only the first ListBean in the flat list is taken as the product block. The cells are
        // added to a new list, but the cell objects themselves are shared.
        for (int i = 0; i < list.size(); i++) {
            if (isProcuctInList(i, list)) {
                productListBeans.addAll(((CustomTicketModel.DataBeanX.ListBean) list.get(i)).getData());
                break;
            }
        }
        return productListBeans;
    }


    /**
     * 获取商品数据的id与名称对应表
     */
    public Map<String, String> getCustomTicketProductListIdAndName(List<CustomTicketModel.DataBeanX.ListBean.DataBean> tProductBeanList) {

        // When two cells have the same id, the later one's label replaces the earlier one.
        Map<String, String> customTicketProductListIdAndName = new HashMap<>(tProductBeanList.size());

        for (CustomTicketModel.DataBeanX.ListBean.DataBean tBean : tProductBeanList) {
            customTicketProductListIdAndName.put(tBean.getId(), tBean.getLabelName());
        }
        return customTicketProductListIdAndName;
    }

    /**
     * 获取小票详情的数据
     */
    public List getSaleDetailTicket(List orderDetailList, List templateList, int exchangeModel, int deviceType) {

        // Appends to orderDetailList and returns it. The product block passes through unchanged,
        // and every other element is cast to a cell, so the flat list may hold only cells and
        // ListBeans.
        for (int i = 0; i < templateList.size(); i++) {
            if (isProcuctInList(i, templateList)) {
                orderDetailList.add(templateList.get(i));
            } else {
                //把非整块元素组装成一行
                CustomTicketModel.DataBeanX.ListBean listBean = new CustomTicketModel.DataBeanX.ListBean();
                listBean.setFlag("0");
                listBean.setExchange_sort("0");

                List dataBeanList = new ArrayList<>();
                // A full-line cell becomes a row of its own. Rebuilt rows get flag "0" and
                // exchange_sort "0".
                if ("1".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) templateList.get(i)).getFullLine())) {
                    dataBeanList.add(templateList.get(i));
                    listBean.setData(dataBeanList);
                    orderDetailList.add(listBean);
                } else {
                    // Otherwise the cell and the next one form a row, or the next two as well in
                    // three-column mode (exchangeModel 1 or the thermal 110 device). Those
                    // neighbours must exist, or get throws IndexOutOfBoundsException.
                    dataBeanList.add(templateList.get(i));
                    dataBeanList.add(templateList.get(i + 1));
                    if (exchangeModel == 1 || deviceType == TicketSettingActivity.type_thermal_110) {
                        dataBeanList.add(templateList.get(i + 2));
                    }
                    listBean.setData(dataBeanList);
                    orderDetailList.add(listBean);
                    // Stops once the row just built ends at the last element. Three columns, size
                    // 6: i=0 builds [0,1,2], then i moves to 3, builds [3,4,5], and since 3 == 6-3
                    // it returns.
                    if ((exchangeModel == 1 || deviceType == TicketSettingActivity.type_thermal_110) && i == templateList.size() - 3) {
                        return orderDetailList;
                    } else if (i == templateList.size() - 2) {
                        return orderDetailList;
                    }
                    // Skips the cells already placed in this row; the loop's own increment then
                    // moves past the last one.
                    if (exchangeModel == 1 || deviceType == TicketSettingActivity.type_thermal_110) {
                        i++;
                    }
                    i++;
                }
            }
        }

        return orderDetailList;
    }

    /**
     * 更换商品型号
     */
    public void changeProductSku(List<CustomTicketModel.DataBeanX.ListBean.DataBean> productSkuList, CustomTicketModel.DataBeanX.ListBean.DataBean newBean,
                                 String deviceId, List customTicketList) {

        // Tags 11 and 23 to 26 each own a fixed slot, which matches the layout built by
        // dealProductList. The list must already hold nine slots.
        if ("11".equals(deviceId)) {
            productSkuList.set(0, newBean);
        } else if ("23".equals(deviceId)) {
            productSkuList.set(5, newBean);
        } else if ("24".equals(deviceId)) {
            productSkuList.set(6, newBean);
        } else if ("25".equals(deviceId)) {
            productSkuList.set(7, newBean);
        } else if ("26".equals(deviceId)) {
            productSkuList.set(8, newBean);
        } else {

            // Line is 0 for unknown ids, and then no slot changes. The list is still written back
            // to the block below.
            int line = tagInProductListLine(deviceId);

            if ("15".equals(deviceId)) {
                productSkuList.set(1, newBean);
            } else if (line == 2) {
                productSkuList.set(1, newBean);
            } else if (line == 3) {
                productSkuList.set(2, newBean);
            } else if (line == 4) {
                // Tag 70 takes slot 4. If slot 4 held tag 20, that 20 moves to slot 3, keeping the
                // order dealProductList uses when both are present.
                if ("70".equals(deviceId)) {
                    CustomTicketModel.DataBeanX.ListBean.DataBean bean = productSkuList.get(4);
                    if ("20".equals(bean.getId())) {
                        productSkuList.set(3, bean);
                    }
                    productSkuList.set(4, newBean);
                } else {
                    // Other row-4 tags take slot 3. A 20 found there is moved to slot 4 first, so
                    // it is not lost.
                    CustomTicketModel.DataBeanX.ListBean.DataBean bean = productSkuList.get(3);
                    if ("20".equals(bean.getId())) {
                        productSkuList.set(4, bean);
                    }
                    productSkuList.set(3, newBean);
                }
            } else if (line == 5) {
                // Tag 20 goes to slot 3 only while tag 70 holds slot 4; otherwise it takes slot 4,
                // replacing 19, 21, 22 or a space.
                if ("20".equals(deviceId) && "70".equals(productSkuList.get(4).getId())) {
                    productSkuList.set(3, newBean);
                } else {
                    productSkuList.set(4, newBean);
                }

            }
        }
        // Passes this list object to the block's setData, rather than a new list.
        setCustomTicketProductList(productSkuList, customTicketList);
    }

    /**
     * 统一设置模板里面的商品信息
     */
    public void setCustomTicketProductList(List<CustomTicketModel.DataBeanX.ListBean.DataBean> productSkuList, List list) {
        // Only the first ListBean is updated. A list without one is left unchanged.
        for (int i = 0; i < list.size(); i++) {
            if (isProcuctInList(i, list)) {
                ((CustomTicketModel.DataBeanX.ListBean) list.get(i)).setData(productSkuList);
                break;
            }
        }
    }

    /**
     * 指定位置是否是商品型号数据
     */
    public boolean isProcuctInList(int i, List list) {
        // Any ListBean in the flat list counts as the product block. Out-of-range indexes give
        // false instead of throwing.
        return isValidPosition(i, list) && (list.get(i) instanceof CustomTicketModel.DataBeanX.ListBean);
    }


    /**
     * 获取标签在商品型号第几排，不在其中时返回0
     */
    public int tagInProductListLine(String deviceId) {
        if ("12".equals(deviceId)
                || "14".equals(deviceId)
                || "15".equals(deviceId)
        ) {
            return 2;
        } else if ("13".equals(deviceId)) {
            return 3;
        } else if ("17".equals(deviceId)
                || "18".equals(deviceId)
                || "16".equals(deviceId)

                || "70".equals(deviceId)

                || String.valueOf(54).equals(deviceId)
                || String.valueOf(76).equals(deviceId)

                || String.valueOf(63).equals(deviceId)
        ) {
            return 4;
        } else if ("19".equals(deviceId)
                || "20".equals(deviceId)
                || "21".equals(deviceId)
                || "22".equals(deviceId)
        ) {
            return 5;
        }
        return 0;
    }

    /**
     * 判断是否是空块
     */
    public boolean isSpaceItem(CustomTicketModel.DataBeanX.ListBean.DataBean bean) {
        // Both plain spaces and QR-code spaces count, so rows padded for QR codes can be removed
        // too.
        return "space".equals(bean.getDataType())//普通余白
                || "qr_code_space".equals(bean.getDataType())//二维码特殊余白
                ;
    }

    public CustomTicketModel.DataBeanX.ListBean.DataBean getEmptyItemView() {
        // The placeholder id "0" matches none of the product tag ids, so isInProductListById never
        // picks it up. Its type "space" makes isSpaceItem true.
        CustomTicketModel.DataBeanX.ListBean.DataBean bean = new CustomTicketModel.DataBeanX.ListBean.DataBean();
        bean.setAlign("");
        bean.setId("0");
        bean.setGroup("");
        bean.setLabelName("");
        bean.setPrintName("");
        bean.setValue("");
        bean.setDataType("space");
        bean.setTextSize("22");
        bean.setFullLine("0");
        bean.setElementType("12");
        bean.setTextStyle("NORMAL");
        return bean;
    }

    /**
     * 获取空块
     * 如果是单列二维码的地方，则用二维码余白
     */
    public CustomTicketModel.DataBeanX.ListBean.DataBean getEmptyItemView(CustomTicketModel.DataBeanX.ListBean.DataBean sourceBean) {
        CustomTicketModel.DataBeanX.ListBean.DataBean bean = new CustomTicketModel.DataBeanX.ListBean.DataBean();
        bean.setAlign("");
        bean.setId("0");
        bean.setGroup("");
        bean.setLabelName("");
        bean.setPrintName("");
        bean.setValue("");
        // Only the data type depends on the source cell. All other fields equal those from the
        // no-argument version.
        if ("qr_code_single_column".equals(sourceBean.getDataType())) {
            bean.setDataType("qr_code_space");
        } else {
            bean.setDataType("space");
        }
        bean.setTextSize("22");
        bean.setFullLine("0");
        bean.setElementType("12");
        bean.setTextStyle("NORMAL");
        return bean;
    }

    /**
     * 获取换货和退货的临时数据
     * 按exchange_sort把对应打印类型的模板行分到两个列表中
     */
    public void getChangeRefundTempList(ArrayList<CustomTicketModel.DataBeanX.ListBean> sortTwoList,
                                        ArrayList<CustomTicketModel.DataBeanX.ListBean> sortFiveList, List<CustomTicketModel.DataBeanX> data, String typeTag) {
        // Both lists are cleared first, so after the call they hold only rows of the given print
        // type. If no section has that type, both stay empty.
        List<CustomTicketModel.DataBeanX.ListBean> refundTemplateList = getListByPrintType(typeTag, data);
        sortTwoList.clear();
        sortFiveList.clear();
        for (CustomTicketModel.DataBeanX.ListBean bean : refundTemplateList) {
            // exchange_sort 2 and 3 go to the first list and 5 to 12 to the second. Rows with
            // other values, such as 4 or 0, go to neither.
            if ("2".equals(bean.getExchange_sort()) || "3".equals(bean.getExchange_sort())) {
                sortTwoList.add(bean);
            } else if ("5".equals(bean.getExchange_sort())
                    || "6".equals(bean.getExchange_sort())
                    || "7".equals(bean.getExchange_sort())
                    || "8".equals(bean.getExchange_sort())
                    || "9".equals(bean.getExchange_sort())
                    || "10".equals(bean.getExchange_sort())
                    || "11".equals(bean.getExchange_sort())
                    || "12".equals(bean.getExchange_sort())) {
                sortFiveList.add(bean);
            }
        }
    }

    public List<CustomTicketModel.DataBeanX.ListBean> getListByPrintType(String printType, List<CustomTicketModel.DataBeanX> data) {
        // Copies the rows of the first section whose type matches into a new list. Later sections
        // with the same type are ignored.
        List<CustomTicketModel.DataBeanX.ListBean> cl = new ArrayList<>();
        for (CustomTicketModel.DataBeanX dataBeanX : data) {
            if (dataBeanX.getType().equals(printType)) {
                cl.addAll(dataBeanX.getList());
                break;
            }
        }
        return cl;
    }

    /**
     * 清除多余的空行
     *
     * @param list        列表
     * @param exchangeSet 打印换货参数
     * @param position    元素在行中的位置
     * @param i           元素位置
     * @param deviceType  设备类型
     */
    public void clearEmptyItem(List list, int exchangeSet, int position, int i, int deviceType) {
        // Position is the cell's column within its row, and i is its index in the flat list, so
        // the row starts at i - position.
        if (position == 0) {

            if (isSpaceItem(list, i) && isSpaceItem(list, i + 1)) {
                // Two-column mode applies when exchangeSet is 2 and the device is not the thermal
                // 110. Otherwise three space cells are needed before anything is removed.
                if (exchangeSet == 2 && !isSpecialQRCodeSpace(list, i, deviceType)) {
                    //每行两个元素时清两个，否则清三个
                    list.remove(i);
                    // Removing at the same index again works because the first removal shifts the
                    // next cell down to i.
                    list.remove(i);
                } else if (isSpaceItem(list, i + 2)) {
                    list.remove(i);
                    list.remove(i);
                    list.remove(i);
                }
            }
        } else if (position == 1) {
            // Removal starts at i - 1, the row's first cell. For position 1, i=5, cells 4 to 6 all
            // space and exchangeSet 1, three removals at index 4 delete the original cells 4, 5
            // and 6.
            if (isSpaceItem(list, i - 1) && isSpaceItem(list, i)) {
                if (exchangeSet == 2 && !isSpecialQRCodeSpace(list, i, deviceType)) {
                    //每行两个元素时清两个，否则清三个
                    list.remove(i - 1);
                    list.remove(i - 1);
                } else if (isSpaceItem(list, i + 1)) {
                    list.remove(i - 1);
                    list.remove(i - 1);
                    list.remove(i - 1);
                }
            }
        } else if (position == 2) {
            if (isSpaceItem(list, i - 2) && isSpaceItem(list, i - 1) && isSpaceItem(list, i)) {
                // A third column exists only in three-column mode (exchangeSet 1 or the thermal
                // 110 device), so two-column mode never removes anything here.
                if (exchangeSet == 1 || isSpecialQRCodeSpace(list, i, deviceType)) {
                    list.remove(i - 2);
                    list.remove(i - 2);
                    list.remove(i - 2);
                }
            }
        }
    }

    /**
     * 是否是可移动列表中的空块
     */
    public boolean isSpaceItem(List list, int i) {
        // Returns false for out-of-range indexes and for the product block, so checks past either
        // end of the list are harmless.
        if (!isValidPosition(i, list) || !(list.get(i) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean)) {
            return false;
        }
        CustomTicketModel.DataBeanX.ListBean.DataBean bean = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(i);
        return "space".equals(bean.getDataType())//普通余白
                || "qr_code_space".equals(bean.getDataType())//二维码特殊余白
                ;
    }


    /**
     * 是不是条码吸附的空块
     */
    public boolean isSpecialQRCodeSpace(List list, int i, int currentDeviceType) {
        // Once index i holds a cell, the result depends only on the device type and is true just
        // for the thermal 110.
        if (!isValidPosition(i, list) || !(list.get(i) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean)) {
            return false;
        }
        CustomTicketModel.DataBeanX.ListBean.DataBean bean = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(i);
        return (currentDeviceType == TicketSettingActivity.type_thermal_110);
    }

    /**
     * 是不是条码吸附元素
     */
    public boolean isSpecialQRCode(List list, int i, int currentDeviceType) {
        // Returns the same result as isSpecialQRCodeSpace for the same arguments.
        if (!isValidPosition(i, list) || !(list.get(i) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean)) {
            return false;
        }
        CustomTicketModel.DataBeanX.ListBean.DataBean bean = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(i);
        return (currentDeviceType == TicketSettingActivity.type_thermal_110);
    }

    private boolean isValidPosition(int position, List list) {
        // A null list makes every position invalid, so callers get false instead of an exception.
        return list != null && position >= 0 && position < list.size();
    }

    @Override
    public void onCreate(Bundle bundle) {}
}
