/*
 * Binds four kinds of report rows to one list, choosing the model class and view ids by a report
 * type fixed at construction. The four kinds are sales/return summaries, stock in/out/stocktake
 * movements, stocktake records, and purchase/purchase-return records. convert passes every item to
 * setData, which casts it to the model for that type, so the list must hold only that model.
 * Numeric strings are parsed with MNumberUtil only to choose signs and colours; the text shown
 * keeps the raw strings. The summary type can also show a help icon that opens a popup explaining
 * why some orders lack cost and profit figures.
 */
package com.velvotro.shop.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.NewAllReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportListModel;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortListModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportListModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.HelpPW;

import java.util.List;

/**
 * <p>
 * 报表界面分类报表的适配器
 */
public class ReportListAdapter extends BaseQuickAdapter {


    private int type;   //传0代表汇总报表，1代表进出存报表，2代表盘点平台，3代表进销退
    /**
     * Text colours are parsed once here rather than on every bind.
     */
    private int redColor;
    private int grayColor;
    private int greenColor;
    private int brownColor;
    private int yellowColor;


    /**
     * Passes the raw list to BaseQuickAdapter. The type must be 0 to 3; any other value makes
     * setData bind nothing.
     */
    public ReportListAdapter(List data, int layoutResId, int type) {
        super(layoutResId, data);
        this.type = type;
        redColor = Color.parseColor("#FF3333");
        grayColor = Color.parseColor("#7F7F7F");
        greenColor = Color.parseColor("#42B900");
        brownColor = Color.parseColor("#994F01");
        yellowColor = Color.parseColor("#FFAD09");
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object s) {

        setData(baseViewHolder, s);

    }

