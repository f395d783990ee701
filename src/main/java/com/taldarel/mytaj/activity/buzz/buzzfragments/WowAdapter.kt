/*
 * Binds a list of Article items into spot_row rows that show the thumbnail, title, date, like
 * count and comment count. Tapping the like icon sends an encrypted request for that post. When
 * the response parses, the code flips the item's IsLike and adjusts its LikeCount on the shared
 * Article object, so the new state survives rebinding. Tapping the comment icon opens
 * BuzzCommentFragment as a dialog through showFragment, and tapping the thumbnail opens the item's
 * PdfFile with ACTION_VIEW. The progress dialog and the fragment manager both come from the
 * activity field.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

import android.annotation.SuppressLint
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The adapter keeps the given list itself, and like taps change its Article objects in place;
 * activity may be null, though the comment dialog needs it set.
 */
class WowAdapter(
    val wowlist: List<Article>,
    var activity: FragmentActivity?
) : RecyclerView.Adapter<WowAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.spot_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = wowlist[position]
        // Images load through Constants.context, not the parent view's context.
        Picasso.with(Constants.context).load(item.Thumbnail).into(holder.spoimg);
        holder.spotitle.setText(item.Title)
        holder.spodate.setText(item.PostDate)
        // Counts are shown as plain text, so LikeCount 3 appears as "3 LIKES".
        holder.sponooflikes.setText("${item.LikeCount} LIKES")
        holder.sponoofcom.setText("${item.CommentCount} COMMENTS")


        // Both branches set an icon because holders are reused, and otherwise a row could keep the
        // previous item's icon.
        if (item.IsLike)
            holder.spoimglike.setImageResource(R.drawable.like)
        else
            holder.spoimglike.setImageResource(R.drawable.likeun)

        // The filled comment icon appears only when the post has at least one comment.
        if (item.CommentCount>0)
            holder.spoimgcom.setImageResource(R.drawable.com)
        else
            holder.spoimgcom.setImageResource(R.drawable.comun)

        holder.spoimglike.setOnClickListener {
            Timber.i("tab")
            Dialoges.showProgressDialog(activity, false);
            // The payload carries the post id, the stored employee id (empty when none is saved),
            // task type "L" and the current token.
            var jsonObject = JSONObject()
            try {
                jsonObject.put("RefPostId", item.RefPostId)
                jsonObject.put(
                    "RefEmpId",
                    AppController.getStringSharedPreference(Constants.sp_empId, "")
                )
                jsonObject.put("TaskType", "L")
                jsonObject.put("Token", Constants.getToken())
                val listmyData = HashMap<String, RequestBody>()
                // The JSON is encrypted and sent as a text/plain part under the key "data".
                val body: RequestBody = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(), Encryption.encryptString(jsonObject.toString())
                )
                listmyData["data"] = body
                RetrofitClient2.getInstance().myApi.addBuzzLikes(listmyData)
                    .enqueue(object : Callback<String> {
                        @SuppressLint("SetTextI18n")
                        override fun onResponse(call: Call<String?>, response: Response<String?>) {
                            Dialoges.cancelProgressDialog(activity);


                            Timber.i("hfhfh")
                            // A null body becomes the string "null", which JSONObject rejects;
                            // such a response is dropped without changing the like state.
                            try {
                                // Only a body that parses as JSON with a Status field goes on to
                                // toggle the like; the Status value itself is only logged.
                                val responseData = JSONObject("${response.body()}")
                                Timber.i(responseData.getString("Status"))
                            } catch (e: Exception) {
                                return
                            }

                            // The local toggle follows the server reply, so an unliked post with 5
                            // likes becomes liked with 6.
                            item.IsLike = !item.IsLike
                            if(item.IsLike)
                            {
                                holder.spoimglike.setImageResource(R.drawable.like)
                                item.LikeCount = item.LikeCount + 1
                                holder.sponooflikes.text = "${item.LikeCount} LIKES"
                                Toast.makeText(Constants.context, "You have liked the post", Toast.LENGTH_SHORT).show()
                            }
                            else
                            {
                                holder.spoimglike.setImageResource(R.drawable.likeun)
                                // Unliking at a count of 0 shows "0 LIKES" and leaves LikeCount
                                // unchanged.
                                if(item.LikeCount - 1<0)
                                    holder.sponooflikes.text = "0 LIKES"
                                else
                                {
                                    item.LikeCount = item.LikeCount - 1
                                    holder.sponooflikes.text = "${item.LikeCount} LIKES"
                                }
                                Toast.makeText(Constants.context, "You have disliked the post", Toast.LENGTH_SHORT).show()
                            }

                        }

                        // On a network failure only the progress dialog closes, and the like state
                        // stays as it was.
                        override fun onFailure(call: Call<String?>, t: Throwable) {
                            Dialoges.cancelProgressDialog(activity);

                        }
                    })
            } catch (e: Exception) {
            }
        }

        // The comment dialog opens only when the activity is non-null.
        holder.spoimgcom.setOnClickListener {
            activity?.let {
                showFragment(BuzzCommentFragment.newInstance(item))
            }!!
        }

        holder.spoimg.setOnClickListener {
            // PdfFile is parsed exactly as received and opened by whatever app handles ACTION_VIEW
            // for it.
            val pdf = Uri.parse(item.PdfFile) // the uri you want to open
            val pdfintent = Intent(Intent.ACTION_VIEW, pdf)
            ContextCompat.startActivity(Constants.context, pdfintent, null)
        }



    }

    override fun getItemCount(): Int {
        return wowlist.size
    }

    /**
     * The dialog is shown with an empty tag on the activity's fragment manager.
     */
    fun showFragment(fragment: DialogFragment) {
        fragment.show(activity!!.supportFragmentManager, "")
    }


    /**
     * The views are looked up once when a holder is created and then reused on every bind.
     */
    class ViewHolder(ItemView: View) :
        RecyclerView.ViewHolder(ItemView) {
        val spoimg = itemView.findViewById<ImageView>(R.id.spoimg)
        val spotitle = itemView.findViewById<TextView>(R.id.spotitle)
        val spodate = itemView.findViewById<TextView>(R.id.spodate)
        val sponooflikes = itemView.findViewById<TextView>(R.id.sponooflikes)
        val sponoofcom = itemView.findViewById<TextView>(R.id.sponoofcom)
        val spoimglike = itemView.findViewById<ImageView>(R.id.spoimglike)
        val spoimgcom = itemView.findViewById<ImageView>(R.id.spoimgcom)


    }
}
