/*
 * One shared, thread-safe map holds each flag's value, and callers read and write it directly.
 */
package adconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each flag's current value, keyed by the flag.
 */
public class ConfigStore {
	
	public static final ConfigStore instance = new ConfigStore();
	
	public final Map<Object, Object> values = new ConcurrentHashMap<>();
}
