// Stands in for flexbox's FlexboxLayout: a ViewGroup laying its children in a row, wrapping onto new rows once flexWrap is set,
// keeping each child's margins.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library's FlexboxLayout, this stub reads only flexWrap. It has no direction,
 * justification, alignment, grow or shrink, and places each row left to right from the top.
 */
public class FlexboxLayout extends ViewGroup {
    private int flexWrap;

    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxWidth = bounded ? MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight() : Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        int[] size = flow(maxWidth, false);
        setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /** Walks the children row by row; returns the width and height used, placing them when asked. */
    private int[] flow(int maxWidth, boolean place) {
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            MarginLayoutParams m = params instanceof MarginLayoutParams ? (MarginLayoutParams) params : new MarginLayoutParams(0, 0);
            int w = child.getMeasuredWidth() + m.leftMargin + m.rightMargin, h = child.getMeasuredHeight() + m.topMargin + m.bottomMargin;
            if (flexWrap == FlexWrap.WRAP && x > 0 && x + w > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            if (place) {
                int left = getPaddingLeft() + x + m.leftMargin, top = getPaddingTop() + y + m.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            width = Math.max(width, x);
        }
        return new int[] {width, y + rowHeight};
    }
}
