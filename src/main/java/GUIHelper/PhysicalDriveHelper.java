/*
 * Wraps one physical drive. Its controller information, and a SASPhysicalDrive built from its
 * state, are read when the helper is built and again whenever AdapterHelper routes an event to it,
 * after which observers are notified. Progress is not stored; it is derived on each call from the
 * active flags in the stored information.
 */
package GUIHelper;

import KernelServices.NotifyObject;

import RalviNex.LibraryAPI.StoreLib.MR_EVT_DETAIL;
import RalviNex.LibraryAPI.StoreLib.MR_PD_PROGRESS;
import RalviNex.LibraryAPI.StoreLib.MR_PD_INFO;
import RalviNex.SASPhysical.SASPhysicalDrive;

import StandIn.RaidController;

import java.util.Hashtable;
import java.util.Observable;

/**
 * The helper of one physical drive. Its information is the one last read from the controller, so
 * a change made to it holds until an event concerning the drive reads it again.
 */
public class PhysicalDriveHelper extends Observable implements GUIHelperInterface {

    private RaidController m_controller;

    private int m_deviceId;

    private MR_PD_INFO m_information;

    private SASPhysicalDrive m_deviceObject;

    PhysicalDriveHelper(RaidController controller, int deviceId) {
        m_controller = controller;
        m_deviceId = deviceId;
        readInformation();
    }

    private void readInformation() {
        m_information = m_controller.getPdInfo(m_deviceId);
        m_deviceObject = new SASPhysicalDrive(m_controller.getPdState(m_deviceId));
    }

    void eventReceived(MR_EVT_DETAIL event) {
        readInformation();
        setChanged();
        notifyObservers(new NotifyObject(AdapterHelper.EVENT_NOTIFY_CODE + event.getcode(), event));
    }

    /**
     * Returns the stored object itself, so flags changed through it are what getProgressInfo
     * reports next.
     */
    public MR_PD_INFO getInformation() {
        return m_information;
    }

    public Object getDeviceObject() {
        return m_deviceObject;
    }

    /**
     * Only a flag equal to 1 counts. For example, an active rebuild at 10 and an active clear at
     * 50 give {Rebuild=10, Clear=50}, and no active flag gives null rather than an empty table.
     */
    public Hashtable getProgressInfo() {
        Hashtable progress = new Hashtable();
        MR_PD_PROGRESS progInfo = m_information.getprogInfo();
        if (progInfo.getactive_MR_PD_PROGRESS1().getrbld() == 1) {
            progress.put("Rebuild", new Integer(progInfo.getrbld().getprogress()));
        }
        if (progInfo.getactive_MR_PD_PROGRESS1().getpatrol() == 1) {
            progress.put("Patrol read", new Integer(progInfo.getpatrol().getprogress()));
        }
        if (progInfo.getactive_MR_PD_PROGRESS1().getclear() == 1) {
            progress.put("Clear", new Integer(progInfo.getclear().getprogress()));
        }
        return progress.isEmpty() ? null : progress;
    }

    public String toString() {
        return m_controller.getPdName(m_deviceId);
    }
}
