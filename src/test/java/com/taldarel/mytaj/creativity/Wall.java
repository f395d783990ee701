/*
 * Shared navigation for the creativity tests, returning the opened CreativityCornerActivity so
 * callers can assert on its rv list straight away.
 */
package com.taldarel.mytaj.creativity;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.Rows;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.home.CreativityListActivity;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;

/** The way to a category's wall: home's creativity corner entry, then the category. */
final class Wall {

    private Wall() {
    }

    /**
     * category is a row position in the category list, where 0 opens the first category listed;
     * each s.next picks up the activity the previous screen started.
     */
    static CreativityCornerActivity open(SignedIn s, int category) {
        s.home.navigateCreativityCorner();
        CreativityListActivity list = s.next(s.home, CreativityListActivity.class);
        Rows.at(list.findViewById(R.id.rvcreativity), category).performClick();
        return s.next(list, CreativityCornerActivity.class);
    }
}
