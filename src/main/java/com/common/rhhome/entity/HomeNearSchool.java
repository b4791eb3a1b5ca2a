/*
 * Describes one nearby school by title, address, phone and coordinates, all as public string
 * fields.
 */
package com.common.rhhome.entity;

public class HomeNearSchool {
    public String title ;
    public String addr ;
    public String phone ;
    public String lat ; //纬度
    public String lng ; //经度
}
