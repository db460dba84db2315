/*
 * A full-screen popup that shows roles as tags in a flow layout and lets the user pick one.
 * Tapping a tag marks it as the only selected role, reports its role_id as a string to the
 * listener, and closes the popup. Each RoleBean's select flag holds the selection, so
 * getSelectRoleId and getSelectPosition scan the list for the first flagged item. setData swaps in
 * a new list and a new adapter, and showAsDropDown refreshes the tags each time the popup opens.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.EmployeeRoleListModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class RoleListPW extends GPopupWindow {

    @BindView(R.id.flowLayout)
    TagFlowLayout  flowLayout;
    @BindView(R.id.ivClose)
    ImageView      ivClose;
    private TagAdapter adapter;
    /**
     * Holds RoleBean items cast on every read; empty until setData replaces it with the caller's
     * list object.
     */
    private List       list;
    private LayoutInflater layoutInflater;


    public RoleListPW(Context context) {
        super(context);
        init();

    }


    @OnClick(R.id.ivClose)
    public void onClick() {
        dismiss();
    }

    /**
     * ButterKnife.bind must run before the adapter is attached, because flowLayout is only
     * assigned by that bind.
     */
    private void init() {
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_roloe_list, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);

        list = new ArrayList();
        layoutInflater = LayoutInflater.from(getMContext());

        // Starts over the empty list, so the popup shows no tags until setData supplies data.
        adapter = new TagAdapter<EmployeeRoleListModel.DataBean.RoleBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, EmployeeRoleListModel.DataBean.RoleBean roleBean) {
                // The tag is inflated against flowLayout with attach set to false, so it gets that
                // parent's layout params without being added twice.
                View view = layoutInflater.inflate(R.layout.item_employee_manager_role_all, flowLayout, false);
                TextView mTv = (TextView) view.findViewById(R.id.tvTitle);
                mTv.setText(roleBean.getRole_name());
                // The view's selected state mirrors the model flag, so selecting and redrawing is
                // all it takes to restyle a tag.
                mTv.setSelected(roleBean.isSelect());

                return view;
            }
        };

        flowLayout.setAdapter(adapter);
        // Selecting, notifying and dismissing happen in that order, so the listener gets the id of
        // the tag just tapped; returning true consumes the click.
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                select(position);

                if (!MStringUtil.isObjectNull(onClickConfirmListener)) {
                    // Read from list by position, so list must be the same list the current
                    // adapter was built on.
                    EmployeeRoleListModel.DataBean.RoleBean model = (EmployeeRoleListModel.DataBean.RoleBean) list.get(position);
                    onClickConfirmListener.onSelectId(String.valueOf(model.getRole_id()));
                }
                dismiss();
                return true;
            }
        });
    }

    /**
     * Clears the select flag on every item and redraws; an empty list just redraws.
     */
    public void cancelAll() {
        int           count = list.size();
        for (int i  = 0; i < count; i++) {
            EmployeeRoleListModel.DataBean.RoleBean model = (EmployeeRoleListModel.DataBean.RoleBean) list.get(i);
            model.setSelect(false);
        }
        adapter.notifyDataChanged();
    }


    /**
     * The model is fetched before cancelAll, which clears all flags, and is then set again, so
     * exactly one item stays selected.
     */
    private void select(int position) {
        EmployeeRoleListModel.DataBean.RoleBean model = (EmployeeRoleListModel.DataBean.RoleBean) list.get(position);
        cancelAll();
        model.setSelect(true);
        adapter.notifyDataChanged();
    }

    /**
     * Returns the first selected item's role_id as a string, or "" when the list is empty or
     * nothing is selected.
     */
    public String getSelectRoleId() {
        String        roleId = "";
        int           size   = list.size();
        for (int i = 0; i < size; i++) {
            EmployeeRoleListModel.DataBean.RoleBean model = (EmployeeRoleListModel.DataBean.RoleBean) list.get(i);
            if (model.isSelect()) {
                roleId = String.valueOf(model.getRole_id());
                break;
            }
        }
        return roleId;
    }

    /**
     * Returns 0 both when the first item is selected and when none is, so a caller can't tell
     * those apart from this value alone.
     */
    public int getSelectPosition() {
        int           position = 0;
        int           size     = list.size();
        for (int i    = 0; i < size; i++) {
            EmployeeRoleListModel.DataBean.RoleBean model = (EmployeeRoleListModel.DataBean.RoleBean) list.get(i);
            if (model.isSelect()) {
                position = i;
                break;
            }
        }
        return position;
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    private OnClickConfirmListener onClickConfirmListener;

    public interface OnClickConfirmListener {
        void onSelectId(String roleId);
    }

    /**
     * A null list leaves the current data and adapter in place. Otherwise the caller's list object
     * itself is stored, and a new adapter is built on it because the old adapter still wraps the
     * previous list.
     */
    public void setData(List<EmployeeRoleListModel.DataBean.RoleBean> list) {
        if (!MStringUtil.isObjectNull(list)) {
            this.list = list;
            adapter = new TagAdapter<EmployeeRoleListModel.DataBean.RoleBean>(this.list) {
                @Override
                public View getView(FlowLayout parent, int position, EmployeeRoleListModel.DataBean.RoleBean roleBean) {
                    View view = layoutInflater.inflate(R.layout.item_employee_manager_role_all, flowLayout, false);
                    TextView mTv = (TextView) view.findViewById(R.id.tvTitle);
                    mTv.setText(roleBean.getRole_name());
                    mTv.setSelected(roleBean.isSelect());

                    return view;
                }
            };

            flowLayout.setAdapter(adapter);
            adapter.notifyDataChanged();
        }
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * Redraws the tags after showing, so selection flags changed while hidden appear.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        if (!MStringUtil.isObjectNull(adapter)) {
            adapter.notifyDataChanged();
        }
    }
}
