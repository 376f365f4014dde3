/*
 * An empty class with no members; ItemStore keeps a list of them.
 */
package item;

public class Item {
}
