/*
 * Loads the new-message list for a NewMessageFragment. onActivityCreated builds the QianAPI from
 * the first non-null fragment that view() emits, and setMessageInfo relies on that API already
 * existing. Results and the finish signal are forwarded to the view only while getView() is
 * non-null.
 */
package com.velvotro.suppliers.app.messageList.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.app.messageList.view.NewMessageFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.NewMsgListModel;
import com.velvotro.suppliers.net.api.QianAPI;

import rx.functions.Action1;
import rx.functions.Func1;

public class NewMessagePresenterImpl extends BasePresenter<NewMessageFragment> implements NewMessagePresenter {

    QianAPI mAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // On a restore where an API is already held, nothing is rebuilt.
        if (savedInstanceState != null && mAPI != null) {
            return;
        }
        // takeWhile ends the stream at the first null fragment, and take(1) keeps a single
        // emission. The API is therefore built from a non-null fragment at most once per call.
        view().takeWhile(new Func1<NewMessageFragment, Boolean>() {
                             @Override
                             public Boolean call(NewMessageFragment newMessageFragment) {
                                 return newMessageFragment != null;
                             }
                         }
        ).take(1).subscribe(new Action1<NewMessageFragment>() {
            @Override
            public void call(NewMessageFragment activity) {
                mAPI = new QianAPI(activity.getActivity());
            }
        });
    }


    @Override
    public void setMessageInfo(final String bizename, final int id, String keyWord) {
        mAPI.getNewList(bizename, id, keyWord, false, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int mark, Object obj) {
                // A null payload is dropped without touching the view; onFinish still follows
                // separately.
                if (null == obj) {
                    return;
                }

                // The cast assumes getNewList delivers a NewMsgListModel for this request.
                NewMsgListModel model = (NewMsgListModel) obj;
                if (getView() == null) {
                    return;
                }
                getView().setData(model);
            }

            @Override
            public void onFinish() {
                // The base handler runs first, then the view's onFinish is called under the same
                // detached-view guard used for data.
                super.onFinish();
                if (getView() == null) {
                    return;
                }
                getView().onFinish();
            }
        });
    }
}
