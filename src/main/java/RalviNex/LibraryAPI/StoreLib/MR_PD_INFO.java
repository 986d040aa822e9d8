package RalviNex.LibraryAPI.StoreLib;

/**
 * A physical drive's information as the controller reports it; here, its operations' progress.
 */
public class MR_PD_INFO {

    private MR_PD_PROGRESS progInfo = new MR_PD_PROGRESS();

    public MR_PD_PROGRESS getprogInfo() {
        return progInfo;
    }
}
