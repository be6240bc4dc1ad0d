/*
 * Callback with one method, called with an int offset to load more.
 */
package th.or.quatevio.spending.manager.interfaces;

public interface OnLoadNextListener {

    void loadNext(int offset);
}
