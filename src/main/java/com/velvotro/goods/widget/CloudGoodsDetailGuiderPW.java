/*
 * Full-screen guide overlay. The constructor inflates the content once and sets up the window.
 * Tapping the know image closes the overlay and stores false under a key built from the current
 * user id, so the stored flag is kept separately for each user.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvotro.goods.R;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.PreferencesUtil;

public class CloudGoodsDetailGuiderPW extends GPopupWindow {
    private Context mContext;
    private View view;
    private LinearLayout ll;
    private int count;
    public CloudGoodsDetailGuiderPW(Context context) {
        super(context);
        initViewAndData();
        mContext = context;
    }
    public int dip2Px(int dip) {
        float density = getMContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 10 dip at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dip * density + .5f);
    }

    private void initViewAndData() {
        // Inflation happens only while view is still null, so the lookup of ll and setContentView
        // run once.
        if (view == null) {
            view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_cloud_goods_detail_guide, null, false);
            ll = view.findViewById(R.id.ll_content);
            setContentView(view);
        }

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        ImageView ivKnow = view.findViewById(R.id.iv_know);
        ivKnow.setOnClickListener(v -> {
            dismiss();
            // A new AccountManager is created on each tap to read the current user id.
            AccountManager accountManager = new AccountManager(getMContext());
            String userId = accountManager.getUserId();
            PreferencesUtil.getInstance(getMContext()).setValue("key_cloud_guider" + userId, false);
        });
    }

    /**
     * Only the top padding takes the given value; left, right and bottom are reset to 0.
     */
    public void setPaddingTop(int paddingTop) {
        ll.setPadding(0, paddingTop, 0, 0);
    }
}
