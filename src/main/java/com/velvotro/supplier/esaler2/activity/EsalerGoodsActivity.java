/*
 * Shows one goods list screen whose header and content depend on the integer "category" intent
 * extra, which defaults to 0. onCreateM applies the theme colours, then a switch sets the title,
 * the right-hand menu icons and their actions. For categories 0, 1, 3, 4 and 5 it builds a
 * GoodsFragment from the same intent extras and adds it to frameLayout; category 2 and unknown
 * values leave the content area empty. Most header buttons open the search screen with the same
 * category, and category 4 also sends the fragment's current selection. Category 4 listens on the
 * RxBus for a close event, and onDestroy passes that subscription on for removal.
 */
package com.velvotro.supplier.esaler2.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.dialog.GoodsDialog;
import com.velvotro.supplier.esaler2.fragment.GoodsFragment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * desc :
 * 商品 分类列表 界面入口
 */
@Route(path = "/esaler/EsalerGoodsActivity")
public class EsalerGoodsActivity extends BaseActivity {
    private ESalerNavigation eSalerNavigation;
    /**
     * Built lazily on the first tap of the add button and reused on later taps, so its two menu
     * items are created only once.
     */
    private GoodsDialog centerMenuDialog;
    /**
     * Stays null when the switch picks a category without a list. The category 4 search handler
     * reads it at tap time, after onCreateM has assigned it.
     */
    private Fragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler2_goods;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));

        eSalerNavigation = new ESalerNavigation(getMContext());
        // This final value is captured by the search button lambdas, so the search screen opens
        // with the same category as this screen.
        final int category = getIntent().getIntExtra("category", 0);

        fragment = null;
        // 商品分类
        switch (category) {
            // 在售商品
            case 0:
                // Category 0 uses both right-hand buttons: the first opens the shelving menu, the
                // second opens search.
                getHeaderViewAble().setTitle("在售商品");
                getHeaderViewAble().isShowMenuRightOneView(true);
                getHeaderViewAble().isShowMenuRightTwoView(true);
                getHeaderViewAble().setMenuRightOneIcon(R.mipmap.icon_add);
                getHeaderViewAble().setMenuRightTwoIcon(R.mipmap.nav_search_normal);
                getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
                    if (centerMenuDialog == null) {
                        centerMenuDialog = new GoodsDialog(getMContext());
                        List<ItemModel> itemModels = new ArrayList<>();
                        for (String name : new String[]{"一键上架", "手动上架"}) {
                            ItemModel itemModel = new ItemModel();
                            itemModel.setTitle(name);
                            itemModels.add(itemModel);
                        }
                        centerMenuDialog.setData(itemModels);
                        // Position is the index in itemModels. 0 opens the one-tap shelving
                        // screen, and 1 reopens this activity with category 1, the
                        // pending-shelving list.
                        centerMenuDialog.setOnClickMenuItemListener(position -> {
                            switch (position) {
                                case 0: // 一键上架
                                    eSalerNavigation.toEsalerPullOnShelvesGoodsActivity();
                                    break;
                                case 1: // 手动上架
                                    eSalerNavigation.toEsalerGoodsActivity(1);
                                    break;
                            }
                        });
                    }
                    centerMenuDialog.show();
                });
                getHeaderViewAble().setOnClickRightMenuTwoListener(view -> eSalerNavigation.toEsalerGoodsSearchActivity(category));
                fragment = GoodsFragment.newInstance(getIntent().getExtras());
                break;
            // 待上架商品
            case 1:
                getHeaderViewAble().setTitle("待上架商品");
                getHeaderViewAble().isShowMenuRightOneView(true);
                getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_search_normal);
                getHeaderViewAble().setOnClickRightMenuOneListener(view -> eSalerNavigation.toEsalerGoodsSearchActivity(category));
                fragment = GoodsFragment.newInstance(getIntent().getExtras());
                break;
            // 上新商品
            case 2:
                getHeaderViewAble().setTitle("上新商品");
                getHeaderViewAble().isShowMenuRightOneView(true);
                getHeaderViewAble().setMenuRightOneIcon(R.mipmap.icon_add);
                break;
            // 一键上架商品
            case 3:
                getHeaderViewAble().setTitle("一键上架商品");
                getHeaderViewAble().isShowMenuRightOneView(false);
                getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_search_normal);
                getHeaderViewAble().setOnClickRightMenuOneListener(view -> eSalerNavigation.toEsalerGoodsSearchActivity(category));
                fragment = GoodsFragment.newInstance(getIntent().getExtras());
                break;
            // 活动商品
            case 4:
                getHeaderViewAble().setTitle("活动商品");
                getHeaderViewAble().isShowMenuRightOneView(true);
                getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_search_normal);
                getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
                    // Both values start as empty strings, so the search screen gets non-null
                    // arguments even when nothing is selected or no fragment exists.
                    String activitiesSelectedIds = "";
                    String activitiesSelectedItemList = "";
                    if (fragment != null && fragment instanceof GoodsFragment) {
                        activitiesSelectedIds = ((GoodsFragment) fragment).getActivitiesSelectedIds();
                        List<EsalerGroundingGoodsModel.DataBean> datas = ((GoodsFragment) fragment).getActivitiesSelectedItemList();
                        // The selected items are turned into JSON with Gson only when at least one
                        // id is selected; otherwise an empty string is passed instead of a JSON
                        // array.
                        if (activitiesSelectedIds != null && !activitiesSelectedIds.isEmpty()) {
                            activitiesSelectedItemList = new Gson().toJson(datas);
                        }
                    }
                    eSalerNavigation.toEsalerGoodsSearchActivity(category, activitiesSelectedIds, activitiesSelectedItemList);
                });
                fragment = GoodsFragment.newInstance(getIntent().getExtras());
                // Only category 4 subscribes. A REFRESH_FINISH_ACTIVITIES_GOODS_LIST event closes
                // this screen.
                finishSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(new Action1<RxRefreshEventClass>() {
                    @Override
                    public void call(RxRefreshEventClass rrec) {
                        // Events with any other index are ignored, so other refresh events on the
                        // shared bus do not close the screen.
                        if (RxRefreshEventClass.REFRESH_FINISH_ACTIVITIES_GOODS_LIST == rrec.index) {
                            EsalerGoodsActivity.this.finish();
                        }
                    }
                });
                break;
            // 已选商品
            case 5:
                getHeaderViewAble().setTitle("已选商品");
                getHeaderViewAble().isShowMenuRightOneView(false);
                getHeaderViewAble().isShowMenuRightTwoView(false);
                fragment = GoodsFragment.newInstance(getIntent().getExtras());
                break;
        }
        if(fragment != null) {
            // commitAllowingStateLoss lets the add go through even if the activity's state has
            // already been saved.
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Assigned only in the category 4 branch and null for every other category.
     */
    private Subscription finishSubscribe;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. For categories other than 4 the field is still null when it
        // is passed here.
        RxSubUtil.unSub(finishSubscribe);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
