/*
 * Drag-sortable list of barcode print-spec entries. Each row shows the label name, plus an edit
 * button that is visible only when is_custom is "1" and reports taps to the registered
 * OnItemEventListener. A checkbox shows the is_select value. Tapping the row toggles is_select
 * between "1" and "0" on the model object itself, so the adapter's data list is where the
 * selection is kept.
 */
package com.velvotro.print.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.print.R;
import com.velvotro.sdk.velvotro.api.model.BarcodeSetListModel;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;

import java.util.List;

public class BarcodeSortAdapter extends BaseItemDraggableAdapter<BarcodeSetListModel.PrintSetSpecInfo, BaseViewHolder> {

    /**
     * Optional; while it is null, taps on edit are ignored.
     */
    private OnItemEventListener listener;
    public void setOnItemEventListener(OnItemEventListener listener) {
        this.listener = listener;
    }

    public interface OnItemEventListener {
        void onClickEdit(BarcodeSetListModel.PrintSetSpecInfo itemModel);
    }

    private Context context;

    public BarcodeSortAdapter(Context context, List<BarcodeSetListModel.PrintSetSpecInfo> data) {
        super(R.layout.print_item_barcode, data);
        this.context = context;
    }

    /**
     * An index out of range throws inside the try, the exception is only printed, and the list and
     * display are left as they were.
     */
    public void removeItem(int index) {
        try {
            getData().remove(index);
            notifyItemRemoved(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * indexOf returns -1 for a bean that is not in the list; removeItem(-1) then throws, the
     * exception is caught, and nothing is removed.
     */
    public void removeItem(Object bean) {
        removeItem(getData().indexOf(bean));
    }

    @Override
    protected void convert(BaseViewHolder helper, final BarcodeSetListModel.PrintSetSpecInfo model) {
        ((TextView) helper.getView(R.id.tvTitle)).setText(model.getLabel_name());
        final TextView tvEdit = helper.getView(R.id.tvEdit);

        if ("1".equals(model.getIs_custom())) {
            tvEdit.setVisibility(View.VISIBLE);
        } else {
            tvEdit.setVisibility(View.GONE);
        }

        // A fresh listener is set on each bind so that, on recycled views, it captures this row's
        // model.
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickEdit(model);
                }
            }
        });

        final SmoothCheckBox checkBox = helper.getView(R.id.checkbox);

        // TextUtils.isEmpty covers both null and "". For example, "1" shows checked, "0" shows
        // unchecked, and null or "" also shows checked.
        if (!TextUtils.isEmpty(model.getIs_select())) {
            if (model.getIs_select().equals("1")) {
                checkBox.setChecked(true, false, true);
            } else {
                checkBox.setChecked(false, false, true);
            }
        } else {
            checkBox.setChecked(true, false, true);
        }

        helper.getView(R.id.convertView).setOnClickListener(view -> {
            // A model whose is_select is empty never toggles, so its row keeps showing as checked.
            if (!TextUtils.isEmpty(model.getIs_select())) {
                if (model.getIs_select().equals("1")) {
                    model.setIs_select("0");
                } else {
                    model.setIs_select("1");
                }
                checkBox.setChecked(model.getIs_select().equals("1"));
            }
        });

        // Returning true consumes every touch on the checkbox, so a tap never toggles the box by
        // itself; its checked state comes only from the setChecked calls driven by the model.
        checkBox.setOnTouchListener((view,motionEvent) -> true);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(model.getIs_select())) {
                    if (model.getIs_select().equals("1")) {
                        model.setIs_select("0");
                    } else {
                        model.setIs_select("1");
                    }
                    checkBox.setChecked(model.getIs_select().equals("1"));
                }
            }
        });
    }
}
