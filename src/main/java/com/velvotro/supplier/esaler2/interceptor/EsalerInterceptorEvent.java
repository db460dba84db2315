/*
 * Empty marker posted on RxBus when EsalerInterceptor stops the entrance route.
 */
package com.velvotro.supplier.esaler2.interceptor;

public class EsalerInterceptorEvent {
}
