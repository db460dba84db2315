/*
 * A message dialog on NoRondDialog with a transparent root background, title and content text, and
 * a confirm button. It also has optional sections for a stock shortfall, adding stock and a
 * shelves list, which callers reveal with the show methods. Only tvConfirm gets a listener here:
 * it runs the confirm callback and then dismisses. The other views are exposed through getters,
 * and the cancel button's listener is supplied by the caller.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.supplier.core.widget.NoRondDialog;
import com.velvotro.suppliers.R;

public class CloudDialog extends NoRondDialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView mTvContent;
    /**
     * tvConfirm and tv_confirm are different views: tvConfirm is R.id.tv_confirm and tv_confirm is
     * R.id.tvConfirm.
     */
    private TextView tvConfirm;
    private TextView tv_confirm;
    private TextView tvCancel;
    private TextView tvKnow;
    private TextView tvNewContent;
    private TextView tvAddStock;
    private TextView tvNoAddStock;
    private LinearLayout llAddStock;
    private LinearLayout llReason;
    private RecyclerView rvShelves;
    private View line;
    onClickConfirmListener onClickConfirmListener;

    public void setOnClickConfirmListener(CloudDialog.onClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public CloudDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_cloud_msg, null, false);
        setContainerView(view);
        getRootView().setBackgroundColor(getMContext().getResources().getColor(R.color.transparent));
        tvTitle = view.findViewById(R.id.tvTitle);
        mTvContent = view.findViewById(R.id.tvContent);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvNewContent = view.findViewById(R.id.tvNewContent);
        tvAddStock = view.findViewById(R.id.tv_add_stock);
        tvNoAddStock = view.findViewById(R.id.tv_no_add_stock);
        tv_confirm = view.findViewById(R.id.tvConfirm);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvKnow = view.findViewById(R.id.tv_know);
        line = view.findViewById(R.id.line);
        llAddStock = view.findViewById(R.id.ll_add_stock);
        llReason = view.findViewById(R.id.ll_reason);
        rvShelves = view.findViewById(R.id.rv_shelves);
        // tvConfirm's listener is set after setBtnsDismiss, and touches outside the dialog do not
        // cancel it.
        setBtnsDismiss();
        tvConfirm.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setConfirmText(String msg) {
        tvConfirm.setText(msg);
    }

    @Override
    public void setConfirmTextColor(int color) {
        tvConfirm.setTextColor(color);
    }

    /**
     * These show methods only reveal sections and hide the confirm row. Nothing here reverses
     * them, so a reused dialog keeps the layout left by earlier calls.
     */
    public void showNotStock() {
        tvKnow.setVisibility(View.VISIBLE);
        tvNewContent.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
    }

    public void showAddStock() {
        tvNoAddStock.setVisibility(View.VISIBLE);
        tvAddStock.setVisibility(View.VISIBLE);
        llAddStock.setVisibility(View.VISIBLE);
        tvNewContent.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
    }

    public void setTitleMsg(CharSequence msg) {
        tvTitle.setText(msg);
    }

    public void setContentMsg(CharSequence msg) {
        mTvContent.setText(msg);
    }


    @Override
    public void show() {
        super.show();
    }

    public void setHideContent() {
        tvTitle.setVisibility(View.GONE);
    }

    public void setGrivityCenter() {
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        mTvContent.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * This hides the confirm row and reveals the reason section and the title, which
     * setHideContent may have hidden.
     */
    public void showRvShelves() {
        line.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        llReason.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The callback runs before the dialog is dismissed; with no listener set, a click only
        // dismisses.
        if (onClickConfirmListener != null) {
            onClickConfirmListener.onClick();
        }
        dismiss();
    }

    public interface onClickConfirmListener {
        void onClick();

    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTv_confirm() {
        return tv_confirm;
    }

    public TextView getTvNewContent() {
        return tvNewContent;
    }

    public TextView getTvAddStock() {
        return tvAddStock;
    }

    public TextView getTvNoAddStock() {
        return tvNoAddStock;
    }

    public LinearLayout getLlAddStock() {
        return llAddStock;
    }

    public RecyclerView getRvShelves() {
        return rvShelves;
    }

    public TextView getTvKnow() {
        return tvKnow;
    }

    @Override
    public void setOnClickCancelListener(View.OnClickListener onClickCancelListener) {
        tvCancel.setOnClickListener(onClickCancelListener);
    }
}
