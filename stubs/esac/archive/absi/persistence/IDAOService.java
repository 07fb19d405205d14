package esac.archive.absi.persistence;

/**
 * Stand-in for the absi framework (not served by any registry): marker type of a DAO service.
 */
public interface IDAOService
{
}
