package com.taldarel.mytaj.utils

import android.view.View

interface RVItemClickListener<in T> {
    /**
     * data is the tapped row's item.
     */
    fun onItemClick(view: View, position: Int,data:T)
}
