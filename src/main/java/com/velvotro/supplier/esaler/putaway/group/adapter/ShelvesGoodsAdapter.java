/*
 * Binds the goods groups on the shelves list. Each row shows the group name, an item-count
 * sentence with the number colored, a permission label with its color and icon, and a two-column
 * preview grid of cover images padded with placeholder cells. Tapping the row or a grid cell opens
 * the group detail screen through a shared navigation object, and so does a long press released
 * inside the grid.
 */
package com.velvotro.supplier.esaler.putaway.group.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ShelvesGoodsAdapter extends WRecyclerViewAdapter {

  /**
   * One navigation object serves every row's click handlers.
   */
  private final ESalerNavigation eSalerNavigation;
  private int blue;
  private int gray;
  private int yellow;
  private int green;

  public ShelvesGoodsAdapter(Context context) {
    super(context, R.layout.item_shelves_items);
    // Colors are resolved once here instead of on every bind.
    blue = context.getResources().getColor(R.color.cl_536dfe);
    gray = context.getResources().getColor(R.color.cl_808080);
    yellow = context.getResources().getColor(R.color.cl_ffad09);
    green = context.getResources().getColor(R.color.cl_1aad19);

    eSalerNavigation = new ESalerNavigation(getContext());
  }

  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    EasySaleGroupListModel.GroupListBean bean = (EasySaleGroupListModel.GroupListBean) item;

    helper.setText(R.id.tv_group_name, bean.getGroup_name());
    // The count arrives as a string. Above 0, that string is shown in blue; otherwise a literal
    // gray "0" is shown.
    if (MNumberUtil.convertToint(bean.getItem_num()) > 0) {
      SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper.start("共")
              .next(bean.getItem_num()).color(blue).next("款商品").build();
      helper.setText(R.id.tv_items_count, spannableStringBuilder);
    } else {
      SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper.start("共")
              .next("0").color(gray).next("款商品").build();
      helper.setText(R.id.tv_items_count, spannableStringBuilder);
    }

    TextView item_type = helper.getView(R.id.tv_group_type);
    // Labels are set only for "1", "2" and "3"; other values leave the recycled view's previous
    // label and color unchanged.
    switch (bean.getPermission_type()) {
      case "1":
        helper.setText(R.id.tv_group_type, "所有人");
        helper.setTextColor(R.id.tv_group_type, yellow);
        MTextViewUtil.setImageLeft(item_type, R.mipmap.icon_everybody);
        break;

      case "2":
        helper.setText(R.id.tv_group_type, "所有客户");
        helper.setTextColor(R.id.tv_group_type, green);
        MTextViewUtil.setImageLeft(item_type, R.mipmap.esaler_ic_somebody);
        break;

      case "3":
        helper.setText(R.id.tv_group_type, "部分客户");
        helper.setTextColor(R.id.tv_group_type, green);
        MTextViewUtil.setImageLeft(item_type, R.mipmap.esaler_ic_somebody);
        break;

      default:
        break;
    }

    RecyclerView rvPic = helper.getView(R.id.rv_items_icon);
    ImageView ivEmpty = helper.getView(R.id.icon_empty);

    helper.getView(R.id.rl_goods).setOnClickListener(v -> eSalerNavigation.toESaleGoodsGroupDetail(bean.getItem_group_id(), 1));
    // Only ACTION_UP gets a real end time. Other actions use 0, which makes the difference
    // negative. A press held down at 1000 ms and released at 1600 ms gives 600 > 500 and opens the
    // detail. Returning false lets the grid still handle the event, so item clicks keep working.
    rvPic.setOnTouchListener(
            (v, event) -> {
              long start = event.getDownTime();
              long end = (MotionEvent.ACTION_UP == event.getAction()) ? event.getEventTime() : 0;
              if (end - start > 500) {
                eSalerNavigation.toESaleGoodsGroupDetail(bean.getItem_group_id(), 1);
              }
              return false;
            });

    // An empty icon replaces the grid when the group has no items.
    ivEmpty.setVisibility(MNumberUtil.convertToint(bean.getItem_num()) == 0 ? View.VISIBLE : View.GONE);
    rvPic.setVisibility(MNumberUtil.convertToint(bean.getItem_num()) == 0 ? View.GONE : View.VISIBLE);

    // A new layout manager and adapter are built on every bind, so each row's grid matches its own
    // group.
    rvPic.setLayoutManager(new GridLayoutManager(getContext(), 2));
    PictureAdapter pictureAdapter = new PictureAdapter(getContext());
    List<PictureModel> pictureModels = new ArrayList<>();
    // Real covers come first, and placeholders are appended after them.
    setHasPicture(bean, pictureModels);

    // 不足的位置用空图补齐，最多四格
    if (MNumberUtil.convertToint(bean.getItem_num()) > 3) {
      // With more than 3 items, the grid is padded to 4 cells. For example, 7 items with 2 covers
      // gives 2 placeholders. With 4 or more covers, the loop does not run.
      for (int i = 0; i < 4 - bean.getCover_picture().size(); i++) {
        setNoPicture(pictureModels);
      }
    } else {
      // Otherwise the cells match the item count. For example, 3 items with 1 cover gives 2
      // placeholders, for 3 cells.
      for (int i = 0; i < MNumberUtil.convertToint(bean.getItem_num()) - bean.getCover_picture().size(); i++) {
        setNoPicture(pictureModels);
      }
    }

    pictureAdapter.setNewData(pictureModels);
    rvPic.setAdapter(pictureAdapter);
    pictureAdapter.setOnItemClickListener((adapter, view, item1, position) -> {
      // 进入分组详情
      eSalerNavigation.toESaleGoodsGroupDetail(bean.getItem_group_id(), 1);
    });
  }

  /**
   * Wraps each cover URL in its own PictureModel, keeping the original order.
   */
  private void setHasPicture(EasySaleGroupListModel.GroupListBean bean, List<PictureModel> pictureModels) {
    for (int i = 0; i < bean.getCover_picture().size(); i++) {
      PictureModel pictureModel = new PictureModel();
      pictureModel.setImg(bean.getCover_picture().get(i));
      pictureModels.add(pictureModel);
    }
  }

  /**
   * Appends one placeholder cell, which PictureAdapter draws with the empty-state background.
   */
  private void setNoPicture(List<PictureModel> pictureModels) {
    PictureModel pictureModel = new PictureModel();
    pictureModel.setNoPicture(true);
    pictureModels.add(pictureModel);
  }



}
