/*
 * Describes one face-swap photo template and lets a list of them pass to another screen as
 * Parcelable objects. The server fills id, cover and face_url, while collect changes only through
 * setCollect. The parcel constructor and writeToParcel must keep one field order: id, cover,
 * face_url, collect.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The photo templates of face swap (getPhotoList): cover, the face shown on it, and whether the
 * user keeps it among the collected ones (set locally, not by the server).
 */
public class PhotoResponseBean extends FaceApiResponse<List<PhotoResponseBean.DataBean>> {
    /** Parcelable: the list travels to PreviewPhActivity in a Bundle. */
    public static class DataBean implements Parcelable {
        private String id;
        private String cover;
        private String face_url;
        /**
         * Travels through the parcel, so a flag set before the list is handed on arrives on the
         * other side.
         */
        private boolean collect;

        /**
         * Public no-argument constructor, so instances can be made outside the parcel path.
         */
        public DataBean() {
        }

        protected DataBean(Parcel in) {
            id = in.readString();
            cover = in.readString();
            face_url = in.readString();
            // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
            collect = in.readByte() != 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getFace_url() {
            return face_url;
        }

        public boolean isCollect() {
            return collect;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(cover);
            dest.writeString(face_url);
            dest.writeByte((byte) (collect ? 1 : 0));
        }
    }
}
