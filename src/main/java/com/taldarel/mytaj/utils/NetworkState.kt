/*
 * Holds a request status and a message; state keeps reusable LOADED and LOADING values, and there
 * is no preset for FAILED.
 */
package com.taldarel.mytaj.utils

class NetworkState(val status: Status, val msg: String) {

    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    object state {

        var LOADED = NetworkState(Status.SUCCESS, "Success")
        var LOADING = NetworkState(Status.RUNNING, "Running")
    }
}
