/*
 * Types the shared envelope with a DataBean holding only an id string, read as getData().getId().
 */
package com.jk.cutout.application.model.bean;

/** Answer of createVideoOrder: the id of the order that queryOrder then polls. */
public class CreateFaceResponse extends FaceApiResponse<CreateFaceResponse.DataBean> {
    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
