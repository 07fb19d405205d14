package esac.archive.absi.util;

/**
 * Stand-in for the absi framework (not served by any registry): finds callers on the stack.
 */
public final class StackTrace
{
	private StackTrace()
	{
	}

	/**
	 * Depth 1 is the method that called the method asking, 2 the one before it.
	 */
	public static StackTraceElement getCaller(int depth)
	{
		// [0] getStackTrace, [1] this method, [2] the asking method
		return Thread.currentThread().getStackTrace()[depth + 2];
	}
}
