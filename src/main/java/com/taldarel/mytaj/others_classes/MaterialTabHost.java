package com.taldarel.mytaj.others_classes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width tabs. A tap selects a tab and reports it to the tab's listener
 * (selected / reselected, and unselected for the tab left).
 */
public class MaterialTabHost extends LinearLayout {
    private final List<MaterialTab> tabs = new ArrayList<>();
    private MaterialTab selected;

    public MaterialTabHost(Context context) {
        this(context, null);
    }

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialTab newTab() {
        return new MaterialTab(getContext(), this);
    }

    public void addTab(MaterialTab tab) {
        // Positions run 0..n-1 in the order tabs are added. Tabs are never removed, so a position
        // always equals the tab's list index.
        tab.setPosition(tabs.size());
        tabs.add(tab);
        // Width 0 with weight 1 gives every tab an equal share of the row.
        addView(tab.getView(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        // The first tab added becomes selected, and its listener is not called.
        if (selected == null) {
            selected = tab;
            tab.setActive(true);
        }
    }

    public MaterialTab getCurrentTab() {
        return selected;
    }

    /**
     * Marks the tab at position as selected without calling the listeners (the pager already
     * shows that page).
     */
    public void setSelectedNavigationItem(int position) {
        // An out-of-range position is ignored and the current selection stays.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        for (MaterialTab tab : tabs) {
            tab.setActive(tab.getPosition() == position);
        }
        selected = tabs.get(position);
    }

    void onTabClicked(MaterialTab tab) {
        // Read before setSelectedNavigationItem replaces it. The new tab is already marked
        // selected when its listener runs.
        MaterialTab previous = selected;
        setSelectedNavigationItem(tab.getPosition());
        // A tap on the selected tab reports only a reselect.
        if (previous == tab) {
            if (tab.getTabListener() != null) tab.getTabListener().onTabReselected(tab);
            return;
        }
        // Unselected is reported for the old tab before selected is reported for the new one.
        if (previous != null && previous.getTabListener() != null) {
            previous.getTabListener().onTabUnselected(previous);
        }
        if (tab.getTabListener() != null) tab.getTabListener().onTabSelected(tab);
    }
}
