/*
 * Reads Notification rows either by id or by a time cutoff, using Hibernate criteria run through
 * the inherited executeCriteriaQuery. Both methods reject null input with an
 * IllegalArgumentException. The lookup by id returns the first match, or null when there is none.
 * The time query returns the list just as the query gives it. getPersistentClass binds the
 * inherited base class to Notification.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.INotificationDAO;
import esac.archive.boa.persistence.model.Notification;

import java.util.Date;
import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Notification Data Access Objct Implementation Class
 */
public class NotificationDAOImpl extends AbstractHibernateDAOImpl implements INotificationDAO {

	/**
	 * 
	 * 
	 * @return Notification
	 */
	@Override
	public Notification getEmptyNotification() {
		return new Notification();
	}
	
	
	/**
	 * @param notificationId
	 * @return the matching notification, or null if there is none
	 */
	@Override
	public Notification queryNotificationById(Integer notificationId) {
		if(notificationId == null) {
			throw new IllegalArgumentException("NotificationDAOImpl.queryNotificationByID does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(Notification.class);
		criteria.add(Restrictions.eq("notificationId", notificationId));
		
		List<?> notificationList = executeCriteriaQuery(criteria);
		
	    if(notificationList == null || notificationList.size() == 0) {
			return null;
		}
		// If several rows share the id, only the first returned is used.
		return (Notification) notificationList.get(0);
	}

	
	/**
	 * @param date
	 * @return the notifications at or before the date
	 */
	@Override
	public List<Notification> queryNotificationsBeforeSpecifiedDate(Date date) {
		if(date == null) {
			throw new IllegalArgumentException("NotificationDAOImpl.queryNotificationsBeforeSpecifiedDate does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(Notification.class);
		// Restrictions.le is inclusive: with a cutoff of 10:00, a notification stamped exactly
		// 10:00 is included, while one at 10:01 is not.
		criteria.add(Restrictions.le("notificationTime", date));
		
		@SuppressWarnings("unchecked")
		List<Notification> notificationList = executeCriteriaQuery(criteria);
	    
	    // Unlike the lookup by id, no empty-to-null conversion is done here.
	    return notificationList;
	}

	
	/**
	 * 
	 * @return Class<Notification>
	 */
	@Override
	public Class<?> getPersistentClass() {
		return Notification.class;
	}

}
