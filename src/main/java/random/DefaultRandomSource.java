/*
 * Its b returns the Random held by a RandomHolder that each instance creates, casting the stored
 * object to Random.
 */
package random;

import java.util.Random;

import random.a_2;

public final class DefaultRandomSource extends a_2
{
	public final RandomHolder implStorage = new RandomHolder();

	@Override
	public Random b()
	{
		Random rnd = (Random) implStorage.get();
		return rnd;
	}
}
