/*
 * Holds a list of image buckets and a list of image items in one object. The two-argument
 * constructor and the setters store the given list references as they are. The no-argument
 * constructor leaves both fields null until a setter is called.
 */
package com.cyrotor.peijue.app.photo.model;

import java.util.List;

/*
 * @描述          相簿图片模型集合压缩
 */

public class BucketImageZipModel {

    public BucketImageZipModel(List<ImageBucket> bucketImage, List<ImageItem> imageItem){
        this.bucketImage = bucketImage;
        this.imageItem =  imageItem;
    }

    public BucketImageZipModel(){}


    private List<ImageBucket> bucketImage;

    private List<ImageItem> imageItem;


    public List<ImageBucket> getBucketImage() {
        return bucketImage;
    }

    public void setBucketImage(List<ImageBucket> bucketImage) {
        this.bucketImage = bucketImage;
    }

    public List<ImageItem> getImageItem() {
        return imageItem;
    }

    public void setImageItem(List<ImageItem> imageItem) {
        this.imageItem = imageItem;
    }
}
