/*
 * Adds an empty Notification factory, a lookup by Integer id, and a list of the notifications
 * before a given Date.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.Notification;

import java.util.Date;
import java.util.List;

/**
 * DAO for Notification.
 */
public interface INotificationDAO extends IHibernateDAO {

	public Notification getEmptyNotification();

	public Notification queryNotificationById(Integer notificationId);

	public List<Notification> queryNotificationsBeforeSpecifiedDate(Date date);
}
