/*
 * Sends a request as a GET to the server named by a system property and parses the reply as a JSON
 * object. The caller's thread gets onHttpStart at once, and a new thread fetches and parses. The
 * main looper then gets onHttpResponse, with the JsonResponse stored on the request, or
 * onHttpError.
 */
package com.zhongsou.souyue.live.net.req;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.zhongsou.souyue.net.JsonResponse;

import http.HttpRequest;
import http.HttpResponseListener;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Runs requests off the main thread and tells their listeners on it. */
public final class RequestManager {
	/** The system property that holds the server's address. */
	public static final String SERVER_PROPERTY = "souyue.server";
	public static final RequestManager instance = new RequestManager();

	public void doRequest(HttpRequest request) {
		HttpResponseListener listener = request.getListener();
		// The handler is bound to the main looper, so the callbacks posted to it run on the main
		// thread whichever thread does the fetch.
		Handler main = new Handler(Looper.getMainLooper());
		listener.onHttpStart(request);
		new Thread(() -> {
			String server = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8090/");
			try (Reader reader = new InputStreamReader(new URL(server + request.getPath()).openStream(),
					StandardCharsets.UTF_8)) {
				request.setResponse(new JsonResponse(JsonParser.parseReader(reader).getAsJsonObject()));
				main.post(() -> listener.onHttpResponse(request));
			} catch (Exception e) {
				main.post(() -> listener.onHttpError(request));
			}
		}).start();
	}
}
