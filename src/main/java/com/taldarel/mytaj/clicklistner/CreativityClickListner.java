package com.taldarel.mytaj.clicklistner;

/**
 * Reports the Creativity Corner category id of the tapped cell.
 */
public interface CreativityClickListner {
    /**
     * The category's own id, not its position in the grid.
     */
    void onCreativityClick(int categoryId);
}
