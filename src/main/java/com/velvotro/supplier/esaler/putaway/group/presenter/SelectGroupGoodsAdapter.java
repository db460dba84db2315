/*
 * Binds goods rows for choosing items to put into a group, in one of two modes. In add mode each
 * row's select icon and thumbnail toggle the item's isSelect flag through clickItem, which reports
 * the change to the OnSelectListener and redraws; single mode limits picks to one row. In show
 * mode the select icon is hidden, and a delete icon removes the row from the backing list and
 * tells the ShowModeDeleteListener. Each row also shows style number, description, a red price,
 * stock with a zero fallback, and group and visibility details when the item has a group.
 */
package com.velvotro.supplier.esaler.putaway.group.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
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

/**
 * 选择要添加到组内的商品
 */
@Deprecated
public class SelectGroupGoodsAdapter extends WRecyclerViewAdapter<SearchItemModel.ItemData> {

    /**
     * Passed as mode; any value other than MODE_SHOW renders rows the add way.
     */
    public static final int MODE_ADD_2_GROUP = 0;
    public static final int MODE_SHOW = 1;

    private OnSelectListener mListener;
    private int mMode;
    private ShowModeDeleteListener mDeleteListener;
    /**
     * Set only by setSingleMode and never cleared, so call it before rows are tapped.
     */
    private boolean mIsSingleMode;

    public void setSingleMode() {
        mIsSingleMode = true;
    }

    public void setOnDeleteListner(ShowModeDeleteListener deleteListener) {
        this.mDeleteListener = deleteListener;
    }

    /**
     * 点击选择按钮
     */
    public interface OnSelectListener {
        void OnItemSelect(SearchItemModel.ItemData data, boolean isSelect);
    }

    /**
     * 删除按钮
     */
    public interface ShowModeDeleteListener {
        void onDelete(SearchItemModel.ItemData data);
    }

    /**
     * A goods row of this adapter: the sdk's SearchItemModel.ItemData under this adapter's name.
     */
    public interface ItemData extends SearchItemModel.ItemData {
    }

    public SelectGroupGoodsAdapter(Context context, List<SearchItemModel.ItemData> list, OnSelectListener l) {
        this(context, MODE_ADD_2_GROUP, list, l);
    }

