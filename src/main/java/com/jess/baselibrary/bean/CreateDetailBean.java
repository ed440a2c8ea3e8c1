/*
 * Wraps a response code, a message and a list of DataBean items. Each DataBean can travel between
 * screens as a Parcelable, with its fields written and read back in one fixed order. The check and
 * select marks go into the parcel too, so the receiving screen sees the same marks.
 */
package com.jess.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A list of backgrounds (getBgDetail, getCollectList): each has covers, the full image (bg_file)
 * and whether the user collected it; check/select are the screen's own marks.
 */
public class CreateDetailBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the field as it is, so this is null until the list is filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String small_cover;
        private String big_cover;
        private String bg_file;
        private int num;
        private int is_collected;
        private boolean check;
        private boolean select;

        public DataBean() {
        }

        /**
         * Builds an item that carries only an id; every cover and file field stays null.
         */
        public DataBean(int id) {
            this.id = id;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a
         * field in one place without the other shifts every later value.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            small_cover = in.readString();
            big_cover = in.readString();
            bg_file = in.readString();
            num = in.readInt();
            is_collected = in.readInt();
            // Each boolean travels as one byte: 1 for true, 0 for false.
            check = in.readByte() != 0;
            select = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(small_cover);
            dest.writeString(big_cover);
            dest.writeString(bg_file);
            dest.writeInt(num);
            dest.writeInt(is_collected);
            dest.writeByte((byte) (check ? 1 : 0));
            dest.writeByte((byte) (select ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Used by Android to rebuild items from a parcel, including whole arrays through newArray.
         */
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

        public int getId() {
            return id;
        }

        public String getSmall_cover() {
            return small_cover;
        }

        public String getBig_cover() {
            return big_cover;
        }

        public String getBg_file() {
            return bg_file;
        }

        public int getNum() {
            return num;
        }

        public int getIs_collected() {
            return is_collected;
        }

        public void setIs_collected(int is_collected) {
            this.is_collected = is_collected;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
