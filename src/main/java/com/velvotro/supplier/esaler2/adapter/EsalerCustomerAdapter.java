/*
 * Renders a three-level expandable customer list: an "all customers" header row, group rows with a
 * check icon, and customer rows with a check icon, avatar, contact and address. The constructor
 * maps each view type to its own layout, and convert casts each item by that view type before
 * binding text and icons from the entity's expanded and selected flags. Clicks change no state
 * here: each one is forwarded, with the row's current layout position and entity, to an optional
 * listener set through the setters. Icons therefore change only when the owner updates the entity
 * and the row is bound again.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.model.EsalerAllCustomerEntity;
import com.velvotro.supplier.esaler2.model.EsalerCustomerEntity;
import com.velvotro.supplier.esaler2.model.EsalerCustomerTittleEntity;

import java.util.List;

/**
 * Items must implement MultiItemEntity, and the value their getItemType() returns picks both the
 * layout and the entity class convert casts to.
 */
public class EsalerCustomerAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Each item's getItemType() must return one of these three values: level 0 must be an
     * EsalerAllCustomerEntity, level 1 an EsalerCustomerTittleEntity, level 2 an
     * EsalerCustomerEntity, or the casts in convert fail.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Each listener is null until its setter is called, and every click handler checks for null,
     * so a click with no listener set does nothing.
     */
    OnClickFirstExpandListener onClickFirstExpandListener;
    OnClickSecondExpandListener onClickSecondExpandListener;
    OnChildItemClickListener onChildItemClickListener;
    OnGroupCheckedClickListener onGroupCheckedClickListener;


    /**
     * Registers one layout per level; the data list goes straight to the base adapter.
     */
    public EsalerCustomerAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.esaler_item_customer_first);
        addItemType(TYPE_LEVEL_1, R.layout.esaler_item_customer_group);
        addItemType(TYPE_LEVEL_2, R.layout.esaler_item_customer_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // There is no default branch, so a view type outside the three levels is left unbound.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final EsalerAllCustomerEntity firstEntity = (EsalerAllCustomerEntity) item;
                holder.setText(R.id.esaler_tv_first_tittle_name, firstEntity.getName());

                holder.setImageResource(R.id.esaler_iv_first_arrow, R.mipmap.esaler_down_arrow);
                // The listener is installed on every bind because row views are recycled; the
                // lambda captures this row's entity, while the position is read at click time so
                // it matches the row's current place.
                holder.getView(R.id.esaler_iv_first_arrow).setOnClickListener(v -> {
                    if (null != onClickFirstExpandListener) {
                        onClickFirstExpandListener.expandFirst(holder.getLayoutPosition(), holder.getView(R.id.esaler_iv_first_arrow), firstEntity);
                    }
                });
                // The arrow points up while the header is expanded and down while it is collapsed.
                if (firstEntity.isExpanded()) {
                    holder.setImageResource(R.id.esaler_iv_first_arrow, R.mipmap.esaler_up_arrow);
                } else {
                    holder.setImageResource(R.id.esaler_iv_first_arrow, R.mipmap.esaler_down_arrow);
                }
                break;
            case TYPE_LEVEL_1:
                final EsalerCustomerTittleEntity groupEntity = (EsalerCustomerTittleEntity) item;
                // The check icon mirrors the group's selected flag as it stood at bind time.
                holder.setImageResource(R.id.esaler_iv_second_check, groupEntity.getIsSelected() ? R.mipmap.esaler_icon_checked : R.mipmap.esaler_icon_unchecked);
                holder.setText(R.id.esaler_tv_second_tittle_name, groupEntity.getGroup_name());
                holder.getView(R.id.esaler_iv_second_arrow).setOnClickListener(v -> {
                    if (null != onClickSecondExpandListener) {
                        // Both the check and arrow views are passed so the listener can change
                        // either icon directly.
                        onClickSecondExpandListener.expandSecond(holder.getLayoutPosition(),
                                holder.getView(R.id.esaler_iv_second_check),
                                holder.getView(R.id.esaler_iv_second_arrow),
                                groupEntity);
                    }
                });
                holder.getView(R.id.esaler_iv_second_check).setOnClickListener(v -> {
                    if (null != onGroupCheckedClickListener) {
                        // The selected flag passed is the value before the click; the listener
                        // decides the new state.
                        onGroupCheckedClickListener.groupCheckedClickListener(holder.getLayoutPosition(), groupEntity, groupEntity.getIsSelected());
                    }
                });
                if (groupEntity.isExpanded()) {
                    holder.setImageResource(R.id.esaler_iv_second_arrow, R.mipmap.esaler_up_arrow);
                } else {
                    holder.setImageResource(R.id.esaler_iv_second_arrow, R.mipmap.esaler_down_arrow);
                }
                break;
            case TYPE_LEVEL_2:
                final EsalerCustomerEntity childEntity = (EsalerCustomerEntity) item;
                holder.setImageResource(R.id.esaler_iv_child_check, childEntity.getIsSelected() ? R.mipmap.esaler_icon_checked : R.mipmap.esaler_icon_unchecked);
                // Head image code: "1" man, "2" woman, "0" and any other value default.
                switch (childEntity.getHead_portrait()) {
                    default:
                    case "0":
                        holder.setImageResource(R.id.esaler_iv_head, R.mipmap.esaler_picture_default);
                        break;
                    case "1":
                        holder.setImageResource(R.id.esaler_iv_head, R.mipmap.esaler_picture_man);
                        break;
                    case "2":
                        holder.setImageResource(R.id.esaler_iv_head, R.mipmap.esaler_picture_woman);
                        break;
                }
                // With a name "A" and mobile "123" the text is "A(123)"; an empty mobile shows
                // just "A".
                if (!MStringUtil.isEmpty(childEntity.getMobile())) {
                    holder.setText(R.id.esaler_tv_content, childEntity.getName() + "(" + childEntity.getMobile() + ")");
                } else {
                    holder.setText(R.id.esaler_tv_content, childEntity.getName());
                }

                // Province and city are joined with no separator.
                holder.setText(R.id.esaler_tv_address, childEntity.getProvince() + childEntity.getCity());
                holder.setText(R.id.esaler_tv_lack, childEntity.getIs_notfull_name());

                // The whole checked region is the click target for a customer row, and its current
                // selection is passed unchanged.
                holder.getView(R.id.esaler_rl_checked).setOnClickListener(v -> {
                    if (null != onChildItemClickListener) {
                        onChildItemClickListener.childItemClick(holder.getLayoutPosition(), childEntity, childEntity.getIsSelected());
                    }
                });
                break;
        }
    }

    /**
     * Each setter replaces any earlier listener, and passing null turns that click off.
     */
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

    public interface OnClickFirstExpandListener {
        void expandFirst(int position, ImageView view, EsalerAllCustomerEntity item);
    }

    public interface OnClickSecondExpandListener {
        void expandSecond(int position, ImageView checkView, ImageView rightView, EsalerCustomerTittleEntity item);
    }

    public interface OnChildItemClickListener {
        void childItemClick(int position, EsalerCustomerEntity item, boolean selected);
    }

    public interface OnGroupCheckedClickListener {
        void groupCheckedClickListener(int position, EsalerCustomerTittleEntity item, boolean selected);
    }

    /**
     * The id is the adapter position, so ids stay tied to positions rather than to customers.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
