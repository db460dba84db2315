/*
 * Binds each sale order into a batch row: its number, any linked return order, its style and piece
 * counts, its date, its goods names, a refund tip, and any outstanding debt. Each row also has a
 * price field for entering an amount against that debt. After every text change the amount is
 * written back into the order's edit price, and the Callback is notified. A single
 * InnerTextWatcher is shared by all rows. When a field gains focus, the watcher is pointed at that
 * row's order and field and then attached; when the field loses focus, the watcher is detached and
 * the text is reformatted.
 */
package com.velvotro.shop.saleorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.SaleOrderModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class BatchSaleOrderAdapter extends WRecyclerViewAdapter<SaleOrderModel.ListEntity> {

    /**
     * Shared by every row; it writes into whichever order and field the last build call set.
     */
    private InnerTextWatcher innerTextWatcher;
    /**
     * Told after each change to an entered amount; it may be null, which afterTextChanged checks
     * before calling it.
     */
    private Callback callback;
    private SpannableHelper mHelper;

    public BatchSaleOrderAdapter(Context context, List<SaleOrderModel.ListEntity> list, Callback callback) {
        super(context, R.layout.item_batch_sale_order);

        setNewData(list);
        mHelper = new SpannableHelper();
        this.callback = callback;
        innerTextWatcher = new InnerTextWatcher();
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderModel.ListEntity item) {
        helper.setText(R.id.tv_orderNum, item.getNew_order_no());
        TextView tv_other_order_name = helper.getView(R.id.tv_other_order_name);
        ImageView iv_other_icon = helper.getView(R.id.iv_other_icon);
        // The return-order label and its icon are shown or hidden together. Both branches set
        // visibility so a recycled row does not keep the previous order's label.
        if (!TextUtils.isEmpty(item.getRefund_order_no())) {
            tv_other_order_name.setVisibility(View.VISIBLE);
            iv_other_icon.setVisibility(View.VISIBLE);
            tv_other_order_name.setText(String.format("关联退货单：%s", item.getRefund_order_no()));
        } else {
            tv_other_order_name.setVisibility(View.GONE);
            iv_other_icon.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_itemCount, item.getSpu_num() + "款" + item.getItem_num() + "件");
        helper.setText(R.id.tv_time, item.getOrder_date());

        helper.setText(R.id.tv_goods_list, mHelper.start("商品: ").next(item.getItem_no_names(), UIUtils.getColor(R.color.cl_808080)).build());

        // Only a cloud refund status of exactly "1" shows the tip icon. Tapping it opens a popup
        // anchored to the icon, with 8dp converted to pixels passed to the popup.
        boolean isShowTip = "1".equals(item.getCloud_refund_status());
        ImageView tip = helper.getView(R.id.tip);
        if (isShowTip) {
            tip.setVisibility(View.VISIBLE);
            tip.setOnClickListener(v -> {
                HelpPW helpPW = new HelpPW(getMContext());
                helpPW.setTitle("该销售单存在退款商品");
                helpPW.getTitle().setBackgroundResource(R.drawable.shape_corner_4_bg_ffc000);
                helpPW.getDownArrow().setBackgroundResource(R.drawable.shape_triangle_down_bg_ffc000);
                helpPW.getTitle().setGravity(Gravity.CENTER);
                helpPW.showTipPopupWindow(v, null, Dp2PxUtil.dip2px(getContext(), 8));

            });
        } else {
            tip.setVisibility(View.GONE);
        }

        String arrear_fee = item.getArrear_fee();

        // A null fee, or one that converts to zero, hides the debt row. Any other value shows the
        // row with the fee formatted by PriceUtil.
        if (arrear_fee != null) {
            if (MNumberUtil. convertTodouble(arrear_fee) == 0){
                helper.setGone(R.id.ll_debt, false);
            } else {
                helper.setGone(R.id.ll_debt, true);
                helper.setText(R.id.tv_debt_money, PriceUtil.getPrice(arrear_fee));

            }
        } else {
            helper.setGone(R.id.ll_debt, false);
        }

        EditPriceView editPriceView = helper.getView(R.id.edt_price);
        // The field's limits run from "0" to this order's arrear fee, taken as the raw string.
        editPriceView.setSetDefaultUnit(true);
        editPriceView.setMinPrice("0");
        editPriceView.setMaxPrice( item.getArrear_fee());
        // A stored edit price of zero or less shows as an empty field instead of a formatted zero.
        editPriceView.setText(MNumberUtil.convertToDouble(item.getEditPrice()) > 0 ? PriceUtil.getPrice(item.getEditPrice()) : null);
        editPriceView.setHasMill(true);

        // The shared watcher is attached only to the field that currently has focus
        editPriceView.setOnFocusChangeEditPriceListener((view, hasFocus) -> {
            // On blur the text is re-parsed, shown formatted or emptied when not positive, and the
            // watcher is removed, so later typing elsewhere does not write into this order.
            if (!hasFocus) {
                double convertToDouble = MNumberUtil.convertTodouble(editPriceView.getUseText());
                editPriceView.setText(convertToDouble > 0 ? PriceUtil.getPrice(convertToDouble): null);
                editPriceView.removeTextChangedListener(innerTextWatcher);
            } else {
                // build must run before the watcher is attached, so the first change lands on this
                // row's item and not the previously focused one.
                innerTextWatcher.build(item, editPriceView);
                editPriceView.addTextChangedListener(innerTextWatcher);
            }
        });
    }

    /**
     * Holds the currently focused row's order and field, and pushes each edit into that order.
     */
    private class InnerTextWatcher extends MTextWatcher {
        private SaleOrderModel.ListEntity model;
        private EditPriceView editPriceView;

        void build(SaleOrderModel.ListEntity model, EditPriceView editPriceView) {
            this.model = model;
            this.editPriceView = editPriceView;
        }
        @SuppressLint("DefaultLocale")
        @Override
        public void afterTextChanged(Editable editable) {

            // Stores the parsed amount with two decimals, rounded half up by String.format; for
            // example, typing 12.5 stores "12.50".
            model.setEditPrice(String.format("%.2f",MNumberUtil.convertToDouble(editPriceView.getUseText())));

            if (callback != null) {
                callback.notifyPrice();
            }

        }

    }

    /**
     * Implemented by the host to react to any row's entered amount changing.
     */
    public interface Callback {
        void notifyPrice();
    }

}
