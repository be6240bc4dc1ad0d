/*
 * Stand-in for the shade preferences library's equals helper: the pairs appended must all be
 * equal for build() to return true.
 */
package io.t28.shade.internal;

import java.util.Objects;

public class EqualsBuilder {

    private boolean equals = true;

    public EqualsBuilder append(Object left, Object right) {
        equals &= Objects.equals(left, right);
        return this;
    }

    public boolean build() {
        return equals;
    }
}
