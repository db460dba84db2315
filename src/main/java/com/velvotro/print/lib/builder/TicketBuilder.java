/*
 * Turns a list of ticket templates, each a list of typed fields, into printable Line objects for a
 * receipt printer. bildeTicket first scans every field once to decide whether a customer divider
 * is needed and marks the customer_name field through its notes value. It then feeds each field to
 * buildLine, which inserts dividers by data type and dispatches on the data type and element type.
 * Product lists arrive as a JSON string, are parsed with the shared Gson instance, and are laid
 * out by one of three item-list styles, each starting with a divider chosen by the ticket type.
 * All output goes through one LineBuilder per ticket batch, plus a separate one for each product
 * list.
 */
package com.velvotro.print.lib.builder;

import android.support.annotation.NonNull;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.core.utils.QrCodeUtil;
import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.lib.utils.PriceUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * des:把api获取的对象集合转化成line的集合
 */
public class TicketBuilder {
    /**
     * Created lazily on the first bildeTicket call and reused afterwards; buildLine receives it as
     * a parameter rather than reading the field again.
     */
    public static Gson GSON_INS;//Gson对象，用来解析json

    /**
     * 把小票数据转化为行
     *
     * @param ticket     小票数据源
     * @param ticketType 打印类型
     * @return 内容链表
     */
    public static List<Line> bildeTicket(List<TicketModel> ticket, int ticketType) {
        // A caller may assign its own Gson beforehand, and that instance is kept because it is
        // only replaced when null.
        if (GSON_INS == null) {
            //初始化Gson
            GSON_INS = new Gson();
        }
        // One builder collects the lines of every ticket model, so the returned list is all
        // templates concatenated in input order.
        LineBuilder lineBuilder = LineBuilder.newInstance();

        // This must run before the loop below. It writes the notes flag on the customer_name item,
        // and buildLineDividerByType reads that flag when the item is reached.
        handleClientDividerLine(ticket);
        for (TicketModel ticketModel : ticket) {
            //获取到data
            List<TicketItemModel> data = ticketModel.getData();
            // A model with null or empty data produces no lines at all, not even the newLine call
            // below.
            if (data == null || data.isEmpty()) {
                Log.w("TicketBuilder", "没有小票数据");
                continue;
            }
            //新起一行
            lineBuilder.newLine();
            int count = data.size();
            // The index is passed on because buildLine applies the style of the field at position
            // 0 to the first line of each model.
            for (int i = 0; i < count; i++) {
                TicketItemModel itemModel = data.get(i);
                buildLine(lineBuilder, ticketType, itemModel, i, GSON_INS);
            }
        }
        return lineBuilder.build();
    }

    /**
     * 处理业务要求的客户分隔线
     *
     * @param ticket
     */
    private static void handleClientDividerLine(List<TicketModel> ticket) {
        // A null or empty list returns here. The for-each in bildeTicket still iterates it
        // afterwards.
        if (ticket == null || ticket.isEmpty()) {
            return;
        }
        TicketItemModel customerNameItem = null;//客户姓名
        boolean show = false;//字段中是否有任意字段需要展示(如果有数据，展示客户分隔线)
        //分别是上欠，本单欠，地址，收货人，电话
        for (TicketModel ticketModel : ticket) {
            List<TicketItemModel> data = ticketModel.getData();
            if (data == null) {
                continue;
            }
            for (TicketItemModel ticketItemModel : data) {
                // Items are visited across all ticket models, not just one. Show becomes true once
                // any of the five debt or contact fields has isShow "1", or a shown customer_name
                // has a non-empty value.
                switch (ticketItemModel.getDataType()) {
                    case "last_owe_fee":
                    case "current_owe_fee":
                    case "customer_address":
                    case "customer_recipient":
                    case "customer_phone":
                        // The check on show only avoids a reassignment once the flag is already
                        // true. The result is the same either way.
                        if (!show && ticketItemModel.getAttr() != null && "1".equals(ticketItemModel.getAttr().getIsShow())) {
                            show = true;
                        }
                        break;
                    // Every branch of this case assigns customerNameItem, so after the scan it
                    // refers to the last customer_name field seen in any model.
                    case "customer_name":
                        if (!show && ticketItemModel.getAttr() != null && "1".equals(ticketItemModel.getAttr().getIsShow())) {
                            //拿到客户字段，并且显示了
                            if (!MStringUtil.isEmpty(ticketItemModel.getValue())) {
                                //并且有数据
                                show = true;
                                customerNameItem = ticketItemModel;
                            }
                            customerNameItem = ticketItemModel;
                            break;
                        }
                        customerNameItem = ticketItemModel;
                        break;
                }

            }
        }
        // When no customer_name field exists, nothing is flagged and no customer divider is ever
        // drawn.
        if (customerNameItem != null) {
            //利用notes字段来标识客户分隔线
            customerNameItem.setNotes(show ? "1" : "0");
        }

    }

