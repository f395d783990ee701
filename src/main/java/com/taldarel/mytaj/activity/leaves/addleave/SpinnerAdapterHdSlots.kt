/*
 * A spinner adapter over a list of strings. Both the closed spinner row and each dropdown row
 * reuse the TextView built by ArrayAdapter and set its text from `list` at that position. getCount
 * also reads `list`, so the public `list` field, not the superclass's copy, decides which rows
 * exist.
 */
package com.taldarel.mytaj.activity.leaves.addleave

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class SpinnerAdapterHdSlots(context: Context, resource: Int, objects: List<String>) : ArrayAdapter<String>(context, resource, objects) {
    /**
     * Starts as the same list handed to the superclass and is read by all three overrides below.
     */
    var list: List<String>  = objects

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = super.getView(position, convertView, parent) as TextView
        tv.text = list.get(position)
        return tv
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = super.getDropDownView(position, convertView, parent) as TextView
        tv.text = list.get(position)
        return tv
    }

   /**
    * Row count follows `list`, so reassigning `list` changes how many rows are asked for, without
    * any change to the superclass's data.
    */
   override fun getCount(): Int {
        return list.size
    }
}
