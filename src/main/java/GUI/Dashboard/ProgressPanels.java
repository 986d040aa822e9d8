/*
 * Shows, for one adapter, a progress group for each virtual drive and each physical drive with an
 * operation running, in two labelled scroll panes, plus a "More details" link that opens a dialog.
 * updatePanel lays out the components, switches the observed AdapterHelper and calls refresh.
 * refresh reads the drive arrays, rebuilds both lists through updateLDProgress and
 * updatePDProgress, and registers this panel as an observer on each drive. After that, update
 * handles notifications: some adapter events cause a full refresh, while per-drive codes add or
 * remove a single bar. progHash and the two counters must stay in step with what the two panels
 * contain.
 */
package GUI.Dashboard;

import GUI.GroupShowProgressDialog;

import GUIHelper.AdapterHelper;
import GUIHelper.GUIHelperInterface;
import GUIHelper.LogicalDriveHelper;
import GUIHelper.PhysicalDriveHelper;
import GUIHelper.ServerObjectHelper;

import KernelServices.NotifyObject;

import RalviNex.LibraryAPI.StoreLib.MR_EVT_DETAIL;
import RalviNex.SASPhysical.SASPhysicalDrive;

import Utils.Resource;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * This class provides a panel with two scrollpanes(one is for logical drive
 * progresses and another is for physical drive progresses) and move progress
 * groups of different drives to this. Both of this scrollpanes contain groups
 * for individual drives
 */
public class ProgressPanels extends JPanel implements Observer {

    /**
     * Holds one ProgressBars per listed physical drive in a single-column grid with 20-pixel
     * vertical gaps; created once in the constructor and kept across updatePanel calls, which only
     * re-wrap it in a new scroll pane.
     */
    private JPanel m_physicalPart;

    private JPanel m_virtualPart;

    /**
     * Replaced with a new scroll pane on every updatePanel call.
     */
    JScrollPane m_virtualScrollPane = null;

    JScrollPane m_physicalScrollPane = null;

    /**
     * Element 0 becomes the label text, followed by ": " and the count. When the split yields
     * exactly two elements, the first character of element 1 becomes the mnemonic that moves focus
     * to the matching scroll pane.
     */
    private String[] m_virtualMnemonics = Resource.getResourceMnemonic(Resource.getString("VDOP_PROGRESS_TEXT", "(V)irtual drive operations in progress"));

    private String[] m_physicalMnemonics = Resource.getResourceMnemonic(Resource.getString("PDOP_PROGRESS_TEXT", "(P)hysical drive operations in progress"));

    JLabel m_virtualScrollPaneLabel = new JLabel();

    JLabel m_physicalScrollPaneLabel = new JLabel();

    /**
     * Number of bars counted in the virtual list and shown in its label. updateLDProgress sets it
     * outright, and update changes it by one as single bars are added or removed.
     */
    private int m_prevVirtualCount = 0;

    private int m_prevPhysicalCount = 0;

    /**
     * Drive arrays from the latest refresh; updateAdapterHelper walks them to unregister this
     * observer, so they must match what refresh registered on.
     */
    private LogicalDriveHelper[] logicalDrives;

    private PhysicalDriveHelper[] physicalDrives;

    private AdapterHelper m_adapterHelper;

    /**
     * Maps each drive helper to the ProgressBars shown for it. update uses it to find the bar to
     * remove and to avoid adding a second bar for a drive that already has one.
     */
    private Hashtable progHash = new Hashtable();

    /**
     * The two part panels must exist before updatePanel runs, because it wraps them in scroll
     * panes; m_adapterHelper is still null here, so the first updateAdapterHelper call skips
     * unregistering.
     */
    public ProgressPanels(AdapterHelper adapterHelper) {
        m_physicalPart = new JPanel(new GridLayout(0, 1, 0, 20));
        m_virtualPart = new JPanel(new GridLayout(0, 1, 0, 20));
        updatePanel(adapterHelper);
    }

