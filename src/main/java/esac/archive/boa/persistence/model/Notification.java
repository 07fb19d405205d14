/*
 * Maps each row of controls.notification to a bean with a generated Integer key and a time. The
 * annotations sit on the getters, so the provider reads and sets state through these accessors
 * rather than the fields.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Notification with the time it applies to, which NotificationDAOImpl compares against a date.
 */
@Entity
@Table(name = "notification", schema = "controls")
public class Notification implements Serializable {

	private static final long serialVersionUID = 6122152123829168597L;
	private Integer notificationId;
	private Date notificationTime;

	public Notification() {
	}

	/**
	 * The key stays null until persist draws it from the notification sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "controls.notification_notification_id_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "notification_id", unique = true, nullable = false)
	public Integer getNotificationId() {
		return this.notificationId;
	}

	public void setNotificationId(Integer notificationId) {
		this.notificationId = notificationId;
	}

	/**
	 * TIMESTAMP keeps both the date and the time of day of the java.util.Date rather than the date
	 * alone, and the column may be null, so a notification without a time can be stored.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "notification_time", length = 29)
	public Date getNotificationTime() {
		return this.notificationTime;
	}

	public void setNotificationTime(Date notificationTime) {
		this.notificationTime = notificationTime;
	}

}
