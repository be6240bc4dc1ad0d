/*
 * Wraps one SuggestionDao given at construction and returns that same instance from its only
 * getter, with no setter.
 */
package th.or.quatevio.spending.manager.event;

import th.or.quatevio.spending.dao.SuggestionDao;

public class SetSuggestEvent {

    private SuggestionDao suggestionDao;

    public SetSuggestEvent(SuggestionDao suggestionDao) {
        this.suggestionDao = suggestionDao;
    }

    /**
     * @return the suggestionDao
     */
    public SuggestionDao getSuggestionDao() {
        return suggestionDao;
    }
}
