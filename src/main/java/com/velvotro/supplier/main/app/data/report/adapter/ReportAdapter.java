/*
 * Binds one row of a report list for one of four report kinds, chosen by the type passed to the
 * constructor: 0 for sales, 1 for stock balance, 2 for stocktake and 3 for purchasing.
 * BaseQuickAdapter calls convert for each row, and convert hands the row to setItemData.
 * setItemData casts the item to the ListBean of that report's model. It then uses the row's own
 * type string to pick the header (a date, an item number with name and image, a store, supplier,
 * customer and so on), the amounts and the labels. Views are recycled, so each branch explicitly
 * shows or hides the optional views it relies on through setVisible. The question icon opens a
 * HelpPW tip through showHelpPw, with one of the two fixed messages.
 */
package com.velvotro.supplier.main.app.data.report.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.CheckReportModel;
import com.velvotro.sdk.velvotro.api.model.InstockRerortModel;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportModel;
import com.velvotro.sdk.velvotro.api.model.StockReportModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.velvotro.supplier.main.R;

import java.util.List;

/**
 * 报表数据控制器
 */
public class ReportAdapter extends BaseQuickAdapter {
    //销售成本依据提示
    private static final String helpSaleMsg = "存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利," +
            "故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计";
    /**
     * Tip for stock rows whose is_show_tips is "1"; helpSaleMsg above is the tip for sales rows
     * whose is_has_profit is "1".
     */
    private static final String helpStcokMsg = "存在部分商品没有设置成本价,此类商品不列入结存金额的统计";

    /**
     * Report kind that selects the branch in setItemData. It is fixed for the adapter's life, so
     * every item in data must be the ListBean class of that kind or the cast throws
     * ClassCastException. Any value other than 0–3 binds nothing.
     */
    private int type;

    /**
     * Colours are parsed once here and reused on every bind, rather than parsed per row.
     */
    private int redColor;
    private int grayColor;
    private int greenColor;


    public ReportAdapter(@LayoutRes int layoutResId, List data, int type) {
        super(layoutResId, data);
        this.type = type;

        redColor = Color.parseColor("#FF3333");
        grayColor = Color.parseColor("#7F7F7F");
        greenColor = Color.parseColor("#42B900");

    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The item is an untyped Object, because one adapter class serves four model types.
        setItemData(helper, item);
    }

