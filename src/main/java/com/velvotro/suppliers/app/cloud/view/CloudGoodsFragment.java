/*
 * Shows one page of cloud-listing goods for a status tab chosen by the type argument, or a search
 * result list when built through getCalling, and runs the batch actions for the selected rows. The
 * base list class calls requestData to fetch pages through the presenter and hands each response
 * to onSucceed. onSucceed refreshes the host CloudGoodsActivity's failure banner, this fragment's
 * footer button and header, and the applied-item count that the adapter and the limit check read.
 * The footer button goes through onClick, where the type picks the flow: batch listing checks the
 * apply limit and navigates on, while batch cancel and batch delisting confirm in dialogs and then
 * call CloudAPI. The Otto subscription that feeds refresh lives from onCreate to onDestroy.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.model.InStockEntity;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.adapter.CloudGoodsOrderAdapter;
import com.velvotro.suppliers.app.cloud.adapter.ShelvesReasonAdapter;
import com.velvotro.suppliers.app.cloud.model.CloudGoodsModel;
import com.velvotro.suppliers.app.cloud.model.ShelvesReasonModel;
import com.velvotro.suppliers.app.cloud.presenter.CloudGoodsPresenterImpl;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.CloudDialog;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;

/**
 * The presenter named in the annotation is the one getPresenter returns in requestData.
 */
@RequiresPresenter(CloudGoodsPresenterImpl.class)
public class CloudGoodsFragment extends BaseListFragment<CloudGoodsPresenterImpl, CloudGoodsModel.DataBean.ItemListBean> implements View.OnClickListener {
    /**
     * Bundle key under which newInstance stores the tab type and initViews reads it back.
     */
    private static final String PARAM_TYPE = "type";

