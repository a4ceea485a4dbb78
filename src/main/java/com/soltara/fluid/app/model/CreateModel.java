package com.soltara.fluid.app.model;

/**
 * Concrete BaseModel with no members, distinct from the others only by its type.
 */
public final class CreateModel extends BaseModel {

}
