/*
 * Keeps one PageIndicatorListener, built with this view, for its whole life; setViewPager moves it
 * from pager to pager. Each draw reads the page count and the current item from the pager. Nothing
 * is drawn while there is no pager or adapter.
 */
package com.nortavo.maidanfan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per page of a ViewPager, the current page's dot filled white; it follows page changes.
 */
public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PageIndicatorListener pageListener = new PageIndicatorListener(this);
    /**
     * The radius is 3 dp in pixels. At density 2 that is 6 px, and onMeasure asks for a height of
     * four radii, 24 px.
     */
    private final float radius = 3 * getResources().getDisplayMetrics().density;
    private ViewPager viewPager;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        // The old pager loses the listener first, so page changes there stop reaching this view.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        invalidate();
    }

    public void setViewVisOrGone(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 4), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float gap = radius * 3;
        // Dots are three radii apart and centred. With 3 pages, a radius of 6 and a width of 300,
        // the gap is 18 and startX is (300 - 36) / 2 = 132, so the dots sit at 132, 150 and 168.
        float startX = (getWidth() - gap * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // The other dots are light grey at alpha 0x80, about half transparent.
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : Color.parseColor("#80CCCCCC"));
            canvas.drawCircle(startX + gap * i, getHeight() / 2f, radius, paint);
        }
    }
}
