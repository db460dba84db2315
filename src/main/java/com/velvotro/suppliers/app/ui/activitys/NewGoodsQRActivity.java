/*
 * Shows one QR page per SKU of a product in a ViewPager, with a side drawer that holds a
 * SelectSkuFragment for picking a colour and size. initM builds the pager and drawer, reads the
 * item id, and requests the SKU stock list. On success, the list is stored in tempList, turned
 * into pager pages, and reduced into colour and size option lists for the drawer. Choosing an
 * option finds the tempList entry whose colour-size string matches and moves the pager to that
 * index, which works because the pages were built in the same order.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.adapters.GoodsQRViewPagerAdapter;
import com.velvotro.suppliers.app.ui.fragments.GoodsQRItemFragment;
import com.velvotro.suppliers.app.ui.fragments.SelectSkuFragment;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.SelectSkuColorModel;
import com.velvotro.suppliers.entity.SelectSkuSizeModel;
import com.velvotro.suppliers.entity.request.ItemSKUStockModelType1Model;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 商品SKU二维码页面
 */
public class NewGoodsQRActivity extends BaseActivity {

    /**
     * The product id travels under "item_id" and is read back in initM, defaulting to 0.
     */
    public static final Intent getCalling(Context mContext, int itemId) {
        Intent intent = new Intent(mContext, NewGoodsQRActivity.class);
        intent.putExtra("item_id", itemId);
        return intent;
    }


