/*
 * Checks the progress panel against the text-file controller. Each test writes a controller
 * description, wraps it in a one-adapter server, and moves it forward in one of two ways: by step,
 * which forwards the controller's events as the dashboard's timer does, or by handing hand-made
 * events to processEvent. Assertions read the panel's labels, bars and mnemonics through its
 * package-visible fields and child components.
 */
package GUI.Dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import GUI.GroupShowProgressDialog;

import GUIHelper.AdapterHelper;
import GUIHelper.ServerObjectHelper;

import RalviNex.LibraryAPI.StoreLib.Constants.MR_DCMD;
import RalviNex.LibraryAPI.StoreLib.Constants.MenuConstants;
import RalviNex.LibraryAPI.StoreLib.MR_EVT_DETAIL;

import StandIn.RaidController;

import Utils.Resource;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import org.junit.Test;

public class ProgressPanelsTest {

    private static final String VD = "Virtual drive operations in progress: ";

    private static final String PD = "Physical drive operations in progress: ";

    private static RaidController controller(String lines) throws Exception {
        File file = File.createTempFile("controller", ".txt");
        file.deleteOnExit();
        FileWriter out = new FileWriter(file);
        out.write(lines);
        out.close();
        return new RaidController(file.getPath());
    }

    private static AdapterHelper adapter(RaidController controller) {
        return new ServerObjectHelper(new RaidController[] {controller}).getAdapters()[0];
    }

    private static void step(RaidController controller, AdapterHelper adapter) {
        Vector events = controller.step();
        for (int i = 0; i < events.size(); i++) {
            adapter.processEvent((MR_EVT_DETAIL) events.get(i));
        }
    }

    /**
     * Returns the index-th ProgressBars in the virtual drive scroll pane's view, in the order the
     * panel added them.
     */
    private static ProgressBars bars(ProgressPanels panels, int index) {
        return (ProgressBars) ((Container) panels.m_virtualScrollPane.getViewport().getView()).getComponent(index);
    }

    @Test
    public void panelShowsOneBarPerDriveWithOperations() throws Exception {
        // VD 1 and Slot 0 run operations from step 0. The test expects Slot 1's clear not to count
        // on the panel, so both counts are 1. Bar 0 belongs to VD 1 because VD 0 runs nothing.
        ProgressPanels panels = new ProgressPanels(adapter(controller("ld VD 0\nld VD 1\npd 24 Slot 0\npd 24 Slot 1\npd 24 Slot 2\n"
                + "op ld 1 40 0 Consistency check\nop pd 0 10 0 rbld\nop pd 1 50 0 clear\n")));
        assertEquals(VD + "1", panels.m_virtualScrollPaneLabel.getText());
        assertEquals(PD + "1", panels.m_physicalScrollPaneLabel.getText());
        assertEquals('V', panels.m_virtualScrollPaneLabel.getDisplayedMnemonic());
        assertEquals('P', panels.m_physicalScrollPaneLabel.getDisplayedMnemonic());
        assertEquals("VD 1", ((JLabel) bars(panels, 0).getComponent(0)).getText());
        assertEquals("Consistency check: 40%", ((JProgressBar) bars(panels, 0).getComponent(1)).getString());
    }

    @Test
    public void updatePanelShowsAnotherAdapter() throws Exception {
        ProgressPanels panels = new ProgressPanels(adapter(controller("ld VD 0\nop ld 0 40 0 Check\n")));
        // updatePanel switches to a new adapter, and the counts come from it: VD 0 and VD 1 both
        // run Init, and Slot 0 runs a rebuild.
        panels.updatePanel(adapter(controller("ld VD 0\nld VD 1\npd 24 Slot 0\nop ld 0 1 0 Init\nop ld 1 2 0 Init\nop pd 0 3 0 rbld\n")));
        assertEquals(VD + "2", panels.m_virtualScrollPaneLabel.getText());
        assertEquals(PD + "1", panels.m_physicalScrollPaneLabel.getText());
    }

