/*
 * Lets an object hand out a dependency-injection component of type C.
 */
package com.velvotro.suppliers.di;

public interface HasComponent<C> {
    C getComponent();
}
