/*
 * Shows the chosen color or size specs as removable chips styled by the current skin. Tapping a
 * chip clears that model's select flag and hands the model and the whole list to OnCloseClick.
 * Removing the chip and refreshing are left to that callback.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.ColorSizeModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class ColorSizeFilterAdapter extends WRecyclerViewAdapter<ColorSizeModel> {

    private OnCloseClick onCloseClick;
    private Drawable skinDrawable;
    private int skinColor, ivCloseSkinDrawable;

    public ColorSizeFilterAdapter(Context context) {
        super(context, R.layout.item_list_filter);
        // Skin drawable and colors are resolved once here, so rows keep the skin that was active
        // when this adapter was created.
        skinDrawable = SkinResourcesUtils.getDrawable(R.drawable.bg_shape_2_skin);
        skinColor = SkinResourcesUtils.getColor(R.color.skin_header_view_title_text);

        // close icon depends on the current skin
        int lastSkinId = SPUtils.getInstance().getInt("key_skin_name", 1);
        // Skins 5 and 6 have their own close icons; every other id, including the default 1, uses
        // the plain one.
        if (lastSkinId == 5) {
            ivCloseSkinDrawable = R.mipmap.color_label_fork_brown;
        }else if (lastSkinId == 6) {
            ivCloseSkinDrawable = R.mipmap.color_label_fork_violet;
        }else {
            ivCloseSkinDrawable = R.mipmap.color_label_fork;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final ColorSizeModel model) {
        helper.setText(R.id.tv_filtrate,model.getSpec_name());
        helper.setTextColor(R.id.tv_filtrate,skinColor);
        helper.setImageResource(R.id.iv_close,ivCloseSkinDrawable);

        helper.itemView.setBackgroundDrawable(skinDrawable);
        // The whole row, not only the close icon, handles the tap, and the flag is cleared even
        // when no listener is set.
        helper.itemView.setOnClickListener(v -> {
            model.setSelect(false);
            if (onCloseClick != null) {
                onCloseClick.closeClick(model,getData());
            }
        });
    }

    public void setOnCloseClick(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    public interface OnCloseClick {
        void closeClick(ColorSizeModel colorSizeModel, List<ColorSizeModel> colorSizeModels);
    }

}
