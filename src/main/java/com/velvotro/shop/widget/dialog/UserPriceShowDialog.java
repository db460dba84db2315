/*
 * Builds a dialog that shows a goods item's prices in three rows (last buy price, group price
 * range, sale price range) above a list of custom prices, and forwards taps on them to an
 * OnSubmitListener. The constructor does all the work: it inflates the layout, fills each row from
 * a ShowGoodsPriceModel, and fills three collapsible per-SKU lists from a
 * ShowGoodsSkuPriceAllModel. Row taps reach the listener only when one has been set and
 * AuthInfoUtil.hasPermission passes for code "61". The SKU model is also kept so callers can later
 * read per-SKU group or sales prices as nested maps through getSkuPriceByType.
 */
package com.velvotro.shop.widget.dialog;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsSkuPriceAllModel;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsSkuPriceModel;
import com.velvotro.shop.R;
import com.velvotro.shop.adapter.MorePriceDialogAdapter;
import com.velvotro.shop.adapter.UserPriceDialogAdapter;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Dialog whose whole view tree is built once in the constructor; nothing is rebuilt afterwards.
 */
public class UserPriceShowDialog extends GDialog {
    /**
     * Null until setSubmitListener is called; every click handler reads this field at tap time, so
     * a listener set after construction still takes effect.
     */
    private OnSubmitListener listener;
    /**
     * Kept only so that getSkuPriceByType can read the per-SKU lists after construction; it may be
     * null.
     */
    private ShowGoodsSkuPriceAllModel skuPriceAllModel;
    private ImageView iv_arrow_icon;
    private RecyclerView rv_goods;
    private ImageView iv_arrow_icon2;
    private RecyclerView rv_groups;
    private ImageView iv_arrow_icon3;
    private RecyclerView rv_sales;

    /**
     * priceModel must be non-null, because its getters are called without checks; skuPriceAllModel
     * may be null, in which case each SKU list adapter gets null data. is_hide_group equal to "1"
     * hides the group price row.
     */
    public UserPriceShowDialog(Context mContext, ShowGoodsPriceModel priceModel, ShowGoodsSkuPriceAllModel skuPriceAllModel, String is_hide_group) {
        super(mContext);
        this.skuPriceAllModel = skuPriceAllModel;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_price_show, null, false);
        setContentView(view);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        RecyclerView rv_price = view.findViewById(R.id.rv_price);
        rv_price.setLayoutManager(new LinearLayoutManager(mContext));
        MorePriceDialogAdapter priceDialogAdapter = new MorePriceDialogAdapter(mContext);
        rv_price.setAdapter(priceDialogAdapter);
        priceDialogAdapter.setNewData(priceModel.getDiy_price());
        // The click position indexes straight into getDiy_price(), and the custom key and value at
        // that index are handed to the listener as (type, price).
        priceDialogAdapter.setOnItemClickListener((adapter, view1, data, position) -> {
            if (!priceModel.getDiy_price().isEmpty() && priceModel.getDiy_price().size() > 0) {
                // The && short-circuits, so the permission check, and any message it shows, runs
                // only when a listener is present.
                if (null != listener && AuthInfoUtil.hasPermission(null, "61", "无修改价格权限，请联系管理员")) {
                    listener.onCustomPrice(priceModel.getDiy_price().get(position).getDiy_price_key(),
                            priceModel.getDiy_price().get(position).getDiy_price_value());
                }
            }
        });

