/*
 * Supplies a ListView with rows drawn by one render class. setItems replaces the rows and asks the
 * list to redraw. For each new row view, getView builds a render by reflection and keeps it in the
 * view's tag. When a view is recycled, getView reuses that render and calls bindData with the new
 * position.
 */
package com.zhongsou.souyue.adapter.baselistadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** Rows made by a render class, one render per row view. */
public class BaseListAdapter extends BaseAdapter {
	/**
	 * The adapter's own copy of the rows. setItems refills it, so later changes to the list passed
	 * in do not show until setItems is called again.
	 */
	private final List<Object> items = new ArrayList<Object>();
	private final Context context;
	private final Class<? extends BaseListRender> renderClass;

	public BaseListAdapter(Context context, Class<? extends BaseListRender> renderClass) {
		this.context = context;
		this.renderClass = renderClass;
	}

	public void setItems(List<?> list) {
		items.clear();
		items.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they change whenever setItems reorders or replaces rows.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BaseListRender render;
		if (convertView == null) {
			try {
				// The render class must declare a public constructor taking exactly (Context,
				// BaseListAdapter). Without one, the lookup fails and getView throws
				// IllegalStateException.
				render = renderClass.getConstructor(Context.class, BaseListAdapter.class).newInstance(context, this);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			convertView = render.createView();
			// The tag is how a recycled row view finds its render again in the else branch.
			convertView.setTag(render);
		} else {
			render = (BaseListRender) convertView.getTag();
		}
		render.bindData(position);
		return convertView;
	}
}