    private void setItemData(BaseViewHolder helper, Object item) {
        switch (type) {
            case 1://进销存统计
                StockReportModel.ListBean bean = (StockReportModel.ListBean) item;
                // Stock balances are quantities, so they get only the 件 unit suffix and no price
                // formatting.
                helper.setText(R.id.tv_data1, bean.getBegin_balance() + "件");
                helper.setText(R.id.tv_data2, bean.getEnd_balance() + "件");

                // A "-" price is shown exactly as received. Any other value is formatted by
                // PriceUtil.getPrice. The end balance below follows the same rule.
                if("-".equals(bean.getBegin_balance_price())){
                    helper.setText(R.id.tv_data3, bean.getBegin_balance_price());
                }else {
                    helper.setText(R.id.tv_data3, PriceUtil.getPrice(bean.getBegin_balance_price()));
                }

                if("-".equals(bean.getEnd_balance_price())){
                    helper.setText(R.id.tv_data4, bean.getEnd_balance_price());
                }else {
                    helper.setText(R.id.tv_data4, PriceUtil.getPrice(bean.getEnd_balance_price()));
                }
                // Outgoing quantity is the sum of ckd_item_num and loss_num, cast to int, which
                // drops any fraction. For example, 3 and 2 give "5件".
                helper.setText(R.id.tv_data5, (int) MNumberUtil.sum(bean.getCkd_item_num(), bean.getLoss_num()) + "件");
                // Incoming quantity converts rkd_item_num and overage_num to int separately and
                // then adds them. For example, "4" and "1" give "5件".
                helper.setText(R.id.tv_data6, (MNumberUtil.convertToint(bean.getRkd_item_num())
                        + MNumberUtil.convertToint(bean.getOverage_num())) + "件");
                // Declared final so the anonymous click listener can capture it.
                final ImageView helperView = helper.getView(R.id.iv_ques);
                // This local shadows the adapter's type field. Inside this case, type is the row's
                // own grouping, not the report kind.
                String type = bean.getType();
                // The listener is attached only when the icon is shown. A hidden icon is GONE, so
                // any listener left from a recycled row cannot be tapped.
                if ("1".equals(bean.getIs_show_tips())) {
                    setVisible(R.id.iv_ques, true, helper);
                    helperView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showHelpPw(helperView, helpStcokMsg);
                        }
                    });
                } else {
                    setVisible(R.id.iv_ques, false, helper);
                }
                // Row type "1" is a date row with no name or image. "2" is an item row with item
                // number, optional name and image. Every other value falls through to a store row.
                if ("1".equals(type)) {
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getDatenog());
                } else if ("2".equals(bean.getType())) {
                    helper.setText(R.id.tv_headData1, "款号:" + bean.getItem_no());
                    //判断商品名是否存在
                    String itemName = bean.getItem_name();
                    // The name view is hidden when the name is null or empty, so an item row
                    // without a name shows no empty line.
                    if (StringUtils.isEmpty(itemName)) {
                        setVisible(R.id.tv_goodsName, false, helper);
                    } else {
                        setVisible(R.id.tv_goodsName, true, helper);
                        helper.setText(R.id.tv_goodsName, itemName);
                    }
                    setVisible(R.id.iv_goodsImage, true, helper);
                    // The cast requires iv_goodsImage in the layout to be a SimpleRoundImageView.
                    ImageLoadUtil.displayImageNoFlash(mContext, (SimpleRoundImageView) helper.getView(R.id.iv_goodsImage), bean.getItem_image());
                } else {
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getStore_name());
                }
                break;
            case 3://进货统计
                // Purchase rows use only two value cells, so the fourth and fifth blocks are
                // hidden on every row.
                InstockRerortModel.ListBean listBean = (InstockRerortModel.ListBean) item;
                helper.setText(R.id.tv_label2, "进货数量: ");
                setVisible(R.id.ll4, false, helper);
                setVisible(R.id.ll5, false, helper);
                String listBeanType = listBean.getType();
                // Types 1, 2, 3 and 5 all show total_fee and jhd_item_num and differ only in the
                // header (date, supplier, entry user, store). Type 4 shows item-level sku fee and
                // quantity with the item's name and image. Any other type leaves labels and header
                // as the recycled view held them.
                if ("1".equals(listBeanType)) {//日统计
                    helper.setText(R.id.tv_label1, "进货金额: ");
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(listBean.getTotal_fee(), true, false));
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_data2, "" + listBean.getJhd_item_num() + "件");
                    setVisible(R.id.tv_goodsName, false, helper);
                    helper.setText(R.id.tv_headData1, listBean.getDatenog());
                } else if ("2".equals(listBean.getType())) {//供应商统计
                    helper.setText(R.id.tv_label1, "进货金额: ");
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(listBean.getTotal_fee(), true, false));
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_data2, "" + listBean.getJhd_item_num() + "件");
                    helper.setText(R.id.tv_headData1, listBean.getSupplier_name());
                    setVisible(R.id.tv_goodsName, false, helper);
                } else if ("3".equals(listBean.getType())) {//制单员统计
                    helper.setText(R.id.tv_label1, "进货金额: ");
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(listBean.getTotal_fee(), true, false));
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_data2, "" + listBean.getJhd_item_num() + "件");
                    helper.setText(R.id.tv_headData1, listBean.getInput_user_name());
                    setVisible(R.id.tv_goodsName, false, helper);
                } else if ("4".equals(listBean.getType())) {//商品统计
                    helper.setText(R.id.tv_label1, "商品进货金额: ");
                    // Item rows use the SKU fee and quantity instead of the order totals used by
                    // the other groupings.
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(listBean.getItem_sku_fee(), true, false));
                    helper.setText(R.id.tv_data2, listBean.getItem_sku_qty() + "件");
                    helper.setText(R.id.tv_headData1, "款号:" + listBean.getItem_no());
                    //判断商品名是否存在
                    String itemName = listBean.getItem_name();
                    if (StringUtils.isEmpty(itemName)) {
                        setVisible(R.id.tv_goodsName, false, helper);
                    } else {
                        setVisible(R.id.tv_goodsName, true, helper);
                        helper.setText(R.id.tv_goodsName, itemName);
                    }
                    setVisible(R.id.iv_goodsImage, true, helper);
                    ImageLoadUtil.displayImageNoFlash(mContext, (SimpleRoundImageView) helper.getView(R.id.iv_goodsImage), listBean.getItem_image());
                } else if ("5".equals(listBean.getType())) {//店铺统计
                    helper.setText(R.id.tv_label1, "进货金额: ");
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(listBean.getTotal_fee(), true, false));
                    helper.setText(R.id.tv_data2, "" + listBean.getJhd_item_num() + "件");
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, listBean.getStore_name());
                }
                // Colours are applied after the branch, so every purchase row gets the amount in
                // redColor and the quantity in grayColor, whatever its type.
                helper.setTextColor(R.id.tv_data1, redColor);
                helper.setTextColor(R.id.tv_data2, grayColor);
                break;
            case 0://销售统计
                // Sales rows. Profit, cost and the tip icon are bound first because they do not
                // depend on the row type.
                NewSaleReportModel.ListBean saleBean = (NewSaleReportModel.ListBean) item;
                String stockType = saleBean.getList_stock_type();
                final ImageView ivQues = helper.getView(R.id.iv_ques);
                //毛利
                if ("-".equals(saleBean.getGross_profit())) {
                    // Gross profit of "-" is shown as is.
                    helper.setText(R.id.tv_data4, saleBean.getGross_profit());
                } else {
                    // Only a positive profit gets an explicit plus sign; for example "12.5"
                    // becomes "¥+" followed by the formatted value. Zero and negative values get
                    // only "¥" added.
                    if (MNumberUtil.convertTodouble(saleBean.getGross_profit()) > 0) {
                        helper.setText(R.id.tv_data4, "¥+" + PriceUtil.getFormatDecimal(saleBean.getGross_profit()));
                    } else {
                        helper.setText(R.id.tv_data4, "¥" + PriceUtil.getFormatDecimal(saleBean.getGross_profit()));
                    }
                }
                //是否显示问号图标
                if ("1".equals(saleBean.getIs_has_profit())) {
                    // The icon shows when is_has_profit is "1". Tapping it explains why some
                    // orders are left out of cost and profit.
                    setVisible(R.id.iv_ques, true, helper);
                    ivQues.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showHelpPw(ivQues, helpSaleMsg);
                        }
                    });
                } else {
                    setVisible(R.id.iv_ques, false, helper);
                }
                //成本价
                if ("-".equals(saleBean.getCost_price())) {//成本价为“-”
                    // A "-" cost price is shown as is. Any other value gets "¥" and decimal
                    // formatting.
                    helper.setText(R.id.tv_data3, saleBean.getCost_price());
                } else {
                    helper.setText(R.id.tv_data3, "¥" + PriceUtil.getFormatDecimal(saleBean.getCost_price()));
                }


                //头部信息和销售信息和退货信息
                String typeSale = saleBean.getType();
                // The header and the sales and return amounts depend on the row type. Types 1, 2,
                // 3 and 5 use receivable_fee and refund_receivable_fee. Type 4 (item) uses the SKU
                // fee totals. Type 6 (store) uses item_fee and refund_item_fee.
                if ("1".equals(typeSale)) {//日期统计：按天统计
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(saleBean.getReceivable_fee()));
                    helper.setText(R.id.tv_return_money, PriceUtil.getPrice(saleBean.getRefund_receivable_fee()));
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, saleBean.getDatenog());
                } else if ("4".equals(typeSale)) {//商品统计:按商品统计
                    // Item rows show the item number, the optional name and the image. The other
                    // row types hide the name and image.
                    helper.setText(R.id.tv_headData1, "款号:" + saleBean.getItem_no());
                    //判断商品名是否存在
                    String itemName = saleBean.getItem_name();
                    if (StringUtils.isEmpty(itemName)) {
                        setVisible(R.id.tv_goodsName, false, helper);
                    } else {
                        setVisible(R.id.tv_goodsName, true, helper);
                        helper.setText(R.id.tv_goodsName, saleBean.getItem_name());
                    }
                    setVisible(R.id.iv_goodsImage, true, helper);
                    helper.setText(R.id.tv_goodsName, saleBean.getItem_name());
                    ImageLoadUtil.displayImageNoFlash(mContext, (SimpleRoundImageView) helper.getView(R.id.iv_goodsImage), saleBean.getItem_image());
                    //销售信息
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(saleBean.getItem_sku_fee_total()));
                    //退货信息
                    helper.setText(R.id.tv_return_money, PriceUtil.getPrice(saleBean.getXtd_item_sku_fee_total()));
                } else if ("2".equals(typeSale)) {//客户统计:按客户统计
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(saleBean.getReceivable_fee()));
                    helper.setText(R.id.tv_return_money, PriceUtil.getPrice(saleBean.getRefund_receivable_fee()));
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    //头部数据
                    helper.setText(R.id.tv_headData1, saleBean.getCustomer_name());
                } else if ("3".equals(typeSale)) {//销售员统计:按销售员统计
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(saleBean.getReceivable_fee()));
                    helper.setText(R.id.tv_return_money, PriceUtil.getPrice(saleBean.getRefund_receivable_fee()));
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, saleBean.getCashier_user_name());
                } else if ("5".equals(typeSale)) {//渠道统计
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(saleBean.getReceivable_fee()));
                    helper.setText(R.id.tv_return_money, PriceUtil.getPrice(saleBean.getRefund_receivable_fee()));
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, saleBean.getChannel_name());
                } else if ("6".equals(typeSale)) {//店铺统计
                    helper.setText(R.id.tv_data1, PriceUtil.getPrice(saleBean.getItem_fee()));
                    helper.setText(R.id.tv_return_money, PriceUtil.getPrice(saleBean.getRefund_item_fee()));
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, saleBean.getStore_name());
                }

                //商品统计与店铺统计显示价格合计,其余显示总额
                if ("4".equals(typeSale) || "6".equals(typeSale)) {
                    // Labels follow the amounts picked above: item and store rows show price sums,
                    // and the other rows show totals.
                    helper.setText(R.id.tv_label1, "销售价合计: ");
                    helper.setText(R.id.tv_return_label, "退货价合计: ");
                } else {
                    helper.setText(R.id.tv_label1, "销售总额: ");
                    helper.setText(R.id.tv_return_label, "退货总额: ");
                }

                // list_stock_type decides which blocks appear. "1" shows only the sales count
                // block (ll_thrid). "2" shows only the return block. "0" shows both. Any other
                // value leaves both blocks as the recycled view had them.
                if ("1".equals(stockType)) {//普通店仓,仅显示销售
                    // Count text joins styles and pieces; for example, item_nub 3 and item_nums 10
                    // give "3款 10件".
                    helper.setText(R.id.tv_data2, saleBean.getItem_nub() + "款 " + saleBean.getItem_nums() + "件");
                    setVisible(R.id.ll_return, false, helper);
                    setVisible(R.id.ll_thrid, true, helper);
                } else if ("2".equals(stockType)) {//虚通店仓,仅退货
                    helper.setText(R.id.tv_return_count, saleBean.getXtd_item_nub() + "款 " + saleBean.getXtd_item_num() + "件");
                    setVisible(R.id.ll_return, true, helper);
                    setVisible(R.id.ll_thrid, false, helper);
                } else if ("0".equals(stockType)) {//既是普通店仓也是虚通店仓,全部显示
                    helper.setText(R.id.tv_data2, saleBean.getItem_nub() + "款 " + saleBean.getItem_nums() + "件");
                    helper.setText(R.id.tv_return_count, saleBean.getXtd_item_nub() + "款 " + saleBean.getXtd_item_num() + "件");
                    setVisible(R.id.ll_return, true, helper);
                    setVisible(R.id.ll_thrid, true, helper);
                }

                break;
            case 2://盘点统计
                // Stocktake rows. The return block is never used here, and all four labels are set
                // on every bind because the layout is shared with the other reports.
                CheckReportModel.ListBean bean2 = (CheckReportModel.ListBean) item;
                setVisible(R.id.ll_return, false, helper);
                helper.setText(R.id.tv_label1, "盘点款数: ");
                helper.setText(R.id.tv_label2, "盘点次数: ");
                helper.setText(R.id.tv_label3, "盘盈数量: ");
                helper.setText(R.id.tv_label4, "盘亏数量: ");

                // Values carry their units: styles (款), stocktake runs (次), overage and loss
                // quantities (件).
                helper.setText(R.id.tv_data1, bean2.getOne_item_tutorial() + "款");
                helper.setText(R.id.tv_data2, bean2.getOne_num_tutorial() + "次");
                helper.setText(R.id.tv_data3, bean2.getOverage_num() + "件");
                helper.setText(R.id.tv_data4, bean2.getLoss_num() + "件");

                String type2 = bean2.getType();
                // Row types: 1 date, 2 item, 3 store, 4 entry user. Only item rows hide ll_data1;
                // the other three show it.
                if ("1".equals(type2)) {//日期统计
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean2.getDatenog());
                    setVisible(R.id.ll_data1, true, helper);
                } else if ("2".equals(type2)) {//商品统计
                    helper.setText(R.id.tv_headData1, "款号:" + bean2.getItem_no());
                    //判断商品名是否存在
                    String itemName = bean2.getItem_name();
                    if (StringUtils.isEmpty(itemName)) {
                        setVisible(R.id.tv_goodsName, false, helper);
                    } else {
                        setVisible(R.id.tv_goodsName, true, helper);
                        helper.setText(R.id.tv_goodsName, bean2.getItem_name());
                    }
                    setVisible(R.id.iv_goodsImage, true, helper);
                    helper.setText(R.id.tv_goodsName, bean2.getItem_name());
                    ImageLoadUtil.displayImageNoFlash(mContext, (SimpleRoundImageView) helper.getView(R.id.iv_goodsImage), bean2.getItem_image());
                    setVisible(R.id.ll_data1, false, helper);
                } else if ("3".equals(type2)) {//美店统计
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean2.getStore_name());
                } else if ("4".equals(type2)) {//制单员统计
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean2.getInput_user_name());
                }


                // Every stocktake row gets tv_data1 and tv_data4 in grayColor, whatever its type.
                helper.setTextColor(R.id.tv_data1, grayColor);
                helper.setTextColor(R.id.tv_data4, grayColor);
                break;
            // An unknown report kind binds nothing, so the row keeps its inflated or recycled
            // content.
            default:
                break;
        }
    }

    /**
     * A new HelpPW is built on each tap. The message goes in as its title, and the popup is
     * anchored at the tapped icon.
     */
    private void showHelpPw(ImageView imageView, String msg) {
        HelpPW helpPW = new HelpPW(mContext);
        helpPW.setTitle(msg);
        helpPW.showTipPopupWindow(imageView, null);
    }

    /**
     * 局部控件显示隐藏控制
     *
     * @param viewId     控件id
     * @param isVisible  是否显示
     * @param viewHolder 当前holder
     */
    public void setVisible(int viewId, boolean isVisible, BaseViewHolder viewHolder) {
        // Uses GONE rather than INVISIBLE, so hidden views take no space in the row layout.
        View view = viewHolder.getView(viewId);
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
