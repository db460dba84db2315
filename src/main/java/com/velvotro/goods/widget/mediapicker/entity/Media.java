/*
 * Holds one picked image or video as its path, kind and byte size, and carries it between Android
 * components either as a Parcel or through Java serialization. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them: path string, mediaType int, size long.
 * Neither public constructor sets size, so it stays 0.
 */
package com.velvotro.goods.widget.mediapicker.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.Serializable;

/**
 * One picked image or video. mediaType follows MediaStore.Files.FileColumns: 1 image, 3 video.
 * Also Serializable, because NewSelectImageResultView hands its list to the picker with
 * putExtra(String, Serializable).
 */
public class Media implements Parcelable, Serializable {

    public static final int TYPE_IMAGE = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
    public static final int TYPE_VIDEO = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;

    public String path;
    public int mediaType;
    /**
     * Bytes; 0 when unknown (remote entries).
     */
    public long size;

    public Media(String path) {
        // A path given without a kind is treated as an image.
        this(path, TYPE_IMAGE);
    }

    public Media(String path, int mediaType) {
        this.path = path;
        this.mediaType = mediaType;
    }

    /**
     * Reordering these reads or the writes below would shift values into the wrong fields.
     */
    protected Media(Parcel in) {
        path = in.readString();
        mediaType = in.readInt();
        size = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(mediaType);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild Media objects and arrays of them.
     */
    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in);
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
