package com.taldarel.mytaj.retrofit

import com.google.gson.reflect.TypeToken
import com.taldarel.mytaj.activity.chat.contacts.Contacts
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.response.DataArrayResponse
import com.taldarel.mytaj.utils.Constants
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The contacts come in dataArr, which is parsed again with Gson into a list. A missing dataArr
 * gives an empty list; a non-200 reply goes to onFailure as an HttpException.
 */
class GetPeopleResponseCallback(val callback: DataSource.ResponseCallback<List<Contacts>>) : Callback<DataArrayResponse> {
    override fun onFailure(call: Call<DataArrayResponse>, t: Throwable) {
        Constants.printError(t, "getPeopleResponse error")
        callback.onFailure(t)
    }

    override fun onResponse(call: Call<DataArrayResponse>, response: Response<DataArrayResponse>) {
        if (response.isSuccessful && response.code() == 200) {
            // A TypeToken subclass keeps the element type, so the entries parse as Contacts and
            // not as maps.
            val type = object : TypeToken<List<Contacts>>() {}.type
            val list: List<Contacts>? = AppController.getGSON().fromJson(response.body()?.dataArr, type)
            // A missing body or dataArr gives an empty list. Non-200 replies, other 2xx included,
            // fail below.
            callback.onSuccess(list ?: emptyList())
        } else {
            callback.onFailure(HttpException(response))
        }
    }
}
