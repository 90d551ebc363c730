/*
 * Immutable set of edited profile values for UserRepository.saveUser, holding the same fields as
 * UserData but in a different constructor order.
 */
package app.model;

import java.time.LocalDate;

import ud.i_2;

public final class UserDataInput
{
	public final String name;
	public final String localityId;
	public final TitleType title;
	public final String email;
	public final String surname;
	public final LocalDate birthDate;
	public final boolean consent;
	public final Communications communications;

	/**
	 * Parameters run name, localityId, title, email, surname, unlike UserData, so positional calls
	 * must match this order; every argument except birthDate and consent goes to i_2.f first.
	 */
	public UserDataInput(String name, String localityId, TitleType title, String email, String surname, LocalDate birthDate, boolean consent, Communications communications)
	{
		i_2.f(name, "name");
		i_2.f(localityId, "localityId");
		i_2.f(title, "title");
		i_2.f(email, "email");
		i_2.f(surname, "surname");
		i_2.f(communications, "communications");

		this.name = name;
		this.localityId = localityId;
		this.title = title;
		this.email = email;
		this.surname = surname;
		this.birthDate = birthDate;
		this.consent = consent;
		this.communications = communications;
	}
}
