/*
 * Shows a paged list of articles from category "2", ten per page. onCreateView inflates the layout
 * and fetches page 1. It also installs a scroll listener that raises PageIndex and fetches again
 * when the scroll view reaches its bottom. Each response is decrypted, parsed into SpotPojo and
 * appended to wowlist, and then a new WowAdapter over the whole list is attached to the
 * RecyclerView. wowlist and PageIndex are shared by the scroll listener and the network callback.
 */
package com.taldarel.mytaj.activity.buzz.buzzfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.taldarel.mytaj.R
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.retrofit.RetrofitClient2
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Dialoges
import com.taldarel.mytaj.utils.Encryption
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class WowFragment : Fragment() {
    lateinit var rootView: View
    /**
     * This holds every page loaded so far; each += builds a new list holding the old and new
     * articles.
     */
    var wowlist = listOf<Article>()
    var nestedSV: NestedScrollView? = null
    lateinit var recyclerview: RecyclerView
    /**
     * The page number starts at 1 and goes up by one before each later fetch.
     */
    var PageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    private fun getWowData()
    {
        Dialoges.showProgressDialog(activity, false);
        var jsonObject = JSONObject()
        // All request values are sent as strings; PageIndex 3, for example, is sent as "3".
        try {
            jsonObject.put(
                "EmpId",
                AppController.getStringSharedPreference(Constants.sp_empId, "")
            )
            jsonObject.put(
                "RefCategoryId",
                "2"
            )
            jsonObject.put(
                "PageSize",
                "10"
            )
            jsonObject.put(
                "PageIndex",
                "${PageIndex}"
            )
            jsonObject.put(
                "Token",
                Constants.getToken()
            )
            // Like the like request, the encrypted JSON travels as a text/plain part named "data".
            val listmyData = HashMap<String, RequestBody>()
            val body: RequestBody = RequestBody.create(
                "text/plain".toMediaTypeOrNull(), Encryption.encryptString(jsonObject.toString())
            )
            listmyData["data"] = body
            RetrofitClient2.getInstance().myApi.getBuzz(listmyData)
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String?>, response: Response<String?>) {
                        Dialoges.cancelProgressDialog(activity);

                        Timber.i("hfhfh")
                        Timber.i(response.body())
                        // A failed status or an empty body ends the callback after the dialog is
                        // dismissed, so the list stays as it is.
                        if (!response.isSuccessful || response.body().isNullOrEmpty()) return
                        val responseData = JSONObject("${response.body()}")
                        Timber.i("1"+responseData.getString("Status"))
                        // The outer JSON's Response field holds an encrypted payload, which
                        // decrypts to JSON in the SpotPojo shape.
                        val ResponseActual = Encryption.decryptString(responseData.getString("Response"))
                        Timber.i("ResponseActual")
                        val data = Gson().fromJson(ResponseActual, SpotPojo::class.java)
                        Timber.i("data")
                        for ( item in data.Articles)
                        {
                            Timber.i("articles title")
                            Timber.i(item.Title)
                        }

                        // Pages add up, so two pages of 10 articles give a list of 20.
                        wowlist += data.Articles
                        Timber.i("spotlist length")
                        Timber.i(wowlist.size.toString())
                        // A new layout manager and adapter are set for every page, so all rows are
                        // rebound from the combined list.
                        recyclerview.layoutManager = LinearLayoutManager(context)
                        recyclerview.adapter = WowAdapter(wowlist, activity)

                    }

                    override fun onFailure(call: Call<String?>, t: Throwable) {
                        Dialoges.cancelProgressDialog(activity);

                    }
                })
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_wow, container, false)
        nestedSV = rootView.findViewById<View>(R.id.idNestedSV) as NestedScrollView?
        recyclerview = rootView.findViewById<View>(R.id.wowrecy) as RecyclerView
        getWowData()
        // The bottom is reached when scrollY equals the content height minus the viewport height;
        // for content 3000 px tall in a 1000 px view, that is scrollY 2000.
        nestedSV!!.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView, scrollX: Int, scrollY: Int,
                oldScrollX: Int, oldScrollY: Int
            ) {
                // on scroll change we are checking when users scroll as bottom.
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    PageIndex++
                    getWowData()
                }
            }
        })
        return rootView
    }
}
