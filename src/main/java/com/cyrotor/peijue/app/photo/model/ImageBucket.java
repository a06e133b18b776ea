/*
 * Pairs an album name with its images. The setter stores the given list as is, without copying it.
 */
package com.cyrotor.peijue.app.photo.model;

import java.util.List;

/**
 * 相簿: an album name and its images.
 */
public class ImageBucket {
    private String bucketName;
    private List<ImageItem> imageList;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public List<ImageItem> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
    }
}
