/*
 * Stand-in for the shade preferences library's hash helper: combines the hashes of the values
 * appended, in order.
 */
package io.t28.shade.internal;

import java.util.Objects;

public class HashCodeBuilder {

    private int hash = 17;

    public HashCodeBuilder append(Object value) {
        hash = 31 * hash + Objects.hashCode(value);
        return this;
    }

    public int build() {
        return hash;
    }
}
