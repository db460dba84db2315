/*
 * Renders the rows of a goods picker for allocation: each row shows the goods image, style number,
 * name, a badge with the chosen count, a hint, the warehouse and the stock. Rows whose stock does
 * not parse above zero are drawn in a disabled grey. The adapter also offers two helpers over the
 * current data: resetting every row's select count and finding a row by its item id. The row
 * layout must place the hint view inside a RelativeLayout.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.widget.image.WImageView;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.badgeview.BadgeView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class SelectAllocateGoodsAdapter extends WRecyclerViewAdapter<GoodsManageListModel.ListEntity> {

    /**
     * Holds the hint's top margin. It starts as 5 dp and the constructor converts it to pixels in
     * place, so for example at a density of 3 it becomes 15 px.
     */
    private int topMarginHint = 5;
    /**
     * Colours the labels and, for in-stock rows, all four text views. infoColor colours the values
     * inside the spans, and disableColor greys out rows without stock.
     */
    private int titleColor = Color.parseColor("#454953");
    private int infoColor = Color.parseColor("#323232");
    private int disableColor = Color.parseColor("#CCCCCC");

    public SelectAllocateGoodsAdapter(Context context) {
        super(context, R.layout.item_select_allocate_goods);
        // Runs once per adapter. Converting again would scale an already-pixel value a second
        // time.
        topMarginHint = ConvertUtils.dp2px(topMarginHint);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsManageListModel.ListEntity item) {
        //商品图片
        WImageView mIvGoods = (WImageView) helper.getView(R.id.ivGoods);
        mIvGoods.setPathOrUrl(item.getItem_main_image());
        //货号、款号
        helper.setText(R.id.tvTitle, "款号：" + item.getItem_no());
        helper.setText(R.id.tvInfo, item.getItem_name());
        BadgeView badgeView = (BadgeView) helper.getView(R.id.tvChooseCount);
        badgeView.setPointStyle(2);
        badgeView.setText(item.getChooseCount());


        // The hint and the count badge both follow isChoose, so they appear and disappear
        // together.
        isShowHint(helper.getView(R.id.tvHint), item.isChoose());
        helper.setVisible(R.id.tvChooseCount, item.isChoose());


        // The text is cleared when there is no warehouse because recycled row views may still hold
        // the previous item's text.
        if (!TextUtils.isEmpty(item.getOut_store())) {
            //仓库
            SpannableStringBuilder out_store_text = new SpanUtils()
                    .append("仓库：").setForegroundColor(titleColor)
                    .append(item.getOut_store()).setForegroundColor(infoColor)
                    .create();
            helper.setText(R.id.tvStockName, out_store_text);
        } else {
            helper.setText(R.id.tvStockName, "");
        }
        // Builds the label, the quantity and a trailing unit as separately coloured spans.
        if (!TextUtils.isEmpty(item.getStore_qty())) {
            //库存数
            SpannableStringBuilder store_qty_text = new SpanUtils()
                    .append("库存：").setForegroundColor(titleColor)
                    .append(item.getStore_qty()).setForegroundColor(infoColor)
                    .append("件").setForegroundColor(titleColor)
                    .create();
            helper.setText(R.id.tvStockCount, store_qty_text);
        }

        // Runs last so that its colours, and its plain text for empty stock, override what was
        // bound above.
        setDisableStatus(helper, item);
    }

    /**
     * Hides the hint by giving it zero height and zero top margin rather than by changing its
     * visibility. The cast requires the hint's parent to be a RelativeLayout.
     */
    private void isShowHint(View hint, boolean isSHow) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hint.getLayoutParams();
        if (isSHow) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin = topMarginHint;
        } else {
            layoutParams.height = 0;
            layoutParams.topMargin = 0;
        }
    }

    private void setDisableStatus(BaseViewHolder helper, GoodsManageListModel.ListEntity item) {
        // The stock string is converted by MNumberUtil.convertToint, and only a result above 0
        // keeps the normal colours.
        if (MNumberUtil.convertToint(item.getStore_qty()) > 0) {
            helper.setTextColor(R.id.tvTitle, titleColor);
            helper.setTextColor(R.id.tvInfo, titleColor);
            helper.setTextColor(R.id.tvStockName, titleColor);
            helper.setTextColor(R.id.tvStockCount, titleColor);
        } else {
            helper.setTextColor(R.id.tvTitle, disableColor);
            helper.setTextColor(R.id.tvInfo, disableColor);
            helper.setTextColor(R.id.tvStockName, disableColor);
            helper.setTextColor(R.id.tvStockCount, disableColor);

            // Replaces the spanned text with plain text. Foreground colour spans would otherwise
            // override the grey set just above.
            helper.setText(R.id.tvStockName, "仓库：" + item.getOut_store());
            helper.setText(R.id.tvStockCount, "库存：" + item.getStore_qty());
        }
    }

    /**
     * Sets select count to 0 on every loaded item. It does not notify the adapter, so the caller
     * must refresh the list if the change should show.
     */
    public void rest() {
        List<GoodsManageListModel.ListEntity> data = getData();
        for (GoodsManageListModel.ListEntity datum : data) {
            datum.setSelectCount(0);
        }
    }

    /**
     * Returns null for a null or blank id or when nothing matches. Otherwise it returns the first
     * entity in list order whose id equals the given one.
     */
    public GoodsManageListModel.ListEntity getItem(String item_id) {
        if (StringUtils.isTrimEmpty(item_id)) {
            return null;
        }
        List<GoodsManageListModel.ListEntity> data = getData();
        for (GoodsManageListModel.ListEntity listEntity : data) {
            if (listEntity.getItem_id().equals(item_id)) {
                return listEntity;
            }
        }
        return null;
    }

}
