/*
 * Binds rows of four report kinds into one shared item layout, picking the kind from the type
 * given to the constructor: 0 for sale rows, 1 for stock rows, 2 for stock-check rows and 3 for
 * purchase rows. BaseQuickAdapter calls convert for each row, and convert hands it to setItemData,
 * which casts the item to the bean class for that type. Each branch then rewrites labels, values,
 * colors and visibilities according to the row's way grouping code and, for types 0 and 3, the
 * filter tab stored by setSelectPosition. Amounts arrive as strings; the placeholders "-" and "*"
 * are shown bare, and other values get the price symbol in front. A question-mark icon opens a
 * HelpPW popup with a fixed notice when the row's hasSymbol flag is "1".
 */
package com.velvotro.shop.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.NewCheckReportModel;
import com.velvotro.sdk.velvotro.api.model.NewInstockRerortModel;
import com.velvotro.sdk.velvotro.api.model.NewSaleReportDataModel;
import com.velvotro.sdk.velvotro.api.model.NewStockReportModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;

import java.util.List;

/**
 * 报表详情
 */
public class ReportAdapter extends BaseQuickAdapter {
    /**
     * Notice for stock rows whose hasSymbol is "1": goods with no cost price are left out of the
     * stock balance amount.
     */
    private static final String helpStcokMsg = "存在部分商品没有设置成本价,此类商品不列入结存金额的统计";
    /**
     * Notice for sale rows whose hasSymbol is "1": orders or return orders that involve goods with
     * no cost price are left out of the cost and gross-profit totals, because those figures cannot
     * be worked out for such goods.
     */
    private static final String helpSaleMsg = "存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利,故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计";

    /**
     * Report kind, fixed at construction. It decides which bean class every item is cast to, so
     * the list passed in must hold only that class. A value other than 0 to 3 matches no case, so
     * convert changes nothing and the row keeps whatever its layout or recycled holder already
     * shows.
     */
    private int type;

    /**
     * Colors are parsed once in the constructor so that binding a row does not parse hex strings
     * again.
     */
    private int redColor;
    private int grayColor;
    private int greenColor;
    private int yellowColor;

    /**
     * These hold the views of the most recently bound sale row. Only type 0 assigns them, and it
     * does so on every bind, so they are meaningful only inside that bind call, not as per-row
     * state.
     */
    private TextView tv_data3;
    private TextView tv_data5;
    private TextView tv_label3;
    private TextView tv_label5;

    /**
     * Index of the filter tab chosen by the caller, starting at 0. Both type 0 and type 3 treat 0
     * as the all-columns view, and type 3 also handles 4 as a case of its own.
     */
    private int selectPosition;

    /**
     * layoutResId is the item layout that BaseQuickAdapter inflates for each row. The layout must
     * contain every view id that the branch for this type looks up.
     */
    public ReportAdapter(@LayoutRes int layoutResId, List data, int type) {
        super(layoutResId, data);
        this.type = type;
        // Red, gray and yellow are applied to the value text in the type 2 and type 3 rows.
        redColor = Color.parseColor("#FF3333");
        grayColor = Color.parseColor("#7F7F7F");
        greenColor = Color.parseColor("#42B900");
        yellowColor = Color.parseColor("#FFAD09");
    }

