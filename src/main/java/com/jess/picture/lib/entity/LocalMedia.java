/*
 * Holds one picked picture's id, paths, size, MIME type and compression state, and carries it
 * between components as a Parcelable. The public constructor fills everything except the
 * compression fields, which stay null and false until setCompressPath and setCompressed are
 * called. The Parcel constructor and writeToParcel must read and write the same fields in the same
 * order, or every value after the first mismatch comes back shifted.
 */
package com.jess.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of the device as the picker hands it back. path is what MediaStore gives (a
 * content:// address from Android 10 on), realPath the file behind it, compressPath the
 * re-encoded copy when the picker compressed it.
 */
public class LocalMedia implements Parcelable {
    private long id;
    private String path;
    private String realPath;
    private String compressPath;
    private boolean compressed;
    private int width;
    private int height;
    private String mimeType;

    public LocalMedia(long id, String path, String realPath, int width, int height, String mimeType) {
        this.id = id;
        this.path = path;
        this.realPath = realPath;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a Parcel carries no field
     * names, so reordering only one side corrupts every field after the change.
     */
    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        compressPath = in.readString();
        // The boolean travels as a byte: 1 for true, 0 for false.
        compressed = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
        mimeType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(compressPath);
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(mimeType);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild single LocalMedia objects and arrays
     * of them from a Parcel.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getMimeType() {
        return mimeType;
    }
}
