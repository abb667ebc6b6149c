// Replacement for the sticky item decoration library: group headers that stick to the list's top.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.gavin.com.library.listener.GroupListener;

/**
 * The first item of each group gets a header of groupHeight above it, the others a divider of
 * divideHeight. The header of the group at the top stays drawn at the top of the list, and the
 * next group's header pushes it up.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    public static class Builder {
        private final StickyDecoration decoration;

        private Builder(GroupListener groupListener) {
            decoration = new StickyDecoration(groupListener);
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupBackground(int color) {
            decoration.groupPaint.setColor(color);
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            decoration.groupHeight = groupHeight;
            return this;
        }

        public Builder setDivideColor(int color) {
            decoration.dividePaint.setColor(color);
            return this;
        }

        public Builder setDivideHeight(int divideHeight) {
            decoration.divideHeight = divideHeight;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            decoration.textPaint.setColor(color);
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            decoration.textPaint.setTextSize(textSize);
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            decoration.sideMargin = margin;
            return this;
        }

        /**
         * True puts the name at the left, sideMargin in; false at the right.
         */
        public Builder isAlignLeft(boolean alignLeft) {
            decoration.alignLeft = alignLeft;
            return this;
        }

        public StickyDecoration build() {
            return decoration;
        }
    }

    private final GroupListener groupListener;
    private final Paint groupPaint = new Paint();
    private final Paint dividePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int groupHeight = 120;
    private int divideHeight = 0;
    private int sideMargin = 10;
    private boolean alignLeft = true;

    private StickyDecoration(GroupListener groupListener) {
        this.groupListener = groupListener;
        groupPaint.setColor(Color.LTGRAY);
        dividePaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(40);
    }

    private String groupName(int position) {
        return position < 0 ? null : groupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        return name != null && (position == 0 || !TextUtils.equals(name, groupName(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || groupName(position) == null) {
            return;
        }
        outRect.top = isFirstInGroup(position) ? groupHeight : divideHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = groupName(position);
            if (name == null) {
                continue;
            }
            int top = child.getTop();
            if (i == 0) {
                // Sticky header: at the list's top, pushed up by the end of its group.
                int bottom = Math.max(groupHeight, top);
                if (position + 1 < itemCount && isFirstInGroup(position + 1) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
                drawHeader(c, name, left, right, bottom);
            } else if (isFirstInGroup(position)) {
                drawHeader(c, name, left, right, top);
            } else if (divideHeight > 0) {
                c.drawRect(left, top - divideHeight, right, top, dividePaint);
            }
        }
    }

    private void drawHeader(Canvas c, String name, int left, int right, int bottom) {
        int top = bottom - groupHeight;
        c.drawRect(left, top, right, bottom, groupPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = top + (groupHeight - metrics.bottom - metrics.top) / 2f;
        float x = alignLeft ? left + sideMargin : right - sideMargin - textPaint.measureText(name);
        c.drawText(name, x, baseline, textPaint);
    }
}
