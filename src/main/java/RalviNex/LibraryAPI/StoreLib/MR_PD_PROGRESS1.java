package RalviNex.LibraryAPI.StoreLib;

/**
 * The active flags of a physical drive's operations: 1 while the operation runs, else 0.
 */
public class MR_PD_PROGRESS1 {

    private int rbld;

    private int patrol;

    private int clear;

    public int getrbld() {
        return rbld;
    }

    public void setrbld(int rbld) {
        this.rbld = rbld;
    }

    public int getpatrol() {
        return patrol;
    }

    public void setpatrol(int patrol) {
        this.patrol = patrol;
    }

    public int getclear() {
        return clear;
    }

    public void setclear(int clear) {
        this.clear = clear;
    }
}
