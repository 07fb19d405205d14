package esac.archive.absi.util;

/**
 * Stand-in for the absi framework (not served by any registry): unchecked cast helper.
 */
public final class Utilities
{
	private Utilities()
	{
	}

	@SuppressWarnings("unchecked")
	public static <T> T cast(Object object)
	{
		return (T) object;
	}
}
