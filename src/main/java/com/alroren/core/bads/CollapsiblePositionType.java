/*
 * Defines three position constants, TOP, BOTTOM and NONE, with no behaviour.
 */
package com.alroren.core.bads;

public enum CollapsiblePositionType {
    TOP,
    BOTTOM,
    NONE;
}
