/*
 * Bottom dialog listing a customer's profile change records, loaded page by page through
 * CustomerAPI. Each record from the server becomes a title row (type 1) followed by one content
 * row (type 2) per changed field. LoadMoreManager tracks the page index, adds the rows to the
 * adapter's list and ends the loading state. show(boolean) sizes the panel to the screen height,
 * shows the dialog and requests the current page; later pages load when the refresh layout asks
 * for more. Tapping the close icon or the root view dismisses it.
 */
package com.velvotro.supplier.core.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.request.ClientChangeRecordsModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.roundlayout.RoundLinearLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Describe: 客户-资料变更记录
 */
public class ClientChangeRecordDialog extends BaseDialog {

    @BindView(R2.id.contentView)
    FrameLayout contentView;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.recycler)
    WRecyclerView recycler;
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    @BindView(R2.id.roundLayout)
    RoundLinearLayout roundLayout;

    private ListAdapter mAdapter;
    private LoadMoreManager mLoadMoreManager;

    private RCaster rCaster;
    private CustomerAPI customerApi;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_client_changerecord;
    }

    private String customer_id;
    private int statusHeight;

    public ClientChangeRecordDialog(Context context, String customer_id) {
        super(context);
        this.customer_id = customer_id;
        // Binding happens against the holder view, so the annotated views are null until this
        // line; roundLayout is used right after.
        ButterKnife.bind(this, dialog.getHolderView());

        roundLayout.getDelegate().setCornerRadius(8);

        // Converts clicked view ids so onViewClicked can compare them with the R2 ids.
        rCaster = new RCaster(R.class, R2.class);
        customerApi = new CustomerAPI(getMContext());
        statusHeight = BarUtils.getStatusBarHeight();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter's own data list goes to LoadMoreManager below, so both work on the same
        // rows.
        mAdapter = new ListAdapter(getMContext(), new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(getMContext()));
        recycler.setAdapter(mAdapter);
        mRefreshView.setEnableLoadmore(true);
        mRefreshView.setEnableAutoLoadmore(true);

        mLoadMoreManager = new LoadMoreManager<ClientChangeRecordsModel>(mRefreshView, mAdapter, mAdapter.getData());
        // The callback ignores its arguments; getChangeRecords reads the page index from the
        // manager itself.
        mLoadMoreManager.setOnLoadMoreLinstener((mPagerIndex, mAdapterListSize) -> {
            getChangeRecords();
        });
    }

    private class ListAdapter extends BaseMultiItemQuickAdapter<ClientChangeRecordsModel, BaseViewHolder> {

        public ListAdapter(Context mContext, List<ClientChangeRecordsModel> dataList) {
            super(dataList);
            setItemType();
        }

        // 1: 标题项，2: 变更内容项
        private void setItemType() {
            addItemType(1, R.layout.item_client_record_title);
            addItemType(2, R.layout.item_client_record_content);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClientChangeRecordsModel item) {
            // The row type is the itemType that getChangeRecords set on each model.
            int type = helper.getItemViewType();
            if (type == 1) {
                helper.setText(R.id.tv_person, "经手人: " + item.getInput_user_name());
                helper.setText(R.id.tv_date, item.getInput_date());
                // The upper connector line is hidden only on the first row in the list; a title at
                // position 3 shows it.
                helper.setVisible(R.id.iv_line_up, helper.getLayoutPosition() != 0);
            } else if (helper.getItemViewType() == 2) {
                // For keyword "phone", old "123" and new "456", the row reads "phone 123 更改为 " in
                // the first color followed by "456" in the second.
                SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper
                        .start(item.getKeyword() + " " + item.getOld() + " 更改为 ")
                        .color(UIUtils.getColor(R.color.cl_454953))
                        .next(item.getNewX()).color(UIUtils.getColor(R.color.cl_ff3333))
                        .build();
                helper.setText(R.id.tv_changeInfo, spannableStringBuilder);
            }
        }
    }

    private void getChangeRecords() {
        int page = mLoadMoreManager.getmPagerIndex();
        // The page is captured before the call, and 12 rows per record page are requested.
        customerApi.getChangeRecords(customer_id, page, 12, new MHttpResponseImpl<List<ClientChangeRecordsModel>>() {
            @Override
            public void onSuccessResult(int code, List<ClientChangeRecordsModel> items) {
                // Only a page-1 response clears existing rows, so a reload replaces the list while
                // later pages append.
                if (page == 1) {
                    mLoadMoreManager.clearData();
                }

                List<ClientChangeRecordsModel> itemModels = new ArrayList<>();
                // A record with two contents yields three rows: the record itself as the title,
                // then two content rows that copy its ids, date and user name. A record with no
                // contents yields a title row only.
                for (ClientChangeRecordsModel model : items) {
                    model.setItemType(1);
                    itemModels.add(model);

                    for (ClientChangeRecordsModel.ContentsBean contentsBean : model.getContents()) {
                        ClientChangeRecordsModel contentModel = new ClientChangeRecordsModel();
                        contentModel.setItemType(2);
                        contentModel.setCustomer_id(model.getCustomer_id());
                        contentModel.setId(model.getId());
                        contentModel.setVendor_user_id(model.getVendor_user_id());
                        contentModel.setInput_date(model.getInput_date());
                        contentModel.setInput_user_id(model.getInput_user_id());
                        contentModel.setInput_user_name(model.getInput_user_name());

                        contentModel.setKeyword(contentsBean.getKeyword());
                        contentModel.setOld(contentsBean.getOld());
                        contentModel.setNewX(contentsBean.getNewX());
                        itemModels.add(contentModel);
                    }
                }
                mLoadMoreManager.addData(itemModels);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mLoadMoreManager != null) {
                    // The loading state is ended here rather than in onSuccessResult.
                    mLoadMoreManager.loadFinish();
                }
            }
        });
    }

    @OnClick({R2.id.rootView, R2.id.iv_close})
    public void onViewClicked(View view) {
        // Both the close icon and the root view dismiss the dialog.
        int i = rCaster.cast(view.getId());
        if (i == R2.id.iv_close) {
            dismiss();
        } else if (i == R2.id.rootView) {
            dismiss();
        }
    }

    public void show(boolean isFull) {
        // Width -1 fills the parent and the height is the full screen height.
        roundLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, ScreenUtils.getScreenHeight(getMContext())));
        roundLayout.postInvalidate();
        show();
        // Records are requested only after the dialog is shown, using the manager's current page.
        getChangeRecords();
    }

    @Override
    protected int getGravity() {
        // Places the dialog at the bottom of the screen.
        return Gravity.BOTTOM;
    }
}
