package com.velvotro.supplier.logic.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.common.util.VibratorUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esalerchat.R;
import com.velvotro.supplier.esalerchat.inputs.ChatInputView;
import com.velvotro.supplier.esalerchat.inputs.OnMenuItemClickListener;
import com.velvotro.supplier.esalerchat.inputs.airpanel.AirPanelLinearLayout;
import com.velvotro.supplier.esalerchat.messages.MsgListAdapter;
import com.velvotro.supplier.esalerchat.model.IMessage;
import com.velvotro.supplier.esalerchat.util.ImageLoader;
import com.velvotro.supplier.logic.SocketManager;
import com.velvotro.supplier.logic.config.Config;
import com.velvotro.supplier.logic.presenter.ChatPresenter;
import com.velvotro.supplier.logic.util.ClipboardUtils;
import com.velvotro.supplier.logic.view.ChatView;
import com.velvotro.supplier.logic.weight.ChatLayout;

import java.util.List;

/***
 * 聊天页面
 */
@Route(path = "/chat/ChatActivity")
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatView {

    private ChatLayout chatView;
    private ChatInputView chatInputView;
    private AirPanelLinearLayout airPanelLayout;
    private MsgListAdapter<IMessage> mAdapter;

    private long conversationId;
    private String userId;
    private String userName;
    private String userAvatar;
    private String userMobile;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_chat;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        // Defaults to 0 when the extra is absent, and 0 is passed to SocketManager and the
        // presenter unchanged.
        conversationId = getIntent().getLongExtra("session_id", 0);
        SocketManager.getInstance().setSessionId(conversationId);

        userId = getIntent().getStringExtra("user_id");
        userName = getIntent().getStringExtra("user_name");
        userAvatar = getIntent().getStringExtra("user_avatar");
        userMobile = getIntent().getStringExtra("user_mobile");

        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        getHeaderViewAble().setTitle(userName);
        getHeaderViewAble().isShowMenuLeftCloseView(true);

        airPanelLayout = findViewById(R.id.airPanelLayout);
        chatInputView = findViewById(R.id.chat_input);
        chatView = findViewById(R.id.chat_view);
        chatView.initModule();

        // The panel callback hides the soft keyboard so that the panel and the keyboard do not
        // both take the bottom of the screen.
        airPanelLayout.setup(() -> KeyboardUtils.hideSoftInput(chatView.getChatInputView().getmChatInput()));

        // The adapter is keyed by the conversation id as a string.
        mAdapter = new MsgListAdapter<>(String.valueOf(conversationId), new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string, boolean isSelf) {
                // Placeholder and error share one default drawable, chosen by whether the avatar
                // is the user's own.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .centerCrop()
                        .dontAnimate()
                        .placeholder(isSelf ? R.drawable.esaler_chat_default_oneself_avatar : R.drawable.esaler_chat_default_user_avatar)
                        .error(isSelf ? R.drawable.esaler_chat_default_oneself_avatar : R.drawable.esaler_chat_default_user_avatar)
                        .transform(new CircleCrop())
                        .priority(Priority.HIGH);
                ImageLoadUtil.loadImage(ChatActivity.this, avatarImageView, string, options);
            }

            @Override
            public void loadImage(ImageView imageView, String string) {
                ImageLoadUtil.displayImageNoFlash(ChatActivity.this, imageView, string);
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {

            }
        });

        //键盘弹出监听
        chatView.getMsgList().setKeyboardAppearListener(isOpen -> {
            // Only the opening event scrolls; closing the keyboard leaves the position as it is.
            if (isOpen) {
                scrollToBottom();
            }
        });

        chatView.getMsgList().setAdapter(mAdapter);

        // Pull-to-refresh asks the presenter for the next page; the page arrives through
        // notifyData(boolean, List).
        chatView.getPtrLayout().setOnRefreshListener(() -> getPresenter().loadNext());

        chatView.getChatInputView().setMenuClickListener(new OnMenuItemClickListener() {

            @Override
            public void switchToEmojiMode() {
            }

            @Override
            public boolean onSendTextMessage(CharSequence input) {
                //发送文本
                getPresenter().sendTextMessage(input);
                return true;
            }
        });

        //键盘收起监听（只要手指触摸，就收起聊天条和键盘）
        chatView.getMsgList().setOnTouchListener((v, event) -> {
            // Any touch on the list closes the panel and the keyboard. Returning false lets the
            // list still receive the event for scrolling and long press.
            if (airPanelLayout.isOpen()) {
                airPanelLayout.closePanel();
            }
            KeyboardUtils.hideSoftInput(chatView.getChatInputView().getmChatInput());
            return false;
        });

        //长按菜单选项监听
        mAdapter.setMsgLongClickListener((view, message,isSelf) -> showPopupMenu(view, message, isSelf));

        //复制监听
        mAdapter.setMsgCopyViewClickListener(message -> {
            ClipboardUtils.copyText(message.getText());
            ToastUtil.show("复制成功");
        });

        //重发监听
        mAdapter.setMsgStatusViewClickListener(message -> {
            // The existing message is passed along with its text so the resend can act on that
            // entry rather than add a new one.
            getPresenter().reSendTextMessage(message.getText(), message);
        });

        // Called last, so any notify callback it triggers finds mAdapter and the list already set
        // up.
        getPresenter().setTo(conversationId, userId, userName, userAvatar, userMobile);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back closes the open panel first and only leaves the page when the panel is closed.
        if (airPanelLayout.isOpen()) {
            airPanelLayout.closePanel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void notifyTitle(String title) {
        getHeaderViewAble().setTitle(title);
    }

    @Override
    public void notifyData(String fromId, IMessage message) {
        // Callbacks may arrive off the main thread, so adapter work is posted to it. A null or
        // empty sender id is passed as "".
        runOnUiThread(() -> mAdapter.updateOrAddMessage(TextUtils.isEmpty(fromId) ? "" : fromId, message, true));
    }

    @Override
    public void notifyDataAndMoveFirst(String fromId, IMessage message) {
        runOnUiThread(() -> mAdapter.updateMessageAndMoveFirst(TextUtils.isEmpty(fromId) ? "" : fromId, message, true));
    }

    @Override
    public void scrollToPosition(int position) {
        runOnUiThread(() -> chatView.getMsgList().scrollToPosition(position));
    }

    @Override
    public void notifyData(boolean isRefresh, List<IMessage> data) {
        runOnUiThread(() -> {
            // The spinner stops in both branches. A null or empty page turns pull-to-refresh off,
            // and nothing here turns it back on.
            chatView.getPtrLayout().setRefreshing(false);
            if (data != null && !data.isEmpty()) {
                // Index 0 holds the newest message, so an earlier page is appended at the end.
                mAdapter.addToEnd(data);
            } else {
                chatView.getPtrLayout().setEnabled(false);
            }
        });
    }

    /**
     * 长按菜单
     */
    private void showPopupMenu(View view, IMessage message, boolean isSelf) {
        // View当前PopupMenu显示的相对View的位置
        PopupMenu popupMenu;
        // The PopupMenu constructor that takes a gravity needs API 19. Menus for the user's own
        // messages are aligned to the right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isSelf) {
            popupMenu = new PopupMenu(getMContext(), view, Gravity.RIGHT);
        } else {
            popupMenu = new PopupMenu(getMContext(), view);
        }
        // menu布局
        popupMenu.getMenuInflater().inflate(R.menu.menu_chat, popupMenu.getMenu());
        // menu的item点击事件
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.copy) {
                ClipboardUtils.copyText(message.getText());
                ToastUtil.show("复制成功");
            }
            // Every item click counts as handled, including items other than copy.
            return true;
        });
        popupMenu.show();
        // A 40 ms vibration marks the long press.
        VibratorUtil.vibrate(Utils.getApp(), 40);
    }

    /***
     * 滚动到底部
     */
    private void scrollToBottom() {
        // Position 0 is the newest message, so this is the bottom of the conversation. The scroll
        // is posted with a 100 ms delay.
        new Handler().postDelayed(() -> chatView.getMsgList().smoothScrollToPosition(0), 100);
    }
}
