/*
 * Edits the SKU codes of the goods rows that AddGoodsActivity keeps in its static goodsParamsList.
 * The rows are copied into a local list for the adapter, and the adapter's save-status callback
 * enables or disables the confirm button in the header. Pressing confirm hides the keyboard and
 * stops if the adapter reports a duplicate among the edited codes. Otherwise it asks the server
 * which of the edited SKUs already exist for the item. If none do, the shared list is replaced
 * with the edited rows, RESULT_OK is set and the screen closes; if some do, the conflicting codes
 * are checked against the adapter.
 */
package com.velvotro.goods.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.EditSkuCodeAdapter;
import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsExitsSkuModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Description:修改商品的SKU编码
 */
@Route(path = "/goods/EditSkuCodeActivity")
public class EditSkuCodeActivity extends BaseActivity {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    public static final String PARAMS_ITEM_ID = "params_item_id";

    private EditSkuCodeAdapter adapter;
    private List<AddGoodsParamsModel> list;
    private StockAPI stockAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_sku_code;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        headerViewAble.setTitle("SKU编码");
        isShowHeaderShadow(true);
        headerViewAble.isShowMenuRightOneView(true);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its intrinsic minimum size. The text is cleared so only the check icon shows.
        Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.head_right_check);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getHeaderViewAble().getMenuRightOneView().setText("");
        getHeaderViewAble().getMenuRightOneView().setCompoundDrawables(null, null, drawable, null);
        getHeaderViewAble().getMenuLeftView().setText("取消");
        getHeaderViewAble().getMenuLeftView().setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MKeyboardUtil.hideKeyboard(view);
                // When the adapter reports a duplicate, no server request is made.
                if (adapter.isRepeatSku()) {
                    return;
                }
                checkExitsSku();
            }
        });
        initRecyclerView();
        stockAPI = new StockAPI(getMContext());
    }

    private void initRecyclerView() {
        // The list is a new ArrayList, but addAll copies references, so the row objects are the
        // same ones held in goodsParamsList. If the shared list is null, the screen starts with no
        // rows.
        list = new ArrayList<>();
        if (!MStringUtil.isObjectNull(AddGoodsActivity.goodsParamsList)) {
            list.addAll(AddGoodsActivity.goodsParamsList);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EditSkuCodeAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnSaveStatusListener(status -> {
            setEnabledHeaderTitleRightView(status);
        });
        adapter.notifyDataChanged();
    }

    private void checkExitsSku() {
        // The item id comes from the intent and is null if the caller did not supply it.
        String itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);
        String skuStr = adapter.getEditStockSkuJson();
        stockAPI.hasGoodsExistsSku(itemId, skuStr, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object result) {
                // The callback is not typed, so the result is cast to GoodsExitsSkuModel; a
                // different result type would throw here.
                GoodsExitsSkuModel model = (GoodsExitsSkuModel) result;
                List<String> list = model.getList();
                // An empty list from the server means none of the edited SKUs clash with existing
                // ones.
                if (list.isEmpty()) {
                    Intent intent = new Intent();
                    // Clearing and refilling keeps the same static list object, so
                    // AddGoodsActivity sees the edited rows without receiving them through the
                    // result intent.
                    AddGoodsActivity.goodsParamsList.clear();
                    AddGoodsActivity.goodsParamsList.addAll(adapter.getEditStockGoodsList());
                    // The result intent carries no extras; the caller gets only RESULT_OK, while
                    // the data travels through the shared list.
                    setResult(RESULT_OK, intent);
                    ToastUtil.show("保存成功");
                    EditSkuCodeActivity.this.finish();
                } else {
                    isRepeatSkuForServer(list);
                }
            }
        });
    }

    public boolean isRepeatSkuForServer(List<String> skuList) {
        adapter.cancelAll();
        boolean isRepeats = false;
        // The loop checks every returned SKU without stopping at the first match. For example, if
        // the server returns ["A", "B"] and only B is in the adapter, isRepeats becomes true on
        // the second pass.
        for (int i = 0, len = skuList.size(); i < len; i++) {
            String sku = skuList.get(i);
            boolean isExits = adapter.hasSku(sku, -1);
            if (isExits) {
                isRepeats = true;
            }
        }

        if (isRepeats) {
            ToastUtil.show("与服务器上的SKU编码重复，请修改标红的SKU编码");
        }
        // The list is redrawn after the checks so that any per-row state the adapter set during
        // hasSku becomes visible.
        adapter.notifyDataSetChanged();
        return isRepeats;
    }

    /**
     * When enabled, the button uses cl_theme, or the skin header title color if
     * isChangeHeaderTheme is set. When disabled, it turns grey (cl_cccccc). Nothing happens if the
     * header has no right menu view.
     */
    protected void setEnabledHeaderTitleRightView(boolean isEnabled) {

        if (!MStringUtil.isObjectNull(getHeaderViewAble().getMenuRightOneView())) {
            getHeaderViewAble().getMenuRightOneView().setSelected(isEnabled);
            getHeaderViewAble().getMenuRightOneView().setEnabled(isEnabled);
            if (isEnabled) {
                int colorId = getMContext().getResources().getColor(R.color.cl_theme);
                if (isChangeHeaderTheme) {
                    colorId = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);
                }
                getHeaderViewAble().getMenuRightOneView().setTextColor(colorId);
            } else {
                getHeaderViewAble().getMenuRightOneView().setTextColor(getMContext().getResources().getColor(R.color.cl_cccccc));
            }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