        // The three price rows live in a header view added to the custom-price adapter, so they
        // scroll together with the custom price list.
        View head_user_price_show = LayoutInflater.from(mContext).inflate(R.layout.head_user_price_show, null, false);
        priceDialogAdapter.addHeaderView(head_user_price_show);
        TextView tv_price_value_1 = head_user_price_show.findViewById(R.id.tv_price_value_1);
        TextView tv_price_value_2 = head_user_price_show.findViewById(R.id.tv_price_value_2);
        TextView tv_price_value_3 = head_user_price_show.findViewById(R.id.tv_price_value_3);
        ViewGroup rl_price_1 = head_user_price_show.findViewById(R.id.rl_price_1);
        ViewGroup rl_price_2 = head_user_price_show.findViewById(R.id.rl_price_2);
        ViewGroup rl_price_3 = head_user_price_show.findViewById(R.id.rl_price_3);
        iv_arrow_icon = head_user_price_show.findViewById(R.id.iv_arrow_icon);
        rv_goods = head_user_price_show.findViewById(R.id.rv_goods);
        iv_arrow_icon2 = head_user_price_show.findViewById(R.id.iv_arrow_icon2);
        rv_groups = head_user_price_show.findViewById(R.id.rv_groups);
        iv_arrow_icon3 = head_user_price_show.findViewById(R.id.iv_arrow_icon3);
        rv_sales = head_user_price_show.findViewById(R.id.rv_sales);
        View line_ground = head_user_price_show.findViewById(R.id.line_ground);

        rv_goods.setLayoutManager(new LinearLayoutManager(mContext));
        UserPriceDialogAdapter goodsAdapter = new UserPriceDialogAdapter(mContext);
        rv_goods.setAdapter(goodsAdapter);
        goodsAdapter.setNewData(skuPriceAllModel != null ? skuPriceAllModel.getLast_buy_price() : null);
        // Each tap flips the arrow's selected state and shows or hides the list to match. The
        // first tap selects it, so the list becomes visible and the up arrow is shown; the next
        // tap collapses it again. The same pattern repeats for the group and sales lists below.
        iv_arrow_icon.setOnClickListener(view1 -> {
            view1.setSelected(!view1.isSelected());
            if (view1.isSelected()) {
                rv_goods.setVisibility(View.VISIBLE);
                iv_arrow_icon.setImageResource(R.mipmap.up_arrow);
            } else {
                rv_goods.setVisibility(View.GONE);
                iv_arrow_icon.setImageResource(R.mipmap.down_arrow_pw);
            }
        });

        rv_groups.setLayoutManager(new LinearLayoutManager(mContext));
        UserPriceDialogAdapter groupsAdapter = new UserPriceDialogAdapter(mContext);
        rv_groups.setAdapter(groupsAdapter);
        groupsAdapter.setNewData(skuPriceAllModel != null ? skuPriceAllModel.getCustomer_group_price() : null);
        iv_arrow_icon2.setOnClickListener(view1 -> {
            view1.setSelected(!view1.isSelected());
            if (view1.isSelected()) {
                rv_groups.setVisibility(View.VISIBLE);
                iv_arrow_icon2.setImageResource(R.mipmap.up_arrow);
            } else {
                rv_groups.setVisibility(View.GONE);
                iv_arrow_icon2.setImageResource(R.mipmap.down_arrow_pw);
            }
        });

        rv_sales.setLayoutManager(new LinearLayoutManager(mContext));
        UserPriceDialogAdapter salesAdapter = new UserPriceDialogAdapter(mContext);
        rv_sales.setAdapter(salesAdapter);
        salesAdapter.setNewData(skuPriceAllModel != null ? skuPriceAllModel.getItem_sales_price() : null);
        iv_arrow_icon3.setOnClickListener(view1 -> {
            view1.setSelected(!view1.isSelected());
            if (view1.isSelected()) {
                rv_sales.setVisibility(View.VISIBLE);
                iv_arrow_icon3.setImageResource(R.mipmap.up_arrow);
            } else {
                rv_sales.setVisibility(View.GONE);
                iv_arrow_icon3.setImageResource(R.mipmap.down_arrow_pw);
            }
        });

