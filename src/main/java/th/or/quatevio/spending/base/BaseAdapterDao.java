/*
 * Holds an integer type id, set once in the constructor, that adapter items expose through
 * getTypeId.
 */
package th.or.quatevio.spending.base;

public class BaseAdapterDao {

    private int typeId;

    public BaseAdapterDao(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

}
