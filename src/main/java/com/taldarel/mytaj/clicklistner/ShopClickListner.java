package com.taldarel.mytaj.clicklistner;

/**
 * Reports the link and title of the tapped grid cell.
 */
public interface ShopClickListner {
    /**
     * Receives the cell's own values; opening the link is left to the implementer.
     */
    void onClickGrid(String url, String name);
}
