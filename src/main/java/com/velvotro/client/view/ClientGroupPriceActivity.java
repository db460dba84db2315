/*
 * Shows one goods item's price for each customer group, lets the user edit and switch each group
 * on or off, and returns the result to the screen that opened it. onCreateM reads the goods price,
 * item id, first sale price, a price-changed flag and any earlier group and SKU price lists from
 * the launching Intent. It then builds the views and adapter and asks CustomerAPI for the groups.
 * setCustomPriceData merges the server list with the earlier choices before handing it to the
 * adapter, and a RefreshClientGroupPriceModel posted on RxBus repeats the load. The header check
 * button, header back button, swipe close and system back all end in saveData, which puts the
 * adapter's submit JSON and group list into the result and finishes.
 */
package com.velvotro.client.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.adapter.ClientGroupPriceAdapter;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.sdk.velvotro.api.model.RefreshClientGroupPriceModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/client/ClientGroupPriceActivity")
public class ClientGroupPriceActivity extends BaseActivity {

    /**
     * onActivityResult acts only on a RESULT_OK result that carries this request code.
     */
    public static final int REQUEST_CODE_SET_SKU_PRICE = 1;

    /**
     * Intent extra keys. SKU_PRICE_LIST and CUSTOM_GROUP_LIST are read on entry, CUSTOM_LIST and
     * CUSTOM_GROUP_LIST are written by saveData, and SKU_PRICE_LIST is also read from the SKU
     * price result.
     */
    private static final String PARAMS_ITEM_ID = "item_id";
    private static final String PARAMS_PRICE = "price";
    private static final String SKU_PRICE_LIST = "sku_price_list";
    private static final String CUSTOM_LIST = "custom_list";
    private static final String CUSTOM_GROUP_LIST = "custom_group_list";
    private static final String FIRST_SALE_PRICE = "first_sale_price";

    private WRecyclerView recyclerView;
    private SwitchButton switchButtonOneKey;

    private SupplierNavigation supplierNavigation;
    private ClientGroupPriceAdapter adapter;

    private String price;
    private String itemId;
    private String firstSalePrice;
    /**
     * Read from the literal extra "isGoodsPriceHasChange". When true, the merge in
     * setCustomPriceData resets each earlier chosen group to the goods price instead of keeping
     * its earlier edit.
     */
    private boolean isGoodsPriceHasChange;

    private LinearLayout llEmpty;
    private LinearLayout rootView;

    private CustomerAPI customerAPI;
    /**
     * Groups chosen on an earlier visit, passed in by the caller, with empty meaning none yet.
     * setCustomPriceData calls isEmpty on it directly, so the extra must be present. After a merge
     * this same list is refilled with the server list and given to the adapter.
     */
    private List<CustomerGroupPriceModel.ListBean> customGroupList;
    private List<CustomerGroupPriceModel.SubmitSkuPriceModel> skuPriceList;
    /**
     * Created in initRxBus and released in onDestroy.
     */
    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_group_price;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreateM(savedInstanceState);
        supplierNavigation = new SupplierNavigation(getMContext());
        customerAPI = new CustomerAPI(getMContext());

        Intent intent = getIntent();
        price = intent.getStringExtra(PARAMS_PRICE);
        firstSalePrice = intent.getStringExtra(FIRST_SALE_PRICE);
        itemId = intent.getStringExtra(PARAMS_ITEM_ID);
        isGoodsPriceHasChange = intent.getBooleanExtra("isGoodsPriceHasChange", false);
        // Both lists arrive as Serializable extras and are cast without checks, so the sender must
        // put lists of exactly these element types.
        customGroupList = (List<CustomerGroupPriceModel.ListBean>) getIntent().getSerializableExtra(CUSTOM_GROUP_LIST);
        skuPriceList = (List<CustomerGroupPriceModel.SubmitSkuPriceModel>) getIntent().getSerializableExtra(SKU_PRICE_LIST);

