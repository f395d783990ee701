/*
 * Shows leave types in a spinner. ArrayAdapter builds each row from the given layout resource, and
 * the row text is then replaced with the item's leave_desc. The same replacement is applied to the
 * closed spinner view and to each dropdown row. list holds the list passed to the constructor, and
 * getCount and both view methods read from it.
 */
package com.taldarel.mytaj.activity.leaves.addleave

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.taldarel.mytaj.activity.leaves.SpinnerLeaveType

class SpinnerAdapter(
    context: Context,
    resource: Int,
    objects: List<SpinnerLeaveType.DataBean>
) : ArrayAdapter<SpinnerLeaveType.DataBean>(context, resource, objects) {
    var list: List<SpinnerLeaveType.DataBean> = ArrayList()

    init {
        this.list = objects
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // The cast requires the layout resource's root view to be a TextView.
        val view = super.getView(position, convertView, parent) as TextView
        val data = list.get(position)
        data.let {
            // A null item leaves whatever text the superclass already set.
            view.text = it?.leave_desc
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Dropdown rows get the same leave_desc text as the closed spinner view.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        val data = list.get(position)
        data.let {
            view.text = it?.leave_desc
        }
        return view
    }

    override fun getCount(): Int {
        // Counts items in list, the same list handed to the superclass.
        return list.size
    }
}
