/*
 * Holds the invite details of an employee reply as a chain: the model holds DataBean, which holds
 * one InviteBean. InviteBean keeps five strings. The accessors only store and return values, so
 * callers must null-check data and invite before reading any field.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of employee/inviteinfo (QianAPI).
 */
public class InviteInfoModel extends MModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setInvite is called; the getter does not create a default.
         */
        private InviteBean invite;

        public InviteBean getInvite() {
            return invite;
        }

        public void setInvite(InviteBean invite) {
            this.invite = invite;
        }

        /**
         * All five fields are Strings and default to null. Both link and url are kept, and no code
         * relates one to the other.
         */
        public static class InviteBean {

            /**
             * Note the camelCase names here, unlike the snake_case fields elsewhere in these
             * models.
             */
            private String imgUrl;
            private String link;
            private String title;
            private String url;
            private String desc;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }
}
