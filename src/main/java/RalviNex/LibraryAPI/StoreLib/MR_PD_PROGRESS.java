package RalviNex.LibraryAPI.StoreLib;

/**
 * The operations of a physical drive: which are active, and the progress of each.
 */
public class MR_PD_PROGRESS {

    private MR_PD_PROGRESS1 active = new MR_PD_PROGRESS1();

    private MR_PROGRESS rbld = new MR_PROGRESS();

    private MR_PROGRESS patrol = new MR_PROGRESS();

    private MR_PROGRESS clear = new MR_PROGRESS();

    public MR_PD_PROGRESS1 getactive_MR_PD_PROGRESS1() {
        return active;
    }

    public MR_PROGRESS getrbld() {
        return rbld;
    }

    public MR_PROGRESS getpatrol() {
        return patrol;
    }

    public MR_PROGRESS getclear() {
        return clear;
    }
}
