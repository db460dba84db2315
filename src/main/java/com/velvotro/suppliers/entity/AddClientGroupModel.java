package com.velvotro.suppliers.entity;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of user/addcustomergroup (CustomerAPI).
 */
public class AddClientGroupModel extends MModel {
}
