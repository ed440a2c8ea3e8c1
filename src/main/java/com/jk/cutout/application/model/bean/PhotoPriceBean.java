/*
 * Holds the VIP price list response and moves it between components as a Parcelable. The outer
 * object keeps a result code, a message and a list of plans, and each plan is flattened field by
 * field by its own DataBean. Reading and writing must walk the fields in exactly the same order,
 * both outside and inside, or every later value is read from the wrong place.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The VIP plans with their prices (getVipPrice); prices are in cents.
 */
public class PhotoPriceBean implements Parcelable {
    private int code;
    private String msg;
    private List<DataBean> data;

    /**
     * Mirrors writeToParcel: code, msg, then the typed list built with DataBean.CREATOR. A null
     * list written by writeTypedList comes back as null.
     */
    protected PhotoPriceBean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(msg);
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhotoPriceBean> CREATOR = new Creator<PhotoPriceBean>() {
        @Override
        public PhotoPriceBean createFromParcel(Parcel in) {
            return new PhotoPriceBean(in);
        }

        @Override
        public PhotoPriceBean[] newArray(int size) {
            return new PhotoPriceBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One plan. price and original_price are both cents, so 1990 and 2990 mean 19.90 and 29.90.
     */
    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        private int price;
        private int original_price;
        private int viptype;
        private int is_default;

        /**
         * Reads the six fields in the order writeToParcel writes them: id, name, price,
         * original_price, viptype, is_default.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            price = in.readInt();
            original_price = in.readInt();
            viptype = in.readInt();
            is_default = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeInt(price);
            dest.writeInt(original_price);
            dest.writeInt(viptype);
            dest.writeInt(is_default);
        }

        @Override
        public int describeContents() {
            return 0;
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
    }
}
