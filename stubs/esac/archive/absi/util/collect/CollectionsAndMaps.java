package esac.archive.absi.util.collect;

import java.util.Collection;

/**
 * Stand-in for the absi framework (not served by any registry): collection checks.
 */
public final class CollectionsAndMaps
{
	private CollectionsAndMaps()
	{
	}

	public static boolean isEmpty(Collection<?> collection)
	{
		return collection == null || collection.isEmpty();
	}
}
