/*
 * Shows a goods category picker in a 290dp-wide popup window that is focusable but does not close
 * when touched outside. init builds a GoodsCategoryView and places it in the popup layout, then
 * chooses the close icon from the theme flags or, failing those, from the stored skin number. When
 * a category tag is clicked, the popup closes and reports the level-3 category id and a
 * "name1>name2>name3" path to the registered OnClickTagListen. The constructors must set the theme
 * flags before calling init, because init reads them.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

public class GoodsCategoryPW extends GPopupWindow {

    private GoodsCategoryView goodsCategoryView;

    public void setOnClickTagListen(OnClickTagListen onClickTagListen) {
        this.onClickTagListen = onClickTagListen;
    }

    public OnClickTagListen onClickTagListen;

    /**
     * When true, the blue close icon is used whatever the stored skin is.
     */
    private boolean useDefaultTheme = false;
    /**
     * Green close icon; checked only when the default theme flag is false.
     */
    private boolean useGreenTheme = false;


    public GoodsCategoryPW(Context context) {
        super(context);
        init();
    }

    public GoodsCategoryPW(Context context, boolean useDefaultTheme) {
        super(context);
        this.useDefaultTheme = useDefaultTheme;
        init();
    }

    public GoodsCategoryPW(Context context, boolean useDefaultTheme, boolean useGreenTheme) {
        super(context);
        this.useDefaultTheme = useDefaultTheme;
        this.useGreenTheme = useGreenTheme;
        init();
    }


    private ImageView iconClose;

    private void init() {

        goodsCategoryView = new GoodsCategoryView(getMContext(), useDefaultTheme, useGreenTheme);
        // 加载布局
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_goods_manager_category, null, false);

        setWidth(MUnitConversionUtil.dpToPx(context, 290));
        setContentView(view);
        //设置PopupWindow获取焦点
        setFocusable(true);
        // A background drawable is set on the PopupWindow along with the focus and outside-touch
        // settings.
        setBackgroundDrawable(new BitmapDrawable());

        //点击PopupWindow外部不能取消
        setOutsideTouchable(false);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.contain);

        iconClose = (ImageView) view.findViewById(R.id.icon_close);
        iconClose.setOnClickListener(v -> dismiss());

        if (useDefaultTheme) {
            iconClose.setImageResource(R.mipmap.android_back_blue);
        } else if (useGreenTheme) {
            iconClose.setImageResource(R.mipmap.android_back_green);
        } else {
            // Skin number from SharedPreferences, 1 if none is stored. A value outside 1 to 6
            // leaves the icon from the layout unchanged.
            int skin = SPUtils.getInstance().getInt("key_skin_name", 1);

            switch (skin) {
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

        container.addView(goodsCategoryView);


        goodsCategoryView.setOnClickTagListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selection is refreshed after dismissing and before reading the names and
                // ids, so the reported path matches the tag just clicked.
                dismiss();
                goodsCategoryView.updateSelectItemData();
                // For example, names "A", "B" and "C" give the path "A>B>C".
                String categoryNamePath = goodsCategoryView.getGcName1() + ">" + goodsCategoryView.getGcName2() + ">" + goodsCategoryView.getGcName3();

                if (onClickTagListen != null) {
                    onClickTagListen.onClickTagListen(goodsCategoryView.getGcId3(), categoryNamePath);
                }
            }
        });

    }

    /**
     * A null model is ignored, and the current category data stays.
     */
    public void setData(GoodsManageCategoryModel data) {
        if (MStringUtil.isObjectNull(data)) {
            return;
        }
        if (MStringUtil.isObjectNull(goodsCategoryView)) {

        } else {
            goodsCategoryView.setData(data);
        }

    }

    /**
     * Reports empty when there is no category view; otherwise the category view decides.
     */
    public boolean isEmpty() {
        if (MStringUtil.isObjectNull(goodsCategoryView)) {
            return true;
        }
        return goodsCategoryView.isEmpty();

    }

    public interface OnClickTagListen {
        void onClickTagListen(String gcId, String gcName);
    }
}
