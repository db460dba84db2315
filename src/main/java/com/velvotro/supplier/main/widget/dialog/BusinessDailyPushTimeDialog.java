/*
 * Bottom-aligned dialog offering three push-time options, each an icon plus a title, with exactly
 * one icon marked selected. Four parallel arrays, indexed 0 to 2, tie each option to its numeric
 * id, icon, title and row. The second option is preselected. setData selects an option by its id
 * string. Clicking an option's icon or title selects it and closes the dialog, and getSelectData
 * reads back the selected id and title.
 */
package com.velvotro.supplier.main.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.widget.roundlayout.RoundLinearLayout;

public class BusinessDailyPushTimeDialog extends BaseDialog {
    @BindView(R2.id.iv_select_one)
    ImageView ivSelectOne;
    @BindView(R2.id.select_one_view)
    RelativeLayout selectOneView;
    @BindView(R2.id.iv_select_two)
    ImageView ivSelectTwo;
    @BindView(R2.id.select_two_view)
    RelativeLayout selectTwoView;
    @BindView(R2.id.iv_select_three)
    ImageView ivSelectThree;
    @BindView(R2.id.select_three_view)
    RelativeLayout selectThreeView;
    @BindView(R2.id.round_layout)
    RoundLinearLayout roundLayout;
    @BindView(R2.id.tv_title_one)
    TextView tvTitleOne;
    @BindView(R2.id.tv_title_two)
    TextView tvTitleTwo;
    @BindView(R2.id.tv_title_three)
    TextView tvTitleThree;

    /**
     * Index i in every one of these arrays refers to the same option, so their orders must match.
     */
    private ImageView[] selectStatus;
    private View[] clickViews;
    private int[] ids;
    private TextView[] titleViews;
    private RCaster rCaster;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_business_daily_push_time;
    }

    public BusinessDailyPushTimeDialog(Context context) {
        super(context);
        ButterKnife.bind(this, dialog.getHolderView());

        // Its cast result is compared against R2 ids in onViewClicked.
        rCaster = new RCaster(R.class, R2.class);
        // These are the values that getSelectData returns and that setData matches, so option one
        // is 1, option two is 2, and option three is 3.
        ids = new int[]{1, 2, 3};
        selectStatus = new ImageView[]{ivSelectOne, ivSelectTwo, ivSelectThree};
        titleViews = new TextView[]{tvTitleOne, tvTitleTwo, tvTitleThree};
        clickViews = new View[]{selectOneView, selectTwoView, selectThreeView};
        //设置默认值
        select(ivSelectTwo);
    }

    /**
     * The row views are not in this list, so only the icons and titles react. The default branch
     * only closes the dialog.
     */
    @OnClick({R2.id.iv_select_one, R2.id.iv_select_two, R2.id.iv_select_three,
            R2.id.tv_title_one, R2.id.tv_title_two, R2.id.tv_title_three})
    public void onViewClicked(View view) {
        int resId = rCaster.cast(view.getId());
        switch (resId) {
            case R2.id.iv_select_one:
            case R2.id.tv_title_one:
                select(ivSelectOne);
                dismiss();
                break;
            case R2.id.iv_select_two:
            case R2.id.tv_title_two:
                select(ivSelectTwo);
                dismiss();
                break;
            case R2.id.iv_select_three:
            case R2.id.tv_title_three:
                select(ivSelectThree);
                dismiss();
                break;

            default:
                dismiss();
                break;
        }
    }


    /**
     * Clears all three icons before marking the given view, so at most one icon is selected.
     */
    private void select(View view) {
        ivSelectOne.setSelected(false);
        ivSelectTwo.setSelected(false);
        ivSelectThree.setSelected(false);

        view.setSelected(true);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Returns the id and title of the first selected icon. Example: with the second option
     * selected, this returns "2" and the second title's text. If no icon is selected, it returns
     * two empty strings.
     */
    public String[] getSelectData() {
        String[] data = new String[2];

        for (int i = 0; i < selectStatus.length; i++) {
            if (selectStatus[i].isSelected()) {
                data[0] = String.valueOf(ids[i]);
                data[1] = titleViews[i].getText().toString();
                return data;
            }
        }
        data[0] = "";
        data[1] = "";
        return data;
    }

    /**
     * Selects the option whose id equals the parsed value; if none matches, the current selection
     * stays.
     */
    private void select(String selectId) {

        int id = MNumberUtil.convertToint(selectId);
        for (int index = 0; index < ids.length; index++) {

            if (ids[index] == id) {
                select(selectStatus[index]);
                return;
            }
        }

    }

    public void setData(String data) {
        select(data);
    }
}
