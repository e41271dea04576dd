// Stand-in for com.flyco.tablayout.SlidingTabLayout (FlycoTabLayout_Lib 2.1.2; no registry serves it): a row of tab TextViews that follows a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Draws no indicator, reads no styling attributes and never scrolls to the selected tab; the
 * library's SlidingTabLayout does all three.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Gives the pager an adapter over the fragments, titled by titles, and one tab per title. */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        // Runs with no check on the pager or titles, unlike the library, which throws
        // IllegalStateException for a null pager or empty titles.
        viewPager = vp;
        vp.setAdapter(new InnerPagerAdapter(fa.getSupportFragmentManager(), fragments, titles));
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabSelection();
            }
        });
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        currentTab = vp.getCurrentItem();
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        viewPager.setCurrentItem(currentTab);
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            // The colors and bold type are fixed here; the library takes the selected and
            // unselected text colors from its tl_ attributes.
            tab.setTextColor(selected ? Color.parseColor("#185bff") : Color.parseColor("#999999"));
            tab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private static class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
