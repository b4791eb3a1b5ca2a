/*
 * apply() copies the fields into a new instance, and current() returns that copy. Setter calls
 * made after apply() change nothing until apply() runs again. Before the first apply(), current()
 * gives a fresh instance with the defaults.
 */
package com.example.weblibrary.Manager;

import android.graphics.Color;

import com.example.weblibrary.Bean.TitleTheme;

/**
 * Stand-in for the customer-service chat SDK (com.example.weblibrary): look of its screens, set by a
 * chain of setters and taken into use by apply().
 */
public class ChatConfigManager {
    int statusBarColor = Color.WHITE;
    int titleBackImage;
    int titleBackgroundColor = Color.WHITE;
    TitleTheme titleTheme = TitleTheme.black;
    int titleElevationHeight;
    int systemTipsBackgroundColor = 0xFFEEEEEE;
    int systemTipsTextColor = Color.DKGRAY;
    int rightChatBubbleBackgroundColor = 0xFF317FFD;
    int rightChatTextColor = Color.WHITE;
    int rightChatBubbleRadius = 5;
    int leftChatBubbleBackgroundColor = 0xFFEEEEEE;
    int leftChatTextColor = Color.BLACK;
    int leftChatBubbleRadius = 5;
    String refreshingHeaderText = "";
    int refreshingHeaderTextColor = Color.GRAY;
    private ChatConfigManager applied;

    public ChatConfigManager setStatusBarColor(int color) {
        statusBarColor = color;
        return this;
    }

    public ChatConfigManager setTitleBackImage(int resId) {
        titleBackImage = resId;
        return this;
    }

    public ChatConfigManager setTitleBackgroundColor(int color) {
        titleBackgroundColor = color;
        return this;
    }

    public ChatConfigManager setTitleTheme(TitleTheme theme) {
        titleTheme = theme;
        return this;
    }

    public ChatConfigManager setTitleElevationHeight(int height) {
        titleElevationHeight = height;
        return this;
    }

    public ChatConfigManager setSystemTipsBackgroundColor(int color) {
        systemTipsBackgroundColor = color;
        return this;
    }

    public ChatConfigManager setSystemTipsTextColor(int color) {
        systemTipsTextColor = color;
        return this;
    }

    public ChatConfigManager setRightChatBubbleBackgroundColor(int color) {
        rightChatBubbleBackgroundColor = color;
        return this;
    }

    public ChatConfigManager setRightChatTextColor(int color) {
        rightChatTextColor = color;
        return this;
    }

    public ChatConfigManager setRightChatBubbleRadius(int radius) {
        rightChatBubbleRadius = radius;
        return this;
    }

    public ChatConfigManager setLeftChatBubbleBackgroundColor(int color) {
        leftChatBubbleBackgroundColor = color;
        return this;
    }

    public ChatConfigManager setLeftChatTextColor(int color) {
        leftChatTextColor = color;
        return this;
    }

    public ChatConfigManager setLeftChatBubbleRadius(int radius) {
        leftChatBubbleRadius = radius;
        return this;
    }

    public ChatConfigManager setRefreshingHeaderText(String text) {
        refreshingHeaderText = text;
        return this;
    }

    public ChatConfigManager setRefreshingHeaderTextColor(int color) {
        refreshingHeaderTextColor = color;
        return this;
    }

    /** Takes the settings into use for the screens opened from now on. */
    public void apply() {
        ChatConfigManager copy = new ChatConfigManager();
        copy.statusBarColor = statusBarColor;
        copy.titleBackImage = titleBackImage;
        copy.titleBackgroundColor = titleBackgroundColor;
        copy.titleTheme = titleTheme;
        copy.titleElevationHeight = titleElevationHeight;
        copy.systemTipsBackgroundColor = systemTipsBackgroundColor;
        copy.systemTipsTextColor = systemTipsTextColor;
        copy.rightChatBubbleBackgroundColor = rightChatBubbleBackgroundColor;
        copy.rightChatTextColor = rightChatTextColor;
        copy.rightChatBubbleRadius = rightChatBubbleRadius;
        copy.leftChatBubbleBackgroundColor = leftChatBubbleBackgroundColor;
        copy.leftChatTextColor = leftChatTextColor;
        copy.leftChatBubbleRadius = leftChatBubbleRadius;
        copy.refreshingHeaderText = refreshingHeaderText;
        copy.refreshingHeaderTextColor = refreshingHeaderTextColor;
        applied = copy;
    }

    /** The settings last applied (defaults before any apply). */
    public ChatConfigManager current() {
        return applied != null ? applied : new ChatConfigManager();
    }

    public TitleTheme getTitleTheme() {
        return titleTheme;
    }

    public int titleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int systemTipsBackgroundColor() {
        return systemTipsBackgroundColor;
    }

    public int systemTipsTextColor() {
        return systemTipsTextColor;
    }

    public int rightChatBubbleBackgroundColor() {
        return rightChatBubbleBackgroundColor;
    }

    public int rightChatTextColor() {
        return rightChatTextColor;
    }

    public int rightChatBubbleRadius() {
        return rightChatBubbleRadius;
    }
}
