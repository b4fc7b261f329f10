/*
 * Builds the query for a player's IM group list and hands it to a RequestManager, whose listener
 * gets the result.
 */
package tordatix;

import com.zhongsou.souyue.live.net.req.RequestManager;

import http.HttpRequest;
import http.HttpResponseListener;

/** Asks the server for a player's IM fan groups. */
public final class PlayerIMGroupListRequest {
	/**
	 * Has no leading slash, because RequestManager appends it right after the server address,
	 * which ends in "/".
	 */
	public static final String PATH = "tordatix/playerIMGroupList";

	public static void send(int id, HttpResponseListener listener, String playerId, String token, int type,
			RequestManager manager) {
		HttpRequest request = new HttpRequest(id, PATH, listener);
		request.addParam("player_id", playerId);
		// A null token is left out, so a signed-out user sends only player_id and type, e.g.
		// "tordatix/playerIMGroupList?player_id=1001&type=1".
		request.addParam("token", token);
		request.addParam("type", String.valueOf(type));
		manager.doRequest(request);
	}
}
