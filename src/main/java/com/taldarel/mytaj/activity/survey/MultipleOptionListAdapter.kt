/*
 * Shows a list of Percentage answer options in a RecyclerView where at most one row is marked as
 * chosen. Each row shows the answer text and its percent, but the percent label is visible only
 * when the item's visibility flag is true; setPercentageVisibility sets that flag on every item.
 * The chosen row is tracked in selectedPos. A click stores the row's position, rebinds every row
 * so that row gets the sel drawable and the others get sel2, and then reports the click to the
 * listener.
 */
package com.taldarel.mytaj.activity.survey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.mytaj.R
import com.taldarel.mytaj.databinding.ListItemPollsBinding
import com.taldarel.mytaj.response.Percentage
import com.taldarel.mytaj.utils.RVItemClickListener

class MultipleOptionListAdapter : RecyclerView.Adapter<MultipleOptionListAdapter.OptionViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder, so it holds only the most recently inflated row's
     * binding; each holder keeps its own binding.
     */
    lateinit var listItemPollsBinding: ListItemPollsBinding
    private lateinit var rvItemClickListener: RVItemClickListener<in Percentage>
    private var list: List<Percentage> = ArrayList()
    /**
     * Index into list of the chosen row, or -1 when nothing is chosen.
     */
    private var selectedPos = -1

    /**
     * One instance shared by every row root: full width, height wrapped to content.
     */
    private val layoutparams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    private var type: String = "single"

    inner class OptionViewHolder(val listItemPollsBinding: ListItemPollsBinding) : RecyclerView.ViewHolder(listItemPollsBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        listItemPollsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            com.taldarel.mytaj.R.layout.list_item_polls, null, false
        )
        listItemPollsBinding.root.layoutParams = layoutparams

        return OptionViewHolder(listItemPollsBinding)
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = list[position]
        // visibility is nullable and !! throws if it is null, so every Percentage passed to
        // setData needs it set. Both branches set the same text and click state; they differ only
        // in whether the percent label is VISIBLE or GONE, and GONE frees its space.
        if (item.visibility!!) {
            holder.listItemPollsBinding.tvOption.text = item.answer
            // For example, answer_percent 42 renders as "42%".
            holder.listItemPollsBinding.tvpercentage.text = item.answer_percent.toString() + "%"
            holder.listItemPollsBinding.tvpercentage.visibility = View.VISIBLE
            holder.listItemPollsBinding.root.isClickable = true
            holder.listItemPollsBinding.root.isEnabled = true

        } else {
            holder.listItemPollsBinding.tvOption.text = item.answer
            holder.listItemPollsBinding.tvpercentage.text = item.answer_percent.toString() + "%"
            holder.listItemPollsBinding.tvpercentage.visibility = View.GONE
            holder.listItemPollsBinding.root.isClickable = true
            holder.listItemPollsBinding.root.isEnabled = true
        }

        // While selectedPos is -1 no position matches, so every row shows sel2.
        if (position == selectedPos) {
            holder.listItemPollsBinding.ivCheck.setImageResource(R.drawable.sel)
        } else {
            holder.listItemPollsBinding.ivCheck.setImageResource(R.drawable.sel2)
        }


        holder.listItemPollsBinding.root.setOnClickListener { v ->
            selectedPos = position
            // A full rebind is needed so the previously chosen row also switches back to sel2.
            notifyDataSetChanged()
            // Passes the row view, the new selectedPos and the clicked item;
            // setRvItemClickListener must have been called first, since the listener is lateinit.
            rvItemClickListener.onItemClick(v, selectedPos, item)
        }
    }

    fun setData(list: List<Percentage>) {
        // Keeps the caller's list reference rather than a copy, and leaves selectedPos unchanged.
        this.list = list
        notifyDataSetChanged()
    }

    fun setPercentageVisibility() {
        for (p in list) {
            // Sets the flag on the shared Percentage objects; nothing in this adapter sets it back
            // to false.
            p.visibility = true
        }
        notifyDataSetChanged()
    }

    fun resetSelected() {
        selectedPos = -1
        notifyDataSetChanged()
    }
    /**
     * pos is not range-checked; a value outside 0 until size leaves every row unmarked.
     */
    fun setPos(pos:Int){
        selectedPos=pos
        notifyDataSetChanged()
    }

    fun setRvItemClickListener(rvItemClickListener: RVItemClickListener<in Percentage>) {
        this.rvItemClickListener = rvItemClickListener

    }

}