    @Test
    public void driveEventsAddFollowAndRemoveBars() throws Exception {
        // Step 1 moves Check from 90 to 95 (event 66) and starts Init on VD 1 (event 65), giving
        // two bars. Step 2 takes Check to 100, which removes it and raises 67, while Init moves to
        // 5. That leaves VD 1 as the only bar.
        RaidController controller = controller("ld VD 0\nld VD 1\nop ld 0 90 0 Check\nop ld 1 0 1 Init\n");
        AdapterHelper adapter = adapter(controller);
        ProgressPanels panels = new ProgressPanels(adapter);
        step(controller, adapter);
        assertEquals(VD + "2", panels.m_virtualScrollPaneLabel.getText());
        assertEquals(95, ((JProgressBar) bars(panels, 0).getComponent(1)).getValue());
        step(controller, adapter);
        assertEquals(VD + "1", panels.m_virtualScrollPaneLabel.getText());
        assertEquals("VD 1", ((JLabel) bars(panels, 0).getComponent(0)).getText());
    }

    @Test
    public void endingCodeForDriveWithoutBarChangesNothing() throws Exception {
        AdapterHelper adapter = adapter(controller("ld VD 0\nld VD 1\nop ld 0 50 0 Check\n"));
        ProgressPanels panels = new ProgressPanels(adapter);
        // Code 67 ends an operation, but VD 1 never had a bar, so the count stays at VD 0's one.
        adapter.processEvent(new MR_EVT_DETAIL(RaidController.LD_OPERATION_CODES[2], 1, -1));
        assertEquals(VD + "1", panels.m_virtualScrollPaneLabel.getText());
    }

    @Test
    public void patrolReadHasBarUntilItReaches100() throws Exception {
        // The patrol read begins only at step 1, so the count starts at 0. Steps 1 and 2 raise 94
        // at 90 and then 95. Step 3 raises 94 again at 100, where the operation stays on the drive
        // but its bar is expected to go.
        RaidController controller = controller("pd 24 Slot 0\nop pd 0 90 1 patrol\n");
        AdapterHelper adapter = adapter(controller);
        ProgressPanels panels = new ProgressPanels(adapter);
        assertEquals(PD + "0", panels.m_physicalScrollPaneLabel.getText());
        step(controller, adapter);
        step(controller, adapter);
        assertEquals(PD + "1", panels.m_physicalScrollPaneLabel.getText());
        step(controller, adapter);
        assertEquals(PD + "0", panels.m_physicalScrollPaneLabel.getText());
    }

    @Test
    public void adapterEventsRefreshAndEndPatrolOfDrivesInState24Or2() throws Exception {
        RaidController controller = controller("ld VD 0\npd 24 Slot 0\npd 2 Slot 1\npd 5 Slot 2\n"
                + "op pd 0 95 0 patrol\nop pd 1 95 0 patrol\nop pd 2 95 0 patrol\nop ld 0 0 1 Init\n");
        AdapterHelper adapter = adapter(controller);
        ProgressPanels panels = new ProgressPanels(adapter);
        // The events of this step are dropped on purpose: the patrols reach 100 and Init on VD 0
        // begins, but no helper hears of it yet.
        controller.step();
        // An event the panel does not handle reads the drive again; the refresh of 36 shows it.
        adapter.processEvent(new MR_EVT_DETAIL(10, 0, -1));
        assertEquals(VD + "0", panels.m_virtualScrollPaneLabel.getText());
        adapter.processEvent(new MR_EVT_DETAIL(36, -1, -1));
        assertEquals(VD + "1", panels.m_virtualScrollPaneLabel.getText());
        // The patrol read ends: only the drive in state 5 keeps its patrol flag as last read.
        for (int pd = 0; pd < 3; pd++) {
            adapter.processEvent(new MR_EVT_DETAIL(94, -1, pd));
        }
        // All three patrols are at 100 and began before step 2, so this step removes them, raises
        // 66 for Init at 5, and then raises 35 naming no drive.
        step(controller, adapter);
        assertEquals(PD + "1", panels.m_physicalScrollPaneLabel.getText());
        // The controller no longer reports any patrol, so a flag of 1 on Slot 2 shows that its
        // information was not read again after the 94 events.
        assertEquals(0, adapter.getPhysicalDrives()[0].getInformation().getprogInfo().getactive_MR_PD_PROGRESS1().getpatrol());
        assertEquals(1, adapter.getPhysicalDrives()[2].getInformation().getprogInfo().getactive_MR_PD_PROGRESS1().getpatrol());
    }

