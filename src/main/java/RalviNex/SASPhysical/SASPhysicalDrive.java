package RalviNex.SASPhysical;

/**
 * A SAS physical drive as the controller reports it; here, its state.
 */
public class SASPhysicalDrive {

    private short m_state;

    public SASPhysicalDrive(short state) {
        m_state = state;
    }

    public short getState() {
        return m_state;
    }
}
