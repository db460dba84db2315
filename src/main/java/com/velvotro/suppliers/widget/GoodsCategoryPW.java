/*
 * Popup for choosing a three-level goods category. GPopupWindow's constructor applies its defaults
 * first. init here then sets a 290dp width, inflates the frame, picks the close icon from the
 * stored skin setting and inserts a GoodsCategoryView. A tag tap in that view closes the popup,
 * refreshes the view's selection and reports the level-three id together with the three level
 * names joined by >. setData forwards a model to the category view, and isEmpty defers to it.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

public class GoodsCategoryPW extends GPopupWindow {

    public OnClickTagListen onClickTagListen;
    private GoodsCategoryView goodsCategoryView;
    private ImageView iconClose;

    public void setOnClickTagListen(OnClickTagListen onClickTagListen) {
        this.onClickTagListen = onClickTagListen;
    }

    public GoodsCategoryPW(Context context) {
        // The base constructor has already run its own private init, so the init below overrides
        // the width and sets focus, background and outside touch again.
        super(context);
        init();
    }

    private void init() {
        goodsCategoryView = new GoodsCategoryView(getMContext());
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_goods_manager_category, null, false);
        this.setWidth(MUnitConversionUtil.dpToPx(context, 290));
        this.setContentView(view);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
        LinearLayout contain = (LinearLayout) view.findViewById(R.id.contain);
        iconClose = (ImageView) view.findViewById(R.id.icon_close);
        iconClose.setOnClickListener(v -> {
            dismiss();
        });
        // Skin ids 1 to 6 each pick a matching close icon, and a missing key falls back to 1, the
        // blue icon. Ids outside 1 to 6 keep whatever image the layout gives.
        int skineName = SPUtils.getInstance().getInt("key_skin_name", 1);
        switch (skineName) {
            case 1:
                iconClose.setImageResource(R.mipmap.android_back_blue);
                break;
            case 2:
                iconClose.setImageResource(R.mipmap.android_back_pink);
                break;
            case 3:
                iconClose.setImageResource(R.mipmap.android_back_green);
                break;
            case 4:
                iconClose.setImageResource(R.mipmap.android_back_black);
                break;
            case 5:
                iconClose.setImageResource(R.mipmap.android_back_brown);
                break;
            case 6:
                iconClose.setImageResource(R.mipmap.android_back_purple);
                break;
            default:
                break;
        }
        contain.addView(goodsCategoryView);
        goodsCategoryView.setOnClickTagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first, then updateSelectItemData refreshes the chosen names,
                // and the path string is built from those refreshed values: level names A, B and C
                // give A>B>C.
                dismiss();
                goodsCategoryView.updateSelectItemData();
                String category = goodsCategoryView.getGcName1() + ">" + goodsCategoryView.getGcName2() + ">" + goodsCategoryView.getGcName3();

                if (null != onClickTagListen) {
                    onClickTagListen.onClickTagListen(goodsCategoryView.getGcId3(), category);
                }
            }
        });
    }


    /**
     * Ignores a null model, and also returns early if the category view is missing.
     */
    public void setData(GoodsCategoryModel goodsClassEntity) {
        if (MStringUtil.isObjectNull(goodsClassEntity)) {
            return;
        }
        if (MStringUtil.isObjectNull(goodsCategoryView)) {
            return;
        }
        goodsCategoryView.setData(goodsClassEntity);

    }

    /**
     * Reports empty when there is no category view; otherwise the view decides.
     */
    public boolean isEmpty() {
        if (MStringUtil.isObjectNull(goodsCategoryView)) {
            return true;
        } else {
            return goodsCategoryView.isEmpty();
        }
    }

    public interface OnClickTagListen {
        void onClickTagListen(String gcId3, String classType);
    }
}
