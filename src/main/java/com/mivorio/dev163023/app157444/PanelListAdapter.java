/*
 * Styles each list row by its position. After the base adapter builds or recycles a row, getView
 * picks one background selector and sets it. If styleMode or roundMode is 0, every row gets the
 * plain selector. Otherwise, stretched mode gives the first row a top selector and every other row
 * a middle one. In normal mode, rows get single, top, middle or bottom selectors by comparing the
 * position with the item count.
 */
package com.mivorio.dev163023.app157444;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * An ActivityListAdapter that applies separate background selector for
 * first, last and middle items.
 */
public final class PanelListAdapter extends ActivityListAdapter {

    /**
     * When true, only the top and middle stretched selectors are used, so no row gets a bottom or
     * single shape.
     */
    private boolean stretched;
    /**
     * A 0 here, or in roundMode, forces plainBackground for every row. As initialized, styleMode
     * is 0, so the first test in getView holds.
     */
    private  int styleMode = 0;
    private int roundMode = 1;
    private int plainBackground = R.drawable.dash_list_selector_holo_light_000;
    private int topStretchedBg = R.drawable.selector_panel_list_top_when_stretched_000;
    private int middleStretchedBg = R.drawable.selector_panel_list_middle_when_stretched_000;
    private int singleBg = R.drawable.selector_panel_list_single_000;
    private int topBg = R.drawable.selector_panel_list_top_000;
    private int middleBg = R.drawable.selector_panel_list_middle_000;
    private int bottomBg = R.drawable.selector_panel_list_bottom_000;

    public PanelListAdapter(Context context) {
        super(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent){
        // The background is set on every call because a recycled convertView still carries the
        // selector from the position it showed before.
        View itemView = super.getView(position, convertView, parent);
        if (itemView != null) {
            if (this.styleMode == 0 || this.roundMode == 0) {
                itemView.setBackgroundResource(plainBackground);
            } else {
                if (this.stretched) {
                    if (position == 0) {
                        itemView.setBackgroundResource(topStretchedBg);
                    } else {
                        itemView.setBackgroundResource(middleStretchedBg);
                    }
                } else {
                    // Worked example with super.getCount() of 3: position 0 gets topBg, 1 gets
                    // middleBg, 2 gets bottomBg. With a count of 1, position 0 gets singleBg
                    // instead.
                    if (position == 0) {
                        // Single or top?
                        if (super.getCount() == 1) {
                            itemView.setBackgroundResource(singleBg);
                        } else {
                            itemView.setBackgroundResource(topBg);
                        }
                    } else {
                        // Bottom or middle?
                        if (position == super.getCount() - 1) {
                            itemView.setBackgroundResource(bottomBg);
                        } else {
                            itemView.setBackgroundResource(middleBg);
                        }
                    }
                }

            }
        }
        return itemView;
    }
}
