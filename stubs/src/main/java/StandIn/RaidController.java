/*
 * STAND-IN for the RAID controller. The controller is a device and is not rebuilt here: this class
 * only plays one, from a small text file, so that the dashboard runs without it. It holds the
 * logical and physical drives that the file lists, each physical drive with its state, and the
 * operations running on them with their percent; step() advances those operations and returns the
 * events that the controller would raise.
 *
 * The file has one entry a line; drives are numbered from 0 in the order of their kind's lines:
 *   ld <name>
 *   pd <state> <name>
 *   op ld|pd <drive number> <percent> <step it begins at, 0 for running now> <operation>
 * A physical drive's operation is rbld, patrol or clear; a logical drive's is any name.
 */
package StandIn;

import RalviNex.LibraryAPI.StoreLib.MR_EVT_DETAIL;
import RalviNex.LibraryAPI.StoreLib.MR_PD_INFO;
import RalviNex.LibraryAPI.StoreLib.MR_PD_PROGRESS;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class RaidController {

    /**
     * The event codes that step() raises, each from a set that ProgressPanels.update handles, in
     * the order: operation begins, advances, reaches 100. For a logical drive's operation: begins
     * and advances add a bar, 67 removes it.
     */
    public static final int[] LD_OPERATION_CODES = {65, 66, 67};

    /** The same for a physical drive's rebuild: 103 and 105 add a bar, 107 removes it. */
    public static final int[] PD_OPERATION_CODES = {103, 105, 107};

    /** A physical drive's clear gets no bar on the panel, so only its end is raised (0: none). */
    public static final int[] CLEAR_CODES = {0, 0, 107};

    /** A patrol read step on a physical drive: a bar below 100, none at 100. */
    public static final int[] PATROL_CODES = {94, 94, 94};

    /**
     * Raised, naming no drive, the step after the patrol read reached 100 on all its drives, when
     * it leaves them: the panel clears their patrol flag and refreshes.
     */
    public static final int PATROL_READ_ENDED = 35;

    /** The percent an operation advances by at each step. */
    public static final int STEP_PERCENT = 5;

    private Vector m_ldNames = new Vector();

    private Vector m_pdNames = new Vector();

    private Vector m_pdStates = new Vector();

    private Vector m_operations = new Vector();

    private int m_step = 0;

    private static class Operation {
        boolean physical;
        int drive;
        int percent;
        int beginStep;
        String name;
        int[] codes;
    }

    public RaidController(String path) throws IOException {
        BufferedReader in = new BufferedReader(new FileReader(path));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                StringTokenizer tokens = new StringTokenizer(line);
                String kind = tokens.hasMoreTokens() ? tokens.nextToken() : "#";
                if (kind.equals("ld")) {
                    m_ldNames.add(tokens.nextToken("").trim());
                } else if (kind.equals("pd")) {
                    m_pdStates.add(Short.valueOf(tokens.nextToken()));
                    m_pdNames.add(tokens.nextToken("").trim());
                } else if (kind.equals("op")) {
                    Operation op = new Operation();
                    op.physical = tokens.nextToken().equals("pd");
                    op.drive = Integer.parseInt(tokens.nextToken());
                    op.percent = Integer.parseInt(tokens.nextToken());
                    op.beginStep = Integer.parseInt(tokens.nextToken());
                    op.name = tokens.nextToken("").trim();
                    op.codes = !op.physical ? LD_OPERATION_CODES : op.name.equals("patrol") ? PATROL_CODES
                            : op.name.equals("clear") ? CLEAR_CODES : PD_OPERATION_CODES;
                    if (op.physical && !op.name.equals("rbld") && !op.name.equals("patrol") && !op.name.equals("clear")) {
                        throw new IOException(path + ": a physical drive runs rbld, patrol or clear: " + line);
                    }
                    m_operations.add(op);
                } else if (!kind.startsWith("#")) {
                    throw new IOException(path + ": not an ld, pd or op line: " + line);
                }
            }
        } finally {
            in.close();
        }
    }

    public int getLogicalDriveCount() {
        return m_ldNames.size();
    }

    public int getPhysicalDriveCount() {
        return m_pdNames.size();
    }

    public String getLdName(int targetId) {
        return (String) m_ldNames.get(targetId);
    }

    public String getPdName(int deviceId) {
        return (String) m_pdNames.get(deviceId);
    }

    public short getPdState(int deviceId) {
        return ((Short) m_pdStates.get(deviceId)).shortValue();
    }

    /**
     * The operations running on a logical drive: each name with its percent as an Integer.
     */
    public Hashtable getLdProgress(int targetId) {
        Hashtable progress = new Hashtable();
        for (int i = 0; i < m_operations.size(); i++) {
            Operation op = (Operation) m_operations.get(i);
            if (!op.physical && op.drive == targetId && op.beginStep <= m_step) {
                progress.put(op.name, new Integer(op.percent));
            }
        }
        return progress;
    }

    /**
     * What the controller reports of a physical drive: the active flag and percent of each of its
     * running operations.
     */
    public MR_PD_INFO getPdInfo(int deviceId) {
        MR_PD_INFO info = new MR_PD_INFO();
        MR_PD_PROGRESS progInfo = info.getprogInfo();
        for (int i = 0; i < m_operations.size(); i++) {
            Operation op = (Operation) m_operations.get(i);
            if (op.physical && op.drive == deviceId && op.beginStep <= m_step) {
                if (op.name.equals("rbld")) {
                    progInfo.getactive_MR_PD_PROGRESS1().setrbld(1);
                    progInfo.getrbld().setprogress((short) op.percent);
                } else if (op.name.equals("patrol")) {
                    progInfo.getactive_MR_PD_PROGRESS1().setpatrol(1);
                    progInfo.getpatrol().setprogress((short) op.percent);
                } else {
                    progInfo.getactive_MR_PD_PROGRESS1().setclear(1);
                    progInfo.getclear().setprogress((short) op.percent);
                }
            }
        }
        return info;
    }

    /**
     * Advances the controller by one step and returns the events it raised, in order.
     */
    public Vector step() {
        m_step++;
        Vector events = new Vector();
        boolean patrolRead = false;
        boolean patrolDone = true;
        for (int i = 0; i < m_operations.size(); i++) {
            Operation op = (Operation) m_operations.get(i);
            if (op.codes == PATROL_CODES) {
                patrolRead = true;
                patrolDone &= op.percent == 100 && op.beginStep < m_step;
            }
        }
        for (int i = 0; i < m_operations.size(); i++) {
            Operation op = (Operation) m_operations.get(i);
            if (patrolRead && patrolDone && op.codes == PATROL_CODES) {
                m_operations.remove(i--);
            } else if (op.beginStep == m_step) {
                raise(events, op, op.codes[0]);
            } else if (op.beginStep < m_step && (op.percent < 100 || op.codes != PATROL_CODES)) {
                op.percent = Math.min(100, op.percent + STEP_PERCENT);
                if (op.percent < 100) {
                    raise(events, op, op.codes[1]);
                } else {
                    // The patrol read stays on the drive at 100 until it is done on all of them.
                    if (op.codes != PATROL_CODES) {
                        m_operations.remove(i--);
                    }
                    raise(events, op, op.codes[2]);
                }
            }
        }
        if (patrolRead && patrolDone) {
            events.add(new MR_EVT_DETAIL(PATROL_READ_ENDED, -1, -1));
        }
        return events;
    }

    private void raise(Vector events, Operation op, int code) {
        if (code != 0) {
            events.add(new MR_EVT_DETAIL(code, op.physical ? -1 : op.drive, op.physical ? op.drive : -1));
        }
    }
}
