/*
 * Full-screen popup that puts a GoodsCategoryView into the layout's container, with cancel and
 * confirm buttons below it. Confirm closes the popup and, if a listener is set, refreshes the
 * view's selection and passes on the third-level id. Cancel clears selections through cancelAll
 * but leaves the popup open. setData and isEmpty pass through to the category view.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;

public class MsgInfoPW extends GPopupWindow {
    private GoodsCategoryView goodsCategoryView;
    private Button btnCancel;
    private Button btnConfirm;

    public MsgInfoPW(Context context) {
        super(context);
        init();
    }

    private void init() {
        goodsCategoryView = new GoodsCategoryView(getMContext());
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.pw_goods_manager_category, null, false);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);

        LinearLayout contain = (LinearLayout) view.findViewById(R.id.contain);
        btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnConfirm = (Button) view.findViewById(R.id.btn_sure);
        contain.addView(goodsCategoryView);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes even when no listener is set. updateSelectItemData has to run
                // before getGcId3, otherwise the id from an earlier confirm would be returned.
                dismiss();
                if (!MStringUtil.isObjectNull(onClickConfirmListener)) {
                    goodsCategoryView.updateSelectItemData();
                    onClickConfirmListener.onSelectCategoryId(goodsCategoryView.getGcId3());
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only resets the adapter's selections; the popup stays shown.
                goodsCategoryView.cancelAll();
            }
        });
    }

    private OnClickConfirmListener onClickConfirmListener;

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnClickConfirmListener {
        /**
         * Receives the third-level id, which is empty when no third-level entry is selected.
         */
        void onSelectCategoryId(String id);
    }


    public void setData(GoodsCategoryModel data) {
        if (!MStringUtil.isObjectNull(data) && !MStringUtil.isObjectNull(goodsCategoryView)) {
            goodsCategoryView.setData(data);
        }
    }

    public boolean isEmpty() {
        // True when the category view is absent or holds no groups.
        return MStringUtil.isObjectNull(goodsCategoryView) || goodsCategoryView.isEmpty();
    }


}
