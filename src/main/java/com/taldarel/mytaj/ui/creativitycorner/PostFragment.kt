/*
 * Lets the user write a post and optionally attach an image, video or document, then passes the
 * text to addPost on the activity-scoped CreativityCornerViewModel. Nested bottom dialogs choose a
 * source and start an activity for result, and onActivityResult routes each request code to a
 * handler that puts the attachment's path in the view model's filePath (and thumbNailPath for
 * video). showPostImageDialog then previews that file and submits the post from its own text
 * field. Documents go through HandlePathOz, which reports back through onRequestHandlePathOz. The
 * PDF descriptor, renderer and page fields are shared by openRenderer, showPage and closeRenderer
 * while one preview dialog is open.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfRenderer
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStoreOwner
import br.com.prirenex.handlepathoz.HandlePathOz
import br.com.prirenex.handlepathoz.HandlePathOzListener
import br.com.prirenex.handlepathoz.model.PathOz
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.taldarel.mytaj.R
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.PostFragmentBinding
import com.taldarel.mytaj.databinding.PostImageDialogBinding
import com.taldarel.mytaj.ui.camera.CameraActivity
import com.taldarel.mytaj.ui.custom.BottomDialog
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.compressImageFile
import com.taldarel.mytaj.utils.getImageQualityPercent
import com.taldarel.mytaj.utils.getTimestampString
import com.taldarel.mytaj.utils.saveVideo
import com.taldarel.mytaj.utils.safeExecute
import com.taldarel.mytaj.utils.screenHeight
import com.taldarel.mytaj.utils.screenWidth
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Also acts as the HandlePathOz listener, so document URIs resolved by the HandlePathOz instance
 * built in onCreateView come back through onRequestHandlePathOz.
 */
class PostFragment : Fragment(), HandlePathOzListener.SingleUri {

    companion object {
        /**
         * Request codes 100, 110 and 200 are started only by showBottomDialog, showImagePicker and
         * showFileChooser; showFileChooser is also reachable from showDocsTypeBottomDialog.
         */
        private const val GALLERY_REQUEST_CODE = 100
        private const val DOCUMENT_REQUEST_CODE = 110
        private const val CAMERA_REQUEST_CODE = 200

        /**
         * Request codes used by the Image/Video flow; each pair has its own branch in
         * onActivityResult.
         */
        private const val GALLERY_REQUEST_CODE_IMAGE = 300
        private const val CAMERA_REQUEST_CODE_IMAGE = 301
        private const val GALLERY_REQUEST_CODE_VIDEO = 302
        private const val CAMERA_REQUEST_CODE_VIDEO = 303

        fun newInstance() = PostFragment()
    }

    /**
     * Fragment-scoped model that supplies toastMsg and showProgress; the post itself is sent
     * through mCreativityCornerViewModel.
     */
    private lateinit var viewModel: PostViewModel
    /**
     * Activity-scoped, so it is shared with the host activity and carries filePath, thumbNailPath
     * and postData between this fragment and the activity. It stays null if the fragment had no
     * activity in onActivityCreated, and every use is null-safe.
     */
    var mCreativityCornerViewModel: CreativityCornerViewModel? = null
    private lateinit var postBinding: PostFragmentBinding
    private var handlePathOz: HandlePathOz? = null
    /**
     * Descriptor, renderer and open page for a PDF preview. openRenderer fills the first two,
     * showPage the third, and closeRenderer closes all three when the preview dialog goes away.
     */
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    private var pdfRenderer: PdfRenderer? = null
    private var currentPage: PdfRenderer.Page? = null
    /**
     * Set by setImageUri to the FileProvider URI of the camera temp file, then replaced in
     * handleImageRequest with a file URI of the final path.
     */
    var imageUri: Uri? = null
    /**
     * Absolute path of the camera temp file; handleImageRequest uses it when the camera returns no
     * data.
     */
    var imgPath: String = ""
    var queryImageUrl: String = ""
    private var videoPath: String = ""
    var videoUri: Uri? = null
    var queryvideoUrl: String = ""
    /**
     * Kept so onDestroyView can cancel the image-handling coroutine.
     */
    private var imageJob: Job? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        postBinding =
            DataBindingUtil.inflate(inflater, R.layout.post_fragment, container, false)

