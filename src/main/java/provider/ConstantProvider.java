/*
 * Provider that returns, on every get call, the value it was built with.
 */
package provider;

import z8.a_2;

public final class ConstantProvider<T> implements a_2<T>
{
	public final T value;

	public ConstantProvider(T value)
	{
		this.value = value;
	}

	@Override
	public T get()
	{
		return value;
	}
}
