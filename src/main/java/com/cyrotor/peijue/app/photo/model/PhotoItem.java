/*
 * Immutable pair of an original and a compressed image url that can be sent through a Parcel; both
 * values are fixed in the constructor.
 */
package com.cyrotor.peijue.app.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture for the full-screen gallery: the original and its compressed (thumbnail) url.
 */
public class PhotoItem implements Parcelable {
    private final String originUrl;
    private final String compressUrl;

    public PhotoItem(String originUrl, String compressUrl) {
        this.originUrl = originUrl;
        this.compressUrl = compressUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originUrl);
        dest.writeString(compressUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read becomes originUrl
            // and the second compressUrl, matching the write order.
            return new PhotoItem(in.readString(), in.readString());
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };

    public String getOriginUrl() {
        return originUrl;
    }

    public String getCompressUrl() {
        return compressUrl;
    }
}
