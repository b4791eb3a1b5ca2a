/*
 * Binds message rows: a system or admin label, an unread marker, an optional selection checkbox,
 * HTML content and the creation time, and sends taps to an OnMsgClickListener. Selection lives in
 * the ids list of id strings, which all rows share; getCheckedItem joins that list with commas.
 * setCkVisable, setIsAll and setPosRead only store flags, so they affect rows bound after the
 * call. Message types 8 and 9 also show a tip row whose tap calls both onClick and jumpTo.
 */
package com.common.rhmine.adapter;

import android.animation.Animator;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.rhcommon.widget.ExpandableTextView;
import com.common.rhmine.R;
import com.common.rhmine.entity.MsgItem;

import java.util.ArrayList;
import java.util.List;

public class MyMsgAdapter extends BaseQuickAdapter<MsgItem.ListBean, BaseViewHolder> {


    /**
     * Select-all mode: while true, convert ticks every row it binds and adds that row's id to ids.
     */
    private boolean isAll;
    /**
     * Adapter position that the caller has marked as read; it is used only when isRead is true.
     */
    private int pos;
    private boolean isRead;
    private OnMsgClickListener mOnMsgClickListener;
    /**
     * Whether row checkboxes are shown; when false, convert sets the checkbox gone.
     */
    private boolean isVisible;
    /**
     * Id strings of the ticked rows, in the order they were ticked and without duplicates; shared
     * by every row's checkbox listener.
     */
    private final ArrayList<String> ids = new ArrayList<>();

    public MyMsgAdapter(int layoutResId, List<MsgItem.ListBean> data) {
        super(layoutResId, data);

    }

    public void setCkVisable(boolean isVisible) {
        this.isVisible = isVisible;
    }

    /**
     * Turning select-all off clears every collected id, including ones ticked by hand. Turning it
     * on keeps the current ids.
     */
    public void setIsAll(boolean isAll) {
        this.isAll = isAll;
        if (!isAll) {
            ids.clear();
        }
    }

    public void setPosRead(int pos, boolean isRead) {
        this.pos = pos;
        this.isRead = isRead;
    }

    @Override
    protected void startAnim(Animator anim, int index) {
        super.startAnim(anim, index);
        if (index < 10) {
            anim.setStartDelay(index * 150);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgItem.ListBean item) {
        // The text, the body and the tip all report the same click; the holder position is read
        // when the tap happens, not at bind time.
        helper.getView(R.id.expand_text_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMsgClickListener != null)
                    mOnMsgClickListener.onClick(helper.getAdapterPosition(), item);
            }
        });
        helper.getView(R.id.ll_msg_body).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnMsgClickListener != null)
                    mOnMsgClickListener.onClick(helper.getAdapterPosition(), item);
            }
        });

        helper.getView(R.id.llExamTip).setOnClickListener(view -> {
            if (mOnMsgClickListener != null){
                mOnMsgClickListener.onClick(helper.getAdapterPosition(), item);
                mOnMsgClickListener.jumpTo(item.getMsgType(), item.getAfficheRandom());
            }
        });

        // The tip starts hidden on every bind, so a recycled holder does not keep it from a type 8
        // or 9 row.
        helper.setGone(R.id.llExamTip, true);
        // Types 1, 8 and 9 get the admin label and every other type gets the system label; type 8
        // and type 9 also show the tip, each with its own button text.
        if (item.getMsgType() != 1 && item.getMsgType() != 8 && item.getMsgType() != 9) {
            helper.setText(R.id.msg_type, "系统消息");
        } else {
            helper.setText(R.id.msg_type, "管理员消息");
            if (item.getMsgType() == 8 || item.getMsgType() == 9){
                helper.setVisible(R.id.llExamTip, true);
                helper.setText(R.id.tvJump, item.getMsgType() == 8 ? "去完成" : "前往错题练习");
            }
        }
        // Status 1 hides the unread marker; any other status shows it.
        if (item.getStatus() == 1) {
            helper.setGone(R.id.msg_is_read, false);
        } else {
            helper.setGone(R.id.msg_is_read, true);
        }
        // The locally marked position wins over the item's status, but it only makes the marker
        // invisible, so its space is kept.
        if (isRead && helper.getAdapterPosition() == pos) {
            helper.setVisible(R.id.msg_is_read, false);
        }

        helper.setGone(R.id.item_msg_ckb, !isVisible);
        // The old listener is removed first so that setChecked below cannot fire the previous
        // binding's listener and add or remove another item's id.
        CheckBox view = helper.getView(R.id.item_msg_ckb);
        // In select-all mode every bound row is ticked and its id collected; otherwise the
        // checkbox shows whether this row's id is in ids.
        view.setOnCheckedChangeListener(null);
        if (isAll) {
            view.setChecked(true);
            // Rebinding the same row in select-all mode must not add its id twice.
            if (!ids.contains(String.valueOf(item.getId()))) {
                ids.add(String.valueOf(item.getId()));
            }
        } else {
            view.setChecked(ids.contains(String.valueOf(item.getId())));
        }

        ExpandableTextView textView = helper.getView(R.id.expand_text_view);
        // The content is HTML, so its markup is rendered rather than shown as text.
        textView.setText(Html.fromHtml((item.getContext())));

        // Attached only after the bind-time setChecked, so only user toggles reach it: a tick adds
        // this item's id and an untick removes it.
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (null == ids) {
                    return;
                }
                if (b) {
                    if (!ids.contains(String.valueOf(item.getId()))) {
                        ids.add(String.valueOf(item.getId()));
                    }

                } else {
                    if (ids.contains(String.valueOf(item.getId()))) {
                        ids.remove(String.valueOf(item.getId()));
                    }
                }
            }
        });

        helper.setText(R.id.msg_date, item.getCreateTime());


    }

    /**
     * Joins ids in list order with no trailing comma: ["12", "7"] gives "12,7", and an empty list
     * gives an empty string.
     */
    public String getCheckedItem() {
        StringBuilder msg = new StringBuilder(new String());
        for (int i = 0; i < ids.size(); i++) {
            if (i != ids.size() - 1) {
                msg.append(ids.get(i) + ",");
            } else {
                msg.append(String.valueOf(ids.get(i)));
            }
        }
        return msg.toString();
    }

    public void setOnMsgClickListening(OnMsgClickListener onMsgClickListener) {
        this.mOnMsgClickListener = onMsgClickListener;
    }

    /**
     * onClick gets the adapter position and the item; jumpTo gets the message type (8 or 9 from
     * the tip) and the item's afficheRandom value.
     */
    public interface OnMsgClickListener {
        void onClick(int pos, MsgItem.ListBean item);

        void jumpTo(int msgType, String jumpId);
    }
}
