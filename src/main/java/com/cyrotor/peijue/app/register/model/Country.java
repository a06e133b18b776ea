/*
 * Holds one country with its numeric code, name and dialling number, provides a default instance,
 * formats the dialling number with a plus sign, and parcels its three fields in a fixed order.
 */
package com.cyrotor.peijue.app.register.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country of the "country" asset: code is the id sent as na_id / nationality_id (1 = 中国大陆),
 * naId the dialling code.
 */
public class Country implements Parcelable {
    private int code;
    private String country;
    private int naId;

    public Country(int code, String country, int naId) {
        this.code = code;
        this.country = country;
        this.naId = naId;
    }

    public static Country getDefault() {
        // getNaIdLabel on this default returns "+86".
        return new Country(1, "中国大陆", 86);
    }

    public int getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public int getNaId() {
        return naId;
    }

    public String getNaIdLabel() {
        // Plain concatenation with no padding or check, so a naId of 0 gives "+0" and -5 gives
        // "+-5".
        return "+" + naId;
    }

    protected Country(Parcel in) {
        // The read order must match writeToParcel: int, then string, then int.
        code = in.readInt();
        country = in.readString();
        naId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(country);
        dest.writeInt(naId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
