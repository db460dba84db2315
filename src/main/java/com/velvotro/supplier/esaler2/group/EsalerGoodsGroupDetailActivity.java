/*
 * Shows one goods group: it reads the group id and default flag from the launching intent, loads
 * pages of group items through a LoadMoreManager that calls the presenter's requestData, and fills
 * the header and list from presenter callbacks such as setHeader, addData, setEnableExpand and
 * updateChoseCount. mList is the one list shared by the adapter, the LoadMoreManager and every
 * presenter call that reads selection, so it must keep the same instance after onCreateM. Reloads
 * are requested through refreshLayout.autoRefresh(): once on create, from three RxBus
 * subscriptions, from OK activity results and from onRefreshData. The header menu offers edit and
 * whole-group actions, and the bottom buttons act on the loaded items.
 */
package com.velvotro.supplier.esaler2.group;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ESaleGoodsaGroupDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.EditGoodsGroupEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.page.turn.LoadMoreManager;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.CloseSelectItemEvent;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.dialog.GoodsDialog;
import com.velvotro.supplier.esaler2.model.EsalerGoodsParamsEntity;
import com.velvotro.supplier.esaler2.weiget.GoodGroupEmptyView;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 商品组详情
 */
@Route(path = "/esaler/EsalerGoodsGroupDetailActivity")
public class EsalerGoodsGroupDetailActivity extends BaseActivity<GoodsGroupDetailPresenter> implements GoodsGroupDetailView {


    /**
     * Request code sent with the edit-group navigation from the header menu; an OK result for it
     * reloads the list.
     */
    public static final int REQUEST_PERMISION = 100;
    public static final int REQUEST_ADD_GROUP = 200;
    /**
     * An OK result for this code reloads the list and also posts an EditGoodsGroupEvent on RxBus.
     */
    public static final int REQUEST_ADD_GOODS = 300;
    /**
     * An OK result for this code only reloads; the edit menu item sends REQUEST_PERMISION, not
     * this code.
     */
    public static final int REQUEST_CODE_EDIT_GOODS_GROUP = 1;

    /**
     * Header menu dialog, built on the first right-menu tap and reused afterwards, so its items
     * are fixed by isDefault at that moment.
     */
    private GoodsDialog centerMenuDialog;

