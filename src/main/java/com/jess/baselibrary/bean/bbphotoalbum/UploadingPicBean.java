package com.jess.baselibrary.bean.bbphotoalbum;

import com.jk.cutout.application.model.bean.CutThingsBean;

/**
 * Answer of the person cut-out of the video editor (getThingsPhoto): the same answer as the
 * object cut-out, code 200 and data.imageBase64.
 */
public class UploadingPicBean extends CutThingsBean {
}
