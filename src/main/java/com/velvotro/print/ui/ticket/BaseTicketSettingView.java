/*
 * Base panel for ticket settings. On construction it inflates the layout named by the subclass's
 * getLayoutId into itself, calls initView with the result, and keeps an optional model of type T.
 * It also maps the "1"/"0" string flags used by ticket element models to and from booleans.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvotro.print.core.TickElementModel;
import com.velvotro.print.ui.R;

public abstract class BaseTicketSettingView<T> extends RelativeLayout {

    protected Context mContext;
    protected T data;
    protected View rootView;

    public BaseTicketSettingView(Context context) {
        this(context, null);
    }

    public BaseTicketSettingView(Context context, T ticModel) {
        super(context);
        this.mContext = context;
        this.data = ticModel;

        // Inflating with attachToRoot true adds the layout under this view and returns this view,
        // so rootView is the panel itself. getLayoutId and initView run inside this super
        // constructor, before any subclass field initializers.
        rootView = LayoutInflater.from(mContext).inflate(getLayoutId(), this, true);

        initView(rootView);
    }

    protected void initView(View rootView) {
    }

    protected abstract int getLayoutId();

    public T getData() {
        return data;
    }

    public void setModel(int model) {
    }

    public void isShowTitle(boolean show) {
        View textView = rootView.findViewById(R.id.tv_sel_title);
        if (textView == null) {
            return;
        }
        if (show) {
            textView.setVisibility(VISIBLE);
        } else {
            textView.setVisibility(GONE);
        }
    }

    /**
     * 是否已经选中
     *
     * @param value select
     */
    protected boolean isChecked(String value) {
        // Only the exact string "1" counts; null, "0" or any other value gives false.
        return "1".equals(value);
    }

    /**
     * 更新状态
     */
    protected void updateStatus(TickElementModel tickElementModel, boolean isChecked) {
        if (tickElementModel == null) {
            return;
        }
        tickElementModel.setIsShow(bool2str(isChecked));
    }

    protected boolean str2bool(String select) {
        return "1".equals(select);
    }

    protected String bool2str(boolean is) {
        return is ? "1" : "0";
    }
}
