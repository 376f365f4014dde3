/*
 * A Progression from start to endInclusive with step fixed at 1.
 */
package range;

public class Span extends Progression {
	
	public Span(int start, int endInclusive) {
		super(start, endInclusive, 1);
	}
}
