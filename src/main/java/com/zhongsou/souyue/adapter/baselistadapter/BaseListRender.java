/*
 * Base class of the per-row renders that BaseListAdapter builds by reflection. createView runs
 * once per new row view, and bindData runs each time a position is shown in it.
 */
package com.zhongsou.souyue.adapter.baselistadapter;

import android.content.Context;
import android.view.View;

/** Makes and binds one row of a BaseListAdapter. The two ints are not read here. */
public abstract class BaseListRender {
	protected Context context;
	protected View rootView;
	protected BaseListAdapter adapter;

	public BaseListRender(Context context, int position, int viewType, BaseListAdapter adapter) {
		this.context = context;
		this.adapter = adapter;
	}

	/** Makes the row's view, kept as rootView. */
	public abstract View createView();

	/**
	 * A render is reused for many positions, so bindData must set every view it touches, or a
	 * recycled row keeps the previous row's values.
	 */
	public abstract void bindData(int position);
}
