/*
 * Screen for editing a user name. It shows the old name passed in the launching intent and warns
 * while the user types. When the header's save button is pressed, it returns the new name to the
 * caller as an activity result. initM displays the value that onCreate stores in oldUserName. The
 * same substring rule is checked after each edit and again on save, so a rejected name keeps the
 * screen open with the hint shown.
 */
package com.velvotro.suppliers.app.mine.infodetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

@Route(path = "/supplier/ChangeUserNameActivity")
public class ChangeUserNameActivity extends BaseActivity {

    @BindView(R.id.et_newUserName)
    EditText et_newUserName;
    @BindView(R.id.tv_oldName)
    TextView tv_oldName;
    @BindView(R.id.tv_errorMsg)
    TextView tv_errorMsg;

    private String oldUserName;
    private static final String USERNAME = "userName";
    /**
     * Public so the caller can read the result extra with the same key.
     */
    public static final String NEWUSERNAME = "newUserName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_username);
        // Null when the caller put no userName extra, and the old-name label then shows empty.
        oldUserName = getIntent().getStringExtra(USERNAME);
    }

    @Override
    protected void initM() {
        tv_oldName.setText(oldUserName);
        getHeadViewAble().setTitle("修改用户名");
        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewTitle("保存");

        // The hint text is set once here; the listeners below only toggle its visibility.
        tv_errorMsg.setText("用户名不允许带有\"唯衣用户\"、\"用户\"等文字");

        et_newUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newName = et_newUserName.getText().toString();
                // Because the longer phrase itself contains 用户, the outcome depends only on
                // whether 用户 appears; e.g. "abc" hides the hint while "abc用户" shows it.
                if (newName.contains("唯衣用户") || newName.contains("用户")) {
                    tv_errorMsg.setVisibility(View.VISIBLE);
                } else {
                    tv_errorMsg.setVisibility(View.GONE);
                }
            }
        });

        getHeadViewAble().setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = et_newUserName.getText().toString();
                if (newName.contains("唯衣用户") || newName.contains("用户")) {
                    tv_errorMsg.setVisibility(View.VISIBLE);
                } else {
                    // An empty field passes the check, so an empty string can be returned; leaving
                    // by back instead gives the caller the default cancelled result.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra(NEWUSERNAME, newName);
                    setResult(RESULT_OK,returnIntent);
                    finish();
                }
            }
        });
    }
}