    /**
     * Runs for each row that is bound or rebound. The holder may be recycled from another row,
     * which is why the branches both show and hide views instead of assuming a fresh layout.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        setItemData(helper, item);
    }

    /**
     * Switches on the report kind, and within it on the row's way code, to fill one row. Unmatched
     * way codes leave the header and name views as the recycled holder had them.
     */
    private void setItemData(BaseViewHolder helper, Object item) {
        switch (type) {
            case 0:
                // Sale row. If the item is not a SaleOrderListBean, the cast throws
                // ClassCastException.
                final NewSaleReportDataModel.SaleOrderListBean bean = (NewSaleReportDataModel.SaleOrderListBean) item;
                String saleType = bean.getSaleType();
                tv_data3 = helper.getView(R.id.tv_data3);
                tv_data5 = helper.getView(R.id.tv_data5);
                tv_label3 = helper.getView(R.id.tv_label3);
                tv_label5 = helper.getView(R.id.tv_label5);
                final ImageView ivQues = helper.getView(R.id.iv_ques);

                // Gross profit has three cases: a bare placeholder, a signed negative value, or a
                // positive value that needs an explicit plus. For example "-" shows as "-",
                // "-3.00" as symbol + "-3.00", and "12.50" as symbol + "+12.50".
                if ("-".equals(bean.getGrossProfitTotal()) || "*".equals(bean.getGrossProfitTotal())) {
                    helper.setText(R.id.tv_data4, bean.getGrossProfitTotal());
                } else {
                    // A value counts as negative if it contains a minus anywhere, so the minus is
                    // already present and only the symbol is added.
                    if (!MStringUtil.isEmpty(bean.getGrossProfitTotal()) && bean.getGrossProfitTotal().contains("-")) {
                        helper.setText(R.id.tv_data4, PriceUtil.priceSymbol + bean.getGrossProfitTotal());
                    } else {
                        helper.setText(R.id.tv_data4, PriceUtil.priceSymbol + "+" + bean.getGrossProfitTotal());
                    }
                }

                //销售的成本或毛利为*号
                if ("1".equals(bean.getHasSymbol())) {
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
                // On the all tab, cost goes in slot 3 and net sales in slot 5. On any other tab,
                // slot 3 is hidden and cost moves into slot 5 under a cost label. So on tab 2 with
                // cost "80.00", slot 5 reads cost: symbol + "80.00".
                if (selectPosition == 0) {
                    //所有
                    tv_data3.setVisibility(View.VISIBLE);
                    tv_label3.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_label5, "销售净额: ");
                    helper.setText(R.id.tv_label3, "成本: ");

                    //销售净额
                    if ("-".equals(bean.getNetSales())) {
                        helper.setText(R.id.tv_data5, bean.getNetSales());
                    } else {
                        String netSales = bean.getNetSales();
                        helper.setText(R.id.tv_data5, PriceUtil.priceSymbol + netSales);
                    }
                    //商品成本
                    if ("-".equals(bean.getCostPriceTotal()) || "*".equals(bean.getCostPriceTotal())) {
                        helper.setText(R.id.tv_data3, bean.getCostPriceTotal());
                    } else {
                        helper.setText(R.id.tv_data3, PriceUtil.priceSymbol + bean.getCostPriceTotal());
                    }

                } else {
                    //按商品
                    tv_data3.setVisibility(View.GONE);
                    tv_label3.setVisibility(View.GONE);

                    helper.setText(R.id.tv_label5, "成本: ");
                    if ("-".equals(bean.getCostPriceTotal()) || "*".equals(bean.getCostPriceTotal())) {
                        helper.setText(R.id.tv_data5, bean.getCostPriceTotal());
                    } else {
                        helper.setText(R.id.tv_data5, PriceUtil.priceSymbol + bean.getCostPriceTotal());
                    }

                }

                // The way code picks the grouping, as the branch comments note. Only "4" (goods)
                // shows the style number in the header together with the goods name and image. The
                // other branches hide both and use the item name as the header.
                String way = bean.getWay();
                if ("1".equals(way)) {
                    //店铺
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + bean.getSalesTotal());
                    helper.setText(R.id.tv_return_money, PriceUtil.priceSymbol + bean.getRefundTotal());
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getItemName());

                } else if ("4".equals(way)) {
                    //商品
                    helper.setText(R.id.tv_headData1, "款号:" + bean.getItemNo());
                    if (StringUtils.isEmpty(bean.getItemName())) {
                        setVisible(R.id.tv_goodsName, false, helper);
                    } else {
                        setVisible(R.id.tv_goodsName, true, helper);
                        helper.setText(R.id.tv_goodsName, bean.getItemName());
                    }
                    setVisible(R.id.iv_goodsImage, true, helper);
                    helper.setText(R.id.tv_goodsName, bean.getItemName());
                    // mContext is the adapter context that BaseQuickAdapter provides. The image
                    // goes into a SimpleRoundImageView, so the layout's iv_goodsImage must be that
                    // class or the cast fails.
                    ImageLoadUtil.displayImageNoFlash(mContext, (SimpleRoundImageView) helper.getView(R.id.iv_goodsImage), bean.getItemImage());
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + bean.getSalesTotal());
                    helper.setText(R.id.tv_return_money, PriceUtil.priceSymbol + bean.getRefundTotal());

                } else if ("2".equals(way)) {
                    //业务员
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + bean.getSalesTotal());
                    helper.setText(R.id.tv_return_money, PriceUtil.priceSymbol + bean.getRefundTotal());
                    // Branches 2, 3, 5, 6 and 7 show ll_data1 explicitly, while branches 1, 4 and
                    // 8 do not touch it.
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getItemName());

                } else if ("3".equals(way)) {
                    //分类
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + bean.getSalesTotal());
                    helper.setText(R.id.tv_return_money, PriceUtil.priceSymbol + bean.getRefundTotal());
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getItemName());

                } else if ("5".equals(way)) {
                    //商品品牌
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + bean.getSalesTotal());
                    helper.setText(R.id.tv_return_money, PriceUtil.priceSymbol + bean.getRefundTotal());
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getItemName());
                } else if ("6".equals(way)) {
                    //品牌系列
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + bean.getSalesTotal());
                    helper.setText(R.id.tv_return_money, PriceUtil.priceSymbol + bean.getRefundTotal());
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getItemName());
                } else if ("7".equals(way)) {
                    //系列
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + bean.getSalesTotal());
                    helper.setText(R.id.tv_return_money, PriceUtil.priceSymbol + bean.getRefundTotal());
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getItemName());
                } else if ("8".equals(way)) {
                    //商品系列组合展示
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + bean.getSalesTotal());
                    helper.setText(R.id.tv_return_money, PriceUtil.priceSymbol + bean.getRefundTotal());
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, bean.getItemName());
                }
                //则固定为销售价合计与退货价合计
                if ("4".equals(way) || "6".equals(way) || "7".equals(way)) {
                    helper.setText(R.id.tv_label1, "销售价合计: ");
                    helper.setText(R.id.tv_return_label, "退货价合计: ");
                } else {
                    helper.setText(R.id.tv_label1, "销售总额: ");
                    helper.setText(R.id.tv_return_label, "退货总额: ");
                }

                //只有销售把销售数量与销售金额类型拿出来说明
                if ("1".equals(saleType)) {
                    //销售
                    helper.setText(R.id.tv_data2, bean.getSalesSpuTotal() + "款 " + bean.getSalesSkuTotal() + "件");
                    setVisible(R.id.ll_return, false, helper);
                    setVisible(R.id.ll_thrid, true, helper);
                } else if ("2".equals(saleType)) {
                    //退货
                    //只显示退货单总数
                    helper.setText(R.id.tv_return_count, bean.getRefundSpuTotal() + "款 " + bean.getRefundSkuTotal() + "件");
                    setVisible(R.id.ll_return, true, helper);
                    setVisible(R.id.ll_thrid, false, helper);
                } else if ("0".equals(saleType)) {
                    helper.setText(R.id.tv_data2, bean.getSalesSpuTotal() + "款 " + bean.getSalesSkuTotal() + "件");
                    helper.setText(R.id.tv_return_count, bean.getRefundSpuTotal() + "款 " + bean.getRefundSkuTotal() + "件");
                    setVisible(R.id.ll_return, true, helper);
                    setVisible(R.id.ll_thrid, true, helper);
                }
                //删除
                setVisible(R.id.iv_del_icon, bean.getLabelDel() == 1, helper);
                break;

            // Stock row. The labels are fixed for every way (in, out, remaining stock, stock
            // amount), and slot 5 is hidden.
            case 1:
                final NewStockReportModel.StockItemBean goodsBean = (NewStockReportModel.StockItemBean) item;
                //入库数量
                helper.setText(R.id.tv_label1, "入库数量: ");
                helper.setText(R.id.tv_label2, "出库数量: ");
                helper.setText(R.id.tv_label3, "剩余库存: ");
                helper.setText(R.id.tv_label4, "库存金额: ");
                setVisible(R.id.ll5, false, helper);
                // Both quantities pass through MNumberUtil.convertToint before the piece unit is
                // appended.
                helper.setText(R.id.tv_data1, MNumberUtil.convertToint(goodsBean.getInNum()) + "件");
                helper.setText(R.id.tv_data2, MNumberUtil.convertToint(goodsBean.getOutNum()) + "件");
                // If either the remaining stock or the stock amount is null or empty,
                // TextUtils.isEmpty is true and the whole ll4 row is hidden instead of showing
                // half a pair.
                if (TextUtils.isEmpty(goodsBean.getStockNum()) || TextUtils.isEmpty(goodsBean.getStockMoney())) {
                    setVisible(R.id.ll4, false, helper);
                } else {
                    setVisible(R.id.ll4, true, helper);
                    //剩余库存
                    helper.setText(R.id.tv_data3, "*".equals(goodsBean.getStockNum()) ? goodsBean.getStockNum() : goodsBean.getStockNum() + "件");
                    //库存金额
                    if ("-".equals(goodsBean.getStockMoney()) || "*".equals(goodsBean.getStockMoney())) {
                        helper.setText(R.id.tv_data4, goodsBean.getStockMoney());
                    } else {
                        helper.setText(R.id.tv_data4, PriceUtil.priceSymbol + goodsBean.getStockMoney());
                    }
                }

                //删除标记	1有删除标记
                if (!TextUtils.isEmpty(goodsBean.getIsDel()) && goodsBean.getIsDel().equals("1")) {
                    setVisible(R.id.iv_del_icon, true, helper);
                } else {
                    setVisible(R.id.iv_del_icon, false, helper);
                }

                final ImageView helperView = helper.getView(R.id.iv_ques);
                String goodsWay = goodsBean.getWay();
                //库存报表部分商品无成本价
                //sku商品总成本或总毛利是否带*号字段0 无* 1 有*
                if (!TextUtils.isEmpty(goodsBean.getHasSymbol()) && "1".equals(goodsBean.getHasSymbol())) {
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

                // In stock rows the goods grouping is way "2", not "4" as in sale rows. "1" and
                // any unrecognized code both hide name and image and show the item name as the
                // header.
                if ("1".equals(goodsWay)) {
                    //店铺
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, goodsBean.getItemName());
                } else if ("2".equals(goodsWay)) {
                    //商品
                    helper.setText(R.id.tv_headData1, "款号:" + goodsBean.getItemNo());
                    String name = goodsBean.getItemName();
                    if (StringUtils.isEmpty(name)) {
                        setVisible(R.id.tv_goodsName, false, helper);
                    } else {
                        setVisible(R.id.tv_goodsName, true, helper);
                        helper.setText(R.id.tv_goodsName, name);
                    }
                    setVisible(R.id.iv_goodsImage, true, helper);
                    ImageLoadUtil.displayImageNoFlash(mContext, (SimpleRoundImageView) helper.getView(R.id.iv_goodsImage), goodsBean.getItemImage());
                } else {
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, goodsBean.getItemName());
                }
                break;
            // Stock-check row. The return row is hidden, and the four slots are labeled style
            // count, check count, surplus quantity and shortage quantity.
            case 2:
                final NewCheckReportModel.CheckItemBean checkBean = (NewCheckReportModel.CheckItemBean) item;
                setVisible(R.id.ll_return, false, helper);
                //盘点款数
                helper.setText(R.id.tv_label1, "盘点款数: ");
                helper.setText(R.id.tv_label2, "盘点次数: ");
                helper.setText(R.id.tv_label3, "盘盈数量: ");
                helper.setText(R.id.tv_label4, "盘亏数量: ");
                // Counts are appended to unit words as they arrive, so a null getter result would
                // show as the text "null".
                helper.setText(R.id.tv_data1, checkBean.getInventoryNumber() + "款");
                helper.setText(R.id.tv_data2, checkBean.getInventoryTimes() + "次");
                //入库数量
                helper.setText(R.id.tv_data3, checkBean.getInNum() + "件");
                //出库数量
                helper.setText(R.id.tv_data4, checkBean.getOutNum() + "件");
                String checkWay = checkBean.getWay();
                // Only the goods branch "2" hides ll_data1 and shows style number, name and image.
                // Shop, category and brand show ll_data1 with the item name as header. An unknown
                // code touches none of these views.
                if ("1".equals(checkWay)) {
                    //店铺
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, checkBean.getItemName());
                    setVisible(R.id.ll_data1, true, helper);
                } else if ("2".equals(checkWay)) {
                    //商品
                    helper.setText(R.id.tv_headData1, "款号:" + checkBean.getItemNo());
                    String name = checkBean.getItemName();
                    if (StringUtils.isEmpty(name)) {
                        setVisible(R.id.tv_goodsName, false, helper);
                    } else {
                        setVisible(R.id.tv_goodsName, true, helper);
                        helper.setText(R.id.tv_goodsName, name);
                    }
                    setVisible(R.id.iv_goodsImage, true, helper);
                    helper.setText(R.id.tv_goodsName, checkBean.getItemName());
                    ImageLoadUtil.displayImageNoFlash(mContext, (SimpleRoundImageView) helper.getView(R.id.iv_goodsImage), checkBean.getItemImage());
                    setVisible(R.id.ll_data1, false, helper);
                } else if ("3".equals(checkWay)) {
                    //分类
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, checkBean.getItemName());
                } else if ("4".equals(checkWay)) {
                    //品牌
                    setVisible(R.id.ll_data1, true, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, checkBean.getItemName());
                }

                // These colors are set after the way branches, so they apply to every check row
                // whatever its way code.
                helper.setTextColor(R.id.tv_data1, grayColor);
                helper.setTextColor(R.id.tv_data4, grayColor);

                // "1".equals is false for null, so a missing flag hides the deleted mark.
                boolean isDel = "1".equals(checkBean.getIsDel());//1删除
                setVisible(R.id.iv_del_icon, isDel, helper);

                break;
            // Purchase row. ll_data6 is set INVISIBLE, not GONE, so it still takes up its space in
            // the layout.
            case 3:
                final NewInstockRerortModel.InstockItemBean instockItemBean = (NewInstockRerortModel.InstockItemBean) item;
                helper.getView(R.id.ll_data6).setVisibility(View.INVISIBLE);

                // The tab decides the visible rows. Tab 0 shows ll_thrid, ll4 and ll5; tab 4 shows
                // only ll_thrid; any other tab shows only ll4.
                if (selectPosition == 0) {
                    //所有
                    helper.getView(R.id.ll_thrid).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll4).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll5).setVisibility(View.VISIBLE);

                } else if (selectPosition == 4) {
                    helper.getView(R.id.ll_thrid).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll4).setVisibility(View.GONE);
                    helper.getView(R.id.ll5).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.ll_thrid).setVisibility(View.GONE);
                    helper.getView(R.id.ll4).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll5).setVisibility(View.GONE);

                }

                // Each known way fills the same five slots: purchase total, purchase count, return
                // total, return count and net purchase. The return total is colored yellow. Counts
                // read as styles then pieces with no space, e.g. "3款12件".
                String instockWay = instockItemBean.getWay();
                if ("1".equals(instockWay)) {
                    //店铺
                    helper.setText(R.id.tv_label1, "进货总额：");
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + instockItemBean.getPurchaseTotal());
                    helper.setText(R.id.tv_label2, "进货数量：");
                    helper.setText(R.id.tv_data2, instockItemBean.getPurchaseSpuTotal() + "款" + instockItemBean.getPurchaseSkuTotal() + "件");

                    helper.setText(R.id.tv_label3, "退货总额：");
                    helper.setText(R.id.tv_data3, PriceUtil.priceSymbol + instockItemBean.getRefundTotal());
                    helper.setText(R.id.tv_label4, "退货数量：");
                    helper.setText(R.id.tv_data4, instockItemBean.getRefundSpuTotal() + "款" + instockItemBean.getRefundSkuTotal() + "件");
                    helper.setText(R.id.tv_label5, "进货净额：");
                    helper.setTextColor(R.id.tv_data3, yellowColor);
                    //进货净额
                    if ("-".equals(instockItemBean.getNetSales())) {
                        helper.setText(R.id.tv_data5, instockItemBean.getNetSales());
                    } else {
                        helper.setText(R.id.tv_data5, PriceUtil.priceSymbol + instockItemBean.getNetSales());
                    }

                    setVisible(R.id.iv_goodsImage, false, helper);
                    setVisible(R.id.tv_goodsName, false, helper);
                    helper.setText(R.id.tv_headData1, instockItemBean.getItemName());

                } else if ("2".equals(instockWay)) {
                    //业务员
                    helper.setText(R.id.tv_label1, "进货总额：");
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + instockItemBean.getPurchaseTotal());
                    helper.setText(R.id.tv_label2, "进货数量：");
                    helper.setText(R.id.tv_data2, instockItemBean.getPurchaseSpuTotal() + "款" + instockItemBean.getPurchaseSkuTotal() + "件");

                    helper.setText(R.id.tv_label3, "退货总额：");
                    helper.setText(R.id.tv_data3, PriceUtil.priceSymbol + instockItemBean.getRefundTotal());
                    helper.setText(R.id.tv_label4, "退货数量：");
                    helper.setText(R.id.tv_data4, instockItemBean.getRefundSpuTotal() + "款" + instockItemBean.getRefundSkuTotal() + "件");

                    helper.setText(R.id.tv_label5, "进货净额：");
                    helper.setTextColor(R.id.tv_data3, yellowColor);
                    //进货净额
                    if ("-".equals(instockItemBean.getNetSales())) {
                        helper.setText(R.id.tv_data5, instockItemBean.getNetSales());
                    } else {
                        helper.setText(R.id.tv_data5, PriceUtil.priceSymbol + instockItemBean.getNetSales());
                    }

                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, instockItemBean.getItemName());

                    setVisible(R.id.tv_goodsName, false, helper);

                } else if ("3".equals(instockWay)) {
                    //分类
                    helper.setText(R.id.tv_label1, "进货总额：");
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + instockItemBean.getPurchaseTotal());
                    helper.setText(R.id.tv_label2, "进货数量：");
                    helper.setText(R.id.tv_data2, instockItemBean.getPurchaseSpuTotal() + "款" + instockItemBean.getPurchaseSkuTotal() + "件");

                    helper.setText(R.id.tv_label3, "退货总额：");
                    helper.setText(R.id.tv_data3, PriceUtil.priceSymbol + instockItemBean.getRefundTotal());
                    helper.setText(R.id.tv_label4, "退货数量：");
                    helper.setText(R.id.tv_data4, instockItemBean.getRefundSpuTotal() + "款" + instockItemBean.getRefundSkuTotal() + "件");

                    helper.setText(R.id.tv_label5, "进货净额：");
                    helper.setTextColor(R.id.tv_data3, yellowColor);
                    //进货净额
                    if ("-".equals(instockItemBean.getNetSales())) {
                        helper.setText(R.id.tv_data5, instockItemBean.getNetSales());
                    } else {
                        helper.setText(R.id.tv_data5, PriceUtil.priceSymbol + instockItemBean.getNetSales());
                    }

                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, instockItemBean.getItemName());
                    setVisible(R.id.tv_goodsName, false, helper);

                } else if ("4".equals(instockWay)) {

                    //商品
                    helper.setText(R.id.tv_label1, "商品进货总额：");
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + instockItemBean.getPurchaseTotal());
                    helper.setText(R.id.tv_label2, "进货数量：");
                    helper.setText(R.id.tv_data2, instockItemBean.getPurchaseSpuTotal() + "款" + instockItemBean.getPurchaseSkuTotal() + "件");


                    helper.setText(R.id.tv_label3, "商品退货总额：");
                    helper.setText(R.id.tv_data3, PriceUtil.priceSymbol + instockItemBean.getRefundTotal());
                    helper.setText(R.id.tv_label4, "退货数量：");
                    helper.setText(R.id.tv_data4, instockItemBean.getRefundSpuTotal() + "款" + instockItemBean.getRefundSkuTotal() + "件");
                    helper.setText(R.id.tv_label5, "进货净额：");
                    helper.setTextColor(R.id.tv_data3, yellowColor);
                    //进货净额
                    if ("-".equals(instockItemBean.getNetSales())) {
                        helper.setText(R.id.tv_data5, instockItemBean.getNetSales());
                    } else {
                        helper.setText(R.id.tv_data5, PriceUtil.priceSymbol + instockItemBean.getNetSales());
                    }

                    helper.setText(R.id.tv_headData1, "款号:" + instockItemBean.getItemNo());
                    String name = instockItemBean.getItemName();
                    if (StringUtils.isEmpty(name)) {
                        setVisible(R.id.tv_goodsName, false, helper);
                    } else {
                        setVisible(R.id.tv_goodsName, true, helper);
                        helper.setText(R.id.tv_goodsName, name);
                    }
                    setVisible(R.id.iv_goodsImage, true, helper);
                    ImageLoadUtil.displayImageNoFlash(mContext, (SimpleRoundImageView) helper.getView(R.id.iv_goodsImage), instockItemBean.getItemImage());

                } else if ("5".equals(instockWay)) {
                    //品牌
                    helper.setText(R.id.tv_label1, "进货总额：");
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + instockItemBean.getPurchaseTotal());
                    helper.setText(R.id.tv_label2, "进货数量：");
                    helper.setText(R.id.tv_data2, instockItemBean.getPurchaseSpuTotal() + "款" + instockItemBean.getPurchaseSkuTotal() + "件");


                    helper.setText(R.id.tv_label3, "退货总额：");
                    helper.setText(R.id.tv_data3, PriceUtil.priceSymbol + instockItemBean.getRefundTotal());
                    helper.setText(R.id.tv_label4, "退货数量：");
                    helper.setText(R.id.tv_data4, instockItemBean.getRefundSpuTotal() + "款" + instockItemBean.getRefundSkuTotal() + "件");

                    helper.setText(R.id.tv_label5, "进货净额：");
                    helper.setTextColor(R.id.tv_data3, yellowColor);
                    //进货净额
                    if ("-".equals(instockItemBean.getNetSales())) {
                        helper.setText(R.id.tv_data5, instockItemBean.getNetSales());
                    } else {
                        helper.setText(R.id.tv_data5, PriceUtil.priceSymbol + instockItemBean.getNetSales());
                    }

                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, instockItemBean.getItemName());

                } else if ("6".equals(instockWay)) {
                    //品牌系列
                    helper.setText(R.id.tv_label1, "进货总额：");
                    helper.setText(R.id.tv_data1, PriceUtil.priceSymbol + instockItemBean.getPurchaseTotal());
                    helper.setText(R.id.tv_label2, "进货数量：");
                    helper.setText(R.id.tv_data2, instockItemBean.getPurchaseSpuTotal() + "款" + instockItemBean.getPurchaseSkuTotal() + "件");


                    helper.setText(R.id.tv_label3, "退货总额：");
                    helper.setText(R.id.tv_data3, PriceUtil.priceSymbol + instockItemBean.getRefundTotal());
                    helper.setText(R.id.tv_label4, "退货数量：");
                    helper.setText(R.id.tv_data4, instockItemBean.getRefundSpuTotal() + "款" + instockItemBean.getRefundSkuTotal() + "件");

                    helper.setText(R.id.tv_label5, "进货净额：");
                    helper.setTextColor(R.id.tv_data3, yellowColor);
                    //进货净额
                    if ("-".equals(instockItemBean.getNetSales())) {
                        helper.setText(R.id.tv_data5, instockItemBean.getNetSales());
                    } else {
                        helper.setText(R.id.tv_data5, PriceUtil.priceSymbol + instockItemBean.getNetSales());
                    }

                    setVisible(R.id.tv_goodsName, false, helper);
                    setVisible(R.id.iv_goodsImage, false, helper);
                    helper.setText(R.id.tv_headData1, instockItemBean.getItemName());

                }
                // Applied after the branches, so a row with an unknown way code still gets these
                // colors while keeping the recycled texts.
                helper.setTextColor(R.id.tv_data1, redColor);
                helper.setTextColor(R.id.tv_data2, grayColor);

                // labelDel uses the int flag, as in sale rows, and only 1 shows the deleted mark.
                boolean isInDel = instockItemBean.getLabelDel() == 1;
                setVisible(R.id.iv_del_icon, isInDel, helper);
                break;

        }
    }

    /**
     * Builds a new popup on each click, sets the notice as its title and anchors it to the clicked
     * icon.
     */
    private void showHelpPw(ImageView ivQues, String msg) {
        HelpPW pw = new HelpPW(mContext);
        pw.setTitle(msg);
        pw.showTipPopupWindow(ivQues, null);
    }

    /**
     * Hidden views become GONE, not INVISIBLE, so they give up their space and the rows around
     * them close the gap.
     */
    public void setVisible(int viewId, boolean isVisible, BaseViewHolder baseViewHolder) {
        View view = baseViewHolder.getView(viewId);
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    //点击不同的查看筛选
    public void setSelectPosition(int position) {
        selectPosition = position;
    }
}
