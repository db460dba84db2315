/*
 * Message dialog for cloud goods prompts, built on NoRondDialog. initView inflates one layout that
 * holds every variant, caches its views and wires only the confirm button to this class. Callers
 * pick a variant with showNotStock, showAddStock or showRvShelves, fill text through the setters
 * or the exposed views, and attach their own listeners. The variant methods only change visibility
 * and never restore hidden views, so switching variants on one instance leaves the earlier changes
 * in place.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.goods.R;
import com.velvotro.supplier.core.widget.NoRondDialog;

public class CloudDialog extends NoRondDialog implements View.OnClickListener {
    /**
     * Called by onClick before the dialog closes; may be left null.
     */
    onClickConfirmListener onClickConfirmListener;

    public void setOnClickConfirmListener(onClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    private TextView tvTitle;
    private TextView mTvContent;
    private TextView tvConfirm;
    private TextView tvNewContent;
    private TextView tvCancel;
    private TextView tv_confirm;//编辑商品的继续编辑
    private TextView tvAddStock;//添加库存
    private TextView tvNoAddStock;//暂时没有库存
    private LinearLayout llAddStock;
    private LinearLayout llReason;//展示引导上下架的原因用
    private View line;
    private TextView tvKnow;//知道了

    private RecyclerView rvShelves;


    public CloudDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_cloud_msg, null, false);
        setContainerView(view);
        // Makes the root container transparent behind the inflated layout.
        getRootView().setBackgroundColor(getMContext().getResources().getColor(R.color.transparent));
        tvTitle = view.findViewById(R.id.tvTitle);
        mTvContent = view.findViewById(R.id.tvContent);
        // Field and id names cross here: tvConfirm holds R.id.tv_confirm, while tv_confirm holds
        // R.id.tvConfirm and is exposed through getTv_confirm.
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
        setBtnsDismiss();
        // Only tvConfirm uses this class's onClick. The other buttons get their listeners from
        // callers, through the getters and setOnClickCancelListener.
        tvConfirm.setOnClickListener(this);
        // Touching outside the window does not cancel the dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setConfirmText(String msg) {
        tvConfirm.setText(msg);
    }

    @Override
    public void setConfirmTextColor(int msg) {
        tvConfirm.setTextColor(msg);
    }

    /**
     * Not-in-stock variant: shows the know button and the extra content line, and hides the
     * confirm button and its divider.
     */
    public void showNotStock() {
        tvKnow.setVisibility(View.VISIBLE);
        tvNewContent.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
    }

    /**
     * Add-stock variant: shows the add and no-add stock buttons, their row and the extra content,
     * and hides the confirm button and divider.
     */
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

    /**
     * Hides tvTitle; mTvContent stays visible.
     */
    public void setHideContent() {
        tvTitle.setVisibility(View.GONE);
    }

    public void setGrivityCenter() {
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        mTvContent.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Shelf-reason variant: makes the title and llReason visible and hides the confirm button and
     * divider. rvShelves is reached through getRvShelves.
     */
    public void showRvShelves() {
        line.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        llReason.setVisibility(View.VISIBLE);
    }

    /**
     * Fires for tvConfirm taps. It notifies the listener first and then always dismisses.
     */
    @Override
    public void onClick(View v) {
        if (onClickConfirmListener != null) {
            onClickConfirmListener.onClick();
        }
        dismiss();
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

    /**
     * Sets the listener directly on tvCancel, replacing any listener already on that view.
     */
    @Override
    public void setOnClickCancelListener(View.OnClickListener onClickCancelListener) {
        tvCancel.setOnClickListener(onClickCancelListener);
    }

    public interface onClickConfirmListener {
        void onClick();
    }
}
