/*
 * Shows a list of time-range options in which at most one is selected. select toggles the tapped
 * option, clears all the others and redraws the list, and getSelectPosition reports the selected
 * index. The skin theme id is read from SPUtils once, at construction, and decides the background
 * and text colour of the selected option.
 */
package com.velvotro.supplier.main.app.data.report.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.app.data.report.model.SelectTimeModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SelectTimeAdapter extends WRecyclerViewAdapter<SelectTimeModel> {
  private Context context;
  /**
   * Theme id stored under "key_skin_name", with a default of 1. It is read only in the
   * constructor, so a later skin change is not seen by an existing adapter.
   */
  private int themeId;

  public SelectTimeAdapter(@Nullable List data, Context context) {
    super(context, R.layout.item_select_option);
    this.context = context;
    themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
  }

  /**
   * Returns the first selected index, or 0 when nothing is selected, so "none selected" and "first
   * selected" give the same result.
   */
  public int getSelectPosition() {
    for (int i = 0; i < getData().size(); i++) {
      SelectTimeModel selectTimeModel = getData().get(i);
      if (selectTimeModel.isSelect()) {
        return i;
      }
    }
    return 0;
  }

  /**
   * Tapping the selected option deselects it and leaves none selected. For example, with options
   * A, B, C and B selected, select(1) leaves none selected and select(2) selects only C. A
   * position outside the list clears all.
   */
  public void select(int position) {
    for (int i = 0; i < getData().size(); i++) {
      SelectTimeModel colorModel = getData().get(i);
      if (i == position) {
        if (colorModel.isSelect()) {
          colorModel.setSelect(false);
        } else {
          colorModel.setSelect(true);
        }
      } else {
        colorModel.setSelect(false);
      }
    }
    // Rebinds every row, so the option that was cleared is redrawn too.
    notifyDataSetChanged();
  }


  @Override
  protected void convert(BaseViewHolder helper, SelectTimeModel item) {
    TextView textView = helper.getView(R.id.tvTitle);
    boolean selected = item.isSelect();
    // The colour state list is set first. Each branch below then replaces it with a fixed colour.
    // If a selected row's theme id is outside 1–6, it keeps the state list and its current
    // background.
    ColorStateList list = SkinResourcesUtils.getColorStateList(R.color.sl_454593_white);
    textView.setTextColor(list);
    if(selected){
      if(themeId==1){
        textView.setBackgroundResource(R.drawable.shape_3_bg_theme);
        textView.setTextColor(context.getResources().getColor(R.color.white));
      }else if(themeId==2) {
        textView.setBackgroundResource(R.drawable.shape_3_bg_ff7679);
        textView.setTextColor(context.getResources().getColor(R.color.white));
      }else if(themeId==3) {
        textView.setBackgroundResource(R.drawable.shape_3_bg_62b639);
        textView.setTextColor(context.getResources().getColor(R.color.white));
      }else if(themeId==4) {
        textView.setBackgroundResource(R.drawable.shape_3_bg_454953);
        textView.setTextColor(context.getResources().getColor(R.color.white));
      }else if(themeId==5) {
        textView.setBackgroundResource(R.drawable.shape_3_bg_f7e6c6);
        textView.setTextColor(Color.parseColor("#803701"));
      }else if(themeId==6) {
        textView.setBackgroundResource(R.drawable.shape_3_bg_470b77);
        textView.setTextColor(context.getResources().getColor(R.color.white));
      }
    }else {
      textView.setBackgroundResource(R.drawable.bg_shape3_f3f3f3);
      textView.setTextColor(context.getResources().getColor(R.color.cl_454953));
    }
    // setSelected keeps the view's selected state in step with the model, for the colour state
    // list and any selector drawables.
    textView.setSelected(selected);
    helper.setText(R.id.tvTitle, item.getTimeName());
  }


}
