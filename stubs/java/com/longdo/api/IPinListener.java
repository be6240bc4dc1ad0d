/*
 * Stand-in for the Longdo map SDK: taps on a pin. Each returns true when the tap was handled.
 */
package com.longdo.api;

public interface IPinListener {

    boolean onPinClick(Pin pin, Pin[] pins);

    boolean onPinDoubleClick(Pin pin, Pin[] pins);

    boolean onLongClickPin(Pin pin, Pin[] pins);
}
