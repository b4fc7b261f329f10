/*
 * Backs a list of MinePurse entries with two row kinds: entries with a charge text become
 * clickable rows showing that text and a gray arrow, while the others inflate a separate group
 * layout and are disabled. getItemViewType picks the kind from the charge, and isEnabled and
 * getView both reuse that choice, so the three always agree.
 */
package app.mine.purse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhongsou.souyue.R;
import com.zhongsou.souyue.utils.EmptyCheck;
import com.zhongsou.souyue.ydypt.module.MinePurse;

import java.util.ArrayList;

public final class MinePurseAdapter extends BaseAdapter {
	/**
	 * Filled only through setItems, which copies the caller's elements into this list rather than
	 * keeping the caller's list.
	 */
	private ArrayList<MinePurse> items = new ArrayList<MinePurse>();

	private final LayoutInflater inflater;
	private Context context;

	public MinePurseAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		MinePurse bean = items.get(position);

		// A null charge gives type 1, as does any charge that EmptyCheck.isNotEmpty rejects; only
		// a charge it accepts gives type 0. For example, a null charge gives type 1, so isEnabled
		// returns false for that row.
		return bean.getCharge() == null || !EmptyCheck.isNotEmpty(bean.getCharge()) ? 1 : 0;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) == 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        MinePurse item = items.get(position);
        ViewHolder holder;
        // Since getViewTypeCount returns 2, recycled views come back per type, so a convertView
        // always has this position's layout. For type 1 rows the holder fields stay null, which is
        // why they are touched only for type 0.
        if (convertView == null) {
            holder = new ViewHolder();
            if (getItemViewType(position) == 0) {
                convertView = inflater.inflate(R.layout.mine_listview_item,
                        parent, false);
                holder.title = (TextView) convertView
                        .findViewById(R.id.mine_listview_item_txtTitle);
                holder.icon = (ImageView) convertView
                        .findViewById(R.id.mine_listview_item_img);
                holder.arrow = (ImageView) convertView
                        .findViewById(R.id.mine_listview_item_imgRightArrow);
            } else {
                convertView = inflater.inflate(R.layout.discover_group_item,
                        parent, false);
            }

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        if (item != null) {
            if (getItemViewType(position) == 0)

            {
                holder.title.setText(item.getCharge());
                holder.arrow.setBackgroundResource(R.drawable.mine_arrow_gray);
            }

        }

		return convertView;
	}

    static final class ViewHolder {
        TextView title;
        ImageView icon;
        ImageView arrow;
    }
	public void setItems(ArrayList<MinePurse> ary) {
		// A null argument leaves the current items unchanged, while an empty list clears them.
		if (ary != null) {
			items.clear();
			items.addAll(ary);
		}
	}
}
