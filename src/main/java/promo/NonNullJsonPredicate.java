/*
 * Stream filter that removes the null objects left by array elements that could not be read.
 */
package promo;

import java.util.function.Predicate;

public final class NonNullJsonPredicate implements Predicate
{
	public static final NonNullJsonPredicate instance = new NonNullJsonPredicate();
	@Override
	public final boolean test(Object o)
	{
		return o != null;
	}
}
