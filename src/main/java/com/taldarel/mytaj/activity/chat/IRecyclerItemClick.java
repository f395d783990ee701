/*
 * Callback that reports a tapped list item, its position and its data object.
 */
package com.taldarel.mytaj.activity.chat;

import android.view.View;

public interface IRecyclerItemClick<T> {

    void onRecyclerItemClick(View view, int position, T t);
}
