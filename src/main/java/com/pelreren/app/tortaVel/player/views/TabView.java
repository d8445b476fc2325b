/*
 * Builds one equal-width TextView per title in a horizontal row and keeps tabTextViews in the same
 * order as the children, so index i names the same tab in both. setSelectedIndex and getTabView
 * work only on the tabs the last setTitlesAndSelectedIndex built. A tap first recolours every tab
 * through setSelectedIndex and only then reports the index; setting the index from code reports
 * nothing.
 */
package com.pelreren.app.tortaVel.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelreren.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A row of tab titles. Pressing a title selects it and passes its index to onChangeListener; the
 * selected title is white on blue (highlighted), the others blue on white.
 */
public final class TabView extends LinearLayout {
    public final List<TextView> tabTextViews = new ArrayList<>();
    public int selectedIndex;
    public Function1 onChangeListener;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setTitlesAndSelectedIndex(List<String> titles, int index) {
        // Clearing the child views and the list together keeps them in step; a second call would
        // otherwise leave stale tabs or stale indexes behind.
        removeAllViews();
        tabTextViews.clear();
        for (int i = 0; i < titles.size(); i++) {
            // Copied into a final local so each listener keeps its own index rather than the loop
            // counter.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSelectedIndex(position);
                    if (onChangeListener != null) {
                        onChangeListener.invoke(Integer.valueOf(position));
                    }
                }
            });
            // Width 0 with weight 1 splits the row evenly, so three titles get a third each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            tabTextViews.add(tab);
        }
        // An index outside 0..size-1 is stored but leaves every tab unselected, blue on white,
        // instead of throwing.
        setSelectedIndex(index);
    }

    public final void setTabs(List<String> titles, int index) {
        setTitlesAndSelectedIndex(titles, index);
    }

    public final void setOnChangeListener(Function1 listener) {
        this.onChangeListener = listener;
    }

    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
        for (int i = 0; i < tabTextViews.size(); i++) {
            TextView tab = tabTextViews.get(i);
            boolean selected = i == index;
            tab.setSelected(selected);
            tab.setBackgroundColor(getContext().getColor(selected ? R.color.primaryBlue : R.color.white));
            tab.setTextColor(getContext().getColor(selected ? R.color.white : R.color.primaryBlue));
        }
    }

    public final View getTabView(int index) {
        // Throws IndexOutOfBoundsException for an index outside the current tabs.
        return tabTextViews.get(index);
    }
}
