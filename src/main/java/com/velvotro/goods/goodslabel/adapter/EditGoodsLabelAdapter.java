/*
 * Binds each editable label row in a list: an edit field showing the item's label, a delete icon,
 * and a background that shows whether the item is legal. Typed text goes straight into the bound
 * ResultBean through a TextWatcher. Both edits and delete taps are reported to one optional
 * OnDeleteListener, whose changeData and delete callbacks let the host react. The watcher is kept
 * in the edit field's tag, so a reused row can detach it before it is bound again.
 */
package com.velvotro.goods.goodslabel.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.supplier.core.widget.MEditText;

import java.util.List;

public class EditGoodsLabelAdapter extends BaseQuickAdapter<SetGoodsLabelModel.ResultBean, BaseViewHolder> {


    /**
     * Optional; when null, edits still update the item but no callback fires.
     */
    OnDeleteListener onDeleteListener;

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public EditGoodsLabelAdapter(int layoutResId, @Nullable List<SetGoodsLabelModel.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetGoodsLabelModel.ResultBean item) {

        final MEditText editText = (MEditText) helper.getView(R.id.et_label);
        // Drop the watcher left over from a recycled view before binding the new item
        TextWatcher textWatcher = (TextWatcher) editText.getTag();
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        // The watcher closes over this row's item, so after a rebind only the new item receives
        // the typed text, stored trimmed.
        textWatcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                item.setItem_label(editText.getText().toString().trim());
                if (onDeleteListener != null) {
                    onDeleteListener.changeData();
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);

        // The watcher is already attached, so this setText fires it: binding writes the trimmed
        // label back to the item and calls changeData once.
        editText.setText(item.getItem_label());
        // The click handler captures this row's item, so a tap deletes the bean bound last, not an
        // earlier one.
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteListener != null) {
                    onDeleteListener.delete(item);
                }
            }
        });
        // The legal flag is read only here at bind time, so a change to it shows once the row is
        // bound again.
        if (item.isLegal()) {
            editText.setBackgroundResource(R.drawable.bg_shape_4_f7f7f7);
        } else {
            editText.setBackgroundResource(R.drawable.bg_shape_4_f7f7f7_stroke_ff3333);
        }
    }

    public interface OnDeleteListener {
        void changeData();

        void delete(SetGoodsLabelModel.ResultBean bean);
    }
}
