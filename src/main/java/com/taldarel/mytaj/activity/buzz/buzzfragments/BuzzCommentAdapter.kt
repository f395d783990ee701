/*
 * Shows a list of Comment items in a RecyclerView, one item_comment_lay1 row each. The ViewHolder
 * looks up its three text views once per inflated row, and onBindViewHolder fills them with the
 * name, text and date for a position.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.mytaj.R

class BuzzCommentAdapter(public val commentlist: List<Comment>, public var activity: FragmentActivity?) :
    RecyclerView.Adapter<BuzzCommentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment_lay1, parent, false)
        return ViewHolder(view)
    }

    /**
     * The position indexes commentlist directly, so it stays below getItemCount, which is the list
     * size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = commentlist[position]
        holder.tvName.text = item.EmployeeName
        holder.tvComment.text = item.Comment
        holder.tvDate.text = item.InsertDate
    }

    override fun getItemCount(): Int {
        return commentlist.size
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * Looks up through the base-class itemView, which is the same view passed as ItemView.
         */
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvComment: TextView = itemView.findViewById(R.id.tvComment)
        var tvDate: TextView = itemView.findViewById(R.id.tvDate)


    }
}
