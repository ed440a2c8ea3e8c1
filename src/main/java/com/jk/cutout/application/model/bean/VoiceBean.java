package com.jk.cutout.application.model.bean;

/**
 * What a VoiceBusBean may carry with its type; the session events (133, 136, 183) carry none.
 */
public class VoiceBean {
}
