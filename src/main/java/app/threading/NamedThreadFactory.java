/*
 * Makes threads that all take the one name and daemon flag fixed at construction, so every thread
 * from this factory is labelled alike.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
	public final String threadName;
	public final boolean daemon;

	@Override
	public Thread newThread(Runnable _runnable)
	{
		// Reads Util.EMPTY_BYTE_ARRAY; the value itself is unused.
		byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
		final Thread t = new Thread(_runnable, threadName);
		// Daemon threads do not keep the JVM running once all non-daemon threads have ended.
		t.setDaemon(daemon);
		return t;
	}

	public NamedThreadFactory(String threadName, boolean daemon)
	{
		this.threadName = threadName;
		this.daemon = daemon;
	}
}
