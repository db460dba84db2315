/*
 * Shows edit, delete and more options in a transparent recycler view and passes the tapped choice
 * to one OnEditDelListener. The constructor builds the adapter and its click handler, so setStyle
 * and the listener setter work on a ready list at any time after construction.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.content.Context;
import android.graphics.Color;

import butterknife.ButterKnife;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.adapter.EditDelAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

public class EditDelDialog extends BaseDialog {


    private WRecyclerView recyclerView;
    private EditDelAdapter adapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_edit_del;
    }

    public interface OnEditDelListener {

        void onEdit();

        void onDel();

        void onMore();
    }

    private OnEditDelListener onEditDelListener;

    public EditDelDialog(Context context) {
        super(context);
        ButterKnife.bind(this, dialog.getHolderView());
        initRecyclerView();
    }


    public void setOnEditDelListener(OnEditDelListener onEditDelListener) {
        this.onEditDelListener = onEditDelListener;
    }

    private void initRecyclerView() {
        adapter = new EditDelAdapter(getMContext());
        // The choice is picked by the item's model id: 0 calls onEdit, 1 calls onDel, and any
        // other id calls onMore. With no listener set, a tap does nothing and the dialog stays
        // open.
        adapter.setOnItemClickListener((adapter1, view, model, position) -> {
            if (onEditDelListener == null) {
                return;
            }
            if (model.getId() == 0) {
                dismiss();
                onEditDelListener.onEdit();
            } else if (model.getId() == 1) {
                dismiss();
                onEditDelListener.onDel();
            } else {
                // Unlike the other two branches, onMore runs while the dialog is still showing,
                // and the dialog is dismissed only afterwards.
                onEditDelListener.onMore();
                dismiss();
            }
        });

        recyclerView = (WRecyclerView) dialog.getHolderView().findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Type 1 removes position 0 and then position 2 of the list as it stands after the first
     * removal. Type 0 removes only position 2. Any other value leaves the list unchanged.
     */
    public void setStyle(int type) {
        if (type == 1) {
            adapter.remove(0);
            adapter.remove(2);
        } else if (type == 0) {
            adapter.remove(2);
        }

    }
}
