/*
 * Turns a failed network call into one of the user-facing strings from DataSource, checking the
 * exception type first and the status code only when no exception type matches.
 */
package com.taldarel.mytaj.retrofit

import java.io.IOException
import java.net.ConnectException
import java.util.concurrent.TimeoutException

object RemoteMessageHandler {
    /**
     * ConnectException is a subclass of IOException, so its test must come first; status 500 with
     * a null throwable gives STATUS_500, while an unlisted code such as 302 falls back to
     * CONNECTEXP.
     */
    fun getMessage(statusCode: Int, throwable: Throwable?): String {
        var message = DataSource.CONNECTEXP
        if (throwable is ConnectException) {
            message = DataSource.CONNECTEXP
        } else if (throwable is TimeoutException) {
            message = DataSource.TIMEEXP
        } else if (throwable is IOException) {
            message = DataSource.IOEXP
        } else if (statusCode == 500) {
            message = DataSource.STATUS_500
        } else if (statusCode == 503) {
            message = DataSource.STATUS_503
        } else if (statusCode == 404) {
            message = DataSource.STATUS_404
        } else if (statusCode == 555) {
            message = DataSource.STATUS_555
        }
        return message
    }
}
