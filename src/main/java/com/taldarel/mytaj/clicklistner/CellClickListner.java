package com.taldarel.mytaj.clicklistner;

/**
 * Reports a tap on the row or cell at the given adapter position.
 */
public interface CellClickListner {
    /**
     * From ImageViewAdapter, position is read at tap time and is never NO_POSITION.
     */
    void onClick(int position);
}
