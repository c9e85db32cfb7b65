/*
 * Holds a payload of generic type T in data, alongside nine string fields.
 */
package com.bririvik.moon.data.net;

public class HttpResult<T> {

    private T data;
    private String n;
    private String nr;
    private String ny;
    private String r;
    private String y;
    private String yc;
    private String yl;
    private String yt;
    private String yx;
}
