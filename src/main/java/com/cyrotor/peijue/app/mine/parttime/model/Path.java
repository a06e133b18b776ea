/*
 * Serializable picture entry holding a server id, a path string and the id of a file on the phone.
 * compareTo orders entries by nativeId alone, while equals and hashCode use all three fields. So
 * two entries with nativeId 5 and different paths compare as 0 but are not equal.
 */
package com.cyrotor.peijue.app.mine.parttime.model;

import android.support.annotation.NonNull;

import com.cyrotor.peijue.utils.MyExclus;

import java.io.Serializable;

public class Path implements Serializable, Comparable<Path> {

   @MyExclus
    private String id;
    private String path;

    @MyExclus
  long nativeId;//手机本地文件的ID
    public long getNativeId() {
        return nativeId;
    }

    public Path() {

    }

    public Path(String path, long nativeId) {
        this.path = path;
        this.nativeId = nativeId;
    }

    public void setNativeId(long nativeId) {
        this.nativeId = nativeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(@NonNull Path o) {
        // Example: nativeId 3 compared with 7 gives -1, 7 with 3 gives 1, and equal ids give 0.
        int i = 0;
        if (nativeId > o.getNativeId())
            i = 1;
        else if (nativeId == o.getNativeId())
            i = 0;
        else if (nativeId < o.getNativeId())
            i = -1;
        return i;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Path path1 = (Path) o;

        if (nativeId != path1.nativeId) return false;
        // Null-safe comparison, so two null ids count as a match, and the path is checked the same
        // way below.
        if (id != null ? !id.equals(path1.id) : path1.id != null) return false;
        return path != null ? path.equals(path1.path) : path1.path == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        // Folds the 64-bit nativeId into an int by XORing its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (nativeId ^ (nativeId >>> 32));
        return result;
    }
}
