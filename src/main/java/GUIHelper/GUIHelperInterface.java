package GUIHelper;

import java.util.Hashtable;

/**
 * What every helper of a controller object answers.
 */
public interface GUIHelperInterface {

    /**
     * Returns null when no operation runs on the object, else the name of each running operation
     * with its percent as an Integer.
     */
    Hashtable getProgressInfo();
}
