/*
 * Small helpers for JSON key checks, screen size, guarded execution and Gson parsing that returns
 * null instead of throwing.
 */
package com.taldarel.mytaj.utils

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type
import org.json.JSONObject
import timber.log.Timber

/**
 * True only when the key is present and its value is not JSON null.
 */
inline fun JSONObject.hasKey(key: String) = has(key) && !isNull(key)

fun Context.screenWidth() = resources.displayMetrics.widthPixels

fun Context.screenHeight() = resources.displayMetrics.heightPixels

/**
 * Only Exception is caught; catchBody runs before the error is printed, and other Throwables
 * propagate.
 */
fun safeExecute(tryBody: () -> Unit, catchBody: () -> Unit) = try {
    tryBody()
} catch (e: Exception) {
    catchBody()
    Constants.printError(e, "")
}

/**
 * Parse failures are reported through Constants.printError and become null.
 */
inline fun <reified T> String.fromJson(clazz: Class<T>): T? {
    return try {
        Gson().fromJson(this, clazz)
    }catch (e:Exception){
        Constants.printError(e,"fromJson exception")
        null
    }
}

/**
 * The JvmName is needed because this function and String.fromJson(Type) would otherwise compile to
 * the same JVM signature.
 */
@JvmName("fromJsonOf")
inline fun <reified T> fromJson(json: String, type: Type): T? = json.fromJson<T>(type)

/**
 * Parse failures are logged with Timber and become null.
 */
inline fun <reified T> String.fromJson(type: Type): T? {
    return try {
        Gson().fromJson(this, type)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
}
