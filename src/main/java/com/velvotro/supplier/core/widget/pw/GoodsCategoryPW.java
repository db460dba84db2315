/*
 * A fixed-width popup that hosts a GoodsCategoryView for picking a goods category three levels
 * deep. Both constructors call init after the theme flag is set. init builds the category view,
 * picks the close icon from the stored skin setting and wires the category view's tag click. A tag
 * click dismisses the popup, refreshes the selection and reports the level-three id with a name
 * path to the registered OnClickTagListen. setData and isEmpty forward to the category view.
 */
package com.velvotro.supplier.core.widget.pw;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.supplier.core.R;
import com.velvotro.goods.widget.GPopupWindow;
import com.velvotro.goods.widget.GoodsCategoryView;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

public class GoodsCategoryPW extends GPopupWindow {

    private GoodsCategoryView goodsCategoryView;
    private ImageView iconClose;
    private boolean useDefaultTheme = false;

    public GoodsCategoryPW(Context context) {
        super(context);
        init();
    }

    /**
     * useDefaultTheme must be set before init, since init reads it both for the category view and
     * for the close icon.
     */
    public GoodsCategoryPW(Context context, boolean useDefaultTheme) {
        super(context);
        this.useDefaultTheme = useDefaultTheme;
        init();
    }

    private void init() {

        goodsCategoryView = new GoodsCategoryView(getMContext(), useDefaultTheme);
        View contentView = LayoutInflater.from(getMContext()).inflate(R.layout.pw_goods_manager_category, null, false);

        //设置弹出窗体的View
        setWidth(MUnitConversionUtil.dpToPx(context, 290));
        setContentView(contentView);
        //设置弹出窗体可点击
        setFocusable(true);
        //设置弹出窗体的背景
        setBackgroundDrawable(new BitmapDrawable());
        // Touches outside the window do not dismiss it; the close icon and a tag click both call
        // dismiss.
        setOutsideTouchable(false);
        LinearLayout ll_container = (LinearLayout) contentView.findViewById(R.id.contain);

        iconClose = (ImageView) contentView.findViewById(R.id.icon_close);
        iconClose.setOnClickListener(v -> dismiss());

        // 关闭图标随当前皮肤切换
        int currentThemeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        // With the default theme the blue icon is used whatever skin is stored. Otherwise the skin
        // id from SPUtils, which is 1 when unset, picks one of six icons, and any other id keeps
        // the layout's icon.
        if (useDefaultTheme) {
            iconClose.setImageResource(R.mipmap.android_back_blue);
        } else {
            switch (currentThemeId) {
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
            }
        }

        ll_container.addView(goodsCategoryView);
        // The popup is dismissed and the selection refreshed before the listener runs. The name
        // path is built from the refreshed names; for example, names A, B and C give "A>B>C".
        goodsCategoryView.setOnClickTagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                goodsCategoryView.updateSelectItemData();
                String gcName = goodsCategoryView.getGcName1() + ">" + goodsCategoryView.getGcName2() + ">" + goodsCategoryView.getGcName3();
                // Without a listener the click only dismisses the popup.
                if (onClickTagListen != null) {
                    onClickTagListen.onClickTagListen(goodsCategoryView.getGcId3(), gcName);
                }
            }
        });
    }

    public void setData(GoodsManageCategoryModel data) {
        // Null data is ignored, so the view keeps showing what it had before.
        if (MStringUtil.isObjectNull(data)) {
            return;
        }
        if (!MStringUtil.isObjectNull(goodsCategoryView)) {
            goodsCategoryView.setData(data);
        }
    }

    /**
     * Reports true when no category view exists; otherwise it defers to the view.
     */
    public boolean isEmpty() {
        if (!MStringUtil.isObjectNull(goodsCategoryView)) {
            return goodsCategoryView.isEmpty();
        }
        return true;
    }

    public interface OnClickTagListen {
        void onClickTagListen(String gcId, String gcName);
    }

    /**
     * Public, so callers can set it directly or through setOnClickTagListen.
     */
    public OnClickTagListen onClickTagListen;

    public void setOnClickTagListen(OnClickTagListen onClickTagListen) {
        this.onClickTagListen = onClickTagListen;
    }

}
