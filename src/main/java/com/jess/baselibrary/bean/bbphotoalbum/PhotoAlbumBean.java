/*
 * Mirrors a paged JSON answer in three nested levels: the outer bean holds code and msg, DataBeanX
 * the page number and the list, and DataBean one template. Every field except filePath is only
 * read after parsing. filePath is filled later through setFilePath once the zip is on disk, so it
 * stays null for a template not yet downloaded.
 */
package com.jess.baselibrary.bean.bbphotoalbum;

import java.util.List;

/**
 * A page of AE video templates: data.data holds the templates, each with its cover, its zip
 * (source_url) and, once downloaded, the zip's path (filePath).
 */
public class PhotoAlbumBean {
    private int code;
    /**
     * msg has no getter; only code and data can be read through this class.
     */
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        /**
         * Parsed but has no getter, so callers cannot see which page they hold.
         */
        private int current_page;
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String title;
            private String cover;
            private String source_url;
            private String templateFileName;
            private int is_new;
            private String filePath;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getSource_url() {
                return source_url;
            }

            /** The name the zip is saved under; null names it from its url. */
            public String getTemplateFileName() {
                return templateFileName;
            }

            /** 0: the template takes the picture as it is; otherwise the person is cut out first. */
            public int getIs_new() {
                return is_new;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }
        }
    }
}
