/*
 * Contract for views that build a background and an icon, each step returning a boolean result.
 */
package com.peldetix.framelibrary.map.view.base;

public interface IconViewInterface {

    /**
     * 创建背景
     * @return
     */
    boolean createBackground();


    /**
     * 创建图标
     */
    boolean createIcon();
}
