/*
 * Holds an integer x and y coordinate pair, both assigned by its constructor.
 */
package com.daltevan.library.widget.captcha;

/***
 * 点坐标
 */
public class CaptchaPoint {
    /***
     * 横坐标
     */
    int pointX;
    /***
     * 纵坐标
     */
    int pointY;

    public CaptchaPoint(int pointX, int pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }

}
