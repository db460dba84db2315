/*
 * A bottom popup menu offering sharing to WeChat, WeChat moments and QQ, plus a cancel entry. It
 * inflates its own layout and sets it as the menu content. It shows the share tip only for users
 * flagged in SharedPreferences, passes each share tap to an optional OnShareListener, and lets
 * cancel simply dismiss the popup.
 */
package com.velvotro.supplier.main.app.webview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;
import com.velvotro.supplier.main.R;

public class ADSharePop extends BottomMenuPW {


    /**
     * 分享提示
     */
    private TextView tv_tips_content;
    /**
     * 头部的提示
     */
    private TextView tv_tips_head;
    private TextView tv_share_wechat;
    private TextView tv_share_wechat_circle;
    private TextView tv_share_qq;
    private TextView tv_cancel;
    private Activity activityContext;
    /**
     * Can be set after construction, because each click handler reads it at click time; share taps
     * made while no listener is set do nothing.
     */
    private OnShareListener listener;

    public void setShareListener(OnShareListener listener) {
        this.listener = listener;
    }

    public ADSharePop(Activity context) {
        super(context);
        this.activityContext = context;
        initView();

    }

    private void initView() {
        // Turns off the base menu's own cancel view; this layout supplies tv_cancel instead.
        isShowCancelView(false);
        View view = LayoutInflater.from(activityContext).inflate(R.layout.pw_ad_share, getMContentView(), false);
        ButterKnife.bind(this,view);
        setMContentView(view);
        // Setting any listener makes the content view clickable, so taps that land on it are
        // handled there rather than passing through.
        getMContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tv_tips_content = view.findViewById(R.id.tv_tips_content);
        tv_tips_head = view.findViewById(R.id.tv_tips_head);
        tv_share_wechat = view.findViewById(R.id.tv_share_wechat);
        tv_share_wechat_circle = view.findViewById(R.id.tv_share_wechat_circle);
        tv_share_qq = view.findViewById(R.id.tv_share_qq);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        String isActivityUser = SPUtils.getInstance().getString("sp_is_activity_user", "");
        // The tip shows only when the stored flag is exactly "1"; a missing key returns the empty
        // default and, like any other value, hides it.
        if (!TextUtils.isEmpty(isActivityUser) && isActivityUser.equals("1")){
            isShowTips(true);
        }else {
            isShowTips(false);
        }
        // NoDoubleClickListener filters out repeated quick taps so one share action is not started
        // twice.
        tv_share_wechat.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null){
                    listener.onWeChatClick(v);
                }
            }
        });
        tv_share_wechat_circle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null){
                    listener.onWeChatCircleClick(v);
                }
            }
        });
        tv_share_qq.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null){
                    listener.onQQClick(v);

                }
            }
        });
        tv_cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * 是否显示分享提示
     */
    public void isShowTips(boolean flag){
        // GONE rather than INVISIBLE, so the hidden tip takes up no space in the layout.
        if (flag){
            tv_tips_content.setVisibility(View.VISIBLE);
        }else {
            tv_tips_content.setVisibility(View.GONE);
        }
    }

    public interface OnShareListener{
       void onWeChatClick(View view);
       void onWeChatCircleClick(View view);
       void onQQClick(View view);
    }
}
