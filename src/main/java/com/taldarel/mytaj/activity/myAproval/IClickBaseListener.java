/*
 * Callback for a tapped list row, giving its view, adapter position and bound item.
 */
package com.taldarel.mytaj.activity.myAproval;

import android.view.View;

public interface IClickBaseListener {
    void onItemClickListener(View view, int position, Object object);
}
