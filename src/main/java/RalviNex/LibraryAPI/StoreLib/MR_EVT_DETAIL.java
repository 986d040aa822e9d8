package RalviNex.LibraryAPI.StoreLib;

/**
 * A controller event: its code and the drive it concerns. ld is the logical drive's target id and
 * pd the physical drive's device id; either is -1 when the event does not name such a drive.
 */
public class MR_EVT_DETAIL {

    private int code;

    private int ld;

    private int pd;

    public MR_EVT_DETAIL(int code, int ld, int pd) {
        this.code = code;
        this.ld = ld;
        this.pd = pd;
    }

    public int getcode() {
        return code;
    }

    public int getld() {
        return ld;
    }

    public int getpd() {
        return pd;
    }
}
