/*
 * Queries the device's external image store through the content resolver and groups every returned
 * row into an ImageBucket keyed by bucket ID, building one ImageItem per row that points back to
 * its bucket. Rows arrive ordered by date added, newest first when isDes is true, and each
 * bucket's list keeps that row order. The buckets are then collected into a list sorted by the
 * date of each bucket's first image, latest first. No state is kept between calls.
 */
package com.cyrotor.peijue.app.photo.loader.storage;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.cyrotor.peijue.app.photo.model.ImageBucket;
import com.cyrotor.peijue.app.photo.model.ImageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PhotoStorage {


    @Inject
    public PhotoStorage() {
    }

    /**
     * Uses descending order, so each bucket's images run from newest to oldest.
     */
    public List<ImageBucket> get(Context context) {
        return get(context, true);
    }

    public List<ImageBucket> get(Context context, boolean isDes) {
        HashMap<String, ImageBucket> tBucketMap = new HashMap<>();

        String[] columns = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_ADDED};

        String modified = MediaStore.Images.ImageColumns.DATE_ADDED;
        // The sort clause is the date-added column name, with " DESC" appended when isDes is true;
        // without it the order is ascending.
        StringBuilder sb = new StringBuilder(modified);
        if (isDes) {
            sb.append(" DESC");
        }
        Cursor cur = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, sb.toString());
        // A null cursor or an empty result skips the loop, and the method then returns an empty
        // list.
        if (cur != null && cur.moveToFirst()) {

            // Column indices are looked up once, before the loop; getColumnIndexOrThrow throws if
            // a requested column is missing from the cursor.
            int indexPhotoID = cur.getColumnIndexOrThrow(columns[0]);
            int indexPhotoPath = cur.getColumnIndexOrThrow(columns[1]);
            int indexBucketID = cur.getColumnIndexOrThrow(columns[2]);
            int indexBucketDisplay = cur.getColumnIndexOrThrow(columns[3]);
            int indexPhotoDate = cur.getColumnIndexOrThrow(columns[4]);
            do {
                String id = cur.getString(indexPhotoID);
                String path = cur.getString(indexPhotoPath);

                String bucketID = cur.getString(indexBucketID);
                String bucketDisplay = cur.getString(indexBucketDisplay);
                String date = cur.getString(indexPhotoDate);

                // Rows with the same bucket ID share one ImageBucket, and the first row seen for
                // an ID supplies its display name.
                ImageBucket bucket = tBucketMap.get(bucketID);

                // 如果没有该bucket的数据
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.setImageList(new ArrayList<ImageItem>());
                    bucket.setBucketName(bucketDisplay);
                    tBucketMap.put(bucketID, bucket);
                }

                ImageItem image = new ImageItem();
                image.setImageId(id);
                image.setImagePath(path);
                image.setBucket(bucket);
                image.setImageDate(date);

                // A bucket is created only on the way to adding an image, so every bucket in the
                // map holds at least one image.
                bucket.getImageList().add(image);

            } while (cur.moveToNext());
        }

        // The cursor is closed once all rows are read, before the map is turned into a list.
        if (cur != null) {
            cur.close();
        }

        List<ImageBucket> tmpList = new ArrayList<>();

        // HashMap iteration order is not defined, so the order of the returned list comes only
        // from the sort.
        Iterator<Map.Entry<String, ImageBucket>> itr = tBucketMap.entrySet().iterator();
        while (itr.hasNext()) {
            Map.Entry<String, ImageBucket> entry = itr.next();
            ImageBucket value = entry.getValue();
            tmpList.add(value);

            // The comparator compares o2's first date with o1's, so later dates sort first. For
            // example, buckets whose first images have dates "1500" and "1400" end up with the
            // "1500" bucket ahead.
            Collections.sort(tmpList, new Comparator<ImageBucket>() {
                @Override
                public int compare(ImageBucket o1, ImageBucket o2) {
                    if (o1.getImageList().isEmpty() || o2.getImageList().isEmpty()) {
                        return -1;
                    }
                    return o2.getImageList().get(0).getImageDate().compareTo(o1.getImageList().get(0).getImageDate());
                }
            });
        }
        return tmpList;
    }
}
