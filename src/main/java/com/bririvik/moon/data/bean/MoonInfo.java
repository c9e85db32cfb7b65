package com.bririvik.moon.data.bean;

/**
 * One day's moon data for a city, as MainApi.getMoonData answers it: the phase name (yx) and
 * picture (yt), the date (n, y, r) and lunar date (ny, nr), moonrise and moonset (yc, yl), the
 * time the moon is up (ysc), the golden hours (h1..h4) and the blue hours (s1..s4).
 */
public class MoonInfo {
    public String yx;
    public String n;
    public String y;
    public String r;
    public String ny;
    public String nr;
    public String yc;
    public String yl;
    public String yt;
    public String ysc;
    public String h1;
    public String h2;
    public String h3;
    public String h4;
    public String s1;
    public String s2;
    public String s3;
    public String s4;
}
