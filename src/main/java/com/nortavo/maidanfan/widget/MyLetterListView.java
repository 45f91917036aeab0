/*
 * Draws 30 entries in rows of equal height. A touch's Y is mapped to a row by the same division,
 * so the row drawn and the row touched agree. chosen holds the highlighted row. choose reports
 * only when the row changes, and releasing or cancelling clears the highlight.
 */
package com.nortavo.maidanfan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.nortavo.maidanfan.R;

/**
 * The city list's index: the four section labels and A to Z, drawn top to bottom. Touching or
 * dragging over it reports the entry under the finger.
 */
public class MyLetterListView extends View {
    private static final String[] LETTERS = {"定位", "最近", "热门", "全部",
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private CityLetterListener listener;
    /**
     * -1 means no row is under the finger, so no entry is drawn in the theme colour.
     */
    private int chosen = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchingLetterChangedListener(CityLetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        // Each row takes height / 30; a 600 px view gives rows of 20 px.
        float rowHeight = (float) getHeight() / LETTERS.length;
        float maxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics());
        // Text is 12 sp unless the rows are shorter than that allows. Then it is 80% of the row
        // height, so the entries do not overlap.
        paint.setTextSize(Math.min(maxSize, rowHeight * 0.8f));
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(getResources().getColor(i == chosen ? R.color.theme_color : R.color.text_normal));
            canvas.drawText(LETTERS[i], width / 2f, rowHeight * i + rowHeight * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The Y position over the height, times 30, is truncated to a row. On a 600 px view, y =
        // 95 gives 4.75, which is row 4, "A". A finger dragged below the view gives 30 or more,
        // which choose ignores.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                choose(index);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                chosen = -1;
                invalidate();
                break;
            default:
                break;
        }
        // Returning true for every event keeps the MOVE and UP events of the gesture coming to
        // this view.
        return true;
    }

    private void choose(int index) {
        // Moves within one row fire nothing; the listener hears only about a new, in-range row.
        if (index != chosen && index >= 0 && index < LETTERS.length) {
            chosen = index;
            invalidate();
            if (listener != null) {
                listener.onLetterSelected(LETTERS[index]);
            }
        }
    }
}
