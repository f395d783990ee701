package com.taldarel.mytaj.utils

import android.view.View

interface RVItemClickListener<in T> {
    /**
     * data may be null, so callers must handle a missing item.
     */
    fun onItemClick(view: View, position: Int,data:T?)
}
