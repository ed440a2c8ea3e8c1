/*
 * Holds a response with a code, a message and a nested DataBean that carries a client id plus
 * total and today counters; each level is Parcelable so the object can pass between Android
 * components. FreeModel writes code, then the DataBean through writeParcelable, then msg, and
 * reads them back in that same order. DataBean's own parcel form holds only client_id. The
 * counters are set and read through plain getters and setters.
 */
package com.jk.cutout.application.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FreeModel implements Parcelable {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * This protected Parcel constructor is the only constructor, so code outside the package and
     * its subclasses cannot call new FreeModel(). Reads must follow writeToParcel's order: int,
     * then Parcelable, then String.
     */
    protected FreeModel(Parcel in) {
        code = in.readInt();
        // Passing DataBean's class loader lets the nested class resolve when unparcelling; if a
        // null DataBean was written, this reads back null.
        data = in.readParcelable(DataBean.class.getClassLoader());
        msg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // Forwards the caller's flags so the nested DataBean is written under the same conditions;
        // a null data writes a null marker.
        dest.writeParcelable(data, flags);
        dest.writeString(msg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray for arrays, which start
     * filled with nulls.
     */
    public static final Creator<FreeModel> CREATOR = new Creator<FreeModel>() {
        @Override
        public FreeModel createFromParcel(Parcel in) {
            return new FreeModel(in);
        }

        @Override
        public FreeModel[] newArray(int size) {
            return new FreeModel[size];
        }
    };

    /**
     * Nested payload: total and today hold counter groups, and client_id is the integer this class
     * parcels.
     */
    public static class DataBean implements Parcelable {

        private TotalBean total;
        private TodayBean today;


        public TotalBean getTotal() {
            return total;
        }

        public void setTotal(TotalBean total) {
            this.total = total;
        }

        public TodayBean getToday() {
            return today;
        }

        public void setToday(TodayBean today) {
            this.today = today;
        }

        private int client_id;

        public int getClient_id() {
            return client_id;
        }

        public void setClient_id(int client_id) {
            this.client_id = client_id;
        }

        /**
         * Reads only client_id, matching the single int that writeToParcel writes, so total and
         * today are null after unparcelling.
         */
        protected DataBean(Parcel in) {
            client_id = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(client_id);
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

        /**
         * Counter group with photo_add, video_add and function_add, each an int with a getter and
         * a setter.
         */
        public static class TotalBean implements Parcelable {

            private int photo_add;
            private int video_add;

            public int getVideo_add() {
                return video_add;
            }

            public void setVideo_add(int video_add) {
                this.video_add = video_add;
            }

            public int getPhoto_add() {
                return photo_add;
            }

            public void setPhoto_add(int photo_add) {
                this.photo_add = photo_add;
            }

            private int function_add;

            public int getFunction_add() {
                return function_add;
            }

            public void setFunction_add(int function_add) {
                this.function_add = function_add;
            }

            protected TotalBean(Parcel in) {
                function_add = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(function_add);
                dest.writeInt(video_add);
                dest.writeInt(photo_add);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<TotalBean> CREATOR = new Creator<TotalBean>() {
                @Override
                public TotalBean createFromParcel(Parcel in) {
                    return new TotalBean(in);
                }

                @Override
                public TotalBean[] newArray(int size) {
                    return new TotalBean[size];
                }
            };
        }

        /**
         * Counter group with four int counters, which adds create_add to the three that TotalBean
         * has.
         */
        public static class TodayBean implements Parcelable {

            private int function_add;
            private int create_add;
            private int video_add;
            private int photo_add;

            /**
             * Reads four ints in the order writeToParcel writes them: function_add, create_add,
             * video_add, photo_add. Swapping one side would shift values into neighbouring fields;
             * for example, photo_add would receive video_add's count.
             */
            protected TodayBean(Parcel in) {
                function_add = in.readInt();
                create_add = in.readInt();
                video_add = in.readInt();
                photo_add = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(function_add);
                dest.writeInt(create_add);
                dest.writeInt(video_add);
                dest.writeInt(photo_add);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Lets Android rebuild TodayBean instances when reading them from a parcel.
             */
            public static final Creator<TodayBean> CREATOR = new Creator<TodayBean>() {
                @Override
                public TodayBean createFromParcel(Parcel in) {
                    return new TodayBean(in);
                }

                @Override
                public TodayBean[] newArray(int size) {
                    return new TodayBean[size];
                }
            };

            public int getVideo_add() {
                return video_add;
            }

            public void setVideo_add(int video_add) {
                this.video_add = video_add;
            }

            public int getPhoto_add() {
                return photo_add;
            }

            public void setPhoto_add(int photo_add) {
                this.photo_add = photo_add;
            }

            public int getCreate_add() {
                return create_add;
            }

            public void setCreate_add(int create_add) {
                this.create_add = create_add;
            }

            public int getFunction_add() {
                return function_add;
            }

            public void setFunction_add(int function_add) {
                this.function_add = function_add;
            }
        }
    }
}
