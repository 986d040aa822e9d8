package KernelServices;

/**
 * What a helper hands to its observers: a notify code and the object that goes with it.
 */
public class NotifyObject {

    private int m_notifyCode;

    private Object m_notifyObject;

    public NotifyObject(int notifyCode, Object notifyObject) {
        m_notifyCode = notifyCode;
        m_notifyObject = notifyObject;
    }

    public int getNotifyCode() {
        return m_notifyCode;
    }

    public Object getNotifyObject() {
        return m_notifyObject;
    }
}
