/*
 * Tests where MultiModeExecutor runs a task. The no-argument form posts it to the main looper,
 * mode 0 runs it on another thread, and other modes, such as 3, run it inside execute on the
 * caller's thread.
 */
package appcompat.delegate;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiModeExecutorTest {
	
	private final AtomicReference<Thread> ran = new AtomicReference<>();
	
	private final CountDownLatch done = new CountDownLatch(1);
	
	private void execute(MultiModeExecutor executor) {
		executor.execute(() -> {
			ran.set(Thread.currentThread());
			done.countDown();
		});
	}
	
	@Test
	public void mainLooperModeRunsOnceIdled() {
		execute(new MultiModeExecutor());
		// Robolectric's paused main looper holds the posted task until idle is called, so nothing
		// has run yet.
		assertNull(ran.get());
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(Looper.getMainLooper().getThread(), ran.get());
	}
	
	@Test
	public void threadModeRunsOnAnotherThread() throws InterruptedException {
		execute(new MultiModeExecutor(0));
		// The task runs elsewhere, so the test waits up to five seconds on the latch before
		// checking the thread.
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertNotSame(Thread.currentThread(), ran.get());
	}
	
	@Test
	public void otherModesRunOnTheCaller() {
		execute(new MultiModeExecutor(3));
		assertSame(Thread.currentThread(), ran.get());
	}
}
