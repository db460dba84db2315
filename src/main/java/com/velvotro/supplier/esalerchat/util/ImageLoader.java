package com.velvotro.supplier.esalerchat.util;

import android.widget.ImageView;

/**
 * Loads the pictures of the chat list; supplied by the screen that shows it.
 */
public interface ImageLoader {

    /**
     * @param isSelf whether the avatar is the logged-in user's own
     */
    void loadAvatarImage(ImageView avatarImageView, String string, boolean isSelf);

    void loadImage(ImageView imageView, String string);

    void loadVideo(ImageView imageCover, String uri);
}