        // Name and designation come from shared preferences, with an empty string shown when they
        // are not stored.
        postBinding.tvName.text = AppController.getStringSharedPreference(Constants.sp_name, "")
        postBinding.tvDesignation.text =
            AppController.getStringSharedPreference(Constants.sp_designation, "")
        updateProfilePic()
        // Must exist before any document pick returns, because the DOCUMENT_REQUEST_CODE branch
        // calls it with !!.
        handlePathOz = HandlePathOz(context!!, this)
        // An empty listener still makes the root clickable, so taps on empty areas are consumed
        // instead of falling through to any view behind the fragment.
        postBinding.root.setOnClickListener { }

        postBinding.tvSubmit.setOnClickListener {
            // Blank text, including whitespace-only text, is rejected before the network check.
            if (postBinding.etPost.text!!.isBlank()) {
                viewModel.toastMsg.value = "Please enter text"
            } else {
                if (Constants.isNetworkAvailable(context!!)) {
                    val inputMethodManager =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow((postBinding.etPost.windowToken), 0)
                    // The result comes back through postData, which observeEvent watches to pop
                    // this fragment off the back stack.
                    mCreativityCornerViewModel?.addPost(postBinding.etPost.text.toString())
                } else {
                    Constants.showToast(context!!, Constants.NO_Net_AVAILABLE)
                }
            }
        }
        postBinding.ivCamera.setOnClickListener {
            showDocsTypeBottomDialog()
        }
        return postBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Done here rather than in onCreateView because the activity-scoped model needs an
        // attached activity, and postBinding already exists by this point.
        viewModel = ViewModelProviders.of(this).get(PostViewModel::class.java)
        if (activity != null) {
            mCreativityCornerViewModel =
                ViewModelProvider(activity as ViewModelStoreOwner).get(CreativityCornerViewModel::class.java)
            postBinding.mainViewModel = mCreativityCornerViewModel
        }
        postBinding.postViewModel = viewModel
        // Uses viewLifecycleOwner, which is valid here because onCreateView has already returned
        // the view.
        observeEvent()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Constants.printMsg("PostFragment requestCode : " + requestCode + " , resultCode : " + resultCode)
        // Legacy gallery path: the picked image is decoded to a bitmap and re-encoded into a new
        // file under Constants.IMAGE_PATH before the preview opens.
        if (requestCode == GALLERY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // MediaStore.Images.Media.getBitmap is used below API 28; ImageDecoder exists only
                // from API 28.
                val bitmap: Bitmap = if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(context?.contentResolver, data?.data)
                } else {
                    val source = ImageDecoder.createSource(context!!.contentResolver, data?.data!!)
                    ImageDecoder.decodeBitmap(source)
                }
                // Constants.getUniqueName gives each saved gallery copy its own name.
                val file = File(Constants.IMAGE_PATH + Constants.getUniqueName() + ".jpg")
                mCreativityCornerViewModel?.filePath = file.absolutePath
                saveBitmapToSDCard(bitmap, file)
                // Flag 0 makes the dialog decode filePath as a bitmap; the empty path means
                // openRenderer opens no PDF.
                showPostImageDialog(0, "")
            }
        } else if (requestCode == DOCUMENT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    val uri: Uri? = data!!.data
                    if (uri != null) {
                        // The resolved path is delivered later to onRequestHandlePathOz, so
                        // nothing after this call can use it.
                        handlePathOz!!.getRealPath(uri)
                    }
                } catch (e: Exception) {
                    Constants.printMsg("onActivityResult document exception")
                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            // This branch checks only for data, not resultCode, and reads the "path" extra that
            // CameraActivity puts in its result.
            if (data != null) {
                val path = data.extras?.getString("path")
                Constants.printMsg("path : " + path)
                if (mCreativityCornerViewModel != null) {
                    mCreativityCornerViewModel?.filePath = path!!
                }

                showPostImageDialog(0, "")
            }
        } else if (requestCode == GALLERY_REQUEST_CODE_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Timber.i("GALLERY_REQUEST_CODE_IMAGE()")
                handleImageRequest(data)

            }
        } else if (requestCode == CAMERA_REQUEST_CODE_IMAGE) {
            Timber.i("CAMERA_REQUEST_CODE_IMAGE()  :data=${data}")
            // Only resultCode is checked, not data, because camera apps given
            // EXTRA_OUTPUT commonly return null data. handleImageRequest then falls back to the
            // temp file from setImageUri().
            if (resultCode == Activity.RESULT_OK) {
                // data may be null here, which handleImageRequest treats as a camera write into
                // the temp file.
                handleImageRequest(data)
            }
        } else if (requestCode == GALLERY_REQUEST_CODE_VIDEO) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Timber.i("GALLERY_REQUEST_CODE_VIDEO()")
                handleVideoRequest(data)
            }
        } else if (requestCode == CAMERA_REQUEST_CODE_VIDEO) {
            // As with the image camera path, a null data intent falls back to the temp file from
            // setVideoUri() in handleVideoRequest.
            if (resultCode == Activity.RESULT_OK) {
                Timber.i("CAMERA_REQUEST_CODE_VIDEO()")
                handleVideoRequest(data)
            }
        }

    }


    /**
     * A non-null Throwable from HandlePathOz ends the flow with a generic toast and no file copy.
     */
    override fun onRequestHandlePathOz(pathOz: PathOz, tr: Throwable?) {
        if (tr != null) {
            Toast.makeText(context, getString(R.string.some_err), Toast.LENGTH_SHORT).show()
            return
        }

        val file = File(pathOz.path)
        Constants.printMsg("filePath : " + file.absolutePath)
        Constants.printMsg("filePath name : " + file.name)
        // The copy is named after the source file and overwrites any earlier copy with the same
        // name in DOCUMENT_PATH.
        file.copyTo(File(Constants.DOCUMENT_PATH + file.name), true)

        // filePath is set before the size check, so it already points at the copy even when the
        // preview is refused.
        mCreativityCornerViewModel?.filePath = Constants.DOCUMENT_PATH + file.name
        val test = chrckfilesize(Constants.DOCUMENT_PATH + file.name)

        if (test == true) {
            // Flag 1 sends PDFs to showPage; other document types get an icon chosen from the file
            // extension.
            showPostImageDialog(1, Constants.DOCUMENT_PATH + file.name)
        } else {
            Toast.makeText(
                context,
                "File size should be less than or maximum of 5MB",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Uses integer division by 1,000,000 bytes, so only whole megabytes count. For example,
     * 4,999,999 bytes gives 4 and passes, while 5,000,000 bytes gives 5 and fails.
     */
    fun chrckfilesize(filepath: String?): Boolean {
        // A null argument throws here because of the !!.
        val file = File(filepath!!)
        Timber.i("File Size is :" + file.length())
        val fileSize = ((file.length() / 1000000).toString()).toInt()
        Timber.i("File Size is :${fileSize.toString()}")

        return fileSize < 5


    }

    private fun observeEvent() {
        // A true postData means the post went through, so the fragment removes itself by popping
        // the activity's back stack.
        mCreativityCornerViewModel?.postData?.observe(viewLifecycleOwner) {
            Constants.printMsg("getPostData it : " + it)
            if (it) {
                activity?.supportFragmentManager?.popBackStack()
            }
        }

        // These casts require the host activity to be a CreativityCornerActivity.
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            if (activity != null) {
                (activity as CreativityCornerActivity).showToast(it)
            }
        }
        viewModel.showProgress.observe(viewLifecycleOwner) {
            if (activity != null) {
                Timber.i("showProgress()")

                if (it) {
                    (activity as CreativityCornerActivity).showProgressDialog("")
                } else {
                    (activity as CreativityCornerActivity).dismissProgressDialog()
                }
            }
        }
        // Reloads the avatar when the shared model reports that the profile picture has changed.
        mCreativityCornerViewModel?.onProfilePicUpdate?.observe(viewLifecycleOwner) {
            if (it)
                updateProfilePic()
        }
    }

    /**
     * Options are matched by their position in items: 0 starts CameraActivity, 1 opens the gallery
     * and 2 opens the document chooser. There is no branch for position 3 ("Cancel"), so choosing
     * it only leaves the dialog.
     */
    private fun showBottomDialog() {
        val items = ArrayList<String>()
        items.add("Camera")
        items.add("Gallery")
        items.add("Document")
        items.add("Cancel")
        val dialog = BottomDialog(
            activity, items
        )
        dialog.setListener(object : BottomDialog.BottomDialogListener {
            override fun onOptionsItemClick(view: View, option: Int) {
                when (option) {
                    1 -> {
                        showImagePicker()
                    }
                    2 -> {
                        showFileChooser()
                    }
                    0 -> {
                        startActivityForResult(
                            Intent(
                                context,
                                CameraActivity::class.java
                            ), CAMERA_REQUEST_CODE
                        )
                    }
                }
            }

            override fun onCancelButtonClick(view: View) {

            }

            override fun onDialogCancel(dialog: DialogInterface) {}

        })
        dialog.setMessage("Select")
        dialog.setMessageTextColor(ContextCompat.getColor(context!!, R.color.darkGray))
        dialog.setOptionsTextColor(ContextCompat.getColor(context!!, R.color.colorBlue))
        // The dimension resources are in pixels and are converted to dp before being passed to the
        // dialog.
        dialog.setMessageTextSize(
            Constants.convertPixelsToDp(
                resources,
                resources.getDimension(R.dimen.textSizeSmall)
            ).toInt()
        )
        dialog.setOptionsTextSize(
            Constants.convertPixelsToDp(
                resources,
                resources.getDimension(R.dimen.textSize2)
            ).toInt()
        )
        dialog.setCancelButtonVisible(false)
        //Show dialog
        dialog.showDialog()
    }

    /**
     * First-level chooser for the post attachment. Image and Video open a second Camera/Gallery
     * dialog, Document opens the file chooser, and position 3 ("Cancel") has no branch.
     */
    private fun showDocsTypeBottomDialog() {
        val items = ArrayList<String>()
        items.add("Image")
        items.add("Video")
        items.add("Document")
        items.add("Cancel")
        val dialog = BottomDialog(
            activity, items
        )
        dialog.setListener(object : BottomDialog.BottomDialogListener {
            override fun onOptionsItemClick(view: View, option: Int) {
                when (option) {
                    0 -> {
                        showImageVideoBottomDialog("Image")
                    }
                    1 -> {
                        showImageVideoBottomDialog("Video")
                    }
                    2 -> {
                        showFileChooser()
                    }
                }
            }

            override fun onCancelButtonClick(view: View) {

            }

            override fun onDialogCancel(dialog: DialogInterface) {}

        })
        dialog.setMessage("Select")
        dialog.setMessageTextColor(ContextCompat.getColor(context!!, R.color.darkGray))
        dialog.setOptionsTextColor(ContextCompat.getColor(context!!, R.color.colorBlue))
        dialog.setMessageTextSize(
            Constants.convertPixelsToDp(
                resources,
                resources.getDimension(R.dimen.textSizeSmall)
            ).toInt()
        )
        dialog.setOptionsTextSize(
            Constants.convertPixelsToDp(
                resources,
                resources.getDimension(R.dimen.textSize2)
            ).toInt()
        )
        dialog.setCancelButtonVisible(false)
        dialog.showDialog()
    }

    /**
     * docType is compared case-insensitively to "Image". Any other value takes the video path for
     * both camera and gallery.
     */
    private fun showImageVideoBottomDialog(docType: String) {
        val items = ArrayList<String>()
        items.add("Camera")
        items.add("Gallery")
        items.add("Cancel")
        val dialog = BottomDialog(
            activity, items
        )
        dialog.setListener(object : BottomDialog.BottomDialogListener {
            override fun onOptionsItemClick(view: View, option: Int) {
                when (option) {
                    0 -> {
                        if (docType.equals("Image", true))
                            captureImageFromCamera()
                        else
                            captureVideoFromCamera()
                    }
                    1 -> {
                        if (docType.equals("Image", true))
                            pickImageFromGallary()
                        else
                            pickVideoFromGallary()
                    }
                }
            }

            override fun onCancelButtonClick(view: View) {

            }

            override fun onDialogCancel(dialog: DialogInterface) {}

        })
        dialog.setMessage("Select")
        dialog.setMessageTextColor(ContextCompat.getColor(context!!, R.color.darkGray))
        dialog.setOptionsTextColor(ContextCompat.getColor(context!!, R.color.colorBlue))
        dialog.setMessageTextSize(
            Constants.convertPixelsToDp(
                resources,
                resources.getDimension(R.dimen.textSizeSmall)
            ).toInt()
        )
        dialog.setOptionsTextSize(
            Constants.convertPixelsToDp(
                resources,
                resources.getDimension(R.dimen.textSize2)
            ).toInt()
        )
        dialog.setCancelButtonVisible(false)
        dialog.showDialog()
    }

    /**
     * flag chooses how previewable files are rendered: 0 decodes filePath as an image, 2 decodes
     * thumbNailPath and shows the video play button, and any other value renders the first PDF
     * page. path is used only to open a PDF renderer, so image and video callers pass an empty
     * string.
     */
    fun showPostImageDialog(flag: Int, path: String) {
        // Runs before the dialog exists so that showPage further down has a renderer to draw from.
        openRenderer(path)

        val binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.post_image_dialog,
            null, false
        ) as PostImageDialogBinding

        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.show()
        // Cancel and dismiss both clear the pending post data and release the PDF resources,
        // whichever way the dialog closes.
        dialog.setOnCancelListener {
            mCreativityCornerViewModel?.resetPostData()
            closeRenderer()
        }
        dialog.setOnDismissListener {
            mCreativityCornerViewModel?.resetPostData()
            closeRenderer()
        }

        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window.attributes)

        // The window takes 95% of the screen width and 90% of its height. The same width and
        // height also limit the preview bitmap further down.
        val width = (dialog.context.screenWidth() * 0.95).toInt()
        layoutParams.width = width
        val height = (dialog.context.screenHeight() * 0.9).toInt()
        layoutParams.height = height
        window.attributes = layoutParams
        Constants.printMsg("width : " + width)
        Constants.printMsg("height : " + height)
        binding.mainViewModel = mCreativityCornerViewModel

        // Lowercased only for the extension checks, so ".PDF" or ".JPG" still count as
        // previewable.
        val filePath = mCreativityCornerViewModel?.filePath!!.lowercase()

        // PDFs, images and videos get a rendered preview, other documents a type icon
        val hasPreview = filePath.endsWith(".pdf") || filePath.endsWith(".jpg") ||
                filePath.endsWith(".png") || filePath.endsWith(".jpeg") ||
                filePath.endsWith(".mp4") || filePath.endsWith(".3gp")

        // Previewable types are tested first and get no icon. Excel files get the excel drawable,
        // and .txt, .docx and .doc files get the doc drawable. Any other extension gets neither an
        // icon nor a preview, so the layout's default image stays.
        val drawableId = when {
            hasPreview -> {
                null
            }
            filePath.endsWith(".xlsx") -> {
                R.drawable.excel
            }
            filePath.endsWith(".xls") -> {
                R.drawable.excel
            }
            filePath.endsWith(".txt") -> {
                R.drawable.doc
            }
            filePath.endsWith(".docx") -> {
                R.drawable.doc
            }
            filePath.endsWith(".doc") -> {
                R.drawable.doc
            }
            else -> {
                null
            }
        }

        if (drawableId != null) {
            val drawable = activity?.resources?.getDrawable(drawableId)
            binding.ivPostImage.setImageDrawable(drawable)
        } else if (hasPreview) {
            var bitmap: Bitmap? = null
            when (flag) {
                0 -> {
                    binding.imgBtnVideo.visibility = View.GONE
                    bitmap =
                        BitmapFactory.decodeFile(
                            mCreativityCornerViewModel?.filePath
                        )
                }
                2 -> {
                    binding.imgBtnVideo.visibility = View.VISIBLE
                    bitmap =
                        BitmapFactory.decodeFile(mCreativityCornerViewModel?.thumbNailPath)
                }
                else -> {
                    binding.imgBtnVideo.visibility = View.GONE
                    bitmap = showPage()
                }
            }

            Constants.printMsg("bitmap width : " + bitmap?.width)
            Constants.printMsg("bitmap height : " + bitmap?.height)
            // A null bitmap, for example from a file that BitmapFactory cannot decode, leaves the
            // image view unchanged.
            if (bitmap != null) {
                val thumbImage: Bitmap = bitmap
                // Both sides are scaled by the same factor to fit the dialog window, so the aspect
                // ratio is kept. On a 1080x2340 screen the window is 1026x2106, and a 4000x3000
                // photo becomes 1026x769.
                val scale = minOf(1f, width.toFloat() / thumbImage.width,
                    height.toFloat() / thumbImage.height)
                // coerceAtLeast(1) keeps createScaledBitmap from being asked for a zero size when
                // a very thin image scales down below one pixel.
                val thumbWidth = (thumbImage.width * scale).toInt().coerceAtLeast(1)
                val thumbHeight = (thumbImage.height * scale).toInt().coerceAtLeast(1)
                val thumb: Bitmap = Bitmap.createScaledBitmap(thumbImage, thumbWidth, thumbHeight, false)
                binding.ivPostImage.setImageBitmap(thumb)
            }
        }

        binding.tvSubmit.setOnClickListener {
            if (Constants.isNetworkAvailable(context!!)) {
                val inputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    dialog.currentFocus?.windowToken,
                    0
                )
                // The dialog posts the text from its own field, not from the fragment's etPost.
                mCreativityCornerViewModel?.addPost(binding.etPost.text.toString())
                // Dismissing also triggers the dismiss listener above, which resets the post data
                // and closes the renderer.
                dialog.dismiss()
            } else {
                Constants.showToast(context!!, Constants.NO_Net_AVAILABLE)
            }
        }


    }


    private fun showImagePicker() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val photoChooserIntent = Intent.createChooser(photoPickerIntent, "Select Picture")
        startActivityForResult(photoChooserIntent, GALLERY_REQUEST_CODE)
    }

    private fun showFileChooser() {

        val intent1 = Intent(Intent.ACTION_GET_CONTENT)
        intent1.type = "*/*"
        intent1.putExtra(Intent.EXTRA_MIME_TYPES,
            arrayOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/msword",
                "application/pdf",
                "text/plain",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
        intent1.addCategory(Intent.CATEGORY_OPENABLE)
        val photoChooserIntent = Intent.createChooser(intent1, "Select a File to Upload")
        startActivityForResult(photoChooserIntent, DOCUMENT_REQUEST_CODE)


    }

    /**
     * Acts only on paths ending in ".pdf", ignoring case. For any other path the three PDF fields
     * keep whatever they held before.
     */
    private fun openRenderer(filepath1: String) {


        if (filepath1.endsWith(".pdf", true)) {

            parcelFileDescriptor =
                ParcelFileDescriptor.open(File(filepath1), ParcelFileDescriptor.MODE_READ_ONLY)

            if (parcelFileDescriptor != null) {
                pdfRenderer = PdfRenderer(parcelFileDescriptor!!)
            }

        }
    }

    /**
     * Closes in reverse order of opening: the page first, then the renderer, then the file
     * descriptor.
     */
    private fun closeRenderer() {
        safeExecute({
            currentPage?.close()
            pdfRenderer?.close()
            parcelFileDescriptor?.close()
        }, {})
    }

    /**
     * PdfRenderer allows only one open page at a time, so any earlier page is closed before page 0
     * is opened. The page is drawn at its own size, and showPostImageDialog scales the bitmap down
     * afterwards.
     */
    private fun showPage(): Bitmap? {
        if ((pdfRenderer?.pageCount ?: 0) < 0) {
            return null
        }
        try {
            currentPage?.close()
        } catch (ex: Exception) {

        }

        // Render the first page of the PDF.
        currentPage = pdfRenderer?.openPage(0)
        val width = currentPage!!.width
        val height = currentPage!!.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        currentPage!!.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    }

    private fun getPageCount(): Int? {
        // Null when no PDF renderer is open.
        return pdfRenderer?.pageCount
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops an unfinished handleImageRequest coroutine so it does not open a dialog after the
        // view is gone.
        imageJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCreativityCornerViewModel?.postData?.removeObservers(this)
        // Clears the shared model's pending post when the fragment itself is destroyed, not only
        // when its view is.
        mCreativityCornerViewModel?.resetPostData()
    }

    private fun saveBitmapToSDCard(bmp: Bitmap, file: File) {
        val out = FileOutputStream(file)
        // PNG encoding is lossless, so the quality value 50 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 50, out)
        out.flush()
        out.close()
    }

    private fun updateProfilePic() {
        // The placeholder and the error image are the same user_profile drawable.
        // circleCropTransform is applied after centerCrop, giving a round avatar.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.user_profile)
            .error(R.drawable.user_profile)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .apply(RequestOptions.circleCropTransform())

        // The model is the profile image string stored in shared preferences under
        // Constants.Profile.
        Glide.with(postBinding.ivProfilePic)
            .load(
                AppController.getStringSharedPreference(
                    Constants.Profile,
                    ""
                )
            )
            .apply(options)
            .into(postBinding.ivProfilePic)
    }

    fun captureImageFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // setImageUri runs before the intent is sent, so imgPath and imageUri already point at the
        // temp file when the result comes back.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri())
        startActivityForResult(intent, CAMERA_REQUEST_CODE_IMAGE)
    }

    fun pickImageFromGallary() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val photoChooserIntent = Intent.createChooser(photoPickerIntent, "Select Picture")
        startActivityForResult(photoChooserIntent, GALLERY_REQUEST_CODE_IMAGE)
    }

    fun captureVideoFromCamera() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setVideoUri())
        startActivityForResult(intent, CAMERA_REQUEST_CODE_VIDEO)
    }

    fun pickVideoFromGallary() {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "video/*"
        // Unlike the document chooser, this request does not add CATEGORY_OPENABLE.
        startActivityForResult(Intent.createChooser(intent, "Select Video"),
            GALLERY_REQUEST_CODE_VIDEO)
    }

    /**
     * Every capture reuses one fixed file name in the app's external DCIM folder. Deleting and
     * recreating the file gives each capture an empty target.
     */
    private fun setImageUri(): Uri {
        val folder =
            File(activity?.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString())
        folder.mkdirs()
        val file = File(folder, "Image_Tmp.jpg")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        // FileProvider uses the package name as its authority, so a provider with that authority,
        // covering this folder, must be declared in the manifest; otherwise getUriForFile throws.
        imageUri = FileProvider.getUriForFile(activity?.applicationContext!!,
            context!!.packageName, file)
        imgPath = file.absolutePath
        return imageUri!!
    }

    /**
     * The same fixed-name temp-file scheme as setImageUri, but in the external Pictures folder and
     * with an .mp4 name.
     */
    private fun setVideoUri(): Uri {
        val folder =
            File(activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString())
        folder.mkdirs()
        val file = File(folder, "Video_Tmp.mp4")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        videoUri =
            FileProvider.getUriForFile(activity?.applicationContext!!,
                context!!.packageName,
                file)
        videoPath = file.absolutePath
        return videoUri!!
    }

    /**
     * data is null for camera results that wrote into the temp file, and holds a content URI for
     * gallery picks.
     */
    private fun handleImageRequest(data: Intent?) {
        Timber.i("handleImageRequest()")

        val handler = CoroutineExceptionHandler { _, exception ->
            Toast.makeText(activity,
                exception.localizedMessage ?: getString(R.string.some_err),
                Toast.LENGTH_SHORT).show()
        }
        // Runs on the main thread and is cancelled when the fragment's view is destroyed. Any
        // exception thrown inside, including from the !! calls, ends up in the handler as a toast.
        imageJob = GlobalScope.launch(Dispatchers.Main + handler) {
            val imageData = data?.data
            if (imageData == null) {
                // No data returned: the camera wrote into the temp file from setImageUri()
                queryImageUrl = imgPath
                activity?.let {
                    // The return value is not used here, so queryImageUrl stays the temp file
                    // path.
                    it.compressImageFile(queryImageUrl, uri = imageUri!!)
                }
            } else {
                imageUri = imageData
                // The URI's path is passed as the name argument, and compressImageFile's result
                // becomes the final path for gallery picks.
                queryImageUrl = imageUri!!.path!!
                queryImageUrl = activity?.let {
                    it.compressImageFile(queryImageUrl, false, imageUri!!)
                }!!
            }

            // From here on imageUri refers to the final local file, not the picked content URI.
            imageUri = Uri.fromFile(File(queryImageUrl))
            // An empty path skips the preview and leaves filePath unchanged.
            if (queryImageUrl.isNotEmpty()) {

                mCreativityCornerViewModel?.filePath = queryImageUrl

                showPostImageDialog(0, "")

            }
        }
    }

    /**
     * Mirrors handleImageRequest for video, then also writes a thumbnail image that the preview
     * dialog shows with flag 2. The launched job is not stored in imageJob.
     */
    private fun handleVideoRequest(data: Intent?) {
        Timber.i("handleVideoRequest()")

        val handler = CoroutineExceptionHandler { _, exception ->
            Toast.makeText(activity,
                exception.localizedMessage ?: getString(R.string.some_err),
                Toast.LENGTH_SHORT).show()
        }
        GlobalScope.launch(Dispatchers.Main + handler) {
            val imageData = data?.data
            if (imageData == null) {
                // No data returned: the camera wrote into the temp file from setVideoUri()
                queryvideoUrl = videoPath
                activity?.let {
                    // As with images, the result of saveVideo is not used on the camera path, so
                    // the temp file path stands.
                    it.saveVideo(queryvideoUrl, uri = videoUri!!)
                }
            } else {
                videoUri = imageData
                queryvideoUrl = videoUri!!.path!!
                queryvideoUrl = activity?.let {
                    it.saveVideo(queryvideoUrl, false, videoUri!!)
                }!!
            }

            videoUri = Uri.fromFile(File(queryvideoUrl))
            if (queryvideoUrl.isNotEmpty()) {

                // createVideoThumbnail returns null when it cannot extract a frame; the !! then
                // throws, and the exception handler shows it as a toast.
                val thumb = ThumbnailUtils.createVideoThumbnail(
                    queryvideoUrl,
                    MediaStore.Video.Thumbnails.FULL_SCREEN_KIND
                )!!

                // The thumbnail goes to an Images folder in internal storage, under a timestamped
                // PNG name.
                val folderFile = File("${activity?.filesDir}/Images")
                if (!folderFile.exists())
                    folderFile.mkdir()
                val file = File(folderFile.absolutePath,
                    "IMG_" + getTimestampString() + ".png")
                // Write failures are ignored, and thumbNailPath is still set below. The dialog
                // then fails to decode the file and shows no preview.
                try {

                    val out = FileOutputStream(file)
                    val imageQuality = getImageQualityPercent(file)
                    thumb?.compress(Bitmap.CompressFormat.PNG, imageQuality, out)
                    out.flush()
                    out.close()

                } catch (ex: Exception) {

                }

                // filePath holds the video to upload, while thumbNailPath is used only for the
                // preview.
                mCreativityCornerViewModel?.filePath = queryvideoUrl
                mCreativityCornerViewModel?.thumbNailPath = file.absolutePath

                showPostImageDialog(2, "")


            }
        }
    }

}
