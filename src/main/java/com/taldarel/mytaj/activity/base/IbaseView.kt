/*
 * Callbacks a screen offers for messages, a loading indicator and stopping location.
 */
package com.taldarel.mytaj.activity.base

interface IbaseView {
    fun showToast(message: String)
    fun showLoader()
    fun dismissLoader()
    fun stopLocation()
}
