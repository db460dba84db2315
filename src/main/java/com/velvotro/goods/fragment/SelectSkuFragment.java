/*
 * Lets the user pick one colour and one size from two tag layouts and reports the pair as a single
 * string. Each tag click marks the item in its adapter and then re-checks whether the confirm
 * button may be enabled. Confirming sends the colour id and size id, joined by an underscore, to
 * the registered SelectListener. It then clears every selection and restores the button's idle
 * look. The lists and adapters are created in onMActivityCreated, so setColorModelList works only
 * after that has run.
 */
package com.velvotro.goods.fragment;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.SelectSkuSizeAdapter;
import com.velvotro.goods.adapter.SeletctSkuColorAdapter;
import com.velvotro.goods.model.SelectSkuColorModel;
import com.velvotro.goods.model.SelectSkuSizeModel;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class SelectSkuFragment extends BaseFragment {
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.tagSelect_color)
    TagFlowLayout tagSelectColor;
    @BindView(R2.id.tagSelect_size)
    TagFlowLayout tagSelectSize;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    @BindView(R2.id.rl_selectSku_rootView)
    RelativeLayout rl_selectSku_rootView;
    Unbinder unbinder;
    SelectListener selectListener;
    private List<SelectSkuColorModel> colorModelList;
    private List<SelectSkuSizeModel> sizeList;
    private SeletctSkuColorAdapter seletctSkuColorAdapter;
    private SelectSkuSizeAdapter selectSkuSizeAdapter;
    /**
     * Background and text colours the confirm button had in the layout, saved before any restyling
     * so restoreIdleStyle can put them back.
     */
    private Drawable idleBackground;
    private ColorStateList idleTextColors;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Appends rather than replaces, so calling it twice shows both batches. The adapters hold
     * these same list instances, so notifyDataChanged is enough to redraw the tags.
     */
    public void setColorModelList(List<SelectSkuColorModel> colorModelList, List<SelectSkuSizeModel> sizeList) {
        this.colorModelList.addAll(colorModelList);
        this.sizeList.addAll(sizeList);
        seletctSkuColorAdapter.notifyDataChanged();
        selectSkuSizeAdapter.notifyDataChanged();
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Both lists are handed to the adapters by reference, so later additions in
        // setColorModelList reach the tags without creating new adapters.
        colorModelList = new ArrayList<>();
        sizeList = new ArrayList<>();
        // Read before any tag click can restyle the button, so these are the layout's own values.
        idleBackground = tvSure.getBackground();
        idleTextColors = tvSure.getTextColors();
        seletctSkuColorAdapter = new SeletctSkuColorAdapter(colorModelList, getMContext());
        selectSkuSizeAdapter = new SelectSkuSizeAdapter(sizeList, getMContext());
        tagSelectColor.setAdapter(seletctSkuColorAdapter);
        tagSelectSize.setAdapter(selectSkuSizeAdapter);

        tagSelectColor.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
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

    /**
     * Confirm is enabled only when both adapters report a non-empty selected id. The disabled
     * branch restores the idle styling.
     */
    private void setSureEnable() {
        if (MStringUtil.isEmpty(seletctSkuColorAdapter.getSelectId()) || MStringUtil.isEmpty(selectSkuSizeAdapter
                .getSelectId())) {
            tvSure.setEnabled(false);
            restoreIdleStyle();
        } else {
            tvSure.setEnabled(true);
            // Enabled colours come from SkinResourcesUtils, so they follow the active skin instead
            // of a fixed colour.
            tvSure.setBackgroundDrawable(new ColorDrawable(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg)));
            tvSure.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        }
    }

    private void restoreIdleStyle() {
        tvSure.setBackgroundDrawable(idleBackground);
        tvSure.setTextColor(idleTextColors);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_sku;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class inflates the layout; binding the returned view fills the @BindView fields
        // and wires tv_sure to onViewClicked.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so no method here may touch tvSure or the tag layouts
        // after this point.
        unbinder.unbind();
    }

    @OnClick(R2.id.tv_sure)
    public void onViewClicked() {
        // With no listener the selection is simply discarded, but the reset below still runs.
        if(selectListener != null){
            // For example, colour id A1 and size id 42 are sent as A1_42.
            selectListener.selectId(seletctSkuColorAdapter.getSelectId()+"_"+selectSkuSizeAdapter.getSelectId());
        }
        // The button is disabled and restyled directly because clearing the models below does not
        // pass through setSureEnable.
        tvSure.setEnabled(false);
        restoreIdleStyle();
        // Clearing the select flag on every model and notifying both adapters redraws all tags
        // unselected, ready for the next pick.
        for (SelectSkuColorModel colorModel : colorModelList) {
            colorModel.setSelect(false);
        }
        for (SelectSkuSizeModel sizeModel : sizeList) {
            sizeModel.setSelect(false);
        }
        selectSkuSizeAdapter.notifyDataChanged();
        seletctSkuColorAdapter.notifyDataChanged();
    }

    public interface SelectListener{
        void selectId(String selectId);
    }
}
