/*
 * Carries one boolean flag, isFind, set at construction with no setter.
 */
package th.or.quatevio.spending.manager.event;

public class CloseFilterEvent {

    private boolean isFind = false;

    public CloseFilterEvent(boolean isFind) {
        this.isFind = isFind;
    }

    public boolean isFind() {
        return isFind;
    }
}
