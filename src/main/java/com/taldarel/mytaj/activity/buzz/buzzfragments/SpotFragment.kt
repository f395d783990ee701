/*
 * Shows a paged list of articles for category 1. onCreateView inflates the layout, loads page 1
 * and watches the nested scroll view so the next page is requested when it reaches the bottom.
 * getspotData sends the stored employee id, category, page size 10, page index and token as one
 * encrypted string. It then decrypts the reply's Response field, parses it with Gson into SpotPojo
 * and appends the Articles to spotlist. After each page, a new SpotAdapter over the whole
 * accumulated list is set on the RecyclerView.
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

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class SpotFragment : Fragment() {

    /**
     * Assigned in onCreateView; as a lateinit it must be set before any access.
     */
    lateinit var rootView: View

    var nestedSV: NestedScrollView? = null
    lateinit var recyclerview: RecyclerView
    /**
     * Starts at 1 for the first load and is incremented before each later request.
     */
    var pageIndex = 1;

    /**
     * Each page builds a new list by concatenation, so an adapter created earlier keeps pointing
     * at the shorter old list.
     */
    var spotlist: List<Article> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Requires recyclerview to be initialised before the callback runs, which onCreateView ensures
     * by looking it up before the first call.
     */
    private fun getspotData() {
        Dialoges.showProgressDialog(activity, false)
        val json = JSONObject()
        try {
            json.put("EmpId", AppController.getStringSharedPreference(Constants.sp_empId, ""))
            json.put("RefCategoryId", "1")
            json.put("PageSize", "10")
            // The page index is sent as a string, for example "2" on the second load.
            json.put("PageIndex", "" + pageIndex)
            json.put("Token", Constants.getToken())

            val mediaType = "text/plain".toMediaTypeOrNull()
            val requestBody = Encryption.encryptString(json.toString()).toRequestBody(mediaType)

            val body: MutableMap<String, RequestBody> = HashMap()
            body["data"] = requestBody
            RetrofitClient2.getInstance().myApi.getBuzz(body).enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    Dialoges.cancelProgressDialog(activity)
                    Timber.i("hfhfh")
                    Timber.i(response.body())
                    // A null body stops here after the dialog is closed, so spotlist is not
                    // changed.
                    if (response.body() == null) return
                    val responseobject = JSONObject(response.body().toString())
                    Timber.i("1" + responseobject.getString("Status"))
                    // The Response field holds an encrypted string that must be decrypted before
                    // Gson can parse it.
                    val encresponse = responseobject.getString("Response")

                    val decresponse = Encryption.decryptString(encresponse)

                    Timber.i("ResponseActual")

                    val gson = Gson()
                    val data = gson.fromJson(decresponse, SpotPojo::class.java)
                    Timber.i("data")
                    for (item in data.Articles) {
                        Timber.i("articles title")
                        Timber.i(item.Title)

                    }
                    // With 10 articles per page, the list holds 20 items after page 2.
                    spotlist = spotlist + data.Articles


                    Timber.i("spotlist length")
                    Timber.i(spotlist.size.toString())
                    // Both the layout manager and the adapter are replaced on every page, so the
                    // list is redrawn from the full accumulated data.
                    recyclerview.layoutManager = LinearLayoutManager(context)
                    recyclerview.adapter = SpotAdapter(spotlist, activity)

                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // On failure only the dialog is closed, and the list keeps its current items.
                    Dialoges.cancelProgressDialog(activity)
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
        rootView = inflater.inflate(R.layout.fragment_spot, container, false)

        nestedSV = rootView.findViewById(R.id.idNestedSV)
        // Must be set before getspotData, whose callback writes to it.
        recyclerview = rootView.findViewById(R.id.spotrecy)


        getspotData()


        // Load the next page once the scroll view reaches the bottom
        nestedSV!!.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // The bottom is reached when scrollY equals the child's height minus the
                // viewport's height. For example, with 2000 px of content in an 800 px view, this
                // fires at scrollY 1200.
                pageIndex++
                getspotData()

            }


        })
        return rootView
    }

}
