/*
 * Lists a mixed sequence of SurveyData and PollsData entries, showing each one's survey or poll
 * name as the row title. The adapter keeps its own mutable copy of the list. A click goes to the
 * view holder, which looks up the item at its current adapter position and passes it to the
 * listener as Any, so the receiver must check its type.
 */
package com.taldarel.mytaj.activity.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.mytaj.R
import com.taldarel.mytaj.databinding.ListItemSurveyBinding
import com.taldarel.mytaj.response.PollsData
import com.taldarel.mytaj.response.SurveyData
import com.taldarel.mytaj.utils.RVItemClickListener
import timber.log.Timber

class SurveyListAdapter : RecyclerView.Adapter<SurveyListAdapter.SurveyViewHolder>() {
    /**
     * setData fills this with a copy, but getList returns this same instance, so a caller's edits
     * change the adapter's data without any notify.
     */
    private var list: MutableList<Any> = ArrayList()
    private val layouttparams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    private lateinit var rvItemClickListener: RVItemClickListener<Any>

    /**
     * The holder is the row's click listener, so no new lambda is made per bind.
     */
    inner class SurveyViewHolder(val listItemSurveyBinding: ListItemSurveyBinding) : RecyclerView.ViewHolder(listItemSurveyBinding.root), View.OnClickListener {

        override fun onClick(v: View?) {
            // Read at click time, so it gives the row's current position; clicks during a pending
            // update or after removal give NO_POSITION and are ignored.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            // The listener is lateinit and must be set through setRvItemClickListener before the
            // first click.
            rvItemClickListener.onItemClick(v!!, position, list[position])

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        val listSurveyBinding = DataBindingUtil.inflate<ListItemSurveyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_survey, null, false
        )
        listSurveyBinding.root.layoutParams = layouttparams

        return SurveyViewHolder(listSurveyBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        val item = list[position]
    // Items of any other type leave the title untouched, so a recycled row keeps its previous
    // text.
    if (item is SurveyData){
        holder.listItemSurveyBinding.tvTitle.text = item.survey_name
    } else if (item is PollsData) {
        holder.listItemSurveyBinding.tvTitle.text = item.poll_name
    }
        holder.listItemSurveyBinding.root.setOnClickListener(holder)
    }

    fun setData(list: List<Any>) {
        // The copy keeps later changes to the caller's list from reaching the adapter unnoticed.
        this.list = ArrayList(list)
        notifyDataSetChanged()
    }

    fun getList(): MutableList<Any> {
        return list
    }

    fun clearData() {
        Timber.i("")
        // Empties the current instance, which getList callers may still hold, before swapping in a
        // fresh list.
        list.clear()
        list = ArrayList()
        notifyDataSetChanged()
    }

    fun setRvItemClickListener(rvItemClickListener: RVItemClickListener<Any>) {
        this.rvItemClickListener = rvItemClickListener

    }

}
