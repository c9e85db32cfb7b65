/*
 * Pairs the int held in picUrl with a picture name.
 */
package com.bririvik.moon.data.bean;

public class PicBean {

    public PicBean(int picUrl, String picName) {
        this.picUrl = picUrl;
        this.picName = picName;
    }

    public int picUrl;
    public String picName;
}