        // The last-buy row is active only when the start price parses to more than 0. Otherwise
        // the row is disabled, greyed with placeholder text, and its expand arrow is hidden, so
        // the per-SKU list cannot be opened.
        if (!TextUtils.isEmpty(priceModel.getLast_buy_price_start())
                && MNumberUtil.convertToDouble(priceModel.getLast_buy_price_start()) > 0) {
            rl_price_1.setEnabled(true);
            tv_price_value_1.setTextColor(ContextCompat.getColor(mContext, R.color.cl_ff3333));
            tv_price_value_1.setText(PriceUtil.getPrice(priceModel.getLast_buy_price_start()));
            // A range is shown only when an end price exists and is not the literal string "0".
            // Start "10" with end "20" becomes getPrice("10")~getPrice("20"), while end "0" leaves
            // just getPrice("10").
            if (!TextUtils.isEmpty(priceModel.getLast_buy_price_end())
                    && !priceModel.getLast_buy_price_end().equals("0")) {
                tv_price_value_1.setText(String.format("%s~%s", PriceUtil.getPrice(priceModel.getLast_buy_price_start()), PriceUtil.getPrice(priceModel.getLast_buy_price_end())));
            }
            iv_arrow_icon.setVisibility(View.VISIBLE);
        } else {
            rl_price_1.setEnabled(false);
            tv_price_value_1.setTextColor(ContextCompat.getColor(mContext, R.color.cl_808080));
            tv_price_value_1.setText("暂无");
            iv_arrow_icon.setVisibility(View.GONE);
        }

