/*
 * The base builder's setInsets does nothing, and build returns the very WindowInsetsData it was
 * constructed with; subclasses override both.
 */
package compat;

import graphics.EdgeInsets;

/**
 * Below API 20 there are no platform insets to set, so build() gives back what it was seeded with.
 */
public class InsetsBuilder {
	
	private final WindowInsetsData insets;
	
	public InsetsBuilder() {
		this(new WindowInsetsData(null));
	}
	
	public InsetsBuilder(WindowInsetsData insets) {
		this.insets = insets;
	}
	
	public void setInsets(EdgeInsets edges) {}
	
	public WindowInsetsData build() {
		return insets;
	}
}
