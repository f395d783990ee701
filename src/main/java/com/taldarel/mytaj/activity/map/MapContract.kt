/*
 * Declares the map screen's presenter, which takes attendance JSON, and its view, which receives a
 * result message.
 */
package com.taldarel.mytaj.activity.map

import com.taldarel.mytaj.activity.base.IbasePresenter
import com.taldarel.mytaj.activity.base.IbaseView

import org.json.JSONObject

interface MapContract {
    interface Presenter : IbasePresenter<View> {
        fun callApi(jsonobj: JSONObject)
    }

    interface View : IbaseView {
        fun gotoNextActivity(message: String)
    }
}
