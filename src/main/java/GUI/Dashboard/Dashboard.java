package GUI.Dashboard;

import GUIHelper.AdapterHelper;
import GUIHelper.ServerObjectHelper;

import RalviNex.LibraryAPI.StoreLib.MR_EVT_DETAIL;

import StandIn.RaidController;

import Utils.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * The start: a window holding ProgressPanels for the controller that the file named by the first
 * argument describes. The controller is stepped every second and its events are handed to the
 * adapter helper on the Swing thread.
 */
public class Dashboard {

    public static void main(String[] args) throws IOException {
        final RaidController controller = new RaidController(args[0]);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                final AdapterHelper adapterHelper = new ServerObjectHelper(new RaidController[] {controller}).getAdapters()[0];
                JFrame frame = new JFrame(Resource.getString("DASHBOARD_TITLE", "Dashboard"));
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.getContentPane().add(new ProgressPanels(adapterHelper));
                frame.pack();
                frame.setVisible(true);
                new Timer(1000, new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        Vector events = controller.step();
                        for (int i = 0; i < events.size(); i++) {
                            adapterHelper.processEvent((MR_EVT_DETAIL) events.get(i));
                        }
                    }
                }).start();
            }
        });
    }
}
