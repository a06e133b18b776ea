/*
 * Holds one album picture with its selection and original flags and the bucket it belongs to. It
 * is written to a Parcel as three strings followed by two flag bytes. An item rebuilt through
 * CREATOR therefore has a null bucket until setBucket is called. The no-argument constructor
 * leaves every field null or false for the setters to fill.
 */
package com.cyrotor.peijue.app.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of the phone's albums with its selection state. The bucket is not parcelled (it
 * holds the item list).
 */
public class ImageItem implements Parcelable {
    private String imageId;
    private String imagePath;
    private String imageDate;
    private ImageBucket bucket;
    private boolean selected;
    private boolean original;

    public ImageItem() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes (id, path, date, selected, original),
     * so the two methods must change together.
     */
    protected ImageItem(Parcel in) {
        imageId = in.readString();
        imagePath = in.readString();
        imageDate = in.readString();
        selected = in.readByte() != 0;
        original = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageId);
        dest.writeString(imagePath);
        dest.writeString(imageDate);
        // Each boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (original ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public void setBucket(ImageBucket bucket) {
        this.bucket = bucket;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }
}
