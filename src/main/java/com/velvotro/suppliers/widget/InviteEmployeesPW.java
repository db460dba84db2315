/*
 * Shows a popup for inviting employees. Each time it is shown it resets to its initial
 * theme-colored look and loads the invite details from QianAPI, caching them so the request
 * repeats only until one succeeds. The cached title, description, URLs and image feed the QQ and
 * WeChat buttons, which hand them to JGShareUtil. The share callbacks drive inviteStatus, which
 * swaps the icon, hint, colors and backgrounds between the initial and success looks. On success
 * it also shows a toast and notifies the OnInviteListener.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.goods.widget.GPopupWindow;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.InviteInfoModel;
import com.velvotro.suppliers.net.api.QianAPI;
import com.velvotro.suppliers.util.GToastUtil;

public class InviteEmployeesPW extends GPopupWindow {
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvLink)
    TextView tvLink;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.topView)
    LinearLayout topView;
    @BindView(R.id.triangle)
    View triangle;
    @BindView(R.id.tvChoose)
    TextView tvChoose;
    @BindView(R.id.ivQQ)
    TextView ivQQ;
    @BindView(R.id.ivWechat)
    TextView ivWechat;
    @BindView(R.id.ivDownView)
    ImageView ivDownView;
    /**
     * Optional; inviteStatus(true) calls its onSuccess only when it is non-null.
     */
    private OnInviteListener onInviteListener;

    private QianAPI qianAPI;

    /**
     * The share fields start empty and are filled from the invite response; until then a share
     * sends empty text and falls back to the bundled logo bitmap.
     */
    private String title = "";
    private String msg = "";
    private String link = "";
    private String titleUrl = "";
    private String imageUrl = "";
    /**
     * Non-null once a fetch has succeeded; getInviteInfo uses it as the marker that the fields
     * above are loaded.
     */
    private InviteInfoModel.DataBean.InviteBean inviteBean;

    @OnClick({R.id.ivQQ, R.id.ivWechat})
    public void onClick(View v) {
        // Clears any earlier success look before the new share starts.
        inviteStatus(false);
        Bitmap bitmap = null;
        switch (v.getId()) {
            case R.id.ivQQ:
                // With no image URL (nothing loaded yet, or the response had none) the bundled
                // logo is decoded and passed as the bitmap; otherwise bitmap stays null.
                if (TextUtils.isEmpty(imageUrl)) {
                    bitmap = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
                }
                // The first callback switches the popup to the success look; the second puts it
                // back to the initial look.
                JGShareUtil.getInstance().JShare(getMContext(), "4", null, title, msg, titleUrl, imageUrl, bitmap, callback0(true), callback0(false));
                break;
            case R.id.ivWechat:
                if (TextUtils.isEmpty(imageUrl)) {
                    bitmap = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
                }
                JGShareUtil.getInstance().JShare(getMContext(), "1", null, title, msg, titleUrl, imageUrl, bitmap, callback0(true), callback0(false));
                break;
        }


    }

    /**
     * Fixes the flag inside a Callback0, so the share call can report either outcome through a
     * plain callback.
     */
    private Callback0 callback0(boolean isSuccess) {
        return () -> inviteStatus(isSuccess);
    }

    public void setOnInviteListener(OnInviteListener onInviteListener) {
        this.onInviteListener = onInviteListener;
    }

    public InviteEmployeesPW(Context context) {
        super(context);
        init();
    }


    private void init() {
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_invite_employees, null, false);
        // Fields must be bound before inviteStatus(false) below, because its runnable writes to
        // ivIcon, tvHint and the other bound views.
        ButterKnife.bind(this, view);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        inviteStatus(false);
        qianAPI = new QianAPI(getMContext());
    }

    /**
     * The success branch overrides the color, icon, hint, button text and triangle and also fires
     * the toast and listener. The else branch only picks the initial icon and backgrounds, keeping
     * the theme color and default texts set above.
     */
    private void inviteStatus(boolean isSuccess) {

        ThreadUtils.runOnUiThread(() -> {
            String hint;
            String str_choose;
            int bgRes;
            int triangleRes;

            int color = getMContext().getResources().getColor(R.color.cl_theme);

            hint = "您的邀请链接已生成您可以通过\n下面的邀请方式邀请员工加入您的企业\n授权给TA帮助您一起管理企业";

            str_choose = "请选择邀请方式";

            if (isSuccess) {
                bgRes = R.mipmap.invite_employee_poster_green;

                color = getMContext().getResources().getColor(R.color.cl_7ED321);
                ivIcon.setImageResource(R.mipmap.invite_employee_success);
                hint = "已把上面的邀请链接成功发送给员工\n请耐心等待员工加入！";
                str_choose = "继续邀请员工";
                triangleRes = R.drawable.shape_triangle_7ed321;
                GToastUtil.showToast(getMContext(), R.mipmap.toast_share);
                if (!MStringUtil.isObjectNull(onInviteListener)) {
                    onInviteListener.onSuccess();
                }
            } else {
                bgRes = R.mipmap.invite_employee_poster;
                triangleRes = R.drawable.shape_triangle_theme;
                ivIcon.setImageResource(R.mipmap.invite_employee_url);
            }

            tvHint.setText(hint);
            tvChoose.setText(str_choose);
            tvChoose.setTextColor(color);
            topView.setBackgroundColor(color);
            triangle.setBackgroundResource(triangleRes);
            tvHint.setBackgroundResource(bgRes);
        });
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // Reopening always starts from the initial look, then loads invite data if it is not
        // cached yet.
        inviteStatus(false);
        getInviteInfo();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        inviteStatus(false);
        getInviteInfo();
    }

    public interface OnInviteListener {
        void onSuccess();
    }

    private void getInviteInfo() {
        // Skips the request once a response has been stored; if a request fails, inviteBean stays
        // null and the next show tries again.
        if (!MStringUtil.isObjectNull(inviteBean)) {
            return;
        }
        qianAPI.getInviteInfo(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object o) {
                // Each invite field is copied out, so onClick reads plain strings rather than
                // inviteBean.
                InviteInfoModel inviteInfoModel = (InviteInfoModel) o;
                inviteBean = inviteInfoModel.getData().getInvite();
                title = inviteBean.getTitle();
                msg = inviteBean.getDesc();
                link = inviteBean.getLink();
                titleUrl = inviteBean.getUrl();
                imageUrl = inviteBean.getImgUrl();
                tvLink.setText(link);

                // Shows the share image in ivDownView from the same URL that a share later sends.
                ImageLoadUtil.displayImageInside(getMContext(), ivDownView, imageUrl);
            }
        });
    }
}
