/*
 * Marker interface that declares no members.
 */
package com.xiaomi.drivemode.view;

public interface HandleMarker {
}
