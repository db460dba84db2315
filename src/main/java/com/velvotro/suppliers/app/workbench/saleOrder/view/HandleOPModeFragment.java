/*
 * Screen where the user chooses how to ship a sale order: each store ships its own share, or all
 * shares are moved to the default store first. When attached it registers on the Otto bus and asks
 * the presenter for the goods. The presenter then sets the default store and the editable tree.
 * Either button opens a confirmation dialog whose confirm action hands the tree to the presenter.
 * While a NeedShowLackMsgEvent has set the lack flag, both buttons show a quantity mismatch
 * message instead.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.saleOrder.presenter.HandleOPModePresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.StoresEntity;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.MsgDialog;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(HandleOPModePresenterImpl.class)
public class HandleOPModeFragment extends BaseFragment<HandleOPModePresenterImpl> {


    @BindView(R.id.tv_respective)
    TextView mTvDirect;

    @BindView(R.id.tv_allot)
    TextView mTvAllot;

    private int mOrderId;

    @BindView(R.id.id_treeContent)
    FrameLayout mIdTreeContent;

    private SpannableHelper mHelper;
    private TreeNode mRoot;
    private MsgDialog mStockDialog;
    private MsgDialog mMsgDialog;

    private AndroidTreeView tView;
    private StoresEntity mDefS;
    /**
     * Set by NeedShowLackMsgEvent; while true, the output buttons only show the mismatch message.
     */
    private boolean mShouldShowLackMsg;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_headler_output_mode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An id of 0 means no order was passed through getInstance, so the activity is asked to
        // finish.
        if (mOrderId == 0) {
            getActivity().finish();
        }
        // Registration is paired with the unregister in onDestroy.
        MOttoUtil.register(this);
        getPresenter().request(mOrderId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    public static HandleOPModeFragment getInstance(int orderId) {
        HandleOPModeFragment fragment = new HandleOPModeFragment();
        fragment.setOrderId(orderId);
        return fragment;
    }

    private void setOrderId(int orderId) {
        this.mOrderId = orderId;
    }

    @Override
    protected void initViews() {
        ((BaseActivity) getActivity()).getHeadViewAble().setTitle("处理出库方式");

        mMsgDialog = new MsgDialog(getMContext());
        mMsgDialog.setConfirmColor(getResources().getColor(R.color.text_blue_50a7ff));
        mHelper = new SpannableHelper();
    }

    public void setData(TreeNode data) {
        // The stored root is what the confirm actions later hand back to the presenter.
        mRoot = data;

        tView = new AndroidTreeView(getMContext(), mRoot);
        // No default node click listener is installed on the tree.
        tView.setDefaultNodeClickListener(null);
        tView.setDefaultContainerStyle(R.style.TreeNodeStyleDivided);
        mIdTreeContent.addView(tView.getView());
        tView.expandAll();
    }
    @OnClick({R.id.tv_respective, R.id.tv_allot})
    public void onClick(View v) {
        // A pending quantity mismatch overrides both buttons.
        if (mShouldShowLackMsg) {
            showLackMsg();
            return;
        }
        switch (v.getId()) {
            case R.id.tv_respective://各仓直接出库

                mMsgDialog.isHideCancel(false);
                mMsgDialog.setMsg("确认从各仓直接出库");

                // Each listener is made once and reused; it reads mOrderId, mRoot and mDefS when
                // clicked, so it always sees their current values.
                if (mRespectiveListener == null) {
                    mRespectiveListener = v1 -> {
                        getPresenter().outputRespective(mOrderId, mRoot);
                        mMsgDialog.dismiss();
                    };
                }
                mMsgDialog.setOnClickConfirmListener(mRespectiveListener);
                mMsgDialog.show();
                break;
            case R.id.tv_allot://调整至仓库出库
                // mDefS comes from setDefaultStore in the presenter's response, so this branch
                // needs that response to have arrived.
                mHelper.start("确定调拨至 ").next(mDefS.getStoreName(), getResources().getColor(R.color.text_blue_50a7ff)).next(" 一起出库");

                mMsgDialog.isHideCancel(false);
                mMsgDialog.setMsg(mHelper.build());
                if (mDefaultListener == null) {
                    mDefaultListener = v1 -> {
                        // The default store's stock id becomes every SKU's destination store.
                        getPresenter().outputInDefault(mOrderId, mRoot, mDefS.getStockID());
                        mMsgDialog.dismiss();
                    };
                }
                mMsgDialog.setOnClickConfirmListener(mDefaultListener);
                mMsgDialog.show();
                break;

        }
    }

    private View.OnClickListener mDefaultListener;
    private View.OnClickListener mRespectiveListener;

    public void setDefaultStore(StoresEntity defaultStore) {
        this.mDefS = defaultStore;
    }

    /**
     * Reports RESULT_OK to the caller before closing the activity.
     */
    public void handleSucceed() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public static class HandleOpSucceedEvent {

    }

    public void toCheckOPMode() {
        new Navigator(getMContext()).toCheckOPMode(mOrderId);
    }

    /**
     * Posted on the Otto bus; shouldShow turns the mismatch message for the output buttons on or
     * off.
     */
    public static class NeedShowLackMsgEvent {
        public boolean shouldShow;

        public NeedShowLackMsgEvent(boolean shouldShow) {
            this.shouldShow = shouldShow;
        }
    }

    private View.OnClickListener mOnShowLackClickListener;

    public void showLackMsg() {

        // The cancel button is hidden, so confirm only dismisses the dialog.
        mMsgDialog.setMsg("出货量与销售量不等,请修改出货量");
        mMsgDialog.isHideCancel(true);

        if (mOnShowLackClickListener == null) {
            mOnShowLackClickListener = view -> mMsgDialog.dismiss();
        }
        mMsgDialog.setOnClickConfirmListener(mOnShowLackClickListener);
        mMsgDialog.show();
    }

    @Subscribe
    public void onNeedShowLackMsgEvent(NeedShowLackMsgEvent event) {
        this.mShouldShowLackMsg = event.shouldShow;
    }
}
