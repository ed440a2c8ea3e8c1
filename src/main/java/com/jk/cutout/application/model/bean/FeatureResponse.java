/*
 * Nests the face-check reply four levels deep. data holds an error code, an error message and a
 * result. Each item in the result's list carries a gender object with a type string.
 */
package com.jk.cutout.application.model.bean;

import java.util.List;

/**
 * Answer of the face check: the number of faces and, for each, its gender; an
 * error code and message when none is found.
 */
public class FeatureResponse {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * errcode and errmsg sit inside data, apart from the outer code.
         */
        private int errcode;
        private String errmsg;
        private ResultBean result;

        public int getErrcode() {
            return errcode;
        }

        public String getErrmsg() {
            return errmsg;
        }

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {
            /**
             * face_num and face_list are filled independently; nothing here makes face_num equal
             * face_list.size().
             */
            private int face_num;
            private List<FaceListBean> face_list;

            public int getFace_num() {
                return face_num;
            }

            public List<FaceListBean> getFace_list() {
                return face_list;
            }

            public static class FaceListBean {
                private GenderBean gender;

                public GenderBean getGender() {
                    return gender;
                }

                public static class GenderBean {
                    /**
                     * Reached as
                     * getData().getResult().getFace_list().get(i).getGender().getType(), and any
                     * link in that chain can be null.
                     */
                    private String type;

                    public String getType() {
                        return type;
                    }
                }
            }
        }
    }
}
