/*
 * Holds one page of templates: the outer code and data, then DataBeanX with the current page
 * number and its list of DataBean templates. Each DataBean carries the server's fields (id, urls,
 * file name, pixel size) plus local state (filePath, hasDownloaded, check) that screens change
 * through setters. DataBean is Parcelable so a template can be passed between screens;
 * writeToParcel and the Parcel constructor must list the same fields in the same order.
 */
package com.jess.baselibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A page of creative background templates: data.data holds the templates (cover, zip, size);
 * filePath and hasDownloaded say where the unpacked template is once fetched.
 */
public class CreateNewDetailBean {
    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * The page wrapper; current_page tells which page of templates the list holds.
     */
    public static class DataBeanX {
        private int current_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Only the fields listed in writeToParcel survive a trip through a parcel; any other field
         * comes back with its default value.
         */
        public static class DataBean implements Parcelable {
            private int id;
            private String url;
            private String templatepic;
            private String templatezip;
            private String source_url;
            private String templateFileName;
            /**
             * The template size in pixels; both values are 0 when not set.
             */
            private int width;
            private int height;
            /**
             * Starts null and changes only through setFilePath.
             */
            private String filePath;
            private boolean hasDownloaded;
            private boolean check;

            /**
             * Creates an empty template in which every field starts at its default value.
             */
            public DataBean() {
            }

            /**
             * Must read in the same order writeToParcel writes: id, the six strings, width,
             * height, filePath, then the two flag bytes.
             */
            protected DataBean(Parcel in) {
                id = in.readInt();
                url = in.readString();
                templatepic = in.readString();
                templatezip = in.readString();
                source_url = in.readString();
                templateFileName = in.readString();
                width = in.readInt();
                height = in.readInt();
                filePath = in.readString();
                // Each flag is a single byte, where nonzero means true.
                hasDownloaded = in.readByte() != 0;
                check = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(url);
                dest.writeString(templatepic);
                dest.writeString(templatezip);
                dest.writeString(source_url);
                dest.writeString(templateFileName);
                dest.writeInt(width);
                dest.writeInt(height);
                dest.writeString(filePath);
                dest.writeByte((byte) (hasDownloaded ? 1 : 0));
                dest.writeByte((byte) (check ? 1 : 0));
            }

            @Override
            public int describeContents() {
                // Returns 0 because no file descriptors are written.
                return 0;
            }

            /**
             * Lets Android rebuild a DataBean, or an array of them, from a parcel.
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

            /**
             * id is the only server field with a setter, so it is the only one a screen can
             * replace after parsing.
             */
            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public String getTemplatepic() {
                return templatepic;
            }

            public String getTemplatezip() {
                return templatezip;
            }

            public String getSource_url() {
                return source_url;
            }

            public String getTemplateFileName() {
                return templateFileName;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public boolean isHasDownloaded() {
                return hasDownloaded;
            }

            public void setHasDownloaded(boolean hasDownloaded) {
                this.hasDownloaded = hasDownloaded;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            // Set when the item is applied as a template over the cut-out.
            private boolean model;

            public void setModel(boolean model) {
                this.model = model;
            }
        }
    }
}