    @Test
    public void moreDetailsOpensDialogOfTheServersOperations() throws Exception {
        AdapterHelper adapter = adapter(controller("ld VD 0\nld VD 1\npd 24 Slot 0\nop ld 0 40 0 Check\nop pd 0 50 0 clear\n"));
        ProgressPanels panels = new ProgressPanels(adapter);
        // Child 4 of the panel is expected to hold the link label. Hovering over it must show the
        // hand cursor, and a click opens the dialog.
        JLabel link = (JLabel) ((Container) panels.getComponent(4)).getComponent(0);
        link.dispatchEvent(new MouseEvent(link, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
        assertEquals(Cursor.HAND_CURSOR, link.getCursor().getType());
        int observers = adapter.getLogicalDrives()[0].countObservers();
        link.dispatchEvent(new MouseEvent(link, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        GroupShowProgressDialog dialog = null;
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            if (windows[i] instanceof GroupShowProgressDialog && windows[i].isShowing()) {
                dialog = (GroupShowProgressDialog) windows[i];
            }
        }
        Container list = (Container) dialog.getContentPane().getComponent(0);
        list = (Container) ((javax.swing.JScrollPane) list).getViewport().getView();
        // The dialog lists VD 0 and Slot 0, the two drives with an operation, logical before
        // physical. So the clear is entry 1 even though the panel's counts leave clears out.
        assertEquals(2, list.getComponentCount());
        assertEquals("Clear: 50%", ((JProgressBar) ((Container) list.getComponent(1)).getComponent(1)).getString());
        assertEquals(observers + 1, adapter.getLogicalDrives()[0].countObservers());
        dialog.dispose();
        // windowClosed is delivered through the event queue after dispose, so an empty task is run
        // through the queue before the observer count is checked again.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        assertEquals(observers, adapter.getLogicalDrives()[0].countObservers());
    }

    @Test
    public void startShowsThePanelForTheSampleFile() throws Exception {
        // main builds the window with invokeLater, so the invokeAndWait below runs only after the
        // frame is shown. The expected counts come from the sample file.
        Dashboard.main(new String[] {"stubs/controller.txt"});
        final ProgressPanels[] panels = new ProgressPanels[1];
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                Frame[] frames = Frame.getFrames();
                for (int i = 0; i < frames.length; i++) {
                    if (frames[i].isShowing() && frames[i] instanceof JFrame) {
                        panels[0] = (ProgressPanels) ((JFrame) frames[i]).getContentPane().getComponent(0);
                        assertEquals(VD + "1", panels[0].m_virtualScrollPaneLabel.getText());
                        assertEquals(PD + "3", panels[0].m_physicalScrollPaneLabel.getText());
                        frames[i].dispose();
                    }
                }
            }
        });
        // Fails if no showing JFrame was found, since then the assertions inside the loop never
        // ran.
        assertTrue(panels[0] != null);
    }

    @Test
    public void constantsKeepTheirDocumentedValues() {
        // Pins two constants: the command value to its literal, and CONTROLLER to the value just
        // after GOTO.
        assertEquals(0x01020200, MR_DCMD.MR_DCMD_CTRL_PROPERTIES_SET);
        assertEquals(MenuConstants.GOTO + 1, MenuConstants.CONTROLLER);
    }

    @Test
    public void resourceMnemonicIsSplitOffOnlyWhenMarked() {
        // For "(V)irtual drives" the bracket is at 0 and ')' is at 2, so "" + "V" + "irtual
        // drives" is returned together with "V". "More details" has no bracket and comes back
        // alone.
        assertArrayEquals(new String[] {"Virtual drives", "V"}, Resource.getResourceMnemonic("(V)irtual drives"));
        assertArrayEquals(new String[] {"More details"}, Resource.getResourceMnemonic("More details"));
    }
}