        // The max group price gates the row. The single value shown is the max, and it is replaced
        // by min~max when the strings differ: max "30" with min "20" shows
        // getPrice("20")~getPrice("30"), while equal strings keep one value.
        if (!TextUtils.isEmpty(priceModel.getMax_group_price())
                && MNumberUtil.convertToDouble(priceModel.getMax_group_price()) > 0) {
            rl_price_2.setEnabled(true);
            tv_price_value_2.setTextColor(ContextCompat.getColor(mContext, R.color.cl_ff3333));
            tv_price_value_2.setText(PriceUtil.getPrice(priceModel.getMax_group_price()));
            if (!TextUtils.isEmpty(priceModel.getMax_group_price())
                    && MNumberUtil.convertToDouble(priceModel.getMax_group_price()) > 0
                    && !priceModel.getMax_group_price().equals(priceModel.getMin_group_price())) {
                tv_price_value_2.setText(String.format("%s~%s", PriceUtil.getPrice(priceModel.getMin_group_price()), PriceUtil.getPrice(priceModel.getMax_group_price())));
            }
            iv_arrow_icon2.setVisibility(View.VISIBLE);
        } else {
            rl_price_2.setEnabled(false);
            tv_price_value_2.setTextColor(ContextCompat.getColor(mContext, R.color.cl_808080));
            tv_price_value_2.setText("暂无");
            iv_arrow_icon2.setVisibility(View.GONE);
        }
        // The sale price gates this row, but the range uses separate min and max fields. The
        // equality test compares text, so "20" and "20.00" count as different and would produce a
        // range.
        if (!TextUtils.isEmpty(priceModel.getSale_price())
                && MNumberUtil.convertToDouble(priceModel.getSale_price()) > 0) {
            rl_price_3.setEnabled(true);
            tv_price_value_3.setTextColor(ContextCompat.getColor(mContext, R.color.cl_ff3333));
            tv_price_value_3.setText(PriceUtil.getPrice(priceModel.getSale_price()));
            if (!TextUtils.isEmpty(priceModel.getMax_sale_price())
                    && MNumberUtil.convertToDouble(priceModel.getMax_sale_price()) > 0
                    && !priceModel.getMax_sale_price().equals(priceModel.getMin_sale_price())) {
                tv_price_value_3.setText(String.format("%s~%s", PriceUtil.getPrice(priceModel.getMin_sale_price()), PriceUtil.getPrice(priceModel.getMax_sale_price())));
            }
            iv_arrow_icon3.setVisibility(View.VISIBLE);
        } else {
            rl_price_3.setEnabled(false);
            tv_price_value_3.setTextColor(ContextCompat.getColor(mContext, R.color.cl_808080));
            tv_price_value_3.setText("暂无");
            iv_arrow_icon3.setVisibility(View.GONE);
        }
        // The three row handlers differ only in which callback they fire. Each one is guarded by
        // the same null-listener and permission check as custom price taps. NoDoubleClickListener
        // is the base class used for these taps and for close.
        rl_price_1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (null != listener && AuthInfoUtil.hasPermission(null, "61", "无修改价格权限，请联系管理员")) {
                    listener.onLastPrice();
                }
            }
        });
        rl_price_2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (null != listener && AuthInfoUtil.hasPermission(null, "61", "无修改价格权限，请联系管理员")) {
                    listener.onGroupPrice();
                }
            }
        });
        rl_price_3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (null != listener && AuthInfoUtil.hasPermission(null, "61", "无修改价格权限，请联系管理员")) {
                    listener.onSale();
                }
            }
        });
        iv_close.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        // Any value other than exactly "1", including null or empty, leaves the group row and its
        // separator visible.
        boolean hideGroup = !TextUtils.isEmpty(is_hide_group) && is_hide_group.equals("1");
        if (hideGroup) {
            line_ground.setVisibility(View.GONE);
            rl_price_2.setVisibility(View.GONE);
        } else {
            line_ground.setVisibility(View.VISIBLE);
            rl_price_2.setVisibility(View.VISIBLE);
        }
        // Hiding the group row takes priority: when it is hidden, the last-buy row is always
        // shown. Only with the group row visible does a use_last_sale_price of exactly "0" hide
        // the last-buy row. This sets visibility after the enabled state chosen above, so a
        // disabled row may still be visible.
        if (!TextUtils.isEmpty(priceModel.getUse_last_sale_price())
                && priceModel.getUse_last_sale_price().equals("0")
                && !hideGroup) {
            rl_price_1.setVisibility(View.GONE);
        } else {
            rl_price_1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns a new map on every call and never null: the outer keys are spec_color_id values, and
     * each inner map goes from sku_id to price. Only position 2 (customer group prices) and
     * position 3 (item sales prices) fill it. Any other position, or a null SKU model, gives an
     * empty map.
     */
    public Map<String, Map<String, String>> getSkuPriceByType(int position) {
        Map<String, Map<String, String>> map = new HashMap<>();
        if (skuPriceAllModel != null) {
            switch (position) {
                case 2:
                    if (skuPriceAllModel.getCustomer_group_price() != null) {
                        for (ShowGoodsSkuPriceModel sku : skuPriceAllModel.getCustomer_group_price()) {
                            // Null entries and entries without a size list are skipped. For
                            // duplicates, the later entry wins in both maps: a repeated
                            // spec_color_id replaces the earlier inner map, and a repeated sku_id
                            // replaces the earlier price.
                            if (sku == null || sku.getSize_list() == null)
                                continue;
                            Map<String, String> sub = new HashMap<>();
                            for (ShowGoodsSkuPriceModel.SizeListBean sizeList : sku.getSize_list()) {
                                sub.put(sizeList.getSku_id(), sizeList.getPrice());
                            }
                            map.put(sku.getSpec_color_id(), sub);
                        }
                    }
                    break;
                case 3:
                    if (skuPriceAllModel.getItem_sales_price() != null) {
                        for (ShowGoodsSkuPriceModel sku : skuPriceAllModel.getItem_sales_price()) {
                            if (sku == null || sku.getSize_list() == null)
                                continue;
                            Map<String, String> sub = new HashMap<>();
                            for (ShowGoodsSkuPriceModel.SizeListBean sizeList : sku.getSize_list()) {
                                sub.put(sizeList.getSku_id(), sizeList.getPrice());
                            }
                            map.put(sku.getSpec_color_id(), sub);
                        }
                    }
                    break;
            }
        }
        return map;
    }

    /**
     * Can be called at any time before a tap; passing null turns every row and custom-price tap
     * into a no-op.
     */
    public void setSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }


    /**
     * Callbacks fired from the price rows, each only after the permission check passes.
     */
    public interface OnSubmitListener {

        /**
         * Receives the diy_price_key and diy_price_value of the tapped custom-price entry,
         * unchanged.
         */
        void onCustomPrice(String type, String price);

        /**
         * Fired by a tap on the last-buy row.
         */
        void onLastPrice();

        /**
         * Fired by a tap on the group row, which cannot be reached while is_hide_group is "1".
         */
        void onGroupPrice();


        /**
         * Fired by a tap on the sale price row.
         */
        void onSale();
    }
}
