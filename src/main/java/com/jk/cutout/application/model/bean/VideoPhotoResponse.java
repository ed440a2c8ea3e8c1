/*
 * Describes one video template of a category and lets a page of them pass to another screen as
 * Parcelable objects. The server supplies three URLs (a cover, a short clip and the full video),
 * while collect changes only through setCollect. The parcel constructor and writeToParcel must
 * keep one field order: id, video_cover, video_url, short_video_url, collect. The four strings are
 * read by position, so swapping two lines would silently exchange URLs with no error.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One page of video templates of a category (getVideoList): cover, short preview clip, full
 * video, and the locally kept collected flag.
 */
public class VideoPhotoResponse extends FaceApiResponse<List<VideoPhotoResponse.DataBean>> {
    /** Parcelable: the list travels to PreviewVideoActivity in a Bundle. */
    public static class DataBean implements Parcelable {
        private String id;
        private String video_cover;
        private String video_url;
        private String short_video_url;
        private boolean collect;

        /**
         * Public no-argument constructor for instances made outside the parcel path.
         */
        public DataBean() {
        }

        protected DataBean(Parcel in) {
            id = in.readString();
            video_cover = in.readString();
            video_url = in.readString();
            short_video_url = in.readString();
            // The flag travels as a single byte; any non-zero value reads as true, and
            // writeToParcel writes only 1 or 0.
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

        public String getVideo_cover() {
            return video_cover;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getShort_video_url() {
            return short_video_url;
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
            dest.writeString(video_cover);
            dest.writeString(video_url);
            dest.writeString(short_video_url);
            dest.writeByte((byte) (collect ? 1 : 0));
        }
    }
}
