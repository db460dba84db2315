/*
 * Binds the rows of a statement detail list: expandable level-one records, plus their sub-rows for
 * order numbers, order details, replacement orders, product lines, per-size lines, totals,
 * calculation lines, fee breakdowns and rows that bind no data. The constructor registers one
 * layout per view type. The library then inflates each row by its item's type and calls convert,
 * which casts the item to the entity for that type and fills the views. Money rows pick a label
 * and color from the record's type code and the signs of its amounts, built through
 * getTextSpannable. Tapping a level-one arrow notifies the optional listener, then expands or
 * collapses the sub-items in place.
 */
package com.velvotro.client.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.client.R;
import com.velvotro.client.app.activity.StatementDetailActivity;
import com.velvotro.client.entity.mulitiItemEntity.StatementCalcItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementFeeDetailItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementListItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementListItemSkuEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementListItemTotalEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementOrderDetailItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementOrderItemEntity;
import com.velvotro.client.entity.mulitiItemEntity.StatementReplaceOrderItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.velvotro.widget.wrecyclerview.util.AdapterValidPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item in the data list must report one of the registered view types and be the entity class
 * convert casts to for that type; a mismatch fails with a ClassCastException at bind time.
 */
public class StatementDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 一级，下边类型是二级
     */
    public static final int TYPE_LEVEL_1 = 0;
    /**
     * 订单编号
     */
    public static final int TYPE_LEVEL_2_ORDER_NO = 1;
    /**
     * 订单编号详情
     */
    public static final int TYPE_LEVEL_2_ORDER_NO_DETAIL = 2;
    /**
     * 替换单编号
     */
    public static final int TYPE_LEVEL_2_REPLACE_ORDER_NO = 3;
    /**
     * 商品列表item
     */
    public static final int TYPE_LEVEL_2_LIST = 4;
    /**
     * 计算逻辑
     */
    public static final int TYPE_LEVEL_2_CALC = 5;
    /**
     * 价格计算
     */
    public static final int TYPE_LEVEL_2_PRICE_COUNT = 6;

    /**
     * 商品列表item对应标段，具体看 {@link StatementListItemSkuEntity}
     */
    public static final int TYPE_LEVEL_2_LIST_SKU = 11;
    /**
     * Total row under a product's per-size rows, bound from the left and right texts of
     * StatementListItemTotalEntity.
     */
    public static final int TYPE_LEVEL_2_LIST_ITEM_TOTAL = 12;
    /**
     * 一级item分隔线
     */
    public static final int TYPE_LEVEL_2_DIVIDER = 7;
    /**
     * 一级item点线：上部分
     */
    public static final int TYPE_LEVEL_2_DASH_TOP = 8;
    /**
     * 一级item点线：下部分
     */
    public static final int TYPE_LEVEL_2_DASH_BOTTOM = 9;
    /**
     * 商品列表中item的总计栏
     */
    private static final int TYPE_LEVEL_2_LIST_TOTAL = 10;
    /**
     * One list shared by all rows, cleared and refilled on each image tap just before the viewer
     * is launched. It is created as an ArrayList, which the cast in the click handler relies on.
     */
    private List<String> iconList;
    /**
     * Reused by every product row; each label is built by its own start…build chain during
     * binding.
     */
    private SpannableHelper spannableHelper;
    /**
     * Null when the one-argument constructor is used; arrow taps then only expand or collapse.
     */
    private StatementDetailActivity.ExpandedListener expandedListener;

    /**
     * Registers every view type before any binding, so the library can inflate rows for the data
     * passed here.
     */
    public StatementDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType();
        iconList = new ArrayList<>();
        spannableHelper = new SpannableHelper();
    }

    /**
     * Delegates to the one-argument constructor so types and helpers are set up the same way, then
     * stores the listener.
     */
    public StatementDetailAdapter(List<MultiItemEntity> data, StatementDetailActivity.ExpandedListener expandedListener) {
        this(data);
        this.expandedListener = expandedListener;
    }

    /**
     * Each view type value maps to one layout, looked up by that value, so the values need not be
     * contiguous. TYPE_LEVEL_2_LIST_TOTAL is registered here, but convert binds nothing for it.
     */
    private void addItemType() {
        addItemType(TYPE_LEVEL_1, R.layout.item_statement);
        addItemType(TYPE_LEVEL_2_ORDER_NO, R.layout.item_statement_order_no);
        addItemType(TYPE_LEVEL_2_ORDER_NO_DETAIL, R.layout.item_statement_order_no_detail);
        addItemType(TYPE_LEVEL_2_REPLACE_ORDER_NO, R.layout.item_statement_replace_order_no);
        addItemType(TYPE_LEVEL_2_LIST, R.layout.item_statement_list_item);
        addItemType(TYPE_LEVEL_2_LIST_SKU, R.layout.item_statement_list_item_sku);
        addItemType(TYPE_LEVEL_2_LIST_ITEM_TOTAL, R.layout.item_statement_list_items_total);
        addItemType(TYPE_LEVEL_2_LIST_TOTAL, R.layout.item_statement_list_item_total);
        addItemType(TYPE_LEVEL_2_CALC, R.layout.item_statement_calc);
        addItemType(TYPE_LEVEL_2_PRICE_COUNT, R.layout.item_statement_price_count);
        addItemType(TYPE_LEVEL_2_DIVIDER, R.layout.item_statement_list_divider_item);
        addItemType(TYPE_LEVEL_2_DASH_TOP, R.layout.item_statement_list_dash_top);
        addItemType(TYPE_LEVEL_2_DASH_BOTTOM, R.layout.item_statement_list_dash_bottom);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The type comes from the holder, so it matches the layout inflated for this row and
        // decides which entity cast follows.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case TYPE_LEVEL_1:
                StatementItemEntity entity = (StatementItemEntity) item;
                // The divider under the header shows only while the row is collapsed, and the
                // arrow points up when it is expanded. Both are set on every bind because holders
                // are recycled between rows.
                helper.setVisible(R.id.dividing_line, !entity.isExpanded()).setImageResource(R.id.iv_arrow, entity.isExpanded() ? R.mipmap.ic_up_arrow_gray : R.mipmap.ic_down_arrow_gray);
                helper.getView(R.id.iv_arrow)
                        .setOnClickListener(v -> {
                            // Records with no sub-item list ignore taps entirely, including the
                            // listener call.
                            if (entity.getSubItems() == null) {
                                return;
                            }
                            // The listener gets the position and the state before the toggle, e.g.
                            // true when the row is about to collapse.
                            if (expandedListener != null) {
                                expandedListener.onExpandedClick(helper.getAdapterPosition(), entity.isExpanded());
                            }
                            if (entity.isExpanded()) {
                                // Position is read at tap time, not at bind time, because rows
                                // above may have expanded or collapsed since. Collapse runs only
                                // if the position passes AdapterValidPosition.
                                int pos = helper.getAdapterPosition();
                                if (AdapterValidPosition.isValidPosition(this, pos)) {
                                    collapse(pos);
                                }
                            } else {
                                // Expanding inserts this record's sub-items after its position
                                // through the library's expandable support, behind the same
                                // position check.
                                int pos = helper.getAdapterPosition();
                                if (AdapterValidPosition.isValidPosition(this, pos)) {
                                    expand(pos);
                                }
                            }
                        });

                helper.setText(R.id.tv_title, entity.getTitle());
                helper.setText(R.id.tv_date, entity.getBussinessTime());
                TextView tvFlagPrice1 = helper.getView(R.id.tv_flag_price_1);
                TextView tvFlagPrice2 = helper.getView(R.id.tv_flag_price_2);
                LinearLayout llFlagLayout2 = helper.getView(R.id.ll_flag_layout2);
                TextView tvFlagPrice3 = helper.getView(R.id.tv_flag_price_3);
                TextView tvFlagPrice4 = helper.getView(R.id.tv_flag_price_4);
                // getType() is dereferenced here, so level-one records need a non-null type. Type
                // "62" shows only ear_amount under "抹零：" in red; "3" and "4" show ear_amount
                // alone; every other type gets the fee breakdown below.
                if (entity.getType().equals("62")) {
                    tvFlagPrice1.setText(getTextSpannable("抹零：", R.color.cl_808080, PriceUtil.getPrice(entity.getEar_amount()), R.color.cl_ff3333));
                    tvFlagPrice2.setVisibility(View.GONE);
                    llFlagLayout2.setVisibility(View.GONE);
                } else if (entity.getType().equals("3") || entity.getType().equals("4")) {
                    // Zero counts as a receipt: ear_amount 0 gives "收款：" in blue, and -15 gives
                    // "欠款：" in red.
                    if (MNumberUtil.convertToDouble(entity.getEar_amount())>= 0) {
                        tvFlagPrice1.setText(getTextSpannable("收款：", R.color.cl_808080, PriceUtil.getPrice(entity.getEar_amount()), R.color.cl_50A7FF));
                    } else {
                        tvFlagPrice1.setText(getTextSpannable("欠款：", R.color.cl_808080, PriceUtil.getPrice(entity.getEar_amount()), R.color.cl_ff3333));
                    }
                    tvFlagPrice2.setVisibility(View.GONE);
                    llFlagLayout2.setVisibility(View.GONE);
                } else {
                    // Label choice, for example: type "0" or "66" with real_fee 0 gives "实收："
                    // because the test is >= 0, while type "1" with real_fee 0 gives "实退：" because
                    // its test is <= 0. Type "2" uses change_item_amount minus
                    // refund_items_amount, so 120 - 80 = 40 gives "实收：" and 80 - 80 = 0 gives
                    // "实退：". Unlisted types always read "实收：".
                    String tagMoney1;
                    if ("0".equals(entity.getType()) || "66".equals(entity.getType())) {
                        tagMoney1 = MNumberUtil.convertTodouble(entity.getReal_fee()) >= 0 ? "实收：" : "实退：";
                    } else if ("1".equals(entity.getType())) {
                        tagMoney1 = MNumberUtil.convertTodouble(entity.getReal_fee()) <= 0 ? "实退：" : "实收：";
                    } else if ("2".equals(entity.getType())) {
                        tagMoney1 = MNumberUtil.convertToDouble(entity.getChange_item_amount()) - MNumberUtil.convertToDouble(entity.getRefund_items_amount()) > 0 ? "实收：" : "实退：";
                    } else {
                        tagMoney1 = "实收：";
                    }

                    tvFlagPrice1.setText(getTextSpannable(tagMoney1, R.color.cl_808080, PriceUtil.getPrice(entity.getReal_fee()), R.color.c_454953));
                    // Made visible first so a holder hidden by an earlier row shows this text
                    // again; the branches below may hide it.
                    tvFlagPrice2.setVisibility(View.VISIBLE);
                    //余额抵扣优先
                    if (MNumberUtil.convertToDouble(entity.getBalance_fee()) > 0 && MNumberUtil.convertToDouble(entity.getEar_amount()) != 0) {
                        // Reached when balance_fee is positive and ear_amount is nonzero. The
                        // balance goes in the second text and ear_amount moves to the extra row,
                        // e.g. balance 10 and ear -5 show "余额抵扣：" 10 plus "欠款：" -5.
                        llFlagLayout2.setVisibility(View.VISIBLE);
                        tvFlagPrice2.setText(getTextSpannable("余额抵扣：", R.color.cl_808080, PriceUtil.getPrice(entity.getBalance_fee()), R.color.cl_ff3333));
                        if (MNumberUtil.convertToDouble(entity.getEar_amount()) > 0) {
                            tvFlagPrice3.setText(getTextSpannable("充抵：", R.color.cl_808080, PriceUtil.getPrice(entity.getEar_amount()), R.color.cl_50A7FF));
                        } else {
                            tvFlagPrice3.setText(getTextSpannable("欠款：", R.color.cl_808080, PriceUtil.getPrice(entity.getEar_amount()), R.color.cl_ff3333));
                        }
                    } else {
                        // Otherwise, at most one amount is shown in the second text, with priority
                        // to a positive balance, then a positive ear_amount, then a negative one.
                        // Balance 10 with ear 0 shows only the balance.
                        llFlagLayout2.setVisibility(View.GONE);
                        if (MNumberUtil.convertToDouble(entity.getBalance_fee()) > 0) {
                            tvFlagPrice2.setText(getTextSpannable("余额抵扣：", R.color.cl_808080, PriceUtil.getPrice(entity.getBalance_fee()), R.color.cl_ff3333));
                        } else if (MNumberUtil.convertToDouble(entity.getEar_amount()) > 0) {
                            tvFlagPrice2.setText(getTextSpannable("充抵：", R.color.cl_808080, PriceUtil.getPrice(entity.getEar_amount()), R.color.cl_50A7FF));
                        } else if (MNumberUtil.convertToDouble(entity.getEar_amount()) < 0) {
                            tvFlagPrice2.setText(getTextSpannable("欠款：", R.color.cl_808080, PriceUtil.getPrice(entity.getEar_amount()), R.color.cl_ff3333));
                        } else {
                            tvFlagPrice2.setVisibility(View.GONE);
                            // With neither amount to show, the second text is hidden. This break
                            // ends the whole switch, which is also where this case would end.
                            break;
                        }
                    }
                }
                break;
            case TYPE_LEVEL_2_ORDER_NO: {
                StatementOrderItemEntity orderEntity = (StatementOrderItemEntity) item;
                // A non-empty refund order number takes this label slot in place of the sale order
                // number; if the chosen number is blank, setEasySaleOrderData collapses the slot.
                String easySaleLabel = orderEntity.getData().getRefund_order_no();
                //这里处理是否有易销宝单号的相关逻辑
                setEasySaleOrderData(helper, !TextUtils.isEmpty(easySaleLabel) ? "退货单号：" : "易销宝订单号：", !TextUtils.isEmpty(easySaleLabel) ? orderEntity.getData().getRefund_order_no() : orderEntity.getData().getEasysale_no());
                helper.setText(R.id.tv_order_type_name, orderEntity.getOrderType());
                // The new order number is shown when present, otherwise the original one.
                if (TextUtils.isEmpty(orderEntity.getData().getNew_order_no())) {//新旧单号
                    helper.setText(R.id.tv_order_no, orderEntity.getData().getOrder_no());
                } else {
                    helper.setText(R.id.tv_order_no, orderEntity.getData().getNew_order_no());
                }

                helper.setText(R.id.tv_operator_name, orderEntity.getData().getCashier_name());
                // Taps on the detail link go to the adapter's item child click listener and are
                // not handled here.
                helper.addOnClickListener(R.id.tv_order_detail);
            }
            break;
            case TYPE_LEVEL_2_ORDER_NO_DETAIL: {
                StatementOrderDetailItemEntity orderDetailEntity = (StatementOrderDetailItemEntity) item;
                if (orderDetailEntity == null) {
                    break;
                }
                helper.setText(R.id.tv_order_type_name, orderDetailEntity.getOrderType());
                if (TextUtils.isEmpty(orderDetailEntity.getData().getNew_order_no())) {
                    helper.setText(R.id.tv_order_no, orderDetailEntity.getData().getOrder_no());
                } else {
                    helper.setText(R.id.tv_order_no, orderDetailEntity.getData().getNew_order_no());
                }
                helper.setText(R.id.tv_operator_name, orderDetailEntity.getData().getCashier_name());
                // R.string.payment is formatted with two arguments: the payment name and the
                // operate type.
                helper.setText(R.id.tv_payment, String.format(mContext.getString(R.string.payment), orderDetailEntity.getPayment(), orderDetailEntity.getData().getOperate_type()));
                // Unlike the order-number row, this always uses the sale order number label.
                setEasySaleOrderData(helper, "易销宝订单号：", orderDetailEntity.getData().getEasysale_no());
                TextView tvPrice = helper.getView(R.id.tv_price);
                // Same sign rule as the level-one receipt rows, outside type "62": ear_amount 0 or
                // more reads "收款：", a negative one "欠款：". Here the tag uses c_454953 instead of
                // gray.
                if (orderDetailEntity.getType().equals("62")) {
                    tvPrice.setText(getTextSpannable("抹零：", R.color.cl_808080, PriceUtil.getPrice(orderDetailEntity.getData().getEar_amount()), R.color.cl_ff3333));
                } else {
                    if (MNumberUtil.convertToDouble(orderDetailEntity.getData().getEar_amount()) >= 0) {
                        tvPrice.setText(getTextSpannable("收款：", R.color.c_454953, PriceUtil.getPrice(orderDetailEntity.getData().getEar_amount()), R.color.cl_50A7FF));
                    } else {
                        tvPrice.setText(getTextSpannable("欠款：", R.color.c_454953, PriceUtil.getPrice(orderDetailEntity.getData().getEar_amount()), R.color.cl_ff3333));
                    }
                }
                helper.addOnClickListener(R.id.tv_order_detail);
            }
            break;
            case TYPE_LEVEL_2_REPLACE_ORDER_NO:
                StatementReplaceOrderItemEntity replaceOrderEntity = (StatementReplaceOrderItemEntity) item;
                if (replaceOrderEntity == null) {
                    return;
                }
                helper.setText(R.id.tv_return_num, replaceOrderEntity.getData().getRefund_order_no());
                // The new replacement order number wins when non-empty, as on the order-number
                // rows.
                helper.setText(R.id.tv_replace_num, TextUtils.isEmpty(replaceOrderEntity.getData().getChange_new_order_no()) ? replaceOrderEntity.getData().getChange_order_no() : replaceOrderEntity.getData().getChange_new_order_no());
                helper.setText(R.id.tv_operator_name, replaceOrderEntity.getData().getCashier_name());
                helper.addOnClickListener(R.id.tv_order_detail);
                break;
            case TYPE_LEVEL_2_LIST: {
                StatementListItemEntity listItemEntity = (StatementListItemEntity) item;
                TextView tvItemTotal = helper.getView(R.id.tv_item_total);
                TextView tvItemCount = helper.getView(R.id.tv_item_count);
                TextView tvItemNo = helper.getView(R.id.tv_item_no);
                TextView tvTitle = helper.getView(R.id.tv_title);
                SimpleRoundImageView ivItem = helper.getView(R.id.iv_item);
                RelativeLayout rlItemInfo = helper.getView(R.id.rl_item_info);
                TextView tvItemName = helper.getView(R.id.tv_item_name);
                // The head block and the title are set independently: isShowHead controls the
                // picture and name block, and the title shows only on rows flagged isFirst.
                rlItemInfo.setVisibility(listItemEntity.isShowHead() ? View.VISIBLE : View.GONE);
                tvItemNo.setText(String.format("款号：%s", listItemEntity.getTvItemNo()));
                tvItemName.setText(listItemEntity.getItemName());
                tvTitle.setText(listItemEntity.setTitle());
                tvTitle.setVisibility(listItemEntity.isFirst() ? View.VISIBLE : View.GONE);//也就是说如果没有第一个就不显示了
                // Purchase rows hide the single count and subtotal and show separate sale and
                // return lines. Each amount is gray when it parses to 0 and red otherwise, so a
                // return total of 0 reads gray.
                if (listItemEntity.isPurchase()) {
                    tvItemCount.setVisibility(View.GONE);
                    tvItemTotal.setVisibility(View.GONE);
                    helper.setVisible(R.id.ll_item_count, true);
                    helper.setText(R.id.tv_item_sale, spannableHelper.start("销:" + listItemEntity.getTvItemCount() + "件" + "   ").next(PriceUtil.getPrice(listItemEntity.getItemTotal()), UIUtils.getColor(MNumberUtil.convertTodouble(listItemEntity.getItemTotal()) == 0 ? R.color.cl_808080 : R.color.cl_ff3333)).build());
                    helper.setText(R.id.tv_item_return, spannableHelper.start("退:" + listItemEntity.getTvItemReturnCount() + "件" + "   ").next(PriceUtil.getPrice(listItemEntity.getItemReturnTotal(), true, false), UIUtils.getColor(MNumberUtil.convertTodouble(listItemEntity.getItemReturnTotal()) == 0 ? R.color.cl_808080 : R.color.cl_ff3333)).build());
                } else {
                    tvItemCount.setVisibility(View.VISIBLE);
                    tvItemTotal.setVisibility(View.VISIBLE);
                    // setGone with false hides the sale and return block, so a recycled purchase
                    // holder does not keep it.
                    helper.setGone(R.id.ll_item_count, false);
                    tvItemCount.setText(String.format("数量：%s件", listItemEntity.getTvItemCount()));
                    tvItemTotal.setText(spannableHelper.start("小计：").next(PriceUtil.getPrice(listItemEntity.getItemTotal()), UIUtils.getColor(R.color.cl_ff3333)).build());
                }
                int image_width = Dp2PxUtil.dip2px(mContext, 50);
                int image_height = Dp2PxUtil.dip2px(mContext, 50);
                // The resize query is appended to the raw URL with the 50dp size in pixels. If
                // dip2px returned 150, the suffix would be
                // ?x-oss-process=image/resize,m_lfit,h_150,w_150. The viewer list below is built
                // from getImageUrl() without this suffix.
                String imageUrl = listItemEntity.getImageUrl() + String.format("?x-oss-process=image/resize,m_lfit,h_%d,w_%d", image_width, image_height);
                ImageLoadUtil.displayImageInside(mContext, ivItem, imageUrl);
                ivItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shared list is refilled from this row's URL on every tap, so the
                        // viewer gets the tapped row's images and not those of an earlier tap.
                        if (iconList != null) {
                            iconList.clear();
                            iconList.addAll(GAppUtil.getItem(listItemEntity.getImageUrl()));
                        }
                        // An empty URL shows a toast; a non-empty URL whose list comes back empty
                        // does nothing.
                        if (TextUtils.isEmpty(listItemEntity.getImageUrl())) {
                            ToastUtil.show("暂无图片");
                        } else {
                            if (iconList.isEmpty()) {
                                return;
                            }
                            Intent intent = new Intent(mContext, MImageViewActivity.class);
                            intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                            // The viewer opens at the first image of the list.
                            intent.putExtra("param_image_position", 0);
                            mContext.startActivity(intent);
                        }
                    }
                });
            }
            break;
            // Divider, dash and list-total rows are pure layout and need no binding.
            case TYPE_LEVEL_2_DIVIDER:
                break;
            case TYPE_LEVEL_2_CALC: {
                StatementCalcItemEntity calcEntity = (StatementCalcItemEntity) item;
                // For example, title "A", price "30" and names "X" and "Y" give "A：30" and
                // "(X-Y)".
                helper.setText(R.id.tv_logic, calcEntity.getTitle() + "：" + calcEntity.getPrice());
                helper.setText(R.id.tv_logic_text, "(" + calcEntity.getPrice1Name() + "-" + calcEntity.getPrice2Name() + ")");
            }
            break;
            case TYPE_LEVEL_2_PRICE_COUNT:
                StatementFeeDetailItemEntity detailEntity = (StatementFeeDetailItemEntity) item;
                TextView tvPrice1 = helper.getView(R.id.tv_price_1);
                TextView tvPrice2 = helper.getView(R.id.tv_price_2);
                LinearLayout llLayout2 = helper.getView(R.id.ll_layout2);
                TextView tvPrice3 = helper.getView(R.id.tv_price_3);
                TextView tvPrice4 = helper.getView(R.id.tv_price_4);
                // Same label rule and balance priority as the level-one rows, read from the fee
                // entity; here the tags use c_454953 instead of gray.
                String tagMoney1;
                if ("0".equals(detailEntity.getType()) || "66".equals(detailEntity.getType())) {
                    tagMoney1 = MNumberUtil.convertTodouble(detailEntity.getReal_fee()) >= 0 ? "实收：" : "实退：";
                } else if ("1".equals(detailEntity.getType())) {
                    tagMoney1 = MNumberUtil.convertTodouble(detailEntity.getReal_fee()) <= 0 ? "实退：" : "实收：";
                } else if ("2".equals(detailEntity.getType())) {
                    tagMoney1 = MNumberUtil.convertToDouble(detailEntity.getChange_item_amount()) - MNumberUtil.convertToDouble(detailEntity.getRefund_items_amount()) > 0 ? "实收：" : "实退：";
                } else {
                    tagMoney1 = "实收：";
                }
                tvPrice1.setText(getTextSpannable(tagMoney1, R.color.c_454953, PriceUtil.getPrice(detailEntity.getReal_fee()), R.color.c_454953));
                tvPrice2.setVisibility(View.VISIBLE);
                //余额抵扣优先
                if (MNumberUtil.convertToDouble(detailEntity.getBalance_fee()) > 0 && MNumberUtil.convertToDouble(detailEntity.getEar_amount()) != 0) {
                    llLayout2.setVisibility(View.VISIBLE);
                    tvPrice2.setText(getTextSpannable("余额抵扣：", R.color.c_454953, PriceUtil.getPrice(detailEntity.getBalance_fee()), R.color.cl_ff3333));
                    if (MNumberUtil.convertToDouble(detailEntity.getEar_amount()) > 0) {
                        tvPrice3.setText(getTextSpannable("充抵：", R.color.c_454953, PriceUtil.getPrice(detailEntity.getEar_amount()), R.color.cl_50A7FF));
                    } else {
                        tvPrice3.setText(getTextSpannable("欠款：", R.color.c_454953, PriceUtil.getPrice(detailEntity.getEar_amount()), R.color.cl_ff3333));
                    }
                } else {
                    llLayout2.setVisibility(View.GONE);
                    if (MNumberUtil.convertToDouble(detailEntity.getBalance_fee()) > 0) {
                        tvPrice2.setText(getTextSpannable("余额抵扣：", R.color.c_454953, PriceUtil.getPrice(detailEntity.getBalance_fee()), R.color.cl_ff3333));
                    } else if (MNumberUtil.convertToDouble(detailEntity.getEar_amount()) > 0) {
                        tvPrice2.setText(getTextSpannable("充抵：", R.color.c_454953, PriceUtil.getPrice(detailEntity.getEar_amount()), R.color.cl_50A7FF));
                    } else if (MNumberUtil.convertToDouble(detailEntity.getEar_amount()) < 0) {
                        tvPrice2.setText(getTextSpannable("欠款：", R.color.c_454953, PriceUtil.getPrice(detailEntity.getEar_amount()), R.color.cl_ff3333));
                    } else {
                        // Unlike the level-one branch, binding goes on after hiding, so the
                        // payment line below is still set.
                        tvPrice2.setVisibility(View.GONE);
                    }
                }
                // The payment text is set on every path through this case, whichever price rows
                // are shown.
                helper.setText(R.id.tv_payment, String.format(mContext.getString(R.string.payment), detailEntity.getPaymentType(), detailEntity.getOperateType()));
                break;
            case TYPE_LEVEL_2_DASH_BOTTOM:
                break;
            case TYPE_LEVEL_2_DASH_TOP:
                break;
            case TYPE_LEVEL_2_LIST_SKU: {
                StatementListItemSkuEntity skuEntity = (StatementListItemSkuEntity) item;
                TextView tvLeft = helper.getView(R.id.tv_left);
                TextView tvTwo = helper.getView(R.id.tv_two);
                TextView tvThree = helper.getView(R.id.tv_three);
                TextView tvFour = helper.getView(R.id.tv_four);
                TextView tvRight = helper.getView(R.id.tv_right);
                // Only the first size row carries the left label. Later rows get an empty string
                // so a recycled holder does not keep an old label.
                tvLeft.setText(skuEntity.isFirst() ? skuEntity.getOneText() : "");
                tvThree.setText(String.format("%s件", skuEntity.getThreeText()));
                tvTwo.setText(skuEntity.getTwoText());
                // The fourth and fifth texts go through LittleDotUtil with 12, 12, 10 and
                // cl_666666 for all three colors, resolved against the adapter's context.
                tvFour.setText(LittleDotUtil.getNewLittleDot(skuEntity.getFourText(), 12, 12, 10, ContextCompat.getColor(mContext, R.color.cl_666666), ContextCompat.getColor(mContext, R.color.cl_666666), ContextCompat.getColor(mContext, R.color.cl_666666)));
                tvRight.setText(LittleDotUtil.getNewLittleDot(skuEntity.getFiveText(), 12, 12, 10, ContextCompat.getColor(mContext, R.color.cl_666666), ContextCompat.getColor(mContext, R.color.cl_666666), ContextCompat.getColor(mContext, R.color.cl_666666)));
            }
            break;
            case TYPE_LEVEL_2_LIST_TOTAL:
                break;
            case TYPE_LEVEL_2_LIST_ITEM_TOTAL:
                // Left and right texts are set as given, with no formatting.
                StatementListItemTotalEntity itemTotalEntity = (StatementListItemTotalEntity) item;
                TextView tvLeft = helper.getView(R.id.tv_left);
                TextView tvRight = helper.getView(R.id.tv_right);
                tvLeft.setText(itemTotalEntity.getLeftText());
                tvRight.setText(itemTotalEntity.getRightText());
                break;
            default:
                break;
        }
    }

    /**
     * Builds the tag, then the text, each with its own color resource resolved through
     * ContextCompat. For example, ("收款：", gray, price, blue) gives a gray tag followed by a blue
     * amount.
     */
    private SpannableStringBuilder getTextSpannable(String textTag, int contentColorRes, String text, int textColorRes) {
        return SuperSpannableHelper.start(textTag).
                color(ContextCompat.getColor(mContext, contentColorRes)).
                next(text).
                color(ContextCompat.getColor(mContext, (textColorRes))).
                build();
    }

    /**
     * Fills the label and the number and toggles the relation icon. The label's layout params are
     * changed in place, so both branches set the height to reset recycled holders. A blank or
     * whitespace-only number gives height 0, hides both texts as INVISIBLE and removes the icon
     * with GONE. Any other number restores WRAP_CONTENT and shows all three.
     */
    private void setEasySaleOrderData(BaseViewHolder helper, String title, String no) {
        View view = helper.getView(R.id.ivRelation);
        TextView tvEasySaleOrderNo = helper.getView(R.id.tvEasySaleOrderNo);
        TextView tvLabelEasySaleOrderNo = helper.getView(R.id.tvLabelEasySaleOrderNo);
        tvLabelEasySaleOrderNo.setText(title);
        tvEasySaleOrderNo.setText(no);
        ViewGroup.LayoutParams layoutParams = tvLabelEasySaleOrderNo.getLayoutParams();
        if (!StringUtils.isTrimEmpty(no)) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tvLabelEasySaleOrderNo.setVisibility(View.VISIBLE);
            tvEasySaleOrderNo.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = 0;
            tvLabelEasySaleOrderNo.setVisibility(View.INVISIBLE);
            tvEasySaleOrderNo.setVisibility(View.INVISIBLE);
            view.setVisibility(View.GONE);
        }
    }
}
