// Stand-in for the app's server: answers the player IM group-list request with that player's
// groups from a data file (player id -> groups), an empty list for any other player.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import tordatix.PlayerIMGroupListRequest;

public final class GroupListServer {
	/** Serves on this machine at the port (0 takes a free one). */
	public static HttpServer start(int port, Path data) throws IOException {
		JsonObject groups = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/" + PlayerIMGroupListRequest.PATH, exchange -> {
			JsonObject reply = new JsonObject();
			reply.add("body", new JsonArray());
			for (String param : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
				String playerId = param.substring(param.indexOf('=') + 1);
				if (param.startsWith("player_id=") && groups.has(playerId)) {
					reply.add("body", groups.get(playerId));
				}
			}
			byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	/** Serves stubs/groups.json at the port given (8090 by default). */
	public static void main(String[] args) throws IOException {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 8090, Paths.get("stubs/groups.json"));
	}
}
