// Stand-in for SmartCamera's mask view type.
package me.pqpo.smartcameralib;

public interface MaskViewImpl {
}
