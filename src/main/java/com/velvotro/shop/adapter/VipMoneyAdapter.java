/*
 * Shows selectable membership price options, each as money per year, with single selection driven
 * by taps or selectDefault. When the red status set from outside is "1", each item's money is
 * reduced by the red money once, and its title adds a red discount note. setRedStatus and
 * setRedMoney must be called before items bind, because the subtraction runs inside convert and is
 * not redone for an item when those values change later. getServiceModel returns the chosen item
 * to the caller.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.VipDetailModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * 会员中心-价格适配器
 */
public class VipMoneyAdapter extends WRecyclerViewAdapter<VipDetailModel.ItemModel> {

    /**
     * Holds 15 in dp until the constructor converts it to pixels.
     */
    private int padding = 15;
    boolean changeMoney = true;
    private SpannableHelper helper = new SpannableHelper();
    private String redMoney;
    private String redStatus;
    /**
     * Compares items by identity rather than equals. Two equal items each get their own discount,
     * and the same object never gets it twice across rebinds, but fresh objects from a new data
     * list are discounted again.
     */
    private final Set<VipDetailModel.ItemModel> discounted = Collections.newSetFromMap(new IdentityHashMap<>());

    public VipMoneyAdapter(Context context) {
        super(context, R.layout.item_vip_money);
        padding = ConvertUtils.dp2px(padding);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VipDetailModel.ItemModel item) {
        // The title text is set on every bind, because views are recycled.
        if ("1".equals(this.redStatus)) {
            // The discounted amount is written back into the item, once per item. Money "100" with
            // redMoney "20" stores 80, formatted to two decimals.
            if (discounted.add(item)) {
                double money = MNumberUtil.sub(item.getMoney(), this.redMoney);
                item.setMoney(MNumberUtil.format2Decimal(MNumberUtil.format2Decimal(money)));
            }
            // this.helper is the SpannableHelper field, while the helper parameter is the view
            // holder.
            CharSequence itemDesc = this.helper.start(item.getMoney() + "元/" + item.getYear() + "年    ", Color.parseColor("#454953"))
                    .next("(已抵扣" + this.redMoney + ")", Color.parseColor("#ff3333"), 13).build();
            helper.setText(R.id.tvTitle, itemDesc);
        } else {
            helper.setText(R.id.tvTitle, item.getMoney() + "元/" + item.getYear() + "年");
        }

        View contentView = helper.getView(R.id.itemContentView);
        // Even adapter positions (0, 2, 4) get right padding and odd ones get none.
        if (helper.getAdapterPosition() % 2 == 0) {
            contentView.setPadding(0, 0, this.padding, 0);
        } else {
            contentView.setPadding(0, 0, 0, 0);
        }

        TextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setSelected(item.isSelect());
        // A new listener is set on each bind so that it captures the current item, and ClickUtil
        // drops fast repeat taps.
        tvTitle.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            changeMoney = false;
            select(item);
        });
    }

    public void selectDefault() {
        if (getData().isEmpty()) {
            return;
        }
        select(getItem(0));
    }

    /**
     * Clears every item's flag and then marks the given one, so exactly one item is selected. A
     * null model leaves the selection unchanged.
     */
    private void select(VipDetailModel.ItemModel model) {
        if (model == null) {
            return;
        }
        for (int i = 0; i < this.getCount(); i++) {
            getItem(i).setSelect(false);
        }
        model.setSelect(true);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the first selected item, or null when none is selected, for example before
     * selectDefault runs or when the list is empty.
     */
    @Nullable
    public VipDetailModel.ItemModel getServiceModel() {
        for (int i = 0; i < this.getCount(); i++) {
            VipDetailModel.ItemModel model = getItem(i);
            if (model.isSelect()) {
                return model;
            }
        }
        return null;
    }

    public void setRedStatus(String redStatus) {
        this.redStatus = redStatus;
    }

    public void setRedMoney(String redMoney) {
        this.redMoney = redMoney;
    }
}
