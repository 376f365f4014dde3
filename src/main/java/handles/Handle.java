/*
 * An empty class with no members; ResourceOwner holds one statically.
 */
package handles;

public class Handle {
}
