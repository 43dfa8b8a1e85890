/*
 * Feeds a RecyclerView with an endless strip of slot images: each bound row shows a drawable
 * picked at random from slotList, and the holder records which drawable it shows.
 */
package com.soldedor.wins.ui.games

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.soldedor.wins.R

class SlotAdapter(
    private val slotList: List<Int>
) : RecyclerView.Adapter<SlotAdapter.SlotHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.slot_item, parent, false)
        return SlotHolder(view)
    }

    override fun onBindViewHolder(holder: SlotHolder, position: Int) {
        // Position is ignored and each bind draws anew, so scrolling back can show a different
        // image; an empty slotList makes random() throw.
        val slot = slotList[(slotList.indices).random()]
        holder.bind(slot)
    }

    override fun getItemCount(): Int {
        // Reports Int.MAX_VALUE items so the list can scroll practically without end.
        return Int.MAX_VALUE
    }


    class SlotHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val slot = view.findViewById<ImageView>(R.id.slot)
        /**
         * Stays -1 until bind is first called; afterwards it holds the same drawable resource id
         * as the view's tag.
         */
        var id = -1

        fun bind(drawable: Int) {
            slot.setImageResource(drawable)
            slot.tag = drawable
            id = drawable
        }

    }

}
