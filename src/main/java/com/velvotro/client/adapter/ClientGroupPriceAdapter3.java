/*
 * Binds one row per customer group price entry, with a switch for using the item discount, an
 * editable price field and the group name with its discount label. Each bind first clears the
 * recycled row's switch listener and price watcher, then picks the price text and colour from the
 * item price, the group's stored price, its price_type and whether itemId parses to 0. Edits flow
 * back into the model: typing rewrites group_price and price_type, and toggling the switch
 * rewrites use_item_discount and refreshes the row. The bulk methods read or set the use flag
 * across all of mData.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.Log;

import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.client.R;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;

import solid.ren.skinlibrary.loader.SkinInflaterFactory;

public class ClientGroupPriceAdapter3 extends WRecyclerViewAdapter<CustomerGroupPriceModel.ListBean> {

    private final Context context;
    private final SpannableHelper spannableHelper;
    private OnItemCheckListener onItemCheckListener;
    /**
     * Codes compared with discount_type; "1" is also the on value of use_item_discount.
     */
    private final String NO_DISCOUNT = "0";
    private final String REDUCTION_IN_PRICE = "1";
    private final String REDUCED_PRICE = "2";
    private final SkinInflaterFactory inflaterFactory;
    private final int gray;
    private final int black;
    private final int red;
    private final int deepGray;
    /**
     * Item price string that every derived group price and the over-price check start from.
     */
    private final String price;
    private final String itemId;
    private final boolean isGoodsPriceHasChange;

    public ClientGroupPriceAdapter3(Context mContext, SkinInflaterFactory inflaterFactory, String price, boolean isGoodsPriceHasChange, String itemId) {
        super(mContext, R.layout.item_client_group_price);
        this.inflaterFactory = inflaterFactory;
        this.context = mContext;
        this.price = price;
        this.isGoodsPriceHasChange = isGoodsPriceHasChange;
        this.itemId = itemId;
        // Colours are parsed once here, not on every bind.
        gray = Color.parseColor("#E6E6E6");
        black = Color.parseColor("#454953");
        red = Color.parseColor("#FF3333");
        deepGray = Color.parseColor("#7F7F7F");
        spannableHelper = new SpannableHelper();
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerGroupPriceModel.ListBean model) {
        SwitchButton switchButton = helper.getView(R.id.default_switchButton);
        boolean useDiscount = REDUCTION_IN_PRICE.equals(model.getUse_item_discount());
        // The listener is cleared before setChecked so restoring a recycled switch does not write
        // the model or notify.
        switchButton.setOnCheckedChangeListener(null);
        switchButton.setChecked(useDiscount);
        inflaterFactory.dynamicAddSkinEnableView(context, switchButton, "kswTintColor", R.color.colorPrimaryDark);

        EditPriceView edtPrice = helper.getView(R.id.edt_price);
        edtPrice.clearFocus();
        // The previous watcher is stored as a tag on the field; removing it before setText keeps
        // this bind from running a watcher that belongs to another row's model.
        Object oldWatcher = edtPrice.getTag(R.id.edt_price);
        if (oldWatcher instanceof MTextWatcher)
            edtPrice.removeTextChangedListener((MTextWatcher) oldWatcher);
        edtPrice.setEnabled(useDiscount);

        switch (model.getDiscount_type()) {
            case NO_DISCOUNT:
                helper.setText(R.id.tv_group_name, model.getGroup_name());
                break;
            case REDUCTION_IN_PRICE:
                helper.setText(R.id.tv_group_name, spannableHelper.start(model.getGroup_name()).next("(折扣" + model.getDiscount() + "折)", deepGray, 11).build());
                break;
            case REDUCED_PRICE:
                helper.setText(R.id.tv_group_name, spannableHelper.start(model.getGroup_name()).next("(优惠" + model.getDiscount() + "元)", deepGray, 11).build());
                break;
        }
        boolean isOverPrice = false;
        // Counts as over when the item price minus the stored group price is below 0.01. For example,
        // price 100 with group price 99.995 gives 0.005.
        if ((MNumberUtil.convertTodouble(price) - MNumberUtil.convertTodouble(model.getGroup_price())) < 0.01)
            isOverPrice = true;
        // Colour precedence: a changed goods price, then price_type "1", then over price, then the
        // switch state. For example, with no price change, price_type "0", not over and the switch
        // off, the text is gray.
        if (isGoodsPriceHasChange) {
            edtPrice.setTextColor(red);
        } else if (("1".equals(model.getPrice_type()))) {
            edtPrice.setTextColor(useDiscount?red:gray);
        } else if (isOverPrice) {
            edtPrice.setTextColor(red);
        } else {
            edtPrice.setTextColor(useDiscount ? black : gray);
        }
        Log.e(TAG, "convert: 1111====" + MNumberUtil.convertTodouble(model.getGroup_price()));
        if (MNumberUtil.convertTodouble(model.getGroup_price()) <= 0) {
        }
        // itemId parsing to 0 means a new item, so the computed discount price is always shown.
        // For example, price 100 with discount_type "1" and discount 8 gives 80.0, formatted by
        // PriceUtil.
        if (MNumberUtil.convertToint(itemId) == 0) {//添加
            edtPrice.setText(PriceUtil.getFormatDecimal(getEditPrice(model)));
        } else {//编辑
            // When editing, a stored group price of zero or less falls back to the item price.
            if (MNumberUtil.convertTodouble(model.getGroup_price()) <= 0) {//添加的
                edtPrice.setText(PriceUtil.getFormatDecimal(price));
            } else {
                // Otherwise an over-price entry shows the item price. Price_type "1" shows the
                // stored price when the discount is used and the computed one when not, and any
                // other price_type does the reverse.
                if (isOverPrice) {
                    edtPrice.setText(PriceUtil.getFormatDecimal(price));
                } else if (("1".equals(model.getPrice_type()))) {
                    edtPrice.setText(useDiscount?model.getGroup_price():PriceUtil.getFormatDecimal(getEditPrice(model)));
                } else {
                    edtPrice.setText(useDiscount?PriceUtil.getFormatDecimal(getEditPrice(model)):model.getGroup_price());
                }
            }
        }

        // The warning and line1 appear only together, and line takes their place otherwise.
        helper.setVisible(R.id.tv_warning, isOverPrice);
        helper.setVisible(R.id.line1, isOverPrice);
        helper.setVisible(R.id.line, !isOverPrice);

        // Listeners are attached only after every programmatic update above, so binding never
        // triggers them. A toggle stores the flag, tells the listener, then notifies this position
        // so the row can be redrawn from the new flag.
        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            model.setUse_item_discount(isChecked ? "1" : "0");
            if (onItemCheckListener != null)
                onItemCheckListener.onItemCheck();
            notifyItemChanged(helper.getLayoutPosition(), edtPrice);
        });
        MTextWatcher priceWatcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // useDiscount is the switch state captured when this row was bound.
                if (useDiscount) {
                    if (!"0.00".equals(model.getGroup_price())) {
                        edtPrice.setTextColor(MNumberUtil.convertTodouble(model.getGroup_price()) == MNumberUtil.convertTodouble(edtPrice.getText().toString()) ? black : red);
                    } else {
                        if ("1".equals(model.getUse_item_discount())) {
                            edtPrice.setTextColor(MNumberUtil.convertTodouble(getEditPrice(model)) == MNumberUtil.convertTodouble(edtPrice.getText().toString()) ? black : red);
                        } else {
                            edtPrice.setTextColor(useDiscount ? black : gray);
                        }
                    }
                } else {
                    edtPrice.setTextColor(gray);
                }

                // price_type is worked out against the stored price before group_price is
                // overwritten, so the order matters. For example, stored "80.00" and typed "80"
                // are equal as doubles, giving "0", while typed "75" gives "1" and then stores
                // "75".
                model.setPrice_type((MNumberUtil.convertTodouble(edtPrice.getText().toString()) == MNumberUtil.convertTodouble(model.getGroup_price())) ? "0" : "1");
                model.setGroup_price(edtPrice.getText().toString());

            }
        };
        edtPrice.addTextChangedListener(priceWatcher);
        // The watcher is saved under the field's id so the next bind of this view can remove it.
        edtPrice.setTag(R.id.edt_price, priceWatcher);
    }

    /**
     * Works out the group price from the item price. Discount_type "1" applies a tenths discount:
     * 100 with 8.5 gives 85.0. Type "2" subtracts an amount: 100 with 15 gives 85.0. Any other
     * type returns "". The String.valueOf output is unformatted, so callers pass it through
     * PriceUtil or compare it as a double.
     */
    private String getEditPrice(CustomerGroupPriceModel.ListBean model) {
        String discountPrice = "";
        switch (model.getDiscount_type()) {
            case NO_DISCOUNT://不优惠
                discountPrice = price;
                break;
            case REDUCTION_IN_PRICE://折扣
                discountPrice = String.valueOf(MNumberUtil.convertTodouble(price) * MNumberUtil.convertTodouble(model.getDiscount()) / 10);
                break;
            case REDUCED_PRICE://优惠
                discountPrice = String.valueOf(MNumberUtil.convertTodouble(price) - MNumberUtil.convertTodouble(model.getDiscount()));
                break;
        }
        return discountPrice;
    }

    /**
     * Returns a new list that holds the same model objects, so edits made through the rows show up
     * in it.
     */
    public ArrayList<CustomerGroupPriceModel.ListBean> getItemsGroupPrice() {
        ArrayList<CustomerGroupPriceModel.ListBean> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            CustomerGroupPriceModel.ListBean model = mData.get(i);
            list.add(model);
        }
        return list;
    }

    /**
     * Only the exact string "1" counts, so a null flag counts as not used.
     */
    public int getHasUseCount() {
        int count = 0;
        for (int i = 0; i < mData.size(); i++) {
            if ("1".equals(mData.get(i).getUse_item_discount())) count++;
        }
        return count;
    }

    /**
     * Sets the flag on every entry and redraws all rows without calling onItemCheckListener.
     */
    public void setAllSelect(boolean isAllSelect) {
        for (CustomerGroupPriceModel.ListBean listBean : mData) {
            listBean.setUse_item_discount(isAllSelect ? "1" : "0");
        }
        notifyDataSetChanged();
    }

    /**
     * Called after a switch toggle has updated the model, so the listener already sees the new
     * flag, for example through getHasUseCount.
     */
    public interface OnItemCheckListener {
        void onItemCheck();
    }
}
