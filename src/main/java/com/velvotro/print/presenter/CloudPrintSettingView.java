/*
 * Settings screen callbacks: redraw the whole row list or update one adapter position.
 */
package com.velvotro.print.presenter;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;

import java.util.List;

public interface CloudPrintSettingView {

    void notify(List<MultiItemEntity> dataList);

    void modify(int adapterPosition);
}
