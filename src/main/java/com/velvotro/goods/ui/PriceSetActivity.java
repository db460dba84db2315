/*
 * Shows the current user's custom price names in a list capped at four rows. The user can add,
 * rename, enable or disable, and delete them. initView wires the adapter's row callbacks to the
 * dialog methods and makes the first load through getPriceFromNetwork. Every change path sends one
 * StockAPI request, and its success callback calls getPriceFromNetwork again, so the list is
 * rebuilt from the server rather than patched locally. accountManager and stockAPI are created in
 * onCreateM before initView runs, because the first load needs both.
 */
package com.velvotro.goods.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.MulticalPriceAdapter;
import com.velvotro.goods.widget.AddPriceDialog;
import com.velvotro.goods.widget.DiscontinuateDeleteDialog;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.DiyPriceDetailModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 自定义价格维护页面
 */

@Route(path = "/goods/PriceSetActivity")
public class PriceSetActivity extends BaseActivity implements View.OnClickListener {

    private WRecyclerView recyclerView;

    private MulticalPriceAdapter adapter;

    private ImageView ivAddPrice;

    /**
     * Container for the add button. It is hidden once the server returns four or more prices and
     * shown when there are fewer.
     */
    private RelativeLayout mAddContent;

    private AccountManager accountManager;

    /**
     * Null until onCreateM sets it, so each request site checks it before use.
     */
    private StockAPI stockAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_price_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        headerViewAble.setTitle("价格管理");
        headerViewAble.isShowMenuLeftCloseView(false);

        // Must run before initView, whose getPriceFromNetwork call reads the user id and sends the
        // request.
        accountManager = new AccountManager(getMContext());
        stockAPI = new StockAPI(getMContext());

