/*
 * Declares an empty public class with no fields, methods or state.
 */
package th.or.quatevio.spending;

public class DataBindingInfo {
}
