/*
 * Holds one picker entry and carries it between Android components as a Parcelable. writeToParcel
 * flattens the five fields, and CREATOR calls the protected Parcel constructor, which rebuilds
 * them in the same order.
 */
package com.jess.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file of the file library: its path, type, time (ms) and place, and whether it is selected.
 */
public class FileItemBean implements Parcelable {
    private String photo_url;
    private String mimeType;
    private long date;
    /**
     * Has no setter and the public constructor never sets it, so it is null unless the object was
     * rebuilt from a Parcel that carried a value.
     */
    private String address;
    private boolean select;

    public FileItemBean(String photo_url, String mimeType, long date) {
        this.photo_url = photo_url;
        this.mimeType = mimeType;
        this.date = date;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering one side without the other
     * shifts every later value into the wrong field.
     */
    protected FileItemBean(Parcel in) {
        photo_url = in.readString();
        mimeType = in.readString();
        date = in.readLong();
        address = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photo_url);
        dest.writeString(mimeType);
        dest.writeLong(date);
        dest.writeString(address);
        // The boolean travels as one byte, 1 for true and 0 for false. The reading side takes any
        // non-zero byte as true.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileItemBean> CREATOR = new Creator<FileItemBean>() {
        @Override
        public FileItemBean createFromParcel(Parcel in) {
            return new FileItemBean(in);
        }

        @Override
        public FileItemBean[] newArray(int size) {
            return new FileItemBean[size];
        }
    };

    public String getPhoto_url() {
        return photo_url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDate() {
        return date;
    }

    public String getAddress() {
        return address;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
