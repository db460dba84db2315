/*
 * Binds client rows for a sticky-header list indexed by letter, and the row layout and selection
 * behaviour change with the mode given to setMode. Each row shows an avatar, the name, the related
 * employee, any goods owed and either arrears or balance; the last row can also show the total
 * number of clients. In group mode a checkbox marks selection in the caller's ID list from
 * setCheckedIDList, and a client already in another named group is only taken after a confirm
 * dialog. In employee mode the selection is stored in each item's select flag instead. Every path
 * that changes a selection from group-mode callbacks, the dialog or the employee listener posts a
 * SelectClientCountEvent on RxBus with the selected count and the total.
 */
package com.velvotro.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.velvotro.client.R;
import com.velvotro.client.entity.events.SelectClientCountEvent;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 客户管理/所有客户列表/客户组管理的客户选择列表适配器
 */

public class ClientAllListAdapter extends BaseRecyclerViewAdapter<ClientListModel.ListBean> implements SectionIndexer, StickyRecyclerHeadersAdapter {
    /**
     * Name of the group being edited; in group mode each client's group name is compared with it
     * to decide whether a confirm dialog is needed, so it must be set before group-mode rows are
     * tapped.
     */
    private String groupName;
    /**
     * Caller-owned list of selected client IDs; the adapter adds and removes IDs in place, so the
     * caller sees the current selection without a getter copy.
     */
    private List<String> checkedIDList;
    /**
     * Modes read by convert: group mode shows a selection checkbox backed by the ID list, employee
     * mode shows one backed by each item's select flag, sale-order mode shows the mobile number in
     * the name, and the default mode shows no checkbox.
     */
    public static int MODE_DEFAULT = 0;
    public static int MODE_GROUP = 1;
    public static int MODE_SALE_ORDER = 2;
    public static int MODE_EMPLOYEE = 3;
    private int currentMode = MODE_DEFAULT;
    private boolean enableTotalCount = true;
    /**
     * A single helper is shared by all rows; each bind calls start again before build, so one
     * row's fee text does not carry into the next.
     */
    private SpannableHelper mStringUtil = new SpannableHelper();
    private final int gray;
    private final int blue;
    private final int yellow;
    private int checkBoxThemeColor;


    private int groupId;

    /**
     * Page name; the value "AddNewSaleOrderActivity" turns off the owed-goods line.
     */
    private String pageFlag;

    /**
     * Colours are resolved once here; the checkbox colour comes from the current skin rather than
     * from plain resources.
     */
    public ClientAllListAdapter(Context context, List<ClientListModel.ListBean> list, String pageFlag) {
        super(context, list, R.layout.item_client_person_check);
        gray = context.getResources().getColor(R.color.cl_999999);
        blue = context.getResources().getColor(R.color.cl_41a0ff);
        yellow = context.getResources().getColor(R.color.cl_FFAA1A);
        checkBoxThemeColor = SkinResourcesUtils.getColor(R.color.skin_text);
        this.pageFlag = pageFlag;
        Log.e("", "ClientAllListAdapter: ");
    }

