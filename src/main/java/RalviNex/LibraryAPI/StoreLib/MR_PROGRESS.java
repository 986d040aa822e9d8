package RalviNex.LibraryAPI.StoreLib;

/**
 * The progress of one operation, in percent.
 */
public class MR_PROGRESS {

    private short progress;

    public short getprogress() {
        return progress;
    }

    public void setprogress(short progress) {
        this.progress = progress;
    }
}
