/*
 * Callback contract a chat screen implements so whole message lists, single messages, the title
 * and the scroll position can be pushed to it.
 */
package com.velvotro.supplier.logic.view;

import com.velvotro.supplier.esalerchat.model.IMessage;

import java.util.List;

public interface ChatView {
    void scrollToPosition(int position);

    void notifyData(String type, IMessage response);

    void notifyData(boolean isPullRefresh, List<IMessage> messageList);

    void notifyTitle(String title);

    void notifyDataAndMoveFirst(String type, IMessage response);

}
