/*
 * Binds one editable price row per SKU of a product for customer-group pricing, with the colour
 * name shown only on the first row of each colour. Typed prices are cleaned up and written
 * straight back into the item, so the data list itself holds the current prices. The watcher of
 * each price field is kept in the view's tag and detached before new text is set, so a recycled
 * field never writes into the item it showed before. setAllSkuPrice fills one price into every
 * item, and the two getters read out only items whose price is non-empty.
 */
package com.velvotro.client.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.client.R;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.priceview.TextWatcherWrapper;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @des 客户组差异化定价适配器
 */

public class ClientGroupDivPriceAdapter extends WRecyclerViewAdapter<CustomerGroupPriceModel.SubmitSkuPriceModel> {
    public ClientGroupDivPriceAdapter(Context context, List<CustomerGroupPriceModel.SubmitSkuPriceModel> data) {
        super(context, R.layout.item_client_group_price_size);
        setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CustomerGroupPriceModel.SubmitSkuPriceModel item) {
        helper.setText(R.id.tv_color, item.getSpec_color_name());
        // The colour name shows only on the row flagged as the first of its colour.
        helper.setGone(R.id.tv_color, item.isFirstColor());
        helper.setText(R.id.tv_size, item.getSpec_size_name());
        // The warning shows when the item carries the over-price flag.
        helper.setGone(R.id.tv_warning, item.isShow_sku_over_price());

        EditPriceView etPrice = helper.getView(R.id.et_price);


        // Removing the previous watcher before setText keeps the new text from being written into
        // the item the view held before.
        TextWatcher watcher = etPrice.getTag() instanceof TextWatcher ? (TextWatcher) etPrice.getTag() : null;
        etPrice.removeSupportTextChangedListener(watcher);

        etPrice.setHint(item.getSku_hint_price());
        etPrice.setText(item.getSku_price());

        // Stores a cleaned price: "0" or "-3" becomes "0.01", "12.5" becomes "12.50", and an empty
        // field stores an empty price; the text in the field itself is not rewritten.
        TextWatcherWrapper textWatcherWrapper = new TextWatcherWrapper(etPrice, new MTextWatcher() {
            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable s) {
                String priceStr = s.toString();
                if (!TextUtils.isEmpty(priceStr) && MNumberUtil.convertToDouble(priceStr) <= 0) {
                    priceStr = "0.01";
                }
                priceStr = !TextUtils.isEmpty(priceStr) ? String.format("%.2f", MNumberUtil.convertToDouble(priceStr)) : priceStr;
                item.setSku_price(priceStr);
            }
        });
        etPrice.addSupportTextChangedListener(textWatcherWrapper);
        // Kept in the tag so the next bind of this view can find and remove it.
        etPrice.setTag(textWatcherWrapper);
    }

    /**
     * Every item gets the same price with two decimals, for example "8" becomes "8.00", and the
     * rows are rebound to show it.
     */
    @SuppressLint("DefaultLocale")
    public void setAllSkuPrice(String newPrice) {
        for (CustomerGroupPriceModel.SubmitSkuPriceModel item : getData()) {
            item.setSku_price(String.format("%.2f", MNumberUtil.convertToDouble(newPrice)));
        }
        notifyDataSetChanged();
    }

    @SuppressLint("DefaultLocale")
    public Map<String, String> getItemsGroupPrice() {
        Map<String, String> itemPrices = new HashMap<>();
        for (CustomerGroupPriceModel.SubmitSkuPriceModel item : getData()) {
            if (!TextUtils.isEmpty(item.getSku_price())) {
                // The key joins color ID and size ID with "_", for example 12 and 3 give "12_3".
                // Items with an empty price are left out.
                itemPrices.put(String.format("%s_%s", String.valueOf(item.getSpec_color_id()), String.valueOf(item.getSpec_size_id())),
                        String.format("%.2f", MNumberUtil.convertToDouble(item.getSku_price())));
            }
        }
        return itemPrices;
    }

    /**
     * Returns the adapter's own item objects, not copies, for every SKU with a non-empty price.
     */
    public List<CustomerGroupPriceModel.SubmitSkuPriceModel> getSkusGroupPrice() {
        List<CustomerGroupPriceModel.SubmitSkuPriceModel> result = new ArrayList<>();
        for (CustomerGroupPriceModel.SubmitSkuPriceModel item : getData()) {
            if (!TextUtils.isEmpty(item.getSku_price())) {
                result.add(item);
            }
        }
        return result;
    }
}
