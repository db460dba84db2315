/*
 * Shows the system messages as a paged list on top of BaseListFragment, which calls requestData
 * with a page index and page size and fills SystemMessageAdapter with the results. requestData
 * forwards to MessagePresenterImpl with the vendor shop id and the "system" category. initViews
 * adds a listener on the pager that shows or removes a footer row depending on the flag it
 * receives. requestData uses accountManager, which is set only in onActivityCreated, so requests
 * must come after that call.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.message.presenter.MessagePresenterImpl;
import com.velvotro.suppliers.app.messageList.adapter.SystemMessageAdapter;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.MessageListNewModel;
import com.velvotro.suppliers.net.GTurnPage;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(value = MessagePresenterImpl.class)
public class SystemMessagesListFragment extends BaseListFragment<MessagePresenterImpl, MessageListNewModel.Messages.Message> {


    private SystemMessageAdapter mSystemMessageAdapter;
    private AccountManager accountManager;

    @Override
    protected void initViews() {
        // The base setup must run first so that getTurnPage returns the pager to attach the
        // listener to.
        super.initViews();
        getTurnPage().setNoMoreListener(new GTurnPage.NoMoreDateListener() {

            // hasAdd records whether the footer is currently in the list, so repeated calls with
            // the same flag neither add it twice nor remove a footer that is not there.
            private boolean hasAdd = false;
            private View mFooter;

            @Override
            public void onNoMore(boolean hasMore) {
                // A true flag attaches the footer; a false flag detaches it.
                if (hasMore) {
                    if (mFooter == null) {
                        // The footer is inflated once, on first use, and the same view is reused
                        // each time it is added again.
                        mFooter = LayoutInflater.from(getMContext()).inflate(R.layout.item_footer_system_message, null);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        mFooter.setLayoutParams(params);
                    }
                    if (!hasAdd) {
                        hasAdd = true;
                        addListFooterView(mFooter);
                    }
                } else {
                    if (hasAdd) {
                        hasAdd = false;
                        removeListFooterView();
                    }
                }
            }
        });
    }

    @Override
    protected void onItemClick(MessageListNewModel.Messages.Message message) {

    }

    @Override
    protected View initEmptyView() {
        return new MessageEmptyView(getMContext());
    }

    @Override
    protected BaseRecyclerViewAdapter<MessageListNewModel.Messages.Message> getListAdapter(Context context, List<MessageListNewModel.Messages.Message> messageList) {
        mSystemMessageAdapter = new SystemMessageAdapter(context, messageList, R.layout.item_system_message);
        return mSystemMessageAdapter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list background is set after the base fragment has created its views in
        // onActivityCreated.
        setrvListBgColor(getResources().getColor(R.color.cl_f3f3f3));
        accountManager = new AccountManager(getMContext());
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // Returning null means this fragment supplies no item decoration between rows.
        return null;
    }

    @Override
    protected void requestData(int i, int pageIndex, int pageSize, String s) {
        // The stored shop id string is converted to an int with MNumberUtil; the base fragment's
        // type and text arguments are not used, and 4 and "system" are passed as they stand.
        getPresenter().getMessageList(MNumberUtil.convertToint(accountManager.getVendorShopId()), 4, pageIndex, pageSize, "system");
    }

    @Override
    protected int fixState(int listSize) {
        // The list size is returned unchanged as the state.
        return listSize;
    }
}
