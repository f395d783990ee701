/*
 * Callbacks for a row's message, call and WhatsApp icons, each given the row view, its position
 * and its item.
 */
package com.taldarel.mytaj.activity.birthday;

import android.view.View;

import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;

interface IRBirthdayItemClick<T> extends IRecyclerItemClick<T> {
    void onMessageClick(View view, int position, T data);

    void oncallClick(View view, int position, T data);
    void onWhatsappClick(View view, int position, T data);


}
