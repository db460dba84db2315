/*
 * Lists receive-record options with a single selection: each row shows its title and an indicator
 * whose enabled and selected states mirror the entity. lastSelected holds the position of the
 * current choice, seeded from the constructor, and setSelected moves the mark and refreshes both
 * affected rows.
 */
package com.velvotro.print.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.recvrecord.RecvRecordOptionItemEntity;

import java.util.List;

public class RecvRecordOptionAdapter extends BaseQuickAdapter<RecvRecordOptionItemEntity,BaseViewHolder> {
    private int lastSelected = -1;
    /**
     * id is stored as the starting selected position, where -1 means none.
     */
    public RecvRecordOptionAdapter(@Nullable List<RecvRecordOptionItemEntity> data,int id) {
        super(R.layout.item_recvrecord_option, data);
        lastSelected = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecvRecordOptionItemEntity item) {
        helper.setText(R.id.tv_recvrecord_option_name, item.getTitle());
        ImageView view = (ImageView) helper.getView(R.id.iv_recvrecord_option_select);
        view.setEnabled(item.isEnable());
        view.setSelected(item.isSelect());
    }

    public void setSelected(int position) {
        // Negative positions and the position already selected are ignored, so repeated taps cause
        // no refresh.
        if (position < 0 || lastSelected == position) return;
        RecvRecordOptionItemEntity entity = getItem(position);
        if (getItem(position) != null) {
            entity.setSelect(true);
            RecvRecordOptionItemEntity lastEntity = getItem(lastSelected);
            // The previous entry is cleared only when one was recorded, that is, when lastSelected
            // is not -1.
            if (lastSelected != -1 && lastEntity != null) {
                lastEntity.setSelect(false);
                notifyItemChanged(lastSelected,0);
            }
            // Payload 0 marks this as a partial update of just the changed rows.
            notifyItemChanged(position,0);
            lastSelected = position;
        }
    }
}
