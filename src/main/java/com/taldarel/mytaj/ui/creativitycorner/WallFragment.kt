/*
 * Hosts the wall list. onCreateView fills the header with the user's own name and picture from
 * shared preferences, and wires the list, the post buttons and pull-to-refresh. onViewCreated then
 * creates the view models and subscribes to them. WallViewModel supplies the posts, the load state
 * and the messages, while the activity-scoped CreativityCornerViewModel carries signals from other
 * screens of the same activity. Taps on a row come back through one listener and are routed by the
 * id of the tapped view. The refresh and click handlers use viewModel, which is assigned only in
 * onViewCreated.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.taldarel.mytaj.R
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.ImageDialogNewBinding
import com.taldarel.mytaj.databinding.WallFragmentBinding
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.RVItemClickListener
import com.taldarel.mytaj.utils.Utils
import java.io.File

/**
 * The Creativity Corner wall of the category in Constants.categoryId: posts with like, comments,
 * share, full-size image or video, and document download; the top bar opens PostFragment to write
 * a post, and the wall reloads after a post is sent or on pull-to-refresh.
 */
class WallFragment : Fragment() {

    companion object {
        fun newInstance() = WallFragment()
    }

    private lateinit var binding: WallFragmentBinding
    private lateinit var viewModel: WallViewModel
    /**
     * Nullable and activity-scoped: it is shared with the other fragments of the hosting activity,
     * whose posting and comment-count signals are observed below.
     */
    private var mCreativityCornerViewModel: CreativityCornerViewModel? = null
    /**
     * Created with the fragment rather than with its view, so the same adapter is reattached when
     * the view is rebuilt.
     */
    private val wallAdapter = WallAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.wall_fragment, container, false)
        binding.includeHeader.tvHeader.text = getString(R.string.creativitycorner)
        // Both fall back to an empty string when no name or profile picture has been stored.
        binding.tvName.text = AppController.getStringSharedPreference(Constants.sp_name, "")
        Utils.setPostProfilePic(binding.ivProfilePic, AppController.getStringSharedPreference(Constants.Profile, ""))

        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = wallAdapter
        // One listener handles every row tap; onPostClick tells like, comments, share, media and
        // document apart by view id.
        wallAdapter.setRVItemClickListener(object : RVItemClickListener<PostItem> {
            override fun onItemClick(view: View, position: Int, data: PostItem) {
                onPostClick(view, data)
            }
        })
        binding.tvPost.setOnClickListener { openPostScreen() }
        binding.ivCamera.setOnClickListener { openPostScreen() }
        // Pull-to-refresh only asks for a reload; the spinner is stopped when the next list
        // arrives in the wallLiveData observer.
        binding.swipeRefresh.setOnRefreshListener { viewModel.reloadList() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(WallViewModel::class.java)
        // Scoped to the activity, so every fragment of that activity gets the same instance.
        mCreativityCornerViewModel = ViewModelProvider(requireActivity()).get(CreativityCornerViewModel::class.java)

        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered afresh for each new view.
        viewModel.wallLiveData.observe(viewLifecycleOwner, Observer { posts ->
            binding.swipeRefresh.isRefreshing = false
            wallAdapter.submitList(posts)
        })
        viewModel.networkState.observe(viewLifecycleOwner, Observer { state ->
            wallAdapter.setNetworkState(state)
        })
        viewModel.message.observe(viewLifecycleOwner, Observer { s -> showToast(s) })
        viewModel.toastMsg.observe(viewLifecycleOwner, Observer { s -> showToast(s) })
        // Ignored when the host is not a CreativityCornerActivity, since only that activity offers
        // the progress dialog.
        viewModel.showProgress.observe(viewLifecycleOwner, Observer { show ->
            val host = activity as? CreativityCornerActivity ?: return@Observer
            if (show) host.showProgressDialog("") else host.dismissProgressDialog()
        })
        // Redraws every row, because the position of the liked post is not known here; false is
        // ignored.
        viewModel.postLike.observe(viewLifecycleOwner, Observer { liked ->
            if (liked) wallAdapter.notifyDataSetChanged()
        })
        // True means a post was sent, and the wall is then reloaded.
        mCreativityCornerViewModel?.postData?.observe(viewLifecycleOwner, Observer { posted ->
            if (posted) viewModel.reloadList()
        })
        // CommentsFragment updates the shown post's commentCount, then reports it here.
        mCreativityCornerViewModel?.onCmntCntUpdated?.observe(viewLifecycleOwner, Observer { updated ->
            if (updated) wallAdapter.notifyDataSetChanged()
        })
    }

    private fun openPostScreen() {
        (activity as? CreativityCornerActivity)?.addFragment(PostFragment.newInstance())
    }

    private fun onPostClick(view: View, item: PostItem) {
        when (view.id) {
            R.id.ll1 -> {
                // A like needs a connection; without one, only a toast is shown and nothing is
                // sent.
                if (Constants.isNetworkAvailable(requireContext())) viewModel.addPostLike(item)
                else showToast(Constants.NO_Net_AVAILABLE)
            }
            R.id.ll2 -> (activity as? CreativityCornerActivity)?.showFragment(CommentsFragment.newInstance(item))
            R.id.ll3 -> sharePost(item)
            R.id.ivPostImage -> {
                // fileType is compared ignoring case, so "Video" also opens the player; every
                // other type, including an empty one, opens the image dialog.
                if (item.fileType.equals("video", true)) {
                    val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
                    intent.putExtra("video_url", item.postFile)
                    startActivity(intent)
                } else {
                    showImageDialog(item.postFile)
                }
            }
            R.id.ivdocument -> openDocument(item.postFile)
        }
    }

    private fun sharePost(item: PostItem) {
        // Decoded post text, plus the file URL on its own line when there is one: postText
        // "Hi%20team" with no file shares just "Hi team".
        val text = StringBuilder(Uri.decode(item.postText))
        if (item.postFile.isNotEmpty()) text.append("\n").append(item.postFile)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text.toString())
        startActivity(Intent.createChooser(intent, getString(R.string.share1)))
    }

    private fun showImageDialog(url: String) {
        val dialogBinding: ImageDialogNewBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.image_dialog_new, null, false)
        val imageDialog = Dialog(requireContext())
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        imageDialog.setCancelable(true)
        imageDialog.setCanceledOnTouchOutside(true)
        imageDialog.setContentView(dialogBinding.root)
        imageDialog.show()
        Glide.with(dialogBinding.ivImageBanner.context).load(url).into(dialogBinding.ivImageBanner)
        // Without a window the dialog keeps its default size, but the image still loads.
        val window = imageDialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(window.attributes)
        // Sized to 90% of the screen after show(): a 1080 x 2340 screen gives a 972 x 2106 dialog.
        wlp.width = (resources.displayMetrics.widthPixels * 0.9f).toInt()
        wlp.height = (resources.displayMetrics.heightPixels * 0.9f).toInt()
        window.attributes = wlp
    }

    /**
     * Opens a document already saved under Constants.DOCUMENT_PATH, or downloads it there.
     */
    private fun openDocument(url: String) {
        if (url.isEmpty()) return
        // The saved name is the URL's last path segment, such as report.pdf; a URL without one is
        // ignored.
        val fileName = Uri.parse(url).lastPathSegment ?: return
        val file = File(Constants.DOCUMENT_PATH, fileName)
        // Once a file of that name exists, a tap opens it instead of downloading again.
        if (file.exists()) {
            Utils.openFile(requireContext(), file)
        } else {
            // Creates the folder first, so the target path has its parent directory.
            File(Constants.DOCUMENT_PATH).mkdirs()
            viewModel.downloadFile(url, file, fileName)
            showToast("Downloading $fileName")
        }
    }

    private fun showToast(msg: String?) {
        // Skipped when the fragment is detached from its activity or the message is null.
        if (activity != null && msg != null) Constants.showToast(msg, context)
    }
}
