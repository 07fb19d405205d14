package esac.archive.absi.util;

/**
 * Stand-in for the absi framework (not served by any registry): builds the exceptions callers throw.
 */
public final class Exceptions
{
	private Exceptions()
	{
	}

	public static IllegalArgumentException illegal(String message)
	{
		return new IllegalArgumentException( message );
	}
}
