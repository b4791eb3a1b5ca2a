/*
 * Mutable holder of crop settings, built by chaining setters that each assign one field and return
 * this. Defaults are: bottom controls hidden, free-style crop off, frame and grid shown, a
 * rectangular mask, both aspect values -1, output directory "Sandbox", both skip flags off, and a
 * null style. No setter checks its argument, so each getter returns exactly what was last stored.
 */
package com.common.libpictureselector.constants;

import com.luck.picture.lib.style.PictureSelectorStyle;

public class CropOption {
    /**
     * 隐藏底部工具栏
     */
    private boolean hideBottomControl = true;

    /**
     * 支持自由缩放
     */
    private boolean freeStyleCropEnabled = false;

    /**
     * 显示裁剪框
     */
    private boolean showCropFrame = true;

    /**
     * 显示裁剪框网格
     */
    private boolean showCropGrid = true;

    /**
     * 是否是圆形裁剪框
     */
    private boolean circleDimmedLayer = false;

    /**
     * 裁剪框比例
     */
    private int aspect_ratio_x = -1, aspect_ratio_y = -1;

    /**
     * 裁剪输出目录
     */
    private String cropOutputPathDir = "Sandbox";

    /**
     * 是否支持跳过剪切类型，如gif/longImage
     */
    private boolean skipCropMimeType = false;

    /**
     * gif就不要裁剪了
     */
    private boolean forbidCropGifWebp = false;

    /**
     * Stays null until setSelectorStyle is called, so readers must handle a missing style.
     */
    private PictureSelectorStyle selectorStyle;

    public boolean isHideBottomControl() {
        return hideBottomControl;
    }

    /**
     * Returning this lets calls chain, e.g. new
     * CropOption().setHideBottomControl(false).setShowCropGrid(false).
     */
    public CropOption setHideBottomControl(boolean hideBottomControl) {
        this.hideBottomControl = hideBottomControl;
        return this;
    }

    public boolean isFreeStyleCropEnabled() {
        return freeStyleCropEnabled;
    }

    public CropOption setFreeStyleCropEnabled(boolean freeStyleCropEnabled) {
        this.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public boolean isShowCropFrame() {
        return showCropFrame;
    }

    public CropOption setShowCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        return this;
    }

    public boolean isShowCropGrid() {
        return showCropGrid;
    }

    public CropOption setShowCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        return this;
    }

    public boolean isCircleDimmedLayer() {
        return circleDimmedLayer;
    }

    /**
     * Only toggles the circle flag. The frame, grid and aspect values are left as they were.
     */
    public CropOption setCircleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
        return this;
    }

    /**
     * Returns -1 when no ratio has been set, since that is the field's initial value.
     */
    public int getAspect_ratio_x() {
        return aspect_ratio_x;
    }

    /**
     * x and y are set separately, so setting only x to 16 leaves y at -1. Callers wanting a fixed
     * 16:9 box must set both.
     */
    public CropOption setAspect_ratio_x(int aspect_ratio_x) {
        this.aspect_ratio_x = aspect_ratio_x;
        return this;
    }

    public int getAspect_ratio_y() {
        return aspect_ratio_y;
    }

    public CropOption setAspect_ratio_y(int aspect_ratio_y) {
        this.aspect_ratio_y = aspect_ratio_y;
        return this;
    }

    public String getCropOutputPathDir() {
        return cropOutputPathDir;
    }

    /**
     * Stored as given. A null or empty string is accepted and reaches the getter unchanged.
     */
    public CropOption setCropOutputPathDir(String cropOutputPathDir) {
        this.cropOutputPathDir = cropOutputPathDir;
        return this;
    }

    public boolean isSkipCropMimeType() {
        return skipCropMimeType;
    }

    public CropOption setSkipCropMimeType(boolean skipCropMimeType) {
        this.skipCropMimeType = skipCropMimeType;
        return this;
    }

    public boolean isForbidCropGifWebp() {
        return forbidCropGifWebp;
    }

    /**
     * Independent of skipCropMimeType. Each flag is stored and read back on its own.
     */
    public CropOption setForbidCropGifWebp(boolean forbidCropGifWebp) {
        this.forbidCropGifWebp = forbidCropGifWebp;
        return this;
    }

    public PictureSelectorStyle getSelectorStyle() {
        return selectorStyle;
    }

    /**
     * The same object is stored and returned, so later changes to it show through
     * getSelectorStyle.
     */
    public CropOption setSelectorStyle(PictureSelectorStyle selectorStyle) {
        this.selectorStyle = selectorStyle;
        return this;
    }
}
