/*
 * Plain greenDAO entity for one saved ID photo, with a getter and setter per column and no checks.
 * address is the single photo's path and print_address the sheet's; either may be null if never
 * set.
 */
package com.jess.baselibrary.bean.photoid;

/**
 * greenDAO entity: one saved ID photo (single photo path, print sheet path, spec title, pixel
 * size, save time). Table PHOTO_OPETION_MODEL, see com.greenDao.gen.bbqm.PhotoOpetionModelDao.
 */
public class PhotoOpetionModel {
    private Long id;
    private String title;
    private String address;
    private String print_address;
    /**
     * ppi and time are strings, so this class never compares or sorts them as numbers or dates.
     * Sorting by time as text follows character order, not the order of the moments.
     */
    private String ppi;
    private String time;
    private int type;

    public PhotoOpetionModel() {
    }

    /**
     * Sets every column at once, id first. Pass null as the id for a photo not yet stored.
     */
    public PhotoOpetionModel(Long id, String title, String address, String print_address, String ppi, String time, int type) {
        this.id = id;
        this.title = title;
        this.address = address;
        this.print_address = print_address;
        this.ppi = ppi;
        this.time = time;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPrint_address() {
        return print_address;
    }

    public void setPrint_address(String print_address) {
        this.print_address = print_address;
    }

    public String getPpi() {
        return ppi;
    }

    public void setPpi(String ppi) {
        this.ppi = ppi;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
