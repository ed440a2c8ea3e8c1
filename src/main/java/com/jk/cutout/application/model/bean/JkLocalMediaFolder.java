/*
 * Groups device photo entries under a folder name and can be passed between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the name first and then the
 * list, in the same order.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jess.baselibrary.bean.FileItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A photo folder of the device: its name, its photos (newest first) and the cover (the newest).
 */
public class JkLocalMediaFolder implements Parcelable {
    private String name;
    /**
     * Starts empty, and getData hands out this same list, so callers add photos to it directly.
     */
    private List<FileItemBean> data = new ArrayList<>();

    public JkLocalMediaFolder(String name) {
        this.name = name;
    }

    protected JkLocalMediaFolder(Parcel in) {
        name = in.readString();
        // FileItemBean's CREATOR rebuilds each entry, and the list is read back as a new
        // ArrayList.
        data = in.createTypedArrayList(FileItemBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<JkLocalMediaFolder> CREATOR = new Creator<JkLocalMediaFolder>() {
        @Override
        public JkLocalMediaFolder createFromParcel(Parcel in) {
            return new JkLocalMediaFolder(in);
        }

        @Override
        public JkLocalMediaFolder[] newArray(int size) {
            return new JkLocalMediaFolder[size];
        }
    };

    public String getName() {
        return name;
    }

    public List<FileItemBean> getData() {
        return data;
    }

    public String getFirstImagePath() {
        // Element 0 is the cover; an empty folder gives null instead of throwing.
        return data.isEmpty() ? null : data.get(0).getPhoto_url();
    }
}
