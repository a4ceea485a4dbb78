package com.soltara.fluid.app.model;

/**
 * Abstract base that implements the empty IModel and adds nothing itself.
 */
public abstract class BaseModel implements IModel {
}
