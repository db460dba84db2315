/*
 * Shows each goods group as a row with its name, a visibility label and icon, and a check box,
 * keeping one group selected at a time. Tapping a row or its check box clears every item's select
 * flag, sets the tapped one and redraws all rows. getSelectGroupId then reads the selection back
 * from those same flags for the activity. The last row also carries an add button that opens group
 * creation while there are fewer than 20 groups.
 */
package com.velvotro.supplier.esaler2.group;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class EsalerSelectGroupAdapter extends WRecyclerViewAdapter<EasySaleGroupListModel.GroupListBean> {

    private OnItemCheckListener onItemCheckListener;
    /**
     * Built on the first over-limit tap and reused after that.
     */
    private ConfirmDialog confirmDialog;

    public EsalerSelectGroupAdapter(Context context, List<EasySaleGroupListModel.GroupListBean> mList) {
        super(context, R.layout.item_e_saler_select_group);
        // The activity's list is handed over here, so both work on the same items.
        setNewData(mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, EasySaleGroupListModel.GroupListBean item) {
        helper.setText(R.id.tv_select_group_name, item.getGroup_name());
        SmoothCheckBox smoothCheckBox = (SmoothCheckBox) helper.getView(R.id.cb_group);
        ImageView iv = (ImageView) helper.getView(R.id.iv_icon);

        // Permission types "1", "2" and "3" get a label and an icon; any other value sets neither.
        switch (item.getPermission_type()) {
            case "1":
                helper.setText(R.id.tv_status, "所有人");
                iv.setImageResource(R.mipmap.icon_everybody);
                break;
            case "2":
                helper.setText(R.id.tv_status, "所有客户");
                iv.setImageResource(R.mipmap.esaler_ic_somebody);
                break;
            case "3":
                helper.setText(R.id.tv_status, "部分客户");
                iv.setImageResource(R.mipmap.esaler_ic_somebody);
                break;
        }

        // Only the row at position count minus one shows the add button.
        helper.getView(R.id.tv_add).setVisibility(helper.getAdapterPosition() == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        ((TextView) helper.getView(R.id.tv_add)).setOnClickListener(v -> {
            // Example: with 19 groups the creation screen opens with 200; with 20 or more the
            // limit dialog shows instead.
            if (mData.size() < 20) {
                ESalerNavigation esalerNavigation = new ESalerNavigation(getContext());
                esalerNavigation.toEsalerNewGoodsGroupActivity(200);
            } else {
                if (null == confirmDialog) {
                    confirmDialog = new ConfirmDialog(getMContext());
                    confirmDialog.setMsg("您的商品组已达上限（20个）");
                    confirmDialog.setConfirmText("我知道了");
                    confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50a7ff));
                    confirmDialog.isHideCancel(true);
                    confirmDialog.setOnClickConfirmListener(view -> {
                        confirmDialog.dismiss();
                    });
                }
                confirmDialog.show();
            }

        });

        // Deselecting all items first keeps the selection single; notifyDataSetChanged rebinds
        // every row so the old check box updates too.
        helper.itemView.setOnClickListener(v -> {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelect(false);
            }
            item.setSelect(true);
            notifyDataSetChanged();
            if (null != onItemCheckListener) onItemCheckListener.onCheckListener(item);
        });

        // Same single-selection logic as a row tap.
        smoothCheckBox.setOnClickListener(v -> {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelect(false);
            }
            item.setSelect(true);
            notifyDataSetChanged();
            if (null != onItemCheckListener) onItemCheckListener.onCheckListener(item);
        });

        // Set from the model flag after the listeners are attached, so recycled rows show the
        // right state.
        smoothCheckBox.setChecked(item.isSelect());
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    /**
     * Scans all items and returns the id of the last one marked selected, or an empty string when
     * none is.
     */
    public String getSelectGroupId() {
        String id = "";
        for (int i = 0; i < mData.size(); i++) {
            EasySaleGroupListModel.GroupListBean bean = mData.get(i);
            if (bean.isSelect()) {
                id = bean.getItem_group_id();
            }
        }
        return id;
    }

    public interface OnItemCheckListener {
        void onCheckListener(EasySaleGroupListModel.GroupListBean item);
    }
}
