package androidx.appcompat.widget;

/**
 * Stand-in for an appcompat internal interface.
 */
public interface j1_2 {
	
	void b(int value);
}
