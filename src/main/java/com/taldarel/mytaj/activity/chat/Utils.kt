/*
 * Data binding adapters that turn raw string fields from chat, post and event models into view
 * state: Glide image loads, visibility toggles, reformatted dates, counts with labels and
 * file-type icons. Data binding finds each static function by the attribute names in its
 * @BindingAdapter and calls it whenever those bound values change. The adapters keep no state and
 * do not call each other, apart from the two private styling helpers at the end. Dates are parsed
 * and re-printed with SimpleDateFormat, and counts with toInt. Only some adapters catch the
 * exceptions these throw; the rest let them propagate. Relative server paths are joined onto
 * Constants.BASE_URL after a "Services" segment is removed.
 */
package com.taldarel.mytaj.activity.chat

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taldarel.mytaj.R
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.DateFormats
import com.taldarel.mytaj.utils.DateUtil
import com.taldarel.mytaj.utils.safeExecute
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

object Utils {

    /**
     * Loads url into the view and applies a circle crop, showing the user_profile drawable while
     * loading and when the load fails.
     */
    @BindingAdapter("notification_profile_pic","notification_profile_pic_error")
    @JvmStatic
    fun setNotificationImageUrl(
        view: ImageView,
        url: String,
        error: Drawable,
    )
    {
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.user_profile)
            .error(R.drawable.user_profile)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .apply(RequestOptions.circleCropTransform())
        // Logs the url before the load starts.
        Constants.printMsg("Profile Pic "+url)
        Glide.with(view).load(url).apply(options).into(view)

    }

    /**
     * Picks the attachment preview from the file extension in type, compared case-insensitively.
     * For example, "Report.PDF" lowercases to "report.pdf", maps to "pdf", and gets the 200x150
     * pdf icon.
     */
    @JvmStatic
    @BindingAdapter("chatfiletype", "chatfileurl")
    fun setchatattach(view: ImageView, type: String, path: String) {
        try {
            when {
                // An empty type hides the view and returns before any size or image change.
                type.isEmpty() -> {
                    view.visibility = View.GONE
                    return
                }

                else -> view.visibility = View.VISIBLE
            }

            // Reduces the extension to one of four categories. An unknown suffix such as ".mp4"
            // returns here, so the view stays visible with whatever image it already showed.
            var src = ""
            val fileType = type.lowercase()
            when {
                /*Image*/
                fileType.endsWith(".jpg") -> src = "image"
                fileType.endsWith(".png") -> src = "image"
                fileType.endsWith(".jpeg") -> src = "image"

                /*File*/
                fileType.endsWith(".pdf") -> src = "pdf"
                fileType.endsWith(".xlsx") || fileType.endsWith(".xls") -> src = "excel"
                fileType.endsWith(".txt") -> src = "doc"
                fileType.endsWith(".docx") || fileType.endsWith(".doc") -> src = "doc"
                else -> return
            }

            /*Image*/
            if (src=="image") {
                // Layout params are in pixels. requestLayout makes the new 550x800 size take
                // effect before Glide fills it.
                view.layoutParams.height = 800;
                view.layoutParams.width = 550;
                view.requestLayout();
                val options: RequestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.gallery_default)
                    .error(R.drawable.gallery_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                Glide.with(view).load(path).apply(options).into(view)
            } else {/*File*/
                // File attachments get a smaller 200x150 box and a bundled icon instead of a
                // network load.
                view.layoutParams.height = 150;
                view.layoutParams.width = 200;
                view.requestLayout();
                when (src) {
                    "pdf" -> view.setImageDrawable(view.context.resources.getDrawable(R.drawable.pdf))
                    "excel" -> view.setImageDrawable(view.context.resources.getDrawable(R.drawable.excel))
                    "doc" -> view.setImageDrawable(view.context.resources.getDrawable(R.drawable.doc))
                }
            }
        } catch (e: Exception) {
            // Any exception in the steps above, for example from a view without layout params, is
            // logged and leaves the view partly updated.
            Timber.e("Exception in Utils setattach : $e")
        }
    }

    /**
     * Shows a relative "recent chat" label. A null dateTime leaves the text empty.
     */
    @BindingAdapter("recent_chat_date_time")
    @JvmStatic
    fun setRecentChatDateTime(textView: TextView, dateTime: String?) {
        var rechat = ""
        if (dateTime != null) {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                // Formatting the current time and parsing it back truncates it to whole seconds,
                // the same precision as the parsed server value.
                val currentDateTime = format.parse(format.format(Date()))
                val usernewDate = format.parse(dateTime)

                // Both Date values go to DateUtil.getRecentChatTime, and its string becomes the
                // label.
                rechat = DateUtil.getRecentChatTime(currentDateTime, usernewDate)
            } catch (e: ParseException) {
                // Only ParseException is caught. The label then stays empty.
                Timber.e("Exception : $e")
            }
        }
        textView.text = rechat
    }

    /**
     * Converts an ISO-style timestamp to a 12-hour clock. For example, "...T14:05:00" becomes
     * "02:05 PM". A parse failure shows an empty string.
     */
    @BindingAdapter("set_chat_msg_time")
    @JvmStatic
    fun setChatMsgTime(tvChatMsg: TextView, dateTime: String) {
        var usertime: String
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        try {
            val dt: Date = inputFormat.parse(dateTime)!!
            usertime = outputFormat.format(dt)
        } catch (e: ParseException) {
            Timber.e("Exception : $e")
            usertime = ""
        }
        tvChatMsg.text = usertime
    }

    @BindingAdapter("set_msg_status")
    @JvmStatic
    fun setMsgStatus(textview: TextView, text: String) {
        // Interprets text as HTML, so tags become styled spans instead of literal characters.
        textview.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE)
    }

    @BindingAdapter("PersonName")
    @JvmStatic
    fun setName(textview: TextView, text: String?) {
        when {
            // Null, empty and whitespace-only names all hide the view.
            text.isNullOrBlank() -> textview.visibility = View.GONE
            else -> {
                textview.visibility = View.VISIBLE
                textview.text = text
            }
        }
    }

    @BindingAdapter("recent_chat_count")
    @JvmStatic
    fun setRecentChatCount(textView: TextView, count: String?) {
        // A null count leaves the view untouched. A non-numeric count makes toInt throw
        // NumberFormatException, which is not caught here.
        if (count != null) {
            if (count.toInt() > 0) {
                textView.visibility = View.VISIBLE
                textView.text = count
            } else
                textView.visibility = View.GONE
        }
    }
    @JvmStatic
    @BindingAdapter("date", "time", "location")
    fun setDateTime(
        view: AppCompatTextView,
        date: String,
        time: String,
        loc: String,
    ) {
        // Builds "date|time|location". The date goes from yyyy-MM-dd to dd MMM yyyy, with month
        // names in the device locale. The time goes from HH:mm to "HH:mm a", so "09:30" gives
        // "09:30 AM". Parse errors propagate to the caller.
        view.text = String.format(
            "%s%s%s%s%s",
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).run {
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
                    parse(
                        date
                    )!!)
            },
            "|",
            SimpleDateFormat("HH:mm", Locale.getDefault()).run {
                SimpleDateFormat("HH:mm a", Locale.getDefault()).format(
                    parse(
                        time
                    )!!)
            },
            "|",
            loc
        )
    }

    @JvmStatic
    @BindingAdapter("date", "time")
    fun setDate(
        view: AppCompatTextView,
        date: String,
        time: String,
    ) {
        // Joins date and time with a space, parses them as one value and re-prints it in the
        // day-month-year form.
        view.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).run {
            SimpleDateFormat("dd MMM yyyy HH:mm a", Locale.getDefault()).format(
                parse(
                    "$date $time"
                )!!)
        }
    }

    @JvmStatic
    @BindingAdapter("eventBanner")
    fun setEventBanner(view: AppCompatImageView, url: String) {
        // Removes "Services/" without a leading slash, unlike the post adapters below, which
        // remove "/Services/". Then appends the relative url.
        Glide.with(view).load(Constants.BASE_URL.replace("Services/","") + url)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("iCount", "gCount")
    fun setCount(
        view: AppCompatTextView,
        intCnt: String,
        goingCnt: String,
    ) {
        // Produces, for example, "5 Interested|3 Going".
        view.text = String.format("%s %s%s%s %s", intCnt, "Interested", "|", goingCnt, "Going")
    }

    @JvmStatic
    @BindingAdapter("fname", "lname")
    fun setNameconcat(
        view: AppCompatTextView,
        fname: String,
        lname: String,
    ) {
        view.text = String.format("%s %s", fname, lname)
    }

    @JvmStatic
    @BindingAdapter("date", "currentFormat", "requiredFormat")
    fun setPostDate(
        view: AppCompatTextView,
        date: String,
        currFormat: String,
        requiredFormat: String,
    ) {
        // An empty date clears the text. Otherwise date must match currFormat, or parse throws and
        // nothing catches it here.
        if(date.isEmpty()){
            view.text =""
        }else{
            view.text = SimpleDateFormat(currFormat, Locale.getDefault()).run {
                SimpleDateFormat(requiredFormat, Locale.getDefault()).format(parse(date)!!)
            }
        }

    }

    @JvmStatic
    @BindingAdapter("commentDate")
    fun setCommentDate(view: AppCompatTextView, date: String) {
        // Parses the text with DateFormats.dd_MMM_yyyy_HH_mm_ss and prints it with
        // DateFormats.dd_MMM_yyyy_HH_mm. If a failure reaches catchBody, only a message is logged
        // and the text is not set.
        safeExecute(tryBody = { view.text =
            DateFormats.dd_MMM_yyyy_HH_mm.run {
                DateFormats.dd_MMM_yyyy_HH_mm_ss.parse(date)!!.run {
                    DateFormats.dd_MMM_yyyy_HH_mm.format(this)
                }
            }
        }, catchBody = {
            Constants.printMsg("setCommentDate Exception")
        })

    }

    @JvmStatic
    @BindingAdapter("commentss")
    fun setComment(view: AppCompatTextView, comment: String) {
        // Uri.decode reverses percent-encoding, so "Hi%20there" is shown as "Hi there".
        safeExecute(tryBody = {
            view.text = Uri.decode(comment)
        }, catchBody = {
            Constants.printMsg("setCommentDate Exception")
        })

    }

    @JvmStatic
    @BindingAdapter("postImage","type")
    fun setPostImage(view: AppCompatImageView, url: String,type: String) {

        // Only the exact type "image" shows the view. It first displays a 10% size thumbnail, then
        // the full image, under a BASE_URL with "/Services/" removed.
        when {
            type == "image" ->{
                view.visibility =View.VISIBLE
                val requestOptions = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.gallery_default)
                    .error(R.drawable.gallery_default)
                Glide.with(view).load(Constants.BASE_URL.replace("/Services/","")+ url)
                    .thumbnail(0.1F)
                    .apply(requestOptions)
                    .into(view)
            }else -> {
               view.visibility =View.GONE

            }
        }

    }
    @JvmStatic
    @BindingAdapter("doctype")
    fun setpdfImage(view: AppCompatImageView, doctype: String) {

        // Matching is exact and case-sensitive. Empty and "image" hide the view. "PDF",
        // "Spredsheet" and "doc" get their icons, and any other value falls back to the doc icon.
        when {
            doctype.isEmpty() -> view.visibility = View.GONE
            doctype == "PDF" ->{
                view.visibility = View.VISIBLE
                view.setImageDrawable(view.context.resources.getDrawable(R.drawable.pdf))
            }
            doctype == "Spredsheet" ->{
                view.visibility = View.VISIBLE
                view.setImageDrawable(view.context.resources.getDrawable(R.drawable.excel))
            }
            doctype == "doc" ->{
                view.visibility = View.VISIBLE
                view.setImageDrawable(view.context.resources.getDrawable(R.drawable.doc))
            }
            doctype == "image" ->view.visibility = View.GONE
            else -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(view.context.resources.getDrawable(R.drawable.doc))
            }
        }

    }
    @JvmStatic
    @BindingAdapter("postImageFull")
    fun setPostImage2(view: AppCompatImageView, url: String) {
        // An empty url hides the view, so no request is made.
        if (url.isNotEmpty()) {
            view.visibility = View.VISIBLE
            val requestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
            Glide.with(view.context).load(Constants.BASE_URL.replace("/Services/","")+ url)
                .apply(requestOptions)
                .into(view)
        } else {
           view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("postProfilePic")
    fun setPostProfilePic(view: AppCompatImageView, url: String) {
        val requestOptions = RequestOptions()
            .circleCrop()
            .placeholder(R.drawable.user_profile)
            .error(R.drawable.user_profile)

        // With an empty url no load is started, so no placeholder is applied and the view keeps
        // its previous image.
        if (url.isNotEmpty()) {
            Glide.with(view).load(Constants.BASE_URL.replace("/Services/","") + url)
                .apply(RequestOptions.circleCropTransform())
                .apply(requestOptions)
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("isLike")
    fun isLkie(view: AppCompatImageView, isLike: String) {
        // Any value other than "false" or "true" leaves the current image unchanged.
        if(isLike=="false"){
            view.setImageResource(R.drawable.like2)
        }else if(isLike=="true") {
            view.setImageResource(R.drawable.like1)
        }
    }

    @JvmStatic
    @BindingAdapter("likeCount")
    fun setLikeCount(
        view: AppCompatTextView,
        cnt: String,
    ) {
        // Counts of 1 or less take the singular, so "1" gives "1 Like" and "3" gives "3 Likes".
        // Non-numeric input throws.
        view.text = String.format("%s %s", cnt, if (cnt.toInt() <= 1) "Like" else "Likes")
    }

    @JvmStatic
    @BindingAdapter("commentCount")
    fun setCommentCount(
        view: AppCompatTextView,
        cnt: String,
    ) {
        view.text = String.format("%s %s", cnt, if (cnt.toInt() <= 1) "Comment" else "Comments")
    }
    @JvmStatic
    @BindingAdapter("commentCount","shareCount")
    fun setCommentCount1(
        view: AppCompatTextView,
        cnt: String,shareCnt:String="0"
    ) {
        // The label depends only on cnt, and shareCnt does not affect the text.
        val commentCount = cnt.toInt()
        shareCnt.toInt()
        view.text = String.format("%s %s", cnt, if (commentCount <= 1) "Comment" else "Comments")
    }

    @JvmStatic
    @BindingAdapter("cCnt")
    fun setCommentImage(
        view: AppCompatImageView,
        cnt: String,
    ) {
       // Any positive count shows comment1. Zero or negative shows comment2.
       if(cnt.toInt() > 0)
       {
           view.setImageResource(R.drawable.comment1)
       }else{
           view.setImageResource(R.drawable.comment2)
       }
    }

    @JvmStatic
    @BindingAdapter("interested")
    fun setInterested(
        view: AppCompatTextView,
        taskType: String,
    )  {
        // Only "2" marks this button selected. The "going" adapter below selects on "1", so a
        // single value selects at most one of the two.
        if (taskType == "2") {
            setSelected(view)
        } else {
            setUnselected(view)
        }
    }

    @JvmStatic
    @BindingAdapter("going")
    fun setGoing(
        view: AppCompatTextView,
        taskType: String,
    ) {
        if (taskType == "1") {
            setSelected(view)
        } else {
            setUnselected(view)
        }
    }

    /**
     * Selected style: red rounded background with white text.
     */
    private fun setSelected(view: AppCompatTextView) {
        view.setBackgroundResource(R.drawable.red_rounded_corner2)
        view.setTextColor(Color.WHITE)
    }

    /**
     * Unselected style: gray rounded background with the app's red text color, resolved through
     * the view's context.
     */
    private fun setUnselected(view: AppCompatTextView) {
        view.setBackgroundResource(R.drawable.gray_rounded_corner2)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.redColor))
    }

}
