/*
 * Fills the list rows of one of four report kinds, picked by the type passed to the constructor.
 * For each row, convert hands the item to setData, which casts it to the model for that kind and
 * writes texts, colours and visibility into the row's views. Kind 0 shows sale or return orders,
 * with profit and cost and an optional help icon. Kind 1 shows inbound, outbound or
 * count-adjustment records, kind 2 shows stock-check results, and kind 3 shows purchase or
 * purchase-return orders. Every item must match the adapter's kind, or the cast fails.
 */
package com.velvotro.supplier.main.app.data.reportlist;

import android.graphics.Color;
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
import com.velvotro.supplier.main.R;

import java.util.List;

/**
 * The raw adapter type lets one class hold four unrelated model lists, and the switch on type
 * restores the item's real class.
 */
public class ReportListAdapter extends BaseQuickAdapter {

  private int redColor; //红色

  private int brownColor; //深黄色

  private int yellowColor; //浅黄色

  private int grayColor; //灰色

  private int greenColor; //绿色

  /**
   * Fixed for the adapter's lifetime and chosen from 0 to 3. Any other value matches no case, so
   * rows are left unfilled.
   */
  private int type;

  public ReportListAdapter(List data,int layoutResId,int type) {
    super(layoutResId, data);
    this.type=type;
    // Colours are parsed once here rather than on every row bind.
    redColor = Color.parseColor("#FF3333");
    grayColor = Color.parseColor("#7F7F7F");
    greenColor = Color.parseColor("#42B900");
    brownColor = Color.parseColor("#994F01");
    yellowColor = Color.parseColor("#FFAD09");
  }
  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    setData(helper,item);
  }

  private void setData(BaseViewHolder helper,Object object){
    switch (type){
      case 0:
        final NewSaleReportModel.ListBean reportDetailModel=(NewSaleReportModel.ListBean)object;
        final ImageView ivQues=helper.getView(R.id.iv_ques);
        /*订单号和订单时间要显示*/
        helper.setText(R.id.tv_saleOrderNo,reportDetailModel.getTable_no());
        helper.setText(R.id.tv_saleOrderTime,reportDetailModel.getDatenoy());
        // This local shadows the type field and holds the order's stock_type string. The help
        // icon's click listener captures it.
        final String type=reportDetailModel.getStock_type();
        //stock_type进销存分组类型1销售2退货
        if ("1".equals(type)) {
          helper.setText(R.id.tv_stock_type, "销售");
          helper.setTextColor(R.id.tv_stock_type, Color.parseColor("#50a7ff"));
          helper.setText(R.id.tv_saleOrderSaleMoney, PriceUtil.getPrice(reportDetailModel.getReceivable_fee()));
          helper.setText(R.id.tv_saleOrderCount, reportDetailModel.getItem_nub() + "款  " + reportDetailModel.getItem_nums() + "件");
          setVisible(R.id.ll_sale, true,helper);
          setVisible(R.id.ll_return, false,helper);
        } else if ("2".equals(type)) {
          helper.setText(R.id.tv_stock_type, "退货");
          helper.setTextColor(R.id.tv_stock_type, Color.parseColor("#ffad09"));
          setVisible(R.id.ll_sale, false,helper);
          setVisible(R.id.ll_return, true,helper);
          helper.setText(R.id.tv_return_money, PriceUtil.getPrice(reportDetailModel.getRefund_receivable_fee()));
          helper.setText(R.id.tv_return_count, reportDetailModel.getXtd_item_nub() + "款  " + reportDetailModel.getXtd_item_num() + "件");
        }
        // The value "-" is shown as is. A number greater than zero gets "¥+", so "12.5" becomes
        // "¥+" plus the formatted amount. Zero or a negative value gets just "¥".
        if ("-".equals(reportDetailModel.getGross_profit())){
          helper.setText(R.id.tv_saleOrderWon,reportDetailModel.getGross_profit());
        }else {
          if (MNumberUtil.convertTodouble(reportDetailModel.getGross_profit())>0) {
            helper.setText(R.id.tv_saleOrderWon, "¥+" + PriceUtil.getFormatDecimal(reportDetailModel.getGross_profit()));
          }else {
            helper.setText(R.id.tv_saleOrderWon, "¥" + PriceUtil.getFormatDecimal(reportDetailModel.getGross_profit()));
          }
        }

        // The value "-" is shown as is. Any other value is shown as "¥" followed by the formatted
        // amount.
        if ("-".equals(reportDetailModel.getCost_price())){
          helper.setText(R.id.tv_saleOrderCost,reportDetailModel.getCost_price());
        }else {
          if (MNumberUtil.convertTodouble(reportDetailModel.getCost_price())>0){
            helper.setText(R.id.tv_saleOrderCost, "¥" + PriceUtil.getFormatDecimal(reportDetailModel.getCost_price()));
          }else {
            helper.setText(R.id.tv_saleOrderCost, "¥" + PriceUtil.getFormatDecimal(reportDetailModel.getCost_price()));
          }
        }
        // When has_profit is "0", the icon is shown and a new listener is set on each bind, so a
        // recycled row always opens the popup for its current item. Otherwise the icon is hidden.
        if ("0".equals(reportDetailModel.getHas_profit())){
          setVisible(R.id.iv_ques,true,helper);
          ivQues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//弹出pw
              showHelpPw(ivQues,MNumberUtil.convertToint(type));
            }
          });
        }else {
          setVisible(R.id.iv_ques,false,helper);
        }

        break;
      case 1:
        final StockReportModel.ListBean stockReportModel=(StockReportModel.ListBean)object;
        final String stock_type=stockReportModel.getStock_type();
        //1-入库，2-出库，其余为盘点
        helper.setText(R.id.tv_storeOrderTime,stockReportModel.getDatenoy());
        helper.setText(R.id.tv_storeName,stockReportModel.getStore_name());
        helper.setText(R.id.tv_name,stockReportModel.getType_name());
        if (stockReportModel.getType_cate_name() != null && !StringUtils.isEmpty(stockReportModel.getType_cate_name())) {
          setVisible(R.id.tv_reason,true,helper);
          helper.setText(R.id.tv_reason, "(原因: " + stockReportModel.getType_cate_name() + ")");
        }else{
          setVisible(R.id.tv_reason,false,helper);
        }
        // All three branches hide ll_second. Inbound and outbound differ only in their labels and
        // in which quantity field feeds tv_winCount.
        if ("1".equals(stock_type)){
            helper.setTextColor(R.id.tv_storeName,grayColor);
            setVisible(R.id.ll_second,false,helper);
            helper.setText(R.id.tv_storeOrderNo,stockReportModel.getTable_batch_no());
            helper.setText(R.id.tv_storeStatus,"入库仓库: ");
            helper.setText(R.id.tv_countName,"入库数量: ");
            helper.setText(R.id.tv_winCount,stockReportModel.getRkd_item_num()+"件");
            helper.setTextColor(R.id.tv_winCount,grayColor);
        }else if ("2".equals(stock_type)){
            helper.setTextColor(R.id.tv_storeName,grayColor);
            setVisible(R.id.ll_second,false,helper);
            helper.setText(R.id.tv_storeOrderNo,stockReportModel.getTable_batch_no());
            helper.setText(R.id.tv_countName,"出库数量: ");
            helper.setText(R.id.tv_storeStatus,"出库仓库: ");
            helper.setText(R.id.tv_winCount,stockReportModel.getCkd_item_num()+"件");
            helper.setTextColor(R.id.tv_winCount,grayColor);
        }else{
            setVisible(R.id.ll_second,false,helper);
            helper.setText(R.id.tv_storeOrderNo,stockReportModel.getTable_no());
            helper.setText(R.id.tv_storeStatus,"盘盈数量: ");
            helper.setText(R.id.tv_countName,"盘亏数量: ");
            // A count above zero gets a "+" and green, so "3" gives "+3件". Zero or below is shown
            // unsigned in gray.
            if (MNumberUtil.convertToint(stockReportModel.getOverage_num())>0){
                helper.setText(R.id.tv_storeName,"+"+stockReportModel.getOverage_num()+"件");
              helper.setTextColor(R.id.tv_storeName,greenColor);
            }else {
                helper.setText(R.id.tv_storeName,stockReportModel.getOverage_num()+"件");
              helper.setTextColor(R.id.tv_storeName,grayColor);
            }
            // Zero loss is gray. Any other value is brown with a "-" added, so "2" gives "-2件".
            if (MNumberUtil.convertToint(stockReportModel.getLoss_num())==0){
              helper.setText(R.id.tv_winCount,stockReportModel.getLoss_num()+"件");
              helper.setTextColor(R.id.tv_winCount,grayColor);
            }else{
              helper.setTextColor(R.id.tv_winCount,brownColor);
              helper.setText(R.id.tv_winCount,"-"+stockReportModel.getLoss_num()+"件");
            }
        }
        break;
      case 2:
        CheckReportModel.ListBean listBean=(CheckReportModel.ListBean)object;
        helper.setText(R.id.tv_checkOrderNo,listBean.getTable_no());
        helper.setText(R.id.tv_checkOrderTime,listBean.getDatenoy());
        helper.setText(R.id.tv_storeName,listBean.getStore_name());
        helper.setText(R.id.tv_checker,listBean.getVendor_user_name());
        helper.setText(R.id.tv_checkCount,listBean.getPdd_item_nub()+"款");
        //盘赢件数颜色
        if (MNumberUtil.convertToint(listBean.getOverage_num())>0){
          helper.setText(R.id.tv_winCount,listBean.getOverage_num()+"件");
          helper.setTextColor(R.id.tv_winCount,greenColor);
        }else {
          helper.setText(R.id.tv_winCount,listBean.getOverage_num()+"件");
          helper.setTextColor(R.id.tv_winCount,grayColor);
        }
        //盘亏件数颜色
        if (MNumberUtil.convertToint(listBean.getLoss_num())==0){
          helper.setText(R.id.tv_loseCount,listBean.getLoss_num()+"件");
          helper.setTextColor(R.id.tv_loseCount,grayColor);
        }else {
          helper.setTextColor(R.id.tv_loseCount,brownColor);
          helper.setText(R.id.tv_loseCount,listBean.getLoss_num()+"件");
        }
        break;
      case 3:
        InstockRerortModel.ListBean bean=(InstockRerortModel.ListBean)object;
        // Only "4" counts as a purchase order, and every other stock_type is labelled as a
        // purchase return. The amount is green for a purchase and yellow for a return.
        if ("4".equals(bean.getStock_type())){//进货单
          helper.setText(R.id.tv_storeStatus,"进货总额: ");
          helper.setText(R.id.tv_type,"进货数量: ");
          helper.setText(R.id.tv_store_type,"进货仓库: ");
          helper.setText(R.id.tv_order_type,"(进货单)");
          helper.setTextColor(R.id.tv_instockMoney,greenColor);
        }else {
          helper.setText(R.id.tv_storeStatus,"退货总额: ");
          helper.setText(R.id.tv_type,"退货数量: ");
          helper.setText(R.id.tv_store_type,"退货仓库: ");
          helper.setText(R.id.tv_order_type,"(进货退货单)");
          helper.setTextColor(R.id.tv_instockMoney,yellowColor);
        }
        helper.setText(R.id.tv_instockNo,bean.getTable_no());
        helper.setText(R.id.tv_instockTime,bean.getDatenoy());
        // The colour chosen above stays on tv_instockMoney while its text is set here.
        helper.setText(R.id.tv_instockMoney, PriceUtil.getPrice(bean.getTotal_fee()));
        helper.setText(R.id.tv_instockCount,bean.getJhd_item_nub()+"款 "+bean.getJhd_item_num()+"件");
        helper.setText(R.id.tv_instockStoreName,bean.getStore_name());
        helper.setText(R.id.tv_instockSupplier,bean.getSupplier_name());
        break;

    }
  }
  /**
   * Opens a popup with a fixed note on why some orders are left out of cost and profit totals,
   * anchored under the tapped icon. mContext comes from BaseQuickAdapter.
   */
  private void showHelpPw(ImageView anchor, int type) {
    HelpPW helpPW = new HelpPW(mContext);
    String pet="存在部分商品没有设置成本价,导致无法计算此类商品的销售成本与毛利,故涉及此类商品的销售单或销售退货单不列入成本与毛利的统计";
    helpPW.setTitle(pet);
    helpPW.showTipPopupWindow(anchor,null);
  }

  /**
   * 设置view的可见性
   * @param id viewId
   * @param isVisible  是否显示
   */
  public void setVisible(int id,boolean isVisible,BaseViewHolder helper){
    // GONE also frees the view's space in the layout, so hidden blocks such as ll_sale and
    // ll_return collapse rather than leaving gaps.
    helper.getView(id).setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

}
