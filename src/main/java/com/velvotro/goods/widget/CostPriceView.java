/*
 * Displays a single cost-price record in a scrolling view. Construction inflates
 * goods_view_cost_price into this view and binds the fields. setData then copies each model value
 * into its matching text or price view. changeViewVisibile shows or hides the row holding the
 * previous price and its before/after labels. Because binding happens during construction, setData
 * can be called as soon as the view exists.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceDetailModel;
import com.velvotro.widget.priceview.PriceView;

public class CostPriceView extends ScrollView {

    /**
     * Filled by CostPriceView_ViewBinding. Most label fields keep the text from the layout; only
     * the two before/after cost-price labels are changed, in changeViewVisibile.
     */
    @BindView(R2.id.tvLabelSku)
    TextView tvLabelSku;

    @BindView(R2.id.tvSku)
    TextView tvSku;

    @BindView(R2.id.tvLabelGoodsName)
    TextView tvLabelGoodsName;

    @BindView(R2.id.tvGoodsName)
    TextView tvGoodsName;

    @BindView(R2.id.tvLabelColor)
    TextView tvLabelColor;

    @BindView(R2.id.tvColor)
    TextView tvColor;

    @BindView(R2.id.tvLabelSize)
    TextView tvLabelSize;

    @BindView(R2.id.tvSize)
    TextView tvSize;

    @BindView(R2.id.tvLabelCostPrice)
    TextView tvLabelCostPrice;

    /**
     * Holds the current cost price; tvPriceBefore holds the previous one.
     */
    @BindView(R2.id.tvPrice)
    PriceView tvPrice;

    @BindView(R2.id.tvLabelCostPriceBefore)
    TextView tvLabelCostPriceBefore;

    @BindView(R2.id.tvLabelCostPriceAfter)
    TextView tvLabelCostPriceAfter;

    @BindView(R2.id.tvPriceBefore)
    PriceView tvPriceBefore;

    @BindView(R2.id.changeHeaderView)
    RelativeLayout changeHeaderView;

    @BindView(R2.id.line)
    View line;

    @BindView(R2.id.tvLabelHandler)
    TextView tvLabelHandler;

    @BindView(R2.id.tvHandler)
    TextView tvHandler;

    @BindView(R2.id.lineHandler)
    View lineHandler;

    @BindView(R2.id.tvLabelReason)
    TextView tvLabelReason;

    @BindView(R2.id.tvReason)
    TextView tvReason;

    @BindView(R2.id.lineReason)
    View lineReason;

    @BindView(R2.id.tvLabelTime)
    TextView tvLabelTime;

    @BindView(R2.id.tvTime)
    TextView tvTime;

    @BindView(R2.id.lineTime)
    View lineTime;

    /**
     * Delegates with null attributes so that init runs exactly once.
     */
    public CostPriceView(Context context) {
        this(context, null);
    }

    public CostPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Calls init directly, so every public constructor ends up inflating and binding.
     */
    public CostPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot set to true, the layout root becomes this ScrollView's child. A
        // ScrollView accepts only one direct child, so the layout needs a single root and init
        // must not run twice.
        LayoutInflater.from(getContext()).inflate(R.layout.goods_view_cost_price, this, true);
        // Binding against the view itself finds ids inside the child just inflated; the returned
        // Unbinder is not kept.
        ButterKnife.bind(this);
        // Stretches the content to the viewport height whenever it is shorter than the visible
        // area.
        setFillViewport(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }



    /**
     * Copies the fields one to one with no null check, so the model must be non-null.
     */
    public void setData(CostPriceDetailModel costPriceDetailModel) {
        tvSku.setText(costPriceDetailModel.getItem_no());
        tvGoodsName.setText(costPriceDetailModel.getItem_name());
        tvColor.setText(costPriceDetailModel.getSpec_color_name());
        tvSize.setText(costPriceDetailModel.getSpec_size_name());
        tvPrice.setText(costPriceDetailModel.getCost_price());
        tvPriceBefore.setText(costPriceDetailModel.getOld_cost_price());
        tvHandler.setText(costPriceDetailModel.getOperate_user_name());
        tvReason.setText(costPriceDetailModel.getStock_type_text());
        tvTime.setText(costPriceDetailModel.getWork_time());
    }

    /**
     * Returns without change if any of the three views is null, for example after unbind has
     * cleared them.
     */
    public void changeViewVisibile(boolean isViewGone) {
        if (tvLabelCostPriceBefore == null || tvLabelCostPriceAfter == null || tvPriceBefore == null)return;
        // GONE takes the views out of layout entirely, so the rows below move up; VISIBLE restores
        // them.
        if (isViewGone) {
            tvLabelCostPriceBefore.setVisibility(GONE);
            tvLabelCostPriceAfter.setVisibility(GONE);
            tvPriceBefore.setVisibility(GONE);
        } else {
            tvLabelCostPriceBefore.setVisibility(VISIBLE);
            tvLabelCostPriceAfter.setVisibility(VISIBLE);
            tvPriceBefore.setVisibility(VISIBLE);
        }
    }

}
