/*
 * Data-binding adapters and helpers that turn raw strings from beans into view state. Glide loads
 * remote images with placeholder and crop options, SimpleDateFormat pairs reparse server
 * timestamps into display text, and count or flag strings choose visibility, labels and drawables.
 * Layouts reach each @BindingAdapter through the binding framework, and @JvmStatic makes them
 * static methods that generated Java binding code can call. openFile builds a FileProvider content
 * URI and a VIEW intent typed by file extension. The get*List methods pass a JSON string and a
 * TypeToken type to fromJson for each list bean.
 */
package com.taldarel.mytaj.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.chat.contacts.Contacts
import com.taldarel.mytaj.activity.chat.recentchat.RecentChat
import com.taldarel.mytaj.activity.myAproval.MyAppprovalsNewBean
import com.taldarel.mytaj.beans.Creatvitybean
import com.taldarel.mytaj.beans.DeptDesignationBean
import com.taldarel.mytaj.beans.EmpBean
import com.taldarel.mytaj.beans.FandFItem
import com.taldarel.mytaj.beans.Hotelsbean
import com.taldarel.mytaj.beans.SpinnerFlagBean
import com.taldarel.mytaj.beans.UnitBean
import com.taldarel.mytaj.database.model.WeduppChatMessage
import com.taldarel.mytaj.response.SurveyData
import com.taldarel.mytaj.utils.Constants.BASE_URL1
import com.taldarel.mytaj.utils.Constants.printMsg

import java.io.File
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

object Utils {

    /**
     * Placeholder and error both use R.drawable.user_profile, so an empty or failing url shows the
     * default profile image.
     */
    @JvmStatic
    @BindingAdapter("notification_profile_pic","notification_profile_pic_error")
    fun setNotificationImageUrl(view: ImageView, url: String, error: Drawable) {
        // circleCropTransform is merged in last through apply; DiskCacheStrategy.ALL caches both
        // the original download and the transformed result.
        val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.user_profile)
                .error(R.drawable.user_profile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .apply(RequestOptions.circleCropTransform())

        printMsg("Profile Pic: "+url)

        // into(view) clears any earlier request on the same view, so recycled rows don't show a
        // stale image.
        Glide.with(view).load(url).apply(options).into(view)
    }

    /**
     * chatfiletype is matched by suffix after lowercasing with the default locale, so "PHOTO.JPG"
     * takes the image branch; an empty type hides the view, and an unmatched suffix such as ".zip"
     * leaves it visible with its previous image and size.
     */
    @JvmStatic
    @BindingAdapter("chatfiletype", "chatfileurl")
    fun setchatattach(view: ImageView,  type: String, path: String) {
        try {

            if (type.length == 0) {
                view.visibility = GONE
            } else {
                view.visibility = VISIBLE
                if(type.lowercase(Locale.getDefault()).endsWith(".jpg") ||
                    type.lowercase(Locale.getDefault()).endsWith(".png") ||
                    type.lowercase(Locale.getDefault()).endsWith(".jpeg")){
                    // Images get a fixed 550x800 frame in raw pixels, and requestLayout makes the
                    // new size take effect.
                    view.layoutParams.height = 800
                    view.layoutParams.width = 550
                    view.requestLayout()
                    val options = RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.gallery_default)
                        .error(R.drawable.gallery_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)

                    Glide.with(view).load(path).apply(options).into(view)
                }else if(type.lowercase(Locale.getDefault()).endsWith(".pdf")){
                    // Document types share a smaller 200x150 pixel frame with a static icon; .txt
                    // and Word files both show R.drawable.doc.
                    view.layoutParams.height = 150
                    view.layoutParams.width = 200
                    view.requestLayout()
                    view.setImageDrawable(view.context.resources.getDrawable(R.drawable.pdf))
                }else if(type.lowercase(Locale.getDefault()).endsWith(".xlsx") ||
                    type.lowercase(Locale.getDefault()).endsWith(".xls")){
                    view.layoutParams.height = 150
                    view.layoutParams.width = 200
                    view.requestLayout()
                    view.setImageDrawable(view.context.resources.getDrawable(R.drawable.excel))
                }else if(type.lowercase(Locale.getDefault()).endsWith(".txt")){
                    view.layoutParams.height = 150
                    view.layoutParams.width = 200
                    view.requestLayout()
                    view.setImageDrawable(view.context.resources.getDrawable(R.drawable.doc))
                }else if(type.lowercase(Locale.getDefault()).endsWith(".docx") ||
                    type.lowercase(Locale.getDefault()).endsWith(".doc")){
                    view.layoutParams.height = 150
                    view.layoutParams.width = 200
                    view.requestLayout()
                    view.setImageDrawable(view.context.resources.getDrawable(R.drawable.doc))
                }
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so the rest of the binding still runs.
            Timber.e("Exception in Utils setattach : "+e)
        }
    }

