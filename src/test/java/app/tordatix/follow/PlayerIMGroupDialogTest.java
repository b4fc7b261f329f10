/*
 * Drives PlayerIMGroupDialog against a local group-list server, covering the signed-out, joining,
 * full-group, chat and cancel paths of its confirm button.
 */
package app.tordatix.follow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zhongsou.souyue.R;
import com.zhongsou.souyue.im.util.GroupChatLauncher;
import com.zhongsou.souyue.live.net.req.RequestManager;
import com.zhongsou.souyue.utils.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import stubs.GroupListServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerIMGroupDialogTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void confirmSkipsFullGroupsThenSignsInJoinsAndOpensTheChat() throws Exception {
		Dialog dialog = showDialogFor("1001");
		// While signed out, the first confirm must show the group-full toast and start the sign-in
		// screen.
		confirm(dialog, "TA的粉丝群满啦~");
		assertEquals(LoginHelper.ACTION_LOGIN, shadowOf(activity).getNextStartedActivity().getAction());
		UserPrefs.getInstance().setToken("token");
		// Once a token is set, the next confirm joins a group, shows the join toast and starts no
		// screen.
		confirm(dialog, "已加入粉丝群");
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The third confirm shows the group-full toast again and opens the chat for group 5002.
		confirm(dialog, "TA的粉丝群满啦~");
		Intent chat = shadowOf(activity).getNextStartedActivity();
		assertEquals(GroupChatLauncher.ACTION_GROUP_CHAT, chat.getAction());
		assertEquals(5002L, chat.getLongExtra("group_id", 0));
		dialog.findViewById(R.id.dialog_cancel).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void confirmForAPlayerWithoutGroupsSaysSo() throws Exception {
		// The server's reply for this player has an empty body, so the dialog has no group to
		// offer.
		confirm(showDialogFor("9999"), "该选手还没有粉丝群~");
	}

	private Dialog showDialogFor(String playerId) throws Exception {
		// Port 0 takes a free port, which is then put into RequestManager's server property.
		HttpServer server = GroupListServer.start(0, Paths.get("stubs/groups.json"));
		System.setProperty(RequestManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		// Starts every dialog signed out, since UserPrefs keeps its token in a shared instance.
		UserPrefs.getInstance().setToken(null);
		PlayerIMGroupDialog groups = new PlayerIMGroupDialog(activity, playerId);
		Field imGroups = PlayerIMGroupDialog.class.getDeclaredField("imGroups");
		imGroups.setAccessible(true);
		// Polls for up to 500 × 20 ms, about 10 s. Each round idles the main looper so that
		// callbacks posted there from the request thread can fill imGroups.
		for (int i = 0; i < 500 && imGroups.get(groups) == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Stops the server before asserting, so it is stopped even when the groups never arrived.
		server.stop(0);
		assertNotNull(imGroups.get(groups));
		groups.showJoinDialog(activity, "选手");
		return ShadowDialog.getLatestDialog();
	}

	private static void confirm(Dialog dialog, String toast) {
		dialog.findViewById(R.id.dialog_confirm).performClick();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}
}
