/*
 * Binds each cloud-goods row in a RecyclerView: it shows the item's text, price, stock and image,
 * and colors them by verification, failure and frozen state. It also picks a status icon and
 * action from item_iscloud. Taps on the status icon, the change button and the checkbox lead to
 * navigation, confirmation dialogs or CloudAPI calls, and successful calls broadcast a list
 * refresh. Selection lives on each bean's select flag, so counts and selected ids are recomputed
 * from the adapter's list. The takedown flow runs in a set order: getReasonList must build
 * shelvesReasonAdapter before applyShelves can read the chosen reason from it.
 */
package com.velvotro.suppliers.app.cloud.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.model.CloudGoodsModel;
import com.velvotro.suppliers.app.cloud.model.ShelvesReasonModel;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.CloudDialog;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

public class CloudGoodsOrderAdapter extends BaseRecyclerViewAdapter<CloudGoodsModel.DataBean.ItemListBean> {

    /**
     * Written only by the checkbox listener, which clears it before every add, so it holds at most
     * the most recently checked id; getItemList ignores it and rebuilds ids from the beans.
     */
    private List itemList;//商品id集合
    /**
     * Kept as a string and parsed with MNumberUtil.convertToint when compared against
     * max_can_apply; it is also passed unchanged to platform selection.
     */
    private String goodsCount = "";
    public OnClickStatusListener onClickStatusListener;
    public OnClickCheckBoxListener onClickCheckBoxListener;
    /**
     * Optional callback for the row's cancel view; when it is null the tap does nothing.
     */
    onClickCancelListener onClickCancelListener;
    /**
     * Created anew in each getReasonList success callback and read by applyShelves, so it reflects
     * the most recently loaded reason dialog.
     */
    ShelvesReasonAdapter shelvesReasonAdapter;
    /**
     * True hides the selection frame on every row.
     */
    private final boolean isSearchView;

    /**
     * Field initializers run after super(...) returns and before the constructor body, so
     * getContext() here is called once the base constructor has finished.
     */
    private final CloudAPI mCloudAPI = new CloudAPI(getContext());
    private final Navigator navigator;

    public void setOnClickCancelListener(CloudGoodsOrderAdapter.onClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }

    public void setOnClickCheckBoxListener(OnClickCheckBoxListener onClickCheckBoxListener) {

        this.onClickCheckBoxListener = onClickCheckBoxListener;
    }