    private void setData(final BaseViewHolder holder, Object o) {
        switch (type) {
            //汇总报表
            case 0:
                // The cast throws ClassCastException if the list does not hold this model for type
                // 0.
                final NewAllReportListModel.NewAllReportModel newAllReportModel = (NewAllReportListModel.NewAllReportModel) o;

                final ImageView ivQues = holder.getView(R.id.iv_ques);

                // A null or empty order number is shown as empty text.
                holder.setText(R.id.tv_saleOrderNo, TextUtils.isEmpty(newAllReportModel.getNew_order_no()) ? "" : newAllReportModel.getNew_order_no());
                holder.setText(R.id.tv_saleOrderTime, newAllReportModel.getWork_time());
                // This local shadows the adapter's report type, so within this case, including the
                // click listener below, type means the order type string.
                final String type = newAllReportModel.getOrder_type();
                // Order type "1" shows the sale section and "2" shows the return section, each
                // hiding the other; any other value changes neither section.
                if ("1".equals(type)) {
                    holder.setText(R.id.tv_stock_type, "销售");
                    holder.setTextColor(R.id.tv_stock_type, Color.parseColor("#50a7ff"));
                    holder.setText(R.id.tv_saleOrderSaleMoney, PriceUtil.priceSymbol + newAllReportModel.getOrder_price());
                    holder.setText(R.id.tv_saleOrderCount, newAllReportModel.getTotal_nub() + "款  " + newAllReportModel.getTotal_num() + "件");
                    setVisible(R.id.ll_sale, true, holder);
                    setVisible(R.id.ll_return, false, holder);
                } else if ("2".equals(type)) {

                    holder.setText(R.id.tv_stock_type, "退货");
                    holder.setTextColor(R.id.tv_stock_type, Color.parseColor("#ffad09"));
                    setVisible(R.id.ll_sale, false, holder);
                    setVisible(R.id.ll_return, true, holder);
                    holder.setText(R.id.tv_return_money, PriceUtil.priceSymbol + newAllReportModel.getOrder_price());
                    holder.setText(R.id.tv_return_count, newAllReportModel.getTotal_nub() + "款  " + newAllReportModel.getTotal_num() + "件");
                }

                // The placeholders "-" and "*" are shown as they are. Otherwise the value is
                // parsed only to pick a sign: "12.5" shows the currency symbol then "+12.5", while
                // "0" or "-3" get the symbol and the raw string with no added plus.
                if (!"-".equals(newAllReportModel.getGross_profit()) && !"*".equals(newAllReportModel.getGross_profit())) {
                    //1.转化为double
                    double converttodoubleWon = MNumberUtil.convertTodouble(newAllReportModel.getGross_profit());

                    if (converttodoubleWon > 0) {
                        holder.setText(R.id.tv_saleOrderWon, PriceUtil.priceSymbol + "+" + newAllReportModel.getGross_profit());
                    } else {
                        holder.setText(R.id.tv_saleOrderWon, PriceUtil.priceSymbol + newAllReportModel.getGross_profit());
                    }

                } else {
                    holder.setText(R.id.tv_saleOrderWon, newAllReportModel.getGross_profit());
                }

                // Cost uses the same placeholder check; a numeric cost, positive or not, is shown
                // as the currency symbol plus the raw string.
                if (!"-".equals(newAllReportModel.getCost_price()) && !"*".equals(newAllReportModel.getCost_price())) {
                    //1.转化为double
                    double converttodoubleCost = MNumberUtil.convertTodouble(newAllReportModel.getCost_price());
                    if (converttodoubleCost > 0) {
                        holder.setText(R.id.tv_saleOrderCost, PriceUtil.priceSymbol + newAllReportModel.getCost_price());
                    } else {
                        holder.setText(R.id.tv_saleOrderCost, PriceUtil.priceSymbol + newAllReportModel.getCost_price());
                    }
                } else {
                    holder.setText(R.id.tv_saleOrderCost, newAllReportModel.getCost_price());
                }

                // Flag "1" shows the question icon and attaches a listener that opens the help
                // popup anchored to it; any other value hides the icon.
                if ("1".equals(newAllReportModel.getHasSymbol())) {
                    setVisible(R.id.iv_ques, true, holder);
                    ivQues.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showHelpPw(ivQues, MNumberUtil.convertToint(type));
                        }
                    });
                } else {
                    setVisible(R.id.iv_ques, false, holder);
                }
                break;
            //进销存
            case 1:
                NewStockReportListModel.StockListBean stockListBean = (NewStockReportListModel.StockListBean) o;
                String orderType = stockListBean.getOrderType();
                holder.setText(R.id.tv_storeOrderTime, stockListBean.getTime());
                holder.setText(R.id.tv_storeName, stockListBean.getStore());
                holder.setText(R.id.tv_name, stockListBean.getOrderTypeName());
                // The reason is shown in parentheses only when it is non-empty. Otherwise the line
                // is hidden, so a recycled row does not keep an old reason.
                if (stockListBean.getReason() != null && !StringUtils.isEmpty(stockListBean.getReason())) {
                    setVisible(R.id.tv_reason, true, holder);
                    holder.setText(R.id.tv_reason, "(原因: " + stockListBean.getReason() + ")");
                } else {
                    setVisible(R.id.tv_reason, false, holder);
                }

                // Order type "1" is stock-in and "2" is stock-out: the store name stays as set
                // above and the item count is shown in grey. Any other type is treated as a
                // stocktake, where the same views are relabelled for gain and loss.
                if ("1".equals(orderType)) {
                    holder.setTextColor(R.id.tv_storeName, grayColor);
                    setVisible(R.id.ll_second, false, holder);
                    holder.setText(R.id.tv_storeOrderNo, stockListBean.getOrderNo());
                    holder.setText(R.id.tv_storeStatus, "入库仓库: ");
                    holder.setText(R.id.tv_countName, "入库数量: ");
                    holder.setText(R.id.tv_winCount, stockListBean.getItemNum() + "件");
                    holder.setTextColor(R.id.tv_winCount, grayColor);
                } else if ("2".equals(orderType)) {
                    holder.setTextColor(R.id.tv_storeName, grayColor);
                    setVisible(R.id.ll_second, false, holder);
                    holder.setText(R.id.tv_storeOrderNo, stockListBean.getOrderNo());
                    holder.setText(R.id.tv_countName, "出库数量: ");
                    holder.setText(R.id.tv_storeStatus, "出库仓库: ");
                    holder.setText(R.id.tv_winCount, stockListBean.getItemNum() + "件");
                    holder.setTextColor(R.id.tv_winCount, grayColor);
                } else {
                    setVisible(R.id.ll_second, false, holder);
                    holder.setText(R.id.tv_storeOrderNo, stockListBean.getOrderNo());
                    // In the stocktake layout, tv_storeName is reused for the gain count,
                    // overwriting the store name set before the branch, and tv_winCount holds the
                    // loss count.
                    holder.setText(R.id.tv_storeStatus, "盘盈数量: ");
                    holder.setText(R.id.tv_countName, "盘亏数量: ");
                    // A gain of "3" shows "+3件" in green; zero or a negative count is shown as it
                    // is, in grey.
                    if (MNumberUtil.convertToint(stockListBean.getInNum()) > 0) {
                        holder.setText(R.id.tv_storeName, "+" + stockListBean.getInNum() + "件");
                        holder.setTextColor(R.id.tv_storeName, greenColor);
                    } else {
                        holder.setText(R.id.tv_storeName, stockListBean.getInNum() + "件");
                        holder.setTextColor(R.id.tv_storeName, grayColor);
                    }
                    // A loss of "0" shows "0件" in grey; any other value, for example "2", shows
                    // "-2件" in brown.
                    if (MNumberUtil.convertToint(stockListBean.getOutNum()) == 0) {
                        holder.setText(R.id.tv_winCount, stockListBean.getOutNum() + "件");
                        holder.setTextColor(R.id.tv_winCount, grayColor);
                    } else {
                        holder.setTextColor(R.id.tv_winCount, brownColor);
                        holder.setText(R.id.tv_winCount, "-" + stockListBean.getOutNum() + "件");
                    }
                }
                break;
            //盘点报表
            case 2:
                NewCheckReportListModel.CheckListBean checkListBean = (NewCheckReportListModel.CheckListBean) o;
                holder.setText(R.id.tv_checkOrderNo, checkListBean.getOrderNo());
                holder.setText(R.id.tv_checkOrderTime, checkListBean.getTime());
                holder.setText(R.id.tv_storeName, checkListBean.getStore());
                holder.setText(R.id.tv_checker, checkListBean.getInventory());
                holder.setText(R.id.tv_checkCount, checkListBean.getInventoryNub() + "款");
                // Same colour rules as the stocktake branch of case 1, but with no sign prefixes:
                // the text is always the raw count plus the piece suffix.
                if (MNumberUtil.convertToint(checkListBean.getInNum()) > 0) {
                    holder.setText(R.id.tv_winCount, checkListBean.getInNum() + "件");
                    holder.setTextColor(R.id.tv_winCount, greenColor);
                } else {
                    holder.setText(R.id.tv_winCount, checkListBean.getInNum() + "件");
                    holder.setTextColor(R.id.tv_winCount, grayColor);
                }
                if (MNumberUtil.convertToint(checkListBean.getOutNum()) == 0) {
                    holder.setText(R.id.tv_loseCount, checkListBean.getOutNum() + "件");
                    holder.setTextColor(R.id.tv_loseCount, grayColor);
                } else {
                    holder.setTextColor(R.id.tv_loseCount, brownColor);
                    holder.setText(R.id.tv_loseCount, checkListBean.getOutNum() + "件");
                }
                break;
            //进销退
            case 3:
                // Order type "4" labels the row as a purchase with a green amount; every other
                // type is labelled as a purchase return with a yellow amount.
                NewInstockRerortListModel.InstockListBean instockListBean = (NewInstockRerortListModel.InstockListBean) o;
                if ("4".equals(instockListBean.getOrderType())) {
                    holder.setText(R.id.tv_storeStatus, "进货总额: ");
                    holder.setText(R.id.tv_type, "进货数量: ");
                    holder.setText(R.id.tv_store_type, "进货仓库: ");
                    holder.setText(R.id.tv_order_type, "(进货单)");
                    holder.setTextColor(R.id.tv_instockMoney, greenColor);
                } else {
                    holder.setText(R.id.tv_storeStatus, "退货总额: ");
                    holder.setText(R.id.tv_type, "退货数量: ");
                    holder.setText(R.id.tv_store_type, "退货仓库: ");
                    holder.setText(R.id.tv_order_type, "(进货退货单)");
                    holder.setTextColor(R.id.tv_instockMoney, yellowColor);
                }
                // The fields set after the branch are common to both order types.
                holder.setText(R.id.tv_instockNo, instockListBean.getOrderNo());
                holder.setText(R.id.tv_instockTime, instockListBean.getTime());
                holder.setText(R.id.tv_instockMoney, PriceUtil.priceSymbol + instockListBean.getTotalFee());
                holder.setText(R.id.tv_instockCount, instockListBean.getItemNub() + "款 " + instockListBean.getItemNum() + "件");
                holder.setText(R.id.tv_instockStoreName, instockListBean.getStore());
                holder.setText(R.id.tv_instockSupplier, instockListBean.getSupplier());
        }
    }

    /**
     * Builds a new popup on each click and shows it anchored to the icon. Its fixed text explains
     * that orders containing items without a cost price are left out of the cost and gross-profit
     * totals.
     */
    private void showHelpPw(ImageView ivQues, int type) {
        HelpPW helpPW = new HelpPW(mContext);
        helpPW.setTitle("存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利,故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计");
        helpPW.showTipPopupWindow(ivQues, null);
    }


    /**
     * Uses GONE rather than INVISIBLE, so a hidden section takes no space in the row.
     */
    public void setVisible(int resId, boolean bool, BaseViewHolder baseViewHolder) {
        View ll_transfer = baseViewHolder.getView(resId);
        if (bool) {
            ll_transfer.setVisibility(View.VISIBLE);
        } else {
            ll_transfer.setVisibility(View.GONE);
        }
    }
}