    @JvmStatic
    @BindingAdapter("recent_chat_date_time")
    fun setRecentChatDateTime(textView: TextView, dateTime: String?)
    {
        // Starts empty, so a null dateTime or a parse failure clears stale text from a recycled
        // view.
        var dateTime1: String? = "";
        try {
            if (dateTime != null)
            {
                // The current time is formatted and parsed back through the same pattern, so both
                // Dates lose milliseconds and are compared at second precision by
                // DateUtil.getRecentChatTime.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                val currentDateTime = simpleDateFormat.format(Date())
                dateTime1 = DateUtil.getRecentChatTime(simpleDateFormat.parse(currentDateTime),simpleDateFormat.parse(dateTime))
            }
        } catch (e: ParseException) {
            Timber.e("Exception : "+e)
            dateTime1=""
        }
        textView.text = dateTime1;

    }

    @JvmStatic
    @BindingAdapter("set_chat_msg_time")
    fun setChatMsgTime(tvChatMsg: TextView, dateTime: String)
    {
        // Input must start with yyyy-MM-dd'T'HH:mm:ss, and trailing text such as fractional
        // seconds is ignored by parse; a time of 14:05:00 becomes "02:05 PM" with English AM/PM
        // markers. On a parse failure the view shows an empty string.
        var result: String = ""
        try {

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputFormat: DateFormat = SimpleDateFormat("hh:mm a",Locale.ENGLISH)
            val convertedDate: Date = simpleDateFormat.parse(dateTime)!!
            result = outputFormat.format(convertedDate)

        } catch (e: ParseException) {
            Timber.e("Exception : "+e)
        }
        tvChatMsg.text=result
    }

    @JvmStatic
    @BindingAdapter("set_msg_status")
    fun setMsgStatus(textview: TextView, text: String){
        // Html.fromHtml turns tags into spans, and the SPANNABLE buffer type keeps those spans on
        // the text.
        textview.setText(Html.fromHtml(text), TextView.BufferType.SPANNABLE);
    }

    @JvmStatic
    @BindingAdapter("PersonName")
    fun setName(textview: TextView, text: String?)
    {
        // Blank means empty or whitespace-only, so "   " hides the view the same way null does.
        if(text!=null && !text.isBlank()){
            textview.visibility= VISIBLE;
            textview.text = text
        }else{
            textview.visibility= GONE;
        }
    }

    @JvmStatic
    @BindingAdapter("recent_chat_count")
    fun setRecentChatCount(textView: TextView, count: String?)
    {
        // A null count leaves both text and visibility untouched; "3" shows 3, "0" or a negative
        // value hides the view, and non-numeric text makes toInt throw NumberFormatException.
        if (count != null)
        {
            if(count.toInt()>0){
                textView.visibility= VISIBLE;
                textView.text = count.toString()
            }else{
                textView.visibility= GONE;
            }
        }
    }

    /**
     * Shares the "date" and "time" attributes with setDate; the binding framework picks this
     * adapter when "location" is also set. The three parts are joined with "|" and no spaces, and
     * a ParseException from either parse propagates to the caller.
     */
    @JvmStatic
    @Throws(ParseException::class)
    @BindingAdapter("date","time","location")
    fun setDateTime(view: AppCompatTextView, date: String, time: String,loc:String) {
        val formatedDate= SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
        val date1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(formatedDate!!)

        val timeFormat=SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time)
        val time1 = SimpleDateFormat("HH:mm a", Locale.getDefault()).format(timeFormat!!)

