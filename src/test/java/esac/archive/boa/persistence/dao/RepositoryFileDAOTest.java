/*
 * Before each test, saves a data item with two repository files added to its file collection, so
 * the files reach the database through the item's save rather than through IRepositoryFileDAO. The
 * tests find files by name and path, by oid, by owning item, and by item type, item id and file
 * name. They also check that deleting an item leaves alone a file that another item still links.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esac.archive.boa.persistence.model.DataItem;
import esac.archive.boa.persistence.model.RepositoryFile;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class RepositoryFileDAOTest extends BoaDaoServiceTestBase
{
	private final IRepositoryFileDAO dao = service.getRepositoryFileDAO();
	private final IDataItemDAO items = service.getDataItemDAO();

	private DataItem item;
	private RepositoryFile first;
	private RepositoryFile second;

	/**
	 * Builds an unsaved file; it gets its oid only when an item holding it is saved.
	 */
	private RepositoryFile file(String name, String path)
	{
		final RepositoryFile file = dao.getEmptyRepositoryFile();
		file.setFileName( name );
		file.setFilePath( path );
		return file;
	}

	/**
	 * Returns an unsaved item of type "TEST" with a unique id; callers add files and save it.
	 */
	private DataItem item(String prefix)
	{
		final DataItem item = items.newEmptyDataItem();
		item.setDataItemType( "TEST" );
		item.setItemId( unique( prefix ) );
		item.setProprietaryEndDate( new Date() );
		item.setIngestedTime( new Date() );
		return item;
	}

	/** A data item saved with two files. */
	@Before
	public void storeItemWithTwoFiles()
	{
		// Both files share one path but have unique names, so name plus path identifies a single
		// row.
		final String path = "/repository/" + unique( "path" );
		first = file( unique( "first" ) + ".dat", path );
		second = file( unique( "second" ) + ".xml", path );

		item = item( "item-with-files" );
		item.getRepositoryFiles().add( first );
		item.getRepositoryFiles().add( second );
		items.save( item );
	}

	@Test
	public void filesAreFoundByNameAndPathAndByOid()
	{
		final RepositoryFile byName = dao.queryRepositoryFileByFilenameAndPath( first.getFileName(), first.getFilePath() );
		assertEquals( first.getRepositoryFileOid(), byName.getRepositoryFileOid() );

		final RepositoryFile byOid = dao.queryRepositoryFileByOid( second.getRepositoryFileOid() );
		assertEquals( second.getFileName(), byOid.getFileName() );
		assertEquals( second.getFilePath(), byOid.getFilePath() );
	}

	@Test
	public void filesOfAnItemCanBeReadAfterTheCall()
	{
		// The names are read after the DAO call has returned, so the set must already hold loaded
		// files.
		final Set<RepositoryFile> files = dao.queryRepositoryFilesByDataItem( item.getDataItemOid() );

		assertEquals( 2, files.size() );
		final Set<String> names = new HashSet<String>();
		for (RepositoryFile file : files)
			names.add( file.getFileName() );
		assertEquals( new HashSet<String>( Arrays.asList( first.getFileName(), second.getFileName() ) ), names );
	}

	@Test
	public void removingAnItemKeepsAFileThatAnotherItemLinks()
	{
		final DataItem other = item( "item-sharing-a-file" );
		// The same file instance is linked to a second item, so two items now refer to it.
		other.getRepositoryFiles().add( first );
		items.save( other );

		// Deleting the first item must leave the shared file in place, and the second item still
		// lists exactly that one file.
		items.delete( item );

		assertNull( items.findDataItemByOid( item.getDataItemOid() ) );
		assertEquals( first.getFileName(), dao.queryRepositoryFileByOid( first.getRepositoryFileOid() ).getFileName() );
		assertEquals( 1, dao.queryRepositoryFilesByDataItem( other.getDataItemOid() ).size() );
	}

	@Test
	public void fileOfAnItemIsFoundByName()
	{
		final RepositoryFile found = dao.queryRepositoryFileByDataItemAndFileName( "TEST", item.getItemId(), second.getFileName() );
		assertEquals( second.getRepositoryFileOid(), found.getRepositoryFileOid() );

		// An unknown item id gives null, while a known item with an unknown file name throws
		// IllegalArgumentException.
		assertNull( dao.queryRepositoryFileByDataItemAndFileName( "TEST", unique( "absent-item" ), second.getFileName() ) );

		final IllegalArgumentException missing = assertThrows( IllegalArgumentException.class,
				() -> dao.queryRepositoryFileByDataItemAndFileName( "TEST", item.getItemId(), "no-such-file" ) );
		// The message must start with the type in brackets and name the item id.
		assertTrue( missing.getMessage(), missing.getMessage().startsWith( "File not found for [TEST]" ) );
		assertTrue( missing.getMessage(), missing.getMessage().contains( item.getItemId() ) );
	}
}
