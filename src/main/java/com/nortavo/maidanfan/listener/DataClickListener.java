package com.nortavo.maidanfan.listener;

/**
 * Click on an item with its data; the same callback as ItemClickListener, under the name the
 * category pickers use.
 */
public interface DataClickListener extends ItemClickListener {
}