    /**
     * 单个行通过类型设置
     *
     * @param lineBuilder
     * @param ticketType  打印模板的类型（销售/退货/换货）
     * @param item        顶格数据
     * @param position    字段位置
     * @param gson        gson实例
     */
    private static void buildLine(LineBuilder lineBuilder, int ticketType, TicketItemModel item,
                                  int position, Gson gson) {
        Log.e("buildLine", "buildLine");

        // Full-width characters are normalised before anything reads the name or value, so every
        // case below sees the ASCII forms.
        item = formatSpecialChar(item);
        TickElementModel ticketElementModel = item.getAttr();
        // The first field of each model sets the text size, gravity and bold state of the first
        // line. The bold test on the text style is passed for both boolean parameters.
        if (position == 0) {
            //第一行
            lineBuilder.setLine(MNumberUtil.convertToint(ticketElementModel.getTextSize()),
                    getGravity(ticketElementModel.getAlign()),
                    ticketElementModel.getTextStyle().equals("BOLD"),
                    ticketElementModel.getTextStyle().equals("BOLD"));
        }
        // Divider insertion runs before the isShow check. For example, a refund_exchange field
        // with isShow "0" still inserts its divider even though its text is skipped.
        LineBuilder lineBuilder1 = buildLineDividerByType(lineBuilder, item);
        if ("0".equals(ticketElementModel.getIsShow())) {
            return;
        }

        String dataType = item.getDataType();
        // Each case writes through lineBuilder1, which is the same builder instance that
        // buildLineDividerByType returned.
        switch (dataType) {
            // The vendor name is followed by a blank line. Both calls are made even when
            // addElementIfNotNone adds nothing.
            case "vendor_name"://商家名称
                lineBuilder1.addElementIfNotNone(item.getName(), item.getValue());
                lineBuilder1.newSpaceLine();
                break;
            // With an empty value only the label is printed. Otherwise the value is parsed as a
            // double and appended to the name in RMB format.
            case "real_fee_all"://收款总额+实际支付
            case "refund_exchange"://退款+换款
                if (MStringUtil.isEmpty(item.getValue())) {
                    lineBuilder1.addElement(item.getName());

                } else {
                    double value = MNumberUtil.convertTodouble(item.getValue());
                    lineBuilder1.addElement(item.getName() + PriceUtil.getRMBFormatDecimal(value));
                }
                break;
            case "item_list"://商品类型单独解析
            case "exchange_item_list":
                // The JSON string is parsed into an ItemListModel. Its SKU names are normalised,
                // and the lines built from it are appended as a block.
                if (item.getValue() != null && !item.getValue().isEmpty()) {
                    ItemListModel itemListModel = gson.fromJson(item.getValue(), ItemListModel.class);
                    formatSkuItemName(itemListModel == null ? null : itemListModel.getList());
                    // Example of the printTitle flag: ticketType 1 gives true for both list types;
                    // ticketType 0 gives false for both; ticketType 2 gives true for item_list and
                    // false for exchange_item_list.
                    List<Line> lines = transformItemList2Line(itemListModel, ticketType,
                            ticketType == 1 ||
                                    ("item_list".equals(dataType) && ticketType != 0));
                    lineBuilder1.addLines(lines);
                }
                break;
            case "qr_code"://二维码
                handleElementWithType(lineBuilder1, item, ticketElementModel);
                break;
            case "qr_code_single_column"://条形码
                // This always renders a one-dimensional code at a fixed size of 350 by 60,
                // whatever element type the field carries.
                lineBuilder1.lineType(1).addElement(QrCodeUtil.createOneCode(item.getValue(), 350, 60));
                break;
            case "last_owe_fee":
            case "current_owe_fee":
                // Example: a value of "120(3 items)" has its part before the first "(" reformatted
                // as RMB, and the bracketed tail is kept unchanged.
                String value = item.getValue();
                if (!MStringUtil.isEmpty(value)) {
                    //上欠，本单欠，括号前的金额格式化
                    int index = value.indexOf("(");
                    if (index >= 0) {
                        item.setValue(PriceUtil.getRMBFormatDecimal(value.substring(0, index))
                                + value.substring(index, value.length()));
                    }
                }
            // The owe-fee cases above have no break, so after reformatting their value they fall
            // through to the generic element handling here.
            default:
                handleElementWithType(lineBuilder1, item, ticketElementModel);
                break;
        }

    }

