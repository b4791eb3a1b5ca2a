package com.common.rhcommon;

import android.view.View;

/**
 * Click handler bound to layouts through the "event" / "childEvent" variables; every clickable
 * view of a layout reports here and the implementer tells them apart by id.
 */
public interface BindClickListener {
    void onViewClick(View view);
}
