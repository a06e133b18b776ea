/*
 * Represents one picture, identified by a numeric nativeId and by path, id, pic_path and
 * media_address strings. compareTo sorts instances by nativeId alone. equals and hashCode use
 * nativeId, pic_path, path and id together, so media_address never affects equality.
 */
package com.cyrotor.peijue.models.remote.aritist;

import android.support.annotation.NonNull;

import com.cyrotor.peijue.utils.MyExclus;

import java.io.Serializable;

public class PicPath implements Serializable, Comparable<PicPath> {
    @MyExclus
    String path;
    @MyExclus
    String id;
    /**
     * nativeId is a primitive long, so it is 0 after the no-argument constructor.
     */
    long nativeId;

    String media_address;
    @MyExclus
    String pic_path;

    public String getMedia_address() {
        return media_address;
    }

    public void setMedia_address(String media_address) {
        this.media_address = media_address;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getNativeId() {
        return nativeId;
    }

    public void setNativeId(long nativeId) {
        this.nativeId = nativeId;
    }

    public PicPath() {
    }

    public PicPath(String path, long nativeId) {
        this.path = path;
        this.nativeId = nativeId;
    }

    @Override
    public int compareTo(@NonNull PicPath o) {
        // Orders by nativeId ascending: 5 against 3 gives 1, and 3 against 5 gives -1. Two
        // pictures with equal nativeId compare as 0 even when their strings differ, so a sorted
        // set or map keyed by this order keeps only one of them.
        return nativeId > o.getNativeId() ? 1 : (nativeId == o.getNativeId() ? 0 : -1);
    }

    //nativeId、pic_path、path、id 均相同时视为同一对象

    @Override

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof PicPath) {
            PicPath other = (PicPath) obj;

            return getNativeId() == other.getNativeId()
                    && (getPic_path() != null ? getPic_path().equals(other.getPic_path()) : other.getPic_path() == null)
                    && (getPath() != null ? getPath().equals(other.getPath()) : other.getPath() == null)
                    && (getId() != null ? getId().equals(other.getId()) : other.getId() == null);

        }
        return false;
    }

    //同时复写equals的时要复写hashCode()

    @Override
    public int hashCode() {
        int result = getPic_path() != null ? getPic_path().hashCode() : 0;
        result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        // Folds the long into an int by XORing its high and low halves. With all three strings
        // null and nativeId 1, result stays 0 until this step and ends as 1.
        result = 31 * result + (int) (getNativeId() ^ (getNativeId() >>> 32));
        return result;
    }


}
