/*
 * Keeps one tab's label view and selection state for MaterialTabHost. The constructor styles a
 * centered, all-caps TextView and sends its clicks to the host's onTabClicked, which picks the
 * selection and calls the listeners; the host also sets the position and calls setActive.
 */
package com.taldarel.mytaj.others_classes;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * One tab of a MaterialTabHost: a title; the host tells it whether it is selected and its position.
 */
public class MaterialTab {
    private final TextView view;
    private final MaterialTabHost host;
    private MaterialTabListener listener;
    private int position;
    private boolean active;

    MaterialTab(Context context, MaterialTabHost host) {
        this.host = host;
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setAllCaps(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 12 dp in pixels for this screen, e.g. 24 px at density 2.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(v -> this.host.onTabClicked(this));
        // New tabs start dimmed; MaterialTabHost.addTab activates the first tab it is given.
        setActive(false);
    }

    /**
     * Returns this so calls can be chained after newTab.
     */
    public MaterialTab setText(CharSequence text) {
        view.setText(text);
        return this;
    }

    public CharSequence getText() {
        return view.getText();
    }

    public MaterialTab setTabListener(MaterialTabListener listener) {
        this.listener = listener;
        return this;
    }

    public MaterialTabListener getTabListener() {
        return listener;
    }

    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelected() {
        return active;
    }

    void setActive(boolean active) {
        this.active = active;
        // Selected tabs are fully opaque and bold; the others use 60% opacity and normal weight.
        view.setAlpha(active ? 1f : 0.6f);
        view.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
    }

    View getView() {
        return view;
    }
}
