package com.velvotro.suppliers.entity.params.cloud;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import java.util.List;

public class CloudPriceParamsModel extends MModel {

    private List<AlibabaBean> alibaba;
    private String channel;

    public List<AlibabaBean> getAlibaba() {
        return alibaba;
    }

    public void setAlibaba(List<AlibabaBean> alibaba) {
        this.alibaba = alibaba;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public static class AlibabaBean {
    }
}
