/*
 * Bottom-anchored dialog that lists stores and reports the one the user taps. The list is loaded
 * by getVendorStore on every show(), and the tag picks the request. Tag 0 fetches the stock list
 * for userId and converts each entry into a VendorStoreModel.ListBean; any other tag fetches
 * vendor stores directly. A tap passes the store's id and name to the OnSelectListener and closes
 * the dialog, so callers set the tag, the user id and the listener before calling show().
 */
package com.velvotro.warehouse.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.StockQueryModel;
import com.velvotro.sdk.velvotro.api.model.VendorStoreModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.warehouse.adapter.WarehouseAdapter;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class WarehouseDialog extends BaseDialog {

  @BindView(R2.id.tv_title)
  TextView tvTitle;
  @BindView(R2.id.line)
  View line;
  @BindView(R2.id.recycler_view)
  WRecyclerView recyclerView;
  @BindView(R2.id.tv_cancel)
  TextView tvCancel;
  private WarehouseAdapter adapter;
  private OnSelectListener onSelectListener;
  private StockAPI stockAPI;
  /**
   * Selects the list source; getVendorStore casts it to int, so any non-null value must be an
   * Integer or the cast throws.
   */
  private Object tag;

  /**
   * Read only by the tag-0 request.
   */
  private String userId;

  public void setUserId(String userId) {
    this.userId = userId;
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.dialog_warehouse;
  }

  public WarehouseDialog(Context context) {
    super(context);
    // Binding must come before initRecyclerView, which uses the bound recyclerView.
    ButterKnife.bind(this, dialog.getHolderView());

    initRecyclerView();

    stockAPI = new StockAPI(context);
    // tag is still null during construction, so this call sends no request; loading happens in
    // show().
    getVendorStore();
  }

  @Override
  public Object getTag() {
    return tag;
  }

  @Override
  public void setTag(Object tag) {
    this.tag = tag;
  }

  @OnClick(R2.id.tv_cancel)
  public void onViewClicked() {
    dismiss();
  }

  public void setOnSelectListener(OnSelectListener onSelectListener) {
    this.onSelectListener = onSelectListener;
  }

  private void initRecyclerView() {
    adapter = new WarehouseAdapter(getMContext());
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(WRecyclerViewAdapter adapter, View view, Object data, int position) {
        // Without a listener, a tap neither reports a store nor dismisses the dialog.
        if (onSelectListener == null) {
          return;
        }

        // Both request branches fill the adapter with ListBean items, so this cast holds for
        // either source.
        VendorStoreModel.ListBean item = (VendorStoreModel.ListBean) data;

        onSelectListener.onSelect(item.getStore_id(), item.getStore_name());
        dismiss();
      }
    });
  }

  @Override
  public void show() {
    super.show();
    // Reloads each time the dialog opens, so a changed tag or userId takes effect on the next
    // show().
    getVendorStore();
  }

  private void getVendorStore() {
    // A null tag loads nothing and leaves the adapter as it was.
    if (tag != null) {
      if ((int) tag == 0) {

        stockAPI.getStockList(userId, new MHttpResponseImpl<StockQueryModel>() {
          @Override
          public void onSuccessResult(int responseCode, StockQueryModel model) {
            // Entries are copied field by field, keeping only store id and name, so the adapter
            // receives the same item type as the vendor-store branch.
            if(model != null && model.getList() != null && !model.getList().isEmpty()){
              List<VendorStoreModel.ListBean> list = new ArrayList<>();
              for(int i = 0; i < model.getList().size(); i++){
                VendorStoreModel.ListBean item = new VendorStoreModel.ListBean();
                StockQueryModel.StockQueryBean bean = model.getList().get(i);
                item.setStore_id(bean.getStore_id());
                item.setStore_name(bean.getStore_name());
                list.add(item);
              }
              adapter.setNewData(list);
            }else {
              // An empty or missing list shows a toast and keeps the previous adapter contents.
              ToastUtil.show("没有任何出库仓库权限");
            }
          }

          @Override public void onFailure(Context context, int responseCode, Object errorBundle) {
            super.onFailure(context, responseCode, errorBundle);
          }
        });
      } else {

        stockAPI.getVendorStore("0", false,
                new MHttpResponseImpl<VendorStoreModel>() {

                  @Override
                  public void onSuccessResult(int responseCode, VendorStoreModel responseData) {
                    adapter.setNewData(responseData.getList());
                  }
                });
      }
    }
  }

  @Override
  protected int getGravity() {
    return Gravity.BOTTOM;
  }

  public interface OnSelectListener {
    void onSelect(String storeID, String storeName);
  }
}
