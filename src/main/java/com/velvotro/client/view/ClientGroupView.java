/*
 * Declares one callback that hands a view an untyped bean.
 */
package com.velvotro.client.view;

public interface ClientGroupView {

    void setBeanData(Object baseBeanEntity);

}
