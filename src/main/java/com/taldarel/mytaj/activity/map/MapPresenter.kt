/*
 * Presenter bound to the map view; callApi receives the attendance JSON payload.
 */
package com.taldarel.mytaj.activity.map

import org.json.JSONObject

class MapPresenter(var mView: MapContract.View) : MapContract.Presenter {
    override fun callApi(jsonobj: JSONObject) {

    }

    override fun view(): MapContract.View {
        return mView
    }


}
