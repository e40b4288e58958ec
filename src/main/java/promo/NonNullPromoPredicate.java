/*
 * Stream filter that removes the null results of parsers whose entry lacked a required field.
 */
package promo;

import java.util.function.Predicate;

public final class NonNullPromoPredicate implements Predicate
{
	public static final NonNullPromoPredicate instance = new NonNullPromoPredicate();
	@Override
	public final boolean test(Object o)
	{
		return o != null;
	}
}
