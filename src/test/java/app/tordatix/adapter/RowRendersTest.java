/*
 * Runs the match and short-player renders through BaseListAdapter, checking both the text they
 * bind and their click handling.
 */
package app.tordatix.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.*;

import com.google.gson.Gson;
import com.zhongsou.souyue.R;
import com.zhongsou.souyue.adapter.baselistadapter.BaseListAdapter;
import com.zhongsou.souyue.tordatix.bean.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RowRendersTest {
	private final ListView list = new ListView(RuntimeEnvironment.getApplication());

	@Test
	public void matchRowsShowTheirBeansAlsoWhenRecycled() {
		BaseListAdapter adapter = new BaseListAdapter(list.getContext(), TordatixMatchItem.class);
		// Gson parses the single-quoted JSON leniently. The second match has only a title, so its
		// time, address and image stay null.
		adapter.setItems(Arrays.asList(new Gson().fromJson("[{'matchTitle':'决赛','matchTime':'12-20 19:00',"
				+ "'adress':'北京'},{'matchTitle':'半决赛'}]", TordatixMatchBean[].class)));
		list.setAdapter(adapter);
		View row = adapter.getView(0, null, list);
		assertEquals("决赛 12-20 19:00 北京", text(row, R.id.title) + " " + text(row, R.id.tv_match_date) + " "
				+ text(row, R.id.tv_match_address));
		// Passing the first row back as convertView must return the same view, rebound by the
		// render kept in its tag, which proves recycling works.
		assertEquals(row, adapter.getView(1, row, list));
		assertEquals("半决赛", text(row, R.id.title));
	}

	@Test
	public void shortPlayerTapsToastTheirSideAndPosition() {
		// Rows of this render read nothing from their beans, which are empty.
		BaseListAdapter adapter = new BaseListAdapter(list.getContext(), TordatixShortPlayerItem.class);
		adapter.setItems(Arrays.asList(new TordatixShortPlayerBean(), new TordatixShortPlayerBean()));
		list.setAdapter(adapter);
		// Position 1 is used so that the expected toasts show the position the row was bound to.
		View row = adapter.getView(1, null, list);
		row.findViewById(R.id.tordatix_left_layout).performClick();
		assertEquals("left1", ShadowToast.getTextOfLatestToast());
		row.findViewById(R.id.tordatix_right_layout).performClick();
		assertEquals("rightView1", ShadowToast.getTextOfLatestToast());
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
