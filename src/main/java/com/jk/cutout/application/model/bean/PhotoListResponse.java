/*
 * Holds three nested levels: a page object holds a list of orders, and each order holds its own
 * data object with a pay type and two strings.
 */
package com.jk.cutout.application.model.bean;

import java.util.List;

/** A page of photo orders: amount in cents, status 0 unpaid / 20 paid, and the photo it is for. */
public class PhotoListResponse {
    private DataBeanXX data;

    public DataBeanXX getData() {
        return data;
    }

    /**
     * Both levels use the field name data, so the order list is getData().getData() and one
     * order's photo is getData().getData().get(i).getData().
     */
    public static class DataBeanXX {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private int id;
            /**
             * amount and status default to 0 when the reply lacks them, and status 0 reads the
             * same as unpaid.
             */
            private int amount;
            private int status;
            /**
             * Each level's data may be null, so every getData in the chain needs a check.
             */
            private DataBean data;

            public int getId() {
                return id;
            }

            public int getAmount() {
                return amount;
            }

            public int getStatus() {
                return status;
            }

            public DataBean getData() {
                return data;
            }

            /** pay_type 2: the cut photo is at cropPhoto (a URL); otherwise preview_url holds a base64 preview. */
            public static class DataBean {
                private int pay_type;
                private String cropPhoto;
                private String preview_url;

                public int getPay_type() {
                    return pay_type;
                }

                public String getCropPhoto() {
                    return cropPhoto;
                }

                public String getPreview_url() {
                    return preview_url;
                }
            }
        }
    }
}
