package promo;

import n1.q_2;
import n1.u_2;

public final class EmptyErrorListener implements q_2.a_2
{
	public static final EmptyErrorListener instance = new EmptyErrorListener();
	@Override
	public final void a(u_2 error)
	{
	}
}
