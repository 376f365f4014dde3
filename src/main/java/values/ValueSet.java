/*
 * Copies a map of values. check serializes the copy into memory with Java object serialization and
 * measures how many bytes it takes.
 */
package values;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class ValueSet {
	
	/**
	 * 10 * 1024 is 10240 bytes.
	 */
	public static final int MAX_BYTES = 10 * 1024;
	
	public final HashMap<String, Object> values;
	
	public ValueSet(Map<String, Object> values) {
		// This is a shallow copy, so later changes to the caller's map don't reach values, but
		// value objects are still shared.
		this.values = new HashMap<>(values);
	}
	
	/**
	 * Throws IllegalStateException when the values can't be serialized or take more than
	 * MAX_BYTES.
	 */
	public static void check(ValueSet set) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(set.values);
		} catch (IOException e) {
			// A value that isn't Serializable makes writeObject throw NotSerializableException,
			// which is an IOException, so that case ends up here.
			throw new IllegalStateException("Values cannot be serialized", e);
		}
		// The size includes the stream header and class descriptors as well as the values
		// themselves.
		if (bytes.size() > MAX_BYTES) {
			throw new IllegalStateException("Values cannot occupy more than " + MAX_BYTES + " bytes when serialized");
		}
	}
}
