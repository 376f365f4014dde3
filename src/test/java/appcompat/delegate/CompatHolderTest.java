/*
 * Robolectric tests of CompatHolder. They cover whether a banner load answers on the caller's
 * thread or another thread, depending on two ConfigStore flags; the language read from the
 * preference map, with an English fallback; how putAllValues converts or refuses values;
 * toBundle's size check; and item lookups. setUp clears both shared static maps so that flags and
 * preferences don't leak between tests.
 */
package appcompat.delegate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.df;
import com.onesignal.f4_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adconfig.ConfigStore;
import ads.AdQuery;
import item.Item;
import item.ItemStore;
import style.StyleEntry;

@RunWith(RobolectricTestRunner.class)
public class CompatHolderTest {
	
	private final Context context = RuntimeEnvironment.getApplication();
	
	private final CountDownLatch answered = new CountDownLatch(1);
	
	private String query;
	
	private Thread answeredOn;
	
	@Before
	public void setUp() {
		ConfigStore.instance.values.clear();
		f4_2.a.clear();
	}
	
	/**
	 * Records the answer and the thread it arrived on, so a test can tell a direct call from one
	 * run elsewhere.
	 */
	private void load() {
		CompatHolder.loadBannerAd(context, new AdQuery("slot"), result -> {
			query = result;
			answeredOn = Thread.currentThread();
			answered.countDown();
		});
	}
	
	@Test
	public void bannerLoadStartsAtOnceUnlessBothFlagsAreOn() {
		// With df.x9 left unset, the load is expected to answer before load returns, on this same
		// thread.
		ConfigStore.instance.values.put(cg.j, true);
		load();
		assertEquals("banner:slot", query);
		assertSame(Thread.currentThread(), answeredOn);
	}
	
	@Test
	public void bannerLoadRunsOnTheExecutorWithBothFlagsOn() throws InterruptedException {
		ConfigStore.instance.values.put(cg.j, true);
		ConfigStore.instance.values.put(df.x9, true);
		load();
		// The answer comes from another thread, so the test waits up to five seconds before
		// reading query.
		assertTrue(answered.await(5, TimeUnit.SECONDS));
		assertEquals("banner:slot", query);
		assertNotSame(Thread.currentThread(), answeredOn);
	}
	
	@Test
	public void languageFallsBackToEnglish() {
		CompatHolder holder = new CompatHolder(0);
		assertEquals("en", holder.getLanguage());
		// With no PREFS_OS_LANGUAGE entry the expected answer is en; once de is stored, it is read
		// back.
		f4_2.a.put("PREFS_OS_LANGUAGE", "de");
		assertEquals("de", holder.getLanguage());
	}
	
	@Test
	public void putAllValuesBoxesPrimitiveArraysAndRefusesOtherTypes() {
		CompatHolder holder = new CompatHolder(7);
		HashMap<String, Object> values = new HashMap<>();
		// A primitive int array is expected back as an Integer array, and a null value is expected
		// to keep its key.
		values.put("ints", new int[] {1, 2});
		values.put("none", null);
		holder.putAllValues(values);
		Map<String, Object> map = (Map<String, Object>) holder.delegate;
		assertArrayEquals(new Integer[] {1, 2}, (Integer[]) map.get("ints"));
		assertTrue(map.containsKey("none"));
		// A short is refused: the call must throw IllegalArgumentException with a message that
		// contains short.
		values.put("short", (short) 1);
		IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> holder.putAllValues(values));
		assertTrue(refused.getMessage().contains("short"));
	}
	
	@Test
	public void toBundleRefusesValuesOverTheMaximum() {
		CompatHolder holder = new CompatHolder(7);
		HashMap<String, Object> values = new HashMap<>();
		values.put("text", "small");
		holder.putAllValues(values);
		assertEquals("small", holder.toBundle().values.get("text"));
		// 20000 characters serialize to well over 10 KiB, so toBundle must refuse them with
		// IllegalStateException.
		values.put("text", new String(new char[20000]));
		holder.putAllValues(values);
		assertThrows(IllegalStateException.class, holder::toBundle);
	}
	
	@Test
	public void itemsAreReadFromTheirSources() {
		Item item = new Item();
		CompatHolder holder = new CompatHolder(9, new ItemStore(Collections.singletonList(item)));
		assertSame(item, holder.getItem(0));
		// Sized has a single method, so a lambda returning 3 serves as the entry, and its size is
		// expected back.
		assertEquals(3, holder.getItemSize((metrics.Sized) () -> 3));
		StyleEntry entry = new StyleEntry();
		entry.count = 2;
		assertEquals(2, holder.getItemCount(entry));
		assertFalse(holder.isSelected(entry));
		entry.selected = true;
		assertTrue(holder.isSelected(entry));
	}
}
