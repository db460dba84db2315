package com.velvotro.sdk.core.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.velvotro.sdk.core.app.MFragmentPresenter;
import com.velvotro.sdk.core.app.activity.MPresenterActivity;

import java.io.Serializable;

import solid.ren.skinlibrary.IDynamicNewView;

/**
 * Base fragment with a presenter. onCreate creates the presenter named by the class's type
 * argument, binds it with the activity as context and runs its onCreate; onActivityCreated runs
 * the presenter's onActivityCreated and then onMActivityCreated, where subclasses set up their
 * views. The default onCreateView inflates getLayoutId(). It is Serializable because a fragment
 * may be handed to its host activity as an Intent extra (NewSingleFragmentActivity); the
 * presenter and context are not carried along.
 *
 * @param <T> the presenter type
 */
public abstract class MPresenterFragment<T extends MFragmentPresenter> extends Fragment implements Serializable {

    private static final long MULTI_CLICK_INTERVAL = 500;

    private transient T presenter;
    private transient Context context;
    private long lastClickTime = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (context == null) {
            context = getActivity();
        }
        presenter = (T) MPresenterActivity.createPresenter(getClass(), MFragmentPresenter.class);
        if (presenter != null) {
            presenter.takeView(this, context);
            presenter.onCreate(savedInstanceState);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (presenter != null) {
            presenter.onActivityCreated(savedInstanceState);
        }
        onMActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter.dropView();
        }
    }

    /**
     * The layout inflated by onCreateView; 0 inflates none.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called from onActivityCreated, after the view exists and the presenter is bound.
     */
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    public T getPresenter() {
        return presenter;
    }

    /**
     * The activity this fragment is attached to (kept after detach).
     */
    public Context getMContext() {
        if (context == null) {
            Activity activity = getActivity();
            if (activity != null) {
                context = activity;
            }
        }
        return context;
    }

    /**
     * The fragment's root view.
     */
    public View getMRootView() {
        return getView();
    }

    /**
     * Finds a view in the fragment's root view.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        View root = getMRootView();
        return root == null ? null : (V) root.findViewById(id);
    }

    /**
     * True when this click comes within 500 ms of the last accepted one; the keyboard is hidden
     * either way.
     */
    protected boolean isMultiClick() {
        View root = getMRootView();
        if (root != null && getMContext() != null) {
            InputMethodManager imm = (InputMethodManager) getMContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
            }
        }
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MULTI_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Registers a view for skin changes with the hosting activity, when it supports them.
     */
    public void dynamicAddView(View view, String attrName, int attrValueResId) {
        Activity activity = getActivity();
        if (activity instanceof IDynamicNewView) {
            ((IDynamicNewView) activity).dynamicAddView(view, attrName, attrValueResId);
        }
    }
}
