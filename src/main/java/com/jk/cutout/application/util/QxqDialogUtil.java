/*
 * Hands out fresh dialog and progress-dialog builders from one lazily created instance, so
 * settings never carry over between dialogs.
 */
package com.jk.cutout.application.util;

/**
 * <p>dialog工具类</p>
 */
public class QxqDialogUtil {
    private static QxqDialogUtil dialogUtil;
    /**
     * The null check is repeated inside the lock so that two threads racing past the first check
     * create only one instance.
     */
    public static QxqDialogUtil getInstance(){
        if (dialogUtil==null){
            synchronized (QxqDialogUtil.class){
                if (dialogUtil==null){
                    dialogUtil=new QxqDialogUtil();
                }
            }
        }
        return dialogUtil;
    }

    public QxqDialogBuilder dialog(){
        return new QxqDialogBuilder();
    }

    public QxqProgressDialogBuilder progressDialog(){
        return new QxqProgressDialogBuilder();
    }

}
