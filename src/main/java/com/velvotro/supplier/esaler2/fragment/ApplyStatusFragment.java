/*
 * Fills a status screen from the int "type" argument that newInstance stores. Three values each
 * pick an image, a headline and a tips text, and the tips always end with the same
 * customer-service line. The four views are bound before onMActivityCreated runs, and the button
 * closes the host activity.
 */
package com.velvotro.supplier.esaler2.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;

/**
 * 微E帮用户申请状态
 */

public class ApplyStatusFragment extends BaseFragment {

    @BindView(R2.id.ivTips)
    ImageView ivTips;
    @BindView(R2.id.tvStatus)
    TextView tvStatus;
    @BindView(R2.id.tvTips)
    TextView tvTips;
    @BindView(R2.id.btnComplete)
    Button btnComplete;

    /**
     * The type goes into the arguments bundle rather than a field, so it survives the fragment
     * being re-created, and onMActivityCreated reads it back.
     */
    public static ApplyStatusFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        ApplyStatusFragment fragment = new ApplyStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_esaler2_apply_status;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // A missing "type" key defaults to 0, the success screen. A value outside 0 to 2 matches
        // no case, so the image and texts stay as the layout defines them.
        int type = getArguments().getInt("type",0);
        //0: 成功； 1：审核失败  2:过期
        switch (type){
            case 0:
                ivTips.setImageResource(R.mipmap.esaler_apply_succes);
                tvStatus.setText("提交成功，待审核！");
                tvTips.setText("感谢你的支持，请耐心等待工作人员\n"
                        +"为您开通账户。如有疑问，请及时联系客服哦！\n"
                        +"客服联系方式：400 000 0000");
                break;
            case 1:
                ivTips.setImageResource(R.mipmap.esaler_apply_error);
                tvStatus.setText("抱歉，申请不通过！");
                tvTips.setText("感谢你的支持。\n"
                        +"如有疑问，请及时联系客服哦！\n"
                        +"客服联系方式：400 000 0000");
                break;
            case 2:
                ivTips.setImageResource(R.mipmap.esaler_apply_error);
                tvStatus.setText("服务已到期！");
                tvTips.setText("感谢你的支持。\n"
                        +"如有疑问，请及时联系客服哦！\n"
                        +"客服联系方式：400 000 0000");
                break;
        }

        // getActivity() returns null once the fragment is detached, so this check stops a late
        // click from throwing.
        btnComplete.setOnClickListener(v -> {
            if (getActivity() !=null)
            getActivity().finish();
        });
    }
}
