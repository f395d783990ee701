/*
 * Builds one shared repository on first init and hands it out through repo.
 */
package com.taldarel.mytaj.injection

import android.content.Context
import com.taldarel.mytaj.retrofit.RemoteDataSource

class Injection {

    companion object {

        var INSTANCE: PiramalRepository? = null

        fun init(context: Context) {
            // Later calls keep the first repository.
            if (INSTANCE == null) {
                context.getSharedPreferences("piramalAttendance", Context.MODE_PRIVATE)
                INSTANCE = PiramalRepository.init(RemoteDataSource())
            }
        }

        /**
         * Returns null until init has run once.
         */
        fun repo(): PiramalRepository? = INSTANCE

    }
}
