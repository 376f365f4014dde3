/*
 * Holds one mutable static Handle, which is null until something assigns it.
 */
package resources;

import handles.Handle;

public class ResourceOwner {
	
	public static Handle defaultHandle;
}
