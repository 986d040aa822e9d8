package GUIHelper;

import KernelServices.NotifyObject;

import RalviNex.LibraryAPI.StoreLib.MR_EVT_DETAIL;

import StandIn.RaidController;

import java.util.Hashtable;
import java.util.Observable;

/**
 * The helper of one controller: holds the helpers of its drives and hands each controller event to
 * the helper it concerns.
 */
public class AdapterHelper extends Observable implements GUIHelperInterface {

    /** A controller event is notified under this code plus the event's code. */
    public static final int EVENT_NOTIFY_CODE = 1056768;

    private ServerObjectHelper m_parent;

    private LogicalDriveHelper[] m_logicalDrives;

    private PhysicalDriveHelper[] m_physicalDrives;

    public AdapterHelper(ServerObjectHelper parent, RaidController controller) {
        m_parent = parent;
        m_logicalDrives = new LogicalDriveHelper[controller.getLogicalDriveCount()];
        for (int i = 0; i < m_logicalDrives.length; i++) {
            m_logicalDrives[i] = new LogicalDriveHelper(controller, i);
        }
        m_physicalDrives = new PhysicalDriveHelper[controller.getPhysicalDriveCount()];
        for (int i = 0; i < m_physicalDrives.length; i++) {
            m_physicalDrives[i] = new PhysicalDriveHelper(controller, i);
        }
    }

    public Object getParent() {
        return m_parent;
    }

    public LogicalDriveHelper[] getLogicalDrives() {
        return m_logicalDrives;
    }

    public PhysicalDriveHelper[] getPhysicalDrives() {
        return m_physicalDrives;
    }

    /**
     * The controller reports operations of its drives only, so none runs on the adapter itself.
     */
    public Hashtable getProgressInfo() {
        return null;
    }

    /**
     * Hands a controller event to the helper of the drive it names, which reads that drive again
     * and notifies its observers; an event that names no drive goes to this helper's observers.
     */
    public void processEvent(MR_EVT_DETAIL event) {
        if (event.getld() >= 0) {
            m_logicalDrives[event.getld()].eventReceived(event);
        } else if (event.getpd() >= 0) {
            m_physicalDrives[event.getpd()].eventReceived(event);
        } else {
            setChanged();
            notifyObservers(new NotifyObject(EVENT_NOTIFY_CODE + event.getcode(), event));
        }
    }
}
