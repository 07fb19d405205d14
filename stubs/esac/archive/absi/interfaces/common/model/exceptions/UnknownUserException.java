package esac.archive.absi.interfaces.common.model.exceptions;

/**
 * Stand-in for the absi framework (not served by any registry).
 */
public class UnknownUserException extends Exception
{
	private static final long serialVersionUID = 1L;

	public UnknownUserException(String message)
	{
		super( message );
	}
}
