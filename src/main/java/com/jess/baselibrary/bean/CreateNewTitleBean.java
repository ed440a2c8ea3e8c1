/*
 * Holds the category list. Each category DataBean also keeps screen state (current page,
 * selection) and collects the templates loaded for it in a list created on first use.
 */
package com.jess.baselibrary.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories of creative background templates (the create tab's titles): each has a type (its
 * id for getBgDetail), a name, whether it is the default tab, and the templates loaded so far.
 */
public class CreateNewTitleBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String name;
        private int is_default;
        /**
         * The last page loaded for this category; it is 0 until setCurrentPage is called.
         */
        private int currentPage;
        private boolean select;
        private List<CreateNewDetailBean.DataBeanX.DataBean> list;

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<CreateNewDetailBean.DataBeanX.DataBean> getList() {
            // Created on first access, so callers can add to the result without a null check.
            // Later calls return the same list.
            if (list == null) list = new ArrayList<>();
            return list;
        }

        public DataBean() {
        }

        /** A local tab (negative type) that the server's list does not hold. */
        public DataBean(int type, String name) {
            // All other fields keep their defaults, so such a tab has is_default 0 and starts
            // unselected.
            this.type = type;
            this.name = name;
        }
    }
}
