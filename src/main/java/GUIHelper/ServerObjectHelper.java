package GUIHelper;

import StandIn.RaidController;

/**
 * The server: the parent of one AdapterHelper for each of its controllers.
 */
public class ServerObjectHelper {

    private AdapterHelper[] m_adapters;

    public ServerObjectHelper(RaidController[] controllers) {
        m_adapters = new AdapterHelper[controllers.length];
        for (int i = 0; i < controllers.length; i++) {
            m_adapters[i] = new AdapterHelper(this, controllers[i]);
        }
    }

    public AdapterHelper[] getAdapters() {
        return m_adapters;
    }
}
