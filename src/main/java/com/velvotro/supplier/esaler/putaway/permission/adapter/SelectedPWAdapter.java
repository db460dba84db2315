/*
 * Binds each selected EsalerPermissionCustomersModel to a pw_item_selected row. The row shows a
 * head image chosen by getHead_portrait, the name with the mobile, and province plus city. A tap
 * on iv_deleted is forwarded to an OnDeleteItemClickListener with the row's layout position at tap
 * time and the model. The adapter removes nothing itself; taking the item out of the list is up to
 * the listener.
 */
package com.velvotro.supplier.esaler.putaway.permission.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionCustomersModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class SelectedPWAdapter extends WRecyclerViewAdapter {

    public SelectedPWAdapter(Context context) {
        super(context, R.layout.pw_item_selected);
    }

    /**
     * Null until setOnDeleteItemClickListener runs; a delete tap with no listener does nothing.
     */
    OnDeleteItemClickListener onDeleteItemClickListener;
    @Override
    protected void convert(BaseViewHolder holder, Object t) {
        // Every item must be an EsalerPermissionCustomersModel, or this cast throws
        // ClassCastException.
        EsalerPermissionCustomersModel model = (EsalerPermissionCustomersModel) t;
        // A null getHead_portrait() throws NullPointerException in this String switch. Values
        // other than "1" and "2" set the default head image.
        switch (model.getHead_portrait()){
            default:
            case "0":
                holder.setImageResource(R.id.iv_head,R.mipmap.esaler_picture_default);
                break;
            case "1":
                holder.setImageResource(R.id.iv_head,R.mipmap.esaler_picture_man);
                break;
            case "2":
                holder.setImageResource(R.id.iv_head,R.mipmap.esaler_picture_woman);
                break;
        }

        // The parentheses are always added, for example name "Ann" and mobile "123" give
        // "Ann(123)".
        holder.setText(R.id.tv_content,model.getName()+"("+model.getMobile()+")");
        holder.setText(R.id.tv_address,model.getProvince()+model.getCity());

        // Set again on every bind for the recycled holder, and the position is read at tap time,
        // so it reflects rows removed after this one was bound.
        holder.getView(R.id.iv_deleted).setOnClickListener(v -> {
            if (onDeleteItemClickListener!=null){
                onDeleteItemClickListener.deleteClick(holder.getLayoutPosition(),model);
            }
        });
    }


    public interface OnDeleteItemClickListener{
        void deleteClick(int position, EsalerPermissionCustomersModel mode);
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener onDeleteItemClickListener) {
        this.onDeleteItemClickListener = onDeleteItemClickListener;
    }
}
