/*
 * getStyle starts from a PictureSelectorStyle with library defaults, lets one private builder
 * replace parts of it for the chosen look, then sets the window animation. Each builder resolves
 * its colours from the given context and installs new title bar, bottom bar or select main styles.
 * Parts a builder doesn't install stay at the library defaults, so the number style keeps the
 * default title bar.
 */
package com.common.libpictureselector.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.common.libpictureselector.R;
import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.StyleEnum;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;

/**
 * Builds the picker's look: DEFAULT_STYLE is the library's own, WHITE_STYLE a light picker,
 * NUMBER_STYLE numbers the picked items, WECHAT_STYLE a dark picker with a send button.
 * UP_ANIM slides the picker in from the bottom.
 */
public class StyleUtil {

    private StyleUtil() {
    }

    public static PictureSelectorStyle getStyle(Context context, StyleEnum styleEnum, AnimEnum animEnum) {
        PictureSelectorStyle style = new PictureSelectorStyle();
        // Switching on a null styleEnum throws NullPointerException; DEFAULT_STYLE, and any value
        // not listed, leaves the default style.
        switch (styleEnum) {
            case WHITE_STYLE:
                whiteStyle(context, style);
                break;
            case NUMBER_STYLE:
                numberStyle(context, style);
                break;
            case WECHAT_STYLE:
                weChatStyle(context, style);
                break;
            default:
                break;
        }
        // Any other animEnum, null included, gets the library's default window animation.
        if (animEnum == AnimEnum.UP_ANIM) {
            // The anim ids come from the library's own R: anim ids can't be pinned to the values the
            // module R holds.
            style.setWindowAnimationStyle(new PictureWindowAnimationStyle(
                    com.luck.picture.lib.R.anim.ps_anim_up_in, com.luck.picture.lib.R.anim.ps_anim_down_out));
        } else {
            style.setWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle());
        }
        return style;
    }

    private static void whiteStyle(Context context, PictureSelectorStyle style) {
        // Colours are resolved once, against the given context, and reused across the three parts.
        int white = ContextCompat.getColor(context, R.color.ps_color_white);
        int dark = ContextCompat.getColor(context, R.color.ps_color_53575e);
        int grey = ContextCompat.getColor(context, R.color.ps_color_9b);
        int accent = ContextCompat.getColor(context, R.color.ps_color_fa632d);

        // Light title bar: white background, black title, dark grey cancel text and a line under
        // the bar.
        TitleBarStyle titleBar = new TitleBarStyle();
        titleBar.setTitleBackgroundColor(white);
        titleBar.setTitleDrawableRightResource(R.drawable.ic_orange_arrow_down);
        titleBar.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        titleBar.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black));
        titleBar.setTitleCancelTextColor(dark);
        titleBar.setDisplayTitleBarLine(true);

        BottomNavBarStyle bottomBar = new BottomNavBarStyle();
        bottomBar.setBottomNarBarBackgroundColor(white);
        bottomBar.setBottomPreviewSelectText(R.string.ps_preview_num);
        // Preview text is grey in the normal state and the accent colour in the selected one;
        // editor and original labels use the dark grey.
        bottomBar.setBottomPreviewNormalTextColor(grey);
        bottomBar.setBottomPreviewSelectTextColor(accent);
        bottomBar.setBottomEditorTextColor(dark);
        bottomBar.setBottomOriginalTextColor(dark);
        bottomBar.setCompleteCountTips(false);

        SelectMainStyle main = new SelectMainStyle();
        main.setStatusBarColor(white);
        // Dark status bar icons, so they stay visible on the white status bar set just above.
        main.setDarkStatusBarBlack(true);
        main.setMainListBackgroundColor(white);
        main.setSelectBackground(R.drawable.ps_checkbox_selector);
        main.setPreviewSelectBackground(R.drawable.ps_demo_white_preview_selector);
        // The select text turns from grey to the accent colour in its selected state.
        main.setSelectNormalTextColor(grey);
        main.setSelectTextColor(accent);
        main.setSelectText(R.string.ps_done_front_num);

        // The three new parts replace the defaults whole; settings not made above keep each new
        // object's own defaults.
        style.setTitleBarStyle(titleBar);
        style.setBottomBarStyle(bottomBar);
        style.setSelectMainStyle(main);
    }

    /**
     * Only the main and bottom bar styles change here; the title bar stays the library default.
     */
    private static void numberStyle(Context context, PictureSelectorStyle style) {
        SelectMainStyle main = new SelectMainStyle();
        // Turns on number style for both the grid and the preview selectors, drawn with the blue
        // numbered backgrounds below.
        main.setSelectNumberStyle(true);
        main.setPreviewSelectNumberStyle(true);
        main.setSelectBackground(R.drawable.ps_demo_blue_num_selector);
        main.setPreviewSelectBackground(R.drawable.ps_demo_preview_blue_num_selector);
        main.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        main.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_blue));
        main.setSelectText(R.string.ps_completed);

        BottomNavBarStyle bottomBar = new BottomNavBarStyle();
        bottomBar.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_blue));
        // The bottom select-number background is blue, with white text.
        bottomBar.setBottomSelectNumResources(R.drawable.ps_demo_blue_num_selected);
        bottomBar.setBottomSelectNumTextColor(ContextCompat.getColor(context, R.color.ps_color_white));

        style.setSelectMainStyle(main);
        style.setBottomBarStyle(bottomBar);
    }

    private static void weChatStyle(Context context, PictureSelectorStyle style) {
        int white = ContextCompat.getColor(context, R.color.ps_color_white);
        int grey = ContextCompat.getColor(context, R.color.ps_color_grey);

        TitleBarStyle titleBar = new TitleBarStyle();
        // Grey title bar, bottom bar and status bar over a black list give the dark look.
        titleBar.setTitleBackgroundColor(grey);
        titleBar.setTitleAlbumBackgroundResource(R.drawable.ps_demo_only_album_bg);
        titleBar.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBar.setTitleLeftBackResource(R.drawable.ps_ic_normal_back);
        // The album title sits on the left and the cancel button is hidden.
        titleBar.setAlbumTitleRelativeLeft(true);
        titleBar.setHideCancelButton(true);

        BottomNavBarStyle bottomBar = new BottomNavBarStyle();
        bottomBar.setBottomNarBarBackgroundColor(grey);
        bottomBar.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomBar.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomBar.setBottomPreviewSelectTextColor(white);
        bottomBar.setCompleteCountTips(false);

        SelectMainStyle main = new SelectMainStyle();
        main.setStatusBarColor(grey);
        main.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black));
        // Number style is turned on for the grid only; preview number style keeps its default.
        main.setSelectNumberStyle(true);
        main.setSelectBackground(R.drawable.ps_default_num_selector);
        main.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        // The preview shows a gallery strip; its item size is 52 dp in pixels, about 156 px at
        // density 3.
        main.setPreviewDisplaySelectGallery(true);
        main.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        main.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52));
        main.setPreviewSelectText(R.string.ps_select);
        main.setPreviewSelectTextColor(white);
        // The complete button has a normal and a selected set of background, text and colour: the
        // normal one uses ps_send in dark grey, the selected one ps_send_num in white.
        main.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        main.setSelectNormalText(R.string.ps_send);
        main.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        main.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        main.setSelectText(R.string.ps_send_num);
        main.setSelectTextColor(white);
        // Places the complete button relative to the top and the preview select relative to the
        // bottom.
        main.setCompleteSelectRelativeTop(true);
        main.setPreviewSelectRelativeBottom(true);

        style.setTitleBarStyle(titleBar);
        style.setBottomBarStyle(bottomBar);
        style.setSelectMainStyle(main);
    }
}
