package com.velvotro.suppliers.app.mine.accountsafety.view;

/**
 * View contract for the SMS-code step, implemented by GetCodeFragment for its presenter.
 */
public interface GetCodeView {
    String getUserToken();

    /**
     * 获取手机号
     *
     * @return
     */
    String getPhone();

    /**
     * 验证码
     *
     * @return
     */
    String getCode();

    /**
     * 设置获取验证码的文字
     *
     * @param text
     */
    void setCodeText(String text);

    /**
     * 设置获取验证码的enable
     *
     * @param enable
     */
    void setCodeEnable(boolean enable);

    void setCodeTextColor(int color);

    void codePass(boolean pass);
}
