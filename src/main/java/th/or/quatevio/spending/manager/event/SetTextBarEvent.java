/*
 * Carries one text string; the empty default is always replaced by the constructor argument.
 */
package th.or.quatevio.spending.manager.event;

public class SetTextBarEvent {

    private String textBar = "";

    public SetTextBarEvent(String textBar) {
        this.textBar = textBar;
    }

    /**
     * @return the textBar
     */
    public String getTextBar() {
        return textBar;
    }
}
