/*
 * Second item-click callback with the same shape, kept separate from IRecyclerItemClick.
 */
package com.taldarel.mytaj.activity.chat;

import android.view.View;

public interface IRecyclerItemClick2<T> {

    void onRecyclerItemClick2(View view, int position, T t);
}