    /**
     * 格式化特殊字符
     *
     * @param model model
     * @return TicketItemModel
     */
    private static TicketItemModel formatSpecialChar(TicketItemModel model) {
        // An item whose value or name is empty is returned untouched, so neither field is
        // normalised in that case.
        if (model == null || MStringUtil.isEmpty(model.getValue()) || MStringUtil.isEmpty(model.getName())) {
            return model;
        }
        //格式化规格名称中的分割符号,,用英文模式显示便于区分
        model.setValue(model.getValue().replaceAll("²", "2"));
        // Only the name gets the full-width colon replacement. Only the value gets the bracket
        // replacements.
        model.setName(model.getName().replaceAll("：", ":"));
        model.setValue(model.getValue().replaceAll("（", "("));
        model.setValue(model.getValue().replaceAll("）", ")"));
        return model;
    }

    /**
     * 通过类型返回对应的lineBuilder
     *
     * @param lineBuilder lineBuilder
     * @param item        item
     * @return lineBuilder
     */
    private static LineBuilder buildLineDividerByType(LineBuilder lineBuilder, TicketItemModel item) {
        // This always returns the builder it was given. Divider lines are inserted through
        // insertLine rather than appended as a new element.
        String dataType = item.getDataType();
        switch (dataType) {
            case "refund_exchange":
                lineBuilder.insertLine(LineBuilder.Util.newDividerLine());
                break;
            case "customer_name":
                // The "1" flag is set only by handleClientDividerLine, so the order of calls in
                // bildeTicket decides whether this divider appears.
                if ("1".equals(item.getNotes())) {
                    lineBuilder.insertLine(LineBuilder.Util.newDividerLine());
                }
                break;
            case "custom_text":
                //自定义文本有值时增加分隔线
                if (!MStringUtil.isEmpty(item.getValue())) {
                    lineBuilder.insertLine(LineBuilder.Util.newDividerLine());
                }
                break;
        }
        return lineBuilder;
    }

