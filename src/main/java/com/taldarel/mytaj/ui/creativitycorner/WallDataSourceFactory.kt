/*
 * Makes a new WallDataSource each time paging asks for one, for example after invalidation. It
 * posts each source to mutableLiveData so the view model can follow that source's LiveData.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import timber.log.Timber

class WallDataSourceFactory(appController: Application) : DataSource.Factory<Long, PostItem>() {
    var mutableLiveData = MutableLiveData<WallDataSource>()
        private set
    val appController: Application
    private lateinit var feedDataSource: WallDataSource

    init {
        this.appController = appController
    }

    override fun create(): DataSource<Long, PostItem> {
        Timber.i("create()")

        feedDataSource = WallDataSource(appController)
        mutableLiveData.postValue(feedDataSource)
        return feedDataSource
    }
}
