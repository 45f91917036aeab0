/*
 * Caches an option row's TextView in the view's tag for reuse.
 */
package com.nortavo.maidanfan.adapter;

import android.widget.TextView;

class TextHolder {
    TextView textView;
}
