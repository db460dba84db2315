/*
 * Contract for the combined customer and group picker: loading, keyword reset, fee or callback
 * delivery, and deriving one selection from the other.
 */
package com.velvotro.client.presenter;

import java.util.Map;
import java.util.Set;

public interface SelectCustomerAndGroupPresenter {
    void getClientAndGroup();

    void resetClientAndGroup(String keyword);

    void getClientAndGroup(boolean isNeedReset, final SelectCustomerAndGroupPresenterImpl.Callback callback);

    Set<String> getSelectClientsByGroup();

    Set<String> getSelectGroupsByClient();

    Map<String, String> getAllGroupClientCount();
}
