package app.base;

/**
 * Root of the marker interfaces in app.proto.markers; it has no members.
 */
public interface Marker {
}