    /*顶部*/
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_see_lv)
    TextView tvSeeLv;
    @BindView(R2.id.tv_count)
    TextView tvCount;

    @BindView(R2.id.collapsBar)
    CollapsingToolbarLayout collapsBar;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.tv_collaspName)
    TextView       tvCollaspName;
    @BindView(R2.id.tv_collaspSeeLv)
    TextView       tvCollaspSeeLv;
    @BindView(R2.id.esaler_tv_select_all)
    TextView       tvSelectAll;

    @BindView(R2.id.tvCount1)
    TextView tvSelectedCount;

    /**
     * Only assigned once in onCreateM; the adapter and LoadMoreManager hold this same instance, so
     * replacing it would detach them.
     */
    private List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean>                                           mList;
    private EsalerGoodsGroupDetailAdapter                                                                              adapter;
    private LoadMoreManager<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> loadMoreManager;
    private String groupId;
    /**
     * Set from the header's permission type in setHeader and stays 0 until the first header
     * arrives; the edit navigation passes it on.
     */
    private int level;
    private GoodsNavigation  goodsNavigation;
    private ESalerNavigation esalerNavigation;
    /**
     * True hides the right menu icon and limits the menu to the edit item.
     */
    private boolean isDefault;
    /**
     * Second-level dialog for whole-group removal, created only when the group has loaded items,
     * then reused.
     */
    private GoodsDialog delAllGroupDialog;
    /**
     * Filled by setHeader and null until then; the edit navigation passes it on.
     */
    private String      groupName;
    /**
     * The three RxBus subscriptions are created in onCreateM and released in onDestroy.
     */
    private Subscription subscription;
    private Subscription subscription2;
    private Subscription subscription3;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_goods_group_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Views must be bound here, before any bound field is used below.
        ButterKnife.bind(this);
        // Missing extras give a null groupId and isDefault false.
        this.groupId = getIntent().getStringExtra("param_group_id");
        this.isDefault = getIntent().getBooleanExtra("param_group_isdefault", false);
        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderViewAble().setTitle("商品组详情");
        getHeaderViewAble().isShowMenuRightOneView(!isDefault);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_more_normal);
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));

        isShowHeaderShadow(false);
        goodsNavigation = new GoodsNavigation(getMContext());
        esalerNavigation = new ESalerNavigation(getMContext());

        getHeaderViewAble().setOnClickRightMenuOneListener(v -> {
            if(centerMenuDialog == null) {
                centerMenuDialog = new GoodsDialog(getMContext());
                List<ItemModel> menuItems = new ArrayList<>();

                // Default groups get only the edit item; other groups also get whole-group removal
                // at position 1.
                String[] itemEdits = isDefault ? new String[]{"编辑"} : new String[]{"编辑", "整组删除"};

                for (String menu : itemEdits) {
                    ItemModel item = new ItemModel();
                    item.setTitle(menu);
                    menuItems.add(item);
                }

                centerMenuDialog.setData(menuItems);
                // Positions follow the itemEdits order: 0 opens the edit screen with the current
                // name and level, 1 handles whole-group removal.
                centerMenuDialog.setOnClickMenuItemListener(position -> {
                    switch (position) {
                        case 0:
                            // REQUEST_PERMISION is the request code here, so an OK result from the
                            // edit screen reaches the first reload branch in onActivityResult.
                            esalerNavigation.toEsalerEditGoodsGroupActivity(groupId, groupName, level, REQUEST_PERMISION);
                            break;
                        case 1:
                            // With loaded items the user first picks how the items are handled;
                            // with an empty list the three-argument delGoodsGroup is called
                            // directly with 0 and false.
                            if (mList != null && !mList.isEmpty()) {
                                if (delAllGroupDialog == null) {
                                    delAllGroupDialog = new GoodsDialog(getMContext());
                                    List<ItemModel> itemModels = new ArrayList<>();
                                    String[] itemDels = new String[]{"商品下架", "商品下新"};

                                    for (String menu : itemDels) {
                                        ItemModel item = new ItemModel();
                                        item.setTitle(menu);
                                        itemModels.add(item);
                                    }
                                    delAllGroupDialog.setData(itemModels);
                                    delAllGroupDialog.setOnClickMenuItemListener(position1 -> {
                                        // The first option (商品下架, position 0) sends isOff 1.
                                        // Every other position sends 0.
                                        int isOff= 0 == position1 ? 1 : 0;
                                        // Calls the two-argument delGoodsGroup, unlike the
                                        // empty-list path.
                                        getPresenter().delGoodsGroup(groupId, isOff);
                                    });
                                }
                                delAllGroupDialog.show();
                            } else {
                                getPresenter().delGoodsGroup(groupId,0, false);
                            }
                            break;
                    }
                });
            }

            centerMenuDialog.show();
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        mList = new ArrayList<>();
        adapter = new EsalerGoodsGroupDetailAdapter(getMContext(), mList);
        // isMultiClick drops rapid repeat taps; a tap opens the goods detail screen by item id.
        adapter.setOnItemClickListener((adapter, holder, bean, position) -> {
            if (isMultiClick()) {
                return;
            }
            goodsNavigation.toNewGoodsDetailActivity(bean.getItem_id());
        });
        // Each check change makes the presenter recount selection over the whole mList.
        adapter.setOnCheckListener(() -> {
            if (isMultiClick()) {
                return;
            }
            getPresenter().computeCount(mList);
        });
        recyclerView.setAdapter(adapter);

        // The manager gets the same mList the adapter shows, so pages it adds appear in the list.
        loadMoreManager = new LoadMoreManager<>(refreshLayout, adapter, mList);
        // A firstPage of 1 or less is a fresh load, so load-more is turned back on first; every
        // request passes groupId and firstPage to requestData.
        loadMoreManager.setOnLoadMoreLinstener((page, firstPage) -> {
            if (firstPage <= 1) {
                refreshLayout.setEnableLoadmore(true);
            }
            getPresenter().requestData(groupId, firstPage);
        });

        adapter.setEmptyView(new GoodGroupEmptyView(getMContext()));

        // Starts the first load of the group.
        refreshLayout.autoRefresh();
        // CloseSelectItemEvent and GroupListRefreshEvent both reload with no condition.
        subscription = RxBus.getInstance().toObserverable(CloseSelectItemEvent.class).subscribe(closeDetailEvent -> refreshLayout.autoRefresh());
        subscription2 = RxBus.getInstance().toObserverable(GroupListRefreshEvent.class).subscribe(groupListRefreshEvent -> refreshLayout.autoRefresh());
        // Only REFRESH_GOODS_MANAGER events reload this screen.
        subscription3 = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rxRefreshEventClass -> {
            if (rxRefreshEventClass.index == RxRefreshEventClass.REFRESH_GOODS_MANAGER) {
                refreshLayout.autoRefresh();
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing these stops RxBus from holding the activity through the lambdas and from
        // calling autoRefresh after destruction.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription2);
        RxSubUtil.unSub(subscription3);

    }

    @OnClick({R2.id.esaler_tv_select_all, R2.id.goodsGroupInfoView, R2.id.esaler_btn_move_goods_to_group, R2.id.esaler_btn_off_new})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any branch runs.
        if (isMultiClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.esaler_tv_select_all) {
            // Select-all does nothing while no items are loaded.
            if (mList == null || mList.isEmpty()) {
                return;
            }
            // Toggles: the new state is the opposite of the view's current selected flag, applied
            // through setSelectAllStatus.
            boolean selected = !tvSelectAll.isSelected();
            setSelectAllStatus(selected);
        } else if (id == R.id.goodsGroupInfoView) {
        } else if (id == R.id.esaler_btn_off_new) {
            // Passes the whole list; the presenter decides which items are affected.
            getPresenter().removeGoodsFromGroup(groupId, mList);
        } else if (id == R.id.esaler_btn_move_goods_to_group) {
            // A null or empty id string means nothing is selected, so only a toast is shown and no
            // screen opens.
            String goodsIds = getPresenter().getSelectGoodsId(mList);
            if (StringUtils.isEmpty(goodsIds)) {
                ToastUtils.showShort("请选择商品进行操作");
                return;
            }
            // Maps every item in mList, selected or not, to a parameter entity with isnew "1"; the
            // selection travels separately as goodsIds.
            Observable.from(mList).map(bean -> {
                EsalerGoodsParamsEntity entity = new EsalerGoodsParamsEntity();
                entity.setItem_id(bean.getItem_id());
                entity.setItem_no(bean.getItem_no());
                entity.setIsnew("1");
                return entity;
            }).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(list -> {
                String jsonString = new Gson().toJson(list);
                esalerNavigation.toEsalerSelectGroupActivity(1, jsonString, goodsIds);
                finish();
            }).doOnError(Throwable::printStackTrace).subscribe();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_PERMISION) {
            refreshLayout.autoRefresh();
        } else if (requestCode == REQUEST_ADD_GROUP) {
        } else if (requestCode == REQUEST_ADD_GOODS) {
            refreshLayout.autoRefresh();
            RxBus.getInstance().post(new EditGoodsGroupEvent());
        } else if (requestCode == REQUEST_CODE_EDIT_GOODS_GROUP) {
            refreshLayout.autoRefresh();
        }

    }

    @Override
    public void setHeader(ESaleGoodsaGroupDetailModel.GroupDetailBean groupDetailBean) {
        // groupName and level are cached here for the edit menu.
        groupName = groupDetailBean.getGroup_name();
        tvName.setText(groupName);
        // item_num is formatted with %s, so a null count shows as the text null.
        tvCount.setText(String.format("%s款商品", groupDetailBean.getItem_num()));
        tvCollaspName.setText(String.format("%s(%s款)", groupName, groupDetailBean.getItem_num()));
        // The permission type is converted to int; 2 and 3 use cl_1aad19 with the somebody icon,
        // any other value falls to cl_ffad09 with the everybody icon, and both the expanded and
        // collapsed labels get the same style.
        level = MNumberUtil.convertToint(groupDetailBean.getPermission_type());
        switch (level) {
            case 2: //所有客户可见
                tvSeeLv.setText("所有客户");
                tvSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_1aad19));
                MTextViewUtil.setImageLeft(tvSeeLv, R.mipmap.somebody);

                tvCollaspSeeLv.setText("所有客户");
                tvCollaspSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_1aad19));
                MTextViewUtil.setImageLeft(tvCollaspSeeLv, R.mipmap.somebody);
                break;
            case 3: //部分客户可见
                tvSeeLv.setText("部分客户");
                tvSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_1aad19));
                MTextViewUtil.setImageLeft(tvSeeLv, R.mipmap.somebody);

                tvCollaspSeeLv.setText("部分客户");
                tvCollaspSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_1aad19));
                MTextViewUtil.setImageLeft(tvCollaspSeeLv, R.mipmap.somebody);
                break;
            default: //所有人可见
                tvSeeLv.setText("所有人");
                tvSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_ffad09));
                MTextViewUtil.setImageLeft(tvSeeLv, R.mipmap.everybody);

                tvCollaspSeeLv.setText("所有人");
                tvCollaspSeeLv.setTextColor(getMContext().getResources().getColor(R.color.cl_ffad09));
                MTextViewUtil.setImageLeft(tvCollaspSeeLv, R.mipmap.everybody);
                break;
        }
    }

    @Override
    public void setEnableExpand(int count) {
        // Estimates the list height as count times 90 dp and compares it in pixels with the
        // RecyclerView height. Example: count 5 gives 450 dp, which is 1350 px at density 3, so a
        // 1200 px tall RecyclerView lets the header collapse. Before layout the height is 0, so
        // any count above 0 enables collapsing.
        int height = recyclerView.getHeight();
        AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) collapsBar.getLayoutParams();
        float itemHeight = (float) MNumberUtil.mul(90.00, count);
        int itemHeightInt = ConvertUtils.dp2px(itemHeight);
        // Taller content lets the bar scroll away, enter collapsed and snap; flags 0 keep it fixed
        // so a short list cannot collapse the header.
        if (itemHeightInt > height) {
            param.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        } else {
            param.setScrollFlags(0);
        }
        // Setting the params back applies the new scroll flags.
        collapsBar.setLayoutParams(param);
    }

    @Override
    public void addData(List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> list) {
        // Every incoming item gets select status 1 before the manager adds it.
        for (ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean itemsBean : list) {
            itemsBean.setSelectStatus(1);
        }
        loadMoreManager.addData(list);
        //取消全选状态
        if (!list.isEmpty()) {
            // A non-empty page turns the select-all toggle off; an empty page leaves it as it was.
            tvSelectAll.setSelected(false);
            MTextViewUtil.setImageLeft(tvSelectAll, R.mipmap.esaler_check_normal);
        }
    }

    @Override
    public void onComplete() {
        // The null check covers a callback that comes before onCreateM creates the manager.
        if (loadMoreManager != null) {
            loadMoreManager.loadFinish();
        }
    }

    @Override
    public void onRefreshData() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void onFinish() {
        finish();
    }

    /**
     * 设置全选状态
     *
     * @param status
     */
    @Override
    public void setSelectAllStatus(boolean status) {
        // The view's selected flag drives the icon and the adapter, and the count is then
        // recomputed over mList.
        tvSelectAll.setSelected(status);
        MTextViewUtil.setImageLeft(tvSelectAll, tvSelectAll.isSelected() ? R.mipmap.esaler_check_checked : R.mipmap.esaler_check_normal);
        adapter.setSelected(status);
        getPresenter().computeCount(mList);
    }

    @Override
    public void updateChoseCount(int choseCount) {
        // The null check skips updates once the views are unbound.
        if (tvSelectedCount != null) {
            // Builds 已选, the count in bg_536DFE, then 款; a count of 0 gives empty text and also
            // turns select-all off.
            tvSelectedCount.setText(choseCount > 0 ? new SpanUtils().append("已选").append(String.valueOf(choseCount)).setForegroundColor(getResources().getColor(R.color.bg_536DFE)).append("款").create() : "");
            if(choseCount==0) {
                tvSelectAll.setSelected(false);
                MTextViewUtil.setImageLeft(tvSelectAll, R.mipmap.esaler_check_normal);
            }
        }
    }
}
