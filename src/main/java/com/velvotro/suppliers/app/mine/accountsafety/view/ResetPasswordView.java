/*
 * Contract ResetPasswordFragment implements for field-state marks and password text.
 */
package com.velvotro.suppliers.app.mine.accountsafety.view;

public interface ResetPasswordView {
     void firstPass(boolean pass);

     void secondPass(boolean pass);

     String getFirstPassword();

     String getCofirmPassword();
}
