// Stand-in for the ZXing capture code's ViewfinderView: a plain view over the camera preview.
package com.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing itself, unlike ZXing's, which paints the frame, mask and laser line.
 */
public final class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void drawViewfinder() {
        invalidate();
    }
}
