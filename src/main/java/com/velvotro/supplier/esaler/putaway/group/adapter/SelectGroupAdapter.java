/*
 * Lists goods groups for single-choice selection. Each row shows the group name and a permission
 * label and icon. Tapping a checkbox clears all selections, marks that group, redraws and reports
 * it to an optional listener, so exactly one group is selected after a tap. The last row carries
 * an add button that opens the new-group screen, or shows a limit dialog once 20 groups exist.
 * getSelectCount and getSelectGroupId read the selection back from the data list.
 */
package com.velvotro.supplier.esaler.putaway.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

@Deprecated
public class SelectGroupAdapter extends WRecyclerViewAdapter {
  private ConfirmDialog confirmDialog;
  private OnItemCheckListen onItemCheckListen;

  public SelectGroupAdapter(Context context) {
    super(context, R.layout.item_e_saler_select_group);
  }

  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    // Items must be GroupListBean; any other type throws ClassCastException.
    EasySaleGroupListModel.GroupListBean model = (EasySaleGroupListModel.GroupListBean) item;
    helper.setText(R.id.tv_select_group_name, model.getGroup_name());
    SmoothCheckBox checkBox = helper.getView(R.id.cb_group);
    ImageView imageView = helper.getView(R.id.iv_icon);
    // Values other than "1", "2" and "3" leave the text and icon as they were, which on a recycled
    // view means the previous row's values. A null permission type throws NullPointerException in
    // the string switch.
    switch (model.getPermission_type()) {
      case "1":
        helper.setText(R.id.tv_status, "所有人");
        imageView.setImageResource(R.mipmap.icon_everybody);
        break;

      case "2":
        helper.setText(R.id.tv_status, "所有客户");
        imageView.setImageResource(R.mipmap.esaler_ic_somebody);
        break;

      case "3":
        helper.setText(R.id.tv_status, "部分客户");
        imageView.setImageResource(R.mipmap.esaler_ic_somebody);
        break;

      default:
        break;
    }

    // Only the final row shows the add button. With 5 groups, only position 4 matches.
    boolean visibility = helper.getLayoutPosition() == mData.size() - 1;
    helper.setVisible(R.id.tv_add, visibility);
    helper.getView(R.id.tv_add).setOnClickListener(v -> {
      // 新建商品分组
      ESalerNavigation eSalerNavigation = new ESalerNavigation(getContext());

      // Below 20 groups, this opens the new-group screen. At 20 or more, it shows the limit dialog
      // instead.
      if (mData.size() < 20) {
        eSalerNavigation.toNewGoodsGroup(false, 1);
      } else {
        // The dialog is rebuilt on each tap before it is shown.
        showTooMachDialog();
        confirmDialog.show();
      }
    });

    checkBox.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing every flag before setting this one keeps the selection single.
        cancelAll();
        model.setSelect(true);
        notifyDataSetChanged();
        if (onItemCheckListen != null) {
          onItemCheckListen.onCheckListen(model);
        }
      }
    });

    // The box reflects the model, so the redraw after a tap moves the check to the chosen row.
    checkBox.setChecked(model.isSelect());
  }


  /**
   * Builds a message-only confirm dialog whose single button just dismisses it. The cancel button
   * is hidden.
   */
  private void showTooMachDialog() {
    confirmDialog = new ConfirmDialog(getMContext());
    confirmDialog.setMsg("您的商品组已达上限（20个）");
    confirmDialog.setConfirmText("我知道了");
    confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50a7ff));
    confirmDialog.isHideCancel(true);
    confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        confirmDialog.dismiss();
      }
    });
  }

  private void cancelAll() {
    for (int i = 0; i < mData.size(); i++) {
      EasySaleGroupListModel.GroupListBean groupListBean = (EasySaleGroupListModel.GroupListBean) mData.get(i);
      groupListBean.setSelect(false);
    }
  }

  public void setOnItemCheckListen(OnItemCheckListen onItemCheckListen) {
    this.onItemCheckListen = onItemCheckListen;
  }

  /**
   * Counts the selected groups. After any tap this is 1, and before any tap it depends on the
   * loaded data.
   */
  public int getSelectCount() {
    int count = 0;
    for (int i = 0; i < mData.size(); i++) {
      EasySaleGroupListModel.GroupListBean groupListBean = (EasySaleGroupListModel.GroupListBean) mData.get(i);
      if (groupListBean.isSelect()) {
        count++;
      }
    }

    return count;
  }

  public interface OnItemCheckListen {
    void onCheckListen(EasySaleGroupListModel.GroupListBean model);
  }

  /**
   * Returns the id of the last selected group in list order, or an empty string when none is
   * selected.
   */
  public String getSelectGroupId(){
    String id = "";
    for (int i = 0; i < mData.size(); i++) {
      EasySaleGroupListModel.GroupListBean groupListBean = (EasySaleGroupListModel.GroupListBean) mData.get(i);
      if (groupListBean.isSelect()){
        id = groupListBean.getItem_group_id();
      }
    }

    return id;
  }


}
