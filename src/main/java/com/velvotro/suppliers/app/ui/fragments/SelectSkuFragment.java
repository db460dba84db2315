/*
 * Lets the user pick one color tag and one size tag, enables the confirm button only while both
 * are picked, and on confirm hands the two selected ids to the registered listener before clearing
 * every selection. initViews creates the two lists and gives the same list objects to the
 * adapters, so setColorModelList, which appends into them, must run after initViews or it fails on
 * null lists. The button's own look is saved at setup so it can be restored whenever it is
 * disabled.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.SelectSkuColorModel;
import com.velvotro.suppliers.entity.SelectSkuSizeModel;
import com.velvotro.suppliers.presenter.SelectSkuSizeAdapter;
import com.velvotro.suppliers.presenter.SeletctSkuColorAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SelectSkuFragment extends BaseFragment {

    private List<SelectSkuColorModel> colorModelList;
    private List<SelectSkuSizeModel> sizeList;
    private SeletctSkuColorAdapter seletctSkuColorAdapter;
    private SelectSkuSizeAdapter selectSkuSizeAdapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tagSelect_color)
    TagFlowLayout tagSelectColor;
    @BindView(R.id.tagSelect_size)
    TagFlowLayout tagSelectSize;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rl_selectSku_rootView)
    RelativeLayout rl_selectSku_rootView;
    SelectListener selectListener;
    Unbinder unbinder;
    @BindView(R.id.line)
    View line;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Appends rather than replaces, so calling this twice with the same data shows every tag
     * twice; the adapters read these same lists, so notifying them is enough to redraw.
     */
    public void setColorModelList(List<SelectSkuColorModel> colorModelList, List<SelectSkuSizeModel> sizeModelList) {
        this.colorModelList.addAll(colorModelList);
        this.sizeList.addAll(sizeModelList);
        seletctSkuColorAdapter.notifyDataChanged();
        selectSkuSizeAdapter.notifyDataChanged();
    }

    @Override
    protected void initViews() {
        colorModelList = new ArrayList<SelectSkuColorModel>();
        sizeList = new ArrayList<SelectSkuSizeModel>();
        // Saves the button's default background and text colors so restoreIdleStyle can undo the
        // skin colors applied once both choices are made.
        idleBackground = tvSure.getBackground();
        idleTextColors = tvSure.getTextColors();
        seletctSkuColorAdapter = new SeletctSkuColorAdapter(colorModelList, getMContext());
        selectSkuSizeAdapter = new SelectSkuSizeAdapter(sizeList, getMContext());
        tagSelectColor.setAdapter(seletctSkuColorAdapter);
        tagSelectSize.setAdapter(selectSkuSizeAdapter);
        tagSelectColor.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Each tap hands the position to the adapter and then re-checks whether the button
                // may be enabled; returning true consumes the click.
                seletctSkuColorAdapter.select(position);
                setSureEnable();
                return true;
            }
        });
        tagSelectSize.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                selectSkuSizeAdapter.select(position);
                setSureEnable();
                return true;
            }
        });
    }

    private void setSureEnable() {
        // Both adapters must report a non-empty selected id; for example, a picked color with no
        // size leaves the button disabled in its saved idle style.
        if (!MStringUtil.isEmpty(seletctSkuColorAdapter.getSelectId()) && !MStringUtil.isEmpty(selectSkuSizeAdapter.getSelectId())) {
            tvSure.setEnabled(true);
            // Colors come from the skin library, so the active button follows the current skin.
            tvSure.setBackgroundDrawable(new ColorDrawable(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg)));
            tvSure.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        } else {
            tvSure.setEnabled(false);
            restoreIdleStyle();
        }
    }

    private Drawable idleBackground;
    private ColorStateList idleTextColors;

    private void restoreIdleStyle() {
        tvSure.setBackgroundDrawable(idleBackground);
        tvSure.setTextColor(idleTextColors);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_sku;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        if (selectListener != null) {
            // Sends the two ids joined by an underscore, so color id 12 and size id 3 give "12_3";
            // with no listener nothing is sent, but the reset below still runs.
            selectListener.selectId(seletctSkuColorAdapter.getSelectId() + "_" + selectSkuSizeAdapter.getSelectId());
        }
        // After confirming, the button goes back to disabled and idle, and each model's selected
        // flag is cleared so both tag groups redraw unselected.
        tvSure.setEnabled(false);
        restoreIdleStyle();
        for (SelectSkuColorModel model : colorModelList) {
            model.setSelect(false);
        }
        for (SelectSkuSizeModel model : sizeList) {
            model.setSelect(false);
        }
        selectSkuSizeAdapter.notifyDataChanged();
        seletctSkuColorAdapter.notifyDataChanged();
    }

    public interface SelectListener {
        void selectId(String id);
    }
}
