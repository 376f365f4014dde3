package androidx.appcompat.widget;

/**
 * Stand-in for an appcompat internal interface.
 */
public interface g2_2 {
	
	void a(int value);
}
