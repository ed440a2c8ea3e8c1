/*
 * Wraps one picture path so that lists of them can travel in intents as Parcelables, or be
 * serialized.
 */
package com.jk.cutout.restoration.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/** A picked picture; Parcelable so that the picker can return a list of them as "resultList". */
public class ImagineBean implements Serializable, Parcelable {
    public String filePath;

    public ImagineBean(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only filePath is written, and createFromParcel reads it back in the same order; any new
        // field must be added to both.
        dest.writeString(filePath);
    }

    public static final Creator<ImagineBean> CREATOR = new Creator<ImagineBean>() {
        @Override
        public ImagineBean createFromParcel(Parcel in) {
            // Rebuilds through the constructor, and a path written as null reads back as null.
            return new ImagineBean(in.readString());
        }

        @Override
        public ImagineBean[] newArray(int size) {
            return new ImagineBean[size];
        }
    };
}
