/*
 * Lists membership service fee options under a fixed bold header, with single selection and a
 * confirm button footer. The header is added in the constructor, but the footer only appears after
 * addFooterView is called. Tapping an item selects it and redraws the list, and tapping the footer
 * hands the selected item, or null, to the Callback. Each title shows the money with a unit taken
 * from the item title and, when the coupon is nonzero, a red note with the coupon price.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.VipNonAnualFeeModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * 会员服务费
 */
public class VipNonAnualFeeAdapter extends WRecyclerViewAdapter<VipNonAnualFeeModel.ListBean> {

    private SpannableHelper helper = new SpannableHelper();
    private Callback callback;

    public VipNonAnualFeeAdapter(Context context, Callback callback) {
        super(context, R.layout.item_vip_money);
        this.callback = callback;
        addHeaderView(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VipNonAnualFeeModel.ListBean item) {
        // The unit starts as a fixed string and gets the second "/"-separated part of the title
        // appended. Title "Plan/year" gives the fixed unit plus "/year", a title with no "/" keeps
        // only the fixed unit, and "a/b/c" uses only "b".
        String unit = "元";
        String[] split = item.getTitle().split("/");
        if (split.length > 1) {
            unit += "/" + split[1];
        }
        // A coupon that converts to 0 shows only the amount, and any other value adds the discount
        // suffix after it.
        if (MNumberUtil.convertTodouble(item.getCoupon()) == 0){
            helper.setText(R.id.tvTitle, this.helper.start(item.getMoney() + unit, Color.parseColor("#454953")).build());
        }else {
            helper.setText(R.id.tvTitle, this.helper.start(item.getMoney() + unit, Color.parseColor("#454953"))
                    .next(" (已抵扣" + PriceUtil.getPrice(item.getCoupon()) + ")", Color.parseColor("#ff3333"), 13).build());
        }
        TextView tvTitle = helper.getView(R.id.tvTitle);
        // The selected look follows the item's flag on every bind, and fast repeat taps on the row
        // are ignored.
        tvTitle.setSelected(item.isSelect());
        tvTitle.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            select(item);
        });
    }

    /**
     * The header is built in code instead of inflated. The top margin is set on the params object
     * after it is attached, which still applies because the view keeps a reference to that same
     * object.
     */
    private void addHeaderView(Context context) {
        TextView headerView = new TextView(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(params);
        params.topMargin = SizeUtils.dp2px(10f);
        headerView.setText("现在续费");
        headerView.setTextColor(context.getResources().getColor(R.color.cl_454953));
        headerView.setTextSize(15f);
        headerView.getPaint().setFakeBoldText(true);
        this.addHeaderView(headerView);
    }

    /**
     * Removes any earlier footer first, so repeated calls leave exactly one footer.
     */
    public void addFooterView(){
        this.removeAllFooterView();

        TextView footerView = new TextView(this.getMContext());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(45f));
        footerView.setLayoutParams(params);
        params.topMargin = SizeUtils.dp2px(10f);
        footerView.setText("立即续费");
        footerView.setTextColor(Color.WHITE);
        footerView.setGravity(Gravity.CENTER);
        footerView.setTextSize(15f);
        footerView.setBackgroundResource(R.drawable.shape_4_bg_50a7ff);
        footerView.getPaint().setFakeBoldText(true);
        footerView.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // getSelectModel returns null when nothing is selected, so the callback must accept
            // null.
            if (callback != null) {
                callback.confirm(this.getSelectModel());
            }
        });
        this.addFooterView(footerView);
    }

    /**
     * Selects the first item, and an empty list leaves nothing selected.
     */
    public void selectDefault() {
        if (getData().isEmpty()) {
            return;
        }
        select(getItem(0));
    }

    /**
     * Clears every flag and then marks the given model, keeping exactly one item selected. A null
     * model is ignored.
     */
    private void select(VipNonAnualFeeModel.ListBean model) {
        if (model == null) {
            return;
        }
        for (int i = 0; i < this.getCount(); i++) {
            getItem(i).setSelect(false);
        }
        model.setSelect(true);
        this.notifyDataSetChanged();
    }

    private VipNonAnualFeeModel.ListBean getSelectModel() {
        for (int i = 0; i < this.getCount(); i++) {
            VipNonAnualFeeModel.ListBean model = getItem(i);
            if (model.isSelect()) {
                return model;
            }
        }
        return null;
    }

    /**
     * Receives the item that is selected when the footer button is tapped.
     */
    public interface Callback{
        void confirm(VipNonAnualFeeModel.ListBean listBean);
    }
}