    /**
     * 通过类型和参数转化为行
     *
     * @param ticketElementModel 属性
     */
    private static void handleElementWithType(LineBuilder lineBuilder, TicketItemModel item, TickElementModel ticketElementModel) {
        // The element type of a qr_code field is overwritten on the shared attribute object, so
        // the switch below always takes the QR branch for it.
        if ("qr_code".equals(item.getDataType())) {
            //按二维码处理
            ticketElementModel.setElementType(String.valueOf(1));
        }
        switch (
                MNumberUtil.convertToint(
                        ticketElementModel.getElementType()
                )
                ) {
            // Type 0 and any unrecognised number take the same path: label and value are added
            // only if the value is not none.
            case 0:
                lineBuilder.addElementIfNotNone(item.getName(), item.getValue());
                break;
            case 1://二维码
                lineBuilder.lineType(1).addElement(
                        QrCodeUtil.createQrCode(
                                item.getValue(), 350, 60));
                break;
            case 2://条形码
                lineBuilder.lineType(1).addElement(
                        QrCodeUtil.createOneCode(
                                item.getValue(), 350, 60));
                break;
            // Type 3 adds nothing to the line.
            case 3:
                break;
            // Types 4 to 8 only change the current line type and add no text.
            case 4://行类型
                lineBuilder.lineType(4);
                break;
            case 5:
                lineBuilder.lineType(5);
                break;
            case 6:
                lineBuilder.lineType(6);
                break;
            case 7:
                lineBuilder.lineType(7);
                break;
            case 8:
                lineBuilder.lineType(8);
                break;
            // Type 9 formats the value with getFormat, without the currency sign. Type 10 uses the
            // RMB decimal format.
            case 9://金额
                lineBuilder.addElement(item.getName() +
                        PriceUtil.getFormat(item.getValue()));
                break;
            case 10:
                //金额(带￥)
                lineBuilder.addElement(
                        item.getName() + PriceUtil.getRMBFormatDecimal(item.getValue())
                );
                break;
            case 11://为0时不显示
                lineBuilder.addElementIfNotZero(item.getName(), item.getValue());
                break;
            default:
                lineBuilder.addElementIfNotNone(item.getName(), item.getValue());
                break;
        }
    }

