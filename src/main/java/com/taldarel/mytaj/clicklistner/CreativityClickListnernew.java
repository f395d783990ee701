package com.taldarel.mytaj.clicklistner;

/**
 * Reports a tap on a nested row: its position, the position of its parent row and the parent's
 * name.
 */
public interface CreativityClickListnernew {
    /**
     * position indexes the nested list, and parentIndex the outer one.
     */
    void onCreativityClick(int position, int parentIndex, String name);
}
