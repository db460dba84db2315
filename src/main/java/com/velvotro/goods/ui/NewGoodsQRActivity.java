/*
 * Shows one QR page per SKU of a goods item in a swipeable pager, with a side drawer whose SKU
 * picker jumps to a page. onCreateM reads the item id and a stopped flag from the Intent, then
 * initViewPager sets up the pager, the drawer and the picker fragment. Only after that does
 * getData request the item's SKU stock. When the response arrives, bindQRs builds one page
 * fragment per entry, and the color and size options it collects go to the picker through
 * bindSelectList. The response list is kept in tempList, which the picker callback and the print
 * button read later, so both do nothing until data has arrived.
 */
package com.velvotro.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsQRViewPagerAdapter;
import com.velvotro.goods.fragment.GoodsQRItemFragment;
import com.velvotro.goods.fragment.SelectSkuFragment;
import com.velvotro.goods.model.SelectSkuColorModel;
import com.velvotro.goods.model.SelectSkuSizeModel;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ItemSKUStockModelType1Model;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 商品二维码界面
 */
@Route(path = "/goods/NewGoodsQRActivity")
public class NewGoodsQRActivity extends BaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateM, and they are null until that
     * call runs.
     */
    @BindView(R2.id.vp_pager)
    ViewPager vpPager;
    @BindView(R2.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R2.id.drawer_content)
    FrameLayout drawer_content;
    @BindView(R2.id.iv_filtrate)
    ImageView ivFiltrate;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.headerViewLeftView)
    RelativeLayout headerViewLeftView;
    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.tvHeaderViewTitle)
    TextView tvHeaderViewTitle;
    @BindView(R2.id.tv_print_set)
    TextView tvPrintSet;
    /**
     * getCalling writes the item id under this extra key and onCreateM reads it back; if the extra
     * is absent, goodsID becomes 0.
     */
    private static final String KEY_ID = "item_id";


    private int headBgColor;

    private GoodsNavigation goodsNavigation;

    private RCaster rCaster;

    private StockAPI stockAPI;
    private String venderUserId;
    private AccountManager manager;
    /**
     * The item id read from the Intent; getData passes it to getitemskustock.
     */
    private int goodsID;

    /**
     * 颜色选择类
     */
    private List<SelectSkuColorModel> colorModelList;
    /**
     * Size options for the picker, each size id added at most once during getData.
     */
    private List<SelectSkuSizeModel> sizeModelList;

    /**
     * 筛选 fragment
     */
    private SelectSkuFragment fragment;

    /**
     * 数据对象
     */
    private List<ItemSKUStockModelType1Model.ListBean> tempList;

    /**
     * Builds an Intent that carries only the item id, so the "item_is_stop" flag stays false
     * unless the caller adds that extra as well.
     */
    public static final Intent getCalling(Context c, int id) {
        Intent intent = new Intent(c, NewGoodsQRActivity.class);
        intent.putExtra(KEY_ID, id);
        return intent;
    }

    private RxPermissions rxPermissions;
    private String printText;
    private PrinterHelper printerHelper;

    /**
     * 是否停用
     */
    private boolean itemIsStop=false;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_qr;
    }


    /**
     * The steps run in a fixed order: views are bound before anything touches them, rCaster exists
     * before any click arrives, and both option lists exist before the response callback appends
     * to them. initViewPager also runs before getData so that fragment is non-null when
     * bindSelectList is called.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        isShowHeaderView(false);

        rCaster = new RCaster(R.class, R2.class);
        rxPermissions = new RxPermissions(this);
        goodsNavigation = new GoodsNavigation(this);
        setStatusBarColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
        // The drawer starts locked closed, so only the filter button can open it; the drawer
        // listener unlocks it while it is open.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        headBgColor = getMContext().getResources().getColor(R.color.cl_50A7FF);
        colorModelList = new ArrayList<>();
        sizeModelList = new ArrayList<>();
        goodsID = getIntent().getIntExtra(KEY_ID, 0);
        itemIsStop = getIntent().getBooleanExtra("item_is_stop",false);
        stockAPI = new StockAPI(getMContext());
        manager = new AccountManager(this);
        venderUserId = manager.getVendorUserId();

        initViewPager();
        getData();
        skin();
    }

    /**
     * Picks header icons from the skin index stored under "key_skin_name", which defaults to 1.
     * Indexes up to 5 get the default icon set, 6 gets the flower set, and any other value leaves
     * the icons unchanged. The header colors below are applied for every index.
     */
    private void skin() {
        int name = SPUtils.getInstance().getInt("key_skin_name", 1);
        switch (name) {
            case 1:
                ivClose.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
                ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.back_arrow));
            case 2:
            case 3:
            case 4:
            case 5:
                ivClose.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
                ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.back_arrow));
                ivFiltrate.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
                break;
            case 6:
                ivClose.setImageResource(R.mipmap.nav_close_normal_flowers);
                ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_back_arrow_flwers));
                ivFiltrate.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal_flowers));
                break;
        }
        headerViewLeftView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        view.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvHeaderViewTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        tvPrintSet.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvPrintSet.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
    }

    @OnClick({R2.id.iv_back, R2.id.iv_filtrate, R2.id.iv_close,R2.id.tv_print_set})
    public void onViewClicked(View view) {
        // R2 ids are constants that can appear in case labels, and rCaster.cast maps the clicked
        // view's id onto that set.
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_back:
                finish();
                break;
            case R2.id.iv_filtrate:
                mDrawerLayout.openDrawer(drawer_content);
                break;
            case R2.id.tv_print_set:
                // A stopped item shows a toast instead of opening barcode printing.
                if (itemIsStop){
                    ToastUtil.show("已停用商品，不能进行此项操作");
                }else {
                    // While tempList is null or empty the click does nothing; otherwise the item
                    // id of the first SKU entry is passed to the print screen.
                    if(tempList!=null&&tempList.size()>0){
                        String itemId = tempList.get(0).getItem_id();
                        goodsNavigation.toBarcodePrintActivity(itemId);
                    }
                }
                break;
            case R2.id.iv_close:
                ReturnStackManager.close();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending callbacks so that none run after the activity is destroyed.
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
    }

    private void initViewPager() {
        fragment = new SelectSkuFragment();
        fragment.setSelectListener(new SelectSkuFragment.SelectListener() {
            @Override
            public void selectId(String id) {
                // A pick made before data arrives is ignored. The first entry whose color_size
                // equals id becomes the current page, with animation, and the drawer closes; if
                // nothing matches, the drawer stays open.
                if (tempList == null) return;
                for (int i = 0; i < tempList.size(); i++) {
                    if (tempList.get(i).getColor_size().equals(id)) {
                        vpPager.setCurrentItem(i, true);
                        mDrawerLayout.closeDrawer(drawer_content);
                        return;
                    }
                }
            }
        });

        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // curIndex follows the selected page; page 0 sets controlType to "1" and every
                // other page sets it to "2".
                curIndex = i;

                if (i == 0) {
                    controlType = "1";
                } else {
                    controlType = "2";
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        vpPager.setPageMargin(MUnitConversionUtil.dpToPx(getMContext(), 20));
        // Keeps one page on each side of the current one alive.
        vpPager.setOffscreenPageLimit(1);
        // Places the SKU picker fragment inside the drawer container.
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, fragment).commit();


        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Swipe-back is turned off while the drawer is open so that swipe gestures reach
                // the drawer; closing it restores swipe-back and the closed lock.
                setSwipeBackEnable(false);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }

    private String controlType = "1";
    private int curIndex = 0;
    private Handler delayHandler = new Handler();


    /**
     * Creates one GoodsQRItemFragment per entry, passing the entry and its index, and installs a
     * new adapter that receives them all.
     */
    private void bindQRs(List<ItemSKUStockModelType1Model.ListBean> list) {

        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            GoodsQRItemFragment instance = GoodsQRItemFragment.getInstance(list.get(i), i);
            fragmentList.add(instance);
        }

        GoodsQRViewPagerAdapter adapter = new GoodsQRViewPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapter);
        adapter.add(fragmentList);
    }

    private void bindSelectList(List<SelectSkuColorModel> list1,
                                List<SelectSkuSizeModel> sizeList) {
        fragment.setColorModelList(list1, sizeList);
    }


    /**
     * tempSizeIdlist records size ids already turned into options, so that each size is added
     * once.
     */
    private void getData() {
        List<Integer> tempSizeIdlist = new ArrayList<>();
        stockAPI.getitemskustock(goodsID, 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                ItemSKUStockModelType1Model resultModel = (ItemSKUStockModelType1Model) result;
                List<ItemSKUStockModelType1Model.ListBean> list = resultModel.getList();
                // tempList is assigned even when the list is null or empty, so the handlers always
                // see the latest response.
                tempList = list;
                // An empty or missing list returns early, so bindQRs and bindSelectList are never
                // reached and the picker gets no options.
                if (list == null || list.size() == 0) {
                    return;
                } else {
                    bindQRs(list);
                    for (int i = 0; i < list.size(); i++) {
                        // Each entry from index 1 onward is compared with the entry before it. A
                        // color option is added when its color id differs from the previous
                        // entry's, and a size option when its size id is not yet in
                        // tempSizeIdlist.
                        if (i == 0) continue;
                        ItemSKUStockModelType1Model.ListBean model = list.get(i);

                        SelectSkuColorModel colorModel = new SelectSkuColorModel();
                        SelectSkuSizeModel sizeModel = new SelectSkuSizeModel();

                        colorModel.setColor(model.getSpec_color());
                        colorModel.setColorId(model.getSpec_color_id() + "");
                        sizeModel.setSize(model.getSpec_size());
                        sizeModel.setSizeId(model.getSpec_size_id() + "");

                        if (list.get(i - 1).getSpec_color_id() != (list.get(i).getSpec_color_id())) {
                            colorModelList.add(colorModel);
                        }
                        if (!tempSizeIdlist.contains(model.getSpec_size_id())) {
                            tempSizeIdlist.add(model.getSpec_size_id());
                            sizeModelList.add(sizeModel);
                        }
                    }
                }

                // Hands the accumulated lists to the picker; since they are fields, a second
                // response would append to them rather than replace them.
                bindSelectList(colorModelList, sizeModelList);
            }

        });
    }


}
