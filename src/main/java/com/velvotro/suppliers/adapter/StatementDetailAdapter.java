/*
 * Binds a statement detail screen made of expandable header rows and several kinds of child rows
 * in one RecyclerView. Each entity reports an item type, and the constructor maps every type to a
 * layout. convert then casts each entity to its class by view type and fills its views. Header
 * rows show or hide their children through the library's expand and collapse, and they tell an
 * optional ExpandedListener first. Order rows register their detail button as a child click for
 * the adapter's item-child listener, and two private helpers turn an integer kind into the color,
 * label and left icon of amount fields.
 */
package com.velvotro.suppliers.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.app.MActivity;
import com.velvotro.supplier.core.MImageViewActivity;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.view.StatementDetailActivity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementCalcItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementFeeDetailItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementListItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementOrderDetailItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementOrderItemEntity;
import com.velvotro.suppliers.entity.mulitiItemEntity.StatementReplaceOrderItemEntity;
import com.velvotro.suppliers.util.GAppUtil;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单据详情adapter
 */
public class StatementDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Header row: one per statement entry, with the level-2 rows below it shown or hidden by its
     * arrow.
     */
    public static final int TYPE_LEVEL_1 = 0;

    /**
     * Level-2 types are child rows, and each value must equal what the matching entity's
     * getItemType returns; for example, StatementListItemSkuEntity returns 11 and is bound by the
     * TYPE_LEVEL_2_LIST_SKU branch.
     */
    public static final int TYPE_LEVEL_2_ORDER_NO = 1;
    public static final int TYPE_LEVEL_2_ORDER_NO_DETAIL = 2;
    public static final int TYPE_LEVEL_2_REPLACE_ORDER_NO = 3;
    public static final int TYPE_LEVEL_2_LIST = 4;
    public static final int TYPE_LEVEL_2_CALC = 5;
    public static final int TYPE_LEVEL_2_PRICE_COUNT = 6;
    /**
     * The divider row, both dash rows and the list total row have layouts but no branch in
     * convert, so they show only what their layout already holds.
     */
    public static final int TYPE_LEVEL_2_DIVIDER = 7;
    public static final int TYPE_LEVEL_2_DASH_TOP = 8;
    public static final int TYPE_LEVEL_2_DASH_BOTTOM = 9;
    private static final int TYPE_LEVEL_2_LIST_TOTAL = 10;
    public static final int TYPE_LEVEL_2_LIST_SKU = 11;
    public static final int TYPE_LEVEL_2_LIST_ITEM_TOTAL = 12;
    private int red;
    /**
     * Optional; when it is null, the arrow click still expands or collapses the header but
     * notifies nobody.
     */
    private StatementDetailActivity.ExpandedListener expandedListener;
    /**
     * One list shared by all rows, refilled on each thumbnail click and handed to the image
     * viewer; it is created as an ArrayList, so the cast for the intent extra holds.
     */
    private List<String> iconList;


    /**
     * Registers every view type before any binding, so the library can inflate the right layout
     * for each row type.
     */
    public StatementDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType();
        red = Color.parseColor("#FF3333");
        iconList = new ArrayList<>();
    }

    public StatementDetailAdapter(List<MultiItemEntity> data, StatementDetailActivity.ExpandedListener expandedListener) {
        this(data);
        this.expandedListener = expandedListener;
    }

    /**
     * Wraps the library's addItemType(type, layout); a type missing here has no layout to inflate
     * for its rows.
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

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Dispatches on the holder's view type, which the library took from the entity's
        // getItemType, so each cast below matches the entity class built for that type.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                final StatementItemEntity itemEntity = (StatementItemEntity) item;
                // The dividing line shows only while collapsed, and the arrow points up while
                // expanded.
                helper.setVisible(R.id.dividing_line, !itemEntity.isExpanded())
                        .setImageResource(R.id.iv_arrow, itemEntity.isExpanded() ? R.mipmap.ic_up_arrow_gray : R.mipmap.ic_down_arrow_gray);
                // The position is read at click time rather than bind time, because expanding or
                // collapsing earlier headers shifts adapter positions.
                helper.getView(R.id.iv_arrow).setOnClickListener(view -> {
                    // The listener gets the state before the toggle, so true means this click is
                    // about to collapse the header.
                    if (!MStringUtil.isObjectNull(expandedListener))
                        expandedListener.onExpandedClick(helper.getAdapterPosition(), itemEntity.isExpanded());

                    // The library's collapse removes the header's sub items and expand inserts
                    // them, which flips isExpanded for the next click.
                    if (itemEntity.isExpanded()){
                        collapse(helper.getAdapterPosition());
                    }else {
                        expand(helper.getAdapterPosition());
                    }
                });
                helper.setText(R.id.tv_title, itemEntity.getTitle());
                helper.setText(R.id.tv_date, itemEntity.getBussinessTime());
                helper.setVisible(R.id.tv_title_price_1, itemEntity.isPrice1Visibility());
                helper.setVisible(R.id.tv_title_price_2, itemEntity.isPrice2Visibility());
                // Color, icon and text are set only for prices marked visible.
                if (itemEntity.isPrice1Visibility()) {
                    setOrderStyle(helper.getView(R.id.tv_title_price_1), itemEntity.getPrice1Type());
                    helper.setText(R.id.tv_title_price_1, itemEntity.getPrice1());
                }
                if (itemEntity.isPrice2Visibility()) {
                    setOrderStyle(helper.getView(R.id.tv_title_price_2), itemEntity.getPrice2Type());
                    helper.setText(R.id.tv_title_price_2, itemEntity.getPrice2());
                }
                break;
            case TYPE_LEVEL_2_ORDER_NO:
                StatementOrderItemEntity orderEntity = (StatementOrderItemEntity) item;
                // A null, empty or blank easy-sale number collapses that part of the row to zero
                // height.
                setEasySaleOrderData(helper, orderEntity.getData().getEasysale_no());
                helper.setText(R.id.tv_order_type_name, orderEntity.getOrderType());
                helper.setText(R.id.tv_order_no, orderEntity.getData().getOrder_no());
                helper.setText(R.id.tv_operator_name, orderEntity.getData().getCashier_name());
                // Registered as a child click, so the detail button is handled by the adapter's
                // item-child click listener rather than here.
                helper.addOnClickListener(R.id.tv_order_detail);
                break;
            case TYPE_LEVEL_2_ORDER_NO_DETAIL:
                StatementOrderDetailItemEntity orderDetailEntity = (StatementOrderDetailItemEntity) item;
                if (!MStringUtil.isObjectNull(orderDetailEntity)) {
                    helper.setText(R.id.tv_order_type_name, orderDetailEntity.getOrderType());
                    helper.setText(R.id.tv_order_no, orderDetailEntity.getData().getOrder_no());
                    helper.setText(R.id.tv_operator_name, orderDetailEntity.getData().getCashier_name());
                    // R.string.payment is filled with the payment and the operate type, in that
                    // order.
                    helper.setText(R.id.tv_payment, String.format(mContext.getString(R.string.payment), orderDetailEntity.getPayment(), orderDetailEntity.getData().getOperate_type()));
                    setEasySaleOrderData(helper, orderDetailEntity.getData().getEasysale_no());
                    TextView tvDetailPrice = helper.getView(R.id.tv_price);
                    // This must run before the append below, because it resets the text to the
                    // kind's label; the amount is then added after that label, not after the
                    // previous binding's text. For example, kind 2 yields the received label
                    // followed by the amount.
                    setOrderDetailStyle(tvDetailPrice, orderDetailEntity.getPriceType());
                    tvDetailPrice.setText(tvDetailPrice.getText() + PriceUtil.getPrice(orderDetailEntity.getData().getEar_amount()));
                    helper.addOnClickListener(R.id.tv_order_detail);
                }
                break;
            case TYPE_LEVEL_2_REPLACE_ORDER_NO:
                StatementReplaceOrderItemEntity replaceEntity = (StatementReplaceOrderItemEntity) item;
                if (!MStringUtil.isObjectNull(replaceEntity)) {
                    helper.setText(R.id.tv_return_num, replaceEntity.getData().getRefund_order_no());
                    helper.setText(R.id.tv_replace_num, replaceEntity.getData().getChange_order_no());
                    helper.setText(R.id.tv_operator_name, replaceEntity.getData().getCashier_name());
                    helper.addOnClickListener(R.id.tv_order_detail);
                }
                break;
            case TYPE_LEVEL_2_LIST:
                final StatementListItemEntity listEntity = (StatementListItemEntity) item;

                TextView tvItemTotal = helper.getView(R.id.tv_item_total);
                TextView tvItemCount = helper.getView(R.id.tv_item_count);
                TextView tvItemNo = helper.getView(R.id.tv_item_no);
                TextView tvTitle = helper.getView(R.id.tv_title);
                RoundImageView ivItem = helper.getView(R.id.iv_item);
                RelativeLayout rlItemInfo = helper.getView(R.id.rl_item_info);

                // The image, number and count block shows only for rows flagged as head.
                rlItemInfo.setVisibility(listEntity.isShowHead() ? View.VISIBLE : View.GONE);


                tvItemTotal.setText(LittleDotUtil.getLittleDot(listEntity.getItemTotal(), 12, 10, ContextCompat.getColor(mContext, R.color.cl_red), ContextCompat.getColor(mContext, R.color.cl_red)));
                tvTitle.setText(listEntity.setTitle());
                // For purchase lists only the first row shows the title; for other lists the
                // title's visibility is not changed here.
                if (listEntity.isPurchase()) {
                    tvTitle.setVisibility(listEntity.isFirst() ? View.VISIBLE : View.GONE);
                }
                // The count is wrapped in a quantity label and a piece unit.
                tvItemCount.setText("数量：" + listEntity.getTvItemCount() + "件");
                tvItemNo.setText(listEntity.getTvItemNo());
                ImageLoadUtil.displayImageNoFlash(mContext, ivItem, listEntity.getImageUrl());
                ivItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shared list is rebuilt from this row's image URL through
                        // GAppUtil.getItem on every click, so it holds the images of the row
                        // clicked last.
                        if (iconList != null) {
                            iconList.clear();
                            iconList.addAll(GAppUtil.getItem(listEntity.getImageUrl()));
                        }
                        //判断是否有图片 无图片不打开详情
                        if (MStringUtil.isEmpty(listEntity.getImageUrl())) {
                            MToastUtil.show(mContext, "暂无图片");
                        } else if (iconList.isEmpty()) {
                            // A URL that yields no images opens nothing and shows no message.
                            return;
                        } else {
                            // The viewer opens at the first image, with the hide flag set to true.
                            Intent intent = new Intent(mContext, MImageViewActivity.class);
                            intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                            intent.putExtra("param_image_position", 0);
                            intent.putExtra("param_is_hide", true);
                            MActivity.goActivity(mContext, intent);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_2_CALC:
                StatementCalcItemEntity calcEntity = (StatementCalcItemEntity) item;
                // R.string.logic_receivable_fee is filled with the title, both price names and the
                // price, in that order.
                helper.setText(R.id.tv_logic, String.format(mContext.getString(R.string.logic_receivable_fee), calcEntity.getTitle(), calcEntity.getPrice1Name(), calcEntity.getPrice2Name(), calcEntity.getPrice()));
                break;
            case TYPE_LEVEL_2_PRICE_COUNT:
                StatementFeeDetailItemEntity priceEntity = (StatementFeeDetailItemEntity) item;
                TextView tvPrice1 = helper.getView(R.id.tv_price_detail_1);
                TextView tvPrice2 = helper.getView(R.id.tv_price_detail_2);
                TextView date = helper.getView(R.id.date);

                // Each part is hidden with GONE, so hidden prices and the date take no space.
                tvPrice1.setVisibility(priceEntity.isPrice1Visibility() ? View.VISIBLE : View.GONE);
                tvPrice2.setVisibility(priceEntity.isPrice2Visibility() ? View.VISIBLE : View.GONE);
                date.setVisibility(priceEntity.isDateVisibility() ? View.VISIBLE : View.GONE);

                if (priceEntity.isPrice1Visibility()) {
                    // As with the order detail price, the label reset comes first and the
                    // formatted amount is appended to it.
                    setOrderDetailStyle(tvPrice1, priceEntity.getPrice1Type());
                    tvPrice1.setText(tvPrice1.getText() + PriceUtil.getPrice(priceEntity.getPrice1()));
                }
                if (priceEntity.isPrice2Visibility()) {
                    setOrderDetailStyle(tvPrice2, priceEntity.getPrice2Type());
                    tvPrice2.setText(tvPrice2.getText() + PriceUtil.getPrice(priceEntity.getPrice2()));
                }

                helper.setText(R.id.tv_payment, String.format(mContext.getString(R.string.payment), priceEntity.getPaymentType(), priceEntity.getOperateType()));
                break;
            case TYPE_LEVEL_2_LIST_SKU:
                StatementListItemSkuEntity listBean = (StatementListItemSkuEntity) item;
                TextView tvLeft = helper.getView(R.id.tv_left);
                TextView tvTwo = helper.getView(R.id.tv_two);
                TextView tvThree = helper.getView(R.id.tv_three);
                TextView tvFour = helper.getView(R.id.tv_four);
                TextView tvRight = helper.getView(R.id.tv_right);
                // Only the first SKU row of a group shows the first column; later rows get blank
                // text, so the name is not repeated.
                tvLeft.setText(listBean.isFirst() ? listBean.getOneText() : "");
                // The third column is the quantity with the piece unit appended.
                tvThree.setText(listBean.getThreeText() + "件");
                tvTwo.setText(listBean.getTwoText());
                // The fourth and fifth columns use the same gray for every color argument passed
                // to LittleDotUtil.
                tvFour.setText(LittleDotUtil.getNewLittleDot(listBean.getFourText(), 12, 12, 10, ContextCompat.getColor(mContext, R.color.cl_666666), ContextCompat.getColor(mContext, R.color.cl_666666), ContextCompat.getColor(mContext, R.color.cl_666666)));
                tvRight.setText(LittleDotUtil.getNewLittleDot(listBean.getFiveText(), 12, 12, 10, ContextCompat.getColor(mContext, R.color.cl_666666), ContextCompat.getColor(mContext, R.color.cl_666666), ContextCompat.getColor(mContext, R.color.cl_666666)));
                break;
            case TYPE_LEVEL_2_LIST_ITEM_TOTAL:
                StatementListItemTotalEntity bean = (StatementListItemTotalEntity) item;
                TextView mTvLeft = helper.getView(R.id.tv_left);
                TextView mTvRight = helper.getView(R.id.tv_right);
                // Both texts are shown as the entity holds them, with no formatting here.
                mTvLeft.setText(bean.getLeftText());
                mTvRight.setText(bean.getRightText());
                break;
            default:
                break;
        }
    }

    /**
     * Shows or collapses the easy-sale number part of an order row. A non-blank number shows the
     * label, the number and the relation icon. A null, empty or whitespace-only number makes the
     * label and number INVISIBLE, sets the label's height to 0 so it takes no vertical space, and
     * hides the icon with GONE.
     */
    private void setEasySaleOrderData(BaseViewHolder helper, String easySaleOrderNo) {

        View ivRelation = helper.getView(R.id.ivRelation);
        TextView tvEasySaleOrderNo = helper.getView(R.id.tvEasySaleOrderNo);
        TextView tvLabelEasySaleOrderNo = helper.getView(R.id.tvLabelEasySaleOrderNo);

        tvEasySaleOrderNo.setText(easySaleOrderNo);

        // The label's own layout params are changed in place, and their height decides how much
        // room this part takes.
        ViewGroup.LayoutParams layoutParams = tvLabelEasySaleOrderNo.getLayoutParams();
        boolean isEasySaleOrderNo = !StringUtils.isTrimEmpty(easySaleOrderNo);
        if (isEasySaleOrderNo) {
            // The height must go back to WRAP_CONTENT, because a recycled view may have been
            // collapsed to 0 by an earlier binding.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tvLabelEasySaleOrderNo.setVisibility(View.VISIBLE);
            tvEasySaleOrderNo.setVisibility(View.VISIBLE);
            ivRelation.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = 0;
            tvLabelEasySaleOrderNo.setVisibility(View.INVISIBLE);
            tvEasySaleOrderNo.setVisibility(View.INVISIBLE);
            ivRelation.setVisibility(View.GONE);
        }
    }


    /**
     * Colors a header amount and sets its left icon by kind: 1 and 2 are red with the owe and pay
     * icons, and 3 and 4 are green with the balance and refund icons. Any other kind returns
     * before touching the view, leaving its color and icon as they were.
     */
    private void setOrderStyle(TextView textView, int type) {

        Drawable drawable = null;
        int colorId = 0;
        switch (type) {
            case 1:
                colorId = ContextCompat.getColor(mContext, R.color.cl_red);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.owe_icon);
                break;
            case 2:
                colorId = ContextCompat.getColor(mContext, R.color.cl_red);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.pay_icon);
                break;
            case 3:
                colorId = ContextCompat.getColor(mContext, R.color.cl_4fb21e);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.balance_icon);
                break;
            case 4:
                colorId = ContextCompat.getColor(mContext, R.color.cl_4fb21e);
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.refund_icon);
                break;
            default:
                return;
        }
        textView.setTextColor(colorId);
        // setCompoundDrawables draws nothing without bounds; the intrinsic width and height show
        // the icon at its natural size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Writes the label of an amount field and sets its left icon for kinds 1 to 6: owed, received,
     * offset and refunded on this order, then the owed and received amounts. Kinds 5 and 6 reuse
     * the icons of kinds 1 and 3. Callers append the amount after this call, so the label becomes
     * the prefix of the final text. Any other kind returns without resetting the text.
     */
    private void setOrderDetailStyle(TextView textView, int type) {

        Drawable drawable = null;
        String title = "";
        switch (type) {
            case 1:
                title = "本单欠款:";
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_yellow_owe_icon);
                break;
            case 2:
                title = "本单实收:";
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.bule_pay_icon);
                break;
            case 3:
                title = "本单充抵:";
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.big_balance_icon);
                break;
            case 4:
                title = "本单实退:";
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.red_refund_icon);
                break;
            case 5:
                title = "欠款金额:";
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_yellow_owe_icon);
                break;
            case 6:
                title = "收款金额:";
                drawable = ContextCompat.getDrawable(mContext, R.mipmap.big_balance_icon);
                break;
            default:
                return;
        }
        textView.setText(title);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
