/*
 * Parcelable carrier for a list of photo size specs, each with pixel and millimetre dimensions,
 * ppi, a name and id, optional file size limits, a background color string and a check flag.
 * PhotoSizeModel only wraps the list and hands each element to ItemsBean.CREATOR and
 * writeTypedList, so the two classes must stay in step. ItemsBean writes and reads its fields in
 * one fixed order. Any field added, removed or moved in writeToParcel must be changed the same way
 * in the Parcel constructor, or later values are read into the wrong fields.
 */
package com.jess.baselibrary.bean.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.jess.baselibrary.bean.MulColorBean;
import com.jess.baselibrary.utils.Utils;

import java.util.List;

public class PhotoSizeModel implements Parcelable{
    /**
     * items : [{"background_color":"#FFFFFFFF","code":1,"file_size_max":null,"file_size_min":null,"height_mm":63,"height_px":236,"is_print":1,"ppi":96,"spec_id":3,"spec_name":"一寸","width_mm":49,"width_px":187}]
     */
    private List<ItemsBean> items;

    /**
     * The only constructor is protected and reads from a Parcel, so instances come from CREATOR or
     * from same-package or subclass code. A list written as null comes back as null, because
     * writeTypedList records -1 for it and createTypedArrayList returns null.
     */
    protected PhotoSizeModel(Parcel in) {
        items = in.createTypedArrayList(ItemsBean.CREATOR);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<PhotoSizeModel> CREATOR = new Creator<PhotoSizeModel>() {
        @Override
        public PhotoSizeModel createFromParcel(Parcel in) {
            return new PhotoSizeModel(in);
        }

        @Override
        public PhotoSizeModel[] newArray(int size) {
            return new PhotoSizeModel[size];
        }
    };

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Parcelable {
        /**
         * background_color : #FFFFFFFF
         * code : 1
         * file_size_max : null
         * file_size_min : null
         * height_mm : 63
         * height_px : 236
         * is_print : 1
         * ppi : 96
         * spec_id : 3
         * spec_name : 一寸
         * width_mm : 49
         * width_px : 187
         */

        private String background_color;
        private int code;
        /**
         * Boxed Long so a missing limit can stay null; the parcel code writes a presence byte
         * before each of the two limits so that null survives the round trip.
         */
        private Long file_size_max;
        private Long file_size_min;
        private int height_mm;
        private int height_px;
        /**
         * Defaults to 1 for the no-argument constructor; reading from a Parcel replaces it with
         * the stored value.
         */
        private int is_print = 1;
        private int ppi;
        private int spec_id;
        private String spec_name;
        private int width_mm;
        private int width_px;
        private int type;
        private boolean isCheck;

        public ItemsBean() {
        }

        protected ItemsBean(Parcel in) {
            background_color = in.readString();
            code = in.readInt();
            // A 0 byte means the writer had null and no long follows; any other byte means the
            // long comes next, so this check must come before readLong or the stream shifts.
            if (in.readByte() == 0) {
                file_size_max = null;
            } else {
                file_size_max = in.readLong();
            }
            if (in.readByte() == 0) {
                file_size_min = null;
            } else {
                file_size_min = in.readLong();
            }
            height_mm = in.readInt();
            height_px = in.readInt();
            is_print = in.readInt();
            ppi = in.readInt();
            spec_id = in.readInt();
            spec_name = in.readString();
            width_mm = in.readInt();
            width_px = in.readInt();
            type = in.readInt();
            // Any non-zero byte reads as true, matching the 1 or 0 written at the end of
            // writeToParcel.
            isCheck = in.readByte() != 0;
        }

        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * Does not return the stored string: it passes the string through Utils.getColor, then
         * Utils.parseJson, and returns the resulting MulColorBean. The getter and setter therefore
         * work on different types, and every call parses again.
         */
        public MulColorBean getBackground_color() {
            String mBack = Utils.getColor(background_color);
            return Utils.parseJson(mBack);
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public Long getFile_size_max() {
            return file_size_max;
        }

        public void setFile_size_max(Long file_size_max) {
            this.file_size_max = file_size_max;
        }

        public Long getFile_size_min() {
            return file_size_min;
        }

        public void setFile_size_min(Long file_size_min) {
            this.file_size_min = file_size_min;
        }

        public int getHeight_mm() {
            return height_mm;
        }

        public void setHeight_mm(int height_mm) {
            this.height_mm = height_mm;
        }

        public int getHeight_px() {
            return height_px;
        }

        public void setHeight_px(int height_px) {
            this.height_px = height_px;
        }

        public int getIs_print() {
            return is_print;
        }

        public void setIs_print(int is_print) {
            this.is_print = is_print;
        }

        public int getPpi() {
            return ppi;
        }

        public void setPpi(int ppi) {
            this.ppi = ppi;
        }

        public int getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(int spec_id) {
            this.spec_id = spec_id;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public int getWidth_mm() {
            return width_mm;
        }

        public void setWidth_mm(int width_mm) {
            this.width_mm = width_mm;
        }

        public int getWidth_px() {
            return width_px;
        }

        public void setWidth_px(int width_px) {
            this.width_px = width_px;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(background_color);
            dest.writeInt(code);
            // Example: a file_size_max of 2048 writes byte 1 and then long 2048; null writes only
            // byte 0, which the Parcel constructor reads back as null.
            if (file_size_max == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(file_size_max);
            }
            if (file_size_min == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(file_size_min);
            }
            dest.writeInt(height_mm);
            dest.writeInt(height_px);
            dest.writeInt(is_print);
            dest.writeInt(ppi);
            dest.writeInt(spec_id);
            dest.writeString(spec_name);
            dest.writeInt(width_mm);
            dest.writeInt(width_px);
            dest.writeInt(type);
            // Last value in the layout; the Parcel constructor also reads it last, as a byte
            // compared with 0.
            dest.writeByte((byte) (isCheck ? 1 : 0));
        }

    }
}
