/*
 * Stacks a tab row, a one-pixel underline and a frame that layers content, mask and popup
 * container in that order. setDropDownMenu creates the tabs, the mask and the popup container that
 * switchMenu and closeMenu work on. switchMenu walks the tab row in steps of two and pairs child
 * 2n with popup n. It shows the tapped tab's popup and hides the others. currentTabPosition
 * records the open tab until closeMenu resets it.
 */
package com.melteza.core.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;

import java.util.List;

/**
 * Filter bar: a row of tabs over the content. Tapping a tab opens its popup view over the content
 * behind a dim mask; tapping the same tab or the mask closes it. Tabs and dividers alternate in
 * the tab row, so tab n sits at child index 2n, which is the index setTabText, setTabHide and
 * setTabShow take.
 */
public class DropDownMenu extends LinearLayout {

    /**
     * ARGB with alpha 0x88, so the content stays partly visible under the mask.
     */
    private static final int MASK_COLOR = 0x88888888;

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    /**
     * Holds one popup per tab at the tab's number. The container is shown or hidden as a whole,
     * while single popups are toggled inside it.
     */
    private FrameLayout popupMenuViews;
    private View maskView;
    /**
     * Child index of the open tab in tabMenuView, or -1 while closed.
     */
    private int currentTabPosition = -1;
    private int textSelectedColor;
    private int textUnselectedColor;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textSelectedColor = getResources().getColor(R.color.colorBlueOne);
        textUnselectedColor = getResources().getColor(R.color.colorText);

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundResource(R.color.white);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        View underLine = new View(context);
        underLine.setBackgroundResource(R.color.gray);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * tabTexts and popupViews are matched by index and must have the same size.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // If the sizes differed, switchMenu would read a popup index that does not exist.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        for (int i = 0; i < tabTexts.size(); i++) {
            // Every tab but the last gets a divider after it. Three tabs give children 0, 2 and 4,
            // with dividers at 1 and 3.
            addTab(tabTexts.get(i), i < tabTexts.size() - 1);
        }
        // The indexes 0, 1 and 2 fix the stacking: content at the bottom, the mask over it, popups
        // on top.
        containerView.addView(contentView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(MASK_COLOR);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        // The mask starts hidden; switchMenu shows it together with a popup, and closeMenu hides
        // it.
        maskView.setVisibility(GONE);
        containerView.addView(maskView, 1, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 2, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < popupViews.size(); i++) {
            View view = popupViews.get(i);
            // Each popup starts hidden, so only the tapped tab's popup becomes visible.
            view.setVisibility(GONE);
            popupMenuViews.addView(view, i, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private void addTab(String text, boolean withDivider) {
        int padding = dp(12);
        final TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setEllipsize(TextUtils.TruncateAt.END);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_indicato_down, 0);
        tab.setPadding(padding, padding, padding, padding);
        tab.setText(text);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(tab);
            }
        });
        // Zero width with weight 1 splits the row equally among the tabs, while the dividers keep
        // their 1 px.
        tabMenuView.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        if (withDivider) {
            View divider = new View(getContext());
            divider.setBackgroundResource(R.color.gray);
            LayoutParams params = new LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
            params.topMargin = dp(10);
            params.bottomMargin = dp(10);
            tabMenuView.addView(divider, params);
        }
    }

    private void switchMenu(View target) {
        // Stepping by 2 skips the dividers, and i / 2 turns a child index back into a popup index.
        // For example, child 4 is popup 2.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2) {
            TextView tab = (TextView) tabMenuView.getChildAt(i);
            View popup = popupMenuViews.getChildAt(i / 2);
            if (target == tab) {
                // Tapping the open tab again closes the menu. Any other tab opens, and the loop
                // still greys the remaining titles and hides their popups.
                if (currentTabPosition == i) {
                    closeMenu();
                } else {
                    popupMenuViews.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    popup.setVisibility(VISIBLE);
                    tab.setTextColor(textSelectedColor);
                    currentTabPosition = i;
                }
            } else {
                tab.setTextColor(textUnselectedColor);
                popup.setVisibility(GONE);
            }
        }
    }

    /**
     * Retitles the open tab; does nothing while the menu is closed.
     */
    public void setTabText(String text) {
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setText(text);
        }
    }

    public void setTabText(String text, int index) {
        ((TextView) tabMenuView.getChildAt(index)).setText(text);
    }

    /**
     * Hides the tab at child index and the divider before it.
     */
    public void setTabHide(int index) {
        tabMenuView.getChildAt(index).setVisibility(GONE);
        // Child 0 is the first tab and has no divider before it.
        if (index > 0) {
            tabMenuView.getChildAt(index - 1).setVisibility(GONE);
        }
    }

    public void setTabShow(int index) {
        tabMenuView.getChildAt(index).setVisibility(VISIBLE);
        // Mirrors setTabHide, so showing an index restores both views that hiding it removed.
        if (index > 0) {
            tabMenuView.getChildAt(index - 1).setVisibility(VISIBLE);
        }
    }

    public void closeMenu() {
        // Does nothing while closed, so a repeated call or a mask click after closing changes
        // nothing.
        if (currentTabPosition != -1) {
            ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(textUnselectedColor);
            // Only the container is hidden. The open popup keeps its own visibility until the next
            // switchMenu hides every popup that was not tapped.
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            currentTabPosition = -1;
        }
    }

    private int dp(float value) {
        // The cast truncates toward zero. At density 1.5, 12 dp gives 18 px and 10 dp gives 15 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
