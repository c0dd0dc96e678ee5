/*
 * Shows a replaceable list of pick lines as two-line platform rows. The adapter has no diffing:
 * submitItems swaps the whole list and redraws every row, so each call has to pass the full
 * current list.
 */
package com.fendevex.mertechs40.ui.picking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.data.entity.PickLine

/**
 * App class: the rows of the pick list, which PickingEventHandler kind 0 hands over: a line's
 * article, then its scanned and expected quantities and its status.
 */
class PickLineAdapter : RecyclerView.Adapter<PickLineAdapter.Holder>() {
    private var items: List<PickLine> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }

    /**
     * Keeps a reference to the given list. Even a one-line change rebinds every visible row
     * through notifyDataSetChanged.
     */
    fun submitItems(list: List<PickLine>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Uses the platform simple_list_item_2 layout, whose text1 and text2 views each Holder looks
     * up once.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val line = items[position]
        holder.title.text = line.barcode
        // The format string receives three arguments in this order: scanned quantity, expected
        // quantity, status.
        holder.detail.text = holder.itemView.context.getString(R.string.picking_line_detail, line.qtyScanned, line.qtyExpected, line.status)
    }
}
