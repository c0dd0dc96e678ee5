/*
 * Shows FieldEditActivity's field list by reading the list it is given by index on each bind. The
 * activity's clear, addAll and drag moves therefore appear once the activity notifies the adapter.
 */
package com.fendevex.mertechs40.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendevex.mertechs40.R
import unnamed.DispatchingFunction
import unnamed.FieldItem

/** FieldEditActivity's rows (item_profile_field): a field's name and type; a tap opens the field's dialog. */
class FieldItemAdapter(
    private val fields: List<FieldItem>,
    private val onClick: DispatchingFunction
) : RecyclerView.Adapter<FieldItemAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvFieldName)
        val type: TextView = view.findViewById(R.id.tvFieldType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_profile_field, parent, false))

    /**
     * The count follows the shared list, so it is zero until the activity's first load fills the
     * list.
     */
    override fun getItemCount(): Int = fields.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val field = fields[position]
        holder.name.text = field.name
        holder.type.text = field.type
        // A new listener is set on every bind, so a recycled row hands the dialog the field it
        // shows now rather than a field it showed earlier.
        holder.itemView.setOnClickListener { onClick.invoke(field) }
    }
}
