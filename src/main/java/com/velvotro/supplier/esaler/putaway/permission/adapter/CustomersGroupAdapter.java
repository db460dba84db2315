/*
 * Binds a two-level RecyclerView list of EsalerPermissionTittleModel group rows and
 * EsalerPermissionCustomersModel customer rows. Group rows show a check icon, a name and an expand
 * arrow. Customer rows show a check icon, head image, name, address and tv_lack text. Taps go to
 * listeners set through the setters, along with the tapped row's layout position and model. The
 * adapter changes no model itself, so selection and expansion change only when listener code
 * updates the data and the rows are rebound.
 */
package com.velvotro.supplier.esaler.putaway.permission.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerAllCustomerModel;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionCustomersModel;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionTittleModel;

import java.util.List;

public class CustomersGroupAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Only view types 1 and 2 get layouts in the constructor, so each row's item type must be one
     * of these.
     */
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    /**
     * Null until the matching setter runs; each click handler checks for null, so a tap with no
     * listener does nothing.
     */
    OnClickFirstExpandListener onClickFirstExpandListener;
    OnClickSecondExpandListener onClickSecondExpandListener;
    OnChildItemClickListener onChildItemClickListener;
    OnGroupCheckedClickListener onGroupCheckedClickListener;


    public CustomersGroupAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.group_item_view);
        addItemType(TYPE_LEVEL_2, R.layout.child_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type decides the cast, so a model whose item type does not match its class
        // throws ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                EsalerPermissionTittleModel model = (EsalerPermissionTittleModel) item;
                helper.setImageResource(R.id.iv_second_check, model.getIsSelected() ? R.mipmap.esaler_icon_checked : R.mipmap.esaler_icon_unchecked);
                helper.setText(R.id.tv_second_tittle_name, model.getGroup_name());
                // Listeners are replaced on every bind because holders are recycled, and the
                // position is read at tap time, so it reflects rows moved after binding.
                helper.getView(R.id.iv_second_arrow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickSecondExpandListener != null) {
                            onClickSecondExpandListener.expandSecond(helper.getLayoutPosition(),
                                    (ImageView) helper.getView(R.id.iv_second_check), (ImageView) helper.getView(R.id.iv_second_arrow), model);
                        }
                    }
                });

                helper.getView(R.id.iv_second_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onGroupCheckedClickListener != null) {
                            // Sends the selection as it was before the tap; the adapter does not
                            // toggle it, so the icon changes only after the listener updates the
                            // model and the row rebinds.
                            onGroupCheckedClickListener.groupCheckedClickListener(helper.getLayoutPosition(), model, model.getIsSelected());
                        }
                    }
                });

                // The arrow points up when the group is expanded and down when collapsed, from
                // isExpanded at bind time.
                if (model.isExpanded()) {
                    helper.setImageResource(R.id.iv_second_arrow, R.mipmap.esaler_up_arrow);
                } else {
                    helper.setImageResource(R.id.iv_second_arrow, R.mipmap.esaler_down_arrow);
                }
                break;
            case TYPE_LEVEL_2:
                EsalerPermissionCustomersModel model1 = (EsalerPermissionCustomersModel) item;
                // Check icon from getIsSelected at bind time.
                helper.setImageResource(R.id.iv_child_check, model1.getIsSelected() ? R.mipmap.esaler_icon_checked : R.mipmap.esaler_icon_unchecked);
                helper.setImageResource(R.id.iv_head, R.mipmap.esaler_picture_man);
                helper.setText(R.id.tv_content, model1.getName());
                // The address text comes from getAddress, not from province and city.
                helper.setText(R.id.tv_address, model1.getAddress());
                helper.setText(R.id.tv_lack, "4334");
                // The whole rl_checked area takes the tap for a customer row.
                helper.getView(R.id.rl_checked).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildItemClickListener != null) {
                            onChildItemClickListener.childItemClick(helper.getLayoutPosition(), model1, model1.getIsSelected());
                        }
                    }
                });
                break;
        }
    }

    public interface OnClickFirstExpandListener {
        void expandFirst(int position, ImageView imageView, EsalerAllCustomerModel item);
    }

    /**
     * Callback for group arrow taps, given the group's check icon, its arrow and the group model.
     */
    public interface OnClickSecondExpandListener {
        void expandSecond(int position, ImageView imageViewSelected, ImageView imageView, EsalerPermissionTittleModel item);
    }

    public interface OnChildItemClickListener {
        void childItemClick(int position, EsalerPermissionCustomersModel item, boolean isSelected);
    }

    public interface OnGroupCheckedClickListener {
        void groupCheckedClickListener(int position, EsalerPermissionTittleModel item, boolean isSelected);
    }

    public void setOnClickFirstExpandListener(OnClickFirstExpandListener onClickFirstExpandListener) {
        this.onClickFirstExpandListener = onClickFirstExpandListener;
    }

    public void setOnClickSecondExpandListener(OnClickSecondExpandListener onClickSecondExpandListener) {
        this.onClickSecondExpandListener = onClickSecondExpandListener;
    }

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    public void setOnGroupCheckedClickListener(OnGroupCheckedClickListener onGroupCheckedClickListener) {
        this.onGroupCheckedClickListener = onGroupCheckedClickListener;
    }

}
