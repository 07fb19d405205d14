/*
 * Holds user fields set one at a time; only the user name, password and email can be read back.
 */
package esac.archive.absi.interfaces.common.transferobjects.controls;

/**
 * Stand-in for the absi framework (not served by any registry): the user data handed to and from
 * the user DAO.
 */
public class UserTO
{
	private String address1;
	private String address2;
	private String country;
	private String email;
	private String fax;
	private String institute;
	private String name;
	private String phoneNumber;
	private String state;
	private String surname;
	private String town;
	private String userName;
	private String zipCode;
	private String password;

	public void setAddress1(String address1)
	{
		this.address1 = address1;
	}

	public void setAddress2(String address2)
	{
		this.address2 = address2;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setFax(String fax)
	{
		this.fax = fax;
	}

	public void setInstitute(String institute)
	{
		this.institute = institute;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public void setSurname(String surname)
	{
		this.surname = surname;
	}

	public void setTown(String town)
	{
		this.town = town;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public void setZipCode(String zipCode)
	{
		this.zipCode = zipCode;
	}

	/**
	 * This stand-in keeps the password as given, whatever the flag.
	 */
	public void setPassword(String password, boolean encrypted)
	{
		this.password = password;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getPassword()
	{
		return password;
	}

	public String getEmail()
	{
		return email;
	}
}
