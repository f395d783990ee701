/*
 * Wraps a remote data source and keeps the first repository built in a shared field.
 */
package com.taldarel.mytaj.injection

import com.taldarel.mytaj.retrofit.RemoteDataSource

class PiramalRepository(remoteSource: RemoteDataSource) {
    var remoteSource: RemoteDataSource

    fun remo(): RemoteDataSource = remoteSource

    init {
        this.remoteSource = remoteSource
    }

    companion object {

        var INSTANCE: PiramalRepository? = null

        /**
         * Returns the stored instance; a second call ignores its argument and keeps the first
         * source.
         */
        fun init(remoteSource: RemoteDataSource): PiramalRepository? {
            if (INSTANCE == null) {
                INSTANCE = PiramalRepository(remoteSource)
                return INSTANCE
            }

            return INSTANCE
        }

    }

}
