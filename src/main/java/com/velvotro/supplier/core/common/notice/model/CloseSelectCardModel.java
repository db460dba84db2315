/*
 * Carries no data; posting an instance is the whole signal.
 */
package com.velvotro.supplier.core.common.notice.model;

public class CloseSelectCardModel {
}
