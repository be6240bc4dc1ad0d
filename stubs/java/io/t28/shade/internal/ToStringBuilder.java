/*
 * Stand-in for the shade preferences library's toString helper: "Name{a=1, b=2}" from the
 * object's simple class name and the pairs appended.
 */
package io.t28.shade.internal;

public class ToStringBuilder {

    private final StringBuilder text = new StringBuilder();

    private boolean first = true;

    public ToStringBuilder(Object object) {
        text.append(object.getClass().getSimpleName()).append('{');
    }

    public ToStringBuilder append(String name, Object value) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
