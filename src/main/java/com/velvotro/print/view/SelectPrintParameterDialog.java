/*
 * Shows a list of ItemModel choices anchored at the bottom and reports the one picked. The
 * constructor stores the list, wires the title and cancel views from the base dialog's holder
 * view, and gives the list to the adapter. A tap marks that item selected, refreshes the list,
 * notifies the listener and closes the dialog.
 */
package com.velvotro.print.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.velvotro.print.R;
import com.velvotro.print.adapter.SelectDialogAdapter;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

import rx.Observable;

public class SelectPrintParameterDialog extends BaseDialog {
    public static int  DATE_TYPE = -1;
    private SelectDialogAdapter adapter;
    List<ItemModel> mList;
    private TextView tvTittle;
    private WRecyclerView recyclerView;
    private TextView tvCancel;
    private OnItemClickListener mListener;

    public SelectPrintParameterDialog(Context context, List<ItemModel> mList) {
        super(context);
        this.mList=mList;
        initView();
        initRecyclerView();
    }

    @Override
    protected int getContentLayoutId() {
       return R.layout.print_view_select;
    }
    private void initView() {
        tvTittle = dialog.getHolderView().findViewById(R.id.tv_tittle);
        tvCancel=  dialog.getHolderView().findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener((view)->{
            this.dismiss();
        });
    }

    public void setTittle(String string){
        tvTittle.setText(string);
    }
    public void showCancel(boolean state){
        tvCancel.setVisibility(state?View.VISIBLE:View.GONE);
    }

    private void initRecyclerView() {
        adapter = new SelectDialogAdapter(getMContext());
        recyclerView = dialog.getHolderView().findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        // Color 0 is fully transparent.
        recyclerView.setBackgroundColor(0);
        adapter.setNewData(mList);
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener((adapter, view, model, i) -> {
            // Runs over mList when subscribed: an item is selected only if its id equals the
            // tapped model's id, so every other item is cleared.
            Observable.from(mList).doOnNext(model2 -> {
                model2.setIsSelected(model.getId() == model2.getId()?true:false);
            }).subscribe();
            SelectPrintParameterDialog.this.adapter.notifyDataSetChanged();
            // The listener is optional; the selection update and dismiss happen whether or not one
            // is set.
            if (mListener != null) {
                mListener.selectClick(model);
            }
            dismiss();
        });
    }



    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {

        void selectClick(ItemModel model);
    }
    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
