package com.jk.cutout.restoration.bean;

import java.io.Serializable;

/** A picked picture. */
public class ImagineBean implements Serializable {
    public String filePath;

    public ImagineBean(String filePath) {
        this.filePath = filePath;
    }
}
