/*
 * Shows the comments of one post in a full-width dialog anchored to the bottom of the screen, and
 * lets the user add a comment. The post arrives through the arguments bundle built by newInstance
 * and is read back in onCreateView. onCreateView also binds the layout and wires the refresh, list
 * and send controls. onViewCreated sizes the dialog window. onActivityCreated then creates the
 * fragment-scoped CommentsViewModel, starts the fetch and subscribes to its LiveData. The refresh
 * and send listeners call viewModel, which is assigned only in onActivityCreated, so they rely on
 * the user acting after that point.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.mytaj.R
import com.taldarel.mytaj.databinding.CommentsFragmentBinding
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Dialoges
import com.taldarel.mytaj.utils.NetworkState
import com.taldarel.mytaj.utils.screenHeight

class CommentsFragment : DialogFragment() {

    companion object {
        /**
         * The post is stored under the "postItem" key that onCreateView reads. A fragment built
         * without it leaves postItem null, and the !! in onActivityCreated then throws.
         */
        fun newInstance(postItem: PostItem): CommentsFragment {
            val fragment = CommentsFragment()
            val bundle = Bundle()
            bundle.putParcelable("postItem", postItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until onCreateView reads the arguments. The count observer later writes the new
     * comment count into it.
     */
    private var postItem: PostItem? = null

    /**
     * Stays null if there is no activity during onCreate, which is why every use goes through safe
     * calls.
     */
    private var mCreativityCornerViewModel: CreativityCornerViewModel? = null

    private lateinit var commentsFragmentBinding: CommentsFragmentBinding
    private lateinit var viewModel: CommentsViewModel
    private lateinit var commentsAdapter: CommentsAdapter
    /**
     * setStyle is called here because it has to run before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth
        )
        if (activity != null) {
            // Scoped to the activity, so the wall sees onCmntCntUpdated.
            mCreativityCornerViewModel =
                ViewModelProvider(requireActivity()).get(CreativityCornerViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false, because the fragment returns the root
        // view itself.
        commentsFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.comments_fragment, null, false)

        val args = arguments
        if (args != null) {
            postItem = args.getParcelable("postItem")
            Constants.printMsg("postItem : " + postItem?.refPostID)
        }
        postItem?.let {
            commentsFragmentBinding.postItem = it
        }

        // The spinner started by this pull is cleared in the wallLiveData observer when the next
        // paged list arrives.
        commentsFragmentBinding.swipeRefresh.setOnRefreshListener {
            viewModel.reloadList()
        }
        val manager =
            LinearLayoutManager(context)
        commentsFragmentBinding.rv.layoutManager = manager
        commentsAdapter = CommentsAdapter()
        commentsFragmentBinding.rv.adapter = commentsAdapter
        // Keep the newest comments in view when items are inserted at the top
        commentsAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0 && itemCount > 0) {
                    manager.scrollToPosition(0)
                }
            }
        })
        // The keyboard is hidden and the field is cleared only when a network is available.
        // Without a network, only a toast is shown and the typed text stays.
        commentsFragmentBinding.ivSend.setOnClickListener { view ->
            if (Constants.isNetworkAvailable(context!!)) {
                val inputManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    commentsFragmentBinding.etComment.windowToken,
                    0
                )
                // With a null postItem nothing is sent, but the field below is still cleared.
                postItem?.let { viewModel.addPostComment(it.refPostID) }
                commentsFragmentBinding.etComment.setText("")
            } else {
                Constants.showToast(context!!, Constants.NO_Net_AVAILABLE)
            }
        }

        return commentsFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (dialog != null) {
            val window: Window? = dialog!!.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = WindowManager.LayoutParams()
            // The current attributes are copied first, so only width, height, gravity and
            // animation change.
            layoutParams.copyFrom(window?.getAttributes())
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT

            // The !! throws if the fragment is no longer attached to a context.
            layoutParams.height = context?.screenHeight()!!
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.windowAnimations = R.style.DialogAnimation
            window?.setAttributes(layoutParams)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, unlike CreativityCornerViewModel, so each dialog gets its own
        // comment list.
        viewModel = ViewModelProvider(this).get(CommentsViewModel::class.java)
        // Throws if no post was passed in through newInstance.
        viewModel.chapterId = postItem?.refPostID!!
        viewModel.fetchComments()
        commentsFragmentBinding.viewModel = viewModel
        observeEvents()
    }
    private fun observeEvents() {
        // Shows or cancels the shared progress dialog, and skips the update once the fragment is
        // detached from its activity.
        viewModel.showProgress.observe(viewLifecycleOwner, Observer { aBoolean: Boolean ->
            if (activity == null) return@Observer
            if (aBoolean) Dialoges.showProgressDialog(
                activity!!,
                false
            ) else Dialoges.cancelProgressDialog(activity!!)
        })
        viewModel.toastMsg.observe(viewLifecycleOwner, Observer { s: String? ->
            if (activity == null) return@Observer
            Constants.showToast(context, s)
        })
        // Unlike toastMsg, this observer has no activity check before the toast.
        viewModel.message?.observe(viewLifecycleOwner, Observer { s: String? ->
            Constants.showToast(context, s)
        })
        viewModel.wallLiveData?.observe(viewLifecycleOwner,
            Observer { comments: PagedList<Comments>? ->
                commentsFragmentBinding.swipeRefresh.isRefreshing = false
                commentsAdapter.submitList(comments)
            })
        // toInt throws on a non-numeric count. For example, "1" gives "1 Comment", "0" gives "0
        // Comment" and "5" gives "5 Comments". Setting onCmntCntUpdated to true lets the
        // activity-scoped wall react to the change.
        viewModel.count?.observe(viewLifecycleOwner, Observer { cCount: String ->
            val cc: Int = cCount.toInt()
            postItem?.commentCount = cCount
            commentsFragmentBinding.rv.scrollToPosition(cc)
            commentsFragmentBinding.tvComment.text =
                String.format("%s %s", cCount, if (cc <= 1) "Comment" else "Comments")
            mCreativityCornerViewModel?.onCmntCntUpdated?.value = true
        })

        // Forwards each loading state to the adapter, which decides how to show it in the list.
        viewModel.networkState?.observe(viewLifecycleOwner,
            Observer<NetworkState> { networkState ->
                commentsAdapter.setNetworkState(networkState)
            })
    }


}
