/*
 * Shows NotesBean records in a RecyclerView, binding each one to the notes_item layout through
 * data binding and passing taps to a listener supplied from outside. Both listt and
 * rvItemClickListener are lateinit. The owner must call setdata before the RecyclerView asks for a
 * count, and setRvOnClickListener before any row is tapped.
 */
package com.taldarel.mytaj.activity.noteskotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.mytaj.R
import com.taldarel.mytaj.database.model.NotesBean
import com.taldarel.mytaj.databinding.NotesItemBinding
import com.taldarel.mytaj.utils.RVItemClickListener

class NotesGriddAdapter : RecyclerView.Adapter<NotesGriddAdapter.NotesViewHolder>() {

     lateinit var listt:List<NotesBean>
     lateinit var  rvItemClickListener: RVItemClickListener<Any>
   /**
    * One shared params object is given to every row root, so each row fills the parent's width and
    * takes its height from its content.
    */
   val layoutparams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        val notesitembinding = DataBindingUtil.inflate<NotesItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.notes_item, null, false
        )
        // Inflating with a null parent leaves the root without layout params, so they are set
        // here.
        notesitembinding.root.layoutParams =layoutparams
        return NotesViewHolder(notesitembinding)
    }

    inner class NotesViewHolder(val notesitembinding: NotesItemBinding ): RecyclerView.ViewHolder(notesitembinding.root), View.OnClickListener{
        override fun onClick(view: View?) {
                // Sends the tapped view, the row's current adapter position and the bean at that
                // position to the outside listener.
                rvItemClickListener.onItemClick(view!!,absoluteAdapterPosition,listt.get(absoluteAdapterPosition))
        }

    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {
        holder.notesitembinding.notesmodel = listt[position]
        // The holder itself is the click handler, so each bind points the row's click at the
        // holder that owns it.
        holder.notesitembinding.root.setOnClickListener(holder)

    }

    override fun getItemCount(): Int = listt.size

    fun setdata(list :List<NotesBean>){
        listt = list
        // Every row is redrawn because no per-item changes are worked out.
        notifyDataSetChanged()
    }

    fun setRvOnClickListener(rvItemClickListener: RVItemClickListener<Any>) {
        this.rvItemClickListener =rvItemClickListener
    }


}
