/*
 * Tells the user that the city and stall they entered are invalid, with both names highlighted. A
 * link on the screen asks PayShopRentActivity to show the change-stall screen. Instances come from
 * getInstance, which saves both names in the arguments Bundle. initViews reads the names back from
 * there, so they survive recreation.
 */
package com.velvotro.suppliers.app.payshoprent.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.util.SpannableHelper;

/**
 * 请确认摊位是否有效fragment
 */
public class ChangeStallAccessFragment extends BaseFragment {


    @BindView(R.id.tv_error_stallName)
    TextView errorStallName;
    /**
     * Created fresh in initViews each time the views are set up.
     */
    SpannableHelper spannableHelper;
    @BindView(R.id.tv_changeStall)
    TextView changeStall;
    private String stallName;
    private String cityName;

    /**
     * Factory that keeps stallName and cityName in the arguments for initViews to read back.
     */
    public static ChangeStallAccessFragment getInstance(String stallName,String cityName) {
        ChangeStallAccessFragment fragment = new ChangeStallAccessFragment();
        fragment.setParams(stallName,cityName);
        return fragment;
    }

    private void setParams(String stallName,String cityName) {
        Bundle args = new Bundle();
        args.putString("stallName", stallName);
        args.putString("cityName", cityName);
        setArguments(args);
    }

    @Override
    protected void initViews() {
        // getArguments() is null for an instance not made through getInstance, so these reads
        // would throw.
        stallName = getArguments().getString("stallName");
        cityName = getArguments().getString("cityName");
        spannableHelper = new SpannableHelper();
        // City and stall name are joined with no separator, for example "A" + "12" gives "A12".
        // The joined text is shown in colour cl_50A7FF at size 14.
        errorStallName.setText(spannableHelper.start("系统检测到您所填写的")
                .next(cityName + stallName, getMContext().getResources().getColor(R.color.cl_50A7FF), 14)
                .next("档口号无效").build());
        // The cast requires the host activity to be PayShopRentActivity and throws
        // ClassCastException otherwise. The stall name is passed on for the next screen.
        changeStall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PayShopRentActivity) getActivity()).showChangeStallFragment(stallName);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_changestall_access;
    }
}
