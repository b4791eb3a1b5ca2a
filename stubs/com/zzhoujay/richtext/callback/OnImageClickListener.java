package com.zzhoujay.richtext.callback;

import java.util.List;

/**
 * Stand-in for RichText (com.zzhoujay.richtext): a tap on an image of the text, with every image
 * URL of the text and the tapped one's index.
 */
public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
