/*
 * Opens the chat module's conversation list and chat screens through the inherited startActivity,
 * reporting "/chat/" as the module name. Only the chat screen receives a Bundle, which carries the
 * session and user details.
 */
package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

public class ESalerChatNavigation extends Navigation {

    public ESalerChatNavigation(Context context) {
        super(context);
    }

    public static final String MODULE_NAME = "/chat/";

    public void toEsalerConversationActivity() {
        startActivity("ConversationActivity");
    }

    public void toEsalerChatActivity(@NonNull Long sessionId, String userId, String userName, String userAvatar, @NonNull String userMobile) {
        Bundle bundle = new Bundle();
        // putLong unboxes sessionId, so a null Long throws NullPointerException before the chat
        // screen is started.
        bundle.putLong("session_id", sessionId);
        bundle.putString("user_id", userId);
        bundle.putString("user_name", userName);
        bundle.putString("user_avatar", userAvatar);
        bundle.putString("user_mobile", userMobile);
        startActivity("ChatActivity", bundle);
    }

    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }
}
