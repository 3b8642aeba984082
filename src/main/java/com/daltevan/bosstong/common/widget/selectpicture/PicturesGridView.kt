/*
 * RecyclerView grid over one mutable list. The inner adapter reads pictures for its count and for
 * binding. It also implements the ItemActions that PicturesGridItemTouchCallback calls, so drags
 * and delete taps change the same list that the public methods read and write. A long press on an
 * item starts a drag through touchHelper. getPictures returns a copy in the order left by moves
 * and removals.
 */
package com.daltevan.bosstong.common.widget.selectpicture

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.databinding.ItemGridPicturesBinding

/**
 * Picked pictures and videos in a grid of three columns. A video shows a play mark; the delete
 * mark takes an item out, and a long press starts dragging it to another place.
 */
class PicturesGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Backing list; each change is followed by the matching adapter notification so the grid stays
     * in step with it.
     */
    private val pictures = mutableListOf<PictureResultEntity>()

    private val touchHelper: ItemTouchHelper

    init {
        layoutManager = GridLayoutManager(context, 3)
        val pictureAdapter = PictureAdapter()
        adapter = pictureAdapter
        // The callback receives the adapter, whose move and remove edit pictures.
        touchHelper = ItemTouchHelper(PicturesGridItemTouchCallback(pictureAdapter))
        touchHelper.attachToRecyclerView(this)
    }

    /** The pictures in their current order. */
    fun getPictures(): List<PictureResultEntity> = pictures.toList()

    /** Puts [list] in place of the pictures shown. */
    fun setPictures(list: List<PictureResultEntity>?) {
        // A null list just clears the grid.
        pictures.clear()
        list?.let { pictures.addAll(it) }
        adapter?.notifyDataSetChanged()
    }

    /** Adds [list] after the pictures shown. */
    fun addPictures(list: List<PictureResultEntity>) {
        // Example: with three shown and two added, the new items are inserted at positions 3 and
        // 4.
        val start = pictures.size
        pictures.addAll(list)
        adapter?.notifyItemRangeInserted(start, list.size)
    }

    private inner class PictureHolder(val binding: ItemGridPicturesBinding) : ViewHolder(binding.root)

    private inner class PictureAdapter : Adapter<PictureHolder>(), PicturesGridItemTouchCallback.ItemActions {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureHolder =
            PictureHolder(ItemGridPicturesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = pictures.size

        override fun onBindViewHolder(holder: PictureHolder, position: Int) {
            val picture = pictures[position]
            with(holder.binding) {
                // The local path is preferred; the upload url is used only when path is null.
                GlideHelper.getRequestManager(root.context).load(picture.path ?: picture.url).into(ivContent)
                ivPlay.visibility = if (picture.pictureType == 1) View.VISIBLE else View.GONE
                ivDelete.visibility = View.VISIBLE
                // The position is read at click time, because earlier moves or removals shift
                // items without rebinding. A holder no longer in the adapter gives a position that
                // remove rejects.
                ivDelete.setOnClickListener { remove(holder.bindingAdapterPosition) }
                // Holders are reused, so the loading and failure views are reset on every bind.
                pbLoading.visibility = View.GONE
                llFailContainer.visibility = View.GONE
                root.setOnLongClickListener {
                    touchHelper.startDrag(holder)
                    true
                }
            }
        }

        override fun move(fromPosition: Int, toPosition: Int): Boolean {
            // Out-of-range positions return false and leave the list unchanged.
            if (fromPosition !in pictures.indices || toPosition !in pictures.indices) return false
            // Example: [A, B, C] with move(0, 2): removing A leaves [B, C], and inserting it at 2
            // gives [B, C, A], matching notifyItemMoved(0, 2).
            pictures.add(toPosition, pictures.removeAt(fromPosition))
            notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun remove(position: Int) {
            if (position !in pictures.indices) return
            pictures.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
