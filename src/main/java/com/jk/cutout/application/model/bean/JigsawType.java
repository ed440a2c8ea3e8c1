/*
 * Enumerates nine modes, ONE_PHOTO through NINE_PHOTO, whose ordinals run from 0 to 8.
 */
package com.jk.cutout.application.model.bean;

public enum JigsawType {
    /**
     * 模式
     */
    ONE_PHOTO, TWO_PHOTO, THREE_PHOTO, FOUR_PHOTO, FIVE_PHOTO, SIX_PHOTO, SEVEN_PHOTO, EIGHT_PHOTO, NINE_PHOTO;
}
