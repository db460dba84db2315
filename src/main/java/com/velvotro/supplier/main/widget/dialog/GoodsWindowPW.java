/*
 * Full-screen, focusable guide popup whose content carries a background image and a button that
 * closes it. Building it also stores false in preferences under a fixed prefix joined with the
 * current user's id.
 */
package com.velvotro.supplier.main.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.goods.widget.GPopupWindow;
import com.velvotro.supplier.main.R;

/**
 * 新手引导pw
 */
public class GoodsWindowPW extends GPopupWindow {
    private View view;
    private int count;

    public GoodsWindowPW(Context mContext) {
        super(mContext);
        initViewAndData();
        // Assigned after initViewAndData, so initialisation relies on the superclass getMContext
        // rather than this field.
        this.mContext = mContext;

    }

    private Context mContext;

    /**
     * dp转像素
     */
    public int dip2Px(int dp) {
        DisplayMetrics displayMetrics = getMContext().getResources().getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        int px = (int) (dp * displayMetrics.density + 0.5F);
        return px;
    }

    private void initViewAndData() {
        // Inflates and sets the content view only once, even if this method runs again.
        if (view == null) {
            view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_goods_window_pw, null, false);
            setContentView(view);
        }
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);

        ImageView knowView = (ImageView) view.findViewById(R.id.iv_know);
        RelativeLayout bodyView = (RelativeLayout) view.findViewById(R.id.rl_bg);
        bodyView.setBackgroundResource(R.mipmap.icon_goods_window_bg);
        knowView.setBackgroundResource(R.mipmap.btn_know);

        knowView.setOnClickListener(v -> dismiss());
        // Appending the user id keeps a separate flag for each account on the device.
        String userId = new AccountManager(getMContext()).getUserId();
        PreferencesUtil.getInstance(getMContext()).setValue("key_is_goods_window_guider" + userId, false);
    }
}
