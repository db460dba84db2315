/*
 * Shows one supplier's detail screen: a header with the supplier's name, contact, region and a
 * debt or balance line, above two tabbed order lists that share the supplier id read from the
 * arguments. The header is filled when a RefreshSupplyDetailEvent arrives on RxBus: its entity
 * goes to setData and its two counts go to setTitleCount, and its arrival also ends the
 * pull-to-refresh. Pulling to refresh, or the autoRefresh in onResume, posts a reload of both
 * child lists. The overflow menu either navigates or asks the presenter whether deletion is
 * allowed, and setData renders that answer and the final "finish" string. A global layout listener
 * watches for the soft keyboard and collapses the app bar when it opens.
 */
package com.velvotro.supply.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.AllowDeleteSupplierModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyDetailEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyEvent;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.CenterMenuDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.adapter.ViewPagerAdapter;
import com.velvotro.supply.presenter.SupplierAdminDetailPresenter;
import com.velvotro.supply.view.SupplierAdminDetailView;
import com.velvotro.supply.widget.SearchView;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SupplierAdminDetailFragment extends SupplyFragment<SupplierAdminDetailPresenter> implements SupplierAdminDetailView, ViewTreeObserver.OnGlobalLayoutListener {

    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.tvName)
    TextView tvName;
    @BindView(R2.id.tvNote)
    TextView tvNote;
    @BindView(R2.id.supply_tv_area)
    TextView tvArea;
    @BindView(R2.id.debtView)
    View debtView;
    @BindView(R2.id.tvType)
    TextView tvType;
    @BindView(R2.id.tvDebt)
    TextView tvDebt;
    @BindView(R2.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.mRefreshView)
    RefreshLayout mRefreshView;
    @BindView(R2.id.common_empty)
    LinearLayout commonEmpty;

    /**
     * Index 0 is built with type 1 and index 1 with type 2. This order must match titles, because
     * the search listener and setTitleCount address tabs by the same indices.
     */
    private List<SupplierOrderListFragment> fragments;
    private Subscription subscription;
    private String supplierId;
    private String supplierName;
    /**
     * Holds the last display_flag handled by setData, from 1 to 4. It keeps its old value when the
     * flag is unrecognised.
     */
    private int debtType;
    private SupplyNavigation navigator;
    /**
     * Used for edge detection, so that onGlobalLayout reacts only when the keyboard changes from
     * hidden to shown, not on every layout pass.
     */
    private boolean keyboardVisible = false;
    /**
     * Set in onPause, so the first keyboard opening after returning to the screen does not
     * collapse the app bar. onGlobalLayout clears it after that one opening.
     */
    private boolean showExpand;

    /**
     * Created on the first tap of the right header menu and reused after that, so the menu items
     * are built only once.
     */
    private CenterMenuDialog centerMenuDialog;

    /**
     * Passed to the ViewPagerAdapter as tab titles. setTitleCount overwrites these entries in
     * place and then asks the tab layout to redraw.
     */
    String[] titles = {"进货", "进货退货"};
    private boolean refreshSupplierList = false;

    @Override
    protected int getLayoutId() {
        return R.layout.supply_fragment_admin_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields from the inflated view. Every later use of those fields
        // depends on this binding having run.
        ButterKnife.bind(this, view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // supplierId stays null when no arguments were supplied, and that null is then passed to
        // the child lists and to the navigator.
        navigator = new SupplyNavigation(getMContext());
        if (getArguments() != null) {
            supplierId = getArguments().getString("params_supplier_id");
        }
        getHeadViewAble().setTitle("供货商详情");
        getHeadViewAble().isShowMenuRightOneView(true);

        dynamicAddView((View) getHeadViewAble(), "header_menu_right_one_icon", R.mipmap.nav_more_normal);
        getHeadViewAble().setOnClickRightMenuOneListener(v -> {
            // Menu positions 0 to 3 follow the order of the menus array. Reordering the array
            // without reordering the switch cases would send taps to the wrong action.
            if(centerMenuDialog == null) {
                List<ItemModel> datas = new ArrayList<>();
                String[] menus = {"新增付款", "新增欠款", "编辑供货商信息", "删除"};
                ItemModel itemModel;
                for(int i = 0; i< menus.length; i++) {
                    itemModel = new ItemModel();
                    itemModel.setTitle(menus[i]);
                    datas.add(itemModel);
                }
                centerMenuDialog = new CenterMenuDialog(getMContext(), datas);
                centerMenuDialog.setOnClickMenuItemListener(position -> {
                    switch (position){
                        case 0:
                            navigator.toAddNewSupplierPay(supplierName, "",  supplierId, true);
                            break;
                        case 1:
                            navigator.toAddNewSupplierDebt(true, supplierName, supplierId);
                            break;
                        case 2:
                            navigator.toAddSupplier(supplierId);
                            break;
                        case 3:
                            // Nothing is deleted here. setData handles an AllowDeleteSupplierModel
                            // by showing either a notice or a confirmation, and only that
                            // confirmation calls deleteSupplier.
                            getPresenter().isAllowDeleteSupplier(supplierId);
                            break;
                    }
                });
            }
            centerMenuDialog.show();
        });

        // The layout is refresh-only. The spinner is stopped by refreshComplete, called from the
        // RxBus subscriber and from finish().
        mRefreshView.setEnableLoadmore(false);
        mRefreshView.setFocusable(true);
        mRefreshView.setFocusableInTouchMode(true);
        // The refresh layout takes focus at start, so the search field is not the focused view
        // when the screen opens.
        mRefreshView.requestFocus();
        mRefreshView.setOnMRefreshListener(refreshlayout -> requestData(false));

        fragments = new ArrayList<>();
        fragments.add(SupplierOrderListFragment.newInstance(supplierId, 1));
        fragments.add(SupplierOrderListFragment.newInstance(supplierId, 2));
        // The adapter gets the child fragment manager, so both order lists are nested fragments of
        // this one.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragments, titles));
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(0);

        // Empty input is allowed, so that searching with a cleared field resets the current tab's
        // keyword.
        searchView.setCanInputEmpty(true);
        // The search applies only to the tab showing at the time. The other tab keeps its previous
        // keyword until it is searched itself.
        searchView.setOnSearchListener(view -> {
            fragments.get(tabLayout.getCurrentTab()).setKeyword(searchView.getText().toString());
            fragments.get(tabLayout.getCurrentTab()).onRefresh();
        });
        // A touch on the clear button empties the text and consumes the event. Any other touch
        // opens the keyboard and returns false, so the view still handles the touch normally.
        searchView.setOnTouchListener((v, event) -> {
            if (searchView != null && searchView.isClickCleanBtn(event)) {
                searchView.setText("");
                return true;
            } else {
                if (searchView != null) {
                    MKeyboardUtil.showKeyboard(searchView, 2);
                }
            }
            return false;
        });

        // The subscription is kept so onDestroy can unsubscribe it. The cast assumes getData()
        // holds a SupplierInfoEntity, and a null entity skips rendering but still stops the
        // refresh spinner.
        subscription = RxBus.getInstance().
                toObserverable(RefreshSupplyDetailEvent.class)
                .subscribe(refreshSupplyDetailEvent -> {
                    SupplierDetailModel.SupplierInfoEntity supplierInfoEntity = (SupplierDetailModel.SupplierInfoEntity) refreshSupplyDetailEvent.getData();
                    if (supplierInfoEntity != null) {
                        setData(supplierInfoEntity);
                        setTitleCount(refreshSupplyDetailEvent.getExpand1(), refreshSupplyDetailEvent.getExpand2());
                    }
                    if(mRefreshView != null) {
                        mRefreshView.refreshComplete();
                    }
                });


        // Registers this fragment as the keyboard watcher. onDestroy removes it from the same root
        // view.
        if (getMRootView() != null) {
            getMRootView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

    }

    /**
     * Both lists reload whatever loadMore says, after a 100 ms post on the root view. With no root
     * view nothing is reloaded.
     */
    private void requestData(boolean loadMore) {
        if (getMRootView() != null) {
            getMRootView().postDelayed(() -> {
                fragments.get(0).onRefresh();
                fragments.get(1).onRefresh();
            }, 100);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Expands the app bar without animation on every resume, then starts the refresh indicator
        // so the data is fetched again.
        appBarLayout.setExpanded(true, false);

        if(mRefreshView != null) {
            mRefreshView.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        showExpand = true;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onDestroy() {
        // removeOnGlobalLayoutListener exists only from API 16, which is why the method carries
        // @TargetApi.
        if (getMRootView() != null) {
            getMRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (!MStringUtil.isObjectNull(mRefreshView)) {
            }
        }
    }

    /**
     * The tap is silently ignored when it follows another too quickly, or when the user lacks
     * permission "23". Only otherwise does it open the debt detail.
     */
    @OnClick({R2.id.debtView})
    public void onClick(View view) {
        if (isMultiClick()) {
            return;
        }

        if (!AuthInfoUtil.hasPermission(getMContext(), "23")) {
            return;
        }
        navigator.toSupplierDebtDetail(supplierId);
    }

    @Override
    public void setData(Object data) {
        // A null commonEmpty means the views are no longer bound, so any result arriving late is
        // dropped.
        if (commonEmpty == null) {
            return;
        }

        if (data instanceof SupplierDetailModel.SupplierInfoEntity) {
            SupplierDetailModel.SupplierInfoEntity detailEntity = (SupplierDetailModel.SupplierInfoEntity) data;
            // A deleted supplier shows the empty overlay and hides the menu. Otherwise the menu is
            // shown again, in case an earlier result had hidden it.
            if ("1".equals(detailEntity.getIs_delete())) {
                commonEmpty.setVisibility(View.VISIBLE);
                getHeadViewAble().isShowMenuRightOneView(false);
            } else {
                getHeadViewAble().isShowMenuRightOneView(true);
                commonEmpty.setVisibility(View.GONE);
            }

            supplierName = detailEntity.getSupplier_name();
            tvName.setText(detailEntity.getSupplier_name());
            // For example, linker "X" with tel "123" gives "X(123)". An empty linker with an empty
            // tel gives "暂无".
            tvNote.setText(String.format("%s%s",
                    TextUtils.isEmpty(detailEntity.getLinker()) ? "暂无" : detailEntity.getLinker(),
                    TextUtils.isEmpty(detailEntity.getLink_tel()) ? "" : "(" + detailEntity.getLink_tel() + ")"
            ));

            // The region is built level by level: a city counts only when a province is present,
            // and an area only when a city is present. For example, province "P", an empty city
            // and area "A" gives just "P".
            String province = detailEntity.getProvince();
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(province)) {
                stringBuilder.append(province);
                String city = detailEntity.getCity();
                if (!TextUtils.isEmpty(city)) {
                    stringBuilder.append(' ');
                    stringBuilder.append(city);
                    String area = detailEntity.getArea();
                    if (!TextUtils.isEmpty(area)) {
                        stringBuilder.append(' ');
                        stringBuilder.append(area);
                    }
                }
            }

            if (TextUtils.isEmpty(stringBuilder.toString())) {
                tvArea.setVisibility(View.GONE);
            } else {
                tvArea.setVisibility(View.VISIBLE);
                tvArea.setText(stringBuilder.toString());
            }
            stringBuilder.delete(0, stringBuilder.length());

            // Colours and icons are read from the current skin on every call, so the header
            // follows a skin change the next time data arrives.
            tvName.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
            tvNote.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
            tvType.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
            tvDebt.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
            tvArea.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));

            Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.supply_img_user);
            // Compound drawables set with setCompoundDrawables are not drawn without bounds, so
            // each icon gets its minimum size here.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置边界
            tvNote.setCompoundDrawables(drawable, null, null, null); //设置左图标
            tvNote.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp_5)); // 设置padding值

            drawable = SkinResourcesUtils.getDrawable(R.mipmap.supply_icon_location);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置边界
            tvArea.setCompoundDrawables(drawable, null, null, null); //设置左图标
            tvArea.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp_5)); // 设置padding值

            drawable = SkinResourcesUtils.getDrawable(R.mipmap.supply_arrow_right);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 设置边界
            tvDebt.setCompoundDrawables(null, null, drawable, null); //设置右图标
            tvDebt.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.dp_5)); // 设置padding值

            // Visibility is reset on every call because case "3" hides debtView. Without the
            // reset, a later flag of 1, 2 or 4 would stay hidden.
            debtView.setVisibility(View.VISIBLE);
            tvDebt.setVisibility(View.VISIBLE);
            // An unrecognised flag leaves the type and debt texts from the previous call
            // unchanged.
            switch (detailEntity.getDisplay_flag()) {
                case "1":
                    debtType = 1;
                    tvType.setText("应付欠款:");
                    tvDebt.setText(String.format("%s", PriceUtil.getPriceMinus(detailEntity.getArrear_fee())));
                    break;
                case "2":
                    debtType = 2;
                    tvType.setText("预付余额:");
                    tvDebt.setText(String.format("%s", PriceUtil.getPriceMinus(detailEntity.getBalance_fee())));
                    break;
                case "3":
                    //无欠款余额
                    debtType = 3;
                    debtView.setVisibility(View.GONE);
                    break;
                case "4":
                    debtType = 4;
                    tvType.setText("暂无欠款/余额");
                    tvDebt.setText("");
                    break;
                default:
                    break;
            }

        } else if(data instanceof AllowDeleteSupplierModel) {
            final AllowDeleteSupplierModel model = (AllowDeleteSupplierModel) data;
            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
            // A status of "0" shows a one-button dialog with the message from the model. Any other
            // status asks for confirmation, and only the confirm click calls deleteSupplier.
            if("0".equals(model.getStatus())){
                confirmDialog.setConfirmText("知道了");
                confirmDialog.isHideCancel(true);
                confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50A7FF));
                confirmDialog.setOnClickConfirmListener(v -> {confirmDialog.dismiss();});
                confirmDialog.setMsg(model.getMsg());
                confirmDialog.show();
            } else {
                confirmDialog.setMsg(new SpannableHelper()
                        .start("将供货商", getMContext().getResources().getColor(R.color.supply_cl_4a4a4a))
                        .next(supplierName, getMContext().getResources().getColor(R.color.cl_50A7FF))
                        .next("删除,将同时删除与该供货商的相关欠款记录", getMContext().getResources().getColor(R.color.supply_cl_4a4a4a))
                        .build());
                confirmDialog.setConfirmText("确认删除");
                confirmDialog.setConfirmColor(getResources().getColor(R.color.cl_red));
                confirmDialog.setOnClickConfirmListener(v -> {
                    confirmDialog.dismiss();
                    getPresenter().deleteSupplier(supplierId);
                });
                confirmDialog.show();
            }
        } else if(data instanceof String){
            // Only the exact string "finish" counts. It posts "finish" and RefreshSupplyEvent(1)
            // on RxBus, shows a toast, and closes the host activity if one is attached.
            if("finish".equals(data)) {
                RxBus.getInstance().post("finish");
                RxBus.getInstance().post(new RefreshSupplyEvent(1));
                ToastUtil.show("删除成功");
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }


    @Override
    public void setTitleCount(String count1, String count2) {
        if (tabLayout == null) {
            return;
        }

        // A count of zero or less shows the bare title. For example, "3" gives "进货（3）" and "0"
        // gives "进货".
        int count = MNumberUtil.convertToint(count1);
        if (count <= 0) {
            titles[0] = "进货";
        } else {
            titles[0] = "进货（" + count + "）";
        }
        count = MNumberUtil.convertToint(count2);
        if (count <= 0) {
            titles[1] = "进货退货";
        } else {
            titles[1] = "进货退货（" + count + "）";
        }
        tabLayout.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // Only stops the refresh spinner. It does nothing once the views are unbound.
        if(mRefreshView == null) {
            return;
        }
        mRefreshView.refreshComplete();
    }

    @Override
    public void onGlobalLayout() {
        // Skips the check when the fragment is not visible to the user, so a hidden tab does not
        // collapse the app bar.
        if (getMRootView() == null || !getUserVisibleHint()) {
            return;
        }
        Rect r = new Rect();
        //r will be populated with the coordinates of your view that area still visible.
        getMRootView().getWindowVisibleDisplayFrame(r);
        // This is the root view's height minus the visible frame's height. For example, a root of
        // 1920 with a visible frame from 0 to 1100 gives 820, which is over 100, so the keyboard
        // counts as shown.
        int heightDiff = getMRootView().getRootView().getHeight() - (r.bottom - r.top);
        if (heightDiff > 100) { // if more than 100 pixels, its probably a keyboard
            // The app bar collapses only on the change from hidden to shown, and not when
            // showExpand is set. showExpand is then cleared, so the next opening collapses it.
            if (!keyboardVisible) {
                keyboardVisible = true;
                if (!showExpand) {
                    appBarLayout.setExpanded(false);
                }
                showExpand = false;
            }
        } else {
            if (keyboardVisible) {
                keyboardVisible = false;
            }
        }
    }
}
