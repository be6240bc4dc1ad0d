/*
 * Empty class; an instance signals only through its type.
 */
package th.or.quatevio.spending.manager.event;

public class UploadImageEvent {
}
