/*
 * Bottom-anchored dialog that edits one data card's colour, date range and display style through
 * an embedded SelectDataCardView. setData must run before confirm: it keeps the card model and
 * sorts the model's option codes into the view's three selections. Confirm hands the card id and
 * data type to the view, and the view's save callback is wired to dismiss. When built from an
 * Activity, a layout listener on the activity content sets the view's bottom margin to the
 * navigation bar height while the dialog is attached.
 */
package com.velvotro.suppliers.workbench.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.R2;
import com.velvotro.suppliers.workbench.app.view.SelectDataCardView;
import com.velvotro.widget.roundlayout.RoundLinearLayout;

public class SelectDataCardDialog extends BaseDialog {

	@BindView(R2.id.contentView)
	FrameLayout contentView;
	@BindView(R2.id.roundLayout)
	RoundLinearLayout roundLayout;
	@BindView(R2.id.selectDataCardView)
	SelectDataCardView selectDataCardView;
	@BindView(R2.id.iv_close)
	ImageView ivClose;
	@BindView(R2.id.iv_confirm)
	ImageView ivConfirm;

	/**
	 * The card being edited. It stays null until setData, and confirm will not save while it is
	 * null.
	 */
	private WorkCardListModel.DataBean workCardListModel;
	private RCaster rCaster;

	private int statusHeight;
	/**
	 * Set only when the context is an Activity; resolveLayoutParams does nothing while it is null.
	 */
	private FitNavBug fitNavBug;

	@Override
	protected int getContentLayoutId() {
		return R.layout.dialog_select_data_card;
	}

	@Override
	protected int getGravity() {
		return Gravity.BOTTOM;
	}

	public SelectDataCardDialog(Context context) {
		super(context);
		// Binds the annotated fields to the dialog's holder view. Every later line that touches a
		// bound view depends on this running first.
		ButterKnife.bind(this, dialog.getHolderView());
		roundLayout.getDelegate().setCornerRadius(15);
		// Maps a clicked view's id so that onViewClicked can compare it against the R2 ids in its
		// switch.
		rCaster = new RCaster(R.class, R2.class);
		statusHeight = BarUtils.getStatusBarHeight();
		// Dismisses the dialog when the embedded view reports a completed save.
		selectDataCardView.setOnSaveListener(this::dismiss);
		// Other contexts skip the navigation-bar handling and leave fitNavBug null.
		if(context instanceof Activity) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resolveLayoutParams();
            }
        };
        Activity activity = (Activity) context;
        View rootView = activity.findViewById(android.R.id.content);
        // Runs on every layout pass of the activity content, so the margin follows the navigation
        // bar state. It is removed when the dialog is dismissed and added again when it shows.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        dialog.getHolderView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing first prevents a double registration, because the constructor has
                // already added the listener before the first attach.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        });

       fitNavBug = new FitNavBug(activity);
	    }
	}

	private void resolveLayoutParams() {
        // The margin changes only when a navigation bar is reported; otherwise it keeps whatever
        // value it had. The cast requires the view's layout params to be margin params.
        if(selectDataCardView != null && fitNavBug != null && fitNavBug.isHasNavBar()) {
            android.view.ViewGroup.LayoutParams layoutParams = selectDataCardView.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = fitNavBug.getNavBarHeight();
        }
	}

	@OnClick({R2.id.iv_close, R2.id.iv_confirm})
	public void onViewClicked(View view) {
		// Maps the clicked id through rCaster before comparing it with the R2 ids named in the
		// annotation.
		switch (rCaster.cast(view.getId())) {
			case R2.id.iv_close:
				dismiss();
				break;
			case R2.id.iv_confirm:
				// Without setData there is no card id to save, so a toast is shown and the dialog
				// stays open.
				if (workCardListModel == null) {
					ToastUtil.show("卡片保存失败");
					return;
				}
				// The dialog is not dismissed here; that happens through the save listener set in
				// the constructor.
				selectDataCardView.addOrEditCard(workCardListModel.getCard_id(), workCardListModel.getData_type());
				break;
		}
	}

	/**
	 * Sorts the card's option codes into three groups. For example, a list holding "5", "8" and
	 * "11" yields colour "5", date "8" and style "11". When a group appears more than once the
	 * last entry wins, a group with no entry is passed as null, and other codes are ignored.
	 */
	public void setData(WorkCardListModel.DataBean model) {
		this.workCardListModel = model;
		String cardId1 = null;
		String date = null;
		String cardId2 = null;
		for (int i = 0; i < model.getList().size(); i++) {
			WorkCardListModel.DataBean.ListBean listBean = (WorkCardListModel.DataBean.ListBean) model.getList().get(i);
			if("4".equals(listBean.getDatacard_id()) || "5".equals(listBean.getDatacard_id()) || "6".equals(listBean.getDatacard_id()) || "12".equals(listBean.getDatacard_id())) {
				cardId1 = listBean.getDatacard_id();
			}else if("7".equals(listBean.getDatacard_id()) || "8".equals(listBean.getDatacard_id()) || "9".equals(listBean.getDatacard_id()) || "14".equals(listBean.getDatacard_id())) {
				date = listBean.getDatacard_id();
			} else if ("10".equals(listBean.getDatacard_id()) || "11".equals(listBean.getDatacard_id())) {
				cardId2 = listBean.getDatacard_id();
			}
		}
		// Data type "13" calls hiddenSubTop(true). Any other value, including null, calls it with
		// false.
		if ("13".equals(model.getData_type())) {
			selectDataCardView.hiddenSubTop(true);
		} else {
			selectDataCardView.hiddenSubTop(false);
		}
		selectDataCardView.setData(cardId1, date, cardId2);
	}

	public void setOnSaveDataCardListener(SelectDataCardView.onSaveDataCardListener l) {
		selectDataCardView.setOnSaveDataCardListener(l);
	}

	public WorkCardListModel.DataBean getWorkCardListModel() {
		return workCardListModel;
	}

	public void show(boolean isFit) {
		// With isFit on KitKat or newer, the content is padded down by the status bar height read
		// in the constructor. Otherwise the padding is left unchanged.
		if (isFit && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			contentView.setPadding(0, statusHeight, 0, 0);
		}
		show();
	}
}