    public void setOnClickStatusListener(OnClickStatusListener onClickStatusListener) {

        this.onClickStatusListener = onClickStatusListener;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * Each row is inflated from item_cloud_goods; goodsCount is the starting value later compared
     * with each item's max_can_apply.
     */
    public CloudGoodsOrderAdapter(Context context, List<CloudGoodsModel.DataBean.ItemListBean> data, boolean isSearchView, String goodsCount) {
        super(context, data, R.layout.item_cloud_goods);
        this.isSearchView = isSearchView;
        this.goodsCount = goodsCount;
        navigator = new Navigator(context);
    }


    @Override
    protected void convert(BaseViewHolder holder, CloudGoodsModel.DataBean.ItemListBean bean) {
        // The colors are resolved on every bind; the names refer to color resources as they stand.
        final int color = getContext().getResources().getColor(R.color.cl_454953);
        final int teacolor = getContext().getResources().getColor(R.color.cl_b4b3b3);
        final int teacolor1 = getContext().getResources().getColor(R.color.cl_cccccc);
        final int gray = getContext().getResources().getColor(R.color.cl_999999);
        final int frozenColor = getContext().getResources().getColor(R.color.white);
        final int blue = getContext().getResources().getColor(R.color.cl_5f86c5);
        final int Priceed = getContext().getResources().getColor(R.color.cl_ff6666);
        FrameLayout flSelect = (FrameLayout) holder.getView(R.id.fl_select);
        // Both branches are set because holders are recycled and may carry the other state.
        if (isSearchView) {
            flSelect.setVisibility(View.GONE);
        } else {
            flSelect.setVisibility(View.VISIBLE);
        }
        String isPutaway = bean.getCloud_is_verified();
        // A null-safe comparison: only the exact string "1" counts as verified, so null or any
        // other value makes the row look incomplete.
        boolean isYgoods = "1".equals(isPutaway);
        int itemCloud = MNumberUtil.convertToint(bean.getItem_iscloud());
        if (!isYgoods) {
            holder.setText(R.id.tv_hint, "【 商品信息不完善 】");
        }
        holder.setText(R.id.tv_style_number, "款号: " + bean.getItem_no());
        holder.setText(R.id.tv_goods_info, "".equals(bean.getItem_name()) ? "商品名称: 暂无" : bean.getItem_name());
        // The price is shown with a trailing suffix only when the value is neither null nor empty;
        // otherwise a fixed placeholder is shown.
        holder.setText(R.id.tv_price, (!MStringUtil.isObjectNull(bean.getCloud_sales_price())) && (!"".equals(bean.getCloud_sales_price())) ? PriceUtil.getPrice(bean.getCloud_sales_price()) + "起" : "¥暂无");
        holder.setText(R.id.tv_count, bean.getTotal_stock() + "件");
        // Rows with status 2 (failed) skip this coloring and keep their current text colors.
        if (itemCloud != 2) {
            holder.setTextColor(R.id.tv_style_number, isYgoods ? color : teacolor1);
            holder.setTextColor(R.id.tv_goods_info, isYgoods ? teacolor : teacolor1);
            holder.setTextColor(R.id.tv_price, isYgoods ? Priceed : teacolor1);
            holder.setTextColor(R.id.tv_count, isYgoods ? blue : teacolor1);
        }
        // This runs after the verified coloring, so a frozen item always ends up gray whatever its
        // verification state.
        if ((MNumberUtil.convertToint(bean.getIs_frozen())) == 1) {
            holder.setTextColor(R.id.tv_style_number, gray);
            holder.setTextColor(R.id.tv_goods_info, gray);
            holder.setTextColor(R.id.tv_price, gray);
            holder.setTextColor(R.id.tv_count, gray);
        }

        MTextViewUtil.setImageLeft(getContext(), holder.getView(R.id.tv_price), (MNumberUtil.convertToint(bean.getIs_frozen())) == 1 ? R.mipmap.ic_frozen_price : R.mipmap.ic_price);
        MTextViewUtil.setImageLeft(getContext(), holder.getView(R.id.tv_count), (MNumberUtil.convertToint(bean.getIs_frozen())) == 1 ? R.mipmap.ic_forzen_stock_label : R.mipmap.stock_label);

        ImageView imageView = holder.getView(R.id.iv_goods);
        ImageLoadUtil.displayImageInside(context, imageView, bean.getCloud_main_image());
        // The hint shows for unverified rows and for status 2; for status 2 its text is replaced
        // with the failure note in the switch below.
        holder.setVisible(R.id.tv_hint, !isYgoods || itemCloud == 2);

        holder.setVisible(R.id.rl_fail_status, itemCloud == 2);
        // Rows with status 4 or 5 override this further down and hide the checkbox even when
        // verified.
        holder.setVisible(R.id.cb_added, isYgoods);

        holder.setOnClickListener(R.id.change, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Verified items go to platform selection with the current goodsCount; otherwise
                // permission "8" is required before opening the goods editor. The refresh event is
                // skipped when that permission check returns early.
                if (bean.getCloud_is_verified().equals("1")) {//待上架
                    navigator.toSelectPlatform(1, bean.getItem_id(), goodsCount, bean.getMax_can_apply());
                } else {
                    if (!AuthInfoUtil.hasPermission("8")) return;
                    new GoodsNavigation(getContext()).toAddGoodsActivity(bean.getItem_id(), true, 1, 1);
                }
                BaseListFragment.sendRefreshListEvent();
            }

        });
        // The item id is handed to the external listener, which performs the cancel itself.
        holder.setOnClickListener(R.id.tv_cancel, v -> {
            if (onClickCancelListener != null) {
                onClickCancelListener.onClickCancel(bean.getItem_id());
            }

        });
        // The label follows the same verified test as the click handler above, so the text always
        // matches the action taken.
        if (bean.getCloud_is_verified().equals("1")) {//待上架
            holder.setText(R.id.change, "上架");
        } else {
            holder.setText(R.id.change, "修改");
        }
        // Frozen rows get a gray background; all others get the white color held in frozenColor.
        holder.setBackgroundColor(R.id.rl_cloud_goods, (MNumberUtil.convertToint(bean.getIs_frozen())) == 1 ? getContext().getResources().getColor(R.color.cl_f2f2f2) : frozenColor);

