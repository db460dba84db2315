/*
 * Bottom-anchored dialog that wraps a SelectFunctionView for editing a function-menu card. setData
 * passes the card id to the view, confirm asks the view to save, and the view's save callback
 * dismisses the dialog. A subscription to MainEventModel events on the RxBus, made in the
 * constructor, changes the content padding as the navigation bar is shown or hidden.
 */
package com.velvotro.suppliers.workbench.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.MainEventModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.R2;
import com.velvotro.suppliers.workbench.app.view.SelectFunctionView;
import com.velvotro.widget.roundlayout.RoundLinearLayout;

import rx.Subscription;

public class SelectFunctionDialog extends BaseDialog {

	@BindView(R2.id.contentView)
	FrameLayout contentView;
	@BindView(R2.id.roundLayout)
	RoundLinearLayout roundLayout;
	@BindView(R2.id.selectFunctionView)
	SelectFunctionView selectFunctionView;
	@BindView(R2.id.iv_close)
	ImageView ivClose;
	@BindView(R2.id.iv_confirm)
	ImageView ivConfirm;

	private WorkCardListModel.DataBean workCardListModel;
	private RCaster rCaster;
	private int navBarHeight;
	private int statusHeight;

	@Override
	protected int getContentLayoutId() {
		return R.layout.dialog_select_function;
	}

	@Override
	protected int getGravity() {
		return Gravity.BOTTOM;
	}

	private Subscription subscription;

	public SelectFunctionDialog(Context context) {
		super(context);
		ButterKnife.bind(this, dialog.getHolderView());
		roundLayout.getDelegate().setCornerRadius(15);
		statusHeight = BarUtils.getStatusBarHeight();
		// Both heights are read once here. Padding applied by later events uses these values even
		// if the bars change size.
		navBarHeight = BarUtils.getNavBarHeight();
		rCaster = new RCaster(R.class, R2.class);

		selectFunctionView.setOnSaveListener(this::dismiss);

		subscription = RxBus.getInstance()
				.toObserverable(MainEventModel.class)
				.subscribe(mainEventModel -> {
					// When the bar is shown, the content gets top padding for the status bar and
					// bottom padding equal to the navigation bar height. When it is hidden, the
					// bottom padding drops to 0. Other event types leave the padding as it is.
					if (mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_NAVIBAR_SHOW) {
						contentView.setPadding(0, statusHeight, 0, navBarHeight);
					} else if (mainEventModel.getEventType() == MainEventModel.EVENT_TYPE_NAVIBAR_HIDE) {
						contentView.setPadding(0, statusHeight, 0, 0);
					}
				});
	}

	@OnClick({R2.id.iv_close, R2.id.iv_confirm})
	public void onViewClicked(View view) {
		// Hides the soft keyboard before either action, so it does not stay open after close or
		// save.
		KeyboardUtils.hideSoftInput(view);
		switch (rCaster.cast(view.getId())) {
			case R2.id.iv_close:
				dismiss();
				break;
			case R2.id.iv_confirm:
				// Saving is left to the view. The dialog stays open until the view's save callback
				// runs.
				selectFunctionView.addOrEditCard();
				break;
		}
	}

	public void setData(WorkCardListModel.DataBean model) {
		this.workCardListModel = model;
		// Only the card id is forwarded; the other two arguments are always null.
		selectFunctionView.setCardData(model.getCard_id(), null, null);
	}

	public void setOnSaveFunctionCardListener(SelectFunctionView.onSaveFunctionCardListener l) {
		selectFunctionView.setOnSaveFunctionCardListener(l);
	}

	public WorkCardListModel.DataBean getWorkCardListModel() {
		return workCardListModel;
	}

	/**
	 * isFit is ignored here; the padding comes only from the bus events.
	 */
	public void show(boolean isFit) {
		show();
	}
}
