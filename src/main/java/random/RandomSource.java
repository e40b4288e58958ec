/*
 * Abstract int source with one shared default instance. The nested serializable companion forwards
 * nextInt to that default, so all of its calls draw from the same source.
 */
package random;

import d.j_2;

import java.io.Serializable;

public abstract class RandomSource
{
	public static final class SerializedRandomSource extends RandomSource implements Serializable
	{
		public SerializedRandomSource(j_2 marker)
		{
		}

		@Override
		public int nextInt()
		{
			return defaultSource.nextInt();
		}
	}

	public abstract int nextInt();

	public static final SerializedRandomSource companion = new SerializedRandomSource(null);

	public static final RandomSource defaultSource = d9.b_2.a.b();
}
