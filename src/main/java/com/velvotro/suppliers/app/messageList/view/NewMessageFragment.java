/*
 * Shows the newest system message and an unread dot on a pull-to-refresh page, and opens the full
 * system message list when that row is tapped. initViews wires the row click and the refresh
 * listener, then starts an automatic refresh; each refresh asks NewMessagePresenterImpl for data
 * using the current vendor shop id. Results come back through the public setData and onFinish
 * methods. The fragment is registered on the Otto bus between onCreate and onDestroy, so a posted
 * "msgupdate" string triggers another refresh.
 */
package com.velvotro.suppliers.app.messageList.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.messageList.presenter.NewMessagePresenterImpl;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.NewMsgListModel;
import com.velvotro.suppliers.navigation.Navigator;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(NewMessagePresenterImpl.class)
public class NewMessageFragment extends BaseFragment<NewMessagePresenterImpl> implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.rl_system_message)
    RelativeLayout rlSystemMessage;
    @BindView(R.id.tv_system_message)
    TextView mTvSystemMessage;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mMRefreshView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MOttoUtil.register(this);
    }

    @Override
    protected void initViews() {
        rlSystemMessage.setOnClickListener(this);
        initM();
    }

    private void initM() {
        mMRefreshView.setOnMRefreshListener(view -> {
            String shopId = new AccountManager(getMContext()).getVendorShopId();
            // The shop id is read again on every refresh rather than cached, so a changed account
            // is picked up; 4 and "1015" are passed as they stand, and "1015" is the same code
            // that setData matches on.
            getPresenter().setMessageInfo(shopId, 4, "1015");
        });
        // autoRefresh fires the listener above, so the first load happens here without a user
        // pull.
        mMRefreshView.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        Navigator mNavigator = new Navigator(getMContext());
        switch (v.getId()) {
            //系统消息
            case R.id.rl_system_message:
                // The title is kept in mTitle and also passed to the navigator together with the
                // SYSTEM_MESSAGES type code.
                mTitle = "系统消息";
                mNavigator.toMessageList(SYSTEM_MESSAGES, mTitle);
                break;
        }
    }


    /**
     * These three codes are list types for the navigator; only SYSTEM_MESSAGES is used in this
     * fragment.
     */
    public final static int CLIENTS_DEALING = 0;//客户往来
    public final static int MONEY_WITHDRAWAL = 1;//资金流水
    public final static int SYSTEM_MESSAGES = 2;//系统消息
    String mTitle;


    public void setData(NewMsgListModel model) {
        if (model==null)
            return;
        NewMsgListModel.DataBeanX.StatusBean status=model.getData().getStatus();
        // The dot shows only when a status exists and its system1015 value is exactly "0"; a
        // missing status or any other value hides it.
        if (status!=null && "0".equals(status.getSystem1015())){
            ivCircle.setVisibility(View.VISIBLE);
        }else{
            ivCircle.setVisibility(View.GONE);
        }
        //取出系统消息
        if (model.getData().getData()==null)
            return;
        List<NewMsgListModel.DataBeanX.DataBean> list=model.getData().getData();
        // Only the first entry whose tpl_code is "1015" fills the date and text; later matches are
        // skipped, and if none match the views keep their previous text.
        for (NewMsgListModel.DataBeanX.DataBean t : list) {
            if ("1015".equals(t.getTpl_code())){
                mTvDate.setText(t.getInput_date());
                mTvSystemMessage.setText(t.getContent());
                break;
            }
        }
    }

    // 刷新完毕
    public void onFinish() {
        // The refresh view can be null when the fragment's views are not bound, so the call is
        // skipped instead of throwing.
        if (mMRefreshView == null) {
            return;
        }
        mMRefreshView.refreshComplete();
    }

    //收到更新通知时重新刷新
    @Subscribe
    public void msgUpDate(String isUp) {
        // Only the exact string "msgupdate" refreshes; any other String posted on the bus is
        // ignored.
        if ("msgupdate".equals(isUp)){
            if (mMRefreshView!=null)
            mMRefreshView.autoRefresh();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

}
