/*
 * Exposes two LiveData fields that observing screens can turn into toasts and a progress
 * indicator; showProgressDialog logs and then sets showProgress.
 */
package com.taldarel.mytaj.ui.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val toastMsg = MutableLiveData<String>()

    /*... LiveData for show and hide progressbar ...*/
    val showProgress = MutableLiveData<Boolean>()

    fun showProgressDialog(isShow: Boolean) {
        Timber.i("showProgressDialog() :: isShow=$isShow")
        // Setting value directly, not through postValue, means this must be called on the main
        // thread.
        showProgress.value = isShow
    }

}
