/*
 * Binds a three-level RecyclerView list. Level 0 rows are EsalerAllCustomerModel headers with an
 * expand arrow. Level 1 rows are EsalerPermissionTittleModel groups with a check icon, name and
 * arrow. Level 2 rows are EsalerPermissionCustomersModel customers with a check icon, head image,
 * name, mobile, place and tv_lack text. Every icon is chosen on each bind from the model's
 * isExpanded and getIsSelected values. The adapter changes no model itself: each tap goes to one
 * of four listeners, set through the setters, along with the row's layout position and model, so a
 * change appears only after the listener updates the data and the rows are rebound.
 */
package com.velvotro.supplier.esaler.putaway.permission.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerAllCustomerModel;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionCustomersModel;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionTittleModel;

import java.util.List;

public class CustomersAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type ids. Each row's item type must equal one of these, so that the constructor's
     * addItemType mapping picks its layout and convert casts the row to the matching model class.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    /**
     * Listener fields stay null until their setters run; every click handler checks for null, so a
     * tap with no listener set does nothing.
     */
    OnClickFirstExpandListener onClickFirstExpandListener;
    OnClickSecondExpandListener onClickSecondExpandListener;
    OnChildItemClickListener onChildItemClickListener;
    OnGroupCheckedClickListener onGroupCheckedClickListener;


    public CustomersAdapter(List<MultiItemEntity> data) {
        super(data);
        // Level 0 uses first_item_view, level 1 group_item_view and level 2 child_item_view; every
        // view id looked up in convert for a level must exist in that level's layout.
        addItemType(TYPE_LEVEL_0, R.layout.first_item_view);
        addItemType(TYPE_LEVEL_1, R.layout.group_item_view);
        addItemType(TYPE_LEVEL_2, R.layout.child_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The row's view type decides the cast in each case, so a model whose item type does not
        // match its class throws ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                EsalerAllCustomerModel model0 = (EsalerAllCustomerModel) item;
                helper.setText(R.id.tv_first_tittle_name, model0.getName());
                helper.setImageResource(R.id.iv_first_arrow,R.mipmap.esaler_down_arrow);
                // Click listeners are set again on every bind because holders are recycled; the
                // new listener captures this row's model and replaces the one left from whatever
                // row this holder showed before.
                helper.getView(R.id.iv_first_arrow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickFirstExpandListener!=null){
                            // getLayoutPosition is read when the tap happens, not at bind time, so
                            // the position reported is the row's current one even if rows moved
                            // after binding.
                            onClickFirstExpandListener.expandFirst(helper.getLayoutPosition(),
                                    (ImageView) helper.getView(R.id.iv_first_arrow),model0);
                        }
                    }
                });

                // The arrow points up when the header is expanded and down when collapsed; it
                // changes only after this row is bound again.
                if (model0.isExpanded()){
                    helper.setImageResource(R.id.iv_first_arrow,R.mipmap.esaler_up_arrow);
                }else {
                    helper.setImageResource(R.id.iv_first_arrow,R.mipmap.esaler_down_arrow);
                }

                break;

            case TYPE_LEVEL_1:
                EsalerPermissionTittleModel model = (EsalerPermissionTittleModel) item;
                // Checked or unchecked icon from getIsSelected at bind time.
                helper.setImageResource(R.id.iv_second_check, model.getIsSelected() ? R.mipmap.esaler_icon_checked : R.mipmap.esaler_icon_unchecked);
                helper.setText(R.id.tv_second_tittle_name, model.getGroup_name());
                helper.getView(R.id.iv_second_arrow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickSecondExpandListener!=null){
                            // Both the check ImageView and the arrow ImageView are handed over so
                            // the listener can change either icon directly.
                            onClickSecondExpandListener.expandSecond(helper.getLayoutPosition(),
                                    (ImageView) helper.getView(R.id.iv_second_check),(ImageView) helper.getView(R.id.iv_second_arrow),model);
                        }
                    }
                });

                helper.getView(R.id.iv_second_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onGroupCheckedClickListener!=null){
                            // The selection before any change is passed; the adapter does not flip
                            // it, so the listener must update the model and refresh for the icon
                            // to change.
                            onGroupCheckedClickListener.groupCheckedClickListener(helper.getLayoutPosition(), model, model.getIsSelected());
                        }
                    }
                });

                if (model.isExpanded()){
                    helper.setImageResource(R.id.iv_second_arrow,R.mipmap.esaler_up_arrow);
                }else {
                    helper.setImageResource(R.id.iv_second_arrow,R.mipmap.esaler_down_arrow);
                }



                break;
            case TYPE_LEVEL_2:
                EsalerPermissionCustomersModel model1 = (EsalerPermissionCustomersModel) item;
                helper.setImageResource(R.id.iv_child_check,model1.getIsSelected()?R.mipmap.esaler_icon_checked:R.mipmap.esaler_icon_unchecked);
                // getHead_portrait() must not be null, because a String switch on null throws
                // NullPointerException. "1" and "2" set the man and woman images; "0" and any other
                // value set the default image.
                switch (model1.getHead_portrait()){
                    default:
                    case "0":
                        helper.setImageResource(R.id.iv_head,R.mipmap.esaler_picture_default);
                        break;
                    case "1":
                        helper.setImageResource(R.id.iv_head,R.mipmap.esaler_picture_man);
                        break;
                    case "2":
                        helper.setImageResource(R.id.iv_head,R.mipmap.esaler_picture_woman);
                        break;
                }

                // When MStringUtil.isEmpty reports the mobile as non-empty, the text is the name
                // plus the mobile in parentheses, for example name "Ann" and mobile "123" give
                // "Ann(123)"; otherwise only the name is shown.
                if (!MStringUtil.isEmpty(model1.getMobile())){
                    helper.setText(R.id.tv_content,model1.getName()+"("+model1.getMobile()+")");
                }else {
                    helper.setText(R.id.tv_content,model1.getName());
                }

                // Province and city are joined with no separator, for example "P" and "C" give
                // "PC"; a null part is written as "null" by Java string concatenation.
                helper.setText(R.id.tv_address,model1.getProvince()+model1.getCity());
                helper.setText(R.id.tv_lack,model1.getIs_notfull_name());
                // The whole rl_checked area, not only the check icon, takes the tap for a customer
                // row.
                helper.getView(R.id.rl_checked).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChildItemClickListener!=null){
                            // Passes the selection as it was before the tap; toggling it is left
                            // to the listener.
                            onChildItemClickListener.childItemClick(helper.getLayoutPosition(),model1, model1.getIsSelected());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Callback for level 0 arrow taps, given the tapped arrow ImageView and the header model.
     */
    public interface OnClickFirstExpandListener {
        void expandFirst(int position, ImageView imageView, EsalerAllCustomerModel item);
    }

    /**
     * Callback for level 1 arrow taps, given the group's check icon, its arrow and the group
     * model.
     */
    public interface OnClickSecondExpandListener {
        void expandSecond(int position, ImageView imageViewSelected,ImageView imageView, EsalerPermissionTittleModel item);
    }

    public interface  OnChildItemClickListener{
        void childItemClick(int position, EsalerPermissionCustomersModel item, boolean isSelected);
    }

    public interface OnGroupCheckedClickListener{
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

    /**
     * Item ids equal adapter positions, so an id names a slot rather than a customer and changes
     * when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
