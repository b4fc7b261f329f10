/*
 * Receives a request's progress: onHttpStart first, then either onHttpResponse or onHttpError.
 */
package http;

/** Told on the main thread how a request went. */
public interface HttpResponseListener {
	void onHttpStart(HttpRequest request);

	void onHttpResponse(HttpRequest request);

	void onHttpError(HttpRequest request);
}
