/*
 * Declares an empty view interface that ClientGroupFragment implements.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

public interface ClientGroupView {
}
