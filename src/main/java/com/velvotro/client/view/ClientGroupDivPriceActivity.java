/*
 * Edits per-SKU prices either for one customer group (when a groupId extra is given) or for a
 * single item (when it is not), and hands the edited list back to the caller as the activity
 * result. The incoming list comes from the intent and is shown by ClientGroupDivPriceAdapter.
 * Typing in the top price field copies that value into every row. When the keyboard closes, focus
 * moves to tv_setting and the rows are redrawn. The header's right button calls saveData, which
 * puts the list in the result and finishes.
 */
package com.velvotro.client.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.adapter.ClientGroupDivPriceAdapter;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.CustomerGroupPriceModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.io.Serializable;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

@Route(path = "/client/ClientGroupDivPriceActivity")
public class ClientGroupDivPriceActivity extends BaseActivity {

    /**
     * Used both to read the incoming list and to return the edited one, so callers read the result
     * under the same key.
     */
    private static final String SKU_PRICE_LIST = "sku_price_list";
    private static final String PARAMS_PRICE = "price";
    private static final String PARAMS_ITEM_ID = "item_id";
    private static final String FIRST_SALE_PRICE = "first_sale_price";
    private ClientGroupDivPriceAdapter mAdapter;
    private String groupId;
    private String groupName;
    private String price;
    private List<CustomerGroupPriceModel.SubmitSkuPriceModel> skuPriceList;
    private boolean isGoodsPriceHasChange;
    private String firstSalePrice;
    private String itemId;

    @BindView(R2.id.et_price)
    EditPriceView etPrice;
    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;
    @BindView(R2.id.tv_setting)
    TextView tv_setting;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_group_div_price;
    }

    @Override
    protected void onCreateM(@Nullable Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        price = getIntent().getStringExtra(PARAMS_PRICE);
        firstSalePrice = getIntent().getStringExtra(FIRST_SALE_PRICE);
        itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);
        // The title depends only on whether groupId is empty: a fixed single-item title if so,
        // otherwise the group name formatted into the group-price title.
        setHeaderTitle(TextUtils.isEmpty(groupId) ? "单品价格" : String.format("%s分组价详情", groupName));

        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> saveData());


        isGoodsPriceHasChange = getIntent().getBooleanExtra("isGoodsPriceHasChange", false);
        // Unchecked cast of the serialized extra; the adapter is given this list as it stands.
        skuPriceList = (List<CustomerGroupPriceModel.SubmitSkuPriceModel>) getIntent().getSerializableExtra(SKU_PRICE_LIST);

        recyclerView.setAdapter(mAdapter = new ClientGroupDivPriceAdapter(getMContext(), skuPriceList));
        etPrice.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including clearing the field, sets the same price on all rows
                // through the adapter.
                mAdapter.setAllSkuPrice(etPrice.getText().toString());
            }
        });

        // When the keyboard hides, focus moves to tv_setting, which takes it away from any price
        // field being edited, and the rows are redrawn from the adapter's data; when it opens,
        // tv_setting gives focus up.
        KeyboardVisibilityEvent.setEventListener(ClientGroupDivPriceActivity.this, isOpen -> {
            if (!isOpen) {
                tv_setting.setFocusable(true);
                tv_setting.setFocusableInTouchMode(true);
                tv_setting.requestFocus();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                tv_setting.clearFocus();
            }
        });

    }

    private void saveData() {
        // Empty or absent groupId means single-item mode: return the item-level list; otherwise
        // return the per-SKU group list together with the groupId, so the caller knows which group
        // it belongs to.
        if (TextUtils.isEmpty(groupId)) {
            Intent intent = new Intent();
            intent.putExtra(SKU_PRICE_LIST, (Serializable) mAdapter.getItemsGroupPrice());
            setResult(Activity.RESULT_OK, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra(SKU_PRICE_LIST, (Serializable) mAdapter.getSkusGroupPrice());
            intent.putExtra("groupId", groupId);
            setResult(Activity.RESULT_OK, intent);
        }
        // Finishing right after setResult returns RESULT_OK to the caller at once.
        finish();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
