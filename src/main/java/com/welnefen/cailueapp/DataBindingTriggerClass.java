package com.welnefen.cailueapp;

/**
 * 用来触发引入的java文件之间的数据绑定编译
 */
public class DataBindingTriggerClass {
}
