/*
 * Fixes the envelope's data type to a holder of one image string, so getData returns this DataBean
 * directly.
 */
package com.jk.cutout.application.model.bean;

/** Answer of createPhotoOrder: the swapped photo as Base64. */
public class ChangeFaceResponseBean extends FaceApiResponse<ChangeFaceResponseBean.DataBean> {
    public static class DataBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