        // Runs after the extras are read because the adapter built in initView takes price,
        // itemId, firstSalePrice, the flag and skuPriceList as constructor arguments.
        initView();
        initData();
        initRxBus();
        // Whenever the soft keyboard closes, the adapter gets setEmptyEditData(true), the same
        // call the header buttons make before saving. adapter already exists here because initView
        // ran above.
        KeyboardVisibilityEvent.setEventListener(
                this,
                isOpen -> {
                    if (!isOpen) {
                        adapter.setEmptyEditData(true);
                    }
                });
    }

    @Override
    protected void swipeClosePage() {
        //防止点击返回时明明修改过最后一个价格，没点到其他的输入框， 强收软键盘， 价格就没变的问题
        MKeyboardUtil.hideKeyboard(recyclerView);
        saveData();
    }

    /**
     * Each posted RefreshClientGroupPriceModel runs initData again, for example the one
     * ClientGroupSettingActivity posts after enabling group prices, so the list reloads while this
     * screen stays open.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(RefreshClientGroupPriceModel.class)
                .subscribe(refreshClientGroupPriceModel -> {
                    initData();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscription is always set in onCreateM; the check avoids unsubscribing twice.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Picks the endpoint by item id. With no id it asks getClientGroupList for page 1 of the
     * groups, and with an id it asks for that item's group prices. Both paths feed
     * setCustomPriceData, and only the success result is handled.
     */
    private void initData() {
        MHttpResponseImpl<CustomerGroupPriceModel> callback = new MHttpResponseImpl<CustomerGroupPriceModel>() {
            @Override
            public void onSuccessResult(int reqId, CustomerGroupPriceModel bean) {
                setCustomPriceData(bean);
            }
        };
        if (MStringUtil.isEmpty(itemId)) {
            customerAPI.getClientGroupList(1, callback);
        } else {
            customerAPI.getCustomerGroupPrice(itemId, callback);
        }
    }

    /**
     * Shows the empty layout or the list depending on whether the server returned any groups, then
     * fills edit prices in one of two ways and syncs the all-select switch.
     */
    private void setCustomPriceData(CustomerGroupPriceModel bean) {
        llEmpty.setVisibility(bean.getList().size() == 0 ? View.VISIBLE : View.GONE);
        rootView.setVisibility(bean.getList().size() == 0 ? View.GONE : View.VISIBLE);
        // A goods item counts as new when its id parses to 0 or less or is blank. For example, "0"
        // or "" gives new goods, while "123" gives existing goods.
        int itemIdInt = MNumberUtil.convertToint(itemId);
        //新的商品
        boolean isNewGoods = itemIdInt <= 0 || StringUtils.isTrimEmpty(itemId);
        // First visit: PriceUtil fills default prices into the server list, which goes straight to
        // the adapter and is not merged.
        if (customGroupList.isEmpty()) {//进来还没有确定过价格
            setDefaultGroupPrice(bean, isNewGoods);
            adapter.setNewData(bean.getList());
        } else {
            // First pass over the server list. For new goods, every group starts at the goods
            // price; for existing goods, the edit price and the original valid price both come
            // from the group_price the server sent.
            for (CustomerGroupPriceModel.ListBean model : bean.getList()) {
                if (isNewGoods) {
                    model.setEditPrice(price);
                    model.setGroup_price(price);
                } else {
                    model.setEditPrice(model.getGroup_price());
                    model.setOriginValidPrice(model.getGroup_price());
                }
            }
            // Second pass: each earlier chosen group overlays the server row with the same
            // group_id. The row keeps the earlier use_item_discount and gets group_price = price.
            // If the price changed, the edit price resets to price, the sale price becomes
            // firstSalePrice, the original price is cleared and price_type becomes "0". Otherwise
            // the earlier edit and original prices are kept. Server rows with no match keep their
            // first-pass values, and earlier groups the server no longer returns are dropped.
            for (CustomerGroupPriceModel.ListBean groupModel : customGroupList) {
                for (CustomerGroupPriceModel.ListBean baseBean : bean.getList()) {
                    if (baseBean.getGroup_id().equals(groupModel.getGroup_id())) {
                        baseBean.setUse_item_discount(groupModel.getUse_item_discount());
                        baseBean.setGroup_price(price);
                        if (isGoodsPriceHasChange) {
                            baseBean.setSale_price(firstSalePrice);
                            baseBean.setEditPrice(price);
                            baseBean.setOriginValidPrice("");
                            baseBean.setPrice_type("0");
                        } else {
                            baseBean.setSale_price(price);
                            baseBean.setEditPrice(groupModel.getEditPrice());
                            baseBean.setOriginValidPrice(groupModel.getOriginValidPrice());
                        }
                    }
                }
            }
            // Replaces the caller's list contents in place with the merged server rows, so the
            // adapter and this field share one list.
            customGroupList.clear();
            customGroupList.addAll(bean.getList());
            adapter.setFirstSalePrice(firstSalePrice);
            adapter.setNewData(customGroupList);
        }
        // The switch turns on only when every row is in use; for example, 3 of 3 turns it on and 2
        // of 3 turns it off. setCheckedNoEvent keeps this update from reaching the listener that
        // calls setAllSelect.
        switchButtonOneKey.setCheckedNoEvent(adapter.getHasUseCount() == adapter.getCount());
    }

    private void setDefaultGroupPrice(CustomerGroupPriceModel bean, boolean isNewGoods) {
        PriceUtil.setDefaultGroupPrice(bean, isNewGoods, price);
    }

    /**
     * Same defaults for a caller that has no such screen open: price is the goods price to start
     * from.
     */
    public static void setDefaultGroupPrice(CustomerGroupPriceModel bean, boolean isNewGoods, String price) {
        PriceUtil.setDefaultGroupPrice(bean, isNewGoods, price);
    }

    private void initView() {
        setHeaderTitle("客户分组价格");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.getMenuRightOneView().setCompoundDrawablesWithIntrinsicBounds(SkinResourcesUtils.getDrawable(R.mipmap.head_right_check),
                null,
                null,
                null);
        // Same steps as the left header button. adapter is assigned further down in initView, and
        // the null check covers a click before that.
        headerViewAble.getMenuRightOneView().setOnClickListener(v -> {
            if (adapter != null) {
                adapter.setEmptyEditData(true);
            }
            MKeyboardUtil.hideKeyboard(recyclerView);
            saveData();
        });
        headerViewAble.setOnClickLeftMenuListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (adapter != null) {
                    adapter.setEmptyEditData(true);
                }
                MKeyboardUtil.hideKeyboard(recyclerView);
                saveData();
            }
        });

        recyclerView = findViewById(R.id.recycler);
        switchButtonOneKey = findViewById(R.id.switchButton_one_key);
        llEmpty = findViewById(R.id.ll_empty);
        rootView = findViewById(R.id.rootView);
        TextView myClientGroup = findViewById(R.id.tv_my_client_group);
        myClientGroup.setBackgroundDrawable(SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin));
        myClientGroup.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
        myClientGroup.setOnClickListener(v -> {
            // Without permission "5" the tap does nothing.
            if (!AuthInfoUtil.hasPermission(getMContext(), "5")){//权限判断
                return;
            }
            supplierNavigation.toMyClientGroup(false, false, "");
        });
        dynamicAddView(switchButtonOneKey, "kswTintColor", R.color.colorPrimaryDark);

        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // The adapter receives the launch values directly and is created before any server data
        // arrives.
        adapter = new ClientGroupPriceAdapter(getMContext(),
                getInflaterFactory(),
                price,
                isGoodsPriceHasChange,
                itemId,
                firstSalePrice,
                skuPriceList);
        recyclerView.setAdapter(adapter);
        // Keeps the all-select switch in step with single row toggles without triggering
        // setAllSelect.
        adapter.setOnItemCheckListener(new ClientGroupPriceAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheck() {
                int useCount = adapter.getHasUseCount();
                int itemCount = adapter.getCount();
                switchButtonOneKey.setCheckedNoEvent(useCount == itemCount);
            }
        });
        // Only a user toggle reaches here, since the code-driven updates use setCheckedNoEvent.
        // Toggling selects or clears every row.
        switchButtonOneKey.setOnCheckedChangeListener((buttonView, isChecked) -> adapter.setAllSelect(isChecked));
    }

    /**
     * Result of the SKU price screen: the returned SKU list is applied to the row whose group
     * matches the returned "groupId". Canceled results, other request codes and a null Intent are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SET_SKU_PRICE) {
            if (data != null && adapter != null) {
                adapter.setSkuPriceListToItems(
                        data.getStringExtra("groupId"),
                        (List<CustomerGroupPriceModel.SubmitSkuPriceModel>) data.getSerializableExtra(SKU_PRICE_LIST)
                );
            }
        }
    }

    /**
     * super.onBackPressed is not called. saveData finishes the activity instead, so leaving by
     * back always reports RESULT_OK with the current edits.
     */
    @Override
    public void onBackPressed() {
        //防止点击返回时明明修改过最后一个价格，没点到其他的输入框， 强收软键盘， 价格就没变的问题
        MKeyboardUtil.hideKeyboard(recyclerView);
        saveData();
    }

    /**
     * Calls setEmptyEditData(false) before reading the adapter. The cast requires
     * getItemsGroupPrice to return an ArrayList.
     */
    private void saveData() {
        adapter.setEmptyEditData(false);
        ArrayList<CustomerGroupPriceModel.ListBean> customGroupList = (ArrayList<CustomerGroupPriceModel.ListBean>) adapter.getItemsGroupPrice();
        String json = adapter.getSubmitJson();
        Log.i("", "json-->:" + json);
        Intent intent = new Intent();
        intent.putExtra(CUSTOM_LIST, json);
        Bundle bundle = new Bundle();
        // Stored under the key onCreateM reads, so passing this list back on the next launch sends
        // setCustomPriceData down its merge branch.
        bundle.putSerializable(CUSTOM_GROUP_LIST, customGroupList);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