    /**
     * Set only through getCalling; when true the fragment skips every host-activity banner update,
     * hides the footer and uses the search empty message.
     */
    private boolean isSearchView = false;
    //0 待上架，1 审核中，2已上架
    private int type;
    /**
     * Assigned only in getListAdapter; initViews, setFootView, setHead, onClick and the batch
     * requests all read it, so it must exist before they run.
     */
    private CloudGoodsOrderAdapter adapter;
    private View newHeadview;
    /**
     * Failure header, inflated once in setHead and then added to or removed from the list top as
     * the failed count changes.
     */
    private View mHeadview;
    /**
     * Footer holding the batch button, inflated once and attached only while the list has no
     * bottom view.
     */
    private View footView;
    private TextView mTextView;
    /**
     * Batch button; null until the first setFootView, which is why setHead, run after it, returns
     * early on null.
     */
    private TextView mTvAdded;
    private ImageView mIvAmend;
    /**
     * Apply limit from the last response, kept as text and parsed in onClick and shown in the
     * limit dialog.
     */
    private String max_can_apply;
    /**
     * Rebuilt on every setFootView; onSucceed runs that before setHead, so the header's amend
     * click finds it set.
     */
    private Navigator mNavigator;
    /**
     * Applied-goods count from the last response as text; empty until then, which is also what the
     * adapter receives when created.
     */
    private String itemCount = "";
    /**
     * Set only when the reason list arrives in getReasonList; applyShelves reads its selected id
     * and reason text.
     */
    private ShelvesReasonAdapter shelvesReasonAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setrvListBgColor(getMContext().getResources().getColor(R.color.white));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the Otto bus so refresh receives RefreshEventClass posts; paired with the
        // unregister in onDestroy.
        MOttoUtil.register(this);
        // cloudAPI and black are fields declared further down; from here on they are ready for
        // dialogs and requests.
        cloudAPI = new CloudAPI(getMContext());
        black = getResources().getColor(R.color.cl_454953);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Per-row cancel: the adapter passes one item's id string to showCancelDialog.
        adapter.setOnClickCancelListener(this::showCancelDialog);
        // Without arguments, as with getCalling, type keeps its default 0, so requests ask for
        // type "0".
        if (getArguments() != null)
            type = getArguments().getInt(PARAM_TYPE);
    }

    /**
     * Confirms cancelling one item's listing request; on success a result dialog appears whose
     * confirm calls sendRefreshListEvent.
     */
    private void showCancelDialog(String item) {
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("撤销后，您将看不到本次审核失败的原因，您确认撤销吗？");
        dialog.setMsgColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
        dialog.setConfirmText("确认撤销");
        dialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_454953));
        dialog.setCancelText("暂不撤销");
        dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
        dialog.setOnClickConfirmListener(v -> {
            // The isMultiClick guard drops repeated taps so one confirm sends one cancel request.
            if (isMultiClick()) return;
            new CloudAPI(getMContext()).cancelCloud(item, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object obj) {
                    // Only the success callback dismisses the confirm dialog.
                    dialog.dismiss();
                    CloudDialog cloudDialog = new CloudDialog(getMContext());
                    cloudDialog.setTitleMsg("您已成功撤销上架申请");
                    cloudDialog.setConfirmText("确定");
                    cloudDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_454953));
                    cloudDialog.setOnClickConfirmListener(() -> sendRefreshListEvent());
                    // Any exception from show is caught and printed so it does not escape the
                    // response callback.
                    try {
                        cloudDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        });
        dialog.show();
    }

    /**
     * Runs on every response: sets the batch button label, its enabled state from the adapter
     * selection, and the footer visibility.
     */
    private void setFootView(CloudGoodsModel tModel) {
        if (footView == null) {
            footView = LayoutInflater.from(getMContext()).inflate(R.layout.foot_text, null, true);
        }

        // The bottom-view count check keeps repeated responses from adding the footer twice.
        if (getBottomViewCount() == 0) {
            addBottomView(footView);
        }

        mTvAdded = footView.findViewById(R.id.tv_added);


        mNavigator = new Navigator(getMContext());
        setBtnText();
        // Both listeners enable the button only while at least one row is selected; the checkbox
        // path uses the count it is given, the status path asks adapter.getDCount.
        adapter.setOnClickCheckBoxListener(new CloudGoodsOrderAdapter.OnClickCheckBoxListener() {
            @Override
            public void setCount(int count) {
                if (count > 0) {
                    mTvAdded.setEnabled(true);
                } else {
                    mTvAdded.setEnabled(false);
                }
            }
        });
        adapter.setOnClickStatusListener(checked -> mTvAdded.setEnabled(adapter.getDCount() > 0));

        // Footer shows only outside search and when the page has items.
        if (!isSearchView && !tModel.getData().getItem_list().isEmpty()) {
            footView.setVisibility(View.VISIBLE);
        } else
            footView.setVisibility(View.GONE);
    }

    /**
     * Joins the elements' string forms with commas and deletes the trailing comma, e.g. [12, 34]
     * gives "12,34"; an empty list gives "".
     */
    private String getItemIds(List itemIds) {
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < itemIds.size(); i++) {
            sBuffer.append(itemIds.get(i));
            sBuffer.append(",");
        }
        if (sBuffer.length() > 0)
            sBuffer.delete(sBuffer.length() - 1, sBuffer.length());
        return sBuffer.toString();
    }

    /**
     * Ignored in search view. Index 16 or 6 reloads the list and updates the activity dot; 36
     * re-applies the banner for the current tab, only when the last response's show_status was "1"
     * (null before any response, so nothing happens).
     */
    @Subscribe
    public void refresh(RefreshEventClass eventClass) {
        if (!isSearchView) {
            CloudGoodsActivity activity = (CloudGoodsActivity) getActivity();
            if (eventClass.index == 16 || eventClass.index == 6) {
                getRefreshView().autoRefresh();
                activity.isShowDot();
            } else if (eventClass.index == 36 && "1".equals(show_status)) {
                if (activity.getTlOrder().getCurrentTab() == 0) {
                    activity.getRlHead().setVisibility(View.VISIBLE);
                } else
                    activity.getRlHead().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Label follows type; any other value leaves the layout's text.
     */
    private void setBtnText() {
        switch (type) {
            case 0:
                mTvAdded.setText("批量上架");
                break;
            case 1:
                mTvAdded.setText("批量撤销");
                break;
            case 2:
                mTvAdded.setText("批量下架");
                break;
        }

    }

    @Override
    protected void onSucceed(Object t) {
        super.onSucceed(t);
        CloudGoodsModel model = (CloudGoodsModel) t;
        updateCloudItemStatus();
        showFailHeadView(model);
        setFootView(model);
        setHead(model);
        itemCount = model.getData().getApplied_item_count();
        if (adapter != null)
            adapter.setGoodsCount(itemCount);
    }

    private void updateCloudItemStatus() {
        if (!isSearchView) {
            // Non-search fragments must be hosted by CloudGoodsActivity, or this cast fails.
            CloudGoodsActivity activity = (CloudGoodsActivity) getActivity();
            activity.isShowDot();
            activity.updateCloudItemStatus(activity.getTlOrder().getCurrentTab()); //更新云电商入驻状态
        }
    }

    /**
     * Raw show_status of the last response's fail item, kept so refresh can act on index 36.
     */
    private String show_status;
    /**
     * When show_status parses to 1 the banner becomes visible only if tab 0 is current (other tabs
     * leave its visibility as is), gets the failed count, and its check link opens the stock
     * dialog for this response; any other value hides it.
     */
    private void showFailHeadView(CloudGoodsModel model) {
        if (!isSearchView) {
            CloudGoodsActivity activity = (CloudGoodsActivity) getActivity();
            show_status = model.getData().getFail_item().getShow_status();
            if (MNumberUtil.convertToint(model.getData().getFail_item().getShow_status()) == 1) {
                if (activity.getTlOrder().getCurrentTab() == 0)
                    activity.getRlHead().setVisibility(View.VISIBLE);
                activity.getTvCount().setText("有" + model.getData().getFail_item().getItem_count() + "款商品提交失败，请先添加库存");
                activity.getTvCheck().setOnClickListener(view -> {
                    showStockDialog(model);
                });
            } else
                activity.getRlHead().setVisibility(View.GONE);
        }
    }

    /**
     * Colour for the item-number part in getItmesNo, set in onCreate.
     */
    private int black;

    /**
     * Builds one "款号[no]" piece per failed item separated by "、" and deletes the single trailing
     * separator; items A1 and B2 give "款号[A1]、款号[B2]", an empty list gives "".
     */
    private String getItmesNo(List<CloudGoodsModel.DataBean.FailItemBean.ItemDataEntity> filist) {
        StringBuffer itemNos = new StringBuffer();
        for (CloudGoodsModel.DataBean.FailItemBean.ItemDataEntity entity : filist) {
            itemNos.append(SuperSpannableHelper.start("款号").next("[" + entity.getItem_no() + "]").color(black).build());
            itemNos.append("、");
        }
        if (itemNos.length() > 0)
            itemNos.delete(itemNos.length() - 1, itemNos.length());
        return itemNos.toString();
    }

    /**
     * Add-stock builds an InStockEntity covering every failed item and each of its skus, then
     * opens the add-in-stock screen for the fail item's default store.
     */
    private void showStockDialog(CloudGoodsModel model) {
        final CloudGoodsModel.DataBean.FailItemBean failItemBean = model.getData().getFail_item();
        CloudDialog dialog = new CloudDialog(getMContext());
        dialog.getLlAddStock();
        dialog.showAddStock();
        dialog.getTvNewContent().setText(getItmesNo(model.getData().getFail_item().getItem_info()) + "有sku库存低于10件，请先添加库存");
        dialog.isHideCancel(true);
        dialog.isHideConfirm(true);
        dialog.getTvAddStock().setOnClickListener(v -> {
            InStockEntity entity = new InStockEntity();
            entity.setStore_id(failItemBean.getDefault_stroe_id());
            entity.setVendor_user_id(failItemBean.getVendor_user_id());
            List<InStockEntity.ItemDataEntity> item = new ArrayList<>();
            for (CloudGoodsModel.DataBean.FailItemBean.ItemDataEntity entity1 : failItemBean.getItem_info()) {
                List<InStockEntity.ItemDataEntity.SkuEntity> skuEntities = new ArrayList<>();
                item.add(new InStockEntity.ItemDataEntity(entity1.getItem_id(), skuEntities));
                for (CloudGoodsModel.DataBean.FailItemBean.ItemDataEntity.SkuListBean skuBean : entity1.getSku_list()) {
                    // Each sku goes in with the fixed first value "1" and its sku id.
                    skuEntities.add(new InStockEntity.ItemDataEntity.SkuEntity("1", skuBean.getSku_id()));
                }
            }
            entity.setItem_data(item);
            mNavigator.toAddInstockActivity("", failItemBean.getDefault_stroe_id(),
                    failItemBean.getDefault_store_name(), entity, "");
            dialog.dismiss();
        });
        dialog.getTvNoAddStock().setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Runs however the dialog closes, either button included: sends
        // updateItemCloudFailTipsStatus(0), and on success hides the banner and calls
        // sendRefreshListEvent.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                cloudAPI.updateItemCloudFailTipsStatus(0, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object result) {
                        try {
                            if (!isSearchView) {
                                CloudGoodsActivity activity = (CloudGoodsActivity) getActivity();
                                // The activity may be gone when the response arrives; this early
                                // return also skips the refresh call.
                                if (activity == null || activity.getRlHead() == null)
                                    return;
                                activity.getRlHead().setVisibility(View.GONE);
                            }
                            sendRefreshListEvent();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Stores the apply limit, shows the header with the failed count when confirm_failed_count is
     * above 0 and removes it otherwise, then wires the batch button.
     */
    private void setHead(CloudGoodsModel tModel) {
        max_can_apply = tModel.getData().getMax_can_apply();
        if (tModel.getData().getConfirm_failed_count() > 0) {
            if (mHeadview == null) {
                mHeadview = LayoutInflater.from(getMContext()).inflate(R.layout.head_view, null, true);
            }

            mTextView = mHeadview.findViewById(R.id.tv_count);
            mIvAmend = mHeadview.findViewById(R.id.iv_amend);
            // Added only when no header exists yet; the else branch removes mHeadview whenever any
            // header is present.
            if (getHeadViewCount() == 0) {
                addTopView(mHeadview);
            }

            mIvAmend.setOnClickListener(v -> {
                mNavigator.toCloudFailedGoods(itemCount, max_can_apply);
            });

            mTextView.setText("审核失败" + tModel.getData().getConfirm_failed_count() + "款商品");
        } else {
            if (getHeadViewCount() != 0) {
                removeTopView(mHeadview);
            }
        }
        // Null when setFootView has not run yet; button wiring is then skipped.
        if (mTvAdded == null) {
            return;
        }
        mTvAdded.setOnClickListener(this);
        // Re-syncs the enabled state with the current selection after each reload.
        mTvAdded.setEnabled(adapter.getDCount() > 0);
    }

    @Override
    protected View initEmptyView() {
        if (isSearchView) {
            return new MsgEmptyView(getMContext(), "没有搜索到相关商品~");
        } else {
            return new MsgEmptyView(getMContext(), "您还没有商品~");
        }
    }

    @Override
    protected BaseRecyclerViewAdapter<CloudGoodsModel.DataBean.ItemListBean> getListAdapter(Context mContext, List<CloudGoodsModel.DataBean.ItemListBean> list) {
        // itemCount here is whatever the last response gave, "" before the first; later values
        // reach the adapter through setGoodsCount in onSucceed.
        adapter = new CloudGoodsOrderAdapter(mContext, list, isSearchView, itemCount);
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        return null;
    }

    @Override
    protected void requestData(int requestMode, int position, int offset, String searchTag) {
        // Page size is fixed at 15 for both the paging helper and the request; type goes to the
        // presenter as its string form.
        getTurnPage().setPageSize(15);
        getPresenter().requestOrderList(searchTag, position, 15, String.valueOf(type));
    }

    /**
     * Click handler of the batch footer button, registered in setHead; the tab type picks listing,
     * cancel or delisting.
     */
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // Goes on only while applied plus selected stays within the limit: itemCount "3",
                // 2 selected, max "5" gives 5 < 6 and navigates; 3 selected gives 6 < 6, so the
                // limit dialog shows.
                if ((MNumberUtil.convertToint(itemCount) + adapter.getDCount()) < (MNumberUtil.convertToint(max_can_apply) + 1)) {
                    mNavigator.toSelectPlatform(adapter.getDCount(), getItemIds(adapter.getItemList()), itemCount, max_can_apply);
                } else {
                    showCloudFailDialog();
                }
                break;
            case 1:
                // Batch cancel confirm; the confirm dismisses the dialog and then cancels all
                // selected rows through cancelCloud.
                MsgDialog dialog = new MsgDialog(getContext());
                dialog.setMsg("您确定撤销该商品的上架申请吗？");
                dialog.setConfirmText("确认撤销");
                dialog.setCancelText("暂不撤销");
                dialog.setCancelColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                dialog.setConfirmColor(getContext().getResources().getColor(R.color.cl_999999));
                dialog.setMsgColor(getMContext().getResources().getColor(R.color.backgroud_blue));
                dialog.setOnClickConfirmListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        dialog.dismiss();
                        cancelCloud();
                    }
                });
                dialog.show();
                break;
            case 2:
                // Delisting goes through two dialogs: a confirmation, then the reason picker.
                showShlevsDialog();
                break;
        }
    }

    /**
     * Here the confirm slot is labelled as "not now" and only closes, while the cancel slot
     * carries the delisting confirmation and opens the reason dialog.
     */
    private void showShlevsDialog() {
        MsgDialog dialog = new MsgDialog(getContext());
        dialog.setMsg("您确定将该商品从云电商下架吗？");
        dialog.setConfirmText("暂不");
        dialog.setCancelText("确认下架");
        dialog.setConfirmColor(getContext().getResources().getColor(R.color.cl_999999));
        dialog.setCancelColor(getContext().getResources().getColor(R.color.backgroud_blue));
        dialog.setMsgColor(getContext().getResources().getColor(R.color.backgroud_blue));
        dialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnClickCancelListener(v -> {
            dialog.dismiss();
            showReasonDialog();
        });

        dialog.show();
    }

    /**
     * The reason list is filled by getReasonList when its response arrives; the confirm button
     * starts disabled, is re-enabled by that adapter's listeners, and on click closes and calls
     * applyShelves.
     */
    private void showReasonDialog() {
        List list = new ArrayList();
        CloudDialog dialog = new CloudDialog(getContext());
        dialog.showRvShelves();
        dialog.setTitleMsg("请选择下架原因");
        dialog.getTvTitle().setTextColor(getResources().getColor(R.color.cl_454953));
        TextView tvConfirm = dialog.getTv_confirm();
        getReasonList(list, dialog.getRvShelves(), tvConfirm);
        dialog.isHideCancel(true);
        tvConfirm.setEnabled(false);
        // The loop leaves confirm matching the last entry's selection flag; with an empty list it
        // stays disabled.
        for (int i = 0, l = list.size(); i < l; i++) {
            ShelvesReasonModel.DataBean itemBaen = (ShelvesReasonModel.DataBean) list.get(i);
            tvConfirm.setEnabled(itemBaen.isSelect());
        }
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            applyShelves();
        });
        dialog.setOnClickCancelListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Requests reasons with "1"; on success fills the caller's list, attaches the adapter to
     * rvShelves and stores it in shelvesReasonAdapter. Typing enables confirm when the text is
     * non-empty and ticking enables it when any reason is selected; whichever fires last decides
     * the state.
     */
    private void getReasonList(List list, RecyclerView rvShelves, TextView tv_confirm) {
        cloudAPI.getUnListIngreason("1", new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object obj) {
                ShelvesReasonModel shelvesReasonModel = (ShelvesReasonModel) obj;
                list.addAll(shelvesReasonModel.getData());
                rvShelves.setLayoutManager(new LinearLayoutManager(getMContext()));
                shelvesReasonAdapter = new ShelvesReasonAdapter(getMContext(), list);
                rvShelves.setAdapter(shelvesReasonAdapter);
                shelvesReasonAdapter.setOnEditTextViewListen(new ShelvesReasonAdapter.OnEditTextViewListen() {
                    @Override
                    public void onChangeListen(String content) {
                        tv_confirm.setEnabled(content.length() != 0);
                    }
                });
                shelvesReasonAdapter.setOnCheckBoxListen(new ShelvesReasonAdapter.OnCheckBoxListen() {
                    @Override
                    public void onChangeListen(ShelvesReasonModel.DataBean dataBean) {
                        tv_confirm.setEnabled(shelvesReasonAdapter.getSelectCount() != 0);
                    }
                });
            }
        });
    }

    /**
     * Limit dialog naming max_can_apply as the number of goods allowed.
     */
    private void showCloudFailDialog() {
        CloudDialog dialog = new CloudDialog(getContext());
        dialog.setGrivityCenter();
        dialog.isHideCancel(true);
        dialog.setConfirmText("确定");
        dialog.setConfirmTextSize(16);
        dialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
        dialog.setTitleMsg("系统暂时只支持上架" + max_can_apply + "款商品\n您已超限");
        dialog.show();
    }

    /**
     * Cancels every selected row in one request using the comma-joined ids; on success calls
     * sendRefreshListEvent before showing the result.
     */
    private void cancelCloud() {
        cloudAPI.cancelCloud(getItemIds(adapter.getItemList()), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object obj) {
                CloudDialog dialog = new CloudDialog(getContext());
                sendRefreshListEvent();
                dialog.setTitleMsg("您已成功撤销上架申请");
                dialog.setConfirmText(getString(R.string.pickerview_submit));
                dialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the selected ids with the reason id and text from shelvesReasonAdapter; confirm can
     * only be enabled after getReasonList has set that adapter, so it is present here.
     */
    private void applyShelves() {
        cloudAPI.applyShelves(getItemIds(adapter.getItemList()), shelvesReasonAdapter.getSelectId(),
                shelvesReasonAdapter.getReason(), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object obj) {
                        CloudDialog dialog = new CloudDialog(getContext());
                        dialog.setTitleMsg("您的下架申请已提交");
                        dialog.setConfirmText("确定");
                        dialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
                        sendRefreshListEvent();
                        try {
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Search-mode factory: the flag is set on the instance, not in arguments, and no type is
     * stored, so type stays 0.
     */
    public static CloudGoodsFragment getCalling(boolean isSearchView) {
        CloudGoodsFragment fragment = new CloudGoodsFragment();
        fragment.setParams(isSearchView);
        return fragment;
    }

    private void setParams(boolean isSearchView) {
        this.isSearchView = isSearchView;
    }

    /**
     * Row taps do nothing in this list.
     */
    @Override
    protected void onItemClick(CloudGoodsModel.DataBean.ItemListBean itemListBean) {
    }

    private CloudAPI cloudAPI;

    /**
     * Stores type in arguments, where initViews reads it back.
     */
    public static CloudGoodsFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_TYPE, type);
        CloudGoodsFragment fragment = new CloudGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private Subscription subscribe;
}
