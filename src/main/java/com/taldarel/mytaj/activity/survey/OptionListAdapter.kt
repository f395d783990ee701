/*
 * Shows Percentage answer options in a RecyclerView, in either single-choice or multiple-choice
 * mode depending on mType. In multiple mode each item's own isSelected flag is toggled on click
 * and drawn as a checkbox, so any number of rows can be checked at once. In any other mode a
 * single selectedPos chooses one row, drawn with sel/sel2. The percent label appears only when the
 * item's visibility flag is true, and setPercentageVisibility sets that flag on every item. Each
 * click rebinds all rows and then reports the view, position and item to a listener that must be
 * set first.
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

class OptionListAdapter : RecyclerView.Adapter<OptionListAdapter.OptionViewHolder>() {
    /**
     * Reassigned on every onCreateViewHolder, so it holds only the last inflated row's binding;
     * each holder keeps its own.
     */
    lateinit var listItemPollsBinding: ListItemPollsBinding
    private lateinit var rvItemClickListener: RVItemClickListener<in Percentage>
    private var list: List<Percentage> = ArrayList()
    /**
     * Read only outside multiple mode; -1 means no row is chosen.
     */
    private var selectedPos = -1

    private val layoutparams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    /**
     * Compared with "multiple" ignoring case; any other value, including the default "single",
     * gives single-choice behaviour.
     */
    var mType: String = "single"
    val answerList : List<Int> = ArrayList()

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
        // visibility is nullable and !! throws when it is null, so every item needs it set before
        // binding.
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

        // "multiple" toggles each item's own selection; otherwise a single position is selected
        if (mType.equals("multiple", ignoreCase = true)) {
            // The state lives on the item, not on the position, so it survives rebinds and several
            // rows can be checked together.
            if (list[position].isSelected) {
                holder.listItemPollsBinding.ivCheck.setImageResource(R.drawable.ic_checked_checkbox_90)
            } else {
                holder.listItemPollsBinding.ivCheck.setImageResource(R.drawable.ic_unchecked_checkbox_gray_90)
            }
            holder.listItemPollsBinding.root.setOnClickListener(View.OnClickListener { v ->
                list[position].isSelected = !list[position].isSelected
                notifyDataSetChanged()
                rvItemClickListener.onItemClick(v, position, item)
            })
        } else {
            // While selectedPos is -1 no row matches, so all rows show sel2.
            if (position == selectedPos) {
                holder.listItemPollsBinding.ivCheck.setImageResource(R.drawable.sel)
            } else {
                holder.listItemPollsBinding.ivCheck.setImageResource(R.drawable.sel2)
            }
            holder.listItemPollsBinding.root.setOnClickListener(View.OnClickListener { v ->
                selectedPos = position
                // Rebinds everything so the previously chosen row switches back to sel2.
                notifyDataSetChanged()
                rvItemClickListener.onItemClick(v, selectedPos, item)
            })
        }
    }

    fun setData(list: List<Percentage>) {
        // Keeps the caller's reference and resets neither selectedPos nor any isSelected flag, so
        // those flags arrive with the objects passed in.
        this.list = list
        notifyDataSetChanged()
    }

    fun setPercentageVisibility() {
        for (p in list) {
            p.visibility = true
        }
        notifyDataSetChanged()
    }

    fun resetSelected() {
        // Clears only the single-choice position; isSelected flags from multiple mode are left
        // unchanged.
        selectedPos = -1
        notifyDataSetChanged()
    }
    /**
     * pos is not range-checked; an out-of-range value leaves no row marked.
     */
    fun setPos(pos:Int){
        selectedPos=pos
        notifyDataSetChanged()
    }
    fun setRvItemClickListener(rvItemClickListener: RVItemClickListener<in Percentage>) {
        this.rvItemClickListener = rvItemClickListener

    }
    /**
     * Does not notify, so rows already bound keep the old mode's icons and click handlers until
     * the next rebind, for example from setData.
     */
    fun setType(type: String){
        this.mType= type
    }
}
