/*
 * Serializable row model for the outbound settings list, where type says which kind of row an
 * entity is. Each constructor fills only the fields its kind uses and leaves the rest at null,
 * zero or false. One pair of constructors takes icons, a description and flags, another takes a
 * category with a list of selectable cells, and the last two take a footer or a QR-code payload.
 * The nested payload classes are Serializable too, so a whole entity can be serialized.
 */
package com.velvotro.print.ui.app;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

public class OutboundSettingEntity implements Serializable {
    public TYPE type;
    public String category;
    public String title;
    /**
     * Drawable resource ids; they stay 0 when the entity comes from a constructor that takes no
     * icons.
     */
    @DrawableRes public int leftIcon;
    @DrawableRes public int rightIcon;
    public String desc;
    public boolean checked;
    public boolean showArrow;

    /**
     * Serializing succeeds only if the list passed in is itself a serializable implementation.
     */
    public List<OutboundGridEntity> outboundGridEntities;
    public OutboundFooterEntity outboundFooterEntity;
    public OutboundQrCodeEntity outboundQrCodeEntity;

    /**
     * Leaves checked false; the next constructor is the one that sets it.
     */
    public OutboundSettingEntity(TYPE type, String title, int leftIcon, int rightIcon, String desc, boolean showArrow) {
        this.type = type;
        this.title = title;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.desc = desc;
        this.showArrow = showArrow;
    }

    public OutboundSettingEntity(TYPE type, String title, int leftIcon, int rightIcon, String desc, boolean checked, boolean showArrow) {
        this.type = type;
        this.title = title;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.desc = desc;
        this.checked = checked;
        this.showArrow = showArrow;
    }

    public OutboundSettingEntity(TYPE type, String category, String title, List<OutboundGridEntity> outboundGridEntities) {
        this.type = type;
        this.category = category;
        this.title = title;
        this.outboundGridEntities = outboundGridEntities;
    }

    public OutboundSettingEntity(TYPE type, String title, @NonNull OutboundFooterEntity outboundFooterEntity) {
        this.type = type;
        this.title = title;
        this.outboundFooterEntity = outboundFooterEntity;
    }

    public OutboundSettingEntity(TYPE type, String title, @NonNull OutboundQrCodeEntity outboundQrCodeEntity) {
        this.type = type;
        this.title = title;
        this.outboundQrCodeEntity = outboundQrCodeEntity;
    }

    /**
     * One selectable cell of a grid row, identified by id and shown with tag.
     */
    public static class OutboundGridEntity implements Serializable {
        public String id;
        public String tag;
        public boolean checked;

        public OutboundGridEntity(String id, String tag, boolean checked) {
            this.checked = checked;
            this.tag = tag;
            this.id = id;
        }
    }

    public static class OutboundFooterEntity implements Serializable {
        public String id;
        public String text;
        public boolean enable;
        public OutboundFooterEntity(String id, String text) {
            this.text = text;
            this.id = id;
        }

        /**
         * Takes text before id, the reverse of the two-argument constructor, with which enable
         * stays false.
         */
        public OutboundFooterEntity(String text, String id, boolean enable) {
            this.text = text;
            this.id = id;
            this.enable = enable;
        }
    }

    public static class OutboundQrCodeEntity implements Serializable {
        public String qrcodeId;
        public String storeId;
        public String qrcode;
        public String qrcodeTvInfo;
        public String qrcodeEtInfo;
        public boolean enable;

        /**
         * enable stays false unless the six-argument form is used.
         */
        public OutboundQrCodeEntity(String qrcodeId, String storeId, String qrcode, String qrcodeTvInfo, String qrcodeEtInfo) {
            this.qrcodeId = qrcodeId;
            this.storeId = storeId;
            this.qrcode = qrcode;
            this.qrcodeTvInfo = qrcodeTvInfo;
            this.qrcodeEtInfo = qrcodeEtInfo;
        }
        public OutboundQrCodeEntity(String qrcodeId, String storeId, String qrcode, String qrcodeTvInfo, String qrcodeEtInfo, boolean enable) {
            this.qrcodeId = qrcodeId;
            this.storeId = storeId;
            this.qrcode = qrcode;
            this.qrcodeTvInfo = qrcodeTvInfo;
            this.qrcodeEtInfo = qrcodeEtInfo;
            this.enable = enable;
        }
    }

    /**
     * Row kinds; the value stored in type tells a consumer which payload fields are set.
     */
    public enum TYPE {
        TYPE_LINE,
        TYPE_GRID,
        TYPE_EDIT,
        TYPE_QR
    }
}
