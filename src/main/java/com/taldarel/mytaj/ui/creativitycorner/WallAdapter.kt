/*
 * Feeds a RecyclerView with a paged list of PostItem rows, plus one optional trailing row that
 * shows a progress bar for the loading state. The paged data lives in its own
 * AsyncPagedListDiffer, whose updates reach this adapter through listUpdateCallback and
 * AdapterListUpdateCallback. Because of that, getItem, submitList and getItemCount read the differ
 * and not the base class. setNetworkState adds, removes or refreshes the trailing row. Clicks on
 * several views of a post route through its WallViewHolder to the listener from
 * setRVItemClickListener, which must be set before any click arrives.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import com.taldarel.mytaj.databinding.ItemNetworkStateBinding
import com.taldarel.mytaj.databinding.PostItemBinding
import com.taldarel.mytaj.utils.NetworkState
import com.taldarel.mytaj.utils.RVItemClickListener

class WallAdapter : PagedListAdapter<PostItem, RecyclerView.ViewHolder>(diffCallback) {


    /**
     * View type values returned by getItemViewType; onCreateViewHolder treats any value other than
     * TYPE_PROGRESS as a post row.
     */
    private val TYPE_ITEM = 1
    private var TYPE_PROGRESS = 0
    /**
     * Null means no trailing row has been requested yet.
     */
    private var networkState : NetworkState? = null
    /**
     * Turns differ callbacks into this adapter's notifyItem… calls.
     */
    private val adapterCallback = AdapterListUpdateCallback(this)

    private val listUpdateCallback =
        object : ListUpdateCallback { // objects that can react to list updates. This could be an wrapper around adapter.
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                adapterCallback.onChanged(position, count, payload)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                adapterCallback.onMoved(fromPosition, toPosition)
            }

            override fun onInserted(position: Int, count: Int) {
                adapterCallback.onInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                adapterCallback.onRemoved(position, count)
            }
        }

    /**
     * A custom differ replaces the built-in one so that list updates pass through the callback
     * above.
     */
    private val differ = AsyncPagedListDiffer<PostItem>(
        listUpdateCallback,
        AsyncDifferConfig.Builder<PostItem>(diffCallback).build()
    )

    /**
     * lateinit: a click before setRVItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var rvItemClickListener : RVItemClickListener<in PostItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == TYPE_PROGRESS) {
            val binding = ItemNetworkStateBinding.inflate(inflater,parent,false)
            return NetworkStateItemViewHolder(binding)
        } else {
            var binding = PostItemBinding.inflate(inflater,parent,false)
            return WallViewHolder(binding)
        }
    }

    /**
     * The click listeners are set again on every bind, and each one points at the holder, which
     * looks up its own position when clicked.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NetworkStateItemViewHolder) {
            holder.bindView(networkState)
        } else if (holder is WallViewHolder) {
            val contactsItem = getItem(position)
            holder.bindView(contactsItem!!)
            holder.postItemBinding.ll1.setOnClickListener(holder)
            holder.postItemBinding.ll2.setOnClickListener(holder)
            holder.postItemBinding.ll3.setOnClickListener(holder)
            holder.postItemBinding.ivPostImage.setOnClickListener(holder)
            holder.postItemBinding.ivdocument.setOnClickListener(holder)
        }
    }


    override fun getItemCount(): Int {
        // Example: 20 loaded posts while a load is running gives 21 rows, with the progress row at
        // index 20.
        return differ.itemCount + if (hasExtraRow()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the progress row, and only while hasExtraRow holds.
        return if (hasExtraRow() && position == itemCount - 1) {
            TYPE_PROGRESS
        } else {
            TYPE_ITEM
        }
    }

    private fun hasExtraRow(): Boolean {
        // The row exists whenever a state has been set that is not equal to
        // NetworkState.state.LOADED.
        return networkState != null && networkState != NetworkState.state.LOADED
    }

     /**
      * The row change is decided by comparing hasExtraRow before and after the new state is
      * stored.
      */
     fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = networkState
        val previousExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (previousExtraRow != hasExtraRow) {
            if (previousExtraRow) {
                // itemCount already excludes the row here. Example: with 20 posts the old row was
                // at index 20, and itemCount is now 20.
                notifyItemRemoved(itemCount)
            } else {
                // itemCount here already includes the new row, so its index is itemCount - 1.
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but its state differs, so it is rebound to show or hide the progress
            // bar.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Reads from the custom differ; the base class's own differ never receives a list, because
     * submitList below does not call super.
     */
    override fun getItem(position: Int): PostItem? {
        return differ.getItem(position)
    }


    /**
     * Diffing runs asynchronously, and changes arrive through listUpdateCallback.
     */
    override fun submitList(pagedList: PagedList<PostItem>?) {
        return differ.submitList(pagedList)
    }

    fun setRVItemClickListener(rvItemClickListener: RVItemClickListener<in PostItem>) {
        this.rvItemClickListener = rvItemClickListener
    }

    inner class NetworkStateItemViewHolder(private val binding: ItemNetworkStateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(networkState: NetworkState?) {
            // The progress bar shows only for the RUNNING status; any other status or null hides
            // it.
            if (networkState != null && networkState.status === NetworkState.Status.RUNNING) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    inner class WallViewHolder(val postItemBinding: PostItemBinding) :
        RecyclerView.ViewHolder(postItemBinding.root),  View.OnClickListener {

        override fun onClick(v: View?) {
            // adapterPosition is read at click time, so the item matches the row's current place
            // in the list.
            rvItemClickListener.onItemClick(v!!, adapterPosition, getItem(adapterPosition)!!)
        }

        fun bindView(postItem: PostItem) {
            // The post text is percent-decoded with Uri.decode before display, and
            // executePendingBindings applies the binding at once so a recycled row does not show
            // stale data.
            postItemBinding.tvPostText.text = Uri.decode(postItem.postText)
            postItemBinding.postItem = postItem
            postItemBinding.executePendingBindings()

        }

    }


    companion object {
        // DIFF CALLBACK
        // Used by the PagedListAdapter to diff list items.
        val diffCallback = object : DiffUtil.ItemCallback<PostItem>() {
            // Posts with the same refPostID count as the same row, so an edited post is updated in
            // place rather than removed and re-inserted.
            override fun areItemsTheSame(oldItem: PostItem, newItem: PostItem): Boolean {
                //Return true if the two items represent the same object.
                return oldItem.refPostID == newItem.refPostID
            }

            // Uses PostItem's equals; when it returns false, the row is rebound.
            override fun areContentsTheSame(oldItem: PostItem, newItem: PostItem): Boolean {
                //Called only if areItemsTheSame(T, T) returns true for the two items.
                // it just checks the equality of the two objects —all their attributes must be the same.

                return oldItem == newItem
            }
        }
    }

}
