/*
 * Two guards that throw NullPointerException on a null value, naming the parameter or expression
 * in the message.
 */
package checks;

public final class NullChecks {
	
	public static void checkParameter(Object value, String name) {
		if (value == null) {
			throw new NullPointerException("Parameter specified as non-null is null: " + name);
		}
	}
	
	public static void checkResult(Object value, String expression) {
		if (value == null) {
			throw new NullPointerException(expression + " must not be null");
		}
	}
}
