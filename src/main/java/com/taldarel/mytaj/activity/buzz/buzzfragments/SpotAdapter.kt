/*
 * Binds each Article in spotlist to a spot_row view, showing thumbnail, title, date and like and
 * comment counts, and sets three tap actions per row. Tapping the like icon sends an encrypted
 * request carrying the post id, stored employee id, task type and token under the key data. On a
 * non-null reply, the item's IsLike and LikeCount are changed in place and the same holder's views
 * are redrawn. Tapping the comment icon opens BuzzCommentFragment as a dialog through
 * showFragment, and tapping the thumbnail opens item.PdfFile with an ACTION_VIEW intent.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.taldarel.mytaj.R
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.retrofit.RetrofitClient2
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Dialoges
import com.taldarel.mytaj.utils.Encryption
import com.squareup.picasso.Picasso

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Holds the caller's list by reference and mutates its Article objects in place, so a later rebind
 * of the same position shows the toggled like state and count.
 */
class SpotAdapter(
        val spotlist: List<Article>,
        var activity: FragmentActivity?
) : RecyclerView.Adapter<SpotAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.spot_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = spotlist[position]
        Picasso.with(Constants.context).load(item.Thumbnail).into(holder.spoimg)
        holder.spotitle.text = item.Title
        holder.spodate.text = item.PostDate
        // Counts are shown as plain text, for example LikeCount 3 gives "3 LIKES".
        holder.sponooflikes.text = item.LikeCount.toString() + " LIKES"
        holder.sponoofcom.text = item.CommentCount.toString() + " COMMENTS"
        // The icon reflects IsLike at bind time; the like click handler flips it later without a
        // rebind.
        if (item.IsLike)
            holder.spoimglike.setImageResource(R.drawable.like)
        else
            holder.spoimglike.setImageResource(R.drawable.likeun)


        // The filled comment icon appears only when there is at least one comment, so CommentCount
        // 0 shows comun.
        if (item.CommentCount > 0)
            holder.spoimgcom.setImageResource(R.drawable.com)
        else
            holder.spoimgcom.setImageResource(R.drawable.comun)


        // The listener captures this bind's item and holder, and the callback below updates those
        // same objects.
        holder.spoimglike.setOnClickListener {
            Timber.i("tab")
            // The progress dialog is closed in both onResponse and onFailure, so each tap opens
            // and closes exactly one dialog.
            Dialoges.showProgressDialog(activity, false)
            val json = JSONObject()
            try {
                json.put("RefPostId", item.RefPostId)
                json.put("RefEmpId", AppController.getStringSharedPreference(Constants.sp_empId, ""))
                json.put("TaskType", "L")
                json.put("Token", Constants.getToken())

                val mediaType = "text/plain".toMediaTypeOrNull()
                // The whole JSON is encrypted as one string and sent as text/plain.
                val requestBody = Encryption.encryptString(json.toString()).toRequestBody(mediaType)

                val body: MutableMap<String, RequestBody> = HashMap()
                body["data"] = requestBody
                // enqueue runs the call asynchronously, and Retrofit on Android delivers these
                // callbacks on the main thread, so views can be touched directly.
                RetrofitClient2.getInstance().myApi.addBuzzLikes(body).enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        Dialoges.cancelProgressDialog(activity)
                        Timber.i("hfhfh")
                        // A null body, such as from a non-success response, returns here and
                        // leaves the like state untouched.
                        val responseText = response.body() ?: return
                        val responseobject = JSONObject(responseText)
                        // Status is only logged, so the toggle below runs for any body that parses
                        // as JSON.
                        Timber.i(responseobject.getString("Status"))
                        // Toggle the like state locally and keep the count from going below zero
                        item.IsLike = !item.IsLike
                        if (item.IsLike) {
                            holder.spoimglike.setImageResource(R.drawable.like)
                            item.LikeCount = item.LikeCount + 1
                            holder.sponooflikes.text = item.LikeCount.toString() + " LIKES"
                            Toast.makeText(Constants.context, "You have liked the post", Toast.LENGTH_SHORT).show()

                        } else {
                            holder.spoimglike.setImageResource(R.drawable.likeun)
                            // Unliking at LikeCount 0 leaves the count at 0 and shows "0 LIKES".
                            // At LikeCount 5, the count becomes 4.
                            if (item.LikeCount - 1 < 0)
                                holder.sponooflikes.text = "0 LIKES"

                            else {
                                item.LikeCount = item.LikeCount - 1
                                holder.sponooflikes.text = item.LikeCount.toString() + " LIKES"
                            }
                            Toast.makeText(Constants.context, "You have disliked the post", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // On failure only the dialog is closed, and IsLike and LikeCount keep their
                    // old values.
                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Dialoges.cancelProgressDialog(activity)
                    }
                })

            } catch (e: Exception) {

            }
        }

        holder.spoimgcom.setOnClickListener {
            // The comment dialog opens only when an activity is attached.
            activity?.let {
                showFragment(BuzzCommentFragment.newInstance(item))
            }!!
        }
        holder.spoimg.setOnClickListener {
            // PdfFile is parsed as a URI and handed to whatever app handles ACTION_VIEW for it.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(item.PdfFile))
            ContextCompat.startActivity(Constants.context, i, null)

        }
    }

    override fun getItemCount(): Int {
        return spotlist.size
    }


    /**
     * Looks up the row's views once per inflated row, so onBindViewHolder only sets values on
     * them.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val spoimg: ImageView = itemView.findViewById(R.id.spoimg)
        val spotitle: TextView = itemView.findViewById(R.id.spotitle)
        val spodate: TextView = itemView.findViewById(R.id.spodate)
        val sponooflikes: TextView = itemView.findViewById(R.id.sponooflikes)
        val sponoofcom: TextView = itemView.findViewById(R.id.sponoofcom)
        val spoimglike: ImageView = itemView.findViewById(R.id.spoimglike)
        val spoimgcom: ImageView = itemView.findViewById(R.id.spoimgcom)


    }

    /**
     * Needs a non-null activity for its fragment manager; the dialog is shown with an empty tag.
     */
    fun showFragment(fragment: DialogFragment) {
        fragment.show(activity!!.supportFragmentManager, "")
    }
}
