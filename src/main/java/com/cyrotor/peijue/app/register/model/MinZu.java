/*
 * Parcelable pair of id and name strings for an ethnic group, so an instance can travel between
 * screens inside an Intent or Bundle.
 */
package com.cyrotor.peijue.app.register.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ethnic group of the "minzu" asset.
 */
public class MinZu implements Parcelable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads in the same order writeToParcel writes, id then name; changing one order without the
     * other swaps the two values.
     */
    protected MinZu(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MinZu> CREATOR = new Creator<MinZu>() {
        @Override
        public MinZu createFromParcel(Parcel in) {
            return new MinZu(in);
        }

        @Override
        public MinZu[] newArray(int size) {
            return new MinZu[size];
        }
    };
}
