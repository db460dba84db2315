/*
 * Contract for asking a presenter to load the message list for a business name, an id and a search
 * keyword.
 */
package com.velvotro.suppliers.app.messageList.presenter;

public interface NewMessagePresenter {


    void setMessageInfo(String bizename, int id,String keyWord);
}
