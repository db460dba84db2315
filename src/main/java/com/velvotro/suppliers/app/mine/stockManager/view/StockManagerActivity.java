/*
 * Shows the supplier's stock list in a pull-to-refresh list, loading it through the presenter with
 * a GTurnPage that ties the list, adapter and refresh view together. Admins see an add button in
 * the header and can drag rows to reorder them; after each drop the new order of store ids goes to
 * the presenter. Tapping a row opens the edit screen. A successful result, or a matching Otto
 * string event received since the last pause, reloads the list. A confirm dialog asks for the call
 * permission before dialing the adapter's phone number.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.valsalio.mrmoandroidlib.app.MActivity;
import com.valsalio.mrmoandroidlib.util.MCommonUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.squareup.otto.Subscribe;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.StockManagerAdapter;
import com.velvotro.suppliers.app.mine.stockManager.presenter.StockManagerPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.StockListModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@RequiresPresenter(StockManagerPresenterImpl.class)
@Route(path = "/supplier/StockManagerActivity")
public class StockManagerActivity extends BaseActivity<StockManagerPresenterImpl>
	implements StockManagerView {

	private static final int REQUEST_CODE_CALL_PHONE = 1;
	@BindView(R.id.mRefreshView)
	MRefreshViewUltraPtr mRefreshView;
	@BindView(R.id.recyclerView)
	MAutoLoadMoreRecyclerView recyclerView;

	private GTurnPage      gTurnPage;
	private List           list;
	private StockManagerAdapter stockManagerAdapter;
	private RxPermissions rxPermissions;
	private ItemTouchHelper mItemTouchHelper;
	private ItemDragAndSwipeCallback mItemDragAndSwipeCallback;
	/**
	 * Set by the two Otto subscribers and cleared in onPause, so onResume reloads only when a
	 * matching event arrived after the last pause, for example while the edit screen was on top.
	 */
	private  boolean isNeedRefush=false;
	/**
	 * Reused buffer of store ids in display order, cleared and refilled after each drag.
	 */
	private ArrayList<String> newIdList=new ArrayList<>();

	public static Intent getCallingIntent(Context context) {
		return new Intent(context, StockManagerActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setChangeHeaderTheme(true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stock_manager);
		// Registered here and unregistered in onDestroy, so the refresh subscribers receive string
		// events for the whole lifetime of the screen.
		MOttoUtil.register(this);

	}

	@Override
	public void onResume() {
		super.onResume();
		if(isNeedRefush){
			mRefreshView.autoRefresh();
		}
	}

	@Override
	protected void initM() {
		final Navigator navigator = new Navigator(getMContext());
		mHeaderViewAble.setRightViewTitle("");
		mHeaderViewAble.hideLeftCloseView();
		// Non-admins get no visible add button, but the click listener below is still attached
		// whenever the header text view exists.
		boolean isAdmin = AuthInfoUtil.isAdmin();
		if (isAdmin) {
			mHeaderViewAble.showRightView();
		}else {
			mHeaderViewAble.hideRightView();
		}
		TextView rightViewTextView = mHeaderViewAble.getRightViewTextView();
		if (!MStringUtil.isObjectNull(rightViewTextView)) {
			if (isAdmin) {
				Drawable iconAdd = SkinResourcesUtils.getDrawable(R.mipmap.icon_add);
				iconAdd.setBounds(0, 0, iconAdd.getMinimumWidth(), iconAdd.getMinimumHeight());
				rightViewTextView.setCompoundDrawables(null, null, iconAdd, null);
			}
			rightViewTextView.setPadding(SizeUtils.dp2px(26), 0, 0, 0);
			rightViewTextView.setOnClickListener(v -> {
					if (isMultiClick()) {
						return;
					}

					navigator.toAddOrUpdateStock(null, 1);

			});
		}
		rxPermissions = new RxPermissions(this);

		initRecyclerView();

		// Must come after initRecyclerView, because it takes the list and adapter instances that
		// method creates; built any earlier, it would get nulls.
		gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, stockManagerAdapter);
		// Starts the first load; the refresh listener reads gTurnPage only when it fires, so
		// gTurnPage must be assigned before this call.
		mRefreshView.autoRefresh();
	}

	private void initRecyclerView() {
		// Every refresh, manual or automatic, asks the presenter for the stock list, passing the
		// pager and the header view.
		mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
			@Override
			public void onRefresh(View view) {
				StockManagerPresenterImpl presenter = getPresenter();
				presenter.getStockList(gTurnPage, mHeaderViewAble);
			}
		});
		list = new ArrayList();
		recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
		stockManagerAdapter = new StockManagerAdapter(getMContext(), list);
		recyclerView.setAdapter(stockManagerAdapter);
		stockManagerAdapter.setRecyclerView(recyclerView);
		AccountManager accountManager= new AccountManager(this);
		// Drag sorting is wired only for admins, checked here through AccountManager instead of
		// AuthInfoUtil.
		if(accountManager.isAdmin())
		{
			OnItemDragListener onItemDragListener = new OnItemDragListener() {
				@Override
				public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                  // Pull-to-refresh is switched off while a row is dragged, so the vertical move
                  // is not taken as a pull, and a 100 ms vibration marks the start.
                  mRefreshView.setEnableRefresh(false);
				VibratorUtil.vibrate(getMContext(), 100L);
				}

				@Override
				public void onItemDragMoving(RecyclerView.ViewHolder source, int from,
                                             RecyclerView.ViewHolder target, int to) {
				}

				@Override
				public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                  mRefreshView.setEnableRefresh(true);
				// The adapter's data already follows the dropped order. Its store ids are copied
				// in sequence and sent to sortStock; for example, rows A,B,C dragged into B,A,C
				// send [B,A,C].
				stockManagerAdapter.notifyDataSetChanged();
				List datas=stockManagerAdapter.getData();
				newIdList.clear();
				for(int i=0;i<datas.size();i++)
				{
					StockListModel.DataEntity.ListEntity item = (StockListModel.DataEntity.ListEntity)datas.get(i);
					newIdList.add(item.getStore_id());
				}
				getPresenter().sortStock(newIdList);
				}
			};
			mItemDragAndSwipeCallback = new ItemDragAndSwipeCallback(stockManagerAdapter) {
				/**
				 * 设置 viewHolder 可以上下拖动
				 */
				private int mDragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
				/**
				 * 设置 viewHolder 可以向右滑动
				 */
				private int mSwipeMoveFlags = ItemTouchHelper.END;

				@Override
				public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
					// Header, loading, footer and empty views get zero flags, so they can never be
					// dragged or swiped. Ordinary rows move up or down and swipe toward the end
					// edge.
					if (isViewCreateByAdapter(viewHolder)) {
						return makeMovementFlags(0, 0);
					}
					return makeMovementFlags(mDragMoveFlags, mSwipeMoveFlags);
				}

				/**
				 * 判断是否是注入到 adapter 里的 头布局, 脚布局.
				 */
				private boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
					int itemViewType = viewHolder.getItemViewType();
					return itemViewType == BaseQuickAdapter.HEADER_VIEW
						|| itemViewType == BaseQuickAdapter.LOADING_VIEW
						|| itemViewType == BaseQuickAdapter.FOOTER_VIEW
						|| itemViewType == BaseQuickAdapter.EMPTY_VIEW;
				}
			};

			mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
			mItemTouchHelper.attachToRecyclerView(recyclerView);

			//开启拖拽
			stockManagerAdapter.enableDragItem(mItemTouchHelper);
			stockManagerAdapter.setOnItemDragListener(onItemDragListener);


		}
		// Opens the edit screen for the tapped row with its fields as extras and request code 1,
		// so onActivityResult can reload the list on success.
		stockManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
		{
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				if (isMultiClick()) {
					return;
				}
				// The adapter data is an untyped list, and every entry is cast to ListEntity.
				StockListModel.DataEntity.ListEntity entity = (StockListModel.DataEntity.ListEntity)adapter.getData().get(position);
				Intent intent =  new Intent(getMContext(),EditStockActivity.class);
				intent.putExtra("params_store_id",entity.getStore_id());
				intent.putExtra("params_user_id",entity.getVendor_user_id());
				intent.putExtra("params_stock_name",entity.getStore_name());
				intent.putExtra("params_sku_nums",entity.getItem_sku_nums());
				intent.putExtra("params_store_managers_name",entity.getStore_managers());
				intent.putExtra("params_has_lock",entity.getHas_lock());
				MActivity.goActivity(getMContext(), intent, 1);

			}

		});
		recyclerView.enableAutoLoadView(false);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK reloads the list, whatever the request code, as long as the refresh view
		// is bound.
		if (resultCode == RESULT_OK) {
			if (!MStringUtil.isObjectNull(mRefreshView)) {
				mRefreshView.autoRefresh();
			}
		}
	}

	/**
	 * Shows the adapter's current phone number in a confirm dialog; confirming closes the dialog
	 * and then requests the call permission.
	 */
	public void showCallPhoneDialog() {
		MsgDialog msgDialog = new MsgDialog(getMContext());
		msgDialog.setMsg("是否拨打电话"+stockManagerAdapter.getPhoneNumber());
		msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				msgDialog.dismiss();
				requiresPermission();
			}
		});
		msgDialog.show();
	}
	private void requiresPermission() {
		rxPermissions
			.request("android.permission.CALL_PHONE")
			.subscribe(granted -> {
				if (granted) {
					MCommonUtil.call(getMContext(), stockManagerAdapter.getPhoneNumber());
				} else {
					ToastUtil.show("使用该功能需要通话权限！");
				}
			});
	}
	/**
	 * Otto delivers every posted String to both subscribers, so each one compares the message text
	 * and only its own string marks the list for reload.
	 */
	@Subscribe
	public void refush(String msg) {
		if(msg.equals("refre_stock_manager"))
	 	{

             isNeedRefush=true;
		}
	}
	@Subscribe
	public void updateStatus(String msg) {
		if(msg.equals("updataStatus"))
		{

			isNeedRefush=true;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		isNeedRefush=false;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		MOttoUtil.unregister(this);
	}

}
