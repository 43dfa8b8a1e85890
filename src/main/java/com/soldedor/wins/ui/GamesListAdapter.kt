/*
 * ArrayAdapter over MidasData that builds each tile from item_game and fills both images through
 * Picasso. getView inflates a fresh binding on every call, ignoring convertView, and the image
 * loads finish asynchronously after the view is returned.
 */
package com.soldedor.wins.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.soldedor.wins.R
import com.soldedor.wins.databinding.ItemGameBinding
import com.squareup.picasso.Picasso

/**
 * Game tiles from the server's list: image1 shows the entry's underneath and image2 its logo.
 */
class GamesListAdapter(private val activity: Activity, private val list: List<MidasData>) :
    ArrayAdapter<MidasData>(activity, R.layout.item_game, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemGameBinding.inflate(activity.layoutInflater, parent, false)
        Picasso.get().load(list[position].underneath).into(binding.image1)
        Picasso.get().load(list[position].logo).into(binding.image2)
        return binding.root
    }
}