    public void setGroupName(String name) {
        this.groupName = name;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    @Override
    protected void convert(final BaseViewHolder holder, final ClientListModel.ListBean object) {
        //设置头像
        switch (MNumberUtil.convertToint(object.getHead_portrait())) {
            case 0: {
                holder.setImageDrawable(R.id.iv_img, SkinResourcesUtils.getDrawable(R.mipmap.client_img_avatar));
                break;
            }
            case 1: {
                holder.setImageResource(R.id.iv_img, R.mipmap.client_list_man);
                break;
            }
            case 2: {
                holder.setImageResource(R.id.iv_img, R.mipmap.client_list_woman);
                break;
            }
        }

        // Only the row at the last position shows the count, so with 25 clients the row at
        // position 24 reads "客户共25人".
        if (enableTotalCount && holder.getLayoutPosition() == list.size() - 1) {
            holder.getView(R.id.tv_totalCount).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_totalCount, "客户共" + list.size() + "人");
        } else {
            holder.getView(R.id.tv_totalCount).setVisibility(View.GONE);
        }

        final TextView tvArea = (TextView) holder.getView(R.id.tv_area);
        // In sale-order mode the name is followed by the mobile number in parentheses when one
        // exists; other modes cut the name with TextViewUtil.substrUTF8 at a limit of 30.
        if (currentMode == MODE_SALE_ORDER) {
            if (MStringUtil.isEmpty(object.getMobile())) {
                holder.setText(R.id.tv_content, object.getName());

            } else {
                holder.setText(R.id.tv_content,  object.getName() + "(" + object.getMobile() + ")");
            }

        } else {
            holder.setText(R.id.tv_content, TextViewUtil.substrUTF8(object.getName(), 30, true));
        }

        // The related-employee line is shown only when that field is non-empty.
        holder.setGone(R.id.tv_shop, !TextUtils.isEmpty(object.getRelation_employee()));
        holder.setText(R.id.tv_shop, String.format("关联员工: %s", object.getRelation_employee()));

        final TextView tvPhone = (TextView) holder.getView(R.id.tv_phone);

        final SmoothCheckBox checkBox = (SmoothCheckBox) holder.getView(R.id.cbCheck);
        checkBox.setCheckedColor(checkBoxThemeColor);

        final LinearLayout llRoot = (LinearLayout) holder.getView(R.id.rv_root);
        // The owed-goods block runs on every page except the new sale order page.
        if (!pageFlag.equals("AddNewSaleOrderActivity")) {
            holder.getView(R.id.tv_owe_count).setVisibility(MNumberUtil.convertToint(object.getOwe_total()) != 0 ? View.VISIBLE : View.GONE);
            SpannableStringBuilder oweCount = SuperSpannableHelper.start("欠货：").color(gray).next(object.getOwe_total() + "件").color(yellow).build();
            // This check decides the final visibility, so a zero or negative owed total ends
            // hidden and a total of 3 reads "欠货：3件".
            if (MNumberUtil.convertToint(object.getOwe_total()) > 0) {
                holder.setText(R.id.tv_owe_count, oweCount);
                holder.setVisible(R.id.tv_owe_count, true);
            } else {
                holder.setVisible(R.id.tv_owe_count, false);
            }
        }
        if (currentMode == MODE_GROUP) {
            if (TextUtils.isEmpty(object.getAddress())) {
                tvArea.setVisibility(View.GONE);
            } else {
                tvArea.setVisibility(View.VISIBLE);
                tvArea.setText(object.getAddress());
            }
            // Arrears win over balance: arrears 5 with balance 100 shows arrears in red, arrears 0
            // with balance 100 shows balance in blue, and both 0 hides the line.
            double arr = MNumberUtil.convertTodouble(object.getArrear_fee());
            double balance = MNumberUtil.convertTodouble(object.getBalance_fee());
            if (arr == 0 && balance == 0) {
                holder.setVisible(R.id.tv_dsc, false);
            } else {
                if (arr != 0) {
                    mStringUtil.start("应收欠款：", gray, 13).next(PriceUtil.getPrice(arr), Color.RED);
                } else {
                    mStringUtil.start("客户余额：", gray, 13).next(PriceUtil.getPrice(balance), blue);
                }
                holder.setVisible(R.id.tv_dsc, true);
                holder.setText(R.id.tv_dsc, mStringUtil.build());
            }

            String phone = object.getMobile();
            if (TextUtils.isEmpty(phone)) {
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setText(phone);
                tvPhone.setVisibility(View.VISIBLE);
            }
            checkBox.setVisibility(View.VISIBLE);
            // The check state is rebuilt from the shared ID list on every bind, so a recycled row
            // shows this client's selection and not the previous one's.
            checkBox.setChecked(getCheckClientIDList().contains(object.getId()), false, false);
            // A new listener is attached on each bind so it refers to this row's item and
            // checkbox.
            checkBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                @Override
                public boolean dispatchCheckedEvent(boolean isChecked) {
                    // When the box is unchecked and the client sits in a different non-empty
                    // group, the move dialog opens and true is returned; in every other case false
                    // is returned.
                    if (!checkBox.isChecked() && !TextUtils.isEmpty(object.getGroup_name()) && !groupName.equals(object.getGroup_name())) {
                        showMoveDialog(object, checkBox);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                    // Keeps the shared ID list in step with the box and posts the new selected
                    // count against the total.
                    if (isChecked) {
                        getCheckClientIDList().add(object.getId());
                    } else {
                        getCheckClientIDList().remove(object.getId());
                    }
                    RxBus.getInstance().post(new SelectClientCountEvent(getCheckClientIDList().size(), getCount()));

                }
            });


            // A row tap unchecks and removes a selected client. An unselected client with no
            // group, or with the current group, is checked and added at once; one from another
            // group goes through the move dialog.
            llRoot.setOnClickListener(view -> {
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false, false, false);
                    getCheckClientIDList().remove(object.getId());
                } else {
                    if (object.getGroup_name().isEmpty()) {
                        checkBox.setChecked(true, false, false);
                        getCheckClientIDList().add(object.getId());
                    } else {
                        if (object.getGroup_name().equals(groupName)) {
                            checkBox.setChecked(true, false, false);
                            getCheckClientIDList().add(object.getId());
                        } else {
                            showMoveDialog(object, checkBox);
                        }
                    }
                }
                // Posted after every tap, including one that only opened the dialog, so in that
                // case the count is unchanged until the dialog confirms.
                RxBus.getInstance().post(new SelectClientCountEvent(getCheckClientIDList().size(), getCount()));
            });
        } else {
            // Modes other than group mode hide the phone and checkbox; employee mode shows the
            // checkbox again below.
            tvPhone.setVisibility(View.GONE);
            checkBox.setVisibility(View.GONE);

            if (currentMode == MODE_SALE_ORDER) {
                holder.setVisible(R.id.tv_dsc, false);
                tvArea.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(object.getAddress())) {
                    tvArea.setVisibility(View.GONE);
                } else {
                    tvArea.setVisibility(View.VISIBLE);
                    tvArea.setText(object.getAddress());
                }
            }
            // This runs in every mode other than group mode, including sale-order mode, so the fee
            // line hidden just above is shown again when either fee is nonzero.
            double arr = MNumberUtil.convertTodouble(object.getArrear_fee());
            double balance = MNumberUtil.convertTodouble(object.getBalance_fee());
            if (arr == 0 && balance == 0) {
                holder.setVisible(R.id.tv_dsc, false);
            } else {
                if (arr != 0) {
                    mStringUtil.start("应收欠款：", gray, 13).next(PriceUtil.getPrice(arr), Color.RED);
                } else {
                    mStringUtil.start("客户余额：", gray, 13).next(PriceUtil.getPrice(balance), blue);
                }
                holder.setVisible(R.id.tv_dsc, true);
                holder.setText(R.id.tv_dsc, mStringUtil.build());
            }

            // Employee mode stores selection as "1" or "0" on the item, and the count is taken by
            // scanning all items through countSelectClient.
            if (currentMode == MODE_EMPLOYEE) {
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked("1".equals(object.getEc_relation_select()), false, false);
                checkBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                        if (isChecked) {
                            object.setEc_relation_select("1");
                        } else {
                            object.setEc_relation_select("0");
                        }
                        int count = countSelectClient().size();
                        RxBus.getInstance().post(new SelectClientCountEvent(count, getCount()));
                    }

                    @Override
                    public boolean dispatchCheckedEvent(boolean isChecked) {
                        return false;
                    }
                });
                // The row tap only flips the box; unlike the group-mode tap, it does not set the
                // item flag or post an event itself.
                llRoot.setOnClickListener(view -> {
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false, false, true);
                    } else {
                        checkBox.setChecked(true, false, true);
                    }
                });
            }
        }
    }

    /**
     * Only affects rows bound after the call.
     */
    public void setMode(int mode) {
        currentMode = mode;
    }

    public void setCheckedIDList(List<String> checkClientList) {
        this.checkedIDList = checkClientList;
    }

    /**
     * When no list has been set, each call returns a new empty list, so selections are only kept
     * after setCheckedIDList has been called.
     */
    public List<String> getCheckClientIDList() {
        return this.checkedIDList == null ? new ArrayList<>() : checkedIDList;
    }

    /**
     * Collects the IDs of items whose select flag is "1", skipping null items; used for the
     * employee-mode count.
     */
    public List<String> countSelectClient() {
        List<String> selectList = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            ClientListModel.ListBean clientListItem = (ClientListModel.ListBean) getItem(i);
            if (clientListItem == null) {
                continue;
            }
            if ("1".equals(clientListItem.getEc_relation_select())) {
                selectList.add(clientListItem.getId());
            }
        }
        return selectList;
    }

    /**
     * Sets every non-null item's flag to "1" or "0" and rebinds the list; it returns the number of
     * items selected, or 0 when clearing.
     */
    public int checkAllSelectClient(boolean isSelected) {
        int count = 0;
        for (int i = 0; i < getCount(); i++) {
            ClientListModel.ListBean clientListItem = (ClientListModel.ListBean) getItem(i);
            if (clientListItem == null) {
                continue;
            }
            clientListItem.setEc_relation_select(isSelected ? "1" : "0");
            if (isSelected) {
                count++;
            }
        }
        notifyDataSetChanged();
        return count;
    }


    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * On confirm the box is checked, the ID is added and the new count is posted before the dialog
     * closes.
     */
    private void showMoveDialog(final ClientListModel.ListBean object, final SmoothCheckBox checkBox) {
        final ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setMsg(object.getName() + "客户现在在\"" + object.getGroup_name() + "\"组,是否需要移至当前客户组?");
        dialog.setOnClickConfirmListener(v -> {
            checkBox.setChecked(true, false, false);
            getCheckClientIDList().add(object.getId());
            RxBus.getInstance().post(new SelectClientCountEvent(getCheckClientIDList().size(), getCount()));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Item IDs are positions, so they change when the list is reordered.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * No section array is supplied; sections are worked out only through the two lookups below.
     */
    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * The section is the code of the first character of the sort name as it is, so a name starting
     * with "Z" gives 90.
     */
    @Override
    public int getSectionForPosition(int position) {
        return list.get(position).getSort_name().charAt(0);
    }

    /**
     * Linear scan for the first item whose upper-cased first character equals the section, so
     * section 90 finds the first name starting with "z" or "Z"; -1 is returned when none matches.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String l = list.get(i).getSort_name();
            char firstChar = l.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /*列表组的内容*/
    @Override
    public long getHeaderId(int i) {
        // Items whose sort names start with the same character share a header ID, so each letter
        // heads one run only when the list is ordered by sort name.
        return list.get(i).getSort_name().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_client_list_group, parent, false);
        return new MyHeaderViewHolder(view);
    }

    /**
     * The header text is the full sort name of the item at the group's position.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyHeaderViewHolder) holder).title.setText(list.get(position).getSort_name());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_group_client);
        }
    }

    public boolean isEnableTotalCount() {
        return enableTotalCount;
    }

    /**
     * Read during bind, so a change shows only after the rows are rebound.
     */
    public void setEnableTotalCount(boolean enableTotalCount) {
        this.enableTotalCount = enableTotalCount;
    }
}
