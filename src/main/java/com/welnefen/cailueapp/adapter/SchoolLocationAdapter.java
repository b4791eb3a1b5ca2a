/*
 * Lists school locations with name, address and phone, and forwards taps on each row's map area to
 * a listener the caller sets. The layout ID is passed in, so that layout must contain the three
 * text views and the map container used here.
 */
package com.welnefen.cailueapp.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.SchoolLocationEntity;

public class SchoolLocationAdapter extends BaseQuickAdapter<SchoolLocationEntity.SchoolLocation, BaseViewHolder> {

    private OnSchoolLocationItemClickListener mItemClickListener;

    public void setOnSchoolLocationItemClickListener(OnSchoolLocationItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public SchoolLocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SchoolLocationEntity.SchoolLocation item) {
        // A null item leaves the row unbound.
        if (null != item) {
            helper.setText(R.id.tv_school_name, item.getTitle());
            helper.setText(R.id.tv_address, item.getAddr());
            helper.setText(R.id.tv_tel, item.getPhone());

            LinearLayout layout = helper.findView(R.id.ll_goto_map);
            // The lambda captures this row's item, and the listener is read at tap time, so it may
            // be set after binding and null means taps do nothing.
            layout.setOnClickListener(v -> {
                if (null!=mItemClickListener){
                    mItemClickListener.onViewMapClick(item);
                }
            });
        }
    }

    /**
     * Callback invoked with the tapped location's bean when its map area is clicked.
     */
    public interface OnSchoolLocationItemClickListener {
        void onViewMapClick(SchoolLocationEntity.SchoolLocation bean);
    }
}
