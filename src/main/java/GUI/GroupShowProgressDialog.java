/*
 * Opens a modeless dialog with one ProgressBars for each drive of each adapter that has a running
 * operation when the dialog is built, logical drives before physical ones within an adapter. A
 * drive with no operation at that moment is left out and is not added later. Each ProgressBars
 * observes its drive's helper, so the dialog keeps them all and unregisters each one once the
 * window is closed.
 */
package GUI;

import GUI.Dashboard.ProgressBars;

import GUIHelper.AdapterHelper;
import GUIHelper.GUIHelperInterface;
import GUIHelper.ServerObjectHelper;

import Utils.Resource;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Lists the running operations of every drive of every adapter of a server, one ProgressBars a
 * drive. The constructor shows it; its bars are released when it closes.
 */
public class GroupShowProgressDialog extends JDialog {

    private Vector m_progressBars = new Vector();

    public GroupShowProgressDialog(ServerObjectHelper server) {
        setTitle(Resource.getString("PROGRESS_DIALOG_TITLE", "Operations in progress"));
        JPanel list = new JPanel(new GridLayout(0, 1, 0, 20));
        list.setBackground(Color.WHITE);
        AdapterHelper[] adapters = server.getAdapters();
        for (int i = 0; i < adapters.length; i++) {
            addDrives(list, adapters[i].getLogicalDrives());
            addDrives(list, adapters[i].getPhysicalDrives());
        }
        getContentPane().add(new JScrollPane(list));
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // DISPOSE_ON_CLOSE makes closing deliver windowClosed, where each bar stops observing.
        // Without this, the helpers would keep holding and notifying the bars of a disposed
        // dialog.
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                for (int i = 0; i < m_progressBars.size(); i++) {
                    ((ProgressBars) m_progressBars.get(i)).remove();
                }
            }
        });
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }

    private void addDrives(JPanel list, GUIHelperInterface[] drives) {
        for (int i = 0; i < drives.length; i++) {
            if (drives[i].getProgressInfo() != null) {
                ProgressBars progressBars = new ProgressBars(drives[i]);
                m_progressBars.add(progressBars);
                list.add(progressBars);
            }
        }
    }
}