    /**
     * 格式化SKU名称
     *
     * @param list
     */
    private static void formatSkuItemName(List<ItemListModel.ItemEntity> list) {
        // The list is changed in place: each SKU name has full-width brackets replaced with ASCII
        // ones, so the item-list builders print the normalised names.
        if (list == null || list.isEmpty()) {
            return;
        }
        //格式化规格名称中的分割符号,,用英文模式显示便于区分
        for (ItemListModel.ItemEntity itemEntity : list) {
            List<ItemListModel.ItemEntity.SkuListEntity> skuList = itemEntity.getSku_list();
            for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : skuList) {
                skuListEntity.setItem_sku(skuListEntity.getItem_sku()
                        .replace("（", "(")
                        .replace("）", ")"));
            }
        }
    }

    /**
     * 根据商品列表的样式进行转化
     *
     * @param bean       商品数据
     * @param ticketType 订单类型
     * @return 转化后的Line
     */
    private static List<Line> transformItemList2Line(ItemListModel bean, int ticketType, boolean printTitle) {
        // Flags arrive as strings, and only the exact string "1" counts as true.
        ItemListModel.DataEntity dataEntity = bean.getData();
        String formatType = dataEntity.getFormat_type();
        List<ItemListModel.ItemEntity> list = bean.getList();
        //是否显示标题
        String isShowTitle = dataEntity.getIsShowTitle();
        String isShowOrderName = dataEntity.getIsShowOrderName();
        String isShowCountAndFee = dataEntity.getIsShowCountAndFee();

        boolean showTitle = "1".equals(isShowTitle);
        // For an exchange ticket, a list whose printTitle is false, which is the
        // exchange_item_list case, never shows a title.
        if (ticketType == 2 && !printTitle) {
            //是否显示标题
            showTitle = false;
        }
        boolean showOrderName = "1".equals(isShowOrderName);
        boolean showCountAndFee = "1".equals(isShowCountAndFee);
        // A separate builder is used here so that the product block can be added to the ticket
        // builder as a whole through addLines.
        LineBuilder lineBuilder = LineBuilder.newInstance();
        // Format 0 is horizontal detail, 1 is vertical detail and 2 is simple. Any other number
        // returns an empty list.
        switch (
                MNumberUtil.convertToint(formatType)
                ) {
            case 0://详情类型（横向）
                buildDetailTicketHorizontal(list, showTitle, showOrderName, showCountAndFee, lineBuilder, ticketType, printTitle);
                break;
            case 1://详情类型
                buildDetailTicket(list, showTitle, showOrderName, showCountAndFee, lineBuilder, ticketType, printTitle);
                break;
            case 2://简单模式
                buildSampleTicket(list, showTitle, showOrderName, lineBuilder, ticketType, printTitle);
                break;
        }
        return lineBuilder.build();
    }

    /**
     * 横向详情样式
     *
     * @param list            list
     * @param showTitle       showTitle
     * @param showOrderName   showOrderName
     * @param showCountAndFee showCountAndFee
     * @param lineBuilder     lineBuilder
     * @param ticketType      ticketType
     * @param printTitle      printTitle
     */
    private static void buildDetailTicketHorizontal(List<ItemListModel.ItemEntity> list, boolean showTitle,
                                                    boolean showOrderName, boolean showCountAndFee,
                                                    LineBuilder lineBuilder, int ticketType, boolean printTitle) {
        // The returned "款号:" prefix goes before every product number.
        String dividerName = addItemDividerLineAndTitle(lineBuilder, ticketType, printTitle);
        Set<Integer> colorIdList = new HashSet<>();//颜色ID
        List<Double> itemPriceList = new ArrayList<>();//商品单价
        for (ItemListModel.ItemEntity itemEntity : list) {
            //货号 名称
            if (showOrderName) {
                lineBuilder.newLine(dividerName + itemEntity.getItem_no() + " " + itemEntity.getItem_name());
            } else {
                lineBuilder.newLine(dividerName + itemEntity.getItem_no());
            }

            colorIdList.clear();
            itemPriceList.clear();
            double itemPrice = 0;
            StringBuilder name = new StringBuilder();
            // Distinct unit prices are collected in first-seen order. Example: SKU prices 10, 12
            // and 10 give two prices, joined as formatted 10 "/" formatted 12.
            for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : itemEntity.getSku_list()) {
                itemPrice = MNumberUtil.convertTodouble(skuListEntity.getItem_sku_price());
                if (!itemPriceList.contains(itemPrice)) {
                    itemPriceList.add(itemPrice);
                }
            }
            int itemPriceCount = itemPriceList.size();
            for (int i = 0; i < itemPriceCount; i++) {
                itemPrice = itemPriceList.get(i);
                name.append(PriceUtil.getRMBFormatDecimal(itemPrice));
                if (i != itemPriceCount - 1) {
                    name.append("/");
                }
            }
            lineBuilder.newLine("数量:" + itemEntity.getItem_num() + "  单价:" + name.toString() +
                    "  小计:" + PriceUtil.getPrice(itemEntity.getItem_total_amount())

            );

            //按颜色分组
            SparseArray<List<ItemListModel.ItemEntity.SkuListEntity>> dataList = new SparseArray<>();
            // SKUs are grouped by colour id. Iterating with keyAt then visits the groups in
            // ascending key order, not in the order of the input.
            for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : itemEntity.getSku_list()) {
                Integer key = MNumberUtil.convertToint(skuListEntity.getSpec_color_id());
                List<ItemListModel.ItemEntity.SkuListEntity> itemDatas = dataList.get(key);
                if (itemDatas == null) {
                    itemDatas = new ArrayList<>();
                    dataList.put(key, itemDatas);
                }
                itemDatas.add(skuListEntity);
            }

            //开始遍历，生成颜色和尺码，每行4个

            int dataSize = dataList.size();
            for (int i = 0; i < dataSize; i++) {
                List<ItemListModel.ItemEntity.SkuListEntity> data = dataList.get(dataList.keyAt(i));
                int skuCount = data.size();
                // Sizes are printed four per row, each row followed by a row of quantities.
                // Example: six sizes of one colour give a row with the colour name and four sizes,
                // then a row with an empty first cell, two sizes and two blanks.
                for (int j = 0; j < skuCount; j = j + 4) {
                    String s1 = j == 0 ? data.get(0).getSpec_color_name() : "";
                    String s2 = getSizeName(data, j);
                    String s3 = getSizeName(data, j + 1);
                    String s4 = getSizeName(data, j + 2);
                    String s5 = getSizeName(data, j + 3);
                    lineBuilder.addLine(
                            LineBuilder.Util.newStringElementLine(s1, s2, s3, s4, s5)
                    ).singleLine();
                    //显示数据
                    String d1 = getSkuNum(data, j);
                    String d2 = getSkuNum(data, j + 1);
                    String d3 = getSkuNum(data, j + 2);
                    String d4 = getSkuNum(data, j + 3);
                    lineBuilder.addLine(
                            LineBuilder.Util.newStringElementLine("", d1, d2, d3, d4)
                    ).singleLine();
                }

            }
            // Each product in this style ends with its own divider.
            lineBuilder.newDividerLine();
        }
    }

    /**
     * A position past the end of the list returns an empty string, so the last row of a group can
     * be padded to four cells.
     */
    private static String getSizeName(List<ItemListModel.ItemEntity.SkuListEntity> data, int position) {
        try {
            return data.get(position).getSpec_size_name();
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * A position past the end of the list returns an empty string, so quantity cells line up with
     * the blank size cells.
     */
    private static String getSkuNum(List<ItemListModel.ItemEntity.SkuListEntity> data, int position) {
        try {
            return data.get(position).getItem_sku_num() + "件";
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * 详情样式
     *
     * @param list            list
     * @param showTitle       showTitle
     * @param showOrderName   showOrderName
     * @param showCountAndFee showCountAndFee
     * @param lineBuilder     lineBuilder
     * @param ticketType      ticketType
     * @param printTitle      printTitle
     */
    private static void buildDetailTicket(List<ItemListModel.ItemEntity> list, boolean showTitle,
                                          boolean showOrderName, boolean showCountAndFee,
                                          LineBuilder lineBuilder, int ticketType, boolean printTitle) {
        //第一行显示标题
        if (ticketType != 2 || printTitle) {
            // The header row is skipped under the same condition that forces showTitle off in
            // transformItemList2Line. newItemLine also receives showTitle.
            lineBuilder.newItemLine(showTitle, "颜色", "尺码", "单价", "数量");
        }
        String dividerName = addItemDividerLineAndTitle(lineBuilder, ticketType, printTitle);

        Set<Integer> colorIdList = new HashSet<>();//颜色ID

        // SKUs are listed in input order with no grouping. The colour name is printed only for the
        // first SKU of each colour id within a product.
        for (ItemListModel.ItemEntity itemEntity : list) {
            //货号 名称
            if (showOrderName) {
                lineBuilder.newLine(dividerName + itemEntity.getItem_no() + " " + itemEntity.getItem_name());
            } else {
                lineBuilder.newLine(dividerName + itemEntity.getItem_no());
            }

            //数量和小计
            lineBuilder.newLine(showCountAndFee,
                    ElementBuilder.newInstance()
                            .newElement("数量:" + itemEntity.getItem_num())
                            .newElement("小计:" + PriceUtil.getPrice(itemEntity.getItem_total_amount()))
            );
            //加入 颜色与尺码
            //清除已经添加的颜色id的集合
            colorIdList.clear();
            // Example: colour ids A, B, A print the name for A, then for B, then a blank for the
            // second A.
            for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : itemEntity.getSku_list()) {
                int itemId = MNumberUtil.convertToint(skuListEntity.getSpec_color_id());
                if (!colorIdList.contains(itemId)) {
                    colorIdList.add(itemId);
                    lineBuilder.newItemLine(
                            skuListEntity.getSpec_color_name(),//颜色
                            skuListEntity.getSpec_size_name(),//尺码
                            PriceUtil.getPrice(skuListEntity.getItem_sku_price()),//商品单价
                            skuListEntity.getItem_sku_num()//商品数量
                    );
                } else {
                    //已加入过的颜色用空格代替
                    lineBuilder.newItemLine(
                            " ",
                            skuListEntity.getSpec_size_name(),
                            PriceUtil.getPrice(skuListEntity.getItem_sku_price()),
                            skuListEntity.getItem_sku_num()
                    );
                }
            }
            //商品分隔线
            lineBuilder.newDividerLine();

        }
    }

    /**
     * 简单类型
     *
     * @param list          list
     * @param showTitle     showTitle
     * @param showOrderName showOrderName
     * @param lineBuilder   lineBuilder
     * @param ticketType    ticketType
     * @param printTitle    printTitle
     */
    private static void buildSampleTicket(List<ItemListModel.ItemEntity> list, boolean showTitle,
                                          boolean showOrderName, LineBuilder lineBuilder, int ticketType, boolean printTitle) {
        // The column header prints under the same condition as in buildDetailTicket.
        if (ticketType != 2 || printTitle) {
            lineBuilder.newLine(showTitle,
                    "单价", "数量", "小计"
            );
        }
        String dividerName = addItemDividerLineAndTitle(lineBuilder, ticketType, printTitle);

        // The list is reused for every product and cleared each time, so prices never carry over
        // from one product to the next.
        List<Double> itemPriceList = new ArrayList<>();//商品单价
        for (ItemListModel.ItemEntity itemEntity : list) {
            //商品货号和名称
            if (showOrderName) {
                lineBuilder.newLine(
                        dividerName + itemEntity.getItem_no() + " " + itemEntity.getItem_name()
                );
            } else {
                lineBuilder.newLine(
                        dividerName + itemEntity.getItem_no()
                );
            }


            //获取到商品单价链表，如果有分别加入
            itemPriceList.clear();
            double itemPrice = 0;
            StringBuilder name = new StringBuilder();
            for (ItemListModel.ItemEntity.SkuListEntity skuListEntity : itemEntity.getSku_list()) {
                itemPrice = MNumberUtil.convertTodouble(skuListEntity.getItem_sku_price());
                if (!itemPriceList.contains(itemPrice)) {
                    itemPriceList.add(itemPrice);
                }
            }
            //拼接单价
            int itemPriceCount = itemPriceList.size();
            for (int i = 0; i < itemPriceCount; i++) {
                itemPrice = itemPriceList.get(i);
                name.append(PriceUtil.getRMBFormatDecimal(itemPrice));
                if (i != itemPriceCount - 1) {
                    name.append("/");
                }
            }

            //商品价格 数量 小计
            lineBuilder.newItemLine(
                    name.toString() + "  ",//单价
                    itemEntity.getItem_num() + "",//数量
                    PriceUtil.getPrice(itemEntity.getItem_total_amount())//总价
            );

        }

        // This style draws only one divider, after all products, while the detail styles draw one
        // after each product.
        lineBuilder.newDividerLine();
    }

    /**
     * 通过不同的模式添加items对应的横线，和款号前的‘款号’
     *
     * @param lineBuilder
     * @param ticketType
     */
    @NonNull
    private static String addItemDividerLineAndTitle(LineBuilder lineBuilder, int ticketType, boolean printTitle) {
        String dividerName;
        // The divider style depends on the ticket type. For ticketType 2, a true printTitle uses
        // the return divider and a false one uses the exchange divider.
        switch (ticketType) {
            case 1:
                //退货分割线
                lineBuilder.newReturnDividerLine();
                break;
            case 2:
                if (printTitle) {
                    lineBuilder.newReturnDividerLine();
                } else {
                    lineBuilder.newChangeDividerLine();
                }
                break;
            case 0:
                //销售分割线
                lineBuilder.newSaleDividerLine();
                break;
            default:
                lineBuilder.newDividerLine();
                break;
        }
        // The prefix is the same for every ticket type. Only the divider line changes.
        dividerName = "款号:";
        return dividerName;
    }

    /**
     * 通过对齐方式展示
     *
     * @param align 对齐方式
     * @return 数字
     */
    private static int getGravity(String align) {
        int gravity;
        // Alignment names map to gravity numbers: LEFT gives 0, CENTER gives 1, RIGHT gives 2, and
        // any other string also gives 0.
        switch (align) {
            case "LEFT":
                gravity = 0;
                break;
            case "RIGHT":
                gravity = 2;
                break;
            case "CENTER":
                gravity = 1;
                break;
            default:
                gravity = 0;
        }
        return gravity;
    }
}
