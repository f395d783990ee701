/*
 * Shows a post's comments from a PagedList and, while the network state is neither null nor
 * LOADED, one extra row after the last comment for a progress bar. getItemCount and
 * getItemViewType both depend on hasExtraRow, so the extra row is always the last position.
 * setNetworkState tells RecyclerView exactly which row appeared, vanished or changed. Comment rows
 * percent-decode their text before showing it, and diffCallback lets the pager update only the
 * comments that differ between two lists.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.mytaj.databinding.ItemCommentLay1Binding
import com.taldarel.mytaj.databinding.ItemNetworkStateBinding
import com.taldarel.mytaj.utils.NetworkState
import com.taldarel.mytaj.utils.Utils

/**
 * Comments of a post (row item_comment_lay1: name, decoded comment, date), with a progress row
 * at the end while a page loads.
 */
class CommentsAdapter : PagedListAdapter<Comments, RecyclerView.ViewHolder>(diffCallback) {

    private val TYPE_ITEM = 1
    private val TYPE_PROGRESS = 0
    private var networkState: NetworkState? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_PROGRESS) {
            NetworkStateItemViewHolder(ItemNetworkStateBinding.inflate(inflater, parent, false))
        } else {
            CommentViewHolder(ItemCommentLay1Binding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NetworkStateItemViewHolder) {
            holder.bindView(networkState)
        } else if (holder is CommentViewHolder) {
            // getItem returns null for a placeholder that is not loaded yet; such a row is left
            // unbound.
            getItem(position)?.let { holder.bindView(it) }
        }
    }

    override fun getItemCount(): Int {
        // Adds the progress row to the paged count: 20 comments while loading give 21 rows.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is the progress row only while that row exists; with 20 comments and a
        // running load, position 20 is TYPE_PROGRESS.
        return if (hasExtraRow() && position == itemCount - 1) TYPE_PROGRESS else TYPE_ITEM
    }

    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.state.LOADED
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = networkState
        // Row presence is compared before and after the change, so a switch between two non-LOADED
        // states updates the row in place instead of adding a second one.
        val previousExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (previousExtraRow != hasExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the comment count, which is where the extra row sits or
                // sat: with 20 comments, the row at 20 is removed or inserted.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but its state object changed, so only that last row is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    inner class NetworkStateItemViewHolder(private val binding: ItemNetworkStateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(networkState: NetworkState?) {
            // The row exists for every state other than LOADED, but its bar shows only for
            // RUNNING; other states leave an empty row.
            binding.progressBar.visibility =
                if (networkState != null && networkState.status === NetworkState.Status.RUNNING) View.VISIBLE else View.GONE
        }
    }

    inner class CommentViewHolder(private val binding: ItemCommentLay1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(comment: Comments) {
            binding.tvName.text = comment.employeeName
            // Comment text arrives percent-encoded, so "Nice%20work" shows as "Nice work".
            binding.tvComment.text = Uri.decode(comment.comment)
            // The raw date is set first, so tvDate has text even when it is not an
            // AppCompatTextView and setCommentDate is skipped.
            binding.tvDate.text = comment.insertDate
            val date = binding.tvDate
            if (date is AppCompatTextView) Utils.setCommentDate(date, comment.insertDate)
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Comments>() {
            override fun areItemsTheSame(oldItem: Comments, newItem: Comments): Boolean {
                // Two comments count as the same item when they share author name and insert date;
                // areContentsTheSame then compares all four fields through data class equality.
                return oldItem.employeeName == newItem.employeeName && oldItem.insertDate == newItem.insertDate
            }

            override fun areContentsTheSame(oldItem: Comments, newItem: Comments): Boolean {
                return oldItem == newItem
            }
        }
    }
}
