/*
 * Shows a paged list of messages for the current vendor shop, and marks a message as read when it
 * is tapped. BaseListFragment drives paging and calls requestData, which hands the request to
 * MessagePresenterImpl, while MessageNewAdapter renders the rows. onActivityCreated must run
 * before any request, because it creates the AccountManager that supplies the shop id.
 */
package com.velvotro.suppliers.app.inedx.message.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;
import com.velvotro.suppliers.app.inedx.message.presenter.MessagePresenterImpl;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.MessageListNewModel;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(MessagePresenterImpl.class)
public class MessageFragment extends BaseListFragment<MessagePresenterImpl, MessageListNewModel.Messages.Message>
		implements MessageView {


	/**
	 * Null until onActivityCreated; requestData dereferences it, so a request made before that
	 * point would throw NullPointerException.
	 */
	private AccountManager accountManager;

	@Override
	protected RecyclerView.ItemDecoration initDecoration() {
		return new DividerItemDecoration(getContext(), 1);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setmAnalyticsPageName("消息");
		((BaseActivity) getActivity()).getHeadViewAble().setTitle("消息");
		accountManager = new AccountManager(getMContext());
	}

	@Override
	protected View initEmptyView() {
		return new MsgEmptyView(getContext(), "暂未收到任何消息");
	}

	@Override
	protected void onItemClick(MessageListNewModel.Messages.Message data) {
		getPresenter().onItemClick(data);
		// Sets the status locally to "3", which the adapter treats as read, so the red dot
		// disappears without reloading the list; notifyDataSetChanged then redraws every row.
		data.setStatus("3");
		getAdapter().notifyDataSetChanged();
	}

	@Override
	protected BaseRecyclerViewAdapter<MessageListNewModel.Messages.Message> getListAdapter(Context context, List<MessageListNewModel.Messages.Message> list) {
		return new MessageNewAdapter(context, list);
	}

	@Override
	protected void requestData(int listState, int pageIndex, int pageSize, String keyword) {
		// listState and keyword are not used. The shop id string is converted to an int by
		// MNumberUtil, and the constants 4 and "system" are passed to the presenter unchanged.
		getPresenter().getMessageList( MNumberUtil.convertToint(accountManager.getVendorShopId()), 4, pageIndex, pageSize ,"system");
	}

}
