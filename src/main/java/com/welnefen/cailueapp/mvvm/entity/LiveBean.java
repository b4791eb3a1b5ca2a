package com.welnefen.cailueapp.mvvm.entity;

/**
 * Live-room configuration returned by api/tencent/getLiveConfig. No field of it is read yet.
 */
public class LiveBean {
}
