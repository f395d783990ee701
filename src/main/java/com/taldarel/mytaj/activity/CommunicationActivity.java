/*
 * Shows a three-tab screen whose tab strip and swipeable pager stay in step. onCreate inflates
 * activity_communication into the addview container, attaches a FragmentStatePagerAdapter to the
 * ViewPager, and builds one tab per adapter page from the page titles. A swipe selects the
 * matching tab through the page-change listener, and a tab tap moves the pager through
 * onTabSelected, so either control drives the other. The titles come from the string field while
 * the page count is fixed at three, so the two must agree.
 */
package com.taldarel.mytaj.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.others_classes.MaterialTab;
import com.taldarel.mytaj.others_classes.MaterialTabHost;
import com.taldarel.mytaj.others_classes.MaterialTabListener;
import com.taldarel.mytaj.utils.Constants;

public class CommunicationActivity extends BaseActivity implements
        MaterialTabListener {
    MaterialTabHost tabHost;
    ViewPager pager;
    ViewPagerAdapter adapter;
    private Resources res;
/**
 * Titles in tab order; getPageTitle indexes this array directly, so it needs at least as many
 * entries as getCount returns.
 */
String[] string = {"Alerts", "Offers", "Announcements"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This class never sets a content view itself, so the addview container can only be found
        // after super.onCreate has run. The inflated layout gets a null parent and is then added
        // to that container.
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.addview);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mPartiesListView = inflater.inflate(
                R.layout.activity_communication,
                null);
        layout.addView(mPartiesListView);
        Log.i(Constants.TAG, "Activity Started CommunicationActivity");
        res = getResources();
        tabHost = (MaterialTabHost) findViewById(R.id.tabHost);
        pager = (ViewPager) findViewById(R.id.pager);

        // init view pager
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // when user do a swipe the selected tab change
                tabHost.setSelectedNavigationItem(position);

            }
        });

        // insert all tabs from pagerAdapter data
        for (int i = 0; i < adapter.getCount(); i++) {
            tabHost.addTab(tabHost
                    .newTab()
                    .setText(adapter.getPageTitle(i))
                    .setTabListener(this));

        }

    }


    // icon for the tab at the given position
    private Drawable getIcon(int position) {
        switch (position) {
            case 0:
                return res.getDrawable(R.drawable.arrow);
            case 1:
                return res.getDrawable(R.drawable.calling_btn);
            case 2:
                return res.getDrawable(R.drawable.arrow);
        }
        return null;
    }

    /**
     * Changing the page also fires onPageSelected, which selects the same tab again on the tab
     * host.
     */
    @Override
    public void onTabSelected(MaterialTab tab) {
        // when the tab is clicked the pager swipe content to the tab position
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(MaterialTab tab) {

    }

    @Override
    public void onTabUnselected(MaterialTab tab) {

    }

    // class view pager
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {


        public ViewPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        /**
         * Returns a new, empty Fragment for every position, so the pages differ only by their tab
         * titles. The adapter calls this whenever it needs to create a page.
         */
        @Override
        public Fragment getItem(int arg0) {
            return new Fragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return string[position];
        }

        /**
         * Fixed at three to match the three titles. A larger count would make getPageTitle read
         * past the end of the array.
         */
        @Override
        public int getCount() {
            return 3;
        }

    }
}
