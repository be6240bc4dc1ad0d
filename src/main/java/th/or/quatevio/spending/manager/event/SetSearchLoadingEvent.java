/*
 * Carries one boolean isLoading, set at construction; the false default is always overwritten.
 */
package th.or.quatevio.spending.manager.event;

public class SetSearchLoadingEvent {

    private boolean isLoading = false;

    public SetSearchLoadingEvent(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean isLoading() {
        return isLoading;
    }

}
