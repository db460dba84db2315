/*
 * Read-only accessors for a record's id, number, input date and user, and SPU and item counts.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

public interface InputInfo {

    String getId();

    String getNo();

    String getInput_date();

    String getInput_user();

    String getSpu_num();

    String getItem_num();

}
