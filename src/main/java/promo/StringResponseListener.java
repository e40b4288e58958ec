package promo;

import n1.q_2;

public final class StringResponseListener implements q_2.b_2
{
	public static final StringResponseListener instance = new StringResponseListener();
	@Override
	public final void a(Object o)
	{
	}
}
