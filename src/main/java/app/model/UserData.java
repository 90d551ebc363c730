/*
 * Immutable user profile together with its Communications choices; birthDate is the only reference
 * field not handed to i_2.f, and the mask constructor supplies per-field defaults.
 */
package app.model;

import java.time.LocalDate;

import ud.i_2;

public final class UserData
{
	public final String name;
	public final String surname;
	public final String localityId;
	public final TitleType title;
	public final LocalDate birthDate;
	public final String email;
	public final boolean consent;
	public final Communications communications;

	public UserData()
	{
		// Mask 255 sets every tested bit, giving empty strings, TitleType.Unknown, a null birth
		// date, consent false and a Communications built with mask 15.
		this(null, null, null, null, null, null, false, null, 255);
	}

	public UserData(String name, String surname, String localityId, TitleType title, LocalDate birthDate, String email, boolean consent, Communications communications)
	{
		i_2.f(name, "name");
		i_2.f(surname, "surname");
		i_2.f(localityId, "localityId");
		i_2.f(title, "title");
		i_2.f(email, "email");
		i_2.f(communications, "communications");
		this.name = name;
		this.surname = surname;
		this.localityId = localityId;
		this.title = title;
		this.birthDate = birthDate;
		this.email = email;
		this.consent = consent;
		this.communications = communications;
	}

	/**
	 * Each set bit swaps its argument for a default: 1 name, 2 surname, 4 localityId, 8 title, 32
	 * email, 64 consent, 128 communications; bit 16 is never tested, so birthDate always passes
	 * through as given.
	 */
	public UserData(String name, String surname, String localityId, TitleType title, LocalDate birthDate, String email, boolean consent, Communications communications,
		int mask)
	{
		this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : surname, (mask & 4) != 0 ? "" : localityId,
			(mask & 8) != 0 ? TitleType.Unknown.instance : title, birthDate,
			(mask & 32) != 0 ? "" : email, (mask & 64) != 0 ? false : consent, (mask & 128) != 0 ? new Communications(null, null, null, null, 15) : communications);
	}
}