        val text=String.format("%s%s%s%s%s", date1 ,"|", time1,"|", loc)
        view.text = text
    }

    @JvmStatic
    @Throws(ParseException::class)
    @BindingAdapter("date","time")
    fun setDate(view: AppCompatTextView, date: String, time: String) {
        // Date and time are joined with one space and parsed as one value, so a bad part in either
        // one fails the whole parse.
        val formatedDate= SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse("$date $time")
        view.text = SimpleDateFormat("dd MMM yyyy HH:mm a", Locale.getDefault()).format(formatedDate!!)
    }

    @JvmStatic
    @BindingAdapter("eventBanner")
    fun setEventBanner(view: AppCompatImageView, url: String) {
        // The bound url is appended directly to BASE_URL1 with no separator added, so it is
        // expected to be a path relative to that base.
        Glide.with(view).load(BASE_URL1+url).into(view)
    }

    @JvmStatic
    @BindingAdapter("iCount","gCount")
    fun setCount( view: AppCompatTextView,intCnt: String,goingCnt: String) {
        // The pattern yields text like "12 Interested|4 Going", with no spaces around the bar.
        val text=String.format("%s %s%s%s %s",intCnt ,"Interested","|", goingCnt,"Going")
        view.text = text

    }

    @JvmStatic
    @BindingAdapter("fname","lname")
    fun setNameconcat( view: AppCompatTextView,fname: String,lname: String) {
        // Joined with one space, so an empty lname leaves a trailing space.
        val text=String.format("%s %s",fname ,lname)
        view.text = text

    }

    @JvmStatic
    @BindingAdapter("date","currentFormat","requiredFormat")
    fun setPostDate(view: AppCompatTextView, date:String, currFormat:String, requiredFormat:String) {
        // Both patterns come from the layout; Locale.US keeps month names and digits in English
        // whatever the device locale. A non-empty date that doesn't match currFormat throws
        // ParseException, which is not caught here.
        if(date.isEmpty()){
            view.text=""
        }else{

            val formatedDate=SimpleDateFormat(currFormat,Locale.US).parse(date)
            val formattedDateTemp= SimpleDateFormat(requiredFormat,Locale.US).format(formatedDate!!)
            view.text = formattedDateTemp

        }
    }

    @JvmStatic
    @BindingAdapter("commentDate")
    fun setCommentDate(view: AppCompatTextView, date:String) {
        try{
            // Parses with DateFormats.dd_MMM_yyyy_HH_mm_ss and reformats with
            // DateFormats.dd_MMM_yyyy_HH_mm; any failure, including the !! on a null parse, falls
            // into the empty catch.
            view.text = DateFormats.dd_MMM_yyyy_HH_mm.format(DateFormats.dd_MMM_yyyy_HH_mm_ss.parse(date)!!)
            view.text = DateFormats.dd_MMM_yyyy_HH_mm.format(DateFormats.dd_MMM_yyyy_HH_mm_ss.parse(date)!!)
        }catch (e:Exception){
            // an unparseable date leaves the text unchanged
        }
    }

    @JvmStatic
    @BindingAdapter("commentss")
    fun setComment(view: AppCompatTextView, comment:String) {
        try{
            // Uri.decode undoes percent-encoding, so "Nice%20post" is shown as "Nice post".
            view.text = Uri.decode(comment)
        }catch (e:Exception){
            // an undecodable comment leaves the text unchanged
        }
    }


    @JvmStatic
    @BindingAdapter("postImage","type")
    fun setPostImage(view: AppCompatImageView, url: String,type: String) {
        // The type is compared ignoring case, so "IMAGE" or "video" also show the view;
        // thumbnail(0.1f) shows a tenth-size version of the same load while the full image
        // arrives.
        if (type.equals("image", true) || type.equals("Video", true)) {
            view.visibility= VISIBLE
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .placeholder(R.drawable.gallery_default)
                .error(R.drawable.gallery_default)
            Glide.with(view).load(url).thumbnail(0.1f).apply(options).into(view)
        }
        else {
            view.visibility= GONE
        }
    }

    @JvmStatic
    @BindingAdapter("doctype")
    fun setpdfImage(view: AppCompatImageView,doctype: String) {
        // Besides an empty doctype, only "image" and "Video" in any case hide the icon; "PDF",
        // "Spredsheet" and "doc" get their own icons, and any other non-empty value falls back to
        // the doc icon.
        if(doctype.length==0){
            view.visibility= GONE
        }else{

            if(doctype.equals("PDF", true)){
                view.visibility= VISIBLE
                view.setImageDrawable(view.context.resources.getDrawable(R.drawable.pdf))
            }else if(doctype.equals("Spredsheet", true)){
                view.visibility= VISIBLE
                view.setImageDrawable(view.context.resources.getDrawable(R.drawable.excel))
            }else if(doctype.equals("doc", true)){
                view.visibility= VISIBLE
                view.setImageDrawable(view.context.resources.getDrawable(R.drawable.doc))
            }else if(doctype.equals("image", true)){
                view.visibility= GONE
            }else if(doctype.equals("Video", true)){
                view.visibility= GONE
            }else{
                view.visibility= VISIBLE
                view.setImageDrawable(view.context.resources.getDrawable(R.drawable.doc))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("postImageFull")
    fun setPostImage2(view: AppCompatImageView, url: String) {
        // An empty url hides the view; Glide.with(view.context) ties the request to the context's
        // lifecycle instead of the view's.
        if (url.length > 0) {
            view.visibility= VISIBLE
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
            Glide.with(view.context).load(url).apply(options).into(view)
        }
        else {
            view.visibility= GONE
        }
    }

    @JvmStatic
    @BindingAdapter("postProfilePic")
    fun setPostProfilePic(view: AppCompatImageView, url: String) {
        val options = RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.user_profile)
                .error(R.drawable.user_profile)
        // An empty url skips the load entirely, so the view keeps whatever image it already had.
        if (url.length > 0) {
            Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).apply(options).into(view)
        }

    }

    @JvmStatic
    @BindingAdapter("isLike")
    fun isLkie(view: AppCompatImageView, isLike: String) {
        // Only the exact lowercase strings "true" and "false" change the icon; any other value
        // leaves the current image.
        if (isLike == "false") {
            view.setImageResource(R.drawable.like2)

        }
        else if (isLike == "true") {
            view.setImageResource(R.drawable.like1)
        }

    }

    @JvmStatic
    @BindingAdapter("likeCount")
    fun setLikeCount(view: AppCompatTextView, cnt: String) {
        // Counts of 1 or less use the singular, so "0" gives "0 Like" and "5" gives "5 Likes"; the
        // original string is printed, and the parsed int only picks the label.
        val count = cnt.toInt()
        val text=String.format("%s %s",cnt ,if (count <= 1) "Like" else "Likes")
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("commentCount")
    fun setCommentCount(view: AppCompatTextView, cnt: String) {
        val count = cnt.toInt()
        // Same rule as the like label: "1" gives "1 Comment" and "2" gives "2 Comments".
        val text=String.format("%s %s",cnt ,if (count<=1) "Comment" else "Comments")
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("commentCount","shareCount")
    fun setCommentCount1(view: AppCompatTextView, cnt: String,shareCnt: String="0") {
        val commentCount = cnt.toInt()
        val shareCount = shareCnt.toInt()
        val text=String.format("%s %s",cnt ,if (commentCount<=1) "Comment" else "Comments")
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("cCnt")
    fun setCommentImage(view: AppCompatImageView, cnt: String) {
        // A positive count shows comment1, and zero or negative shows comment2.
        if (cnt.toInt()>0) {
            view.setImageResource(R.drawable.comment1)
        } else {
            view.setImageResource(R.drawable.comment2)
        }
    }

    @JvmStatic
    @BindingAdapter("interested")
    fun setInterested(view: AppCompatTextView, taskType: String) {
        // "2" marks interested as selected; every other value, including "1", uses the unselected
        // style.
        if (taskType == "2") {
            setSelected(view)
        } else {
            setUnselected(view)
        }
    }

    @JvmStatic
    @BindingAdapter("going")
    fun setGoing(view: AppCompatTextView, taskType: String) {
        // "1" marks going as selected, so one task type highlights at most one of the interested
        // and going chips.
        if (taskType == "1") {
            setSelected(view)
        } else {
            setUnselected(view)
        }
    }

    /**
     * Selected is a red rounded background with white text; setUnselected reverses this with a
     * gray background and redColor text.
     */
    private fun setSelected(view: AppCompatTextView) {
        view.setBackgroundResource(R.drawable.red_rounded_corner2)
        view.setTextColor(Color.WHITE)
    }

    private fun setUnselected(view: AppCompatTextView) {
        view.setBackgroundResource(R.drawable.gray_rounded_corner2)
        view.setTextColor(ContextCompat.getColor(view.context,R.color.redColor))
    }

    @JvmStatic
    fun openFile(context: Context, file: File) {
        try {
            printMsg("openFile path : "+file.absolutePath)
            // The package name is used as the FileProvider authority, so the manifest must declare
            // a provider with that authority whose paths cover the file, or getUriForFile throws
            // IllegalArgumentException into the catch below.
            val path=FileProvider.getUriForFile(context,context.packageName,file);
            var intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            // Grants the receiving app read access to this content URI for the duration of the
            // intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The suffix picks the MIME type, and .ppt/.pptx, .xls/.xlsx and .doc/.docx each share
            // one type; an unmatched extension leaves the intent with no data or type set.
            if (file.name.lowercase(Locale.getDefault()).endsWith(".ppt") || file.name.lowercase(Locale.getDefault()).endsWith(".pptx")) {
                intent.setDataAndType(path, "application/vnd.ms-powerpoint");
            } else if (file.name.lowercase(Locale.getDefault()).endsWith(".pdf")) {
                intent.setDataAndType(path, "application/pdf");
            } else if (file.name.lowercase(Locale.getDefault()).endsWith(".xlsx") || file.name.lowercase(
                    Locale.getDefault()
                ).endsWith(".xls")
            ) {
                intent.setDataAndType(path, "application/vnd.ms-excel");
            } else if (file.name.lowercase(Locale.getDefault()).endsWith(".txt")) {
                intent.setDataAndType(path, "text/plain");
            } else if (file.name.lowercase(Locale.getDefault()).endsWith(".docx") || file.name.lowercase(
                    Locale.getDefault()
                ).endsWith(".doc")
            ) {
                intent.setDataAndType(
                    path,
                    "application/msword"
                );
            }
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // context is expected to be an Activity, because no FLAG_ACTIVITY_NEW_TASK is added; a
            // missing viewer app raises ActivityNotFoundException here.
            context.startActivity(intent);
        } catch (ex: Exception) {
            // Every failure in the block, including a FileProvider path error, shows this same
            // toast.
            Toast.makeText(context,
                    "No application available to perform this action. Kindly install application.",
                    Toast.LENGTH_SHORT,).show();
            printMsg("openPDF Exception : "+ex);
        }
    }

    @JvmStatic
    fun getList(str: String): List<Creatvitybean> {
        // The anonymous TypeToken subclass keeps the full generic type, which a plain List class
        // loses to erasure, so fromJson knows the element class; the !! turns a null result into a
        // NullPointerException.
        val type: Type = object : TypeToken<List<Creatvitybean?>?>() {}.type
        return fromJson<List<Creatvitybean>>(str, type)!!
    }

    @JvmStatic
    fun getHotelList(str: String): ArrayList<Hotelsbean> {
        // The ArrayList token gives callers a mutable list rather than a read-only List.
        val type: Type = object : TypeToken<java.util.ArrayList<Hotelsbean>>() {}.type
        return fromJson<ArrayList<Hotelsbean>>(str, type)!!
    }

    @JvmStatic
    fun getFanfFList(str: String): List<FandFItem> {
        val type: Type = object : TypeToken<List<FandFItem?>?>() {}.type
        return fromJson<List<FandFItem>>(str, type)!!
    }

    @JvmStatic
    fun getLeavesFList(str: String): List<MyAppprovalsNewBean> {
        // Same pattern; the nullable element type inside the token does not make the declared
        // List<MyAppprovalsNewBean> elements nullable.
        val type: Type = object : TypeToken<List<MyAppprovalsNewBean?>?>() {}.type
        return fromJson<List<MyAppprovalsNewBean>>(str, type)!!
    }

    @JvmStatic
    fun getCountriesList(str: String): List<SpinnerFlagBean> {
        val type: Type = object : TypeToken<List<SpinnerFlagBean?>?>() {}.type
        return fromJson<List<SpinnerFlagBean>>(str, type)!!
    }

    @JvmStatic
    fun getEmpList(str: String): List<EmpBean> {
        val type: Type = object : TypeToken<List<EmpBean?>?>() {}.type
        return fromJson<List<EmpBean>>(str, type)!!
    }

    @JvmStatic
    fun getDesignationOrDepartmentList(str: String): List<DeptDesignationBean> {
        val type: Type = object : TypeToken<List<DeptDesignationBean?>?>() {}.type
        return fromJson<List<DeptDesignationBean>>(str, type)!!
    }

    @JvmStatic
    fun getUnitList(str: String): List<UnitBean> {
        val type: Type = object : TypeToken<List<UnitBean?>?>() {}.type
        return fromJson<List<UnitBean>>(str, type)!!
    }

    @JvmStatic
    fun getSurveyList(str: String): ArrayList<SurveyData> {
        // ArrayList token, like getHotelList, so survey rows can be changed in place by callers.
        val type: Type = object : TypeToken<java.util.ArrayList<SurveyData>>() {}.type
        return fromJson<ArrayList<SurveyData>>(str, type)!!
    }

    @JvmStatic
    fun getChatUserList(str: String): List<Contacts> {
        // Same TypeToken pattern; malformed JSON or a null result surfaces as an exception to the
        // caller.
        val type: Type = object : TypeToken<List<Contacts?>?>() {}.type
        return fromJson<List<Contacts>>(str, type)!!
    }

    @JvmStatic
    fun getAllChatsList(str: String): List<WeduppChatMessage> {
        val type: Type = object : TypeToken<List<WeduppChatMessage?>?>() {}.type
        return fromJson<List<WeduppChatMessage>>(str, type)!!
    }
    @JvmStatic
    fun getRecentChatList(str: String): List<RecentChat> {
        val type: Type = object : TypeToken<List<RecentChat?>?>() {}.type
        // Same pattern for recent chats, so each list getter fails on bad input in the same way.
        return fromJson<List<RecentChat>>(str, type)!!
    }
}
