/*
 * Two constants that tell a start date apart from an end date.
 */
package com.velvotro.supplier.esaler2.model;

public enum DateEnum{
    START_DATE,
    END_DATE
}
