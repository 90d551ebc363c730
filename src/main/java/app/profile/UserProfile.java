/*
 * Mutable persisted user profile with eleven public fields, each exposed through a short-named
 * s2_2 getter override and a plain setter. Constructors route every value through the setters;
 * name, surname, localityId, title and email go to i_2.f first, while phone, important and the
 * four FlagSettings addresses do not. When the instance is an m_2, G0 is called before any field
 * is set.
 */
package app.profile;

import io.realm.h0_2;
import io.realm.internal.m_2;
import io.realm.s2_2;
import settings.FlagSettings;
import ud.i_2;

public class UserProfile extends h0_2 implements s2_2
{

	/**
	 * Uses empty strings for every checked text field, a null phone and null addresses, and
	 * important false; the delegated constructor already calls G0 once for an m_2, and this body
	 * calls it twice more.
	 */
	public UserProfile()
	{
		this("", "", "", "", null, "", false, null, null, null, null);

		boolean managed = this instanceof m_2;
		if (managed)
			((m_2)this).G0();
		if (managed)
			((m_2)this).G0();
	}

	public UserProfile(String name, String surname, String localityId, String title, String number, String email, boolean important,
		FlagSettings main, FlagSettings second, FlagSettings ship, FlagSettings work)
	{
		i_2.f(name, "name");
		i_2.f(surname, "surname");
		// managed is read once here and reused below; it is true only when this object is also an
		// m_2.
		boolean managed = this instanceof m_2;

		i_2.f(localityId, "localityId");
		i_2.f(title, "title");
		i_2.f(email, "email");

		if (managed)
			((m_2)this).G0();
		setName(name);
		setSurname(surname);
		setLocalityId(localityId);
		setTitle(title);
		setPhone(number);
		setEmail(email);
		setImportant(important);
		setMainAddress(main);
		setSecondaryAddress(second);
		setShippingAddress(ship);
		setWorkAddress(work);
	}

	/**
	 * Each override returns its backing field directly: e name, V0 surname, G localityId, d title,
	 * c1 phone, P0 email, w0 important, R0 main, z1 secondary, S0 shipping and t1 work address.
	 */
	@Override
	public String e()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public String V0()
	{
		return surname;
	}

	public void setSurname(String surname)
	{
		this.surname = surname;
	}

	@Override
	public String G()
	{
		return localityId;
	}

	public void setLocalityId(String localityId)
	{
		this.localityId = localityId;
	}

	@Override
	public String d()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public String c1()
	{
		return phone;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	@Override
	public String P0()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	@Override
	public boolean w0()
	{
		return important;
	}

	public void setImportant(boolean important)
	{
		this.important = important;
	}

	@Override
	public FlagSettings R0()
	{
		return mainAddress;
	}

	public void setMainAddress(FlagSettings mainAddress)
	{
		this.mainAddress = mainAddress;
	}

	@Override
	public FlagSettings z1()
	{
		return secondaryAddress;
	}

	public void setSecondaryAddress(FlagSettings secondaryAddress)
	{
		this.secondaryAddress = secondaryAddress;
	}

	@Override
	public FlagSettings S0()
	{
		return shippingAddress;
	}

	public void setShippingAddress(FlagSettings shippingAddress)
	{
		this.shippingAddress = shippingAddress;
	}

	@Override
	public FlagSettings t1()
	{
		return workAddress;
	}

	public void setWorkAddress(FlagSettings workAddress)
	{
		this.workAddress = workAddress;
	}

	public String name;
	public String surname;
	public String localityId;
	public String title;
	public String phone;
	public String email;
	public boolean important;
	public FlagSettings mainAddress;
	public FlagSettings secondaryAddress;
	public FlagSettings shippingAddress;
	public FlagSettings workAddress;
}
