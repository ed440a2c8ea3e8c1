/*
 * Describes one selectable photo entry, with its location string, size and check state, and makes
 * it Parcelable so it can pass between Android components.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CleanBean implements Parcelable {
    private String photo_url;
    private long size;
    private boolean isCheck;

    public CleanBean() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; the boolean travels as one byte,
     * and any nonzero byte reads back as true.
     */
    protected CleanBean(Parcel in) {
        photo_url = in.readString();
        size = in.readLong();
        isCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photo_url);
        dest.writeLong(size);
        // Writes 1 when checked and 0 otherwise, which matches the nonzero test in the Parcel
        // constructor.
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CleanBean> CREATOR = new Creator<CleanBean>() {
        @Override
        public CleanBean createFromParcel(Parcel in) {
            return new CleanBean(in);
        }

        @Override
        public CleanBean[] newArray(int size) {
            return new CleanBean[size];
        }
    };

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
