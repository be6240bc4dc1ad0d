/*
 * Carries no data; the event's class is the whole message.
 */
package th.or.quatevio.spending.manager.event;

public class ChangeModeMainEvent {
}