        initView();
    }

    public void initView() {
        mAddContent = findViewById(R.id.rl_add_content);
        recyclerView = findViewById(R.id.recyclerView);
        ivAddPrice = findViewById(R.id.iv_add_price);
        ivAddPrice.setOnClickListener(this);
        // The add icon is fetched through the skin library so it follows the active skin.
        ivAddPrice.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.ic_add_price_btn));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MulticalPriceAdapter(getMContext());
        // Routes row actions from the adapter back here: edit opens the name dialog in edit mode,
        // while delete and status switch open their own confirm paths.
        adapter.setButtonClickListener(new MulticalPriceAdapter.ButtonClickListener() {

            @Override
            public void onEdit(String keyId, String keyName) {
                // Edit mode passes the current name so the dialog can show it, and the key id so
                // the confirmed rename targets that row.
                openAddPriceDialog(false, keyName, keyId);
            }

            @Override
            public void onDelete(String keyId, String keyName, String usedNum) {
                openDeleteConfirmDialog(keyId, keyName, usedNum);
            }

            @Override
            public void onSwitchStatus(String keyId, String keyName, boolean newStatus, String usedNum) {
                openDiscontinuationDialog(keyId, keyName, newStatus, usedNum);

            }
        });


        recyclerView.setAdapter(adapter);
        getPriceFromNetwork();
    }

    /**
     * Loads the price list and refreshes the adapter. A null response model leaves both the list
     * and the add row as they were.
     */
    private void getPriceFromNetwork() {
        if (stockAPI != null) {
            // The literal 2 is sent as given, together with the user id.
            stockAPI.getItemDiyPriceKeyById(accountManager.getUserId(), 2, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int requestId, Object responseInfo) {
                    DiyPriceDetailModel model = (DiyPriceDetailModel) responseInfo;
                    if (model != null) {
                        List<DiyPriceDetailModel.DiyPrice> list = model.getList();
                        if (list != null && list.size() > 0) {
                            // Only the first four entries are shown. A list of 6 displays items 0
                            // to 3 and hides the add row; a list of 3 shows all three and keeps
                            // the add row visible.
                            if (list.size() > 4) {
                                adapter.setNewData(list.subList(0, 4));
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.setNewData(list);
                                adapter.notifyDataSetChanged();
                            }
                            // Uses >= so that exactly four entries also hides the add row,
                            // matching the display cap.
                            if (list.size() >= 4) {
                                mAddContent.setVisibility(View.GONE);
                            } else {
                                mAddContent.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // An empty or null list clears the adapter, and the add row's
                            // visibility is not changed on this path.
                            adapter.setNewData(null);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped so that only one dialog opens.
        if (isMultiClick()) {
            return;
        }
        if (v.getId() == R.id.iv_add_price) {
            // Add mode starts with no preset text and no key id.
            openAddPriceDialog(true, null, null);
        }
    }

    /**
     * isAdd picks between creating a new key and renaming the one given by keyId; content is the
     * text handed to the dialog.
     */
    private void openAddPriceDialog(boolean isAdd, String content, String keyId) {
        AddPriceDialog dialog = new AddPriceDialog(getMContext());
        dialog.setDialogType(isAdd, content);
        // Neither a back press nor an outside touch closes it, so the dialog only ends through its
        // own buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setConfirmListener(new AddPriceDialog.ConfirmListener() {
            @Override
            public void callback(String text) {
                // Entering 销售价 shows a toast and leaves the dialog open. Any other text, including
                // empty text, closes the dialog and continues.
                if (!TextUtils.isEmpty(text) && text.equals("销售价")) {
                    ToastUtil.show("该价格已存在");
                } else {

                    dialog.dismiss();
                    // A new name is sent straight away, while a rename first goes through a
                    // warning confirm dialog.
                    if (isAdd) {
                        if (stockAPI != null) {
                            stockAPI.addItemDiyPriceKey(text, accountManager.getUserId(), new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int requestId, Object responseInfo) {
                                    getPriceFromNetwork();
                                }
                            });
                        }
                    } else {
                        // The rename text and key id are carried forward, and nothing is sent
                        // until the user confirms there.
                        openPriceModifyTipDialog(keyId, text);
                    }
                }
            }
        });

        dialog.show();
    }

    private void openPriceModifyTipDialog(String id, String content) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Warns that renaming updates every product that uses this price name.
        dialog.setMsg("价格名称修改后会同步到所有使用该价格名称的商品，确认修改？");
        dialog.setConfirmText("确定");
        dialog.setCancelText("取消");
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stockAPI != null) {
                    // The dialog is dismissed right after the request is sent, not when it
                    // completes; the list refreshes only on success.
                    stockAPI.editItemDiyPriceKey(id, content, accountManager.getUserId(), new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int requestId, Object responseInfo) {
                            getPriceFromNetwork();
                        }
                    });
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    //停用价格提示框
    private void openDiscontinuationDialog(String keyId, String priceName, boolean newStatus, String usedNum) {
        // Both branches send the same status request with newStatus. They differ only in the
        // dialog type passed: 3 when newStatus is true and 1 when false, together with the name,
        // usage count and key id.
        if (newStatus) {
            final DiscontinuateDeleteDialog dialog = new DiscontinuateDeleteDialog(getMContext());
            dialog.setDialogType(3, priceName, usedNum, keyId);
            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (stockAPI != null) {
                        stockAPI.modifyItemDiyPriceStatus(keyId, newStatus, new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int requestId, Object responseInfo) {
                                getPriceFromNetwork();
                            }
                        });
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            final DiscontinuateDeleteDialog dialog = new DiscontinuateDeleteDialog(getMContext());
            dialog.setDialogType(1, priceName, usedNum, keyId);
            dialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (stockAPI != null) {
                        stockAPI.modifyItemDiyPriceStatus(keyId, newStatus, new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int requestId, Object responseInfo) {
                                getPriceFromNetwork();
                            }
                        });
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    //删除
    private void openDeleteConfirmDialog(String id, String content, String usedNum) {
        // Does nothing when the adapter has no rows.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            // A usage count of exactly "0" deletes without asking. Any other value, including
            // null, goes through the type 2 confirm dialog first.
            if ("0".equals(usedNum)) {
                if (stockAPI != null) {
                    stockAPI.deleteItemDiyPriceKey(id, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int requestId, Object responseInfo) {
                            getPriceFromNetwork();
                        }
                    });
                }
            } else {
                final DiscontinuateDeleteDialog dialog = new DiscontinuateDeleteDialog(getMContext());
                dialog.setDialogType(2, content, usedNum, id);
                dialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (stockAPI != null) {
                            stockAPI.deleteItemDiyPriceKey(id, new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int requestId, Object responseInfo) {
                                    getPriceFromNetwork();
                                }
                            });
                        }
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        // Returns null, so the screen supplies no device manager.
        return null;
    }
}
