/*
 * Carries one int offset; the zero default is always replaced by the constructor argument.
 */
package th.or.quatevio.spending.manager.event;

public class LoadNextSearchEvent {

    private int offset = 0;

    public LoadNextSearchEvent(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
