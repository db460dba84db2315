/*
 * Full-screen, non-cancelable dialog that steps through guide pages, each a background image plus
 * a tappable button image. The constructor inflates and binds the layout, sizes the window, shows
 * the first page and records the guide as seen for the current user. Each tap drops the current
 * page from both lists and shows the next; when none remain the dialog dismisses itself. show and
 * dismiss hide and restore the navigation bar.
 */
package com.velvotro.shop.view.addneworder;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class AddNewSaleGuidePW extends Dialog {

    @BindView(R2.id.iv_know)
    ImageView ivKnow;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;

    /**
     * Fed from resList and consumed from the front; a non-null list passed in is the same object,
     * so the caller's list is emptied as pages advance.
     */
    private List<Integer> imageBgRes;
    /**
     * Fed from bgList and supplies the button images; it must hold at least as many entries as
     * imageBgRes, or get(0) or remove(0) will throw.
     */
    private List<Integer> imageNextRes;

    public AddNewSaleGuidePW(@NonNull Context context, String SHOW_USER_GUIDE_KEY, List<Integer> resList, List<Integer> bgList) {
        super(context, R.style.DialogStyle);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_new_sale_guide, null);
        setContentView(mView);
        // Binding must follow setContentView and precede initView and setImageResource, which use
        // ivKnow and rlBg.
        ButterKnife.bind(this);
        imageBgRes = resList == null ? new ArrayList<>() : resList;
        imageNextRes = bgList == null ? new ArrayList<>() : bgList;
        // With both flags off, the back key and outside taps cannot close the dialog; only
        // stepping past the last page dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setViewLocation();
        initView();
        // If resList is empty or null, this dismisses the dialog while it is still being
        // constructed.
        setImageResource();
        AccountManager accountManager = new AccountManager(context);
        //保存值
        PreferencesUtil.getInstance(context).setValue(SHOW_USER_GUIDE_KEY + accountManager.getUserId(), false);
    }


    //设置窗口显示位置
    private void setViewLocation() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The width and height edits take effect only through the setAttributes call at the end of
        // this method.
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ScreenUtils.getScreenWidth();
        wl.height = ScreenUtils.getScreenHeight();

        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, these flags let the content extend under the system bars, so
            // the guide images cover the whole screen.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        window.setAttributes(wl);
    }

    private void initView() {
        ivKnow.setOnClickListener(view -> {
            // Both lists advance together, so page n always pairs the nth background with the nth
            // button image.
            imageBgRes.remove(0);
            imageNextRes.remove(0);
            setImageResource();
        });
    }

    private void setImageResource() {

        if (imageBgRes != null && imageBgRes.size() > 0) {
            rlBg.setBackgroundResource(imageBgRes.get(0));
            ivKnow.setBackgroundResource(imageNextRes.get(0));
        } else {
            //弹窗消失
            this.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        // Hiding the navigation bar happens after super.show, once the dialog is on screen;
        // dismiss reverses it.
        if (getWindow() != null) {
            BarUtils.setNavBarVisibility(getWindow(), false);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (getWindow() != null) {
            BarUtils.setNavBarVisibility(getWindow(), true);
        }
    }
}
