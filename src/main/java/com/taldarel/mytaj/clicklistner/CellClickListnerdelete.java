package com.taldarel.mytaj.clicklistner;

/**
 * Reports a tap on the delete control of the row at the given position.
 */
public interface CellClickListnerdelete {
    /**
     * position refers to the list as it stood when the tap happened.
     */
    void onClickdelete(int position);
}