        // Tapping the row body opens the goods detail page regardless of status.
        holder.setOnClickListener(R.id.fl_click, v -> {
            new GoodsNavigation(getContext()).toNewGoodsDetailActivity(bean.getItem_id());
        });

        // Picks the status icon. flSelect starts enabled; only status 0 with cloud_is_verified "0"
        // disables it.
        flSelect.setEnabled(true);
        // Status 2 sets only the hint text and leaves iv_status's background as the recycled view
        // had it. Values outside 0–3 leave the icon untouched here, and 4 and 5 are handled after
        // the switch.
        switch (itemCloud) {
            case 0://待申请
                if ("0".equals(isPutaway)) {
                    holder.setBackgroundRes(R.id.iv_status, (MNumberUtil.convertToint(bean.getIs_frozen())) == 1 ? R.mipmap.to_perfect : R.mipmap.to_perfect_normal);
                    flSelect.setEnabled(false);
                } else {
                    holder.setBackgroundRes(R.id.iv_status, (MNumberUtil.convertToint(bean.getIs_frozen())) == 1 ? R.mipmap.icon_putaway_frozen : R.mipmap.icon_putaway);
                }

                break;
            case 1://待上架
                holder.setBackgroundRes(R.id.iv_status, (MNumberUtil.convertToint(bean.getIs_frozen())) == 1 ? R.mipmap.icon_frozen_revocation : R.mipmap.revocation);
                break;
            case 2:
                holder.setText(R.id.tv_hint, "【失败原因】" + bean.getCloud_confirm_note());
                break;
            case 3:
                holder.setBackgroundRes(R.id.iv_status, R.mipmap.icon_sold_out);
                break;
        }
        // Captured for the click lambda below; the lambda reads isPutaway and goodsCount only when
        // clicked, so a later setGoodsCount affects rows already bound.
        String item_iscloud = bean.getItem_iscloud();
        ImageView ivStatus = holder.getView(R.id.iv_status);
        ivStatus.setOnClickListener(view -> {
            // A frozen item blocks every status action and only explains why.
            if ((MNumberUtil.convertToint(bean.getIs_frozen())) == 1) {
                showCloudForzenDialog();
            } else {
                switch (MNumberUtil.convertToint(item_iscloud)) {
                    case 0://待申请
                        if ("0".equals(isPutaway)) {
                            if (!AuthInfoUtil.hasPermission("8")) return;
                            new GoodsNavigation(getContext()).toAddGoodsActivity(bean.getItem_id(), true, 1, 2);
                        } else {
                            if (onClickStatusListener != null) {
                                onClickStatusListener.isClick(true);
                            }
                            // Adding 1 to both sides reduces to goodsCount < max. For example,
                            // goodsCount "4" with max "5" gives 5 < 6 and opens platform
                            // selection, while goodsCount "5" gives 6 < 6, which is false and
                            // shows the limit dialog for 5.
                            if ((MNumberUtil.convertToint(goodsCount) + 1) < (MNumberUtil.convertToint(bean.getMax_can_apply()) + 1)) {
                                navigator.toSelectPlatform(1, bean.getItem_id(), goodsCount, bean.getMax_can_apply());
                            } else {//超过上限
                                showCloudFailDialog(bean.getMax_can_apply());
                            }
                        }

                        break;
                    case 1://申请中
                        showRevocationDiglog(bean);
                        break;
                    // Failed items have no status action.
                    case 2:
                        break;
                    case 3://已上架
                        if (onClickStatusListener != null) {
                            onClickStatusListener.isClick(true);
                        }
                        // On this dialog the confirm button only dismisses. The cancel button
                        // carries the takedown action and opens the reason dialog.
                        MsgDialog dialog = new MsgDialog(getContext());
                        dialog.setMsg("您确定将该商品从云电商下架吗？");
                        dialog.setConfirmText("暂不");
                        dialog.setCancelText("确认下架");
                        dialog.setConfirmColor(getContext().getResources().getColor(R.color.cl_999999));
                        dialog.setCancelColor(getContext().getResources().getColor(R.color.backgroud_blue));
                        dialog.setMsgColor(getContext().getResources().getColor(R.color.backgroud_blue));
                        dialog.setOnClickConfirmListener(new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setOnClickCancelListener(v -> {
                            dialog.dismiss();
                            showReasonDialog(bean);
                        });
                        dialog.show();
                        break;
                }
            }

        });
        // This runs after the listener is set, and View.setOnClickListener makes a view clickable
        // again. So a recycled holder is re-enabled on each bind and disabled here only for status
        // 4 or 5. It also overrides any icon the switch chose.
        if ("4".equals(item_iscloud) || "5".equals(item_iscloud)) {
            ivStatus.setClickable(false);
            if ("5".equals(item_iscloud)) {
                holder.setBackgroundRes(R.id.iv_status, R.mipmap.new_wait_putaway);
            } else if ("4".equals(item_iscloud)) {
                holder.setBackgroundRes(R.id.iv_status, R.mipmap.new_wait_xia_jia);
            }
            holder.setVisible(R.id.cb_added, false);
        }
        CheckBox checkBox = holder.getView(R.id.cb_added);
        // The listener is cleared first so that setChecked from the bean's saved state does not
        // fire the previous row's listener on a recycled holder.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(bean.isSelect());
        // Toggling the checkbox here triggers the checked listener below, which updates the flag
        // again and reports the count. A frame disabled for status 0 with cloud_is_verified "0"
        // ignores taps.
        flSelect.setOnClickListener(view -> {
            if (bean.isSelect()) {
                bean.setSelect(false);
                checkBox.setChecked(false);
            } else {
                bean.setSelect(true);
                checkBox.setChecked(true);
            }
        });
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // For frozen items the check is undone and the select flag is cleared, so frozen rows
            // never count as selected.
            if ((MNumberUtil.convertToint(bean.getIs_frozen())) == 1) {
                showCloudForzenDialog();
                bean.setSelect(false);
                checkBox.setChecked(false);
            } else {
                if (isChecked) {
                    if (itemList == null) {
                        itemList = new ArrayList();
                    }
                    // The list is cleared before each add, so it tracks only the latest checked
                    // id, unlike getDCount, which counts every selected bean.
                    if (itemList.size() > 0) {

                        itemList.clear();
                    }
                    bean.setSelect(true);
                    itemList.add(bean.getItem_id());
                    if (onClickCheckBoxListener != null) {
                        // The count comes from the beans' flags, not from itemList, so it includes
                        // selections made on other rows.
                        onClickCheckBoxListener.setCount(getDCount());
                    }
                } else {
                    bean.setSelect(false);

                    if (onClickCheckBoxListener != null) {
                        onClickCheckBoxListener.setCount(getDCount());
                    }
                    itemList.remove(bean.getItem_id());
                }
            }

        });

        // Runs last so the platform row's visibility is set from the same bean after all other
        // state.
        initPlatform(holder, bean);
    }


    /**
     * The status listener is told of the click before the dialog opens. Only the confirm button
     * has a handler here, and it dismisses the dialog and sends the revoke request.
     */
    private void showRevocationDiglog(CloudGoodsModel.DataBean.ItemListBean bean) {

        if (onClickStatusListener != null) {
            onClickStatusListener.isClick(true);
        }

        MsgDialog dialog = new MsgDialog(getContext());
        dialog.setMsg("您确定撤销该商品的上架申请吗？");
        dialog.setConfirmText("确认撤销");
        dialog.setCancelText("暂不撤销");
        dialog.setCancelColor(getContext().getResources().getColor(R.color.backgroud_blue));
        dialog.setConfirmColor(getContext().getResources().getColor(R.color.cl_999999));
        dialog.setMsgColor(getContext().getResources().getColor(R.color.backgroud_blue));


        dialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                dialog.dismiss();
                cancelCloud(mCloudAPI, bean);
            }
        });
        dialog.show();
    }

    /**
     * Shown whenever a frozen item's status icon or checkbox is used; it has only a centered
     * confirm button.
     */
    private void showCloudForzenDialog() {
        CloudDialog cloudDialog = new CloudDialog(getContext());
        cloudDialog.setGrivityCenter();
        cloudDialog.isHideCancel(true);
        cloudDialog.setConfirmText("确定");
        cloudDialog.setConfirmTextSize(16);
        cloudDialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
        cloudDialog.setTitleMsg("您的云电商服务已冻结，暂不\n允许操作该商品");
        cloudDialog.show();
    }

    /**
     * count is the item's max_can_apply string, inserted unchanged into the limit message.
     */
    private void showCloudFailDialog(String count) {
        CloudDialog cloudDialog = new CloudDialog(getContext());
        cloudDialog.setGrivityCenter();
        cloudDialog.isHideCancel(true);
        cloudDialog.setConfirmText("确定");
        cloudDialog.setConfirmTextSize(16);
        cloudDialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
        cloudDialog.setTitleMsg("系统暂时只支持上架" + count + "款商品" + "\n您已超限");
        cloudDialog.show();
    }


    /**
     * The platform strip shows only for status 3 or 4. Each platform icon shows when its status is
     * "1" or "2" and is hidden for any other value, null included.
     */
    private void initPlatform(BaseViewHolder holder, CloudGoodsModel.DataBean.ItemListBean bean) {
        holder.setVisible(R.id.ll_platform, MNumberUtil.convertToint(bean.getItem_iscloud()) == 3 || MNumberUtil.convertToint(bean.getItem_iscloud()) == 4);
        CloudGoodsModel.DataBean.ItemListBean.CloudStatusBean cloudStatus = bean.getCloudStatus();
        holder.setVisible(R.id.iv_taobao, "1".equals(cloudStatus.getTaobao()) || "2".equals(cloudStatus.getTaobao()));
        holder.setVisible(R.id.iv_jidong, "1".equals(cloudStatus.getJd()) || "2".equals(cloudStatus.getJd()));
        holder.setVisible(R.id.iv_alipay, "1".equals(cloudStatus.getAlibaba()) || "2".equals(cloudStatus.getAlibaba()));
        holder.setVisible(R.id.iv_we_store, "1".equals(cloudStatus.getWestore()) || "2".equals(cloudStatus.getWestore()));

    }

    /**
     * The parameter shadows the mCloudAPI field, and callers pass the field. Only the success path
     * is handled: the refresh event goes out before the dialog is shown, so a failure in show,
     * which is caught and printed, does not stop the refresh.
     */
    private void cancelCloud(CloudAPI mCloudAPI, CloudGoodsModel.DataBean.ItemListBean bean) {
        mCloudAPI.cancelCloud(bean.getItem_id(), new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int operationCode, Object o) {
                CloudDialog cloudDialog = new CloudDialog(getContext());
                cloudDialog.setTitleMsg("您已成功撤销上架申请");
                cloudDialog.setConfirmText("确定");
                cloudDialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
                BaseListFragment.sendRefreshListEvent();
                try {
                    cloudDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Reads the selected reason id and text from shelvesReasonAdapter, so it depends on
     * getReasonList having loaded the reasons for the current dialog. On success it broadcasts a
     * refresh and shows a confirmation the same way cancelCloud does.
     */
    private void applyShelves(CloudGoodsModel.DataBean.ItemListBean bean) {
        mCloudAPI.applyShelves(bean.getItem_id(), shelvesReasonAdapter.getSelectId(), shelvesReasonAdapter.getReason(), new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int operationCode, Object o) {
                CloudDialog cloudDialog = new CloudDialog(getContext());
                cloudDialog.setTitleMsg("您的下架申请已提交");
                cloudDialog.setConfirmText("确定");
                cloudDialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_999999));
                BaseListFragment.sendRefreshListEvent();
                try {
                    cloudDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


//返回选中数量


    public int getDCount() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                count++;
            }
        }
        return count;
    }

//返回选中id


    public List getItemList() {
        // The local list shadows the field of the same name, so the result is rebuilt from the
        // beans' select flags on every call.
        List itemList = new ArrayList();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                itemList.add(list.get(i).getItem_id());
            }
        }
        return itemList;
    }

    /**
     * The dialog is shown at once while the reasons load in the background, and list is filled
     * only when the response arrives. The dialog's own confirm view is rewired to dismiss and
     * submit the takedown through applyShelves.
     */
    private void showReasonDialog(CloudGoodsModel.DataBean.ItemListBean bean) {
        List list = new ArrayList();
        CloudDialog dialog = new CloudDialog(getContext());
        dialog.setTitleMsg("请选择下架原因");
        dialog.getTvTitle().setTextColor(getContext().getResources().getColor(R.color.cl_454953));
        dialog.showRvShelves();
        TextView tv_confirm = dialog.getTv_confirm();
        getReasonList(list, dialog.getRvShelves(), tv_confirm);
        dialog.isHideCancel(true);
        dialog.isHideConfirm(true);
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
            applyShelves(bean);
        });
        dialog.setOnClickCancelListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Fetches the takedown reasons with the fixed argument "1". On success it builds a new reason
     * adapter over the shared list. Confirm is enabled when the free-text entry becomes non-empty,
     * or when a checkbox change leaves at least one reason selected. Whichever callback fires last
     * decides the state.
     */
    private void getReasonList(List list, RecyclerView rvShelves, TextView tv_confirm) {
        mCloudAPI.getUnListIngreason("1", new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int operationCode, Object o) {
                ShelvesReasonModel shelvesReasonModel = (ShelvesReasonModel) o;
                list.addAll(shelvesReasonModel.getData());
                rvShelves.setLayoutManager(new LinearLayoutManager(getContext()));
                shelvesReasonAdapter = new ShelvesReasonAdapter(getContext(), list);
                rvShelves.setAdapter(shelvesReasonAdapter);
                shelvesReasonAdapter.setOnEditTextViewListen(s -> tv_confirm.setEnabled(s.length() != 0));

                shelvesReasonAdapter.setOnCheckBoxListen(bean -> {
                    boolean anInt = shelvesReasonAdapter.getSelectCount() != 0;
                    tv_confirm.setEnabled(anInt);

                });

            }
        });
    }

    /**
     * setCount receives the total number of selected beans after each checkbox change.
     */
    public interface OnClickCheckBoxListener {
        void setCount(int count);
    }

    /**
     * isClick is only ever called with true, just before a status action or its dialog begins.
     */
    public interface OnClickStatusListener {

        void isClick(boolean isClick);
    }

    /**
     * onClickCancel receives the item id of the row whose cancel view was tapped.
     */
    public interface onClickCancelListener {
        void onClickCancel(String item_id);
    }
}
