/*
 * Shows a full-screen popup that lays a guide layout over the screen and fills it with the
 * inflated guide content. Tapping the "know" image closes the popup and stores false under a
 * preference key made from "key_cloud_guider" plus the current user id, so the guide's shown state
 * is kept per user. setPaddingTop moves the guide content down by a given number of pixels.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.GPopupWindow;
import com.velvotro.supplier.core.util.PreferencesUtil;

/**
 * Describe:云端商品详情-引导（新手指引）弹框
 */

public class CloudGoodsDetailGuiderPW extends GPopupWindow {
    private View view;
    private Context mContext;
    private LinearLayout ll;

    private int count;

    public CloudGoodsDetailGuiderPW(Context context) {
        super(context);
        this.initViewAndData();
        mContext = context;
    }

    /**
     * dip转px
     */
    public int dip2Px(int dip) {
        // 获取屏幕密度
        float density = getMContext().getResources().getDisplayMetrics().density;
        // 根据密度把dip转为px
        return (int) (dip * density + 0.5f);
    }

    /**
     * The layout is inflated and ll is looked up only while view is null, so a repeat call does
     * not rebuild the content; the size, focus and touch settings are applied on every call.
     */
    private void initViewAndData() {
        if (view == null) {
            view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_cloud_goods_detail_guide, null, false);
            ll = (LinearLayout) view.findViewById(R.id.ll_content);
            setContentView(view);
        }

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // An empty drawable gives the window a non-null background that draws nothing.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        ImageView ivKnow = (ImageView) view.findViewById(R.id.iv_know);
        ivKnow.setOnClickListener((v) -> {
            dismiss();
            AccountManager mUserData = new AccountManager(getMContext());
            String user_id = mUserData.getUserId();
            // The key carries the user id, e.g. id "42" gives "key_cloud_guider42", so one user's
            // dismissal does not affect another user.
            PreferencesUtil.getInstance(getMContext()).setValue("key_cloud_guider" + user_id, false);
        });
    }

    /**
     * The value is used as pixels with no conversion; a dp height must go through dip2Px first.
     */
    public void setPaddingTop(int actionBarHeight) {
        ll.setPadding(0, actionBarHeight, 0, 0);
    }

}
