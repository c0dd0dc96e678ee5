package com.fendevex.mertechs40.ui.settings

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The ItemTouchHelper callback of the field lists (FieldOrderActivity, FieldEditActivity): rows are
 * dragged up or down, each step moves the entry in items, and when the row is let go onDrop gets
 * the first and the last position of the drag.
 */
class FieldDragCallback<T>(
    private val items: MutableList<T>,
    private val onDrop: (Int, Int) -> Unit
) : ItemTouchHelper.Callback() {
    private var from = -1
    private var to = -1

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val start = viewHolder.bindingAdapterPosition
        val end = target.bindingAdapterPosition
        if (from < 0) from = start
        to = end
        items.add(end, items.removeAt(start))
        recyclerView.adapter?.notifyItemMoved(start, end)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (from >= 0 && from != to) onDrop(from, to)
        from = -1
        to = -1
    }
}
