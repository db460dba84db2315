/*
 * Shows an editable list of roles; each row has a member count, an edit box bound to role_name and
 * a delete button. Each text change is written back into the model at once, and an empty name
 * turns the border red. canSave reports whether any role name is empty. Delete asks for
 * confirmation in a MsgDialog, then calls EditRoleActivity.delRole, so that activity must be the
 * adapter's context.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.employee.EditRoleActivity;
import com.velvotro.suppliers.entity.request.RoleSetListModel;
import com.velvotro.suppliers.widget.ListViewEditText;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.List;

public class EditRoleAdapter extends BaseRecyclerViewAdapter<RoleSetListModel.DataBean> {
    private int themeId;
    private int padding = 15;
    private int padding10 = 10;
    public EditRoleAdapter(Context context, List<RoleSetListModel.DataBean> list) {
        super(context, list, R.layout.item_edit_role);
        // themeId holds a resolved color value, not a resource id, and is passed straight to the
        // dialog's confirm color.
        themeId = getContext().getResources().getColor(R.color.cl_theme);
        padding = SizeUtils.dp2px(15);
        padding10 = SizeUtils.dp2px(10);
    }

    @Override
    protected void convert(BaseViewHolder holder, final RoleSetListModel.DataBean model) {
        View convertView = holder.getConvertView();
        // Only the last row gets bottom padding, so rows stack with top padding only and the list
        // ends with 15dp of space.
        if(holder.getLayoutPosition() == getCount() - 1) {
            convertView.setPadding(padding, padding, padding, padding);
        } else {
            convertView.setPadding(padding, padding, padding, 0);
        }

        holder.setText(R.id.tvCount, model.getCount() + "人");
        final ListViewEditText listViewEditText = (ListViewEditText) holder.getView(R.id.edtContent);
        listViewEditText.setCanInputSpecialCharacters(true);
        listViewEditText.setShowCleanBtn(true);

        // The border is set from the model before the text is bound, so a recycled row never shows
        // the previous row's border.
        setEditTextBg(listViewEditText, model.getRole_name());

        // 复用的视图先移除之前绑定的监听
        if (!MStringUtil.isObjectNull(listViewEditText.getTag())) {
            // The tag holds the watcher from the previous bind. Without removing it, the setText
            // call below would write this row's name into the earlier row's model.
            listViewEditText.removeTextChangedListener((TextWatcher) listViewEditText.getTag());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String charSequence = listViewEditText.getText().toString();
                model.setRole_name(charSequence);
                setEditTextBg(listViewEditText, model.getRole_name());
            }
        };
        // The watcher is stored in the tag so the next bind of this view can remove it.
        listViewEditText.setTag(textWatcher);
        listViewEditText.addTextChangedListener(textWatcher);
        // The watcher is already attached, so this setText triggers afterTextChanged, which writes
        // the same name back and refreshes the border.
        listViewEditText.setText(model.getRole_name());
        // Places the cursor after the last character of the bound text.
        listViewEditText.setSelection(listViewEditText.length());

        holder.setOnClickListener(R.id.tvDel, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
               showDelDialog(model);
            }
        });
    }

    private void showDelDialog(final RoleSetListModel.DataBean model) {
        final MsgDialog dialog = new MsgDialog(getContext());
        // The message shows the role name and its member count, so the user can see how many
        // employees will lose this role before confirming.
        dialog.setMsg("确认删除" + model.getRole_name() + "这个角色？" + model.getCount() + "名员工将失去此权限？");
        dialog.setConfirmText("确认");
        dialog.setConfirmColor(themeId);
        dialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before delRole is called; the cast requires the context
                // to be EditRoleActivity.
                dialog.dismiss();
                ((EditRoleActivity)getContext()).delRole(model);
            }
        });
        dialog.show();
    }

    /**
     * Red border for an empty name, gray otherwise. Padding is re-applied afterwards because
     * changing a view's background can replace its padding.
     */
    private void setEditTextBg(EditText editText, String content){
        if(MStringUtil.isEmpty(content)) {
            editText.setBackgroundResource(R.drawable.shape_corners_0_bg_white_border_red);
        } else {
            editText.setBackgroundResource(R.drawable.shape_corners_0_bg_white_border_d9d9d9);
        }
        editText.setPadding(padding10, 0, padding, 0);
    }

    /**
     * Returns false at the first role whose name MStringUtil.isEmpty reports as empty. An empty
     * list returns true.
     */
    public boolean canSave() {
        for (int i = 0; i < getCount(); i++) {
            if(MStringUtil.isEmpty(((RoleSetListModel.DataBean) getItem(i)).getRole_name())) {
                return false;
            }
        }
        return true;
    }
}
