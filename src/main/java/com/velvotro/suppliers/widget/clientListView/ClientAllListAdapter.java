/*
 * Binds client records into a list whose row content depends on the current mode and on the page
 * flag. It also indexes rows by the first character of each sort name for sticky section headers
 * and letter lookup. In group mode each row carries a checkbox. The checkbox listener, a row click
 * and the move-to-group dialog all edit the same checkedIDList the caller passes in, and each of
 * these posts a SelectClientCountEvent with the list's new size. Mode, group name, checked list
 * and phone flag are plain setters read on the next bind, so they should be set before the list is
 * shown or refreshed.
 */
package com.velvotro.suppliers.widget.clientListView;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.event.SelectClientCountEvent;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class ClientAllListAdapter extends WRecyclerViewAdapter<ClientListModel.ListBean> implements SectionIndexer, StickyRecyclerHeadersAdapter {
    /**
     * Mode values for setMode: group mode shows checkboxes, phone and fees; sale-order mode shows
     * the name with phone and puts the address in the phone slot; default shows address and fees.
     */
    public static int MODE_DEFAULT = 0;
    public static int MODE_GROUP = 1;
    public static int MODE_SALE_ORDER = 2;
    /**
     * Group the selection is for; ticking a client from another non-empty group asks first. It
     * must be set before a checkbox tap in group mode, because dispatchCheckedEvent calls equals
     * on it.
     */
    private String groupName;
    private int groupId;
    private int currentMode = MODE_DEFAULT;//现在模式
    /**
     * Shared with the caller rather than copied, and getCheckClientIDList returns this same list.
     * It must be non-null in group mode, where every bind and tick reads it.
     */
    private List<String> checkedIDList;
    private boolean enableTotalCount = true;
    private boolean showCustomerPhone;
    /**
     * One builder reused for every row's fee text.
     */
    private SpannableHelper mStringUtil;

    private final int gray;
    private final int blue;
    private final int yellow;
    /**
     * Compared against a fixed screen name on every bind, so it must not be null.
     */
    private String pageFlag;
    private int checkBoxThemeColor;
    /**
     * Read once at construction, so a role change shows only in a new adapter.
     */
    private boolean isAdmin;


    public ClientAllListAdapter(Context context, List<ClientListModel.ListBean> list, String pageFlag) {
        super(context, R.layout.item_client_person_check);
        this.setNewData(list);
        mStringUtil = new SpannableHelper();
        gray = context.getResources().getColor(R.color.cl_999999);
        blue = context.getResources().getColor(R.color.cl_41a0ff);
        yellow = context.getResources().getColor(R.color.cl_FFAA1A);
        checkBoxThemeColor = SkinResourcesUtils.getColor(R.color.skin_text);
        this.pageFlag = pageFlag;
        isAdmin = new AccountManager(context).isAdmin();
    }

    @Override
    protected void convert(final BaseViewHolder holder, final ClientListModel.ListBean object) {

        // Head portrait 0 uses the skinned default avatar, 1 the male and 2 the female image;
        // other values set no image.
        switch (MNumberUtil.convertToint(object.getHead_portrait())) {
            case 0:
                holder.setImageDrawable(R.id.iv_img, SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
                break;
            case 1:
                holder.setImageResource(R.id.iv_img, R.mipmap.client_list_man);
                break;
            case 2:
                holder.setImageResource(R.id.iv_img, R.mipmap.client_list_woman);
                break;
        }
        // The item count includes header rows, so the last layout position is the last client, and
        // subtracting the header count gives the client count. With 1 header and 20 clients there
        // are 21 items, and position 20 shows 20.
        if (enableTotalCount && holder.getLayoutPosition() == getItemCount() - 1)     //底部显示客户总数，受标志位控制
        {
            holder.setVisible(R.id.tv_totalCount, true);
            holder.setText(R.id.tv_totalCount, "客户共" + (getItemCount() - getHeaderLayoutCount()) + "人");
        } else {
            // setGone with false hides the view entirely.
            holder.setGone(R.id.tv_totalCount, false);
        }
        TextView tvArea = holder.getView(R.id.tv_area);
        if (currentMode == MODE_SALE_ORDER) {
            // The phone is appended only when present and the account is an admin or
            // setShowCustomerPhone(true) was called.
            if (!MStringUtil.isEmpty(object.getMobile()) && (isAdmin || showCustomerPhone)) {
                holder.setText(R.id.tv_content, object.getName() + "(" + object.getMobile() + ")");
            } else {
                holder.setText(R.id.tv_content, object.getName());
            }
        } else {
            holder.setText(R.id.tv_content, TextViewUtil.substrUTF8(object.getName(), 30, true));//非销售单模式，名称中不展示电话
        }

        final TextView tvPhone = holder.getView(R.id.tv_phone);
        final SmoothCheckBox checkBox = holder.getView(R.id.cbCheck);
        checkBox.setCheckedColor(checkBoxThemeColor);
        ViewGroup rootView = holder.getView(R.id.rv_root);
        //判断是不是,直接销售录入过来的（不是就显示详细，是就隐藏详细字段）
        if (!pageFlag.equals("AddNewSaleOrderActivity")) {
            // The text is built for every row but shown only when owe_total parses to more than 0.
            SpannableStringBuilder distribution = SuperSpannableHelper.start("欠货：").color(gray)
                    .next(object.getOwe_total() + "件").color(yellow)
                    .build();
            if (MNumberUtil.convertToint(object.getOwe_total()) > 0) {
                holder.setText(R.id.tv_owe_count, distribution);
                holder.setVisible(R.id.tv_owe_count, true);
            } else {
                holder.setGone(R.id.tv_owe_count, false);
            }
            // The related-employee line is visible only when that field is non-empty.
            holder.setGone(R.id.tv_shop, !TextUtils.isEmpty(object.getRelation_employee()));
            holder.setText(R.id.tv_shop, String.format("关联员工: %s", object.getRelation_employee()));
        }

        if (currentMode == MODE_GROUP) {
            if (TextUtils.isEmpty(object.getAddress())) {
                tvArea.setVisibility(View.GONE);
            } else {
                tvArea.setVisibility(View.VISIBLE);
                tvArea.setText(object.getAddress());
            }
            // Arrears take precedence over balance. Arrears 0 with balance 50 shows the balance in
            // blue; any non-zero arrears shows in red whatever the balance; both zero hides the
            // line.
            double arrar = MNumberUtil.convertTodouble(object.getArrear_fee());
            double cost = MNumberUtil.convertTodouble(object.getBalance_fee());
            //应收欠款，客户余额都是0的话将信息隐藏
            if (arrar == 0 && cost == 0) {
                holder.setGone(R.id.tv_dsc, false);
            } else {
                if (arrar != 0)
                    mStringUtil.start("应收欠款：", gray, 13).next(PriceUtil.getPrice(arrar), Color.RED);
                else
                    mStringUtil.start("客户余额：", gray, 13).next(PriceUtil.getPrice(cost), blue);
                holder.setVisible(R.id.tv_dsc, true);
                holder.setText(R.id.tv_dsc, mStringUtil.build());
            }
            String mobile = object.getMobile();
            if (TextUtils.isEmpty(mobile)) {
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setText(mobile);
                tvPhone.setVisibility(View.VISIBLE);
            }
            checkBox.setVisibility(View.VISIBLE);
            // Restores this client's checked state from checkedIDList, since a recycled view may
            // still show another client's state.
            checkBox.setChecked(checkedIDList.contains(object.getId()), false, false);
            checkBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                @Override
                public boolean dispatchCheckedEvent(boolean isChecked) {
                    if (!checkBox.isChecked() && !TextUtils.isEmpty(object.getGroup_name()) && !groupName.equals(object.getGroup_name())) {
                        showMoveDialog(object, checkBox);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                    // Keeps the list in step with the box and reports the new count.
                    if (isChecked) {
                        checkedIDList.add(object.getId());
                    } else {
                        checkedIDList.remove(object.getId());
                    }
                    MOttoUtil.getInstance().post(new SelectClientCountEvent(checkedIDList.size()));
                }
            });

            // A row click toggles the box without its listener, so the list is edited here
            // directly, with the same move check as the checkbox. The count event is posted after
            // every click, even when only the dialog opened.
            rootView.setOnClickListener(v -> {
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false, false, false);
                    checkedIDList.remove(object.getId());
                } else if (!TextUtils.isEmpty(object.getGroup_name()) && !object.getGroup_name().equals(groupName)) {
                    showMoveDialog(object, checkBox);
                } else {
                    checkBox.setChecked(true, false, false);
                    checkedIDList.add(object.getId());
                }
                MOttoUtil.getInstance().post(new SelectClientCountEvent(checkedIDList.size()));
            });
        } else {
            // Outside group mode rows are not selectable, so phone and checkbox are hidden.
            tvPhone.setVisibility(View.GONE);
            checkBox.setVisibility(View.GONE);
            if (currentMode == MODE_SALE_ORDER) {
                tvArea.setVisibility(View.GONE);
                // In sale-order mode the address is shown in the phone view and the area view
                // stays hidden.
                if (TextUtils.isEmpty(object.getAddress())) {
                    tvPhone.setVisibility(View.GONE);
                } else {
                    tvPhone.setVisibility(View.VISIBLE);
                    tvPhone.setText(object.getAddress());
                }
            } else if (TextUtils.isEmpty(object.getAddress())) {
                tvArea.setVisibility(View.GONE);
            } else {
                tvArea.setVisibility(View.VISIBLE);
                tvArea.setText(object.getAddress());
            }
            //应收欠款，客户余额都是0的话将信息隐藏
            double arrar = MNumberUtil.convertTodouble(object.getArrear_fee());
            double cost = MNumberUtil.convertTodouble(object.getBalance_fee());
            // Fees never show in sale-order mode; in default mode they follow the same
            // arrears-first rule as group mode.
            if (currentMode != MODE_SALE_ORDER && (arrar != 0 || cost != 0)) {
                if (arrar != 0)
                    mStringUtil.start("应收欠款：", gray, 13).next(PriceUtil.getPrice(arrar), Color.RED);
                else
                    mStringUtil.start("客户余额：", gray, 13).next(PriceUtil.getPrice(cost), blue);
                holder.setVisible(R.id.tv_dsc, true);
                holder.setText(R.id.tv_dsc, mStringUtil.build());
            } else {
                holder.setGone(R.id.tv_dsc, false);
            }
        }

    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setMode(int currentMode) {
        this.currentMode = currentMode;
    }

    public int getMode() {
        return currentMode;
    }

    public void setShowCustomerPhone(boolean showCustomerPhone) {
        this.showCustomerPhone = showCustomerPhone;
    }

    public void setCheckedIDList(List<String> checkedIDList) {
        this.checkedIDList = checkedIDList;
    }

    public List<String> getCheckClientIDList() {
        return checkedIDList;
    }

    /**
     * Confirm does what a tick would do: it checks the box, adds the id, posts the count and
     * closes. Closing any other way leaves the client unselected.
     */
    private void showMoveDialog(final ClientListModel.ListBean object, final SmoothCheckBox checkBox) {
        ConfirmDialog moveCustomer = new ConfirmDialog(getMContext());
        moveCustomer.setMsg(object.getName() + "客户现在在\"" + object.getGroup_name() + "\"组,是否需要移至当前客户组?");
        moveCustomer.setOnClickConfirmListener(view -> {
            checkBox.setChecked(true, false, false);
            checkedIDList.add(object.getId());
            MOttoUtil.getInstance().post(new SelectClientCountEvent(checkedIDList.size()));
            moveCustomer.dismiss();
        });
        moveCustomer.show();
    }

    /**
     * 根据位置返回一个Int 标志这标志的Ascii码
     */
    @Override
    public int getSectionForPosition(int position) {
        // Returns the code of the first sort-name character as it stands, e.g. "Zhang" gives 90;
        // this is not uppercased, unlike getPositionForSection. Returns 0 when the item or its
        // sort name is missing.
        ClientListModel.ListBean item = getItem(position);

        if (null != item && !TextUtils.isEmpty(item.getSort_name())) {
            return item.getSort_name().charAt(0);
        }
        return 0;
    }

    /**
     * 根据标志符获取该标志第一次出现的位置，没有则返回-1
     *
     * @param sectionIndex 标志符
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        // Linear scan that skips missing or empty sort names and compares each uppercased first
        // character with sectionIndex, so callers pass an uppercase code such as 65 for 'A'.
        // Returns -1 when nothing matches.
        for (int i = 0; i < getItemCount(); i++) {
            ClientListModel.ListBean item = getItem(i);
            String sortName = null == item
                    || TextUtils.isEmpty(item.getSort_name()) ? "" : item
                    .getSort_name();
            if (sortName.isEmpty()) {
                continue;
            }
            char firstChar = sortName.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }

        }
        return -1;
    }

    @Override
    public long getHeaderId(int itemPosition) {

        int itemViewType = getItemViewType(itemPosition);
        // Header views get -1 so no sticky section header is attached to them.
        if (itemViewType == BaseQuickAdapter.HEADER_VIEW) {
            return -1;
        }
        // Shifts by the header count to reach the data index, clamped at 0 so a position inside
        // the headers never gives a negative index.
        ClientListModel.ListBean item = getItem(Math.max(itemPosition - getHeaderLayoutCount(), 0));
        if (null != item && !TextUtils.isEmpty(item.getSort_name())) {
            // Rows whose sort names share a first character get the same id, so the sticky-header
            // decoration shows one header over that run; "Li" and "Liu" both give 76.
            return item.getSort_name().charAt(0);
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_client_list_group, parent, false);
        return new MyHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        MyHeaderViewHolder holder = (MyHeaderViewHolder) viewholder;
        // Uses the same header offset as getHeaderId, but the header shows the whole sort name,
        // not only its first character.
        ClientListModel.ListBean item = getItem(Math.max(position - getHeaderLayoutCount(), 0));
        holder.title.setText(item == null ? null : item.getSort_name());
    }

    @Override
    public Object[] getSections() {
        // No section array is supplied; lookups go through the two position methods above.
        return null;
    }

    public boolean isEnableTotalCount() {
        return enableTotalCount;
    }

    /**
     * Read on each bind, so it takes effect when rows are next bound.
     */
    public void setEnableTotalCount(boolean enableTotalCount) {
        this.enableTotalCount = enableTotalCount;
    }

    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_group_client);
        }
    }
}
