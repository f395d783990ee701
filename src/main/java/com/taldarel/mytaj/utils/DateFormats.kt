package com.taldarel.mytaj.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared date formats for comment dates: the server sends seconds, the rows show minutes.
 */
object DateFormats {
    /**
     * English month names whatever the device locale. These are shared instances, and
     * SimpleDateFormat is not thread-safe.
     */
    val dd_MMM_yyyy_HH_mm = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH)
    val dd_MMM_yyyy_HH_mm_ss = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
}
