package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.http.request.MModel;

public class ImportCustomerParamsModel extends MModel {
}
