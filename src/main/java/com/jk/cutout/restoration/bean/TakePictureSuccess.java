/*
 * Carries a captured picture's file path, content type, card type and starting class name, with
 * plain getters and setters. The strings start empty and CardType starts at 41, so a reader sees
 * those values until a setter replaces them.
 */
package com.jk.cutout.restoration.bean;

public class TakePictureSuccess {
    public String FilePath = "";
    public String ContentType = "";
    public int CardType = 41;
    public String StartClassName = "";

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String contentType) {
        ContentType = contentType;
    }

    public int getCardType() {
        return CardType;
    }

    public void setCardType(int cardType) {
        CardType = cardType;
    }

    public String getStartClassName() {
        return StartClassName;
    }

    public void setStartClassName(String startClassName) {
        StartClassName = startClassName;
    }
}
