/*
 * Lets the user pick one goods group, then either adds the passed goods to it or moves them into
 * it, depending on the type extra. onCreateM reads the extras and wires the list, adapter and
 * LoadMoreManager. It then starts a refresh that calls requestData, whose callback preselects a
 * group. Tapping confirm goes through handleItemsToGroup to the add or move request, and each of
 * those reads the chosen id from the adapter at that moment. Coming back with OK from the
 * new-group screen refreshes the list and remembers the new group's id so the refreshed list
 * selects it.
 */
package com.velvotro.supplier.esaler2.group;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.sdk.velvotro.api.model.ItemIsExistModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.CloseSelectItemEvent;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/*
 * 选择分组
 * */
@Route(path = "/esaler/EsalerSelectGroupActivity")
public class EsalerSelectGroupActivity extends BaseActivity {

    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;

    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    private ESalerNavigation esalerNavigation;
    private EsalerSelectGroupAdapter adapter;
    private LoadMoreManager<EasySaleGroupListModel.GroupListBean> loadMoreManager;
    private List<EasySaleGroupListModel.GroupListBean> mList;
    private EasySaleAPI esalerAPI;
    /**
     * Item ids sent to the existence check and to the move request; null if the extra is absent.
     */
    private String goodsIds;
    /**
     * Item list string used only by addGoods2Group, unlike goodsIds.
     */
    private String goodsList;
    private int type; //0:商品加入分组 1:商品移动分组
    /**
     * Id of a group just created on another screen; when set, requestData selects that group
     * instead of the first one.
     */
    private String groupId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_saler_select_group;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        ButterKnife.bind(this);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives type 0, the add flow.
            type = intent.getIntExtra("param_goods_select_group_type", 0);
            goodsIds = intent.getStringExtra("param_goods_ids");
            goodsList = intent.getStringExtra("param_goods_itemlist");
        }

        esalerNavigation = new ESalerNavigation(getMContext());
        esalerAPI = new EasySaleAPI(getMContext());

        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderViewAble().setTitle("选择分组");
        getHeaderViewAble().isShowMenuRightOneView(false);
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        isShowHeaderShadow(true);

        // The selected id is read at tap time, so whichever group the user last checked is used.
        tvConfirm.setOnClickListener(v -> {
            handleItemsToGroup();
        });

        tvAdd.setOnClickListener(v -> {
            esalerNavigation.toEsalerNewGoodsGroupActivity(1);
        });

        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new EsalerSelectGroupAdapter(getMContext(), mList);
        recyclerView.setAdapter(adapter);
        // The manager shares mList with the adapter, so data it adds shows up in the list.
        loadMoreManager = new LoadMoreManager<>(refreshLayout, adapter, mList);
        // The page and pageSize arguments are not used; each load requests the whole group list.
        loadMoreManager.setOnLoadMoreLinstener((page, pageSize) -> requestData());
        refreshLayout.autoRefresh();
        // Load-more is turned off after starting the refresh, so only a refresh reloads the list.
        refreshLayout.setEnableLoadmore(false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the list and groupId untouched.
        if (resultCode != RESULT_OK) return;
        refreshLayout.autoRefresh();
        recyclerView.scrollToPosition(0);
        if (data != null) {
            groupId = data.getStringExtra("param_group_id");
        }
    }

    private void requestData() {
        esalerAPI.getESalerGroupList(new MHttpResponseImpl<EasySaleGroupListModel>() {
            @Override
            public void onSuccessResult(int i, EasySaleGroupListModel model) {
                // The add button shows only when the server reports zero groups.
                tvAdd.setVisibility(model.getGroup_num() == 0 ? View.VISIBLE : View.GONE);
                boolean seleted = false;
                // Example: groupId "7" with group ids [3, 7] marks the second group. With no
                // groupId or no match, the check below marks the first group, so a non-empty list
                // starts with a group selected.
                if (!StringUtils.isEmpty(groupId) && model.getGroup_list() != null) {
                    for (int index = 0; index < model.getGroup_list().size(); index++) {
                        EasySaleGroupListModel.GroupListBean bean = model.getGroup_list().get(index);
                        if (groupId.equals(bean.getItem_group_id())) {
                            bean.setSelect(true);
                            seleted = true;
                            break;
                        }
                    }
                }
                if (!seleted && model.getGroup_list() != null && model.getGroup_list().size() > 0)
                    model.getGroup_list().get(0).setSelect(true);
                loadMoreManager.addData(model.getGroup_list());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the refresh indicator; it sits in onFinish rather than in the success path.
                loadMoreManager.loadFinish();
            }
        });

    }

    private void handleItemsToGroup() {
        // Only 0 and 1 are handled; any other type makes the confirm tap do nothing.
        switch (type) {
            case 0:
                isExistItemsGroup();
                break;
            case 1:
                moveGoods2Group();
                break;
        }
    }

    //商品加入分组
    private void isExistItemsGroup() {
        // The server reports whether any of these goods already sit in another group. is_exist "1"
        // asks for confirmation before adding; any other value adds at once.
        esalerAPI.isExistItemsGroup(goodsIds, adapter.getSelectGroupId(), new MHttpResponseImpl<ItemIsExistModel>() {
            @Override
            public void onSuccessResult(int i, ItemIsExistModel model) {
                if ("1".equals(model.getIs_exist())) {
                    ConfirmDialog dialog = new ConfirmDialog(getMContext());
                    dialog.setMsg("部分商品已加入其它分组，确定移入？");
                    dialog.setOnClickConfirmListener(view -> {
                        dialog.dismiss();
                        addGoods2Group();
                    });
                    dialog.show();
                } else {
                    addGoods2Group();
                }
            }
        });
    }

    /**
     * Sends goodsList, not goodsIds, to the selected group. On success it posts
     * CloseSelectItemEvent and GroupListRefreshEvent, then closes this screen.
     */
    final void addGoods2Group() {
        esalerAPI.addItemToGroup2(adapter.getSelectGroupId(), goodsList, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int i, Object o) {
                ToastUtils.showShort("添加到分组成功");
                RxBus.getInstance().post(new CloseSelectItemEvent());
                RxBus.getInstance().post(new GroupListRefreshEvent());
                finish();
            }
        });
    }

    //商品移动分组
    private void moveGoods2Group() {
        // Unlike adding, moving posts only GroupListRefreshEvent before closing.
        esalerAPI.moveGoods2Group(goodsIds, adapter.getSelectGroupId(), new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int i, Object o) {
                ToastUtils.showShort("移动到分组成功");
                RxBus.getInstance().post(new GroupListRefreshEvent());
                finish();
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        // No manager is supplied for this screen.
        return null;
    }

}
