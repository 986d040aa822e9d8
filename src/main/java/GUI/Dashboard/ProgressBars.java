/*
 * Shows one drive's helper as a label with the helper's text over a percent bar for each entry of
 * its getProgressInfo table. The constructor registers with the helper, which must be an
 * Observable or the cast throws, and draws once. Each later notification redraws the panel the
 * same way, whatever its argument.
 */
package GUI.Dashboard;

import GUIHelper.GUIHelperInterface;

import java.awt.Color;
import java.awt.GridLayout;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * One drive's name above a bar for each of its running operations. It observes the drive's helper
 * and follows its operations until remove() is called.
 */
public class ProgressBars extends JPanel implements Observer {

    private GUIHelperInterface m_helper;

    public ProgressBars(GUIHelperInterface helper) {
        super(new GridLayout(0, 1));
        setBackground(Color.WHITE);
        m_helper = helper;
        ((Observable) helper).addObserver(this);
        update(null, null);
    }

    public void update(Observable o, Object arg) {
        Hashtable progress = m_helper.getProgressInfo();
        // The panel is rebuilt in full: an operation gone from the table loses its bar, and a null
        // table leaves only the label. validate and repaint are needed because the children change
        // on a panel that may already be visible.
        removeAll();
        add(new JLabel(m_helper.toString()));
        if (progress != null) {
            for (Enumeration names = progress.keys(); names.hasMoreElements();) {
                String name = (String) names.nextElement();
                int percent = ((Integer) progress.get(name)).intValue();
                JProgressBar bar = new JProgressBar(0, 100);
                bar.setValue(percent);
                bar.setStringPainted(true);
                // For example, the entry Init=5 gives a bar at 5 reading "Init: 5%".
                bar.setString(name + ": " + percent + "%");
                add(bar);
            }
        }
        validate();
        repaint();
    }

    /**
     * Stops following the drive's helper.
     */
    public void remove() {
        ((Observable) m_helper).deleteObserver(this);
    }
}
