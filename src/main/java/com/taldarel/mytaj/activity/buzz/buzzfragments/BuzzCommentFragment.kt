/*
 * Shows one Article's comments in a dialog and lets the user post a new comment on it. onCreate
 * recovers the article from arguments when needed, and onCreateView sets the like and comment
 * icons, loads the first page, arms the send button and pages further on scroll. Both requests put
 * a JSON payload through Encryption, send it as the "data" entry of a map to RetrofitClient2's
 * API, then decrypt the reply's "Response" field. Loaded pages pile up in commentlist while
 * PageIndex names the page to fetch, and progressBar2 is shown per request and hidden in both
 * callbacks.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.buzz.BuzzActivity
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.FragmentBuzzCommentBinding
import com.taldarel.mytaj.retrofit.RetrofitClient2
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Encryption
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class BuzzCommentFragment : DialogFragment() {
    /**
     * The article whose comments are shown; every method dereferences it with !!, so it must be
     * set before onCreateView runs.
     */
    private var ItemsViewModel: Article? = null

    companion object {
        /**
         * Use this instead of the constructor, since only here are the arguments filled that
         * onCreate falls back on.
         */
        fun newInstance(ItemsViewModel: Article): BuzzCommentFragment {
            val fragment = BuzzCommentFragment()
            // Also kept in arguments, from which onCreate reads it back when the system recreates
            // the fragment.
            fragment.ItemsViewModel = ItemsViewModel
            fragment.arguments = Bundle().apply { putSerializable("ItemsViewModel", ItemsViewModel) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads arguments only when the field is still null, as after recreation; a fragment made
        // without newInstance stays null and onCreateView then throws.
        if (ItemsViewModel == null) ItemsViewModel = arguments?.getSerializable("ItemsViewModel") as Article?
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
    }

    /**
     * Assigned in onCreateView; the network callbacks touch it, so no request may start before
     * inflation.
     */
    lateinit var buzzcommentFragmentBinding: FragmentBuzzCommentBinding

    /**
     * All comments loaded so far, in page order; each getcomments reply appends its page rather
     * than replacing the list.
     */
    var commentlist: List<Comment> = listOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with no parent and attachToRoot false, so the dialog attaches the returned root
        // itself.
        buzzcommentFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_buzz_comment, null, false)

        // The like icon reflects the article's state as passed in; it is not refreshed here.
        if (this.ItemsViewModel!!.IsLike) {
            buzzcommentFragmentBinding.ivLike.setImageResource(R.drawable.like);

        } else {
            buzzcommentFragmentBinding.ivLike.setImageResource(R.drawable.like2);
        }

        // Uses com when the post has at least one comment and comun when the count is zero.
        if (this.ItemsViewModel!!.CommentCount > 0) {
            buzzcommentFragmentBinding.ivComment.setImageResource(R.drawable.com);
        } else {
            buzzcommentFragmentBinding.ivComment.setImageResource(R.drawable.comun);
        }

        getcomments()



        // Only installs the send listener; nothing is posted until the button is tapped.
        addcomment();

        // Load the next page of comments once the list is scrolled to the bottom
        buzzcommentFragmentBinding.idNestedSV.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == v.getChildAt(0)
                    .getMeasuredHeight() - v.getMeasuredHeight()
            ) {
                // The bottom is reached when scrollY equals content height minus viewport height,
                // e.g. 2000 - 800 = 1200; the page number is raised before the request so it asks
                // for the next page.
                PageIndex++
                getcomments()
            }
        }

        return buzzcommentFragmentBinding.root;
    }

    /**
     * Pages start at 1, so the first request sends "1".
     */
    var PageIndex = 1


    private fun addcomment() {

        buzzcommentFragmentBinding.ivSend.setOnClickListener {

            // An empty field only shows a toast and sends nothing.
            if (buzzcommentFragmentBinding.etComment.text!!.length > 0) {
                // Only exceptions while building and enqueuing the request land in the catch
                // below; the callback runs later, outside it.
                try {
                    buzzcommentFragmentBinding.progressBar2.visibility = View.VISIBLE

                    val jsonObject = JSONObject()
                    jsonObject.put("RefPostId", this.ItemsViewModel!!.RefPostId)
                    jsonObject.put("RefEmpId", AppController.getStringSharedPreference(Constants.sp_empId, ""))
                    jsonObject.put("Comment", buzzcommentFragmentBinding.etComment.text  )
                    // "C" is sent as TaskType by both this post and the comment list request.
                    jsonObject.put("TaskType", "C")
                    jsonObject.put("Token", Constants.getToken())

                    // The encrypted JSON string goes out as a text/plain body.
                    val body =
                        RequestBody.create("text/plain".toMediaTypeOrNull(), Encryption.encryptString(jsonObject.toString()))

                    val map = HashMap<String, RequestBody>()
                    map["data"] = body

                    RetrofitClient2.getInstance().myApi.addBuzzComments(map).enqueue(object :

                        Callback<String> {
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            buzzcommentFragmentBinding.progressBar2.visibility = View.GONE

                            Timber.i("hfhfh")
                            // A null body (an error status) is dropped, and so is a response that
                            // comes after the dialog was closed.
                            if (response.body() == null || !isAdded) return
                            val jObjectResult = JSONObject(response.body().toString())

                            Timber.i(jObjectResult.toString())

                            val ResponseActual = (Encryption.decryptString(jObjectResult.getString("Response")))
                            Timber.i("ResponseActual")
                            Timber.i(ResponseActual)
                            // Success is judged by a substring search for "true" in the decrypted
                            // text, not by parsing it.
                            val status = ResponseActual.contains("true")
                            Timber.i("status")
                            Timber.i(status.toString())

                            if (status) {
                                buzzcommentFragmentBinding.etComment.text!!.clear();
                                Toast.makeText(context, "Comment posted successfully", Toast.LENGTH_SHORT)
                                    .show()

                                // On success the host activity is finished and a new BuzzActivity
                                // is started in its place, which also closes this dialog.
                                activity!!.finish();
                                val i = Intent(context, BuzzActivity::class.java)
                                startActivity(i)


                            } else {
                                Toast.makeText(context, "Comment posted unsuccessfully", Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }

                        // Network failures only hide the progress bar; the user sees no message.
                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            buzzcommentFragmentBinding.progressBar2.visibility = View.GONE
                        }

                    })

                } catch (e: Exception) {
                }


            } else {
                Toast.makeText(context, "Please Add Comment", Toast.LENGTH_SHORT).show()
            }


        }
    }


    /**
     * Requests page PageIndex of ten comments for the article and appends the result to
     * commentlist.
     */
    private fun getcomments() {
        // As in addcomment, the catch covers only request building, not the later callback.
        try {
            buzzcommentFragmentBinding.progressBar2.visibility = View.VISIBLE

            val jsonObject = JSONObject()
            jsonObject.put("RefPostId", this.ItemsViewModel!!.RefPostId)
            jsonObject.put("PageSize", "10")
            jsonObject.put("PageIndex", PageIndex.toString())
            jsonObject.put("TaskType", "C")
            jsonObject.put("Token", Constants.getToken())

            val body =
                RequestBody.create("text/plain".toMediaTypeOrNull(), Encryption.encryptString(jsonObject.toString()))

            val map = HashMap<String, RequestBody>()
            map["data"] = body

            RetrofitClient2.getInstance().myApi.getBuzzCommentList(map).enqueue(object :

                Callback<String> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    buzzcommentFragmentBinding.progressBar2.visibility = View.GONE

                    Timber.i("hfhfh")
                    if (response.body() == null) return
                    val jObjectResult = JSONObject(response.body().toString())

                    Timber.i(jObjectResult.toString())

                    val ResponseActual = (Encryption.decryptString(jObjectResult.getString("Response")))
                    Timber.i("ResponseActual")
                    Timber.i(ResponseActual)
                    // The decrypted text is parsed into getcommentpojo, whose Comments list is
                    // appended below.
                    val jsonThemeList: getcommentpojo =
                        Gson().fromJson(ResponseActual, getcommentpojo::class.java)
                    Timber.i("data")
                    Timber.i(jsonThemeList.Token)

                    // Builds a new list each time; after pages 1 and 2 of ten comments each it
                    // holds 20.
                    commentlist = commentlist + jsonThemeList.Comments


                    // A fresh adapter over the whole list is set on every reply, together with a
                    // new layout manager, so the RecyclerView redraws all rows.
                    val customerAdapter =
                        BuzzCommentAdapter(commentlist, getActivity())
                    buzzcommentFragmentBinding.rv.adapter = customerAdapter
                    buzzcommentFragmentBinding.rv.layoutManager = LinearLayoutManager(context)


                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    buzzcommentFragmentBinding.progressBar2.visibility = View.GONE
                }

            })

        } catch (e: Exception) {
        }
    }

}
