/*
 * Inflates the tab layout into itself and gives each tab a BottomTabClickListener that holds this
 * view and the tab's index. That listener reads the listener field at click time. A tap only
 * reports the position and never changes the look. The caller calls selectItem to repaint the
 * icons and text colours, and selectItem never calls the listener back.
 */
package com.nortavo.maidanfan.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortavo.maidanfan.R;

/**
 * The main screen's five tabs: home, near, scan, user, recommend (positions 0 to 4). The scan
 * button in the middle is handled by the activity; the other tabs report their position.
 */
public class BottomNavigatorView extends LinearLayout {
    /**
     * The five arrays are parallel and indexed by position. A 0 at index 2 marks the scan slot,
     * which has no view here, and both loops skip it by checking TAB_IDS.
     */
    private static final int[] TAB_IDS = {R.id.tab_home_ll, R.id.tab_near_ll, 0, R.id.tab_user_ll, R.id.tab_recommend_ll};
    private static final int[] ICON_IDS = {R.id.tab_home_iv, R.id.tab_near_iv, 0, R.id.tab_user_iv, R.id.tab_recommend_iv};
    private static final int[] TEXT_IDS = {R.id.tab_home_tv, R.id.tab_near_tv, 0, R.id.tab_user_tv, R.id.tab_recommend_tv};
    private static final int[] ICONS_NOR = {R.drawable.icon_tab_home_nor, R.drawable.icon_tab_fujin_nor, 0,
            R.drawable.icon_tab_user_nor, R.drawable.icon_tab_tui_nor};
    private static final int[] ICONS_SEL = {R.drawable.icon_tab_home_sel, R.drawable.icon_tab_fujin_sel, 0,
            R.drawable.icon_tab_user_sel, R.drawable.icon_tab_tui_sel};

    /**
     * Package-private so BottomTabClickListener can read it; while it is null, taps are dropped.
     */
    BottomNavigatorListener listener;

    public BottomNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.bottom_tab_bg);
        LayoutInflater.from(context).inflate(R.layout.view_bottom_navigator, this, true);
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] != 0) {
                findViewById(TAB_IDS[i]).setOnClickListener(new BottomTabClickListener(this, i));
            }
        }
    }

    public void setOnBottomNavigatorViewItemClickListener(BottomNavigatorListener listener) {
        this.listener = listener;
    }

    /**
     * selectItem(3) shows the user tab's selected icon and colour and every other tab in normal. A
     * position of 2 or outside 0 to 4 leaves all tabs normal.
     */
    public void selectItem(int position) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == 0) {
                continue;
            }
            boolean selected = i == position;
            ((ImageView) findViewById(ICON_IDS[i])).setImageResource(selected ? ICONS_SEL[i] : ICONS_NOR[i]);
            ((TextView) findViewById(TEXT_IDS[i])).setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.bottom_tab_text_sel : R.color.bottom_tab_text_nor));
        }
    }
}
