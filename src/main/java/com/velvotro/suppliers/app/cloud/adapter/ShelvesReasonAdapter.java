/*
 * Binds a list of reason entries to rows that each show a reason label, a check box and, for the
 * entry with id "4", a note box with a live character counter. Clicking a check box clears every
 * entry's selection, selects that one and redraws the list, so selection lives in the model
 * objects rather than in the views. Typed text is cut to 20 characters, copied into the bound
 * entry and passed to an optional listener. getSelectId, getSelectCount and getReason read the
 * resulting state back out of the same list.
 */
package com.velvotro.suppliers.app.cloud.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.model.ShelvesReasonModel;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.MEditText;

import java.util.List;

public class ShelvesReasonAdapter extends BaseRecyclerViewAdapter {


    /**
     * Optional callbacks that stay null until their setter is called; each use is guarded, so an
     * unset listener just skips the notification.
     */
    private OnCheckBoxListen onCheckBoxListen;
    private OnEditTextViewListen onEditTextViewListen;

    public void setOnCheckBoxListen(OnCheckBoxListen onCheckBoxListen) {
        this.onCheckBoxListen = onCheckBoxListen;
    }

    public void setOnEditTextViewListen(OnEditTextViewListen onEditTextViewListen) {
        this.onEditTextViewListen = onEditTextViewListen;
    }

    /**
     * Every row uses item_shelves_reason, and the list must hold ShelvesReasonModel.DataBean
     * entries because convert and every helper cast to that type.
     */
    public ShelvesReasonAdapter(Context context, List list) {
        super(context, list, R.layout.item_shelves_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object object) {
        final ShelvesReasonModel.DataBean model = (ShelvesReasonModel.DataBean) object;


        // Reason "2": the text after "息" is shown smaller and grey
        if ("2".equals(model.getId())) {
            // Only the first two pieces of the split are used, so any text after a second 息 is not
            // shown.
            String[] split = model.getReason().split("息");
            holder.setText(R.id.tv_reason, SuperSpannableHelper.start(split[0] + "息")
                    .next(" " + split[1]).size(UIUtils.dip2Px(12))
                    .color(getContext().getResources().getColor(R.color.cl_7f7f7f))
                    .build());
        } else {
            holder.setText(R.id.tv_reason, model.getReason());
        }


        final CheckBox checkBoxView = (CheckBox) holder.getView(R.id.cb_selected);
        checkBoxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every entry first makes the click a single choice: afterwards exactly
                // this entry is selected, and notifyDataSetChanged rebinds all rows so the other
                // check boxes show as unchecked.
                cancelAll();
                model.setSelect(true);
                notifyDataSetChanged();

                if (onCheckBoxListen != null)
                    onCheckBoxListen.onChangeListen(model);
            }
        });
        // For id "4", a selected entry shows rl_reason and hides space, and an unselected one does
        // the reverse. For every other id both stay hidden.
        boolean bln = "4".equals(model.getId()) ? model.isSelect() : false;
        boolean bln2 = "4".equals(model.getId()) ? model.isSelect() ? false : true : false;
        holder.setVisible(R.id.rl_reason, bln);
        holder.setVisible(R.id.space, bln2);
        checkBoxView.setChecked(model.isSelect());
        final MEditText edtReason = (MEditText) holder.getView(R.id.edt_reason);
        final TextView tvCount = (TextView) holder.getView(R.id.tv_num_count);
        edtReason.setShowCleanBtn(false);

        // Rows are recycled, so the watcher from an earlier bind is taken from the view tag and
        // removed. Without this it would keep writing typed text into the previous entry's model.
        Object oldWatcher = edtReason.getTag(R.id.edt_reason);
        if (oldWatcher instanceof TextWatcher) {
            edtReason.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // If the text is cut, setText runs this watcher once more in a nested call. That
                // pass finds the length within the limit and stops there.
                setEditText(edtReason, tvCount, 20);

                if (onEditTextViewListen != null) {
                    onEditTextViewListen.onChangeListen(edtReason.getText().toString());
                }
                model.setReason_str(edtReason.getText().toString());
            }
        };
        edtReason.addTextChangedListener(watcher);
        edtReason.setTag(R.id.edt_reason, watcher);

    }


    private void cancelAll() {
        for (int i = 0; i < list.size(); i++) {
            ShelvesReasonModel.DataBean dataBean = (ShelvesReasonModel.DataBean) list.get(i);
            dataBean.setSelect(false);
        }
    }


    public interface OnCheckBoxListen {
        void onChangeListen(ShelvesReasonModel.DataBean model);
    }

    public interface OnEditTextViewListen {
        void onChangeListen(String resson);
    }


    /**
     * Returns reason_str of the last entry in the list. It gives "" when the list is empty and
     * null if that entry's text was never set.
     */
    public String getReason() {
        String str = "";
        for (int i = 0; i < list.size(); i++) {
            ShelvesReasonModel.DataBean dataBean = (ShelvesReasonModel.DataBean) list.get(i);
            str = dataBean.getReason_str();
        }
        return str;
    }


    /**
     * Example: pasting 25 characters cuts the text to its first 20, moves the caret to the end and
     * sets the counter to "20" followed by "/20".
     */
    private void setEditText(EditText editText, TextView tv_num, int maxLength) {
        if (editText.length() > maxLength) {
            editText.setText(editText.getText().toString().substring(0, maxLength));
        }
        int length = editText.length();
        editText.setSelection(length);
        tv_num.setText(SuperSpannableHelper.start("" + length)
                .color(UIUtils.getColor(R.color.cl_999999))
                .next("/" + maxLength)
                .size(UIUtils.dip2Px(10))
                .build());
    }


    /**
     * Joins the ids of selected entries with commas and drops the trailing comma. For example, ids
     * 1 and 3 selected give "1,3", and no selection gives "".
     */
    public String getSelectId() {
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            ShelvesReasonModel.DataBean dataBean = (ShelvesReasonModel.DataBean) list.get(i);
            if (dataBean.isSelect()) {
                stringBuffer.append(dataBean.getId());
                stringBuffer.append(",");
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();

    }


    /**
     * Counts selected entries but leaves out id "4", so selecting only that entry gives 0.
     */
    public int getSelectCount() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            ShelvesReasonModel.DataBean dataBean = (ShelvesReasonModel.DataBean) list.get(i);
            if (dataBean.isSelect() && !"4".equals(dataBean.getId())) {
                count++;
            }
        }
        return count;

    }


}
