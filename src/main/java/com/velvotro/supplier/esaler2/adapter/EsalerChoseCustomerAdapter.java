/*
 * Lists chosen customers in a custom recycler adapter. Each row shows the customer's head image,
 * name with mobile number, and province with city. Taps on a row's delete icon go to a listener
 * the caller registers.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.model.EsalerCustomerEntity;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class EsalerChoseCustomerAdapter extends WRecyclerViewAdapter {
    /**
     * Stays null until setOnDeleteItemClickListener is called; until then delete taps do nothing.
     */
    OnDeleteItemClickListener onDeleteItemClickListener;

    public EsalerChoseCustomerAdapter(Context context) {
        super(context, R.layout.esaler_item_chose_customer);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Every item given to this adapter must be an EsalerCustomerEntity, or this cast throws
        // ClassCastException.
        EsalerCustomerEntity entity = (EsalerCustomerEntity) item;
        // "1" and "2" set the man and woman images, "0" and any other value the default image,
        // and a null value throws.
        switch (entity.getHead_portrait()) {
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
        // Shows the name with the mobile in parentheses, e.g. name A and mobile 123 give A(123);
        // province and city on the next line are joined with no separator.
        holder.setText(R.id.esaler_tv_content, entity.getName() + "(" + entity.getMobile() + ")");
        holder.setText(R.id.esaler_tv_address, entity.getProvince() + entity.getCity());
        // A new listener replaces the old one on every bind, so a recycled row reports the entity
        // it currently shows, and the position comes from getLayoutPosition at tap time.
        holder.getView(R.id.esaler_iv_deleted).setOnClickListener((view -> {
            if (onDeleteItemClickListener != null) {
                onDeleteItemClickListener.deleteClick(holder.getLayoutPosition(), entity);
            }
        }));
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener onDeleteItemClickListener) {
        this.onDeleteItemClickListener = onDeleteItemClickListener;
    }

    public interface OnDeleteItemClickListener {
        void deleteClick(int position, EsalerCustomerEntity entity);
    }


}
