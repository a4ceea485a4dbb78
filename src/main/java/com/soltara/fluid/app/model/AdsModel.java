package com.soltara.fluid.app.model;

/**
 * Concrete BaseModel with no members of its own, so it is usable as an IModel.
 */
public final class AdsModel extends BaseModel {

}
