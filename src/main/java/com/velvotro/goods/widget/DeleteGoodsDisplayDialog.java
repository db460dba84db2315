/*
 * Shows the outcome of a batch goods delete: a title giving the success and failure counts, and a
 * list of items that could not be deleted, each with its number, name, reason and image. The
 * constructor builds the whole dialog and draws the title with both counts at "0". setParams
 * replaces the counts and redraws the title. The "know" button runs the optional DelCallback and
 * then dismisses the dialog.
 */
package com.velvotro.goods.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.BatchDelGoodsModel;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

/**
 * Description：批量删除商品结果展示
 */
public class DeleteGoodsDisplayDialog extends GDialog {

    private RecyclerView rv_list;
    private TextView tv_title;

    private View view;
    private DelGoodsDialogAdapter mDelGoodsDialogAdapter;

    /**
     * arg1 is the deleted count and arg2 the rejected count, both kept as text because setTitle
     * splices them into the title verbatim.
     */
    private String arg1 = "0";
    private String arg2 = "0";

    public DeleteGoodsDisplayDialog(Context context, List<BatchDelGoodsModel.ItemReasonInfo> reason) {
        super(context);
        // The layout becomes the dialog's whole content view.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_goods_display, null, false);
        this.setContentView(view);

        rv_list = view.findViewById(R.id.rv_list);
        tv_title = view.findViewById(R.id.tv_title);

        rv_list.setLayoutManager(new LinearLayoutManager(context));
        ViewGroup.LayoutParams layoutParams = rv_list.getLayoutParams();
        // Above five rows the list is capped at 400dp and scrolls; for example, 6 reasons give a
        // 400dp list. With five or fewer, the height from the layout is kept.
        if (reason.size() > 5) {
            layoutParams.height = Dp2PxUtil.dip2px(context, 400);
        }
        rv_list.setLayoutParams(layoutParams);

        mDelGoodsDialogAdapter = new DelGoodsDialogAdapter(context);
        mDelGoodsDialogAdapter.setNewData(reason);
        // The handler is empty, so tapping a row does nothing.
        mDelGoodsDialogAdapter.setOnItemClickListener(new com.velvotro.widget.wrecyclerview.OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {

            }
        });
        rv_list.setAdapter(mDelGoodsDialogAdapter);
        // The callback is optional and runs before dismiss.
        view.findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (delCallback != null)
                    delCallback.delSucceed();
                dismiss();
            }
        });
        // Draws the title with the "0"/"0" defaults until setParams is called.
        setTitle();
    }

    public interface DelCallback {
        void delSucceed();
    }

    /**
     * Public, and can be set directly or through setDelListener.
     */
    public DelCallback delCallback;

    public void setDelListener(DelCallback delCallback) {
        this.delCallback = delCallback;
    }


    private void setTitle() {
        // For example, arg1 "3" and arg2 "2" give "成功删除3款，下列2款不能删除！".
        String result = "成功删除" + arg1 + "款，下列" + arg2 + "款不能删除！";

        SpannableStringBuilder sp = new SpannableStringBuilder(result);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#50A7FF"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        // The span ends at 6 plus the length of arg1: the four characters before the count, the
        // count itself and the two after it. For arg1 "3" it covers "成功删除3款，", indices 0 to 7. The
        // span's click does nothing; it only recolors that text and removes the underline.
        sp.setSpan(clickableSpan, 0, 6 + arg1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (tv_title != null)
            tv_title.setText(sp);
    }

    /**
     * Both values go into the title unchanged, and the length of arg1 sets where the highlight
     * ends.
     */
    public void setParams(String arg1, String arg2) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        setTitle();
    }

    /**
     * Returns true for a null, finishing or destroyed activity. The destroyed check runs only on
     * API 17 and above, where isDestroyed exists.
     */
    public boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    public class DelGoodsDialogAdapter extends WRecyclerViewAdapter<BatchDelGoodsModel.ItemReasonInfo> {
        private Context context;
        public DelGoodsDialogAdapter(Context context) {
            super(context, R.layout.item_delete_goods_reason);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, BatchDelGoodsModel.ItemReasonInfo item) {
            helper.setText(R.id.tv_name, item.getItem_no());
            helper.setText(R.id.tv_content, item.getItem_name());
            helper.setText(R.id.tv_reason, item.getReason());
            // Casts the adapter context to Activity, so the dialog must be created with an
            // Activity context. Once that activity is gone, the image load is skipped but the text
            // is still filled in.
            if (isDestroy((Activity) context)) {

            } else {
                ImageView imageView = helper.getView(R.id.iv_icon);
                ImageLoadUtil.displayImageInside(getMContext(), imageView, item.getItem_main_image());
            }


        }
    }
}
