/*
 * Told of a successful query, given as a string.
 */
package query;

public interface QueryCallback {
	
	void onSuccess(String query);
}
