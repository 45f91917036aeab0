/*
 * Builds a full-screen RelativeLayout that holds a content layout placed below a toolbar inflated
 * from R.layout.toolbar. The constructor's order matters: the container must exist before any view
 * is added, and content is added before the toolbar. That makes the toolbar the later child, so it
 * is drawn over the content wherever they overlap. Callers take the container as the view to show
 * and the toolbar to set up.
 */
package com.nortavo.maidanfan.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.nortavo.maidanfan.R;

public class ToolbarContainer {
	private Context mContext;
	private View contentView;
	private LayoutInflater mInflater;

	private Toolbar toolbar;
	private RelativeLayout container;
	// theme attributes: a boolean flag and a toolbar height dimension
	private static int[] ATTRS = { R.attr.windowActionBarOverlay, R.attr.actionBarSize };

	public ToolbarContainer(Context context, int layoutResId) {
		this.mContext = context;
		this.mInflater = LayoutInflater.from(context);

		createContainer();
		addContentView(layoutResId);
		inflateToolbar();
	}

	private void createContainer() {
		container = new RelativeLayout(mContext);
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		container.setLayoutParams(lp);
	}

	private void inflateToolbar() {
		View view = mInflater.inflate(R.layout.toolbar, container);
		// inflate with a root attaches the toolbar layout and returns the container itself, so the
		// lookup searches the whole container. The layout must hold an R.id.toolbar view, or
		// toolbar stays null.
		toolbar = (Toolbar) view.findViewById(R.id.toolbar);
	}

	private void addContentView(int layoutResID) {
		// With no parent, the layout's own root size attributes are dropped, so lp below supplies
		// MATCH_PARENT for both.
		contentView = mInflater.inflate(layoutResID, null);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// Indexes 0 and 1 below follow the order of entries in ATTRS. a.recycle() must come after
		// the last read.
		TypedArray a = mContext.getTheme().obtainStyledAttributes(ATTRS);

		float defaultToolbarHeightValue = mContext.getResources().getDimension(R.dimen.abc_action_bar_default_height_material);
		boolean enableToolbar = a.getBoolean(0, false);
		// Falls back to the library's default action-bar height when the theme sets no
		// actionBarSize.
		int toolbarHeight = (int) a.getDimension(1, (int) defaultToolbarHeightValue);
		a.recycle();
		// content is placed below the toolbar
		lp.addRule(RelativeLayout.BELOW, R.id.toolbar);
		container.addView(contentView, lp);
	}

	public RelativeLayout getContainer() {
		return container;
	}

	public Toolbar getToolbar() {
		return toolbar;
	}

}
