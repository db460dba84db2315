/*
 * Binds search-result goods rows for a list in one of two modes fixed at construction. In
 * add-to-group mode each row has a select toggle that flips the item's own selected flag and
 * reports it through OnSelectListener. In show mode the row instead has a delete button that drops
 * the item from the adapter's data and reports it through OnDeleteListener. Both modes fill in the
 * image, style name, description, red price, stock and group and visibility text, and a tap on the
 * row opens the goods detail screen. Selection is stored on the item objects, so resetSelectState
 * lets an outside caller set a flag and redraw.
 */
package com.velvotro.supplier.esaler2.group;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class EsalerSearchGoodsAdapter extends WRecyclerViewAdapter<SearchItemModel.ItemData> {
    /**
     * Compared against mMode in convert; any value other than MODE_SHOW behaves like
     * MODE_ADD_2_GROUP.
     */
    public static final int MODE_ADD_2_GROUP = 0;
    public static final int MODE_SHOW = 1;

    private int mMode;

    private OnSelectListener mSelectListener;

    private OnDeleteListener mDeleteListener;
    /**
     * Created on the first row tap and reused for every later tap.
     */
    private GoodsNavigation goodsNavigation;

    /**
     * Defaults to add-to-group mode.
     */
    public EsalerSearchGoodsAdapter(Context context, List<SearchItemModel.ItemData> list) {
        this(context, MODE_ADD_2_GROUP, list);
    }

    public EsalerSearchGoodsAdapter(Context context, int mode, List<SearchItemModel.ItemData> list) {
        super(context, R.layout.esaler_item_select_group_goods);
        // Hands the list to the base adapter as its data. The mode is only read when convert binds
        // a row, so it can be stored after this call.
        setNewData(list);
        this.mMode = mode;
    }

    public void setOnDeleteListner(OnDeleteListener l) {
        this.mDeleteListener = l;
    }

    public void setOnSelectListener(OnSelectListener l) {
        this.mSelectListener = l;
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchItemModel.ItemData item) {
        ImageLoadUtil.displayImageNoFlash(getContext(), (ImageView) helper.getView(R.id.iv_img), item.getImgUrl());
        if (mMode == MODE_SHOW) {
            helper.setVisible(R.id.iv_slt, false);
            // In show mode the select toggle is hidden and the delete button is wired instead.
            helper.setVisible(R.id.iv_delete, true);
            helper.setOnClickListener(R.id.iv_delete, v -> {
                // The delete button clears the item's flag before removing it, so any other holder
                // of the same object does not keep it marked. The removal uses the holder's
                // current adapter position, and the listener then receives the removed item.
                item.setIsSelect(false);
                mData.remove(item);
                this.notifyItemRemoved(helper.getAdapterPosition());
                if (mDeleteListener != null)
                    mDeleteListener.onItemDelete(item);
            });
        } else {
            // The toggle's selected state is reset from the item's flag on every bind, because a
            // recycled holder still carries the previous row's state.
            helper.getView(R.id.iv_slt).setSelected(item.isSelect());
            helper.setVisible(R.id.iv_delete, false);
            // Both the toggle and the image flip the selection. A tap on the image is taken by the
            // image's own listener, so in this mode it selects the item rather than opening the
            // detail screen wired below.
            helper.getView(R.id.iv_slt).setOnClickListener(v -> {
                clickItem(item, helper);
            });
            helper.getView(R.id.iv_img).setOnClickListener(v -> {
                clickItem(item, helper);
            });
        }
        helper.setText(R.id.tv_skuName, "款号：" + item.getSkuName());
        helper.setText(R.id.tv_dsc, item.getDsc());
        helper.setText(R.id.tv_prive, SuperSpannableHelper.start("售价：")
                .next(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(item.getPrice())).color(Color.RED).build());
        // An empty amount string is shown as 0, followed by the unit text.
        helper.setText(R.id.tv_amount, SuperSpannableHelper.start("可售库存：")
                .next(MStringUtil.isEmpty(item.getAmount()) ? "0" : item.getAmount())
                .next("件").color(getContext().getResources().getColor(R.color.cl_323232))
                .build());
        // With no group name, the row shows the not-listed text in grey, removes any left icon
        // from the group text and hides the visibility label. Otherwise both views get their
        // icons.
        if (MStringUtil.isEmpty(item.getGroupName())) {
            MTextViewUtil.resetImage((TextView) helper.getView(R.id.tv_groupName));
            helper.setText(R.id.tv_groupName, SuperSpannableHelper.start("尚未上架到易销宝")
                    .color(getContext().getResources().getColor(R.color.divide_gray)).build());
            helper.setVisible(R.id.tv_seeLv, false);
        } else {
            MTextViewUtil.setImageLeft((TextView) helper.getView(R.id.tv_groupName), R.mipmap.esaler_ic_default_group_small);
            helper.setVisible(R.id.tv_seeLv, true);
            helper.setText(R.id.tv_groupName, item.getGroupName());
            //商品可见度：1所有人、2所有客户、其他部分客户
            if (item.getSeeLv() == 1) {
                helper.setText(R.id.tv_seeLv, "所有人");
                MTextViewUtil.setImageLeft((TextView) helper.getView(R.id.tv_seeLv), R.mipmap.esaler_ic_everybody);
            } else if (item.getSeeLv() == 2) {
                helper.setText(R.id.tv_seeLv, "所有客户");
                MTextViewUtil.setImageLeft((TextView) helper.getView(R.id.tv_seeLv), R.mipmap.esaler_ic_somebody);
            } else {
                helper.setText(R.id.tv_seeLv, "部分客户");
                MTextViewUtil.setImageLeft((TextView) helper.getView(R.id.tv_seeLv), R.mipmap.esaler_ic_somebody);
            }


        }
        // The row tap passes the item id as a string, for example id 1234 becomes "1234".
        helper.itemView.setOnClickListener(v -> {
            if (goodsNavigation == null)
                goodsNavigation = new GoodsNavigation(getMContext());
            goodsNavigation.toNewGoodsDetailActivity(String.valueOf(item.getItemId()));
        });
    }

    /**
     * Flips the item's flag, gives the listener the new value, then redraws only that row so that
     * convert picks up the flag on the toggle.
     */
    private void clickItem(SearchItemModel.ItemData item, BaseViewHolder helper) {
        item.setIsSelect(!item.isSelect());
        if (mSelectListener != null)
            mSelectListener.OnItemSelect(item, item.isSelect());
        this.notifyItemChanged(helper.getLayoutPosition());
    }


    /**
     * 重置选中状态
     *
     * @param item
     */
    public void resetSelectState(SearchItemModel.ItemData item, boolean select) {
        if (mData == null || mData.isEmpty()) return;
        if (!mData.contains(item)) return;
        int index = mData.indexOf(item);
        mData.get(index).setIsSelect(select);
        notifyDataSetChanged();
    }


    public interface OnSelectListener {
        /**
         * Called after a toggle, with the item's new flag value.
         */
        void OnItemSelect(SearchItemModel.ItemData item, boolean select);
    }

    public interface OnDeleteListener {
        /**
         * Called in show mode after the item has been taken out of the data.
         */
        void onItemDelete(SearchItemModel.ItemData item);
    }
}
