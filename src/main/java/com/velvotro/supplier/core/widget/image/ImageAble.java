/*
 * Lets a caller hand a path or URL to an image view without knowing its class; AvatarImageView and
 * WImageView implement it.
 */
package com.velvotro.supplier.core.widget.image;

public interface ImageAble {
    void setPathOrUrl(String strUrl);
}
