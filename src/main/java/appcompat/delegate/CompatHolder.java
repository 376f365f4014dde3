/*
 * Wraps a single delegate object whose type depends on an integer kind, and implements several
 * small interfaces. Their methods either read fields of the object passed in or cast delegate to
 * the type they need. Kind 4 holds an SDK-specific insets builder that toWindowInsets reads back.
 * Kind 7 holds a HashMap that putAllValues fills and toBundle wraps. A caller must use each method
 * on a holder of the matching kind, or the cast throws ClassCastException; a static helper starts
 * a banner ad load by one of two paths.
 */
package appcompat.delegate;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.widget.g2_2;
import androidx.appcompat.widget.j1_2;

import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.no;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.onesignal.f4_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import compat.InsetsBuilder;
import compat.InsetsBuilder20;
import compat.InsetsBuilder29;
import compat.InsetsBuilder30;
import compat.TaskRunnable;
import compat.WindowInsetsData;

@SuppressWarnings("unchecked")
public class CompatHolder implements g2_2, j1_2, graphics.StyleSource, layout.SizeSource, data.ItemSource, events.ValueCallback, locale.LanguageSource {
	
	public int kind;
	
	public Object delegate;
	
	public CompatHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 4:
				// Picks the newest builder the running SDK supports: R and up gets
				// InsetsBuilder30, Q gets InsetsBuilder29, KITKAT_WATCH (API 20) through P gets
				// InsetsBuilder20, and anything older gets the base InsetsBuilder.
				delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsBuilder30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new InsetsBuilder29() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ? new InsetsBuilder20() : new InsetsBuilder();
				return;
			case 6:
				delegate = new ArrayList();
				return;
			case 7:
				delegate = new HashMap();
				return;
			// Any kind other than 4, 6 or 7, including 8, starts with an empty ArrayDeque.
			default:
				delegate = new ArrayDeque();
				return;
		}
	}
	
	/**
	 * Stores kind and delegate as given and skips the switch, so the caller must supply a delegate
	 * of the type that later calls cast to.
	 */
	public CompatHolder(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}
	
	/**
	 * Makes the same SDK choice as kind 4, but each builder is constructed from the given insets.
	 */
	public CompatHolder(WindowInsetsData window) {
		this.kind = 4;
		delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsBuilder30(window) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new InsetsBuilder29(window) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ? new InsetsBuilder20(window) : new InsetsBuilder(window);
	}
	
	/**
	 * Calls df.a(context) first. The request goes to ls.b as a TaskRunnable only when cg.j.m() and
	 * the ConfigStore entry under df.x9 both read true; a null there throws NullPointerException
	 * on unboxing. Otherwise a no is built over adRequest.payload and its Q method gets the
	 * listener on the calling thread.
	 */
	public static void loadBannerAd(Context context, ads.AdQuery adRequest, query.QueryCallback listener) {
		ads.AdKind format = ads.AdKind.BANNER;
		df.a(context);
		if ((Boolean) cg.j.m()) {
			if ((Boolean) adconfig.ConfigStore.instance.values.get(df.x9)) {
				ls.b.execute(new TaskRunnable(context, format, adRequest, null, listener, 2));
				return;
			}
		}
		new no(context, format, adRequest.payload, null, 0).Q(listener);
	}
	
	@Override
	public final String getLanguage() {
		return f4_2.f(f4_2.a, "PREFS_OS_LANGUAGE", "en");
	}
	
	@Override
	public void a(int paramInt) {}
	
	@Override
	public void b(int paramInt) {}
	
	@Override
	public final void onSurfaceDestroyed() {}
	
	@Override
	public final int getItemSize(Object item) {
		return ((metrics.Sized) item).size();
	}
	
	@Override
	public final int getItemCount(Object entry) {
		return ((style.StyleEntry) entry).count;
	}
	
	@Override
	public final boolean isSelected(Object entry) {
		return ((style.StyleEntry) entry).selected;
	}
	
	/**
	 * Valid only when delegate is an item.ItemStore; index goes straight to get on its source
	 * list.
	 */
	@Override
	public final item.Item getItem(int index) {
		return ((item.ItemStore) delegate).source.get(index);
	}
	
	@Override
	  public final void finalize() throws Throwable {
		switch (kind) {
			case 8:
				try {
					if ((resources.ResourceOwner) delegate != null) {
						handles.Handle handle = resources.ResourceOwner.defaultHandle;
					}
				} finally {
					super.finalize();
				}
				return;
			default:
				super.finalize();
		}
	}
	
	public final WindowInsetsData toWindowInsets() {
		return ((InsetsBuilder) delegate).build();
	}
	
	/**
	 * Copies each entry into the delegate Map, so use a kind-7 holder or one built with a Map.
	 * Null values are stored as null, and boxed scalars, String and their object arrays are stored
	 * unchanged. Primitive arrays are boxed element by element, so int[]{1, 2} becomes
	 * Integer[]{1, 2}. Any other type, such as char[], throws IllegalArgumentException naming the
	 * key, and entries copied before it stay in the map. Keys that are not Strings fail the cast.
	 */
	public final void putAllValues(HashMap values) {
		for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
		    String key = (String) entry.getKey();
		    Object value = entry.getValue();
		    if (value == null) {
					((Map<String, Object>) delegate).put(key, null);
		    }
		    else {
		   Class valueClass = value.getClass();
		    if (valueClass == Boolean.class || valueClass == Byte.class || valueClass == Integer.class || valueClass == Long.class || valueClass == Float.class
		    || valueClass == Double.class || valueClass == String.class || valueClass == Boolean[].class|| valueClass == Byte[].class||
		      valueClass == Integer[].class|| valueClass == Long[].class|| valueClass == Float[].class || valueClass == Double[].class|| valueClass == String[].class) {
					((Map<String, Object>) delegate).put(key, value);
		      } else if (valueClass == boolean[].class) {
						boolean[] array = (boolean[]) value;
						Boolean[] boxed = new Boolean[array.length];
						for (int i = 0; i < array.length; i++) {
							boxed[i] = array[i];
						}
						((Map<String, Object>) delegate).put(key, boxed);
		      } else if (valueClass == byte[].class) {
						byte[] array = (byte[]) value;
						Byte[] boxed = new Byte[array.length];
						for (int i = 0; i < array.length; i++) {
							boxed[i] = array[i];
						}
						((Map<String, Object>) delegate).put(key, boxed);
		      } else if (valueClass == int[].class) {
						int[] array = (int[]) value;
						Integer[] boxed = new Integer[array.length];
						for (int i = 0; i < array.length; i++) {
							boxed[i] = array[i];
						}
						((Map<String, Object>) delegate).put(key, boxed);
		      } else if (valueClass == long[].class) {
						long[] array = (long[]) value;
						Long[] boxed = new Long[array.length];
						for (int i = 0; i < array.length; i++) {
							boxed[i] = array[i];
						}
						((Map<String, Object>) delegate).put(key, boxed);
		      } else if (valueClass == float[].class) {
						float[] array = (float[]) value;
						Float[] boxed = new Float[array.length];
						for (int i = 0; i < array.length; i++) {
							boxed[i] = array[i];
						}
						((Map<String, Object>) delegate).put(key, boxed);
		      } else if (valueClass == double[].class) {
						double[] array = (double[]) value;
						Double[] boxed = new Double[array.length];
						for (int i = 0; i < array.length; i++) {
							boxed[i] = array[i];
						}
						((Map<String, Object>) delegate).put(key, boxed);
		      } else {
		        throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, valueClass));
		      }
		    }
		   }
		}

	/**
	 * Wraps the delegate Map in a new ValueSet and runs ValueSet.check on it before returning it.
	 */
	public final values.ValueSet toBundle() {
		values.ValueSet valueSet = new values.ValueSet((Map) delegate);
		values.ValueSet.check(valueSet);
		return valueSet;
	}
	
	/**
	 * Goes through the two-argument constructor with kind 14 and the group as delegate, so no
	 * default delegate is created.
	 */
	public CompatHolder(MaterialButtonToggleGroup toggleGroup) {
		this(14, toggleGroup);
	}
}
