/*
 * Binds a list of MultipleSelectModel items to RecyclerView rows, each showing its text and a
 * selected or unselected circle icon. The adapter keeps the list reference it is given, so the
 * owner can change that list and then call notify. Taps are passed by position to the
 * OnItemClickLitener, and the adapter does not change the selection itself.
 */
package com.velvotro.widget.customwebview.select;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.widget.customwebview.R;

import java.util.List;

public class MultipleSelectPopAdapter extends RecyclerView.Adapter<MultipleSelectPopAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list, not a copy. getItemCount and binding read it directly.
     */
    private List<MultipleSelectModel> data;
    private MultipleSelectPopAdapter.OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(MultipleSelectPopAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * A raw List is accepted, and its elements must be MultipleSelectModel or binding will fail on
     * the cast.
     */
    public MultipleSelectPopAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MultipleSelectPopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.item_multipleselect, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(MultipleSelectPopAdapter.ViewHolder holder, final int position) {
        final MultipleSelectModel bean = data.get(position);

        holder.tv_content.setText(bean.getContent());

        // The icon is set as background, and both branches set it so a recycled row never keeps
        // the previous item's state.
        if (bean.isSelect()) {
            holder.iv_select.setBackgroundResource(R.mipmap.selected_circle);
        } else {
            holder.iv_select.setBackgroundResource(R.mipmap.unselected_circle);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called without a null check, so setOnItemClickLitener must run
                // before any row can be tapped. position is the one captured when the row was
                // bound.
                mOnItemClickLitener.onItemClick(v, position);
            }
        });

    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's text and icon views so binding avoids repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_content;
        public ImageView iv_select;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            iv_select = itemView.findViewById(R.id.iv_select);
        }
    }

    /**
     * 实现点击回调
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
