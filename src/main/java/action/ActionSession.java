/*
 * An empty class with no fields or methods, so instances carry nothing.
 */
package action;

public class ActionSession {
}
