/*
 * Binds the rows of a sale-history record, where each row is a MultiItemEntity whose view type
 * selects one of the registered layouts. The constructor maps view-type constants to layouts, and
 * convert dispatches on the holder's view type to a setter that casts the item to its model class
 * and fills the views. Goods rows (type heading, goods line, SKU line) share setGoodType, and the
 * payment row builds a nested two-column grid with HistoryRecordPayAdapter. The remaining setters
 * show or hide label and amount pairs based on parsed money strings. Signs are judged through
 * MNumberUtil or by a "-" in the text.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.shop.R;
import com.velvotro.shop.saleorder.itemmodel.ItemChargeFeeModel;
import com.velvotro.shop.saleorder.itemmodel.ItemDiscountsAdditionModel;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsModel;
import com.velvotro.shop.saleorder.itemmodel.ItemGoodsTypeModel;
import com.velvotro.shop.saleorder.itemmodel.ItemHeadModel;
import com.velvotro.shop.saleorder.itemmodel.ItemLine2;
import com.velvotro.shop.saleorder.itemmodel.ItemPayModel;
import com.velvotro.shop.saleorder.itemmodel.ItemPayTotalModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

public class HistoryRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type keys shared by addItemType and convert; each must be unique and match the type the
     * row models report, or the row gets the wrong layout and cast.
     */
    private static final int ITEM_TYPE_HEAD = 1;
    private static final int ITEM_TYPE_GOODS_TYPE = 2;
    private static final int ITEM_TYPE_PAY_TOTAL_INFOR = 3;
    private static final int ITEM_TYPE_LINE_05_DP = 4;
    private static final int ITEM_TYPE_PAY_TYPE = 5;

    private static final int ITEM_TYPE_LINE_10_DP = 6;
    private static final int ITEM_TYPE_GOODS_TYPE_SKU = 23;
    /**
     * Kept for resource lookups (colors), for the grid layout manager and for the nested pay
     * adapter built on every bind.
     */
    private Context context;
    private static final int ITEM_TYPE_DISCOUNTS_ADDITION = 7;
    private static final int ITEM_TYPE_CHARGE_FEE = 8;
    private static final int ITEM_TYPE_GOODS_TYPE_HEAD = 21;
    private static final int ITEM_TYPE_GOODS_TYPE_GOODS = 22;


    /**
     * Starts with an empty list that is filled later through the base adapter; each addItemType
     * call pairs a view type with the layout inflated for it.
     */
    public HistoryRecordAdapter(Context context) {
        super(new ArrayList<>());
        this.context = context;
        addItemType(ITEM_TYPE_HEAD, R.layout.item_sale_history_head);
        addItemType(ITEM_TYPE_GOODS_TYPE_HEAD, R.layout.item_history_good_type);
        addItemType(ITEM_TYPE_GOODS_TYPE_GOODS, R.layout.item_history_good_item);
        addItemType(ITEM_TYPE_GOODS_TYPE_SKU, R.layout.item_history_good_sku);
        addItemType(ITEM_TYPE_DISCOUNTS_ADDITION, R.layout.item_history_discounts_addition);
        addItemType(ITEM_TYPE_CHARGE_FEE, R.layout.item_history_charge_fee);
        addItemType(ITEM_TYPE_PAY_TOTAL_INFOR, R.layout.item_history_pay_total_infor);
        addItemType(ITEM_TYPE_LINE_05_DP, R.layout.item_history_line_05_dp);
        addItemType(ITEM_TYPE_PAY_TYPE, R.layout.item_history_pay_type);
        addItemType(ITEM_TYPE_LINE_10_DP, R.layout.item_history_line_10_dp);

    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Dispatch is on the holder's view type rather than instanceof, so each cast below assumes
        // every item of that type is the matching model class; a mismatch throws
        // ClassCastException.
        switch (holder.getItemViewType()) {
            // The three goods row kinds fall through to one method, which switches on the view
            // type again and checks instanceof before casting.
            case ITEM_TYPE_GOODS_TYPE_HEAD:
            case ITEM_TYPE_GOODS_TYPE_GOODS:
            case ITEM_TYPE_GOODS_TYPE_SKU:
                setGoodType(holder, item);
                break;
            case ITEM_TYPE_HEAD://入单信息
                setTitleItem(holder, (ItemHeadModel) item);
                break;
            case ITEM_TYPE_PAY_TYPE:
                //支付方式;
                setPayTpte(holder, (ItemPayModel) item);
                break;
            case ITEM_TYPE_DISCOUNTS_ADDITION:
                //优惠和附加费
                setDiscountsAdditionData(holder, (ItemDiscountsAdditionModel) item);
                break;
            case ITEM_TYPE_CHARGE_FEE:
                //挂账信息
                setChargeFeeData(holder, (ItemChargeFeeModel) item);
                break;
            case ITEM_TYPE_PAY_TOTAL_INFOR:
                setPayTotalInfor(holder, (ItemPayTotalModel) item);
                break;
            case ITEM_TYPE_GOODS_TYPE:
                break;
            case ITEM_TYPE_LINE_05_DP:
                ItemLine2 itemLine2 = (ItemLine2) item;

                // In BaseViewHolder, setGone(id, true) makes the view visible and false makes it
                // GONE; the 0.5dp line shows only when count parses above zero, e.g. "3" shows it
                // and "0" hides it.
                if (MNumberUtil.convertToint(itemLine2.getCount()) > 0) {
                    holder.setGone(R.id.v_line05, true);
                } else {
                    holder.setGone(R.id.v_line05, false);
                }
                break;
            case ITEM_TYPE_LINE_10_DP:
                break;
        }
    }


    /**
     * Every bind sets both rows visible or gone explicitly, because a recycled holder would
     * otherwise keep the previous record's visibility.
     */
    private void setChargeFeeData(BaseViewHolder holder, ItemChargeFeeModel model) {

        String balance_fee = model.getBalance_fee();

        // The balance row appears for any nonzero value, negatives included, so "-5.00" is shown
        // while "0.00" hides it.
        if (MNumberUtil.convertTodouble(balance_fee) == 0) {
            // balance_fee: "0.00" 余额支付的金额=0;
            holder.setGone(R.id.ll_balance_fee, false);
        } else {
            holder.setGone(R.id.ll_balance_fee, true);
            holder.setText(R.id.tv_balance_fee, PriceUtil.getPrice(balance_fee, true, false, false));
        }

        String charge_fee = model.getCharge_fee();
        // Unlike the balance row, the on-account row needs a strictly positive amount; zero or
        // negative hides it.
        if (MNumberUtil.convertTodouble(charge_fee) > 0) {
            holder.setGone(R.id.ll_charge_feet, true);
            holder.setText(R.id.tv_charge_fee, PriceUtil.getPrice(charge_fee));
        } else {
            holder.setGone(R.id.ll_charge_feet, false);
        }

    }

    //优惠和附加费
    private void setDiscountsAdditionData(BaseViewHolder holder, ItemDiscountsAdditionModel model) {
        // Lays out the discount and surcharge slots by the size of the model's list, then the
        // receivable or refundable row and the rounding-off deduction; fee strings go to
        // setPriceType as given.
        String extra_fee = model.getExtra_fee();
        String favorable_fee = model.getFavorable_fee();

        List<String> list = model.getList();
        // A null or empty list hides the whole discount and surcharge block; any non-empty list
        // shows it, but only sizes 1 and 2 fill the slots below.
        if (list != null && !list.isEmpty()) {
            holder.setGone(R.id.ll_discounts_addition, true);
        } else {
            holder.setGone(R.id.ll_discounts_addition, false);
        }
        //附加费;
        TextView tvAdditionPrice = holder.getView(R.id.tv_addition_price);
        //优惠;
        TextView tvDiscountsPrice = holder.getView(R.id.tv_discounts_price);
        //只有一种情况;
        if (list != null && list.size() == 1) {
            holder.setGone(R.id.ll_discounts_addition, true);
            holder.setGone(R.id.ll_discounts_left, false);
            // With one entry only the right slot is used, and the label is picked by exact string
            // match: extra_fee must be exactly "0" to show the discount, so "0.00" still takes the
            // surcharge branch.
            if ("0".equals(extra_fee)) {
                holder.setText(R.id.tv_addition_name, "优惠:");
                //设置优惠的颜色和文字
                setPriceType(favorable_fee, tvAdditionPrice);
            } else {
                holder.setText(R.id.tv_addition_name, "附加费:");

                //设置附加费的颜色和文字
                setPriceType(extra_fee, tvAdditionPrice);
            }
        }

        //两种情况;
        if (list != null && list.size() == 2) {
            // With two entries both slots show: discount on the left in tvDiscountsPrice,
            // surcharge on the right in tvAdditionPrice.
            holder.setGone(R.id.ll_discounts_addition, true);
            holder.setGone(R.id.ll_discounts_left, true);
            holder.setGone(R.id.ll_addition_right, true);
            holder.setText(R.id.tv_discounts_name, "优惠:");
            holder.setText(R.id.tv_addition_name, "附加费:");
            setPriceType(favorable_fee, tvDiscountsPrice);
            setPriceType(extra_fee, tvAdditionPrice);
        }

        // Both refund-area rows are made visible first so the checks below start from a known
        // state; the goods-type test may then hide ll_refund, and the lose_fee test decides
        // ll_deduct.
        holder.setGone(R.id.ll_refund_deduct, true);
        holder.setGone(R.id.ll_refund, true);

        LinearLayout llRefund = holder.getView(R.id.ll_refund);
        TextView tvRefundName = holder.getView(R.id.tv_refund_name);

        String goods_type = model.getGoods_type();

        if ("拿货商品".equals(goods_type)) {
            tvRefundName.setText("应收:");
        } else if ("退货商品".equals(goods_type)) {
            tvRefundName.setText("应退:");
        } else if ("调价商品".equals(goods_type)) {
            // For 调价商品 the label follows a "-" in total_fee as text: "-12.00" gives 应退, while
            // "12.00" or a null total gives 应收.
            if (model.getTotal_fee() != null && model.getTotal_fee().contains("-")) {
                tvRefundName.setText("应退:");
            } else {
                tvRefundName.setText("应收:");
            }
        } else {
            holder.setGone(R.id.ll_refund, false);
        }

        // A nonzero lose_fee shows the deduction beside the refund total and moves the refund row
        // to the left; with no deduction the refund row alone is right-aligned.
        if (MNumberUtil.convertTodouble(model.getLose_fee()) != 0) {
            //抹零
            holder.setGone(R.id.ll_refund_deduct, true);
            holder.setGone(R.id.ll_deduct, true);
            holder.setText(R.id.tv_deduce_name, "扣减:");
            holder.setText(R.id.tv_deduct_price, PriceUtil.getPrice(model.getLose_fee(), true, false, true));
            llRefund.setGravity(Gravity.LEFT);
        } else {
            holder.setGone(R.id.ll_deduct, false);
            llRefund.setGravity(Gravity.RIGHT);
        }

        // The total text is written even when ll_refund was hidden for an unrecognised goods type.
        holder.setText(R.id.tv_refund_price, PriceUtil.getPrice(model.getTotal_fee()));

    }

    /**
     * A value parsing above zero is shown green with an explicit "+" after the currency symbol,
     * e.g. "5" becomes the symbol, "+", then the formatted 5; zero or negative is red and gets no
     * added sign, the formatted value following the symbol directly.
     */
    private void setPriceType(String extra_fee, TextView tvAdditionPrice) {
        if (MNumberUtil.convertTodouble(extra_fee) > 0) {
            tvAdditionPrice.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));
            tvAdditionPrice.setText(String.format("%s+%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(extra_fee)));
        } else {
            tvAdditionPrice.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
            tvAdditionPrice.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(extra_fee)));
        }
    }


    /**
     * Binds the payment-method row as a nested two-column grid; layout manager, divider and
     * adapter are all recreated on every bind.
     */
    private void setPayTpte(BaseViewHolder holder, ItemPayModel model) {
        //一行两列
        holder.setGone(R.id.wrl_recyclerview, true);
        WRecyclerView recyclerView = holder.getView(R.id.wrl_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        //是recyclerview设置间隔;
        //当前adater也需要再次设置item的间隔

        //todo  这里根源上 因该一次设置来 而不是进来一次然后重新设置setAdapter;
        try {
            // Old decorations are removed before the new divider is added; without this each
            // rebind of a recycled holder would add another 8dp divider. Exceptions thrown during
            // removal are swallowed so binding continues.
            if (recyclerView.getItemDecorationCount() > 0) {
                for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
        } catch (Exception e) {
            // 移除旧间隔失败时忽略
        }
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(8))
                .color(0)
                .build());

        // A new HistoryRecordPayAdapter per bind holds this record's payment entries; it is filled
        // before setAdapter so the grid first lays out with the complete list.
        HistoryRecordPayAdapter adapter = new HistoryRecordPayAdapter(context, R.layout.shop_history_record_pay);
        adapter.addData(model.getList());
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

    }


    //合计信息 payType
    private void setPayTotalInfor(BaseViewHolder holder, ItemPayTotalModel model) {
        // The heading follows the parsed sign of receivable_total_fee: zero or positive reads
        // 合计应收, negative reads 合计应退, e.g. "-30" gives 合计应退.
        holder.setGone(R.id.ll_total, true);
        holder.setText(R.id.tv_total_amount, MNumberUtil.convertTodouble(model.getReceivable_total_fee()) >= 0 ? "合计应收:" : "合计应退:");
        holder.setText(R.id.tv_should_total_price, PriceUtil.getPrice(model.getReceivable_total_fee()));
        // pay_type 2 only switches the label to 实退; both branches show real_fee in the same
        // format.
        if (MNumberUtil.convertToint(model.getPay_type()) != 2) {
            holder.setText(R.id.tv_state, "实收:");
            holder.setText(R.id.tv_other_price, PriceUtil.getPrice(model.getReal_fee()));
        } else {
            holder.setText(R.id.tv_state, "实退:");
            holder.setText(R.id.tv_other_price, PriceUtil.getPrice(model.getReal_fee()));
        }
        // Arrears take priority over offset: with arrears "10" and offset_fee "5" only the 欠款 line
        // shows; the second line hides when neither parses above zero.
        if (MNumberUtil.convertTodouble(model.getArrears()) > 0) {
            holder.setGone(R.id.rl_state_layout, true);
            holder.setText(R.id.tv_state2, "欠款:");
            holder.setText(R.id.tv_other_price2, PriceUtil.getPrice(model.getArrears()));
        } else if (MNumberUtil.convertTodouble(model.getOffset_fee()) > 0) {
            holder.setGone(R.id.rl_state_layout, true);
            holder.setText(R.id.tv_state2, "充抵:");
            holder.setText(R.id.tv_other_price2, PriceUtil.getPrice(model.getOffset_fee()));

        } else {
            holder.setGone(R.id.rl_state_layout, false);

        }
    }


    /**
     * Fills the header with time, position number and cashier, then picks one of two layouts for
     * customer and salesman depending on which names are present.
     */
    private void setTitleItem(BaseViewHolder holder, ItemHeadModel model) {

        holder.setText(R.id.tv_time, model.getInput_date());//时间
        holder.setText(R.id.tv_title_num, model.getPosition());//position
        //收银员;开单人员
        holder.setText(R.id.tv_open_order_employee, model.getCashier_user_name());
        //customer_name   0   String 客户名称
        //salesman_name   0   String 销售员名称
        LinearLayout llItem2 = holder.getView(R.id.ll_item2);
        TextView tvMarketText = holder.getView(R.id.tv_market_text);
        TextView tvMarketRepresentative = holder.getView(R.id.tv_market_representative);

        LinearLayout llItem3 = holder.getView(R.id.ll_item3);
        TextView tvMarketRepresentative2 = holder.getView(R.id.tv_market_representative2);//客户2;
        TextView tvMarketRepresentative3 = holder.getView(R.id.tv_market_representative3);//销售代表2;


        // TextUtils.isEmpty treats null and "" alike. Both names present uses the two-field
        // ll_item3; exactly one uses ll_item2 with a label naming which it is; neither hides both
        // rows.
        if (!TextUtils.isEmpty(model.getSalesman_name()) && !TextUtils.isEmpty(model.getCustomer_name())) {
            llItem2.setVisibility(View.GONE);
            llItem3.setVisibility(View.VISIBLE);
            tvMarketRepresentative2.setText(model.getCustomer_name());
            tvMarketRepresentative3.setText(model.getSalesman_name());
        } else if (!TextUtils.isEmpty(model.getSalesman_name()) && TextUtils.isEmpty(model.getCustomer_name())) {
            llItem2.setVisibility(View.VISIBLE);
            llItem3.setVisibility(View.GONE);

            //只有销售;
            tvMarketText.setText("销售代表:");
            tvMarketRepresentative.setText(model.getSalesman_name());
        } else if (TextUtils.isEmpty(model.getSalesman_name()) && !TextUtils.isEmpty(model.getCustomer_name())) {
            //只有顾客
            llItem2.setVisibility(View.VISIBLE);
            llItem3.setVisibility(View.GONE);
            tvMarketText.setText("客户:");
            tvMarketRepresentative.setText(model.getCustomer_name());
        } else {
            llItem2.setVisibility(View.GONE);
            llItem3.setVisibility(View.GONE);
        }


    }


    /**
     * Each case checks instanceof before casting, so an item of another class leaves that row's
     * views untouched.
     */
    private void setGoodType(BaseViewHolder holder, MultiItemEntity model) {

        //一种类型
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case ITEM_TYPE_GOODS_TYPE_SKU:
                /*
                 * SKU
                 * */
                //一个sku 颜色 一个sku 尺码
                if (model instanceof ItemGoodsModel) {
                    ItemGoodsModel data = (ItemGoodsModel) model;
                    AutofitTextView tvGoodsModel = holder.getView(R.id.tv_goods_model);

                    // The three color beans are applied in order decrease, increase, price, and
                    // each non-null one overwrites the text, so the last non-null bean decides
                    // whether the color shows; with all three null the text is not set here.
                    ItemGoodsModel.DecreaseColorBean decreaseColorBean = data.getDecreaseColorBean();
                    if (decreaseColorBean != null) {
                        if (decreaseColorBean.isShow()) {
                            tvGoodsModel.setText(data.getColor());
                        } else {
                            tvGoodsModel.setText("");
                        }
                    }

                    ItemGoodsModel.IncreaseColorBean increaseColorBean = data.getIncreaseColorBean();
                    if (increaseColorBean != null) {
                        if (increaseColorBean.isShow()) {
                            tvGoodsModel.setText(data.getColor());
                        } else {
                            tvGoodsModel.setText("");
                        }
                    }
                    ItemGoodsModel.PriceColorBean priceColorBean = data.getPriceColorBean();
                    if (priceColorBean != null) {
                        if (priceColorBean.isShow()) {
                            tvGoodsModel.setText(data.getColor());
                        } else {
                            tvGoodsModel.setText("");
                        }
                    }

                    String difference_price = data.getDifference_price();
                    TextView tvGoodsModelTotalPrice = holder.getView(R.id.tv_goods_model_total_price);
                    // A present difference_price shows the difference line with an icon and colors
                    // it and the line total by sign: a "-" anywhere in the text selects red,
                    // otherwise green. Without it the difference line hides and the total is grey
                    // in the plain price format.
                    if (!MStringUtil.isObjectNull(difference_price)) {
                        holder.setGone(R.id.tv_difference_price, true);
                        TextView tvDifferencePrice = holder.getView(R.id.tv_difference_price);
                        if (difference_price.contains("-")) {
                            tvDifferencePrice.setText(PriceUtil.getPrice(difference_price));
                            tvDifferencePrice.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
                            tvGoodsModelTotalPrice.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
                            Drawable drawable1 = holder.itemView.getContext().getResources().getDrawable(R.mipmap.shop_icon_increase_price);
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // are set to its minimum size first; with default empty bounds the
                            // icon would not appear.
                            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                            tvDifferencePrice.setCompoundDrawables(drawable1, null, null, null);
                            tvGoodsModelTotalPrice.setText(PriceUtil.getPrice(data.getTotal(), true, false, true));
                        } else {
                            tvDifferencePrice.setText(PriceUtil.getPrice(difference_price));
                            tvDifferencePrice.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));
                            tvGoodsModelTotalPrice.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));

                            Drawable drawable = holder.itemView.getContext().getResources().getDrawable(R.mipmap.shop_icon_depreciate_price);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvDifferencePrice.setCompoundDrawables(drawable, null, null, null);
                            //前面的总价总价
                            tvGoodsModelTotalPrice.setText(PriceUtil.getPrice(data.getTotal(), true, false, true));
                        }
                    } else {
                        holder.setGone(R.id.tv_difference_price, false);
                        tvGoodsModelTotalPrice.setTextColor(context.getResources().getColor(R.color.cl_808080));
                        tvGoodsModelTotalPrice.setText(PriceUtil.getPrice(data.getTotal()));

                    }
                    // Size, quantity and unit price are filled whichever difference branch ran.
                    holder.setText(R.id.tv_goods_yardage, data.getSize());
                    holder.setText(R.id.tv_goods_model_amount, data.getQty());
                    holder.setText(R.id.tv_goods_model_price, PriceUtil.getPrice(data.getPrice()));
                }
                break;

            case ITEM_TYPE_GOODS_TYPE_HEAD:
                // The heading row always hides ll_refund; for a goods type outside the three known
                // labels, the subtotal text and the visibility of ll_adjust_price and
                // tv_price_text are left as they were.
                holder.setGone(R.id.ll_refund, false);
                if (model instanceof ItemGoodsTypeModel) {
                    ItemGoodsTypeModel data = (ItemGoodsTypeModel) model;
                    holder.setText(R.id.tv_goods_type, data.getGoods_type());
                    holder.setText(R.id.tv_amount_type, data.getConut());

                    String goods_type = data.getGoods_type();
                    //商品类型下面加上小计金额;
                    if ("拿货商品".equals(goods_type)) {
                        holder.setText(R.id.tv_subtotal, "小计");
                        holder.setGone(R.id.ll_adjust_price, false);
                        holder.setGone(R.id.tv_price_text, true);
                    } else if ("退货商品".equals(goods_type)) {
                        holder.setText(R.id.tv_subtotal, "小计");
                        holder.setGone(R.id.ll_adjust_price, false);
                        holder.setGone(R.id.tv_price_text, true);

                    } else if ("调价商品".equals(goods_type)) {
                        holder.setText(R.id.tv_subtotal, "差额小计");
                        holder.setGone(R.id.ll_adjust_price, true);
                        holder.setGone(R.id.tv_price_text, false);

                    }
                }

                break;
            case ITEM_TYPE_GOODS_TYPE_GOODS:
                if (model instanceof ItemGoodsTypeModel.ItemGoodModel) {
                    ItemGoodsTypeModel.ItemGoodModel data = (ItemGoodsTypeModel.ItemGoodModel) model;
                    holder.setText(R.id.tv_goods_orderid, data.getItem_no());

                    String goods_type = data.getGoods_type();
                    TextView tvGoodsTotalPrice = holder.getView(R.id.tv_goods_total_price);
                    if ("拿货商品".equals(goods_type)) {
                        tvGoodsTotalPrice.setText(PriceUtil.getPrice(data.getTotal()));
                        tvGoodsTotalPrice.setTextColor(context.getResources().getColor(R.color.cl_454953));
                    } else if ("退货商品".equals(goods_type)) {
                        tvGoodsTotalPrice.setText(PriceUtil.getPrice(data.getTotal()));
                        tvGoodsTotalPrice.setTextColor(context.getResources().getColor(R.color.cl_454953));
                    } else if ("调价商品".equals(goods_type)) {
                        // For 调价商品 the color follows the parsed total: zero is neutral in the
                        // plain format, negative red and positive green, both formatted with
                        // getPrice(total, true, false, true).
                        String total = data.getTotal();
                        if (MNumberUtil.convertTodouble(total) == 0) {
                            tvGoodsTotalPrice.setTextColor(context.getResources().getColor(R.color.cl_454953));
                            tvGoodsTotalPrice.setText(PriceUtil.getPrice(total));
                        } else if (MNumberUtil.convertTodouble(total) < 0) {
                            tvGoodsTotalPrice.setTextColor(context.getResources().getColor(R.color.cl_FFFF3333));
                            tvGoodsTotalPrice.setText(PriceUtil.getPrice(total, true, false, true));
                        } else if (MNumberUtil.convertTodouble(total) > 0) {
                            tvGoodsTotalPrice.setTextColor(context.getResources().getColor(R.color.cl_FF42B900));
                            tvGoodsTotalPrice.setText(PriceUtil.getPrice(total, true, false, true));

                        }
                    }

                    // The nested SKU list's top margin is reset to 0 on each bind, overriding the
                    // layout's value; the cast requires the parent to supply margin layout params.
                    View skuRecyclerView = holder.getView(R.id.sku_recyclerview);
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) skuRecyclerView.getLayoutParams();
                    params.topMargin = 0;
                    skuRecyclerView.setLayoutParams(params);
                }
                break;

        }
    }


}
