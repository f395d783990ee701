package com.taldarel.mytaj.others_classes;

/**
 * Tab events of a MaterialTabHost.
 */
public interface MaterialTabListener {
    /**
     * Only taps reach these methods. setSelectedNavigationItem reports nothing.
     */
    void onTabSelected(MaterialTab tab);

    void onTabReselected(MaterialTab tab);

    void onTabUnselected(MaterialTab tab);
}
