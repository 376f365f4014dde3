package appcompat.delegate;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs tasks by mode: 1, the default, posts to the main looper; 0 starts a new thread per task;
 * any other value runs the task inline on the caller.
 */
public final class MultiModeExecutor implements Executor {

	public int mode = 1;
	
	@Override
	public final void execute(Runnable r) {
		switch (mode) {
			case 1:
				new Handler(Looper.getMainLooper()).post(r);
				return;
			case 0:
				new Thread(r).start();
				return;
			default:
				r.run();
				return;
		}
	}
	
	public MultiModeExecutor(int mode) {
		this.mode = mode;
	}
	
	public MultiModeExecutor() {
		this(1);
	}
}
