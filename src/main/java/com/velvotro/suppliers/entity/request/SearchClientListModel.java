package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of qian/appdesk/search-customer-list-app (CustomerAPI).
 */
public class SearchClientListModel extends MModel {
}
