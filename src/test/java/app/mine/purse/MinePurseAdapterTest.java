/*
 * Checks that MinePurseAdapter shows a title for a row with a charge and treats rows without one
 * as disabled dividers.
 */
package app.mine.purse;

import static org.junit.Assert.*;

import android.widget.ListView;
import android.widget.TextView;

import com.zhongsou.souyue.R;
import com.zhongsou.souyue.ydypt.module.MinePurse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MinePurseAdapterTest {
	@Test
	public void chargedRowsShowTheirChargeAndOthersAreDividers() {
		ListView list = new ListView(RuntimeEnvironment.getApplication());
		MinePurseAdapter adapter = new MinePurseAdapter(list.getContext());
		// One row has a charge and two do not, one null and one empty; the test expects both of
		// those to become dividers.
		adapter.setItems(new ArrayList<MinePurse>(Arrays.asList(new MinePurse("充值"), new MinePurse(null), new MinePurse(""))));
		list.setAdapter(adapter);
		assertEquals("充值", ((TextView) adapter.getView(0, null, list).findViewById(R.id.mine_listview_item_txtTitle)).getText().toString());
		assertTrue(adapter.isEnabled(0));
		for (int i = 1; i < 3; i++) {
			assertFalse(adapter.isEnabled(i));
			// Divider rows have no title view at all, so findViewById returns null for them.
			assertNull(adapter.getView(i, null, list).findViewById(R.id.mine_listview_item_txtTitle));
		}
		// The test expects a null list to keep the three rows already set.
		adapter.setItems(null);
		assertEquals(3, adapter.getCount());
	}
}
