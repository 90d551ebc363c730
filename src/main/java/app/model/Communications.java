/*
 * Immutable group of four CheckoutState values for importantMessage, push, sms and email; the main
 * constructor hands each one to i_2.f with its name before storing it.
 */
package app.model;

import ud.i_2;

public final class Communications
{
	public final CheckoutState importantMessage;
	public final CheckoutState push;
	public final CheckoutState sms;
	public final CheckoutState email;

	public Communications(CheckoutState importantMessage, CheckoutState push, CheckoutState sms, CheckoutState email)
	{
		i_2.f(importantMessage, "importantMessage");
		i_2.f(push, "push");
		i_2.f(sms, "sms");
		i_2.f(email, "email");

		this.importantMessage = importantMessage;
		this.push = push;
		this.sms = sms;
		this.email = email;
	}

	/**
	 * Bits 1, 2, 4 and 8 select importantMessage, push, sms and email; a set bit puts new
	 * CheckoutState(false, false, false, 7) in that slot, so mask 15 fills all four.
	 */
	public Communications(CheckoutState importantMessage, CheckoutState push, CheckoutState sms, CheckoutState email, int mask)
	{
		this((mask & 1) != 0 ? new CheckoutState(false, false, false, 7) : null, (mask & 2) != 0 ? new CheckoutState(false, false, false, 7) : null,
			(mask & 4) != 0 ? new CheckoutState(false, false, false, 7) : sms, (mask & 8) != 0 ? new CheckoutState(false, false, false, 7) : null);
	}
}
