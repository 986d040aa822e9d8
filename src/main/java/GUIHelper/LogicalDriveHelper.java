/*
 * Keeps one logical drive's table of operation names and percents. The table is read from the
 * controller when the helper is built and again for each event AdapterHelper routes here, after
 * which observers are notified with the event under EVENT_NOTIFY_CODE plus its code.
 */
package GUIHelper;

import KernelServices.NotifyObject;

import RalviNex.LibraryAPI.StoreLib.MR_EVT_DETAIL;

import StandIn.RaidController;

import java.util.Hashtable;
import java.util.Observable;

/**
 * The helper of one logical drive. Its progress is the one last read from the controller.
 */
public class LogicalDriveHelper extends Observable implements GUIHelperInterface {

    private RaidController m_controller;

    private int m_targetId;

    private Hashtable m_progress;

    LogicalDriveHelper(RaidController controller, int targetId) {
        m_controller = controller;
        m_targetId = targetId;
        m_progress = controller.getLdProgress(targetId);
    }

    void eventReceived(MR_EVT_DETAIL event) {
        m_progress = m_controller.getLdProgress(m_targetId);
        setChanged();
        notifyObservers(new NotifyObject(AdapterHelper.EVENT_NOTIFY_CODE + event.getcode(), event));
    }

    public Hashtable getProgressInfo() {
        // An empty table becomes null, so callers need only a null test to know that nothing runs.
        return m_progress.isEmpty() ? null : m_progress;
    }

    public String toString() {
        return m_controller.getLdName(m_targetId);
    }
}
