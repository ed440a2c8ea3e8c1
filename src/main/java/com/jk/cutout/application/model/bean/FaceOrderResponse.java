/*
 * Adds an order's id, an int status and a result URL to the shared envelope.
 */
package com.jk.cutout.application.model.bean;

/** Answer of queryOrder: status 0 working, 1 done (resultUrl is the video), -1 failed. */
public class FaceOrderResponse extends FaceApiResponse<FaceOrderResponse.DataBean> {
    public static class DataBean {
        private String id;
        /**
         * status defaults to 0 when the reply lacks it, which reads the same as an order still
         * working.
         */
        private int status;
        private String resultUrl;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getResultUrl() {
            return resultUrl;
        }
    }
}