    /**
     * Moves observation to the given helper. The drive arrays are non-null whenever
     * m_adapterHelper is set, because every updatePanel ends with refresh, which fills them.
     */
    private void updateAdapterHelper(AdapterHelper adapterHelper) {
        // Stop observing the previous helper and the drives that the last refresh registered on.
        if (m_adapterHelper != null) {
            m_adapterHelper.deleteObserver(this);
            for (int i = 0; i < logicalDrives.length; i++) {
                logicalDrives[i].deleteObserver(this);
            }
            for (int j = 0; j < physicalDrives.length; j++) {
                physicalDrives[j].deleteObserver(this);
            }
        }
        m_adapterHelper = adapterHelper;
        m_adapterHelper.addObserver(this);
    }

    /**
	 * Creates the panel with adapterHelper
	 */
    public void updatePanel(AdapterHelper adapterHelper) {
        // Clears this panel's children so that repeated calls don't stack duplicate labels, panes
        // and links.
        removeAll();
        updateAdapterHelper(adapterHelper);
        if (m_virtualScrollPane != null) {
            m_virtualScrollPane.removeAll();
        }
        if (m_physicalScrollPane != null) {
            m_physicalScrollPane.removeAll();
        }
        setBackground(Color.WHITE);
        // Grid rows: row 0 holds the virtual label, rows 1 to 5 the virtual pane, row 6 the
        // physical label, rows 7 to 11 the physical pane and rows 12 to 16 the details link, all
        // in column 0 with fill BOTH.
        setLayout(new GridBagLayout());
        GridBagConstraints thisConstraints = new GridBagConstraints();
        thisConstraints.fill = GridBagConstraints.BOTH;
        thisConstraints.anchor = GridBagConstraints.NORTHWEST;
        thisConstraints.gridwidth = 1;
        m_virtualPart.setBackground(Color.WHITE);
        m_virtualScrollPane = new JScrollPane(m_virtualPart, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        // 250 by 60 pixels is the size requested from the layout; the pane scrolls when its groups
        // need more room.
        m_virtualScrollPane.setPreferredSize(new Dimension(250, 60));
        // With any other element count, no mnemonic is set and the label is not linked to the
        // pane.
        if (m_virtualMnemonics.length == 2) {
            m_virtualScrollPaneLabel.setDisplayedMnemonic(m_virtualMnemonics[1].charAt(0));
            m_virtualScrollPaneLabel.setLabelFor(m_virtualScrollPane);
        }
        thisConstraints.gridx = 0;
        thisConstraints.gridy = 0;
        thisConstraints.gridheight = 1;
        thisConstraints.insets = new Insets(5, 5, 0, 5);
        add(m_virtualScrollPaneLabel, thisConstraints);
        thisConstraints.gridx = 0;
        thisConstraints.gridy = 1;
        thisConstraints.gridheight = 5;
        thisConstraints.insets = new Insets(5, 5, 0, 5);
        add(m_virtualScrollPane, thisConstraints);
        m_physicalPart.setBackground(Color.WHITE);
        m_physicalScrollPane = new JScrollPane(m_physicalPart, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        m_physicalScrollPane.setPreferredSize(new Dimension(250, 60));
        if (m_physicalMnemonics.length == 2) {
            m_physicalScrollPaneLabel.setDisplayedMnemonic(m_physicalMnemonics[1].charAt(0));
            m_physicalScrollPaneLabel.setLabelFor(m_physicalScrollPane);
        }
        thisConstraints.gridx = 0;
        thisConstraints.gridy = 6;
        thisConstraints.gridheight = 1;
        thisConstraints.insets = new Insets(5, 5, 0, 5);
        add(m_physicalScrollPaneLabel, thisConstraints);
        thisConstraints.gridx = 0;
        thisConstraints.gridy = 7;
        thisConstraints.gridheight = 5;
        thisConstraints.insets = new Insets(5, 5, 0, 5);
        add(m_physicalScrollPane, thisConstraints);
        thisConstraints.gridx = 0;
        thisConstraints.gridy = 12;
        thisConstraints.gridheight = 5;
        thisConstraints.insets = new Insets(5, 5, 5, 5);
        JPanel moreDetailsPanel = new JPanel();
        moreDetailsPanel.setBackground(Color.WHITE);
        String moreDetails = Resource.getString("MORE_DETAILS_TEXT", "More details");
        // The anchor only gives the text the look of a link; its href is the label text itself,
        // and clicks are handled by the mouse listener added below.
        JLabel detailsLabel = new JLabel("<html><body><a href=\"" + moreDetails +
                "\">" + moreDetails + "</a></body></html>");
        JPanel detailsLabelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        detailsLabelPanel.setBackground(Color.WHITE);
        detailsLabelPanel.add(detailsLabel);
        add(detailsLabelPanel, thisConstraints);
        detailsLabel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Reads m_adapterHelper at click time, so the dialog follows the helper set by the
                // latest updatePanel call; the cast requires the helper's parent to be a
                // ServerObjectHelper.
                new GroupShowProgressDialog((ServerObjectHelper) m_adapterHelper.getParent());
            }

            public void mouseEntered(MouseEvent e) {
                e.getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            }
        });
        // Fills both lists and registers on the drives now that the layout and the observed helper
        // are in place.
        refresh();
    }

    /**
     * Rebuilds the virtual list from scratch: each logical drive whose getProgressInfo is non-null
     * gets a new bar, which is stored in progHash and counted. A drive whose calls throw is
     * skipped and not counted. Example: with three drives, two of them reporting progress, the
     * label reads "<text>: 2".
     */
    private void updateLDProgress() {
        int count = 0;
        m_virtualPart.removeAll();
        for (int i = 0; i < logicalDrives.length; i++) {
            try {
                if (logicalDrives[i].getProgressInfo() != null) {
                    ProgressBars newProgressBars = new ProgressBars(logicalDrives[i]);
                    progHash.put(logicalDrives[i], newProgressBars);
                    m_virtualPart.add(newProgressBars);
                    count++;
                }
            } catch (Exception e) {
            }
        }
        m_prevVirtualCount = count;
        m_virtualScrollPaneLabel.setText(m_virtualMnemonics[0] + ": " + m_prevVirtualCount);
        // The children changed, so the panel must be laid out and painted again before the new
        // bars appear.
        m_virtualPart.validate();
        m_virtualPart.repaint();
    }

    /**
     * Works like updateLDProgress for physical drives, with one extra filter: a drive that reports
     * progress is listed only when the clear field of its active progress is not 1.
     */
    private void updatePDProgress() {
        int count = 0;
        m_physicalPart.removeAll();
        for (int j = 0; j < physicalDrives.length; j++) {
            try {
                if (physicalDrives[j].getProgressInfo() != null) {
                    ProgressBars newProgressBars = new ProgressBars(physicalDrives[j]);
                    // The bar is built before this check, so a drive filtered out here gets a
                    // ProgressBars that is never added to the panel or stored in progHash.
                    if (physicalDrives[j].getInformation().getprogInfo().getactive_MR_PD_PROGRESS1().getclear() != 1) {
                        progHash.put(physicalDrives[j], newProgressBars);
                        m_physicalPart.add(newProgressBars);
                        count++;
                    }
                }
            } catch (Exception e) {
            }
        }
        m_prevPhysicalCount = count;
        m_physicalScrollPaneLabel.setText(m_physicalMnemonics[0] + ": " + m_prevPhysicalCount);
        m_physicalPart.validate();
        m_physicalPart.repaint();
    }

    /**
	 * Called when update is received
	 * @param o - this parameter will be a different object based on updatecode received
	 */
    public void update(Observable observable, Object o) {
        NotifyObject notifyObject = (NotifyObject) o;
        // Codes are relative to AdapterHelper.EVENT_NOTIFY_CODE: a notify code of
        // EVENT_NOTIFY_CODE + 46 selects case 46 below.
        int code = notifyObject.getNotifyCode() - AdapterHelper.EVENT_NOTIFY_CODE;
        GUIHelperInterface helper = (GUIHelperInterface) observable;
        MR_EVT_DETAIL eDetail = (MR_EVT_DETAIL) notifyObject.getNotifyObject();
        if (helper instanceof AdapterHelper && eDetail != null) {
            // Each listed code leads to a full refresh from the adapter's current drives; any
            // other event code is ignored.
            switch(eDetail.getcode()) {
                case 36:
                case 37:
                case 38:
                case 39:
                    refresh();
                    break;
                case 35:
                    // reset the patrol progress of drives in state 24 or 2 before rebuilding the lists
                    physicalDrives = m_adapterHelper.getPhysicalDrives();
                    for (int i = 0; i < physicalDrives.length; i++) {
                        SASPhysicalDrive pd = (SASPhysicalDrive) physicalDrives[i].getDeviceObject();
                        short currentState = pd.getState();
                        if (currentState == 24 || currentState == 2) {
                            physicalDrives[i].getInformation().getprogInfo().getactive_MR_PD_PROGRESS1().setpatrol(0);
                        }
                    }
                    // refresh reads physicalDrives from the adapter again, so the array fetched
                    // above serves only the loop before it.
                    refresh();
                    break;
            }
        } else {
            // Any exception raised in here, including a failed cast, ends handling without effect
            // on the caller.
            try {
                switch(code) {
                    // operation ended: drop the drive's progress bar
                    case 46:
                    case 48:
                    case 49:
                    case 51:
                    case 56:
                    case 58:
                    case 59:
                    case 61:
                    case 62:
                    case 67:
                    case 68:
                    case 72:
                    case 74:
                    case 75:
                    case 98:
                    case 100:
                    case 101:
                    case 102:
                    case 107:
                    case 277:
                    case 278:
                    case 282:
                    case 293:
                    case 294:
                    case 295:
                        // A drive without a bar is ignored, so repeated end notifications for the
                        // same drive never decrement the counter twice.
                        if (!progHash.containsKey(helper)) {
                            break;
                        }
                        ProgressBars tempProgressBar = (ProgressBars) progHash.get(helper);
                        // The bar's own remove is called as well as taking it out of its parent
                        // panel.
                        tempProgressBar.remove();
                        if (helper instanceof LogicalDriveHelper) {
                            m_prevVirtualCount--;
                            m_virtualScrollPaneLabel.setText(m_virtualMnemonics[0] + ": " + m_prevVirtualCount);
                            m_virtualScrollPaneLabel.repaint();
                            m_virtualPart.remove(tempProgressBar);
                        } else if (helper instanceof PhysicalDriveHelper) {
                            m_prevPhysicalCount--;
                            m_physicalScrollPaneLabel.setText(m_physicalMnemonics[0] + ": " + m_prevPhysicalCount);
                            m_physicalScrollPaneLabel.repaint();
                            m_physicalPart.remove(tempProgressBar);
                        }
                        progHash.remove(helper);
                        this.validate();
                        this.repaint();
                        return;
                    // operation started or advanced: add a progress bar for the drive
                    case 52:
                    case 53:
                    case 65:
                    case 66:
                    case 69:
                    case 71:
                    case 77:
                    case 80:
                    case 103:
                    case 105:
                    case 106:
                    case 276:
                    case 279:
                    case 280:
                    case 281:
                        // Adds a bar only if the drive reports progress and has no bar yet; the
                        // early return when a bar exists also skips the patrol check below.
                        if (helper.getProgressInfo() != null) {
                            if (progHash.containsKey(helper)) {
                                return;
                            }
                            ProgressBars progressBar = new ProgressBars(helper);
                            progHash.put(helper, progressBar);
                            if (helper instanceof LogicalDriveHelper) {
                                m_prevVirtualCount++;
                                m_virtualScrollPaneLabel.setText(m_virtualMnemonics[0] + ": " + m_prevVirtualCount);
                                m_virtualScrollPaneLabel.repaint();
                                m_virtualPart.add(progressBar);
                                m_virtualPart.validate();
                                m_virtualPart.repaint();
                            } else if (helper instanceof PhysicalDriveHelper) {
                                m_prevPhysicalCount++;
                                m_physicalScrollPaneLabel.setText(m_physicalMnemonics[0] + ": " + m_prevPhysicalCount);
                                m_physicalScrollPaneLabel.repaint();
                                m_physicalPart.add(progressBar);
                                m_physicalPart.validate();
                                m_physicalPart.repaint();
                            }
                        }
                        // falls through to the patrol read check
                    case 94:
                        // Reached directly for code 94, or by falling through from the cases
                        // above. The cast needs a physical drive: for a logical drive it throws
                        // into the catch below, after any bar from the block above has already
                        // been added. On fall-through after an add, progHash already holds the
                        // helper, so the containsKey check breaks out instead of adding a second
                        // bar. A patrol progress other than 100 keeps or adds a bar; exactly 100
                        // removes it.
                        if (((PhysicalDriveHelper) helper).getInformation().getprogInfo().getpatrol().getprogress() != 100) {
                            if (helper.getProgressInfo() != null) {
                                if (progHash.containsKey(helper)) {
                                    break;
                                }
                                ProgressBars progressBar2 = new ProgressBars(helper);
                                progHash.put(helper, progressBar2);
                                if (helper instanceof LogicalDriveHelper) {
                                    m_prevVirtualCount++;
                                    m_virtualScrollPaneLabel.setText(m_virtualMnemonics[0] + ": " + m_prevVirtualCount);
                                    m_virtualScrollPaneLabel.repaint();
                                    m_virtualPart.add(progressBar2);
                                    m_virtualPart.validate();
                                    m_virtualPart.repaint();
                                } else if (helper instanceof PhysicalDriveHelper) {
                                    m_prevPhysicalCount++;
                                    m_physicalScrollPaneLabel.setText(m_physicalMnemonics[0] + ": " + m_prevPhysicalCount);
                                    m_physicalScrollPaneLabel.repaint();
                                    m_physicalPart.add(progressBar2);
                                    m_physicalPart.validate();
                                    m_physicalPart.repaint();
                                }
                            }
                        } else {
                            // Only the physical list can be touched here, because a logical helper
                            // never gets past the cast above.
                            if (!progHash.containsKey(helper)) {
                                break;
                            }
                            ProgressBars tempProgressBar2 = (ProgressBars) progHash.get(helper);
                            tempProgressBar2.remove();
                            if (helper instanceof PhysicalDriveHelper) {
                                m_prevPhysicalCount--;
                                m_physicalScrollPaneLabel.setText(m_physicalMnemonics[0] + ": " + m_prevPhysicalCount);
                                m_physicalScrollPaneLabel.repaint();
                                m_physicalPart.remove(tempProgressBar2);
                            }
                            progHash.remove(helper);
                            this.validate();
                            this.repaint();
                        }
                        break;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Needs m_adapterHelper to be set. On each repeat call it registers again on drives already
     * observed; if the helpers inherit addObserver from java.util.Observable, adding an equal
     * observer a second time has no effect.
     */
    private void refresh() {
        // Cleared first because updateLDProgress and updatePDProgress fill it again from the new
        // drive arrays; without this, entries for drives no longer listed would stay in it. The
        // old bars are released so they stop observing their drives.
        for (Enumeration bars = progHash.elements(); bars.hasMoreElements();) {
            ((ProgressBars) bars.nextElement()).remove();
        }
        progHash.clear();
        // These arrays are the ones updateAdapterHelper later walks to unregister, so they are
        // replaced only here and in the code 35 branch of update.
        logicalDrives = m_adapterHelper.getLogicalDrives();
        physicalDrives = m_adapterHelper.getPhysicalDrives();
        // Both rebuilds reset their counters to the number of bars they add.
        updateLDProgress();
        updatePDProgress();
        for (int i = 0; i < logicalDrives.length; i++) {
            logicalDrives[i].addObserver(this);
        }
        for (int j = 0; j < physicalDrives.length; j++) {
            physicalDrives[j].addObserver(this);
        }
    }
}
