/*
 * Calls the delegate at most once and caches its result, using a volatile field and a lock so
 * concurrent callers all see one value. The uninitialized sentinel, not null, marks the empty
 * state, so a delegate that returns null is still cached.
 */
package provider;

import z8.a_2;

/**
 * Provider that memoizes the value of its delegate with double-checked locking.
 *
 * @param <T> type provided by the provider
 */

public final class DoubleCheckProvider<T> implements a_2<T>
{

	public static final Object uninitialized = new Object();
	public volatile T instance = (T) uninitialized;
	public volatile a_2<T> delegate;

	public DoubleCheckProvider(a_2<T> delegate)
	{
		this.delegate = delegate;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get()
	{
		T result = instance;

		// Fast path: once the value is set, reads skip the lock.
		if ((result == uninitialized))
		{
			synchronized(this)
			{
				result = instance;
				// This second check under the lock stops two threads that both saw the sentinel
				// from calling the delegate twice.
				if ((result == uninitialized))
				{
					result = delegate.get();
					T unused = instance = checkRecursion(instance,result);
					// Clearing the delegate lets it be garbage collected; get no longer reaches it
					// because instance is no longer the sentinel.
					delegate = null;
				}
			}
		}

		return result;
	}

	/**
	 * If the delegate's get re-entered this provider on the same thread (the monitor is reentrant)
	 * and stored a value, instance is no longer the sentinel. A different second result then
	 * throws, while an identical one passes.
	 */
	public static <T> T checkRecursion(T instance,T result)
	{
		// Validate that we're not recursively calling back into this Factory.
		if ((instance != uninitialized) && (instance != result))
		{
			throw new IllegalStateException("Scoped provider was invoked recursively returning "
											+ "different results: "
											+ instance
											+ " & "
											+ result
											+ ". This is likely "
											+ "due to a circular dependency.");
		}
		return result;
	}
}
