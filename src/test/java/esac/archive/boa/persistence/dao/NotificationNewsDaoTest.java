/*
 * Stores notifications and news items on the shared service and reads them back. Notifications are
 * read by id and by a cut-off time; news items by oid, by title, in the full list, and after one
 * of them is deleted by oid. Checks go by membership of this test's own ids, so other rows in the
 * shared database do not matter.
 */
package esac.archive.boa.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.model.News;
import esac.archive.boa.persistence.model.Notification;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class NotificationNewsDaoTest extends BoaDaoServiceTestBase
{
	@Test
	public void notificationIsFoundById()
	{
		final Notification notification = storeNotification( new Date() );
		assertEquals( notification.getNotificationTime(),
				service.getNotificationDAO().queryNotificationById( notification.getNotificationId() ).getNotificationTime() );
	}

	@Test
	public void notificationsUpToTheDateAreListedAndLaterOnesLeftOut()
	{
		final Date date = new Date();
		// Times one second before, at and after the cut-off: the one at the date must be listed,
		// so the bound is inclusive, and the later one must be left out.
		final Notification before = storeNotification( new Date( date.getTime() - 1000 ) );
		final Notification at = storeNotification( date );
		final Notification after = storeNotification( new Date( date.getTime() + 1000 ) );
		final Set<Integer> ids = new HashSet<Integer>();
		for (Notification n : service.getNotificationDAO().queryNotificationsBeforeSpecifiedDate( date ))
			ids.add( n.getNotificationId() );
		assertTrue( ids.contains( before.getNotificationId() ) );
		assertTrue( ids.contains( at.getNotificationId() ) );
		assertFalse( ids.contains( after.getNotificationId() ) );
	}

	@Test
	public void newsIsFoundByOidTitleAndInAll()
	{
		final News news = storeNews();
		assertEquals( news.getTitle(), service.getNewsDAO().queryNewsByOid( news.getNewsOid() ).getTitle() );
		assertEquals( news.getNewsOid(), service.getNewsDAO().queryNewsByTitle( news.getTitle() ).getNewsOid() );
		assertTrue( newsOids().contains( news.getNewsOid() ) );
	}

	@Test
	public void deleteNewsRemovesThatOneOnly()
	{
		final News gone = storeNews();
		final News kept = storeNews();
		// After the delete, the oid lookup must give null while the other item is still returned
		// by queryAllNews.
		service.getNewsDAO().deleteNews( gone.getNewsOid() );
		assertNull( service.getNewsDAO().queryNewsByOid( gone.getNewsOid() ) );
		assertTrue( newsOids().contains( kept.getNewsOid() ) );
	}

	private static Notification storeNotification(Date time)
	{
		final Notification notification = service.getNotificationDAO().getEmptyNotification();
		notification.setNotificationTime( time );
		service.getNotificationDAO().save( notification );
		return notification;
	}

	private static News storeNews()
	{
		final News news = service.getNewsDAO().getEmptyNews();
		// Unique titles let queryNewsByTitle resolve to a single row.
		news.setTitle( unique( "news" ) );
		service.getNewsDAO().save( news );
		return news;
	}

	/**
	 * Gathers oids from queryAllNews into a set, for membership checks that ignore order and
	 * unrelated rows.
	 */
	private static Set<Long> newsOids()
	{
		final Set<Long> oids = new HashSet<Long>();
		for (News news : service.getNewsDAO().queryAllNews())
			oids.add( news.getNewsOid() );
		return oids;
	}
}
