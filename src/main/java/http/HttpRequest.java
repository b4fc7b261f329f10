/*
 * Carries a request's id, path with query and listener, and later its response. The request is
 * built by callers such as PlayerIMGroupListRequest and run by RequestManager.
 */
package http;

import android.net.Uri;

/** A GET request to the server and, once answered, its response. */
public class HttpRequest {
	private final int requestId;
	private String path;
	private final HttpResponseListener listener;
	/**
	 * Stays null until RequestManager stores a JsonResponse here just before onHttpResponse.
	 */
	private Object response;

	public HttpRequest(int requestId, String path, HttpResponseListener listener) {
		this.requestId = requestId;
		this.path = path;
		this.listener = listener;
	}

	/** Adds a query parameter; a null value is left out. */
	public void addParam(String name, String value) {
		if (value != null) {
			// The first parameter adds "?" and later ones add "&". For example, "p" becomes
			// "p?a=1", then "p?a=1&b=x%20y". Only the value is encoded, never the name.
			path += (path.indexOf('?') < 0 ? "?" : "&") + name + "=" + Uri.encode(value);
		}
	}

	public int getRequestId() {
		return requestId;
	}

	public String getPath() {
		return path;
	}

	public HttpResponseListener getListener() {
		return listener;
	}

	public Object getResponse() {
		return response;
	}

	public void setResponse(Object response) {
		this.response = response;
	}
}
