/*
 * Wraps one SearchDao given at construction; the getter returns that same object, not a copy.
 */
package th.or.quatevio.spending.manager.event;

import th.or.quatevio.spending.dao.SearchDao;

public class SetSearchEvent {

    private SearchDao searchDao;

    public SetSearchEvent(SearchDao searchDao) {
        this.searchDao = searchDao;
    }

    /**
     * @return the searchDao
     */
    public SearchDao getSearchDao() {
        return searchDao;
    }

}