    public SelectGroupGoodsAdapter(Context context, int mode, List<SearchItemModel.ItemData> list, OnSelectListener l) {
        super(context, R.layout.esaler_item_select_group_goods);
        setNewData(list);
        this.mMode = mode;
        this.mListener = l;

        // The item click listener is wired only when a select listener is given. Tapping the row
        // body opens the goods detail screen for the item id, while selection comes from the icon
        // and thumbnail handlers in convert.
        if (l != null) {
            setOnItemClickListener(new com.velvotro.widget.wrecyclerview.OnItemClickListener() {
                private GoodsNavigation goodsNavigation;

                @Override
                public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
                    SearchItemModel.ItemData item = (SearchItemModel.ItemData) data;
                    // Created on the first tap and reused for later taps.
                    if (this.goodsNavigation == null) {
                        this.goodsNavigation = new GoodsNavigation(SelectGroupGoodsAdapter.this.getMContext());
                    }
                    this.goodsNavigation.toNewGoodsDetailActivity(item.getItemId() + "");
                }
            });
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchItemModel.ItemData itemData) {
        //缩略图
        ImageLoadUtil.displayImageNoFlash(getContext(), ((ImageView) holder.getView(R.id.iv_img)), itemData.getImgUrl());
        if (mMode == MODE_SHOW) {
            holder.setVisible(R.id.iv_slt, false);
            holder.setVisible(R.id.iv_delete, true);
            holder.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the pick flag, then drops the object from mData. The adapter position
                    // is read at click time, so it stays right after earlier rows were removed.
                    itemData.setIsSelect(false);
                    mData.remove(itemData);
                    notifyItemRemoved(holder.getAdapterPosition());
                    if (mDeleteListener != null)
                        mDeleteListener.onDelete(itemData);
                }
            });
        } else {
            // The icon's selected state mirrors the flag, so a rebound row shows the item's
            // current pick.
            holder.getView(R.id.iv_slt).setSelected(itemData.isSelect());
            holder.setVisible(R.id.iv_delete, false);
            holder.getView(R.id.iv_slt).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickItem(itemData, holder);
                }
            });
            holder.getView(R.id.iv_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickItem(itemData, holder);
                }
            });
        }

        holder.setText(R.id.tv_skuName, "款号：" + itemData.getSkuName());
        holder.setText(R.id.tv_dsc, itemData.getDsc());
        holder.setText(R.id.tv_prive, SuperSpannableHelper.start("售价：").next(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(itemData.getPrice())).color(Color.RED).build());
        // An amount that MStringUtil.isEmpty reports as empty is shown as 0.
        holder.setText(R.id.tv_amount, SuperSpannableHelper.start("可售库存：").next(MStringUtil.isEmpty(itemData.getAmount()) ? "0" : itemData.getAmount()).next("件").color(getContext().getResources().getColor(R.color.cl_323232)).build());

        // No group name means the item is not listed: a gray notice replaces the group text, its
        // left icon is reset, and the visibility line is hidden.
        if (MStringUtil.isEmpty(itemData.getGroupName())) {
            MTextViewUtil.resetImage((TextView) holder.getView(R.id.tv_groupName));
            holder.setText(R.id.tv_groupName, SuperSpannableHelper.start("尚未上架到易销宝").color(getContext().getResources().getColor(R.color.divide_gray)).build());
            holder.setVisible(R.id.tv_seeLv, false);
        } else {
            //显示分组及可见范围
            MTextViewUtil.setImageLeft((TextView) holder.getView(R.id.tv_groupName), R.mipmap.esaler_ic_default_group_small);
            holder.setVisible(R.id.tv_seeLv, true);
            holder.setText(R.id.tv_groupName, itemData.getGroupName());
            itemData.getSeeLv();
            // Visibility level 1 shows everyone and 2 shows all customers; any other value, such
            // as 0 or 3, falls through to some customers.
            if (itemData.getSeeLv() == 1) {
                holder.setText(R.id.tv_seeLv, "所有人");
                MTextViewUtil.setImageLeft((TextView) holder.getView(R.id.tv_seeLv), R.mipmap.esaler_ic_everybody);
            } else if (itemData.getSeeLv() == 2) {
                holder.setText(R.id.tv_seeLv, "所有客户");
                MTextViewUtil.setImageLeft((TextView) holder.getView(R.id.tv_seeLv), R.mipmap.esaler_ic_somebody);
            } else {
                holder.setText(R.id.tv_seeLv, "部分客户");
                MTextViewUtil.setImageLeft((TextView) holder.getView(R.id.tv_seeLv), R.mipmap.esaler_ic_somebody);
            }
        }
    }

    private void clickItem(SearchItemModel.ItemData itemData, BaseViewHolder holder) {
        // In single mode, picking an unpicked row first clears every row's flag, while unpicking
        // skips the loop. For example, with A picked, a tap on B clears all flags and toggles B to
        // true, and the listener hears only about B, not A.
        if (!itemData.isSelect() && mIsSingleMode) {
            for (SearchItemModel.ItemData itData : mData) {
                itData.setIsSelect(false);
            }
        }
        itemData.setIsSelect(!itemData.isSelect());
        if (this.mListener != null)
            this.mListener.OnItemSelect(itemData, itemData.isSelect());
        // Single mode can change other rows' icons, so the whole list is redrawn; otherwise only
        // this row's layout position is refreshed.
        if (mIsSingleMode)
            notifyDataSetChanged();
        else
            notifyItemChanged(holder.getLayoutPosition());
    }
}
