/*
 * Declares ResponseTag, an empty subtype of Marker with no members of its own.
 */
package app.proto.markers;

import app.base.Marker;

public interface ResponseTag extends Marker {
}
