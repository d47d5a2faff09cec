/*
 * Shows a list of Singer entries in a RecyclerView, one row per entry, each inflated from the
 * layout passed in and showing only the name. Rows read the list by index, so it must not change
 * size while attached.
 */
package com.cybevel.cloudinstitute.adapter.logistics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.draleren.light.modulebase.data.logistics.Singer

class SingerAdapter(private val layoutInflater: LayoutInflater, private val singerList: List<Singer>, @LayoutRes private val rowLayout: Int) :
        RecyclerView.Adapter<SingerAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val singer = singerList[position]
        holder.fullName.text = singer.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = layoutInflater.inflate(rowLayout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return singerList.size
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per inflated row, so rowLayout must hold a TextView with this id or the
         * cast fails.
         */
        val fullName: TextView = itemView.findViewById<View>(R.id.full_name_tv) as TextView
    }
}
