/*
 * Shows a single-choice list of strings, one RadioButton per row, with at most one row checked.
 * mSelectedItem holds the checked position. Binding checks only the row equal to it, a click moves
 * it and redraws every row, and addData/removeData shift it when rows before it change.
 */
package com.welnefen.cailueapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnefen.cailueapp.R;

import java.util.List;

/**
 * 单选列表
 */

public class RadioRecycleAdapter extends RecyclerView.Adapter<RadioRecycleAdapter.MyViewHolder> {

    /**
     * -1 means nothing is checked, since no row position is negative.
     */
    private int mSelectedItem = -1;
    private final List<String> mDatas;
    private final Context mContext;

    public RadioRecycleAdapter(Context context, List<String> datas) {
        this.mContext = context;
        this.mDatas = datas;

    }

    public void seCheck(int pos)
    {

        // Takes a one-based position, e.g. seCheck(3) checks row 2; it does not notify, so the
        // change appears when rows are next bound.
        mSelectedItem = pos - 1;


    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_radio, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        holder.radioButton.setText(mDatas.get(position));
        holder.radioButton.setChecked(position == mSelectedItem);
        // The tag carries the bound position for the click handler to read back.
        holder.radioButton.setTag(position);
        holder.radioButton.setOnClickListener(v -> {
            mSelectedItem = (int) v.getTag();

            // A full refresh is needed to uncheck the previously checked row, which can be any
            // other row.
            notifyDataSetChanged();


            // Reports the clicked string and its layout position, only when a listener is set.
            if (mListener != null)
                mListener.onItemClick(mDatas.get(holder.getLayoutPosition()), holder.getLayoutPosition());

        });


    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addData(String data, int position) {
        mDatas.add(position, data);
        // Inserting at or before the checked row moves it down one, e.g. checked 2, insert at 1,
        // checked becomes 3.
        if (mSelectedItem >= position)
            mSelectedItem++;
        notifyItemInserted(position);
    }

    public void removeData(int position) {
        mDatas.remove(position);
        // Removing a row before the checked one moves it up one; removing the checked row itself
        // leaves the index on the row that took its place.
        if (position < mSelectedItem)
            mSelectedItem--;
        notifyDataSetChanged();
        notifyItemRemoved(position);
    }

    private OnItemClickListener mListener;

    //创建一个回调接口
    public interface OnItemClickListener {
        void onItemClick(String content, int position);
    }

    //提供一个设置点击监听器的方法
    public void setOnItemClickListener(OnItemClickListener mListener) {
        //需要外部访问，所以修饰符为public
        this.mListener = mListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;


        public MyViewHolder(View view) {
            super(view);
            radioButton = view.findViewById(R.id.radio_rb);
        }
    }
}
