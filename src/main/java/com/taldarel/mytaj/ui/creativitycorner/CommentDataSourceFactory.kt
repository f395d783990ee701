/*
 * Builds a new CommentDataSource for one post each time the Paging library asks for one, and posts
 * it to mutableLiveData so observers can reach its networkState, messages and count.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

class CommentDataSourceFactory (private val appController: Application, private val  chapterId: String ) : DataSource.Factory<Long, Comments>(){
    private lateinit var commentDataSource: CommentDataSource
    val mutableLiveData = MutableLiveData<CommentDataSource>()


    override fun create(): DataSource<Long, Comments> {
        commentDataSource = CommentDataSource(appController,chapterId)
        mutableLiveData.postValue(commentDataSource)
        return commentDataSource
    }}
