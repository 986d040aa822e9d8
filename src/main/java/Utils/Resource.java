package Utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the user interface texts from the resource bundle Utils/Messages.properties.
 */
public class Resource {

    private static ResourceBundle m_bundle = null;

    static {
        try {
            m_bundle = ResourceBundle.getBundle("Utils.Messages");
        } catch (MissingResourceException e) {
        }
    }

    /**
     * Returns the text of key in the bundle, or defaultText when the bundle or the key is missing.
     */
    public static String getString(String key, String defaultText) {
        try {
            return m_bundle.getString(key);
        } catch (Exception e) {
            return defaultText;
        }
    }

    /**
     * Splits a text that marks its mnemonic in brackets: "(V)irtual drives" gives {"Virtual drives",
     * "V"}. A text without such a mark is returned alone in a one-element array.
     */
    public static String[] getResourceMnemonic(String text) {
        int open = text.indexOf('(');
        if (open >= 0 && open + 2 < text.length() && text.charAt(open + 2) == ')') {
            String mnemonic = text.substring(open + 1, open + 2);
            return new String[] {text.substring(0, open) + mnemonic + text.substring(open + 3), mnemonic};
        }
        return new String[] {text};
    }
}
