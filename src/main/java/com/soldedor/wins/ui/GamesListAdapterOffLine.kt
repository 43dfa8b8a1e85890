/*
 * ArrayAdapter over drawable resource ids: getView inflates a new item_game binding for every
 * position, ignoring convertView, and sets image1 from list[position] synchronously; image2 keeps
 * whatever the layout defines.
 */
package com.soldedor.wins.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.soldedor.wins.R
import com.soldedor.wins.databinding.ItemGameBinding

/**
 * Game tiles without the server: image1 shows each drawable of the list.
 */
class GamesListAdapterOffLine(private val activity: Activity, private val list: List<Int>) :
    ArrayAdapter<Int>(activity, R.layout.item_game, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemGameBinding.inflate(activity.layoutInflater, parent, false)
        binding.image1.setImageResource(list[position])
        return binding.root
    }
}
