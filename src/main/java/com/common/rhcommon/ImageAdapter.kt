/*
 * Backs a RecyclerView grid of picked pictures that can end with an extra "add" tile. The internal
 * list of PicBean drives everything. getItemCount and isShowAddItem decide whether the slot after
 * the last picture is the add tile, and onBindViewHolder binds that tile or a picture. The
 * canModify flag is shared state read by the count and by binding, so it hides the add tile and
 * the delete buttons at once. Clicks go out through OnItemClickListener: openPicture from the add
 * tile, and onItemClick from a picture. Deletion is handled inside the adapter.
 */
package com.common.rhcommon

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.common.rhcommon.entity.PicBean
import com.luck.picture.lib.config.PictureMimeType

/**
 * selectMax caps how many pictures can be shown with an add tile; once the list reaches it, the
 * tile disappears.
 */
class ImageAdapter(private val context: Context, val selectMax: Int = 6) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    private val list = mutableListOf<PicBean>()
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * The value 1 means editable: the add tile and the delete buttons are shown. Any other value
     * makes the grid read-only.
     */
    var canModify: Int = 1

    /**
     * Exposes the live backing list itself, so callers that change it must notify the adapter
     * themselves.
     */
    val data: MutableList<PicBean>
        get() = list

    /**
     * Drops the entry only when the index is below the size, and sends no notify call, so the view
     * must be refreshed by the caller.
     */
    fun remove(postion: Int) {
        if (postion < list.size) list.removeAt(postion)
    }

    /**
     * With selectMax 6 and canModify 1: 3 pictures give 4 items, the last being the add tile, and
     * 6 pictures give 6 items. With 3 pictures and canModify 0, there are 3 items.
     */
    override fun getItemCount(): Int {
        return if (list.size < selectMax) {
            if (canModify == 1) list.size + 1 else list.size
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_image, parent, false)
        return ViewHolder(view)
    }

    /**
     * The add tile sits at the index just past the last picture, which is 0 for an empty list.
     * When the list is full, the count equals the size, so this never matches.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (list.isEmpty()) 0 else list.size
        return position == size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.ic_add_image)
            viewHolder.mImg.setOnClickListener {
                mItemClickListener?.openPicture()
            }
            viewHolder.mIvDel.visibility = View.INVISIBLE
            viewHolder.mDelete.visibility = View.INVISIBLE
        } else {
            viewHolder.mIvDel.visibility = if (canModify == 1) View.VISIBLE else View.GONE
            viewHolder.mDelete.visibility = if (canModify == 1) View.VISIBLE else View.GONE
            viewHolder.mIvDel.setOnClickListener {
                // Reads the holder's position at click time, since earlier removals shift items
                // after this holder was bound.
                val index = viewHolder.adapterPosition
                // 这里有时会返回-1造成数据下标越界异常
                if (index != RecyclerView.NO_POSITION && this.list.size > index) {
                    this.list.removeAt(index)
                    this.notifyItemRemoved(index)
                    // Rebinds the items after the removed one so that their displayed state
                    // follows their new positions.
                    this.notifyItemRangeChanged(index, this.list.size)
                    // A full list gets its add tile back as the last item.
                    if (canModify == 1 && this.list.size == selectMax - 1) this.notifyItemInserted(this.list.size)
                }
            }

            val cur = this.list[position]
            // Local pictures that are content URIs and were neither cropped nor compressed load as
            // a Uri. Other local ones load from their path string, and remote ones load from url.
            // A missing local gives a null path.
            val path = when (cur.isLocal) {
                true -> {
                    cur.local?.let {
                        val flag = PictureMimeType.isContent(it.path) && !it.isCut && !it.isCompressed
                        if (flag) {
                            Uri.parse(it.path)
                        } else {
                            it.path
                        }
                    }
                }
                false -> {
                    cur.url
                }
            }
            // Sizes the decode to the ImageView's current width and height, and rounds the cropped
            // image's corners by 4dp.
            val options = RequestOptions()
                .placeholder(R.color.col_f6f6f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(viewHolder.mImg.width, viewHolder.mImg.height)
                .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(4f)))
            Glide.with(viewHolder.itemView.context)
                .load(path)
                .apply(options)
                .into(viewHolder.mImg)
            // The click handler is attached only if a listener is already set when the item is
            // bound. A listener set later takes effect only on rebinding.
            mItemClickListener?.let {
                viewHolder.itemView.setOnClickListener { v ->
                    val currentPosition = viewHolder.adapterPosition
                    it.onItemClick(v, currentPosition)
                }
            }
        }
    }

    private var mItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mItemClickListener = l
    }

    interface OnItemClickListener {
        fun onItemClick(v: View, position: Int)
        fun openPicture()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // findViewById is declared @Nullable in the platform jar this build compiles against; item_image has all three ids.
        var mImg: ImageView = view.findViewById(R.id.ivIcon)!!
        var mIvDel: View = view.findViewById(R.id.ivDelete)!!
        var mDelete: ImageView = view.findViewById(R.id.delete)!!
    }

    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE marks a picture. Both inflate the same
     * layout.
     */
    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
