/*
 * Holds the list of video template categories; each category is a type string plus a tab name and
 * can go into a Bundle as a Parcelable. Both fields are strings read by position, so the parcel
 * constructor and writeToParcel must keep the order type, then name. Otherwise the two values swap
 * without any error.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The video template categories (getTypeList): a tab name and the type the list is asked by. */
public class VideoTypeBean extends FaceApiResponse<List<VideoTypeBean.DataBean>> {
    /** Parcelable: each category goes to its VideoChangeFragment in the arguments. */
    public static class DataBean implements Parcelable {
        private String type;
        private String name;

        protected DataBean(Parcel in) {
            type = in.readString();
            name = in.readString();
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

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(name);
        }
    }
}