    @BindView(R.id.headerViewLeftView)
    RelativeLayout headerViewLeftView;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tvHeaderViewTitle)
    TextView tvHeaderViewTitle;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.drawer_content)
    FrameLayout drawer_content;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_filtrate)
    ImageView ivFiltrate;
    /**
     * Drawer content that reports the chosen colour-size key through its SelectListener.
     */
    private SelectSkuFragment fragment;
    private List<SelectSkuColorModel> colorModelList;
    private List<SelectSkuSizeModel> sizeModelList;
    private int goodsID;

    private StockAPI stockAPI;
    /**
     * The last SKU list received, kept so selections can be mapped to pager positions. It is null
     * until the first response arrives.
     */
    private List<ItemSKUStockModelType1Model.DataBean.ListBean> tempList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_goods_qr);
    }

    private int headBgColor;

    /**
     * initViewPager must run before getData, because the response callback passes options to the
     * drawer fragment that it creates.
     */
    @Override
    protected void initM() {
        mHeaderViewAble.removeFromRootView(getMRootView());
        setStatusBarColor(SkinResourcesUtils.getColor(R.color.colorPrimaryDark));
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        headBgColor = getMContext().getResources().getColor(R.color.cl_50A7FF);
        colorModelList = new ArrayList<>();
        sizeModelList = new ArrayList<>();
        initViewPager();
        goodsID = getIntent().getIntExtra("item_id", 0);

        stockAPI = new StockAPI(getMContext());
        getData();

        // The theme comes from a stored preference and defaults to 1. Case 1 has no break, so it
        // runs into cases 2–5 and gets the same icons. Values outside 1–6 keep the layout's icons.
        int themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        switch (themeId) {
            case 1:
                ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
            case 2:
            case 3:
            case 4:
            case 5:
                ivBack.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_menu_fork_normal));
                ivFiltrate.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal));
                break;
            case 6:
                ivBack.setImageResource(R.mipmap.nav_close_normal_flowers);
                ivFiltrate.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_selection_normal_flowers));
                break;
            default:
                break;
        }
        headerViewLeftView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        view.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        tvHeaderViewTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
    }

    @OnClick({R.id.iv_filtrate, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filtrate:
                // The drawer is locked closed, so this button is the only way to open it.
                mDrawerLayout.openDrawer(drawer_content);
                break;
            case R.id.iv_back:
                ReturnStackManager.close();
                break;
        }
    }

    /**
     * Wires up the drawer fragment and its selection callback, sets the pager's spacing, and makes
     * the drawer lock follow whether it is open.
     */
    private void initViewPager() {
        fragment = new SelectSkuFragment();
        fragment.setSelectListener(new SelectSkuFragment.SelectListener() {
            @Override
            public void selectId(String colorIdLists) {
                // The linear scan stops at the first entry whose colour-size string matches. If
                // nothing matches, the pager does not move and the drawer stays open.
                if (tempList != null) {
                    for (int i = 0; i < tempList.size(); i++) {
                        ItemSKUStockModelType1Model.DataBean.ListBean listBean = tempList.get(i);
                        if (listBean.getColor_size().equals(colorIdLists)) {
                            vpPager.setCurrentItem(i, true);
                            mDrawerLayout.closeDrawer(drawer_content);
                            break;
                        }
                    }
                }
            }
        });
        vpPager.setPageMargin(MUnitConversionUtil.dpToPx(getMContext(), 20));
        // Keeps one page on each side of the current page alive.
        vpPager.setOffscreenPageLimit(1);
        FragmentManager supportFragmentManager = getSupportFragmentManager();

        Bundle bundle = new Bundle();

        supportFragmentManager.beginTransaction().replace(R.id.drawer_content, fragment).commit();

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // While the drawer is open, swipe-back is disabled and the drawer is unlocked so
                // it can be swiped shut. Closing it reverses both changes.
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

    /**
     * Each page fragment receives its SKU and its list index, so page i corresponds to tempList
     * entry i.
     */
    private void bindQRs(List<ItemSKUStockModelType1Model.DataBean.ListBean> allList) {
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < allList.size(); i++) {
            ItemSKUStockModelType1Model.DataBean.ListBean model = allList.get(i);
            GoodsQRItemFragment goodsQRItemFragment = GoodsQRItemFragment.getInstance(model, i);

            fragmentList.add(goodsQRItemFragment);
        }
        GoodsQRViewPagerAdapter pagerAdapter = new GoodsQRViewPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(pagerAdapter);
        pagerAdapter.add(fragmentList);
    }

    private void bindSelectList(List<SelectSkuColorModel> colorModelList, List<SelectSkuSizeModel> sizeModelList) {
        fragment.setColorModelList(colorModelList, sizeModelList);
    }

    private void getData() {
        List<Integer> tempSizeIdlist = new ArrayList<>();
        // The request uses type 1. tempList is assigned before the empty check, so an empty
        // response also clears earlier data used for selection.
        stockAPI.getitemskustock(goodsID, 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object object) {
                ItemSKUStockModelType1Model itemSKUStockModel = (ItemSKUStockModelType1Model) object;
                List<ItemSKUStockModelType1Model.DataBean.ListBean> list = itemSKUStockModel.getData().getList();
                tempList = list;
                if (list == null || list.size() == 0) {
                    return;
                }
                bindQRs(list);
                // Colour and size options are built from each entry after index 0. A colour is
                // added whenever its id differs from the previous entry's id; for example, ids
                // 5,5,7 add one option, at the third entry. Sizes are de-duplicated across the
                // whole list through tempSizeIdlist.
                for (int i = 0; i < list.size(); i++) {
                    if (i != 0) {
                        ItemSKUStockModelType1Model.DataBean.ListBean listBean = list.get(i);
                        SelectSkuColorModel colorModel = new SelectSkuColorModel();
                        SelectSkuSizeModel sizeModel = new SelectSkuSizeModel();
                        colorModel.setColor(listBean.getSpec_color());
                        colorModel.setColorId(listBean.getSpec_color_id() + "");
                        sizeModel.setSize(listBean.getSpec_size());
                        sizeModel.setSizeId(listBean.getSpec_size_id() + "");
                        if (list.get(i - 1).getSpec_color_id() != list.get(i).getSpec_color_id()) {
                            colorModelList.add(colorModel);
                        }

                        if (!tempSizeIdlist.contains(listBean.getSpec_size_id())) {
                            tempSizeIdlist.add(listBean.getSpec_size_id());
                            sizeModelList.add(sizeModel);
                        }
                    }
                }
                // The option lists are fields that are appended to on each call, and they are
                // handed to the drawer fragment here.
                bindSelectList(colorModelList, sizeModelList);
            }
        });
    }
}
