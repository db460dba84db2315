/*
 * Reads the data type from the intent and builds the title, label and hint around either 尺码 or 颜色.
 * Each tap on the add button checks the typed name and sends it to StockAPI.addNewColorSize. Only
 * a successful reply records the name in addedNames, clears the input, reveals the result line and
 * posts a CommonEvent. The list lasts as long as the screen, and both the duplicate check and the
 * result text read from it.
 */
package com.velvotro.suppliers.app.colorSize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.event.CommonEvent;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增颜色 / 新增尺码: adds custom colors or sizes (ColorSizeActivity.DATA_TYPE_*) to the shop's
 * library, one name per tap, and lists what was added. Once anything was added the screen
 * returns RESULT_OK and the color/size lists are told to reload.
 */
public class AddNewColorActivity extends BaseActivity {

    /**
     * Intent extra key shared by getCallingIntent and initM.
     */
    private static final String PARAMS_OPTION_INT_DATA_TYPE = "params_option_int_data_type";

    @BindView(R.id.edtAddColor)
    EditText edtAddColor;
    @BindView(R.id.tvAddText)
    TextView tvAddText;
    @BindView(R.id.vAddView)
    View vAddView;
    @BindView(R.id.tvAddResult)
    TextView tvAddResult;
    @BindView(R.id.btnAddColor)
    Button mBtnAddColor;

    private StockAPI stockAPI;
    private int dataType;
    /**
     * Holds only the names the server accepted while this screen is open; it is not loaded from
     * the library.
     */
    private final List<String> addedNames = new ArrayList<>();

    /**
     * @param dataType ColorSizeActivity.DATA_TYPE_COLOR or DATA_TYPE_SIZE
     */
    public static Intent getCallingIntent(Context context, int dataType) {
        Intent intent = new Intent(context, AddNewColorActivity.class);
        intent.putExtra(PARAMS_OPTION_INT_DATA_TYPE, dataType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_color);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        stockAPI = new StockAPI(getMContext());
        // A missing extra falls back to color mode, and any value other than DATA_TYPE_SIZE is
        // treated as color throughout.
        dataType = getIntent().getIntExtra(PARAMS_OPTION_INT_DATA_TYPE, ColorSizeActivity.DATA_TYPE_COLOR);
        String name = dataType == ColorSizeActivity.DATA_TYPE_SIZE ? "尺码" : "颜色";
        mHeaderViewAble.setTitle("新增" + name);
        tvAddText.setText(name + "名称");
        edtAddColor.setHint("请输入" + name + "名称");
        mBtnAddColor.setText("添加");
        vAddView.setVisibility(View.GONE);
        tvAddResult.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnAddColor)
    public void onclick(View view) {
        // Trimmed so a name of only spaces counts as empty and " Red " is sent and compared as
        // "Red".
        final String name = edtAddColor.getText().toString().trim();
        if (MStringUtil.isEmpty(name)) {
            MToastUtil.show(getMContext(), dataType == ColorSizeActivity.DATA_TYPE_SIZE ? "请输入尺码名称" : "请输入颜色名称");
            return;
        }
        // Only names added earlier on this screen are caught here.
        if (addedNames.contains(name)) {
            MToastUtil.show(getMContext(), "已添加" + name);
            return;
        }
        MKeyboardUtil.hideKeyboard(view);
        // The server takes 1 for a color and 0 for a size.
        stockAPI.addNewColorSize(name, dataType == ColorSizeActivity.DATA_TYPE_SIZE ? 0 : 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The name is recorded only on success, so a failed request leaves the list, the
                // input and the result line as they were.
                addedNames.add(name);
                edtAddColor.setText("");
                vAddView.setVisibility(View.VISIBLE);
                tvAddResult.setVisibility(View.VISIBLE);
                // With Red and then Blue added, the line reads 已添加：Red、Blue.
                tvAddResult.setText("已添加：" + join(addedNames));
                // Code 1 makes the color/size lists in the background reload.
                CommonEvent commonEvent = new CommonEvent();
                // Code 1 is what the comment above ties to the reload of the color and size lists.
                commonEvent.setCommonCode(1);
                MOttoUtil.getInstance().post(commonEvent);
                // Set again on every success; a single added name is enough for the caller to
                // receive RESULT_OK.
                setResult(RESULT_OK);
            }
        });
    }

    /**
     * Puts 、 between items and nothing at either end: an empty list gives an empty string, [S]
     * gives S, and [S, M] gives S、M.
     */
    private static String join(List<String> list) {
        StringBuilder builder = new StringBuilder();
        for (String s : list) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(s);
        }
        return builder.toString();
    }
}
